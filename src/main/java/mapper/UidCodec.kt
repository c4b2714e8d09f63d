package mapper

/** The implant's uid: a hexadecimal string on the monitor, its bytes on the wire. */
object UidCodec {
    /**
     * Two hex digits make one byte. For example, "0A1F" gives [0x0A, 0x1F] and "FF" gives -1. An
     * odd last digit is dropped, and a non-hex digit throws NumberFormatException.
     */
    fun toBytes(uid: String): ByteArray =
        ByteArray(uid.length / 2) { uid.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
