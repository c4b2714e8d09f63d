/*
 * Consumer that adds each ScheduleItem of an emitted list, in order, to the ScheduleItemStore
 * returned by findChild for the listener.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.functions.Consumer

internal class ScheduleItemWriter<T>(
    private val listener: ScheduleManager
) : Consumer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(obj: T) {
        val scheduledItems = obj as List<ScheduleItem>
        store(scheduledItems)
    }

    fun store(scheduledItems: List<ScheduleItem>) {
        // An empty list adds nothing, and the store is fetched anew for each item.
        for (item in scheduledItems) {
            (findChild(listener) as ScheduleItemStore).add(item)
        }
    }
}
