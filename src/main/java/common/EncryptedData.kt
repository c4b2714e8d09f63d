package common

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The decrypted bytes of a stored preference value, read in the order encoding.PrimitiveBytes
 * wrote them (big-endian).
 */
class EncryptedData private constructor(val bytes: ByteArray, val byteOrder: ByteOrder) {

    /**
     * An int value is 4 bytes; a shorter value (a boolean of one byte) reads as its first byte.
     */
    fun read(): Int =
        if (bytes.size >= Int.SIZE_BYTES) ByteBuffer.wrap(bytes).order(byteOrder).int
        else bytes.firstOrNull()?.toInt() ?: 0

    companion object {
        /**
         * Always big-endian: e.g. bytes 00 00 01 02 read as 258, and longer arrays use only their
         * first four bytes. A single byte FF reads as -1 because of sign extension, and an empty
         * array reads as 0.
         */
        fun of(bytes: ByteArray): EncryptedData = EncryptedData(bytes, ByteOrder.BIG_ENDIAN)
    }
}
