package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import java.time.LocalDateTime
import timber.log.Timber

/**
 * Filters out ScheduleItems whose start time has passed.
 */
internal class ItemFilter(
    private val listener: ScheduleManager,
    private val time: LocalDateTime,
    private val flag: Boolean
) : (ScheduleItem) -> ScheduleItem? {

    /**
     * A null result marks the item as skipped, and each skipped item is logged so it can be
     * traced.
     */
    override fun invoke(si: ScheduleItem): ScheduleItem? {
        // If the start date of a ScheduledItem is in the past, skip it.

        val result = scheduleItemFor(listener, si, time, flag)
        result ?: Timber.d("[filter:icm] Skipping ScheduledItem because start time has passed: $si")

        return result
    }
}
