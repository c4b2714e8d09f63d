/*
 * Drives a Bluetooth connection to the monitor as an RxJava stream of statuses. executeWithStatus
 * builds an Observable whose subscription runs connect in the companion. connect assembles the
 * chain: a connecting step, a deferred connection step, the connected steps, then a wait for the
 * first telemetry error before the disconnected step, with cleanup in doFinally. execute reduces
 * this to a Completable that completes at CONNECTED but leaves the link running, and keeps the
 * subscription so the next execute call ends it. The target address sits in a companion field that
 * all instances share, and the interaction type and connectStart feed the failure record written
 * by storeDiagnosticsForInteractionFailure.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticRecord
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository
import common.ArgumentsException
import common.IcmTelemetry
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import o.BondingManager
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Connects to the implanted monitor at an address; the statuses complete once connected (callers
 * then run their interaction on the link), and the link lasts until it is lost. Disposing before
 * that ends the attempt.
 */
class ConnectToIcmUseCase @Inject constructor(
    private val context: Context,
    private val icmTelemetry: IcmTelemetry,
    private val bondStateReceiver: BondingManager,
    private val monitorPreferences: MonitorPreferences,
    private val getClock: Callable<Clock>,
    private val interactionDiagnosticsRepository: InteractionDiagnosticsRepository,
    private val buildVersion: BuildVersion
) {
    /**
     * emitConnecting, emitConnected and emitDisconnected each push one of these values to the
     * status emitter.
     */
    enum class Status { CONNECTING, CONNECTED, DISCONNECTED }

    /**
     * Wraps the address given to executeWithStatus; connect copies it into the shared address
     * field.
     */
    class Params(val address: String)

    /**
     * Null until setDiagnosticInteractionType is called, and while it is null
     * storeDiagnosticsForInteractionFailure saves nothing.
     */
    private var diagnosticInteractionType: InteractionType? = null
    /**
     * Set by emitConnecting; null until the first attempt, which makes the stored duration -1.
     */
    private var connectStart: Instant? = null
    private var connection: Disposable? = null

    fun setDiagnosticInteractionType(type: InteractionType) {
        diagnosticInteractionType = type
    }

    /**
     * Throws [ArgumentsException] when [address] is no Bluetooth address.
     */
    fun checkIcmMacAddress(address: String?) {
        // BluetoothAdapter.checkBluetoothAddress only accepts the colon-separated upper-case hex
        // form, so lower-case or dash-separated input also throws here.
        if (address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            throw ArgumentsException("Invalid monitor address: $address")
        }
    }

    /**
     * Completes once connected; the link stays until it is lost.
     */
    fun execute(address: String?): Completable = Completable.create { emitter ->
        connection?.dispose()
        // This flag is set before onComplete because completing a Completable.create emitter runs
        // its cancellable. Without the flag, that cancellable would dispose the inner subscription
        // and drop the link at the moment it is reported.
        var connected = false
        // Errors that arrive after completion, such as a failure on the live link, go to a
        // terminated emitter, where tryOnError drops them instead of sending them to the global
        // RxJava error handler.
        val inner = executeWithStatus(address).subscribe(
            { if (it == Status.CONNECTED) { connected = true; emitter.onComplete() } },
            { emitter.tryOnError(it) }
        )
        // The previous value was disposed above. Keeping this one lets the next execute call end
        // this link before it starts another.
        connection = inner
        // Disposing the Completable during CONNECTING ends the attempt. After CONNECTED this does
        // nothing.
        emitter.setCancellable { if (!connected) inner.dispose() }
    }

    /**
     * Each call creates a fresh ref, and the subscribe step and the dispose step share it. That
     * way the Disposable stored during subscription can be reached when the downstream disposes.
     */
    fun executeWithStatus(address: String?): Observable<Status> {
        val ref = Ref.ObjectRef<Disposable?>()
        // A null address passes through as null params and does not fail at this point.
        return Observable.create(ConnectOnSubscribe(address?.let { Params(it) }, this, ref))
            .doOnError(StoreDiagnosticsErrorConsumer(this))
            .doOnDispose(ClearRefAction(ref))
    }

    fun storeDiagnosticsForInteractionFailure() {
        val type = diagnosticInteractionType ?: return
        // The clock comes from the injected Callable on each call, so tests can supply a fixed
        // instant.
        val now = getClock.call().instant()
        // Example: an attempt that started at 10:00:00.000 and fails at 10:00:02.500 records 2500
        // ms. The value is -1 if no attempt has started.
        val duration = connectStart?.let { Duration.between(it, now).toMillis() } ?: -1L
        // The record is saved with false and an empty list. The save runs fire-and-forget, and its
        // errors are only logged.
        interactionDiagnosticsRepository.save(
            InteractionDiagnosticRecord(type, false, emptyList(), duration, completionTimestamp = now)
        ).subscribe({}, { Timber.e(it) })
    }

    companion object {
        /**
         * Upper bound on a single icmTelemetry.connect call in createConnection.
         */
        private const val CONNECTION_TIMEOUT_SECONDS = 30L

        /**
         * Shared by every instance, so it always holds whatever connect stored last. It is
         * volatile so that a value written in connect is seen by whichever thread later runs the
         * connection step and the log lines.
         */
        @Volatile
        private var connectedAddress: String? = null

        fun connect(
            params: ConnectToIcmUseCase.Params?,
            useCase: ConnectToIcmUseCase,
            ref: Ref.ObjectRef<*>,
            emitter: ObservableEmitter<Status>
        ) {
            // A null params stores null here, which makes the later address check throw.
            connectedAddress = params?.address
            val connectionLost = Ref.BooleanRef()
            // The star-typed ref is cast so the chain's subscription can be stored in it for
            // clearRef to dispose. Completable.defer runs the connection step per subscription,
            // after CONNECTING has been emitted. firstElement().ignoreElement() holds the chain
            // open until errors() emits once or completes, and only then does the disconnected
            // step run.
            @Suppress("UNCHECKED_CAST")
            (ref as Ref.ObjectRef<Disposable?>).element = Completable.fromAction(EmitConnectingAction(useCase, emitter))
                .andThen(Completable.defer(CreateConnectionSupplier(connectionLost, useCase)))
                .onErrorResumeNext(InteractionErrorMapper)
                .doOnComplete(EmitConnectedAction(useCase, emitter))
                .doOnComplete(OnCompleteAction(emitter))
                .andThen(useCase.icmTelemetry.errors().firstElement().ignoreElement())
                .doOnComplete(EmitDisconnectedAction(useCase, emitter))
                .doFinally(ReleaseConnectionAction(useCase))
                .doFinally(ResetStateAction())
                .subscribe(CompleteEmitterAction(emitter), ObservableErrorConsumer(emitter))
        }

        fun createConnection(connectionLost: Ref.BooleanRef, useCase: ConnectToIcmUseCase): CompletableSource {
            // This is read from the shared companion field, not from params.
            val address = connectedAddress
            // Throws ArgumentsException for a null or malformed address before the bond receiver
            // starts, so the !! below never sees null.
            useCase.checkIcmMacAddress(address)
            // Paired with releaseConnection, which stops the receiver.
            useCase.registerBondStateReceiver()
            // A connect that does not complete within 30 seconds fails with a timeout error. Any
            // error, the timeout included, sets connectionLost.
            return useCase.icmTelemetry.connect(address!!)
                .timeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .doOnError { connectionLost.element = true }
        }

        fun emitConnecting(useCase: ConnectToIcmUseCase, emitter: ObservableEmitter<Status>) {
            // Recorded before CONNECTING goes out, so a later failure record measures time from
            // the start of this attempt.
            useCase.connectStart = useCase.getClock.call().instant()
            emitter.onNext(Status.CONNECTING)
        }

        fun emitConnected(useCase: ConnectToIcmUseCase, emitter: ObservableEmitter<Status>) {
            Timber.d("[filter:icm] Connected to %s", connectedAddress)
            emitter.onNext(Status.CONNECTED)
        }

        fun emitDisconnected(useCase: ConnectToIcmUseCase, emitter: ObservableEmitter<Status>) {
            Timber.d("[filter:icm] Connection to %s lost", connectedAddress)
            emitter.onNext(Status.DISCONNECTED)
        }

        fun completeEmitter(emitter: ObservableEmitter<Status>) {
            emitter.onComplete()
        }

        fun releaseConnection(useCase: ConnectToIcmUseCase) {
            // Ends the telemetry link and stops the bond receiver that createConnection started.
            useCase.icmTelemetry.disconnect()
            useCase.bondStateReceiver.stop()
        }

        fun resetState() {
            // Once this is cleared, a connection step that runs without a new connect call fails
            // the address check.
            connectedAddress = null
        }

        /**
         * Disposes whatever Disposable the ref holds and then nulls it. A null or non-Disposable
         * element is skipped, and a second call finds null and does nothing.
         */
        fun clearRef(ref: Ref.ObjectRef<*>) {
            (ref.element as? Disposable)?.dispose()
            ref.element = null
        }
    }

    /**
     * Private, yet the companion's createConnection reaches it through the use case instance.
     */
    private fun registerBondStateReceiver() {
        bondStateReceiver.start()
    }
}
