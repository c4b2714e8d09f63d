package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

import java.nio.ByteBuffer
import java.nio.ByteOrder
import util.readByteAsInt
import util.readInt

data class RealtimeBuffer(
    val stateData: RealtimeStateData,
    val sequenceNumber: Int,
    val markerData: List<EventMarker>,
    val analogData: List<RealtimeAnalogBuffer>
) {
    companion object {
        private const val SEQUENCE_NUMBER_LENGTH = 2
        private const val SEQUENCE_NUMBER_START = 2
        private const val STANDARD_BYTE_BOUNDARY = 4

        //Returns the RealtimeBuffer determined from the input bytes.
        //Throws exception if input is invalid.
        fun fromBytes(inputBytes: List<Byte>): RealtimeBuffer {
            try {
                val stateData = RealtimeStateData(inputBytes)

                //Sequence number
                val sequenceNumber = inputBytes.readInt(SEQUENCE_NUMBER_START, SEQUENCE_NUMBER_LENGTH)

                //Number of bytes of marker data
                val nMarkerBytes = inputBytes.readByteAsInt(4)

                //Marker data starts at byte 8.
                var indMarker = 8
                // Throws if the declared marker length runs past the input; the catch below turns
                // that into a parsing exception.
                val eventMarkerBuffer = inputBytes.subList(indMarker, indMarker + nMarkerBytes)
                // indMarker now points at the analog length field, e.g. with 4 marker bytes it
                // becomes 12.
                indMarker += nMarkerBytes

                //Each marker is a 32 bit little endian value.
                val eventMarkers = if (eventMarkerBuffer.isEmpty()) {
                    emptyList()
                } else {
                    // A trailing partial marker is rejected rather than silently dropped.
                    require(eventMarkerBuffer.size % 4 == 0) { "Array size must be a multiple of 4." }
                    val intArrayMarkers = IntArray(eventMarkerBuffer.size / 4)
                    // Bytes 01 00 00 00 decode to marker value 1.
                    ByteBuffer.wrap(eventMarkerBuffer.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(intArrayMarkers)

                    val eventMarkerBuffers = intArrayMarkers.map { EventMarkerBuffer(it) }
                    eventMarkerBuffers.toEventMarkers()
                }

                //Number of bytes of analog data
                val nBytes = inputBytes.readByteAsInt(indMarker)

                //Analog data follows its 4 byte length field.
                val analogStart = indMarker + STANDARD_BYTE_BOUNDARY
                val byteArrayAnalogIn = inputBytes.subList(analogStart, analogStart + nBytes)
                // Offsets here are relative to byteArrayAnalogIn, not inputBytes. Each probe is
                // padded to 4 bytes: consuming 5 bytes advances 8, consuming 8 advances 8.
                var indAnalog = 0

                //Vector of analog data
                val realtimeAnalogBufferVec = mutableListOf<RealtimeAnalogBuffer>()

                //Process the analog probe fields
                while (indAnalog < nBytes) {
                    //Get the factory for the probe at this index.
                    val factoryOut = RealtimeAnalogBuffer.Factory(byteArrayAnalogIn, indAnalog)

                    //Get the new probe.
                    realtimeAnalogBufferVec.add(factoryOut.realtimeAnalogBuffer)

                    //Advance by number of bytes consumed, then pad to the 32 bit boundary.
                    indAnalog += factoryOut.bytesConsumed +
                        (STANDARD_BYTE_BOUNDARY - factoryOut.bytesConsumed % STANDARD_BYTE_BOUNDARY) % STANDARD_BYTE_BOUNDARY
                }

                return RealtimeBuffer(
                    stateData = stateData,
                    sequenceNumber = sequenceNumber,
                    markerData = eventMarkers,
                    analogData = realtimeAnalogBufferVec
                )
            } catch (e:Exception) {
                // Any failure, including out-of-range sublists and failed require checks, surfaces
                // as this one exception type.
                throw RealtimeBufferParsingException(cause = e)
            }
        }
    }
}
