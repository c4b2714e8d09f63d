package o

/**
 * The bytes as two hex digits each, joined by [separator].
 */
fun ByteArray.getStringFromBytes(separator: String): String =
    joinToString(separator) { "%02X".format(it) }
