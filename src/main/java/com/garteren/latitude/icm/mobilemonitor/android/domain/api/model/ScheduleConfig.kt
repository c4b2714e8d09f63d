/*
 * Wraps a nullable schedule list; a null list and an empty list compare unequal.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem

data class ScheduleConfig(
    val schedules: List<ScheduleItem>?
)
