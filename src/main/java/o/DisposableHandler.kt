/*
 * Each Disposable accepted triggers listener.onDisposed(); the Disposable itself is unused.
 */
package o

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class DisposableHandler(private val listener: MonitorListener) :  Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        listener.onDisposed()
    }
}
