package o

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Gives the notifiers the delete intent of their notification: a broadcast of the dismissal action
 * to [NotificationDismissedReceiver], which clears the notifier's shown flag.
 */
interface DismissIntentProvider {

    companion object Dispatcher {
        /** args: the context and the action; key sum 0. */
        @JvmStatic
        fun dispatch(args: Array<*>, first: Int, second: Int, third: Int): Any = when (first + second) {
            // Only first + second is read, and 0 is the only key. third is ignored, and any other
            // sum throws IllegalArgumentException.
            0 -> create(args[0] as Context, args[1] as String)
            else -> throw IllegalArgumentException("No dismiss intent under key ${first + second}")
        }

        /**
         * All dismissals share request code 0, so only the action tells one notifier's pending
         * intent from another's.
         */
        fun create(context: Context, action: String): PendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, NotificationDismissedReceiver::class.java).setAction(action),
            PendingIntent.FLAG_IMMUTABLE
        )
    }
}
