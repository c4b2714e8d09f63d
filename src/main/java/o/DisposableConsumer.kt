/*
 * An RxJava consumer that takes each emitted value as a Disposable and passes work to
 * InterrogationScheduler.dispatch.
 */
package o

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class DisposableConsumer(private val scheduler: InterrogationScheduler) : Consumer<Any> {

    override fun accept(t: Any) {
        // Any value that is not a Disposable throws ClassCastException here.
        dispose(t as Disposable)
    }

    fun dispose(disposable: Disposable) {
        InterrogationScheduler.dispatch(arrayOf<Any>(), 169213393, -169213353, System.currentTimeMillis().toInt())
    }
}
