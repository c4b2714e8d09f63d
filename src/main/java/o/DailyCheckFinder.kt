/*
 * Wraps the first DailyCheck entry of a schedule list in a Single, which suits RxJava
 * flatMap-style chaining.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal object DailyCheckFinder : Function<List<ScheduleItem>, SingleSource<out ScheduleItem>> {
    override fun apply(items: List<ScheduleItem>): SingleSource<ScheduleItem> {
        // If no item has type DailyCheck, first throws NoSuchElementException here.
        return Single.just(items.first { it.type == ScheduleType.DailyCheck })
    }
}
