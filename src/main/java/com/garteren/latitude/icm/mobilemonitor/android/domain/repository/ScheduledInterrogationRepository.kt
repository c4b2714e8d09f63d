package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem

/**
 * Specialization of the repository interface for schedule items.
 *
 * This has no semantic difference but is introduced to disambiguate from other instances of
 * [DataRepository<ScheduleItem>].
 */
interface ScheduledInterrogationRepository : DataRepository<ScheduleItem>
