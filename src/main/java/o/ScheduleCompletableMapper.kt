/*
 * Turns a list of ScheduleItems into one Completable. The given list feeds only the first
 * scheduling step, the constructor's items feed both follow-up steps, and the final list is stored
 * before completion is signalled.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class ScheduleCompletableMapper<T, R>(
    private val listener: ScheduleManager,
    private val items: List<ScheduleItem>
) : Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(obj: T): R = toCompletable(obj as List<ScheduleItem>) as R


    fun toCompletable(scheduledItems: List<ScheduleItem>): CompletableSource {
        // Each step starts only after the previous one completes.
        return scheduleCompletable(listener, scheduledItems)
            .andThen(followUpCompletable(listener, items))
            .andThen(followUpSingle(listener, items))
            .flatMap<List<ScheduleItem>>(ToSingleMapper(listener))
            .doOnSuccess(ScheduleItemWriter(listener))
            .ignoreElement()
    }
}
