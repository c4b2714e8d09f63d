/*
 * Decodes packed 32-bit event-marker words and pairs them into EventMarker values. Bit 0 of each
 * word picks the MarkerSelector. A marker word carries an event code in bits 1–7 and a timestamp
 * from bit 8 upward, while a data word carries a payload that can be read several ways. Each
 * accessor checks the selector first and throws InvalidMarkerSelector on the wrong kind of word.
 * toEventMarkers walks a list in order, taking a marker word and an optional following data word,
 * and picks the data reading from the marker's event code.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

class EventMarkerBuffer(private val backing: Int) {
    /**
     * The selector is the enum entry whose ordinal equals bit 0, so the enum's declaration order
     * decides which bit value means marker and which means data.
     */
    val markerSelector: MarkerSelector =
        MarkerSelector.values()[this.backing and 1]

    val eventCode: EventMarkerCode
        get() {
            if (markerSelector == MarkerSelector.IsMarker) {
                // Masks to the low byte and drops bit 0, giving a code in 0..127; for backing 0x2B
                // the code is 21, and a code matching no codeValue throws UnknownEventMarker.
                val match = EventMarkerCode.values().firstOrNull {
                    it.codeValue == ((backing.toInt() and 255) ushr 1)
                }
                return match ?: throw EventMarkerBufferException.UnknownEventMarker(
                    (backing and 255) ushr 1
                )
            } else {
                throw EventMarkerBufferException.InvalidMarkerSelector()
            }
        }

    val timestamp: Int
        get() {
            return if (markerSelector == MarkerSelector.IsMarker) {
                // The unsigned shift keeps the top 24 bits as a non-negative timestamp even when
                // bit 31 is set.
                backing ushr 8
            } else {
                throw EventMarkerBufferException.InvalidMarkerSelector()
            }
        }

    val senseData: MarkerSenseData
        get() {
            // Payload bits 1–12 become a signed value: payload low bits 0xFFF give -1, while 0x7FF
            // gives 2047.
            return if (markerSelector == MarkerSelector.IsData) {
                // Sign-extend the low 12 bits of the payload
                MarkerSenseData((backing ushr 1).shl(20).shr(20))
            } else {
                throw EventMarkerBufferException.InvalidMarkerSelector()
            }
        }

    val episodeNumber: MarkerUnsignedIntData
        get() {
            return if (markerSelector == MarkerSelector.IsData) {
                // The episode, unsigned and unused readings all return the whole 31-bit payload
                // above bit 0.
                MarkerUnsignedIntData(backing ushr 1)
            } else {
                throw EventMarkerBufferException.InvalidMarkerSelector()
            }
        }

    val unsignedIntegerData: MarkerUnsignedIntData
        get() {
            return if (markerSelector == MarkerSelector.IsData) {
                MarkerUnsignedIntData(backing ushr 1)
            } else {
                throw EventMarkerBufferException.InvalidMarkerSelector()
            }
        }

    val unusedData: MarkerUnsignedIntData
        get() {
            return if (markerSelector == MarkerSelector.IsData) {
                MarkerUnsignedIntData(backing ushr 1)
            } else {
                throw EventMarkerBufferException.InvalidMarkerSelector()
            }
        }

    val faultData: MarkerFaultData
        get() {
            if (markerSelector != MarkerSelector.IsData) {
                throw EventMarkerBufferException.InvalidMarkerSelector()
            }

            // The fault value comes from bits 8–15 only, so a word 0x0500 gives fault value 5
            // whatever bits 1–7 hold.
            val faultValue = (backing.toInt() and 0xFF00) ushr 8
            return MarkerFaultData(
                FaultClass.values().firstOrNull { it.faultValue == faultValue }
                    ?: throw EventMarkerBufferException.UnknownFaultValue(faultValue)
            )
        }
}

//Converts buffer elements into EventMarker(s)
internal fun List<EventMarkerBuffer>.toEventMarkers(): List<EventMarker> {
    val markers = mutableListOf<EventMarker>()
    val i = listIterator()
    // Each pass consumes one marker word, plus the next word when that one is a data word.
    while (i.hasNext()) {
        val first = i.next()
        // A data word with no marker word before it stops the whole conversion with
        // IllegalStateException.
        check(first.markerSelector == MarkerSelector.IsMarker) {
            "Unexpected marker selector encountered."
        }

        // Reading this[i.nextIndex()] peeks without advancing, so a following marker word is left
        // for the next pass and the current marker gets null data.
        markers.add(
            EventMarker(
                eventCode = first.eventCode,
                timestamp = first.timestamp,
                data =
                if (i.hasNext() && this[i.nextIndex()].markerSelector == MarkerSelector.IsData) {
                    // if found a marker & a data element in the 2 element pair, create a marker + data
                    with(i.next()) {
                        // The event code comes from the marker word, while each data reading runs
                        // on the data word as the receiver of with.
                        when (first.eventCode) {
                            EventMarkerCode.MkrVentricularSense, EventMarkerCode.MkrBradySense, EventMarkerCode.MkrTachySense, EventMarkerCode.MkrNoSense, EventMarkerCode.MkrNoiseSense, EventMarkerCode.MkrPersistentNoise, EventMarkerCode.MkrVFSense, EventMarkerCode.MkrPauseDetected, EventMarkerCode.MkrPVCDetected, EventMarkerCode.MkrPVCSequenceEnd, EventMarkerCode.MkrAfibStarted -> unusedData
                            EventMarkerCode.MkrTachyEpisodeStarted, EventMarkerCode.MkrTachyEpisodeEnded, EventMarkerCode.MkrBradyEpisodeStarted, EventMarkerCode.MkrBradyEpisodeEnded, EventMarkerCode.MkrPauseStarted, EventMarkerCode.MkrPauseEnded, EventMarkerCode.MkrPatientTrigEpsdStart -> episodeNumber
                            EventMarkerCode.MkrFaultDetected -> faultData
                            EventMarkerCode.MkrDetectionAmplitude -> senseData
                            EventMarkerCode.MkrAfibEnded, EventMarkerCode.MkrATachyStarted -> episodeNumber
                            EventMarkerCode.MkrDebugMkr1, EventMarkerCode.MkrDebugMkr2, EventMarkerCode.MkrDebugMkr3, EventMarkerCode.MkrDebugMkr4 -> unsignedIntegerData
                        }
                    }
                } else {
                    // if only a marker element in the 2 element pair, just return the marker
                    null
                }
            )
        )
    }
    return markers
}
