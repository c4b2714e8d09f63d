/*
 * Wraps one integer value as a kind of event marker data.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

data class MarkerUnsignedIntData(
    val value: Int
) : EventMarkerData()
