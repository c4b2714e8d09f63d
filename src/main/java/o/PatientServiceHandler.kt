package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem

/** Sets and cancels the schedule items' alarms, or starts an item's interrogation at once. */
interface PatientServiceHandler {
    fun schedule(item: ScheduleItem)

    /**
     * Takes a key, not an item, so an alarm can be cancelled without its item.
     */
    fun cancel(key: String)

    fun interrogate(item: ScheduleItem)
}
