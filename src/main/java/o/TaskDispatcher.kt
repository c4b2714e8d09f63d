package o

/** Handles [TaskToken]s, either with extras or with an int code. */
interface TaskDispatcher {
  /**
   * Calls [finish] without extras.
   */
  fun cancel(message: TaskToken) {
    finish(message = message, extras = null)
  }

  /**
   * Calls [dismiss] with the code -512.
   */
  fun finish(message: TaskToken) {
    dismiss(message, -512)
  }

  fun dismissWith(message: TaskToken, startId: Int) {
    dismiss(message, startId)
  }

  fun dismiss(message: TaskToken, startId: Int)

  fun finish(message: TaskToken, extras: androidx.work.WorkerParameters.access001?)
}
