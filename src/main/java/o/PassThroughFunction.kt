/*
 * Identity mapping used with flatMap to flatten an Observable of payload Observables into one
 * payload stream.
 */
package o

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

object PassThroughFunction : Function<Observable<ByteArray>, ObservableSource<ByteArray>> {
    override fun apply(t: Observable<ByteArray>): ObservableSource<ByteArray> = t
}
