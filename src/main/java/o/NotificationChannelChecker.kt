package o

import android.app.NotificationManager
import javax.inject.Inject

/**
 * Utility class to check whether notifications for a channel are blocked
 */
class NotificationChannelChecker
@Inject constructor(private val notificationManager: NotificationManager) {
    /**
     * Determine whether notifications are blocked for the supplied channel name
     *
     * @param channelName The channel name to check
     * @return `true` if notifications are disabled altogether, or the channel exists and its
     * importance is none
     */
    fun isChannelBlocked(channelName: String): Boolean {
        // When notifications are disabled app-wide, every channel counts as blocked, whatever its
        // settings.
        return if (notificationManager.areNotificationsEnabled()) {
            val channel = notificationManager.getNotificationChannel(channelName)
            // A lookup that finds no channel returns null, which counts as not blocked.
            channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE
        } else {
            true
        }
    }
}
