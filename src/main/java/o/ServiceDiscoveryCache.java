/*
 * Holds one cached, lazily run lookup of the GATT services that every subscriber to servicesSingle
 * shares. The helper objects receive this instance and read its bluetoothGatt, operationQueue,
 * operationsProvider and timeoutSubject, so those fields must be set before reset runs, as the
 * constructor does.
 */
package o;

import android.bluetooth.BluetoothGatt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

final class ServiceDiscoveryCache {
    final BluetoothGatt bluetoothGatt;
    final OperationQueue operationQueue;
    final OperationsProvider operationsProvider;
    /**
     * A BehaviorSubject replays the latest timeout setting, so a discovery waiting on firstOrError
     * still receives one published earlier; toSerialized lets onNext be called from several
     * threads.
     */
    final Subject<TimeoutConfig> timeoutSubject = BehaviorSubject.<TimeoutConfig>create().toSerialized();
    /**
     * True only after a lookup succeeds; each reset sets it back to false.
     */
    boolean hasCachedResults = false;
    Single<DeviceServices> servicesSingle;

    @javax.inject.Inject
    ServiceDiscoveryCache(OperationQueue operationQueue, BluetoothGatt bluetoothGatt, OperationsProvider operationsProvider) {
        this.operationQueue = operationQueue;
        this.bluetoothGatt = bluetoothGatt;
        this.operationsProvider = operationsProvider;
        reset();
    }

    // Uses the services the GATT already knows; if there are none, waits for a timeout setting
    // and queues a discovery operation. The result is cached until an error resets it.
    final void reset() {
        final ServiceDiscoveryCache self = this;
        this.hasCachedResults = false;
        this.servicesSingle = Single.fromCallable(new ServicesFetcher(this)).filter(new NonEmptyFilter(this)).map(new ChainMapper()).switchIfEmpty(this.timeoutSubject.firstOrError().flatMap(new ServiceAddressResolver(this))).doOnSuccess(Functions.actionConsumer(new Action() {
            @Override
            public final void run() {
                self.hasCachedResults = true;
            }
        })).doOnError(Functions.actionConsumer(new Action() {
            @Override
            public final void run() {
                self.reset();
            }
        })).cache();
    }
}
