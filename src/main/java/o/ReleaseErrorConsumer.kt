/*
 * Logs at debug level why releaseRemoteLock ended with an error. After a timeout it also drops the
 * queue head, which could not be handed on before the deadline.
 */
package o

import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeoutException
import timber.log.Timber

/**
 * Log errors and potentially remove reference to hung [BaseMonitorRemote.pendingLocks].
 */
internal object ReleaseErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (t is TimeoutException) {
            Timber.d(
                "releaseRemoteLock() timed out: $t".withLogFilter()
            )

            // The peek check stops remove() from throwing NoSuchElementException when the queue is
            // already empty.
            if (BaseMonitorRemote.pendingLocks.peek() != null) {
                BaseMonitorRemote.pendingLocks.remove()
            }
        } else {
            Timber.d(
                "releaseRemoteLock error occurred: $t".withLogFilter()
            )
        }
    }
}
