/*
 * Event marker variant that carries a single fault value, compared by that value as a data class.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

data class MarkerFaultData(val fault: FaultClass) : EventMarkerData()
