package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl
import timber.log.Timber

// EncryptedSharedPreferencesImpl implements EncryptedSharedPreferences
open class EncryptedSharedPreferencesImpl : EncryptedSharedPreferences {

    override fun <T> getValue(pref: BsciPreference<T>): T {
        try {
            // Each cast to T is unchecked, relying on the preference type matching its getter.
            val value = when (pref) {
                is StringPrefNullable -> getString(pref.key, pref.defaultValue) as T
                is StringPref -> getNonNullString(pref.key, pref.defaultValue) as T
                is FloatPref -> getFloat(pref.key, pref.defaultValue) as T
                is LongPref -> getLong(pref.key, pref.defaultValue) as T
                is BooleanPref -> getBoolean(pref.key, pref.defaultValue) as T
                is IntPref -> getInt(pref.key, pref.defaultValue) as T
                is StringSetPref -> getStringSet(pref.key, pref.defaultValue) as T
            }
            return value
        } catch (iae: IllegalArgumentException) {
            "Unable to decrypt value ${pref.key} in sharedPreferences, returning default ${pref.defaultValue}: $iae".also {
                Timber.d("[filter:icm] $it")
            }
            // An undecryptable value flags the app for reset, so the failure outlasts this single
            // read.
            MonitorPreferencesImpl.needsAppReset = true
            // Callers get the default instead of an exception; only IllegalArgumentException is
            // handled, other failures still propagate.
            return pref.defaultValue
        }
    }

}
