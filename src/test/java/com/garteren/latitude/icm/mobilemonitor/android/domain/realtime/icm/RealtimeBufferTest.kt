package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The layout of a realtime buffer: state, sequence number, marker words, padded analog blocks. */
class RealtimeBufferTest {

    /**
     * Little-endian layout: state byte, reserved byte, 16-bit sequence, 32-bit marker byte count,
     * the marker words, 32-bit analog byte count, then the analog bytes. That fixed part is
     * 1+1+2+4+4 = 12 bytes.
     */
    private fun bytes(markerWords: List<Int>, analog: ByteArray, state: Int = 0): MutableList<Byte> {
        val buffer = ByteBuffer.allocate(12 + 4 * markerWords.size + analog.size).order(ByteOrder.LITTLE_ENDIAN)
            .put(state.toByte()).put(7).putShort(0x1234).putInt(4 * markerWords.size)
        markerWords.forEach { buffer.putInt(it) }
        return buffer.putInt(analog.size).put(analog).array().toMutableList()
    }

    /**
     * A marker word keeps bit 0 clear, holds the code in bits 1 to 7 and the tics from bit 8. A
     * data word sets bit 0 and carries its payload from bit 1.
     */
    private fun marker(code: EventMarkerCode, tics: Int) = tics shl 8 or (code.codeValue shl 1)
    private fun data(payload: Int) = payload shl 1 or 1
    private fun analog(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun readsFlagsSequenceMarkersWithTheirDataAndPaddedAnalogBlocks() {
        // Block headers are five bytes, with the third field read little-endian (0x02,0x01 gives
        // 0x0102). Five bytes of header plus five samples is 10, padded to 12; five bytes plus
        // three for two 12-bit samples is already 8.
        val buffer = RealtimeBuffer.fromBytes(bytes(
            listOf(
                marker(EventMarkerCode.MkrVentricularSense, 0x123),
                marker(EventMarkerCode.MkrDetectionAmplitude, 0x10), data(0xFFF),
                marker(EventMarkerCode.MkrPauseStarted, 0x11), data(5)
            ),
            analog(
                8, 4, 5, 0x02, 0x01, 1, 2, 3, 4, 0x80, 0, 0, // five 8-bit samples, padded to 12 bytes
                12, 4, 2, 0, 0, 0xAB, 0xCD, 0xEF // two 12-bit samples: 8 bytes, no padding
            ),
            state = 0b10
        ))

        // state 0b10 sets only bit 1, historyChanged; the reserved 7 is the second byte.
        assertEquals(RealtimeStateData(faultOccurred = false, historyChanged = true, reserved = 7), buffer.stateData)
        assertEquals(0x1234, buffer.sequenceNumber)
        assertEquals(listOf(
            EventMarker(EventMarkerCode.MkrVentricularSense, 0x123, null),
            EventMarker(EventMarkerCode.MkrDetectionAmplitude, 0x10, MarkerSenseData(-1)),
            EventMarker(EventMarkerCode.MkrPauseStarted, 0x11, MarkerUnsignedIntData(5))
        ), buffer.markerData)
        assertEquals(listOf(RealtimeAnalogDataHeader(5, 4, 0x0102), RealtimeAnalogDataHeader(2, 4, 0)), buffer.analogData.map { it.header })
        assertEquals(listOf<Byte>(1, 2, 3, 4, -128), (buffer.analogData[0].analogData as AnalogData8Bit).buffer.toList())
        assertTrue(buffer.analogData[1].analogData is AnalogData12Bit)
    }

    @Test
    fun malformedBuffersFailAsParsingErrors() {
        // A valid block: one 8-bit sample, five header bytes plus one, padded to 8.
        val block = analog(8, 4, 1, 0, 0, 9, 0, 0)
        listOf(
            bytes(listOf(data(1)), block), // data with no marker before it
            bytes(listOf(1 shl 8 or (100 shl 1)), block), // unknown marker code
            bytes(listOf(marker(EventMarkerCode.MkrFaultDetected, 1), data(0x7F shl 7)), block), // unknown fault class
            bytes(emptyList(), analog(9, 4, 1, 0, 0, 9, 0, 0)), // unknown sample width
            bytes(emptyList(), analog(8, 4, 9, 0, 0, 9, 0, 0)), // more samples than bytes
            bytes(emptyList(), block).also { it[4] = 2 }, // a partial marker word
            bytes(emptyList(), block).also { it[4] = 40 } // markers past the end
        ).forEach { assertThrows(RealtimeBufferParsingException::class.java) { RealtimeBuffer.fromBytes(it) } }
    }
}
