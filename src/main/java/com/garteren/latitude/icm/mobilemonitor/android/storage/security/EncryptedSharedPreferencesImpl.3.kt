package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import util.SizeChecks
import java.nio.ByteBuffer

// The private typed getters getFloat and getLong read values from the loaded
// preferences or decrypt them on demand under a lock.
open class EncryptedSharedPreferencesImpl : EncryptedSharedPreferences {

    private fun getFloat(key: String, defaultValue: Float): Float =
        doWithLock(key) {
            when {
                // A cached entry of another type yields the default, and this key is never
                // decrypted again.
                loadedPrefs.containsKey(key) -> loadedPrefs[key] as? Float ?: defaultValue
                else -> {
                    // A null result gives the default and caches nothing, so the next read tries
                    // decryption again.
                    getDecryptedBytes(key)
                        ?.also {
                            // A float read takes 4 bytes, in the byte order stored with the value.
                            SizeChecks.checkSize(it.bytes.size, 4, "float")
                        }
                        ?.let { value ->
                            ByteBuffer.wrap(value.bytes)
                                .order(value.byteOrder)
                                .float
                        }
                        ?.also { loadedPrefs[key] = it }
                        ?: defaultValue
                }
            }
        }

    private fun getLong(key: String, defaultValue: Long): Long =
        doWithLock(key) {
            when {
                loadedPrefs.containsKey(key) -> loadedPrefs[key] as? Long ?: defaultValue
                else -> {
                    // position() returns Buffer on older Java, so the result is cast back to
                    // ByteBuffer before reading the long.
                    getDecryptedBytes(key)
                        ?.also {
                            // A long read takes 8 bytes.
                            SizeChecks.checkSize(it.bytes.size, 8, "long")
                            SizeChecks.checkRange(it.bytes.size, 0, 8, "long")
                        }
                        ?.let { value ->
                            (ByteBuffer.wrap(value.bytes)
                                .order(value.byteOrder)
                                .position(0) as ByteBuffer)
                                .long
                        }
                        ?.also { loadedPrefs[key] = it }
                        ?: defaultValue
                }
            }
        }
}
