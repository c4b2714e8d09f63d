/*
 * Declares operations for scheduling, cancelling, checking and immediately running a periodic
 * configuration check, with intervals given in hours.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.schedule

interface ScheduledConfigCheckManager {
    fun schedule(intervalHours: Int, previousIntervalHours: Int)
    fun unschedule()
    fun isPeriodicWorkScheduled(): Boolean
    fun runImmediately()
    fun runConfigCheckToCheckServerConnectionTimeout()
}
