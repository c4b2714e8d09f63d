package util

/**
 * Writes bytes as two upper-case hex digits each, joined by a separator.
 */
object ByteArrayFormatter {
    fun formatBytes(bytes: ByteArray, separator: String): String =
        bytes.joinToString(separator) { String.format("%02X", it.toInt() and 0xFF) }
}
