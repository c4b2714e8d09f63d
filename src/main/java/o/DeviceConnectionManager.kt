/*
 * Manages one BLE device link through RxAndroidBle: scanning for advertising devices, connecting,
 * reading RSSI, chunked writes and incoming notifications. connect() keeps the live link open
 * through telemetrySubscription and pushes the RxBleConnection into the connections replay
 * subject. Every other operation takes that latest connection with take(1), so calls made before a
 * connection exists wait until one arrives. Connection failures go both to the pending connect
 * call and to the errors subject. The init block resets the AclConnectionWatcher's broadcast
 * receivers and watch list each time a manager is built.
 */
package o

import android.bluetooth.BluetoothAdapter
import common.BluetoothDisabledException
import common.IcmTelemetry
import common.ScanEvent
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.IntentFilter

import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.RxBleConnection
import com.polidea.rxandroidble3.RxBleDevice
import com.polidea.rxandroidble3.scan.ScanFilter

import dagger.Lazy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.ReplaySubject

import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class DeviceConnectionManager @Inject constructor(
    private val client: RxBleClient,
    private val adapterHolder: Lazy<BluetoothAdapter>,
    private val registry: AclConnectionWatcher
) : IcmTelemetry {

    private var telemetrySubscription: Disposable? = null
    private var writeSubscription: Disposable? = null
    /**
     * Replays only the latest connection, so take(1) callers get it at once or wait for the first
     * one.
     */
    internal val connections: ReplaySubject<RxBleConnection> = ReplaySubject.createWithSize(1)
    /**
     * Errors from the connection stream; they are not replayed, so a subscriber sees only errors
     * published after it subscribes.
     */
    internal val errors = PublishSubject.create<Throwable>()
    /**
     * Notification payloads forwarded from writeSubscription and merged into every writeData
     * result.
     */
    private val writeData = PublishSubject.create<ByteArray>()
    private val scanConfig = com.polidea.rxandroidble3.scan.ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
    /**
     * Only advertisements whose manufacturer data for ID 1117 matches the data bytes under the
     * mask pass; ScanEventFunction reads the same ID.
     */
    private val connectionOptions = ScanFilter.Builder()
        .setManufacturerData(1117, byteArrayOf(1), byteArrayOf(15))
        .build()

    /**
     * Each subscriber gets at most the first error published after it subscribes.
     */
    override fun errors(): Observable<Throwable> = errors.take(1)

    /**
     * Unregistering first keeps the receivers from being registered twice on the same context;
     * unregisterReceiver throws IllegalArgumentException for a receiver that was never registered,
     * and that exception is swallowed.
     */
    init {
        //clean up
        try {
            registry.context.unregisterReceiver(registry.aclReceiver)
        } catch (e: IllegalArgumentException) {
            // not registered
        }

        try {
            registry.context.unregisterReceiver(registry.stateReceiver)
        } catch (e: IllegalArgumentException) {
            // not registered
        }

        // Clears any watched devices left from earlier use of the watcher before listening again.
        registry.watched.clear()

        // aclReceiver is registered once per ACL action, so it receives both connect and
        // disconnect broadcasts.
        registry.context.registerReceiver(registry.aclReceiver, IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED), Context.RECEIVER_EXPORTED)

        registry.context.registerReceiver(registry.aclReceiver, IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED), Context.RECEIVER_EXPORTED)

        registry.context.registerReceiver(
            registry.stateReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
            Context.RECEIVER_EXPORTED
        )

    }

    /**
     * Scans in low-latency mode; ScanEventFunction converts the results, and ScanEventFilter drops
     * those without a payload.
     */
    override fun scanEvents(): Observable<ScanEvent> = client.scanBleDevices(
        scanConfig,
        connectionOptions
    ).map(ScanEventFunction).filter(ScanEventFilter)

    /**
     * defer runs the adapter check at subscription time, so a disabled adapter fails that
     * subscription with BluetoothDisabledException rather than throwing at call time.
     */
    override fun connect(address: String): Completable {
        return Completable.defer {
            if (!adapterHolder.get().isEnabled) {
                throw BluetoothDisabledException()
            }
            Completable.create { emitter ->
                if (emitter.isDisposed) {
                    return@create
                }
                val device: RxBleDevice = client.getBleDevice(address)
                // Only one link is held; a leftover one is disposed before the new attempt
                // replaces it.
                if (telemetrySubscription != null) {
                    Timber.w("Unexpected pre-existing telemetrySubscription.")
                    disconnect()
                }
                registry.watch(device)
                // Registry errors are merged in so a watcher error ends the attempt even while
                // establishConnection is still pending.
                val disconnect = Observable.merge(
                    device.establishConnection(false),
                    registry.errors.flatMap(ConnectionErrorPropagator(emitter))
                ).doOnDispose {
                    // Fires when disconnect() disposes this subscription; if connect has already
                    // completed, tryOnError does nothing.
                    emitter.tryOnError(CancellationException("Connection attempt cancelled by another process."))
                }.subscribe(
                    ConnectionSubscriber(this, emitter),
                    ConnectionErrorConsumer(emitter, this)
                )
                // Holding this subscription keeps the link open; disposing it through disconnect()
                // closes it.
                telemetrySubscription = disconnect
            }
        }
    }

    override fun isWatching(address: String): Boolean {
        return registry.isWatching(address)
    }

    /**
     * Does nothing when no subscription is held; otherwise clears the field whether or not the
     * subscription was already disposed, so the next connect starts fresh.
     */
    override fun disconnect() {
        telemetrySubscription?.let {
            if (!it.isDisposed) {
                Timber.d("Disconnecting from device")
                it.dispose()
            }
            telemetrySubscription = null
        }
    }

    /**
     * One reading from the current connection; waits if none has been published yet.
     */
    override fun readRssi(): Observable<Int> = connections.take(1).flatMapSingle(RssiFunction)

    /**
     * The watcher's disconnectAll is built inside defer, so it only runs after disconnect() has
     * disposed the local link.
     */
    override fun disconnectAndClear(): Completable =
        Completable.fromAction { disconnect() }.andThen(Completable.defer { AclConnectionWatcher.disconnectAll(registry) })

    /**
     * Example: chunkSize 20 gives 17-byte chunks, and chunkSize 0 gives 155-byte chunks.
     */
    override fun writeData(bytes: ByteArray, chunkSize: Int): Observable<ByteArray> {
        // 158 when no size is given; 3 bytes are taken off each chunk
        val optimalValueSize = (if (chunkSize > 0) chunkSize else 158) - 3
        val nextChunk = ChunkedWriter(bytes, optimalValueSize).toObservable()
        // Each chunk takes the latest connection on its own and emits nothing itself, because
        // ByteWriteFunction skips the write result.
        val writes: Observable<ByteArray> = nextChunk.flatMap { chunk ->
            connections.take(1).flatMap(ByteWriteFunction(chunk))
        }
        // The notification subscription is shared: it is created only when none is live, so
        // repeated writeData calls reuse it.
        if (writeSubscription == null || writeSubscription?.isDisposed == true) {
            writeSubscription = connections.take(1)
                .flatMap(NotifySetupFunction)
                .flatMap(PassThroughObservable)
                .subscribe({ writeData.onNext(it) }, IgnoreErrorConsumer)
        }
        // The result carries notification payloads while the writes run; disposing it also
        // disposes writeSubscription, so the next call sets notifications up again.
        return writes.mergeWith(writeData.doOnDispose { writeSubscription?.dispose() })
    }

    /**
     * Repeats RSSI reads 500 ms after each one completes, until an error ends the stream or it is
     * disposed.
     */
    override fun rssiReadings(): Observable<Int> = connections.take(1).flatMap(RssiRetryFunction)

    /**
     * Sets up indications on the read characteristic and flattens the inner observable into a
     * stream of payloads.
     */
    override fun notifications(): Observable<ByteArray> = connections.take(1)
        .flatMap(ReadSetupFunction)
        .flatMap(PassThroughFunction)

    companion object
}
