package common

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.UUID

/**
 * The Bluetooth LE link to the implanted monitor.
 */
interface IcmTelemetry {
    fun scanEvents(): Observable<ScanEvent>

    /**
     * Signal strengths of the current connection, read one after the other until disposed.
     */
    fun rssiReadings(): Observable<Int>

    /**
     * One signal strength read on the current connection.
     */
    fun readRssi(): Observable<Int>

    fun connect(address: String): Completable

    fun isWatching(address: String): Boolean

    fun disconnect()

    /**
     * Unlike disconnect, this returns a Completable that can be waited on.
     */
    fun disconnectAndClear(): Completable

    /**
     * Writes [bytes] in chunks of at most [chunkSize] and emits what the monitor answers.
     */
    fun writeData(bytes: ByteArray, chunkSize: Int): Observable<ByteArray>

    fun notifications(): Observable<ByteArray>

    /**
     * The first error of the connection raised after subscribing, such as a lost link.
     */
    fun errors(): Observable<Throwable>

    /**
     * The monitor's characteristic; the code names one, which carries both directions.
     */
    object Uuids {
        // Reads and writes use the same UUID, so comparing readUuid with writeUuid cannot tell the
        // two directions apart.
        private val characteristicUuid: UUID = UUID.fromString("d3bd0009-9e92-11e5-92fa-0002a5d5c51b")

        @JvmStatic
        fun readUuid(): UUID = characteristicUuid

        @JvmStatic
        fun writeUuid(): UUID = characteristicUuid
    }
}
