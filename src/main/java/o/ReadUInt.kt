package o

/**
 * Reads [length] bytes from [offset] as one unsigned number, most significant byte first.
 */
fun List<Byte>.readUInt(offset: Int, length: Int): Int {
    var value = 0
    for (i in offset until offset + length) {
        // Example: bytes 0x01 and 0x02 give 258, and length 0 gives 0. Past four bytes, earlier
        // bytes shift out, and a set top bit in the fourth byte from the end makes the result
        // negative.
        value = (value shl 8) or (this[i].toInt() and 0xFF)
    }
    return value
}
