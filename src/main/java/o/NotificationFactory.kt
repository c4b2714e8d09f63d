package o

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat

/** Starts the builder of the app's notifications: channel, small icon, title and text. */
object NotificationFactory {

    @JvmStatic
    fun create(
        context: Context,
        channelId: String,
        @DrawableRes smallIcon: Int,
        @StringRes title: Int,
        @StringRes text: Int
    ): NotificationCompat.Builder {
        // The text is read once and used as both the collapsed line and the big text, so a long
        // message shows in full when expanded.
        val message = context.getString(text)
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(context.getString(title))
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
    }
}
