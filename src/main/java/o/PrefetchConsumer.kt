package o

import io.reactivex.rxjava3.functions.Consumer

/**
 * Handles an error by running the pending inactivation notification and, when requested and
 * that returns `false`, checking for a server timeout.
 */
internal class PrefetchConsumer<T : Any?>(
    private val controller: InactivationController,
    private val checkServerTimeout: Boolean
) : Consumer<T> {
    override fun accept(result: T) {
        // Every value is assumed to be a Throwable or null. Any other type throws
        // ClassCastException.
        onError(result as Throwable?)
    }

    fun onError(error: Throwable?) {
        val notified = controller.notifyPendingInactivationUseCase.execute(true)
        // The server timeout check runs only when the flag is set and the notification use case
        // returned false.
        if (checkServerTimeout && !notified) {
            controller.checkForServerTimeoutUseCase.get().execute()
        }
    }
}
