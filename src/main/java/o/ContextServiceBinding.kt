package o

import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ScheduledInterrogationReceiver

/**
 * The interrogation alarms, set through the alarm scheduler (null when the alarm service is
 * unavailable) and fired into the same receiver when an item is started at once.
 */
class ContextServiceBinding(private val context: Context, private val alarmScheduler: AlarmScheduler?) :
    PatientServiceHandler {

    override fun schedule(item: ScheduleItem) {
        // With no alarm scheduler, scheduling and cancelling do nothing.
        alarmScheduler?.let { AlarmScheduler.scheduleItem(it, item) }
    }

    override fun cancel(key: String) {
        alarmScheduler?.cancelItemAlarm(key)
    }

    /** Resumes the item's interrogation now; the receiver lets a resume through even while it is pending. */
    override fun interrogate(item: ScheduleItem) {
        // The broadcast goes out at once, whether or not an alarm is set for the item.
        context.sendBroadcast(ScheduledInterrogationReceiver.createInterrogationIntent(context, item.key(), "ACTION_RESUME"))
    }
}
