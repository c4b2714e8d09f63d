package util

/**
 * Reads single bits of a byte, bit 0 being the least significant.
 */
object BitReader {
    /**
     * bit should be 0 to 7. Above that, a negative byte reads true from sign extension.
     */
    fun read(byte: Byte, bit: Int): Boolean = (byte.toInt() shr bit) and 1 == 1
}
