/*
 * Resolves a schedule item by key as an RxJava function: a match refreshes the listener's pending
 * item, deletes the stored interrogation for that key and then continues through a deferred
 * source. A missing key falls back to a pending item with the same key, or fails. The companion
 * entry point schedules an item's following occurrence by copying it with a computed next time.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import java.time.LocalDateTime

internal class ScheduleFunction(
    private var listener: registerListener,
    key: String?
) : Function<Any, Any> {
    private var key: String?
    override fun apply(list: Any): Any {
        // The input is cast to a list; a non-list value throws ClassCastException.
        return loadFlowLayout(list as List<ScheduleItem>)
    }

    fun loadFlowLayout(list: List<ScheduleItem>): SingleSource<out ScheduleItem> {
        val matching = list.firstOrNull { item -> key == item.key() }
        if (matching == null) {
            // A key missing from the schedule may still be the pending item
            var pending = listener.mobileMonitor().pendingScheduleItem
            // A pending item with a different key is dropped, so the error path is taken.
            if (pending != null && pending.key() != key) {
                pending = null
            }
            if (pending != null) {
                showConnectionIssueNotification.write.read("[filter:icm] Not found in schedule, but found as pending item.")
                return Single.just(pending)
            }
            return Single.error<ScheduleItem>(findFirstPartiallyOrCompletelyInvisibleChild.FirmwareSectorEraseCommand(key))
        } else {
            // The pending item is recomputed from the whole list, using the listener's clock,
            // before the match is handled.
            listener.setPendingScheduleItem(
                listener.nextItemInSchedule(list, false, LocalDateTime.now(listener.clock())))
            showConnectionIssueNotification.write.read("[filter:icm] Getting item $key")
            val scheduleItem: ScheduleItem = matching
            // Single.defer creates the follow-up source only after the delete completes.
            return listener.scheduledInterrogationRepository().delete(scheduleItem.key())
                .andThen(Single.defer(FileSectionType(listener, scheduleItem, list)))
        }
    }

    private fun next(scheduleItem: ScheduleItem, list: List<ScheduleItem>): SingleSource<out ScheduleItem> {
        // If either lookup returns null, the original item is emitted and nothing is scheduled.
        val item = listener.nextScheduleItem(scheduleItem, LocalDateTime.now(listener.clock()), true) ?: return Single.just(scheduleItem)
        val nextTime = registerListener.nextTime(item, list) ?: return Single.just(scheduleItem)
        val nextItem: ScheduleItem = scheduleItem.copy(scheduleItem.key(), nextTime)
        showConnectionIssueNotification.write.read("[filter:icm] Scheduling next item in sequence: $nextItem")
        // Emits the original item, not the rescheduled copy, once scheduling completes.
        return listener.scheduleCompletable(nextItem)?.toSingleDefault(
            scheduleItem) ?: Single.just(scheduleItem)
    }

    companion object {
        @JvmStatic
        fun schedule(listener: registerListener,
            scheduleItem: ScheduleItem, list: List<ScheduleItem>): SingleSource<out ScheduleItem> {
            return ScheduleFunction(listener, scheduleItem.key()).next(scheduleItem, list)
        }
    }

    init {
        this.key = key
    }
}
