package util

/**
 * Reads [length] bytes from [start] as one unsigned number, least significant byte first.
 */
fun List<Byte>.readInt(start: Int, length: Int): Int {
    var value = 0
    // Starts at the highest index, so earlier bytes end up lower: bytes 01 02 read as 0x0201,
    // which is 513.
    for (i in start + length - 1 downTo start) {
        value = (value shl 8) or readByteAsInt(i)
    }
    return value
}

/** The byte at [index], from 0 to 255. */
fun List<Byte>.readByteAsInt(index: Int): Int = this[index].toInt() and 0xFF
