package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ScheduledInterrogationReceiver

/**
 * Sets and cancels a schedule item's alarm, or starts its interrogation at once through the same
 * receiver the alarm fires.
 */
class PatientServiceHandler(private val binding: ContextServiceBinding) {

    fun schedule(item: ScheduleItem) {
        binding.alarmScheduler?.let { AlarmScheduler.scheduleItem(it, item) }
    }

    fun cancel(key: String) {
        binding.alarmScheduler?.cancelItemAlarm(key)
    }

    /** Resumes the item's interrogation now; the receiver lets a resume through even while it is pending. */
    fun interrogate(item: ScheduleItem) {
        val context = binding.context
        context.sendBroadcast(ScheduledInterrogationReceiver.createInterrogationIntent(context, item.key(), "ACTION_RESUME"))
    }
}
