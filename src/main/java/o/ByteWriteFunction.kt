/*
 * Writes one byte chunk to the write characteristic of a connection and yields a stream that only
 * completes or fails, never emitting a value.
 */
package o

import common.IcmTelemetry
import com.polidea.rxandroidble3.RxBleConnection

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ByteWriteFunction(private val bytes: ByteArray) : Function<RxBleConnection, ObservableSource<ByteArray>> {
    override fun apply(connection: RxBleConnection): ObservableSource<ByteArray> {
        val characteristic = connection.writeCharacteristic(IcmTelemetry.Uuids.writeUuid(), bytes)
        // writeCharacteristic gives a Single, so skip(1) drops its only item.
        return characteristic.toObservable().skip(1)
    }
}
