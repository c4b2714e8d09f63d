package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

/**
 * Bit 0 of a marker buffer word: 0 for a marker, 1 for the data word that follows one.
 */
enum class MarkerSelector {
    /**
     * Listed in bit order: ordinal 0 is IsMarker, 1 is IsData.
     */
    IsMarker,
    IsData
}
