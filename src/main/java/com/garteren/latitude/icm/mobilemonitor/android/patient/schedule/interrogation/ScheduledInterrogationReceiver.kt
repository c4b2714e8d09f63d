/*
 * Handles alarm broadcasts and decides whether to start the interrogation foreground service.
 * handleAlarm first injects its dependencies. It then drops the alarm in two cases: an
 * interrogation for the same schedule item key is already in progress and the alarm does not ask
 * to resume, or the task manager reports a migration. Otherwise it passes the key and action
 * extras into a service intent and starts the service. The companion factories build the intents
 * these alarms deliver, and each one sets both the action extra and the Intent action.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationService

import javax.inject.Inject
import timber.log.Timber
import androidx.core.content.ContextCompat
import dagger.android.AndroidInjection

class ScheduledInterrogationReceiver : BroadcastReceiver() {

    @Inject
    lateinit var monitorPreferences: MonitorPreferences

    @Inject
    lateinit var taskManager: TaskManager

    override fun onReceive(context: Context, intent: Intent) {
        handleAlarm(this, context, intent)
    }

    private fun handleAlarm(
        receiver: ScheduledInterrogationReceiver,
        context: Context,
        intent: Intent
    ): Any? {
        // Injection has to come first, because the lateinit fields read below would throw if they
        // were accessed before being set.
        AndroidInjection.inject(receiver, context)

        // See if there's already one in progress
        val scheduleItemKey = intent.getStringExtra("EXTRA_SCHEDULE_ITEM_KEY")
        val action = intent.getStringExtra("EXTRA_INTERROGATION_SERVICE_ACTION")
        // Example: pending key "a" and an alarm for "a" with ACTION_INTERROGATE is skipped, while
        // the same alarm with ACTION_RESUME, or an alarm for "b", goes on. A null pending item
        // matches only an alarm that has no key extra.
        if (monitorPreferences.mobileMonitor.isInterrogationInProgress) {

            // Skip an alarm for the item that is already pending, unless it asks to resume
            if (monitorPreferences.mobileMonitor.pendingScheduleItem?.key() ==
                scheduleItemKey &&
                action != "ACTION_RESUME"
            ) {
                Timber.i("[filter:icm] Alarm fired for interrogation that's already pending - skipping: $scheduleItemKey")
                return null
            }
        }

        // This check runs for every alarm, resume alarms included.
        if (taskManager.getStatus() == TaskManagerStatus.MIGRATION_IN_PROGRESS) {
            Timber.i("[filter:icm] Migration in progress - skipping: $scheduleItemKey")
            return null
        }

        // When the extra is missing, a warning is logged and an empty string is used as the
        // action.
        val serviceAction = intent.getStringExtra("EXTRA_INTERROGATION_SERVICE_ACTION")
            ?: "".also {
                Timber.w("Interrogation action is `null`")
            }

        val serviceIntent = InterrogationService.createInterrogationServiceIntent(
            context,
            scheduleItemKey,
            serviceAction
        )
        Timber.d("[filter:icm] Received scheduled interrogation alarm. Launching service with intent: $serviceIntent")

        // ContextCompat picks startForegroundService or startService depending on the device's API
        // level.
        ContextCompat.startForegroundService(context, serviceIntent)
        return null
    }

    companion object {
        /**
         * The timeout intents carry no schedule item key, so handleAlarm passes a null key on to
         * the service.
         */
        fun createConnectionTimeoutIntent(context: Context): Intent {
            val intent = Intent(context, ScheduledInterrogationReceiver::class.java)
            intent.putExtra(
                "EXTRA_INTERROGATION_SERVICE_ACTION",
                "ACTION_ICM_CONNECTION_TIMEOUT"
            )
            intent.action = "ACTION_ICM_CONNECTION_TIMEOUT"
            return intent
        }

        fun createOverdueTimeoutIntent(context: Context): Intent {
            val intent = Intent(context, ScheduledInterrogationReceiver::class.java)
            intent.putExtra(
                "EXTRA_INTERROGATION_SERVICE_ACTION",
                "ACTION_OVERDUE_INTERROGATION_TIMEOUT"
            )
            intent.action = "ACTION_OVERDUE_INTERROGATION_TIMEOUT"
            return intent
        }

        fun createInterrogationIntent(
            context: Context,
            scheduleItemKey: String,
            action: String?
        ): Intent {
            val intent = Intent(context, ScheduledInterrogationReceiver::class.java)
            intent.putExtra("EXTRA_SCHEDULE_ITEM_KEY", scheduleItemKey)
            // A null action defaults to ACTION_INTERROGATE.
            intent.putExtra("EXTRA_INTERROGATION_SERVICE_ACTION", action ?: "ACTION_INTERROGATE")
            // Putting the key in the Intent action makes intents for different items unequal under
            // Intent.filterEquals, even though they target the same receiver.
            intent.action = "ACTION_INTERROGATE::$scheduleItemKey"
            return intent
        }
    }
}
