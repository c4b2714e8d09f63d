package com.garteren.latitude.icm.mobilemonitor.android.storage.security

/**
 * [BsciPreference] for storing values as <code>[String]</code>s
 */
class StringPref(key: String, defaultValue: String) : BsciPreference<String>(key, defaultValue)
