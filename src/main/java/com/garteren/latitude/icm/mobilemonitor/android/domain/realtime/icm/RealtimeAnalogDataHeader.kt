package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

/**
 * The header of an analog block: its sample count, the tics (2.5 ms each) between samples, and the
 * implant's 16-bit tic count at the first sample.
 */
data class RealtimeAnalogDataHeader(
    val numberOfSamples: Int,
    val ticsPerSample: Int,
    val syncTime: Int,
)
