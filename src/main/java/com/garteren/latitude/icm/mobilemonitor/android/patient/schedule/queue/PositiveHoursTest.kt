/*
 * Hour check that passes only counts strictly above zero, so 0 and negatives fail.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue

internal object PositiveHoursTest : (Long) -> Boolean {

    override fun invoke(hours: Long): Boolean = hours > 0L
}
