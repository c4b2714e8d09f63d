/*
 * Declares encryption and decryption over both ByteBuffer and ByteArray inputs, each returning a
 * ByteArray, plus a settable unencryptedChunkLengthOverride flag.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.security

import java.nio.ByteBuffer

interface AesGcmEncryption {

    /**
     * Encrypts a raw [ByteBuffer] into a single [ByteArray].
     */
    fun encrypt(rawBuffer: ByteBuffer): ByteArray

    fun decrypt(encryptedBuffer: ByteBuffer): ByteArray

    fun encrypt(rawData: ByteArray): ByteArray

    fun decrypt(encryptedData: ByteArray): ByteArray

    var unencryptedChunkLengthOverride: Boolean
}
