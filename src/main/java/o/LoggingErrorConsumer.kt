package o

import io.reactivex.rxjava3.functions.Consumer

/**
 * Error handler for subscribe that logs each failure through the given logger.
 */
internal class LoggingErrorConsumer(private val logger: Logger.Default) : Consumer<Throwable> {
 override fun accept(e: Throwable) {
  logError(e)
 }

 private fun logError(e: Throwable) {
  logger.error(e)
 }
}
