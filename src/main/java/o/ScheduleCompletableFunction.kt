/*
 * Turns a schedule list into a Completable that picks one past-due item from a newly found one and
 * the mobile monitor's stored pending and queued items, using their ordering. The chosen item is
 * synced with the server schedule, the sync result is mapped through ScheduleSyncMapper, and only
 * then does resume run. resume changes state shared on the mobile monitor: the chosen item becomes
 * pending and the queued slot is cleared before it is scheduled or interrogated.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import java.time.LocalDateTime
import timber.log.Timber

/**
 * Picks the highest priority past-due schedule item (newly past due, pending or queued), syncs it
 * and then schedules or resumes its interrogation.
 */
class ScheduleCompletableFunction(private val scheduleManager: ScheduleManager) : Function<List<ScheduleItem>, CompletableSource> {

    override fun apply(scheduleItems: List<ScheduleItem>): CompletableSource =
        pastDue(scheduleItems)

    fun pastDue(scheduleItems: List<ScheduleItem>): CompletableSource {

        val now = LocalDateTime.now(scheduleManager.getClock())
        val newPastDue = scheduleManager.findPastDueItem(scheduleItems, true, now).apply {
            this?.let { Timber.d("[filter:icm] Found newly past due item in schedule: $this") }
        }
        val pendingPastDue = scheduleManager.getMobileMonitor().pendingScheduleItem
        val queuedPastDue = scheduleManager.getMobileMonitor().queuedScheduleItem

        // If all three are null, this returns an already complete Completable and nothing is
        // synced. For example, with no new item and pending P ranked above queued Q, P is chosen.
        val highestPriority = listOfNotNull(newPastDue, pendingPastDue, queuedPastDue).maxOrNull() ?: return Completable.complete()

        // Branches match by equality in order: new, then pending, then queued. If two candidates
        // are equal, the earlier branch wins.
        val somethingToSync = when (highestPriority) {
            newPastDue -> newPastDue
            pendingPastDue -> {
                // a pending item that failed before is only synced again when a new or queued item exists
                if (scheduleManager.getMobileMonitor().hasPendingScheduleItemFailed && newPastDue == null && queuedPastDue == null) {
                    return Completable.complete()
                }
                pendingPastDue
            }
            queuedPastDue -> queuedPastDue
            else -> {
                Timber.d(IllegalStateException("[filter:icm] Invalid highestPriority - should have exited early"))
                return Completable.complete()
            }
        }

        // fromAction defers resume until the sync and mapper complete, so an error there skips
        // resume and leaves the monitor's pending and queued items unchanged.
        return scheduleManager.syncServerSchedule(scheduleItems, somethingToSync, now).flatMapCompletable(ScheduleSyncMapper(scheduleItems, scheduleManager)).andThen(Completable.fromAction {
            resume(somethingToSync, pendingPastDue, queuedPastDue)
        })
    }

    private fun resume(scheduleItem: ScheduleItem, pendingItem: ScheduleItem?, queuedItem: ScheduleItem?) {
        scheduleManager.getMobileMonitor().pendingScheduleItem = scheduleItem
        scheduleManager.getMobileMonitor().queuedScheduleItem = null

        // an item that is neither the pending nor the queued one is scheduled; otherwise its interrogation is resumed
        if ((scheduleItem != pendingItem && scheduleItem != queuedItem)) {
            scheduleManager.getInterrogationScheduler().schedule(scheduleItem)
            return
        }
        Timber.d("[filter:icm] Resuming pending or queued interrogation")
        scheduleManager.getInterrogationScheduler().interrogate(scheduleItem)
    }

    companion object {
        @JvmStatic
        fun resumeInterrogation(listener: ScheduleManager, scheduleItem: ScheduleItem, pendingItem: ScheduleItem?, queuedItem: ScheduleItem?) {
            // Builds a throwaway instance so resume can be called statically from Java.
            ScheduleCompletableFunction(listener).resume(scheduleItem, pendingItem, queuedItem)
        }
    }

}
