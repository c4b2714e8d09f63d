/*
 * Takes each Disposable in accept and passes it to check. Besides that call, the two methods only
 * advance two counters held by this singleton object, so their values carry over between all calls
 * in the process.
 */
package o

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal object DisposableNullCheck : Consumer<Disposable> {
    private var counter = 1
    private var checkpoint = 0

    init {
        checkpoint = (counter + 39) % 128
    }

    override fun accept(t: Disposable) {
        val next = checkpoint + 71
        counter = next % 128
        val parity = next % 2
        check(t)
        if (parity == 0) {
            throw NullPointerException()
        }
        checkpoint = (counter + 61) % 128
    }

    fun check(disposable: Disposable) {
        checkpoint = (counter + 51) % 128
        counter = (checkpoint + 39) % 128
    }
}
