package o

import io.reactivex.rxjava3.functions.Consumer

/**
 * A [Consumer] of errors that runs [callback] for each error it receives.
 */
class ErrorCallbackConsumer<T>(private val callback: () -> Unit) : Consumer<Throwable> {
  override fun accept(error: Throwable) {
    onError(error)
  }

  fun onError(error: Throwable) {
    callback()
  }
}
