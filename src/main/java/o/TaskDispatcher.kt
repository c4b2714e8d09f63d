package o

import androidx.work.impl.StartStopToken

/** Handles [StartStopToken]s, either with extras or with an int code. */
interface TaskDispatcher {
  /**
   * Calls [finish] without extras.
   */
  fun cancel(message: StartStopToken) {
    finish(message = message, extras = null)
  }

  /**
   * Calls [dismiss] with the code -512.
   */
  fun finish(message: StartStopToken) {
    dismiss(message, -512)
  }

  fun dismissWith(message: StartStopToken, startId: Int) {
    dismiss(message, startId)
  }

  fun dismiss(message: StartStopToken, startId: Int)

  fun finish(message: StartStopToken, extras: androidx.work.WorkerParameters.RuntimeExtras?)
}
