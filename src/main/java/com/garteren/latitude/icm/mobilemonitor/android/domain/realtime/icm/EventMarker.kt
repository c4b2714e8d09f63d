package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

data class EventMarker(
    val eventCode: EventMarkerCode,
    val timestamp: Int, // timestamp in tics
    val data: EventMarkerData?,
) {
    companion object {
        /**
         * Multiply tics by this, so 400 tics give 1000 ms.
         */
        const val TIMESTAMP_MS_PER_TIC = 2.5 // one tic corresponds to 2.5 ms
    }
}
