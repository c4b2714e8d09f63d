package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

/**
 * Amplitude is in raw units; multiply by MV_PER_LSB for millivolts, e.g. 500 × 0.002 = 1.0 mV.
 */
data class MarkerSenseData(
    val amplitude: Int
) : EventMarkerData() {
    companion object {
        // Millivolts per least significant bit of the amplitude value
        const val MV_PER_LSB = 2.0/1000
    }
}
