/*
 * Sets up indications in COMPAT mode on the characteristic named by IcmTelemetry.Uuids.readUuid();
 * the manager's notifications() flattens the inner Observable with PassThroughFunction.
 */
package o

import common.IcmTelemetry
import com.polidea.rxandroidble3.NotificationSetupMode
import com.polidea.rxandroidble3.RxBleConnection

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

object ReadSetupFunction : Function<RxBleConnection, ObservableSource<Observable<ByteArray>>> {
    override fun apply(connection: RxBleConnection): ObservableSource<Observable<ByteArray>> {
        return connection.setupIndication(IcmTelemetry.Uuids.readUuid(), NotificationSetupMode.COMPAT)
    }
}
