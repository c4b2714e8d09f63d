/*
 * A one-argument function that returns a schedule item's start time as a LocalDateTime.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import java.time.LocalDateTime
import kotlin.jvm.internal.Lambda

internal object StartTimeLambda : Lambda<LocalDateTime>(1), Function1<ScheduleItem, LocalDateTime> {
    override fun invoke(item: ScheduleItem) = item.start
}
