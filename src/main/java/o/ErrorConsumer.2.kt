/*
 * Rx consumer that hides the executor's loading indicator for each value it receives; the value
 * must be a Throwable, or the cast in accept throws ClassCastException.
 */
package o

import io.reactivex.rxjava3.functions.Consumer

internal class ErrorConsumer<T>(private val activity: ShowNowExecutor) :
    Consumer<T> {

    override fun accept(t: T) {
        onError(t as Throwable)
    }

    fun onError(throwable: Throwable) {
        ShowNowExecutor.indicatorOf(activity).hide()
    }
}
