package com.garteren.latitude.icm.mobilemonitor.android.storage.security

/**
 * [BsciPreference] for storing values as <code>[Int]</code>s
 */
class IntPref(key: String, defaultValue: Int) : BsciPreference<Int>(key, defaultValue)
