/*
 * Posts and removes a high-importance notification about updated privacy policy and terms of use,
 * and records in a process-wide flag whether it is showing. showNotification makes sure the
 * channel exists, builds a notification that opens the dashboard when tapped and sends a delete
 * intent when dismissed, posts it, then sets the flag. removeNotification cancels the same
 * notification and clears the flag.
 */
package common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.PrivacyPolicyTermsOfUseUpdateNotifier
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity
import javax.inject.Inject
import o.DismissIntentProvider
import o.NotificationFactory

/**
 * The manager is nullable, and every call on it uses ?., so channel creation, posting and
 * cancelling do nothing when it is null.
 */
class PrivacyPolicyTermsOfUseUpdateNotifierImpl @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManager?
) : PrivacyPolicyTermsOfUseUpdateNotifier, DismissIntentProvider {

    override fun showNotification() {
        // On Android 8 and later a notification posted to a channel that does not exist is not
        // shown, so the channel is created first; creating the same channel id again does not add
        // a second channel.
        createChannel()
        val notification = buildNotification()
        // The id 459 is shared with the cancel in removeNotification, so that call removes exactly
        // this notification.
        notificationManager?.notify(459, notification)
        updateFlag(false)
    }

    override fun removeNotification() {
        notificationManager?.cancel(459)
        updateFlag(true)
    }

    private fun createChannel() {
        val name = context.getString(R.string.t_privacy_policy_terms_of_use_notification_channel_name)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(PRIVACY_POLICY_TERMS_OF_USE_NOTIFICATION_CHANNEL_ID, name, importance)
        notificationManager?.createNotificationChannel(channel)
    }

    private fun buildNotification(): Notification {
        val homeIntent = DashboardActivity.createIntent(context)
        // NEW_TASK is required to start an activity from a non-activity context, and CLEAR_TASK
        // makes the dashboard the only activity in that task.
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val homeIntentPendingIntent = PendingIntent.getActivity(
            context, 459, homeIntent, PendingIntent.FLAG_IMMUTABLE
        )
        // Auto-cancel removes the notification when it is tapped, while the delete intent with the
        // dismissed action fires when the user swipes it away or clears it.
        val notification = NotificationFactory.create(
            context, PRIVACY_POLICY_TERMS_OF_USE_NOTIFICATION_CHANNEL_ID, R.drawable.ic_notification_icon,
            R.string.t_notification_privacy_policy_terms_of_use_header,
            R.string.t_notification_privacy_policy_terms_of_use_message
        )
            .setContentIntent(homeIntentPendingIntent)
            .setDeleteIntent(
                createActionIntent(
                    context,
                    "ACTION_PRIVACY_POLICY_TERMS_OF_USE_NOTIFICATION_DISMISSED"
                )
            )
            .setAutoCancel(true)
            .build()

        return notification
    }

    /**
     * Companion state is shared by all instances and lives only as long as the process, so it
     * starts at false after each restart.
     */
    companion object {
        private const val PRIVACY_POLICY_TERMS_OF_USE_NOTIFICATION_CHANNEL_ID = "PRIVACY_POLICY_TERMS_OF_USE_NOTIFICATION_CHANNEL_ID"

        // True while the notification is shown, false once it has been removed
        private var notificationFlag = false

        fun isFlagSet(): Boolean {
            return notificationFlag
        }

        /**
         * The argument means "removed" and is stored inverted: updateFlag(true) stores false, and
         * updateFlag(false) stores true.
         */
        fun updateFlag(value: Boolean) {
            notificationFlag = !value
        }

        private fun createActionIntent(context: Context, action: String): PendingIntent {
            return DismissIntentProvider.create(context, action)
        }
    }

}
