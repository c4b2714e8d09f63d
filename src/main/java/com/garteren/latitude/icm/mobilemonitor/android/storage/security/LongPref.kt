package com.garteren.latitude.icm.mobilemonitor.android.storage.security

/**
 * [BsciPreference] for storing values as <code>[Long]</code>s
 */
class LongPref(key: String, defaultValue: Long) : BsciPreference<Long>(key, defaultValue)
