package o

import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeoutException

/**
 * Log errors
 */
internal object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // A TimeoutException here means the lock was not granted within lockTimeout.
        if (t is TimeoutException) {
            AppLog.Default.log(
                "getRemoteLock timed out: $t".withLogFilter()
            )
        } else {
            AppLog.Default.log(
                "getRemoteLock error occurred: $t".withLogFilter()
            )
        }
    }
}
