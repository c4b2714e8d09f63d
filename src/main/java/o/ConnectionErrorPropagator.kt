/*
 * Turns a watcher error into a failed connect call and an error Observable, so the merged
 * connection stream ends with the same error; tryOnError does nothing if connect has already
 * finished.
 */
package o

import com.polidea.rxandroidble3.RxBleConnection

import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ConnectionErrorPropagator(
    private val emitter: CompletableEmitter
) : Function<Throwable, ObservableSource<out RxBleConnection>> {
    override fun apply(throwable: Throwable): ObservableSource<out RxBleConnection> {
        emitter.tryOnError(throwable)
        return Observable.error(throwable)
    }
}
