/*
 * Logs at debug level the errors that remoteLock reports through doOnError, with a timeout of the
 * lock request worded apart from other failures.
 */
package o

import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeoutException
import timber.log.Timber

/**
 * Log errors
 */
internal object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (t is TimeoutException) {
            Timber.d(
                "getRemoteLock timed out: $t".withLogFilter()
            )
        } else {
            Timber.d(
                "getRemoteLock error occurred: $t".withLogFilter()
            )
        }
    }
}
