/*
 * Ties an event marker code to a time, which it exposes through TimeBased.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update

import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm.EventMarkerCode

data class RealtimeMarker(
    override val time: Double,
    val code: EventMarkerCode,
) : TimeBased
