package app

import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import okio.Buffer

/**
 * Returns the canonical form of [host]: IPv6 literals in compressed form, other hosts as lowercase
 * ASCII. Returns null if [host] is not a valid host.
 */
fun canonicalizeHost(host: String): String? {
    // A colon can only occur in an IPv6 literal, which may be written with or without brackets.
    return if (host.contains(":")) {
        val inetAddress =
            (if (host.startsWith("[") && host.endsWith("]")) parseIpv6(host, 1, host.length - 1) else parseIpv6(
                host,
                0,
                host.length
            ))
                ?: return null
        val address = inetAddress.address
        when (address.size) {
            16 -> {
                // Find the longest run of zero groups (at least two) to replace with "::".
                var i = 0
                var longestRunIndex = -1
                var longestRunLength = 0
                while (i < address.size) {
                    var runEnd = i
                    // Zero runs are counted in whole 16-bit groups, so runEnd stays even and
                    // runEnd + 1 is at most 15.
                    while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                        runEnd += 2
                    }
                    val runLength = runEnd - i
                    // At least 4 bytes (two groups) are needed before "::" is used. The strict ">"
                    // keeps the first of equally long runs.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunIndex = i
                        longestRunLength = runLength
                    }
                    // Skips the nonzero group that ended the run, or skips past the run itself.
                    i = runEnd + 2
                }
                val buffer = Buffer()
                return buffer.run {
                    var index = 0
                    while (index < address.size) {
                        // Only one colon is written here; the next group's own separator supplies
                        // the second. For example, zeros at 0..13 then 1 gives "::1".
                        if (index == longestRunIndex) {
                            writeByte(58)
                            index += longestRunLength
                            // A run reaching the end has no following group, so the second colon
                            // is written here, as in "1::".
                            if (index == 16) {
                                writeByte(58)
                            }
                        } else {
                            if (index > 0) {
                                writeByte(58)
                            }
                            // Groups are big-endian and written in hex without leading zeros:
                            // bytes 0x0d, 0xb8 give "db8".
                            writeHexadecimalUnsignedLong((address[index].toUnsignedInt() shl 8 or address[index + 1].toUnsignedInt()).toLong())
                            index += 2
                        }
                    }
                    readUtf8()
                }
            }
            // InetAddress.getByAddress returns a 4-byte address for IPv4-mapped input, which is
            // written in dotted form.
            4 -> return inetAddress.hostAddress
            else -> throw AssertionError("Invalid IPv6 address: '$host'")
        }
    } else {
        try {
            // Locale.US keeps lowercasing independent of the device locale. Invalid names throw
            // IllegalArgumentException and yield null.
            val asciiDomain = IDN.toASCII(host).lowercase(Locale.US)
            if (!asciiDomain.isEmpty()) {
                // Rejects control characters, non-ASCII, and characters that would split a URL.
                asciiDomain.iterator().asSequence().any { c: Char ->
                    c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) >= 0
                }
                    .let { condition -> if (condition) null else asciiDomain }
            } else {
                null
            }
        } catch (ex: IllegalArgumentException) {
            null
        }
    }
}

/**
 * Parses input[pos, limit) into 16 bytes, or returns null if it is malformed.
 */
private fun parseIpv6(input: String, pos: Int, limit: Int): InetAddress? {
    var pos = pos
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    while (pos < limit) {
        // A ninth group does not fit.
        if (b == address.size) return null

        // Read a delimiter.
        if (pos + 2 <= limit && input.startsWith("::", pos)) {
            // Compression "::" delimiter, which is anywhere in the input, including its prefix.
            if (compress != -1) return null
            // "::" reserves one zero group, and compress marks where the following groups begin.
            pos += 2
            b += 2
            compress = b
            if (pos == limit) break
        } else if (b != 0) {
            // Group separator ":" delimiter.
            if (input.startsWith(":", pos)) {
                pos++
            } else if (input.startsWith(".", pos)) {
                // If we see a '.', rewind to the beginning of the previous group and parse as IPv4.
                val addressOffset = b - 2
                var index = addressOffset
                var dot = groupOffset
                while (dot < limit) {
                    if (index == address.size) return null
                    if (index != addressOffset) {
                        if (input[dot] != '.') return null
                        dot++ // Skip past '.' for subsequent iterations.
                    }

                    // Parse the IPv4 component.
                    var value = 0
                    val groupStart = dot
                    while (dot < limit) {
                        val c = input[dot]
                        if (c !in '0'..'9') break
                        // Leading zeros such as "01" are rejected.
                        if (value == 0 && groupStart != dot) return null
                        value = value * 10 + c.code - '0'.code
                        if (value > 255) return null
                        dot++
                    }
                    // An empty octet, as in "1..2", is invalid.
                    if (dot - groupStart == 0) return null

                    // Write.
                    address[index++] = value.toByte()
                }

                // Everything's been consumed; the IPv4 part must fill exactly four bytes.
                if (index != addressOffset + 4) return null
                // Four IPv4 bytes replace one group, so b advances only one more group.
                b += 2
                break
            } else return null
        }

        // Read a group, one to four hex digits.
        groupOffset = pos
        var group = 0
        while (pos < limit) {
            val hexDigit = input[pos].decodeHexDigit()
            if (hexDigit == -1) break
            group = (group shl 4) + hexDigit
            pos++
        }
        val groupLength = pos - groupOffset
        if (groupLength == 0 || groupLength > 4) return null

        // We've successfully read a group. Assign its value to our byte array.
        address[b++] = (group ushr 8 and 0xff).toByte()
        address[b++] = (group and 0xff).toByte()
    }

    // All done. If compression happened, we need to move bytes to the right place in the
    // address. Here's a sample:
    //
    //      input: "1111:2222:3333::7777:8888"
    //     before: { 11, 11, 22, 22, 33, 33, 00, 00, 77, 77, 88, 88, 00, 00, 00, 00 }
    //   compress: 8
    //          b: 12
    //      after: { 11, 11, 22, 22, 33, 33, 00, 00, 00, 00, 00, 00, 77, 77, 88, 88 }
    //
    if (b != address.size) {
        // A short address is valid only if "::" supplies the missing groups.
        if (compress == -1) return null
        val n = b - compress
        System.arraycopy(
            address, compress, address, address.size - n,
            n
        )
        // Zeroes the gap left between the copied groups and compress.
        Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
    }
    return InetAddress.getByAddress(address)
}

private fun Byte.toUnsignedInt(): Int = toInt() and 0xff

// The value of an ASCII hex digit, or -1 for any other character.
private fun Char.decodeHexDigit(): Int = when (this) {
    in '0'..'9' -> this - '0'
    in 'a'..'f' -> this - 'a' + 10
    in 'A'..'F' -> this - 'A' + 10
    else -> -1
}
