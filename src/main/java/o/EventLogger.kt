/*
 * Tells InterrogationScheduler that rescheduling has finished, whichever event arrives.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.functions.BiConsumer

internal object EventLogger : BiConsumer<List<ScheduleItem>, Throwable> {
    override fun accept(items: List<ScheduleItem>?, throwable: Throwable?) {
        // Both arguments are ignored, so success and error end alike.
        InterrogationScheduler.reschedulingFinished()
    }
}
