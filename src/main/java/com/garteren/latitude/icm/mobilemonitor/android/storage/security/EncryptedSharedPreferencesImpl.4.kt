package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import crypto.DecryptedBytes

// Typed getters for boolean and int values, which read from the loaded preferences map or fall
// back to the encrypted store under a lock. They use these members declared elsewhere in the class:
//   private fun getDecryptedBytes(key: String): DecryptedBytes?
//   private val loadedPrefs: MutableMap<String, Any?>
//   private fun <T> doWithLock(key: String, action: () -> T): T
open class EncryptedSharedPreferencesImpl : EncryptedSharedPreferences {

    private fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        doWithLock(key) {
            // A cached entry that is null or not a Boolean gives defaultValue without decrypting
            // again.
            if (loadedPrefs.containsKey(key)) {
                loadedPrefs[key] as? Boolean ?: defaultValue
            } else {
                // Any nonzero value counts as true. When nothing decrypts, nothing is cached, so
                // the next call tries the store again.
                getDecryptedBytes(key)?.let {
                    (it.read() != 0).also { value -> loadedPrefs[key] = value }
                } ?: defaultValue
            }
        }

    private fun getInt(key: String, defaultValue: Int): Int =
        doWithLock(key) {
            if (loadedPrefs.containsKey(key)) {
                loadedPrefs[key].let { it as? Int }?.toInt() ?: defaultValue
            } else (getDecryptedBytes(key)?.read()?.also {
                loadedPrefs[key] = it
            }) ?: defaultValue
        }

}
