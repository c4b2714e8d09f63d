/*
 * Adapts a Timber tree into an RxJava error consumer, logging each received throwable at error
 * level.
 */
package o

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class LoggingErrorConsumer(private val logger: Timber.Tree) : Consumer<Throwable> {
 override fun accept(e: Throwable) {
  logError(e)
 }

 private fun logError(e: Throwable) {
  logger.e(e)
 }
}
