package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

import util.readByteAsInt
import util.readInt

/**
 * One analog block of a realtime buffer.
 */
data class RealtimeAnalogBuffer(
    val header: RealtimeAnalogDataHeader,
    val analogData: AnalogData,
) {
    /**
     * Reads the block that starts at [start] of [bytes]: a 5-byte header (bits per sample, 8 or 12;
     * tics per sample; sample count; sync time, 16 bits little endian), then the samples.
     */
    class Factory(bytes: List<Byte>, start: Int) {
        val realtimeAnalogBuffer: RealtimeAnalogBuffer
        val bytesConsumed: Int

        init {
            val header = RealtimeAnalogDataHeader(
                numberOfSamples = bytes.readByteAsInt(start + 2),
                ticsPerSample = bytes.readByteAsInt(start + 1),
                syncTime = bytes.readInt(start + 3, 2),
            )
            val samplesStart = start + HEADER_LENGTH
            val bitsPerSample = bytes.readByteAsInt(start)
            val analogData = when (bitsPerSample) {
                // Throws IndexOutOfBoundsException when bytes end before the samples do.
                8 -> AnalogData8Bit(bytes.subList(samplesStart, samplesStart + header.numberOfSamples).toByteArray())
                12 -> AnalogData12Bit()
                else -> throw IllegalArgumentException("Unknown sample width: $bitsPerSample bits")
            }
            realtimeAnalogBuffer = RealtimeAnalogBuffer(header, analogData)
            // Twelve-bit samples are packed and rounded up to whole bytes: 25 samples take 5 +
            // (300 + 7) / 8 = 43 bytes. 100 eight-bit samples take 105.
            bytesConsumed = HEADER_LENGTH + (header.numberOfSamples * bitsPerSample + 7) / 8
        }
    }

    companion object {
        private const val HEADER_LENGTH = 5
    }
}
