/*
 * Declares a Boolean-typed preference that passes its key and default straight to BsciPreference.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security

class BooleanPref(key: String, defaultValue: Boolean) : BsciPreference<Boolean>(key, defaultValue)
