package com.garteren.latitude.icm.mobilemonitor.android.storage.security

/**
 * [BsciPreference] to store values as <code>[Float]</code>s.
 */
class FloatPref(key: String, defaultValue: Float) : BsciPreference<Float>(key, defaultValue)
