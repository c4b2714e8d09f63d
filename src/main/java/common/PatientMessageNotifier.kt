/*
 * Posts and cancels the single clinic-message notification under one fixed id, and keeps a
 * companion-object flag saying whether it is shown. Showing first registers the low-importance
 * channel, then builds a notification whose tap reopens the dashboard in a fresh task and whose
 * dismissal fires a PendingIntent from DismissIntentProvider. After that it marks the flag as
 * showing, and removal cancels the notification and clears the flag.
 */
package common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity
import javax.inject.Inject
import javax.inject.Singleton
import o.DismissIntentProvider
import o.NotificationFactory

@Singleton
class PatientMessageNotifier @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManager,
) : MessageNotifier, DismissIntentProvider {

    override fun showMessageNotification(message: PatientMessage?) {
        // Registering a channel id that already exists does not reset user settings, so this can
        // run before every notify.
        createChannel()
        // Reusing NOTIFICATION_ID replaces a message notification that is already posted instead
        // of adding a second one.
        notificationManager.notify(
            NOTIFICATION_ID,
            currentNotification()
        )
        // update takes "was removed", so false here sets isShowing to true.
        NotificationFlag.update(false)
    }

    override fun removeMessageNotification() {
        notificationManager.cancel(NOTIFICATION_ID)
        // Passing true (removed) sets isShowing to false.
        NotificationFlag.update(true)
    }

    private fun createChannel() {
        val name = context.getString(R.string.t_clinic_messages_notification_channel_name)
        notificationManager.createNotificationChannel(
            NotificationChannel(
                PATIENT_MESSAGE_NOTIFICATION_CHANNEL_ID,
                name,
                NotificationManager.IMPORTANCE_LOW
            )
        )
    }

    private fun currentNotification() = buildNotification()

    private fun buildNotification(): Notification {
        val notificationClickIntent = DashboardActivity.createIntent(context).apply {
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
            // drops the existing task so the dashboard becomes its root.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }.let {
            // The fixed request code and FLAG_IMMUTABLE give one unmodifiable PendingIntent, and
            // newer Android releases require an explicit mutability flag.
            PendingIntent.getActivity(
                context,
                NOTIFICATION_ID,
                it,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

        return NotificationFactory.create(
            context,
            PATIENT_MESSAGE_NOTIFICATION_CHANNEL_ID,
            R.drawable.ic_message_notification, // small icon drawable
            R.string.t_notification_new_message_header,
            R.string.t_notification_new_message_message
        )
            .setContentIntent(notificationClickIntent)
            .setDeleteIntent(
                createDismissIntent(
                    context,
                    ACTION_PATIENT_NOTIFICATION_DISMISSED
                )
            )
            .setAutoCancel(true)
            .build()
    }

    private fun createDismissIntent(context: Context, action: String): PendingIntent {
        return DismissIntentProvider.create(context, action)
    }

    companion object NotificationFlag {
        /**
         * Held in the companion, so it is shared across the process and stays false until update
         * is called.
         */
        private var isShowing = false

        // value tells whether the notification was removed
        fun update(value: Boolean) {
            isShowing = !value
        }

        fun check() = isShowing

        const val PATIENT_MESSAGE_NOTIFICATION_CHANNEL_ID = "PATIENT_MESSAGE_NOTIFICATION_CHANNEL_ID"
        const val NOTIFICATION_ID = 457
        private const val ACTION_PATIENT_NOTIFICATION_DISMISSED =
            "ACTION_PATIENT_NOTIFICATION_DISMISSED"
    }
}
