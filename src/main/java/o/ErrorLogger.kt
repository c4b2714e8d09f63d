package o

import timber.log.Timber

/**
 * Logs a failure that the caller handles by going on.
 */
object ErrorLogger {
    @JvmStatic
    fun error(throwable: Throwable) {
        // The throwable is only logged at error level with its stack trace. Nothing is rethrown.
        Timber.e(throwable)
    }
}
