package com.garteren.latitude.icm.mobilemonitor.android.storage.security

/**
 * [BsciPreference] for storing values as <code>[Set]</code>s of <code>[String]</code>s
 */
class StringSetPref(key: String, defaultValue: Set<String>?) : BsciPreference<Set<String>?>(key, defaultValue)
