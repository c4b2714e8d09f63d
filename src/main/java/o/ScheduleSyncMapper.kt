/*
 * Adapts a newly emitted list of schedule items into an RxJava Completable that reconciles it with
 * a held snapshot: items missing from the new list are removed first, then items not yet in the
 * snapshot are added.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class ScheduleSyncMapper(
    private val currentItems: List<ScheduleItem>,
    private val synchronizer: ScheduleSynchronizer,
    private val scheduled: ScheduleItem?
): Function<List<ScheduleItem>, CompletableSource> {
    override fun apply(t: List<ScheduleItem>) = sync(t)

    fun sync(list: List<ScheduleItem>): CompletableSource {
        // List minus compares items by equals, so with a snapshot of [A, B] and an incoming list
        // of [B, C], the removed items are [A] and the new items are [C], while the unchanged B is
        // left alone.
        val removedItems = currentItems - list
        val newItems = list - currentItems

        // Removes the items that are gone, then adds the new ones once that completes.
        val deleteRequest = ScheduleSynchronizer.dispatch(arrayOf<Any>(synchronizer, removedItems), -510953136, 510953146, System.currentTimeMillis().toInt()) as Completable
        val addRequest = AddNewItemsAction(newItems, synchronizer, scheduled)

        // The add action runs only after the removal completes successfully, so an error from the
        // removal skips it.
        return deleteRequest.doOnComplete(addRequest)
    }

    companion object {
        @JvmStatic
        fun addItems(list: List<ScheduleItem>, synchronizer: ScheduleSynchronizer, scheduleItem: ScheduleItem?) {
            // An empty list dispatches nothing, and scheduleItem may be null.
            for (item in list) {
                ScheduleSynchronizer.dispatch(arrayOf<Any?>(synchronizer, scheduleItem, item), -203752302, 203752303, System.currentTimeMillis().toInt())
            }
        }
    }
}
