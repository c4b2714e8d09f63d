/*
 * Shows, restores and clears a high-importance warning notification that cannot be cleared and
 * that reopens the dashboard when tapped. To show it, the class creates the channel, builds the
 * notification through createHibernationWarning with an open-app intent and a dismiss intent, and
 * posts it under one fixed ID. It then sets a persisted showHibernationWarning flag. While
 * monitoring is Active, that flag lets showIfMonitoringActiveAndWasPreviouslyDisplayed post the
 * notification again. clearNotification cancels the notification and resets the flag.
 */
package o

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.HibernationWarningNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity
import javax.inject.Inject
import timber.log.Timber

class HibernationWarningNotifierImpl @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val preferences: MonitorPreferences
) : HibernationWarningNotifier, DismissIntentProvider, WarningNotificationSource {

    /**
     * Does nothing unless the persisted flag is set and the monitor state is Active; when it
     * skips, the flag is left as it was.
     */
    override fun showIfMonitoringActiveAndWasPreviouslyDisplayed() {
        if (preferences.mobileMonitor.showHibernationWarning &&
            preferences.mobileMonitor.state == MonitorState.Active
        ) {
            Timber.d("Showing hibernation warning notification, as it was previously displayed")
            showNotification()
        }
    }

    override fun showHibernationWarningNotification() {
        showNotification()
    }

    override fun clearNotification() {
        notificationManager.cancel(NOTIFICATION_ID)
        // Resetting the flag stops the conditional show from bringing the notification back.
        preferences.mobileMonitor.showHibernationWarning = false
        updateState(hibernate = true)
    }

    override fun buildNotification(
        context: Context,
        contentIntent: PendingIntent,
        dismissIntent: PendingIntent?
    ): NotificationCompat.Builder =
        WarningNotificationSource.createHibernationWarning(context, contentIntent, dismissIntent)

    private fun showNotification() {
        // On API 26 and later the channel must exist before notify; creating a channel with an
        // existing ID does not add a second one.
        createNotificationChannel()
        val notification = buildNotification().apply {
            // FLAG_NO_CLEAR stops the clear-all action from removing the notification.
            flags = Notification.FLAG_NO_CLEAR
        }
        notificationManager.notify(
            NOTIFICATION_ID,
            notification
        )
        // Kept, so the warning is shown again after a reboot while monitoring is active.
        preferences.mobileMonitor.showHibernationWarning = true
        updateState(hibernate = false)
    }

    private fun createNotificationChannel() {
        val name: CharSequence = context.getString(R.string.t_connection_issue_notification_channel_name)
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "HIBERNATION_WARNING_NOTIFICATION_CHANNEL_ID",
                name,
                NotificationManager.IMPORTANCE_HIGH
            )
        )
    }

    private fun buildNotification(): Notification {
        val openAppIntent = DashboardActivity.createIntent(context).apply {
            // Starts the dashboard in a fresh task and clears any activities left in the old one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // The overridden builder receives the content intent, which uses NOTIFICATION_ID as its
        // request code, and the dismiss action intent.
        return buildNotification(
            context,
            PendingIntent.getActivity(context, NOTIFICATION_ID, openAppIntent, PendingIntent.FLAG_IMMUTABLE),
            buildActionIntent(context, "ACTION_HIBERNATION_WARNING_NOTIFICATION_DISMISSED")
        ).build()
    }

    companion object {

        /**
         * Shared by notify, cancel and the content intent's request code, so all three refer to
         * the same notification.
         */
        private const val NOTIFICATION_ID = 460

        private fun buildActionIntent(context: Context, action: String): PendingIntent =
            DismissIntentProvider.Dispatcher.dispatch(
                arrayOf<Any>(context, action),
                -454834266,
                454834266,
                System.currentTimeMillis().toInt()
            ) as PendingIntent

        fun updateState(hibernate: Boolean) {
            resetState()
        }

        fun resetState() {
            // no-op
        }
    }
}
