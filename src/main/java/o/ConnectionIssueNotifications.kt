/*
 * Shows and clears a low-importance connection-issue notification and keeps a companion flag
 * saying whether the issue is shown. Showing registers the channel, builds a notification that
 * opens the dashboard in a fresh task and reports swipe-away through a delete intent, posts it
 * under NOTIFICATION_ID, marks the issue shown and makes a routed scheduler call. Clearing cancels
 * that same id, makes another routed call and marks the issue dismissed. The flag is in the
 * companion, so every instance in the process reads and writes the same value.
 */
package o

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity
import javax.inject.Inject
import javax.inject.Singleton
import support.ConnectionIssueNotificationScheduler

@Singleton
class ConnectionIssueNotifications @Inject constructor(
        private val context: Context,
        private val notificationManager: NotificationManager
) : ConnectionIssueNotifier, DismissIntentProvider {

    override fun showConnectionIssueNotification() {
        // Registering a channel that already exists is allowed, so this runs before each post; on
        // Android 8 and later notify needs the channel to exist first.
        createChannel()
        val notification = buildNotification()
        // Reusing the fixed id replaces any earlier issue notification instead of adding a second
        // one.
        notificationManager.notify(NOTIFICATION_ID, notification)
        setIssueDismissed(false)
        // Routed call with the context; the target is selected by the numeric keys
        ConnectionIssueNotificationScheduler.dispatch(
                arrayOf<Any?>(context),
                1924537496,
                -1924537495,
                System.currentTimeMillis().toInt())
    }

    override fun clearNotification() {
        notificationManager.cancel(NOTIFICATION_ID)
        // Routed call with the context; the target is selected by the numeric keys
        ConnectionIssueNotificationScheduler.dispatch(
                arrayOf<Any?>(context),
                -918965931,
                918965931,
                System.currentTimeMillis().toInt())
        setIssueDismissed(true)
    }

    private fun buildNotification(): Notification {
        val intent = DashboardActivity.createIntent(context)
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // drops the existing task so the dashboard starts it afresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // NOTIFICATION_ID doubles as the request code, and FLAG_IMMUTABLE stops receivers from
        // filling in or changing the intent.
        val resultPendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID,
                intent, PendingIntent.FLAG_IMMUTABLE)
        val dismissIntent = createDismissIntent(context, ACTION_CONNECTION_ISSUE_NOTIFICATION_DISMISSED)
        // The delete intent fires when the user swipes the notification away, while auto-cancel
        // removes it once it is tapped.
        return NotificationFactory.create(context,
                CONNECTION_ISSUE_NOTIFICATION_CHANNEL_ID,
                R.drawable.ic_notification_icon,
                R.string.t_notification_connection_issue_header,
                R.string.t_notification_connection_issue_message)
                .setContentIntent(resultPendingIntent)
                .setDeleteIntent(dismissIntent)
                .setAutoCancel(true)
                .build()
    }

    private fun createChannel() {
        val description = context.getString(R.string.t_connection_issue_notification_channel_name)
        val channel = NotificationChannel(
                CONNECTION_ISSUE_NOTIFICATION_CHANNEL_ID,
                description,
                NotificationManager.IMPORTANCE_LOW)
        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        private const val NOTIFICATION_ID = 458
        private const val CONNECTION_ISSUE_NOTIFICATION_CHANNEL_ID = "PATIENT_CONNECTION_ISSUE_NOTIFICATION_CHANNEL_ID"
        private const val ACTION_CONNECTION_ISSUE_NOTIFICATION_DISMISSED = "ACTION_CONNECTION_ISSUE_NOTIFICATION_DISMISSED"

        private var isIssueShown = false

        // A dismissed issue is no longer shown, so the stored flag is the inverse
        fun setIssueDismissed(dismissed: Boolean) {
            isIssueShown = !dismissed
        }

        fun isIssueShown(): Boolean {
            return isIssueShown
        }

        /**
         * The routed call returns Any, so a result that is not a PendingIntent fails here with
         * ClassCastException.
         */
        private fun createDismissIntent(context: Context, intentAction: String): PendingIntent {
            return DismissIntentProvider.Dispatcher.dispatch(
                    arrayOf<Any>(context, intentAction),
                    -454834266,
                    454834266,
                    System.currentTimeMillis().toInt())
                    as PendingIntent
        }
    }
}
