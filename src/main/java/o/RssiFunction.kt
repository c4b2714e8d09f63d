/*
 * Reads the connection's signal strength once; the manager's readRssi uses it through
 * flatMapSingle.
 */
package o

import com.polidea.rxandroidble3.RxBleConnection

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object RssiFunction : Function<RxBleConnection, SingleSource<out Int>> {
    override fun apply(connection: RxBleConnection): SingleSource<out Int> = connection.readRssi()
}
