/*
 * Carries one batch of ECG data points, plus optional amplitude, heart rate and markers.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update

data class RealtimeUpdate(
    val dataPoints: List<EcgDataPoint>,
    val amplitude: RealtimeAmplitude?,
    val heartRate: Double?,
    val markers: List<RealtimeMarker>?
)
