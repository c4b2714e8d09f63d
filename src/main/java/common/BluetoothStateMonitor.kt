package common

import io.reactivex.rxjava3.core.Completable

/**
 * Tells when the Bluetooth adapter is switched on.
 */
interface BluetoothStateMonitor {

    /** Completes once the adapter turns on. */
    fun awaitEnabled(): Completable
}
