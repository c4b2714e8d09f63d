package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.functions.Consumer
import java.time.LocalDateTime

internal class AlarmScheduler(
    private val listener: InterrogationScheduler
) : Consumer<List<ScheduleItem>> {
    override fun accept(scheduleItems: List<ScheduleItem>) {
        for (scheduleItem in scheduleItems) {
            // Cancelling before the start check means an item that already started ends with no
            // pending alarm.
            listener.alarmController
                .cancel(scheduleItem.key())
            // Items that already started are not scheduled again
            if (scheduleItem.start.isBefore(LocalDateTime.now(listener.clock))) {
                continue
            }
            listener.alarmController
                .schedule(scheduleItem)
        }
        // Each timeout alarm is set only when its expiration is non-null; null schedules nothing.
        listener.mobileMonitor.connectionIssueTimeoutExpiration?.let { expirationTime ->
            listener.scheduleConnectionIssueAlarm(expirationTime)
        }
        listener.mobileMonitor.overdueInterrogationTimeoutExpiration?.let { overdueTimeExpiration ->
            listener.scheduleOverdueInterrogationAlarm(overdueTimeExpiration)
        }
    }
}
