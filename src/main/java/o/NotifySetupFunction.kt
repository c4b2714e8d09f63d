/*
 * Sets up notifications in COMPAT mode on the characteristic named by
 * IcmTelemetry.Uuids.writeUuid(), yielding an Observable of payload Observables that the manager
 * flattens and forwards into writeData.
 */
package o

import common.IcmTelemetry
import com.polidea.rxandroidble3.NotificationSetupMode
import com.polidea.rxandroidble3.RxBleConnection

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

object NotifySetupFunction : Function<RxBleConnection, ObservableSource<Observable<ByteArray>>> {
    override fun apply(connection: RxBleConnection): ObservableSource<Observable<ByteArray>> {
        return connection.setupNotification(IcmTelemetry.Uuids.writeUuid(), NotificationSetupMode.COMPAT)
    }
}
