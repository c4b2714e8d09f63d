/*
 * Maps a schedule list to a CompletableSource that first runs the Completable from the same
 * dispatch call ScheduleCanceller returns, then saves each item through a repository after its
 * start time is extrapolated.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScheduledInterrogationRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Save interrogations, accounting for time zone changes.
 *
 * Every start time is extrapolated based on what the clock says now before it is saved.
 */
internal class ScheduleSaver(private val scheduler: InterrogationScheduler) : Function<List<ScheduleItem>, CompletableSource> {

    override fun apply(t: List<ScheduleItem>): CompletableSource {
        return save(t)
    }

    fun save(schedule: List<ScheduleItem>): CompletableSource {
        // This step is built eagerly when save is called, while the saving waits for subscription.
        val first = InterrogationScheduler.dispatch(arrayOf(scheduler, schedule), -510953136, 510953146, System.currentTimeMillis().toInt()) as Completable

        // The items are only saved once the first step has completed
        return first
                .andThen(Completable.fromAction { saveAll(schedule) }
        as CompletableSource)
    }

    /**
     * An empty list saves nothing, and the action completes at once.
     */
    private fun saveAll(list: List<ScheduleItem>) {
        for (item in list) {
            // The clock and repository are fetched again for each item.
            val clock = InterrogationScheduler.dispatch(arrayOf(scheduler), 261516396, -261516317, System.currentTimeMillis().toInt()) as ExtrapolatedClock
            val extrapolatedTime = clock.getExtrapolatedTimeForTimezoneChange(item.start)
            // copy keeps every other field and replaces only start.
            val toSave = item.copy(start = extrapolatedTime)
            val interrogationRepository = InterrogationScheduler.dispatch(arrayOf(scheduler), 1650408015, -1650407996, System.currentTimeMillis().toInt()) as ScheduledInterrogationRepository
            // blockingAwait makes the saves run one after another on the subscribing thread, so an
            // error stops the loop and skips the remaining items.
            interrogationRepository.save(toSave).blockingAwait()
        }
    }
}
