/*
 * Function used in a flatMap step: it reads the current time from the listener's clock, finds any
 * overdue item, and hands the list, that item and the time to overdueSingle.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import java.time.LocalDateTime
import timber.log.Timber

/**
 * Check if there is an overdue FollowUp element in the output list.
 */
internal class ToSingleMapper<T, R>(
    private val listener: ScheduleManager
) : Function<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(obj: T): R? = checkOverdue(obj as List<ScheduleItem>) as R

    fun checkOverdue(scheduledItems: List<ScheduleItem>): SingleSource<out List<ScheduleItem>> {
        // Taking the time once keeps the lookup and overdueSingle on the same instant.
        val now: LocalDateTime = LocalDateTime.now(clockOf(listener))
        val overdueItem: ScheduleItem? = overdueItem(listener, scheduledItems, false, now)
        overdueItem?.let { Timber.d("[filter:icm] Found overdue FollowUp in new schedule: $it") }

        // A null item is passed on as it is.
        return overdueSingle(listener, scheduledItems, overdueItem, now)
    }
}
