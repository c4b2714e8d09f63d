/*
 * Holds one amplitude reading at a time, with an isGood flag, with its time supplied through
 * TimeBased.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update

data class RealtimeAmplitude(override val time: Double, val value: Double, val isGood: Boolean) : TimeBased
