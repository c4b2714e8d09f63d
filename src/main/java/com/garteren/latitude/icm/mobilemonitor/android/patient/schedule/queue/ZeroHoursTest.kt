/*
 * Hour check that passes only a count of exactly 0, so 1 and -1 both fail.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

internal object ZeroHoursTest : (Long) -> Boolean {

    override fun invoke(hours: Long): Boolean = hours == 0L
}
