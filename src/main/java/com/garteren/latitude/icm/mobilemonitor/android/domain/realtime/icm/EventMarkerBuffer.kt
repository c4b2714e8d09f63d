package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

class EventMarkerBuffer(private val backing: Int) {
    /**
     * Bit 0 indexes MarkerSelector by declaration order, so reordering its first two entries
     * changes how every word decodes.
     */
    val markerSelector: MarkerSelector =
        MarkerSelector.values()[this.backing and 1]

    val eventCode: EventMarkerCode
        get() {
            if (markerSelector == MarkerSelector.IsMarker) {
                val match = EventMarkerCode.values().firstOrNull {
                    // The code is bits 1-7 (0-127), so a codeValue outside that range never
                    // matches.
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
                // The top 24 bits are read with an unsigned shift, so the result is never
                // negative: 0x00012301 gives 0x123.
                backing ushr 8
            } else {
                throw EventMarkerBufferException.InvalidMarkerSelector()
            }
        }

    val senseData: MarkerSenseData
        get() {
            // Payload 0x800 decodes as -2048 and 0x7FF as 2047.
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
                // The unsigned shift keeps the 31-bit payload non-negative.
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

            // The fault value is bits 8-15, unlike the other data getters, and bits 1-7 are
            // ignored.
            val faultValue = (backing.toInt() and 0xFF00) ushr 8
            return MarkerFaultData(
                FaultClass.values().firstOrNull { it.faultValue == faultValue }
                    ?: throw EventMarkerBufferException.UnknownFaultValue(faultValue)
            )
        }
}
