/*
 * Holds one ECG sample: a value and an interval in milliseconds, with its time supplied through
 * TimeBased.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update

data class EcgDataPoint(
    override val time: Double,
    val value: Double,
    val intervalMs: Double
) : TimeBased
