/*
 * Holds one heart-rate value and the time it applies to, exposed through TimeBased.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update

data class RealtimeHeartRate(
    override val time: Double,
    val value: Double
) : TimeBased
