/*
 * Error handler that drops errors, keeping them from RxJava's global error handler.
 */
package o

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // errors are ignored
    }
}
