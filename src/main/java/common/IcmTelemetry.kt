package common

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The Bluetooth LE link to the implanted monitor.
 */
interface IcmTelemetry {
    fun scanEvents(): Observable<ScanEvent>

    /**
     * Signal strengths of the current connection, read one after the other until disposed.
     */
    fun rssiReadings(): Observable<Int>

    fun connect(address: String): Completable

    fun disconnect()

    /**
     * The first error of the connection raised after subscribing, such as a lost link.
     */
    fun errors(): Observable<Throwable>
}
