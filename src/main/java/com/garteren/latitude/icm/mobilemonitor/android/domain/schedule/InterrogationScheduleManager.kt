/*
 * Manages a schedule of interrogation items. Callers read or replace the list, consume an item by
 * key to get the next one, unschedule or cancel items, and resolve past-due entries either by
 * starting them or by setting alarms for them. It also reschedules alarms, adjusts the schedule
 * for timezone changes, and keeps the overdue-interrogation and connection timeouts in step with
 * schedule items. Schedule operations return RxJava Single or Completable, while the two timeout
 * cancels return nothing.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.schedule

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.Instant

interface InterrogationScheduleManager {

    fun getSchedule(): Single<List<ScheduleItem>>

    fun setSchedule(newSchedule: List<ScheduleItem>): Completable

    fun consumeItemAndScheduleNext(scheduleItemKey: String): Single<ScheduleItem>

    fun cancelAllScheduledInterrogations(): Completable

    fun resolveScheduleAndStartPastDue(): Completable

    fun resolveScheduleAndScheduleAlarmForPastDue(): Completable

    fun rescheduleInterrogationAlarms(): Completable

    fun unschedule(scheduleItemKey: String): Completable

    fun updateScheduleForTimezoneChange(): Completable

    fun ifScheduledTimeoutReached(scheduled: Instant, cancelled: Instant): Boolean
    var highestPriorityScheduleItem: ScheduleItem?

    fun updateOverdueInterrogationTimeoutIfChanged(oldTimeoutDays: Int?, newTimeoutDays: Int): Completable

    /**
     * Unlike the overdue-interrogation variant above, the old timeout here is non-null, so callers
     * must supply a previous value.
     */
    fun updateConnectionIssueTimeoutIfChanged(oldTimeoutDays: Int, newTimeoutDays: Int): Completable
    fun ensureOverdueInterrogationTimeoutScheduled(scheduleItem: ScheduleItem): Completable
    fun ensureIcmConnectionTimeoutScheduled(scheduleItem: ScheduleItem): Completable
    fun cancelOverdueInterrogationTimeout()
    fun cancelIcmConnectionTimeout()
}
