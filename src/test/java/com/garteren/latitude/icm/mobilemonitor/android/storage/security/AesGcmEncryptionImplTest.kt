/*
 * Checks that one encryption object still decrypts chunked data after it has failed on a damaged
 * record.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AesGcmEncryptionImplTest {

    // Data stored in 8192-byte chunks (as written below API 29) reads back whole, also right after
    // a read of a record that fails authentication.
    @Test
    fun readsChunkedDataAfterARecordThatFailedAuthentication() {
        val encryption = AesGcmEncryptionImpl(BscKeyStoreImpl())
        val data = ByteArray(20000) { it.toByte() }
        // Only the chunked record is written with the override on; it is off again for the damaged
        // one.
        encryption.unencryptedChunkLengthOverride = true
        val chunked = encryption.encrypt(data)
        encryption.unencryptedChunkLengthOverride = false
        val damaged = encryption.encrypt(byteArrayOf(1, 2, 3)).also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }

        // Must return without throwing; its result is ignored.
        encryption.decrypt(damaged)
        assertArrayEquals(data, encryption.decrypt(chunked))
    }
}
