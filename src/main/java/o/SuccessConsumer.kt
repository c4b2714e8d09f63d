/*
 * Rx consumer that ignores the emitted value and hides the executor's loading indicator.
 */
package o

import io.reactivex.rxjava3.functions.Consumer

internal class SuccessConsumer<T : Any>(private val executor: ShowNowExecutor) :
    Consumer<T> {

    override fun accept(t: T) {
        ShowNowExecutor.indicatorOf(executor).hide()
    }
}
