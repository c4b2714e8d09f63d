package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import codec.EncodedValue

open class EncryptedSharedPreferencesImpl : EncryptedSharedPreferences {

    // Values already read are cached decrypted in loadedPrefs; otherwise each stored entry is
    // decrypted, falling back to the raw entry when it cannot be decrypted.
    private fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? {
        return doWithLock(key) {
            if (!loadedPrefs.containsKey(key)) {
                val strSet = sharedPreferences.getStringSet(key, null)
                val decryptedSet = strSet?.map {
                    decryptToString(it) ?: it
                }?.toSet()
                // Only a set actually found in storage is cached, so an absent key returns the
                // default uncached and the next read checks storage again.
                decryptedSet?.let {
                    loadedPrefs[key] = it
                }
                decryptedSet ?: defaultValue
            } else {
                (loadedPrefs[key] as? Set<String>) ?: defaultValue
            }
        }
    }

    private fun putString(key: String, value: String?) {
        editPref(key, value) {
            // A null value reaches encryptAndSave as null bytes, not an empty array.
            encryptAndSave(key, value?.toByteArray())
        }
    }

    private fun putStringBlocking(key: String, value: String?) {
        editPrefBlocking(key, value) {
            encryptAndSave(key, value?.toByteArray())
        }
    }

    private fun putLong(key: String, value: Long) {
        editPref(key, value) {
            encryptAndSave(key, EncodedValue.fromLong(value).bytes)
        }
    }
}
