package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import encoding.PrimitiveBytes

open class EncryptedSharedPreferencesImpl: EncryptedSharedPreferences {

    /**
     * Stores a [Long] value synchronously, encrypting its byte form.
     */
    private fun putLongBlocking(key: String, value: Long) {
        editPrefBlocking(key, value) {
            encryptAndSave(key, PrimitiveBytes.fromLong(value).bytes)
        }
    }

    /**
     * Stores a [Float] value, encrypting its byte form.
     */
    private fun putFloat(key: String, value: Float) {
        // Differs from putFloatBlocking only in using editPref rather than editPrefBlocking; the
        // encrypted payload is the same.
        editPref(key, value) {
            encryptAndSave(key, PrimitiveBytes.fromFloat(value).bytes)
        }
    }

    /**
     * Stores a [Float] value synchronously, encrypting its byte form.
     */
    private fun putFloatBlocking(key: String, value: Float) {
        editPrefBlocking(key, value) {
            encryptAndSave(key, PrimitiveBytes.fromFloat(value).bytes)
        }
    }

    /**
     * Stores a [Boolean] value, encrypting its byte form.
     */
    private fun putBoolean(key: String, value: Boolean) {
        editPref(key, value) {
            // A Boolean is stored as a single byte, 1 for true and 0 for false, so any reader of
            // this key must decode with the same convention.
            encryptAndSave(key, byteArrayOf(if (value) 1 else 0))
        }
    }

    /**
     * Stores a [Boolean] value synchronously, encrypting its byte form.
     */
    private fun putBooleanBlocking(key: String, value: Boolean) {
        editPrefBlocking(key, value) {
            // Uses the same one-byte encoding as putBoolean, so both paths leave identical stored
            // bytes for a key.
            encryptAndSave(key, byteArrayOf(if (value) 1 else 0))
        }
    }

    /**
     * Stores an [Int] value, encrypting its byte form.
     */
    private fun putInt(key: String, value: Int) {
        editPref(key, value) {
            encryptAndSave(key, PrimitiveBytes.fromInt(value).bytes)
        }
    }

    /**
     * Stores an [Int] value synchronously, encrypting its byte form.
     */
    private fun putIntBlocking(key: String, value: Int) {
        editPrefBlocking(key, value) {
            encryptAndSave(key, PrimitiveBytes.fromInt(value).bytes)
        }
    }

    /**
     * Stores a set of [String] values, encrypting them.
     */
    private fun putStringSet(key: String, value: Set<String>) {
        editPref(key, value) {
            // The set goes to a separate encryptAndSave overload rather than being turned into
            // bytes here.
            encryptAndSave(key, value)
        }
    }

    /**
     * Stores a set of [String] values synchronously, encrypting them.
     */
    private fun putStringSetBlocking(
            key: String,
            value: Set<String>
    ) {
        editPrefBlocking(key, value) {
            encryptAndSave(key, value)
        }
    }
}
