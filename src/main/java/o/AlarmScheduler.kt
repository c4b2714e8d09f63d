/*
 * Arms and cancels exact, device-waking AlarmManager broadcasts for four kinds of events: an
 * overdue-interrogation timeout, a connection timeout, a hibernation warning, and one alarm per
 * schedule item keyed by its tag. Each kind has a private factory that builds its PendingIntent
 * from a request code and a receiver intent. Scheduling asks the factory to create or update the
 * PendingIntent, while cancelling only looks it up, so a cancel finds the PendingIntent its
 * schedule registered. Every public method first checks whether exact alarms are allowed and
 * returns with a warning if not. The nested Rescheduler takes a fresh list of schedule items,
 * re-arms the future ones and restores both timeouts.
 */
package o

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationReceiver
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ScheduledInterrogationReceiver
import io.reactivex.rxjava3.functions.Consumer
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.util.concurrent.Callable
import javax.inject.Inject
import timber.log.Timber

/**
 * The clock is fetched through the Callable on each use, so the zone applied to item start times
 * is read at scheduling time, not when this object is built.
 */
class AlarmScheduler @Inject constructor(
    private val context: Context,
    private val alarmManager: AlarmManager,
    private val clock: Callable<Clock>
) {
    companion object {
        /**
         * Schedules the item with a null symmetric key, so the interrogation intent carries no
         * key.
         */
        fun scheduleItem(scheduler: AlarmScheduler, item: ScheduleItem) {
            scheduler.scheduleItemAlarm(item, null)
        }

        /**
         * Request codes 1 (overdue), 2 (connection) and 3 (hibernation, written inline) keep the
         * three fixed alarms apart; item alarms use the tag's hash code instead.
         */
        private const val ALARM_INTERROGATION_REQUEST_CODE = 2
        private const val ALARM_NOTIFICATION_REQUEST_CODE = 1
    }

    /**
     * createOverdueIntent passes true here for scheduling, and cancelOverdueTimeout passes false
     * to only look up the registered alarm.
     */
    private fun createAlarmIntent(createIfMissing: Boolean): PendingIntent? =
        PendingIntent.getBroadcast(
            context,
            ALARM_NOTIFICATION_REQUEST_CODE,
            ScheduledInterrogationReceiver.createOverdueTimeoutIntent(context),
            pendingFlags(createIfMissing)
        )

    /**
     * Builds the same request code and intent as createReportIntent, so cancelConnectionTimeout
     * finds the alarm that scheduleConnectionTimeout set; the two must stay identical.
     */
    private fun createInterrogationIntent(): PendingIntent? =
        PendingIntent.getBroadcast(
            context,
            ALARM_INTERROGATION_REQUEST_CODE,
            ScheduledInterrogationReceiver.createConnectionTimeoutIntent(context),
            pendingFlags(true)
        )

    /**
     * Hibernation warning slot with request code 3; createHibernationIntent creates it and
     * cancelHibernationWarning only looks it up.
     */
    private fun createPendingIntent(
        createIfMissing: Boolean
    ): PendingIntent? =
        PendingIntent.getBroadcast(
            context,
            3,
            NotificationReceiver.createHibernationWarningIntent(context),
            pendingFlags(createIfMissing)
        )

    private fun createReportIntent(
        createIfMissing: Boolean
    ): PendingIntent? =
        PendingIntent.getBroadcast(
            context,
            ALARM_INTERROGATION_REQUEST_CODE,
            ScheduledInterrogationReceiver.createConnectionTimeoutIntent(context),
            pendingFlags(createIfMissing)
        )

    /**
     * The request code is tag.hashCode(), so scheduling and cancelling the same tag reach the same
     * slot. With the default createIfMissing, FLAG_UPDATE_CURRENT keeps an existing PendingIntent
     * but replaces its extras with those of the new intent.
     */
    private fun createTaggedIntent(
        tag: String,
        createIfMissing: Boolean = true,
        symmetricKey: String? = null
    ): PendingIntent? =
        PendingIntent.getBroadcast(
            context,
            tag.hashCode(),
            ScheduledInterrogationReceiver.createInterrogationIntent(context, tag, symmetricKey),
            pendingFlags(createIfMissing)
        )

    fun scheduleOverdueTimeout(triggerTime: Instant) {
        if (!canScheduleExact()) {
            Timber.w("[filter:icm] Alarms are disabled. Overdue interrogation timeout cannot be scheduled.")
            return
        }

        // A null PendingIntent ends the call without scheduling and without a log entry.
        val pendingIntent = createOverdueIntent() ?: return
        // RTC_WAKEUP treats the trigger as wall-clock epoch milliseconds and wakes the device;
        // setExactAndAllowWhileIdle lets it fire in idle mode too. Setting an alarm again with the
        // same PendingIntent replaces the earlier one.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerTime.toEpochMilli(),
            pendingIntent
        )
    }

    fun scheduleConnectionTimeout(triggerTime: Instant) {
        if (!canScheduleExact()) {
            Timber.w("[filter:icm] Alarms are disabled. Overdue interrogation timeout cannot be scheduled.")
            return
        }

        val pendingIntent = createInterrogationIntent() ?: return
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerTime.toEpochMilli(),
            pendingIntent
        )
    }

    fun scheduleHibernationWarning(triggerTime: Instant) {
        if (!canScheduleExact()) {
            Timber.w("[filter:icm] Alarms are disabled. Hibernation warning alarm cannot be scheduled.")
            return
        }

        val pendingIntent = createHibernationIntent() ?: return
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerTime.toEpochMilli(),
            pendingIntent
        )
    }

    fun scheduleItemAlarm(
        item: ScheduleItem,
        symmetricKey: String?
    ) {
        if (!canScheduleExact()) {
            Timber.w("[filter:icm] Alarms are disabled. Cannot schedule alarm for $item.")
            return
        }

        Timber.i("[filter:icm] Scheduling alarm for schedule item: $item")

        val tag = item.key()
        val pendingIntent = createTaggedIntent(tag, symmetricKey = symmetricKey)
        if (pendingIntent != null) {
            // item.start is a local date-time, placed in the clock's zone to get an instant; for
            // example, a start of 08:00 in a zone at UTC+2 becomes 06:00 UTC.
            val triggerTime = item.start.atZone(clock.call().zone).toInstant()
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerTime.toEpochMilli(),
                pendingIntent
            )
        }
    }

    fun cancelItemAlarm(tag: String) {
        if (!canScheduleExact()) {
            Timber.w(
                "[filter:icm] Alarms are disabled. $tag cannot be cancelled."
            )
            return
        }

        Timber.d("[filter:icm] Cancelling interrogation alarm for schedule item: $tag")

        // The lookup uses FLAG_NO_CREATE and no symmetric key; a null result means no alarm is
        // registered for this tag, so nothing is cancelled.
        val pendingIntent = createTaggedIntent(tag, false)
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent)
        }
    }

    fun cancelOverdueTimeout() {
        if (!canScheduleExact()) {
            Timber.w(
                "[filter:icm] Alarms are disabled. Overdue interrogation timeout cannot be cancelled."
            )
            return
        }

        // Only looks up the overdue PendingIntent; if none was registered, the method returns
        // without touching AlarmManager.
        val pendingIntent = createAlarmIntent(false) ?: return
        alarmManager.cancel(pendingIntent)
    }

    fun cancelConnectionTimeout() {
        if (!canScheduleExact()) {
            Timber.w(
                "[filter:icm] Alarms are disabled. ICM connection timeout cannot be cancelled."
            )
            return
        }

        // createReportIntent(false) looks up the PendingIntent that createInterrogationIntent
        // registered when scheduleConnectionTimeout ran.
        val pendingIntent = createReportIntent(false) ?: return
        alarmManager.cancel(pendingIntent)
    }

    fun cancelHibernationWarning() {
        if (!canScheduleExact()) {
            Timber.w(
                "[filter:icm] Alarms are disabled. Overdue interrogation timeout cannot be cancelled."
            )
            return
        }

        // Looks up request code 3 without creating it, so cancelling an unset warning does
        // nothing.
        val pendingIntent = createPendingIntent(false) ?: return
        alarmManager.cancel(pendingIntent)
    }

    private fun createOverdueIntent(): PendingIntent? = createAlarmIntent(true)

    private fun createHibernationIntent(): PendingIntent? = createPendingIntent(true)

    // Without createIfMissing only an already registered intent is looked up (null if none).
    private fun pendingFlags(createIfMissing: Boolean): Int =
        if (createIfMissing) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        }

    /**
     * Only from Build.VERSION_CODES.S onward can the system deny exact alarms; on earlier versions
     * this returns true, so the public methods always proceed there.
     */
    private fun canScheduleExact(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }

    /**
     * Takes a full list of schedule items and rebuilds their alarms through the listener's alarm
     * controller, using the listener's clock for "now".
     */
    internal class Rescheduler(
        private val listener: InterrogationScheduleManagerImpl
    ) : Consumer<List<ScheduleItem>> {
        override fun accept(scheduleItems: List<ScheduleItem>) {
            for (scheduleItem in scheduleItems) {
                // Cancelling comes before the start check, so an item that has already started
                // loses any alarm still registered for it, while a future item is cancelled and
                // then scheduled anew.
                listener.alarmController
                    .cancel(scheduleItem.key())
                // Items that already started are not scheduled again
                if (scheduleItem.start.isBefore(LocalDateTime.now(listener.clock))) {
                    continue
                }
                // isBefore is strict, so an item starting exactly at the current time is still
                // scheduled.
                listener.alarmController
                    .schedule(scheduleItem)
            }
            // The two timeouts are re-armed only when the monitor holds an expiration time; a null
            // expiration leaves that alarm as it was.
            listener.mobileMonitor.connectionIssueTimeoutExpiration?.let { expirationTime ->
                listener.scheduleConnectionIssueAlarm(expirationTime)
            }
            listener.mobileMonitor.overdueInterrogationTimeoutExpiration?.let { overdueTimeExpiration ->
                listener.scheduleOverdueInterrogationAlarm(overdueTimeExpiration)
            }
        }
    }
}
