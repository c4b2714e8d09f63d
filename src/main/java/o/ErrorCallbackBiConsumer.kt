package o

import io.reactivex.rxjava3.functions.BiConsumer

/**
 * A [BiConsumer] that runs [callback] whenever it is called, whatever the value or error.
 */
class ErrorCallbackBiConsumer(private val callback: () -> Unit) :
  BiConsumer<Any?, Throwable?> {
  override fun accept(t: Any?, error: Throwable?) {
    onError(t, error)
  }

  fun onError(t: Any?, error: Throwable?) {
    callback()
  }
}
