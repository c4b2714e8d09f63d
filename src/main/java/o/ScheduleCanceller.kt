/*
 * Turns a schedule list into a CompletableSource for RxJava chains: it logs, runs two dispatch
 * calls on the scheduler, then returns the Completable that a third dispatch builds from the
 * scheduler and the list.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class ScheduleCanceller(private val scheduler: InterrogationScheduler) : Function<List<ScheduleItem>, CompletableSource> {
    override fun apply(schedule: List<ScheduleItem>): CompletableSource {
        return cancel(schedule)
    }

    fun cancel(schedule: List<ScheduleItem>): CompletableSource {
        Timber.d("[filter:icm] ".plus("Cancelling all scheduled interrogations"))
        // These two calls run as soon as apply is invoked, not when the returned Completable is
        // subscribed.
        InterrogationScheduler.dispatch(arrayOf(scheduler), -1982124874, 1982124928, System.identityHashCode(scheduler))
        InterrogationScheduler.dispatch(arrayOf(scheduler), -2052126522, 2052126544, System.identityHashCode(scheduler))
        // Throws ClassCastException if dispatch returns anything other than a Completable.
        return InterrogationScheduler.dispatch(arrayOf(scheduler, schedule), -510953136, 510953146, System.currentTimeMillis().toInt()) as Completable
    }
}
