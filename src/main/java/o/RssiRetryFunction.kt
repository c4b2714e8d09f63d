/*
 * Reads RSSI repeatedly: DelayFunction resubscribes each completed Single 500 ms later, while an
 * error ends the stream.
 */
package o

import com.polidea.rxandroidble3.RxBleConnection

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

object RssiRetryFunction : Function<RxBleConnection, ObservableSource<Int>> {
    override fun apply(connection: RxBleConnection): ObservableSource<Int>  =
        connection.readRssi().toObservable().repeatWhen(DelayFunction)
}
