package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

import util.BitReader

/**
 * The list constructor needs at least two bytes; shorter lists throw, and extra bytes are ignored.
 */
data class RealtimeStateData(
    val faultOccurred: Boolean,
    val historyChanged: Boolean,
    val reserved: Byte,
) {
    // Bits 0 and 1 of the first byte hold the flags; the second byte is the reserved value.
    constructor(bytes: List<Byte>) : this(
        faultOccurred = BitReader.read(bytes[0], 0),
        historyChanged = BitReader.read(bytes[0], 1),
        reserved = bytes[1],
    )
}
