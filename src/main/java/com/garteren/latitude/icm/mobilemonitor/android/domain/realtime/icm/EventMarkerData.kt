/*
 * Closed base type for event marker payloads, so a `when` over its subclasses can be exhaustive.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.icm

sealed class EventMarkerData
