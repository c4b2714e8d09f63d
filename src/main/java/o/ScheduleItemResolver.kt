/*
 * Chooses one schedule item to act on and returns the Completable work for it. Candidates are a
 * newly past-due item from the given list plus the pending and queued items held in preferences,
 * and the greatest by ScheduleItem's ordering wins. With no candidate it completes at once.
 * Otherwise it builds a Single for the winner, maps it through ScheduleSyncMapper, then runs
 * PendingScheduleAction.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import java.time.LocalDateTime

internal class ScheduleItemResolver(private val listener: MonitorListener) : Function<List<ScheduleItem>, CompletableSource?> {

    override fun apply(scheduleItems: List<ScheduleItem>): CompletableSource {
        // One instant from the listener's clock is reused for the past-due check and buildSingle,
        // so both see the same time.
        val now = LocalDateTime.now(listener.clock)
        val newlyPastDueItem = listener.findNewlyPastDue(
            scheduleItems,
            true,
            now
        )?.also {
            IcmLogger.log("[filter:icm] Found newly past due item in schedule: $it")
        }
        val pendingItem = listener.preferences.pendingScheduleItem
        val queuedItem = listener.preferences.queuedScheduleItem
        val highestPriority: ScheduleItem? = listOfNotNull(newlyPastDueItem, pendingItem, queuedItem).maxOrNull()
        if (highestPriority == null) {
            return Completable.complete()
        }
        // The when matches by equality in branch order, so an item equal to several candidates is
        // treated as newly past due first, then pending.
        val toUse: ScheduleItem = when (highestPriority) {
            newlyPastDueItem -> newlyPastDueItem!!
            // A failed pending item is not retried when nothing else is due or queued
            pendingItem -> if (listener.preferences
                        .hasPendingScheduleItemFailed && newlyPastDueItem == null && queuedItem == null
            ) {
                return Completable.complete()
            } else {
                pendingItem!!
            }
            queuedItem -> queuedItem!!
            else -> { // Should never happen
                IcmLogger.logThrowable(IllegalStateException("[filter:icm] Invalid highestPriority - should have exited early"))
                return Completable.complete()
            }
        }
        // PendingScheduleAction runs only after the mapped sync completes, and does not run if it
        // errors.
        return listener.buildSingle(scheduleItems, toUse, now)
            .flatMapCompletable(
                ScheduleSyncMapper(scheduleItems, listener, pendingItem)
            ).andThen(
                Completable.fromAction(
                    PendingScheduleAction(listener, pendingItem, toUse)
                )
            )
    }
}
