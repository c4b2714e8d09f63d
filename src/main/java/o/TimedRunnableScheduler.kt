package o

import androidx.work.RunnableScheduler
import androidx.work.impl.StartStopToken
import java.util.concurrent.TimeUnit

/**
 * Calls [TaskDispatcher.dismiss] for a tracked [StartStopToken] once [timeoutMillis] has passed,
 * unless the token is cancelled first.
 */
class TimedRunnableScheduler @JvmOverloads constructor(
  private val runner: RunnableScheduler,
  private val dispatcher: TaskDispatcher,
  private val timeoutMillis: Long = TimeUnit.MINUTES.toMillis(90),
) {

  private val lock = Any()
  private val pending = mutableMapOf<StartStopToken, Runnable>()

  /**
   * Schedules the timeout for [message].
   */
  fun schedule(message: StartStopToken) {
    val onTimeout = Runnable { dispatcher.dismiss(message, 3) }
    synchronized(lock) {
      pending[message] = onTimeout
    }
    runner.scheduleWithDelay(timeoutMillis, onTimeout)
  }

  /**
   * Cancels the scheduled timeout for [message], if there is one.
   */
  fun cancel(message: StartStopToken) {
    synchronized(lock) {
      pending.remove(message)
    }?.also { runnable ->
      runner.cancel(runnable)
    }
  }
}
