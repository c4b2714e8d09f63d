package o

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

/**
 * Interface to provide a notification builder for a warning based on the source it's coming from
 */
fun interface WarningNotificationSource {
    /**
     * Build a notification for this warning source.
     *
     * @param context the context used to build the notification
     * @param pendingIntent the pending intent for when the user taps the notification
     * @param deletePendingIntent the pending intent for when the user dismisses the notification
     */
    fun buildNotification(context: Context, pendingIntent: PendingIntent, deletePendingIntent: PendingIntent?): NotificationCompat.Builder

    /**
     * Used when there is no separate dismiss handling: the source gets a null delete intent.
     */
    companion object {
        fun buildWithSource(
            source: WarningNotificationSource,
            context: Context,
            pendingIntent: PendingIntent
        ): NotificationCompat.Builder {
            return source.buildNotification(context, pendingIntent, null)
        }

        /**
         * Matches the buildNotification signature, so it can be passed as a
         * WarningNotificationSource method reference. Tapping opens pendingIntent; dismissing
         * fires deletePendingIntent when one is given.
         */
        fun createHibernationWarning(context: Context, pendingIntent: PendingIntent, deletePendingIntent: PendingIntent?): NotificationCompat.Builder {
            return NotificationFactory.create(
                context,
                "HIBERNATION_WARNING_NOTIFICATION_CHANNEL_ID",
                R.drawable.ic_stat_hibernation_warning,
                R.string.t_notification_hibernation_warning_header,
                R.string.t_notification_hibernation_warning_message
            ).setDeleteIntent(deletePendingIntent).setContentIntent(pendingIntent)
        }
    }
}
