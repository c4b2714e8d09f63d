/*
 * Orders ScheduleItems by ascending start time, so sorting with it puts the earliest start first.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem

class ScheduleItemComparator<T> : Comparator<ScheduleItem> {
    override fun compare(o1: ScheduleItem, o2: ScheduleItem): Int {
        val t1 = o1.start
        val t2 = o2.start

        return compareValues(t1, t2)
    }

}
