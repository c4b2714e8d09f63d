/*
 * Passes each error from an Rx stream to the given ErrorNotifier listener's onError.
 */
package o

import common.ErrorNotifier
import io.reactivex.rxjava3.functions.Consumer

internal class ErrorNotificationConsumer(private val notification: ErrorNotifier.Listener) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        notification.onError(error)
    }
}
