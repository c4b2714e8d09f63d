/*
 * Reconciles a held list of schedule items with a list emitted into an RxJava mapping step and
 * returns a Completable. Items found only in the held list go to the manager first, then each item
 * only in the incoming list goes to a handler from the manager.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class ScheduleSyncMapper<T, R>(
    private val items: List<ScheduleItem>,
    private val scheduleManager: ScheduleManager
) : Function<T, CompletableSource> {
    override fun apply(t: T): CompletableSource {
        // The unchecked cast throws ClassCastException if the stream emits something that is not a
        // List.
        return reconcile(t as List<ScheduleItem>)
    }

    fun reconcile(list: List<ScheduleItem>): CompletableSource {
        // Kotlin's minus drops every element equal to one in the other list, so items [A, B] with
        // list [B, C] give difference [A] and added [C].
        val difference = items.minus(list)
        val added = list.minus(items)
        // The static dispatcher's key arguments select the manager operation run on the difference
        val completable = ScheduleManager.dispatch(
            arrayOf<Any>(scheduleManager, difference),
            -510953136,
            510953146,
            System.currentTimeMillis().toInt()
        ) as Completable
        // Added items are processed only after the difference Completable completes, so if it
        // errors, none are processed.
        return completable.doOnComplete { processItems(added, scheduleManager) }
    }

    companion object {
        @JvmStatic
        private fun processItems(
            list: List<ScheduleItem>,
            scheduleManager: ScheduleManager
        ) {
            for (scheduleItem in list) {
                // A handler is fetched from the manager again for each item.
                val itemHandler = ScheduleManager.dispatch(
                    arrayOf<Any>(scheduleManager),
                    51004340,
                    -51004291,
                    System.currentTimeMillis().toInt()
                ) as ScheduleItemHandler
                ScheduleItemHandler.dispatchCall(
                    arrayOf<Any>(itemHandler, scheduleItem),
                    -970418295,
                    970418304,
                    System.currentTimeMillis().toInt()
                )
            }
        }
    }
}
