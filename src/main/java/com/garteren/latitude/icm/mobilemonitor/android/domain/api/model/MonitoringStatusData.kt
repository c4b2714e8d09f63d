/*
 * Immutable value type wrapping one optional zoned timestamp, which defaults to null when omitted.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

import java.time.ZonedDateTime

data class MonitoringStatusData(
    val overdueInterrogationMet: ZonedDateTime? = null
)
