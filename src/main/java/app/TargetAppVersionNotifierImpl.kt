/*
 * Posts and cancels one notification that opens this app's store listing, and tracks in a
 * process-wide flag whether it is showing. showTargetVersionNotification creates the channel
 * through dispatch, builds the notification with buildNotification, and posts it under id 459.
 * buildNotification attaches a view intent for the store page and a delete intent obtained from
 * DismissIntentProvider. clearNotification cancels the same id, and both paths record the result
 * through updateShown.
 */
package app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import javax.inject.Inject
import o.DismissIntentProvider
import o.NotificationFactory

class TargetAppVersionNotifierImpl @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManager
) : TargetAppVersionNotifier, DismissIntentProvider {
    companion object {
        /**
         * Held in the companion, so every instance in the process shares this one flag; it starts
         * as false.
         */
        private var notificationShown = false

        // Creates the low-importance channel used by the target app version notification
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyComplement: Int, hash: Int): Any? {
            // args[0] must be the notifier instance or the cast throws; the other three parameters
            // are not read.
            val state = args[0] as TargetAppVersionNotifierImpl
            val channel = NotificationChannel(
                "TARGET_APP_VERSION_NOTIFICATION_CHANNEL_ID",
                state.context.getString(R.string.t_target_app_version_notification_channel_name),
                NotificationManager.IMPORTANCE_LOW
            )
            state.notificationManager.createNotificationChannel(channel)
            return null
        }

        private fun createActionIntent(context: Context, action: String): PendingIntent {
            // The result is cast to PendingIntent, so any other return type throws
            // ClassCastException.
            val pi = DismissIntentProvider.Dispatcher.dispatch(
                arrayOf<Any?>(context, action), -454834266, 454834266,
                System.currentTimeMillis().toInt()
            ) as PendingIntent
            return pi
        }

        @JvmStatic
        fun setNotificationShown(shown: Boolean) {
            notificationShown = shown
        }

        @JvmStatic
        fun isNotificationShown(): Boolean = notificationShown

        // Stores the inverse of the given flag
        fun updateShown(p0: Boolean) {
            // For example, updateShown(false) after posting sets the flag to true, and
            // updateShown(true) after cancelling sets it to false.
            setNotificationShown(!p0)
        }

        fun readShown(): Boolean = isNotificationShown()
    }

    override fun showTargetVersionNotification(): Boolean {
        // If the user has turned notifications off, no channel is created, nothing is posted and
        // the flag keeps its value.
        if (!notificationManager.areNotificationsEnabled()) {
            return false
        }
        // The channel has to exist before notify, because on newer Android versions a notification
        // sent to an unknown channel is dropped; creating an existing channel ID again does not
        // fail.
        dispatch(arrayOf<Any?>(this), -508514575, 508514575, System.identityHashCode(this))
        // Id 459 must match the cancel call in clearNotification, or the notification cannot be
        // removed.
        notificationManager.notify(
            459,
            buildNotification()
        )
        updateShown(false)
        return true
    }

    override fun clearNotification() {
        notificationManager.cancel(459)
        updateShown(true)
    }

    private fun buildNotification(): Notification {
        // The delete intent fires the dismissed action when the user swipes the notification away,
        // and setAutoCancel removes the notification when it is tapped.
        return NotificationFactory
            .create(
                context,
                "TARGET_APP_VERSION_NOTIFICATION_CHANNEL_ID",
                R.drawable.i_ic_logo_latitude_64,
                R.string.t_notification_target_app_version_header,
                R.string.t_notification_target_app_version_message
            )
            .setContentIntent(createContentIntent())
            .setDeleteIntent(
                createActionIntent(
                    context, "ACTION_TARGET_APP_NOTIFICATION_DISMISSED"
                )
            )
            .setAutoCancel(true)
            .build()
    }

    private fun createContentIntent(): PendingIntent {
        val url = "https://play.google.com/store/apps/details?id=${context.packageName}"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            // setPackage limits the view intent to that store app's package.
            setPackage("com.android.vending")
        }
        // Request code 459 with an equal intent returns the same PendingIntent on later calls, and
        // FLAG_IMMUTABLE stops receivers from changing its intent.
        return PendingIntent.getActivity(
            context,
            459,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun refreshChannel() {
        // Runs the channel creation again, which reapplies the current localized channel name to
        // the existing channel.
        dispatch(arrayOf<Any?>(this), -508514575, 508514575, System.identityHashCode(this))
    }
}
