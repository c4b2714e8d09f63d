/*
 * Test double that stands in for both the telemetry link and the script engine. Calls to connect()
 * add the address to connections and then fail with connectError if one is set. execute() yields
 * result no matter which scripts it gets. Each stream of scans, RSSI, data or commands is
 * Observable.never(), so subscribers wait and never get a value or a completion. UseCases is an
 * inner class, so the use cases it builds use this instance and see its connectError and result as
 * they are when the calls run.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.CidMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiActionStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.InteractionCommand
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.quiet
import com.garteren.latitude.icm.mobilemonitor.android.storage.BackupEpisodeDataRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceDataRepositoryImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl
import com.garteren.latitude.icm.mobilemonitor.android.storage.TestAesGcmEncryption
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.InteractionDiagnosticsRepositoryImpl
import com.pacoworks.rxpaper2.RxPaperBook
import com.polidea.rxandroidble3.RxBleClient
import common.IcmTelemetry
import common.ScanEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.time.Clock
import java.util.concurrent.Callable
import o.Base64Codec
import o.BondStateMonitor

/**
 * The implant, for the host: its link connects at once, and the scripted interaction with it ends
 * with [result] (the scripts and their messages are the monitor's side).
 */
internal class TestMonitor(var result: ScriptResult = ScriptResult(DiiActionStatus.Completed)) : IcmTelemetry, ScriptEngine {
    /** Each connect fails with this when set (e.g. a TimeoutException for a monitor out of range). */
    var connectError: Throwable? = null
    /**
     * One entry is added per subscription to connect(), before any error is thrown, so a failed
     * attempt still counts. Tests check its size to count retries.
     */
    val connections = mutableListOf<String>()

    override fun scanEvents(): Observable<ScanEvent> = Observable.never()
    override fun rssiReadings(): Observable<Int> = Observable.never()
    override fun readRssi(): Observable<Int> = Observable.never()
    /**
     * fromAction runs again on each subscription, so a retry records the address again and, while
     * connectError is set, fails again. The throw reaches the subscriber through onError.
     */
    override fun connect(address: String): Completable = Completable.fromAction { connections += address; connectError?.let { throw it } }
    override fun isWatching(address: String) = false
    override fun disconnect() {}
    override fun disconnectAndClear(): Completable = Completable.complete()
    override fun writeData(bytes: ByteArray, chunkSize: Int): Observable<ByteArray> = Observable.never()
    override fun notifications(): Observable<ByteArray> = Observable.never()
    override fun errors(): Observable<Throwable> = Observable.never()

    override val isInProgress = false
    override val didEndConnection: Observable<Unit> = Observable.never()
    override val lastReceivedCid: CidMessage? = null
    override fun interactionCommands(): Observable<InteractionCommand> = Observable.never()
    override fun consumeCommand(command: InteractionCommand) = false
    /**
     * fromCallable reads result at subscription time, so setting result after execute() is called
     * but before subscribing still takes effect.
     */
    override fun execute(vararg scripts: SignedItem): Single<ScriptResult> = Single.fromCallable { result }
    /**
     * Calls execute() with no scripts, so neither the interaction type nor the script list changes
     * the outcome.
     */
    override fun executeInteraction(interaction: InteractionType, scripts: List<SignedItem>) = execute()
    override fun getInteraction() = InteractionType.PatientInitiated
    override fun bytesReceived(bytes: ByteArray) {}
    override fun sendReceive(cmd: ByteArray) {}
    /**
     * Never emits, so no response ever reaches a caller that waits for one.
     */
    override fun getNextResponse(): Single<CidMessage> = Single.never()
    override fun onEndConnection() {}
    override fun importFileContent(fileName: String) = ""
    override fun setMtuSize(size: Int) {}

    /** The connect and interaction use cases as the component builds them, on this monitor. */
    inner class UseCases(context: Context, preferences: MonitorPreferencesImpl, clock: Callable<Clock>, relay: LocalBroadcastRelay) {
        /**
         * RxPaperBook.init runs here first because property initialisers run in declaration order,
         * so the library is set up before deviceData opens its books below. The let drops the init
         * result and opens the named book.
         */
        private val diagnostics = InteractionDiagnosticsRepositoryImpl(
            RxPaperBook.init(context).let { RxPaperBook.with("interaction_diagnostics") }, TestAesGcmEncryption()
        )
        /**
         * The device data book and its backup book are separate, and each uses its own test
         * encryption instance.
         */
        val deviceData = DeviceDataRepositoryImpl(
            BackupEpisodeDataRepositoryImpl(RxPaperBook.with(BackupEpisodeDataRepositoryImpl.DEVICE_DATA_BACKUP_BOOK_NAME), TestAesGcmEncryption()),
            RxPaperBook.with(DeviceDataRepositoryImpl.DEVICE_DATA_BOOK_NAME), TestAesGcmEncryption()
        )
        /**
         * The telemetry argument is this monitor, so connect calls from the use case reach
         * connect() above. The bond monitor is built on a real RxBleClient for the context.
         */
        val connect = ConnectToIcmUseCase(
            context, this@TestMonitor, BondStateMonitor(context, RxBleClient.create(context)), preferences, clock, diagnostics, BuildVersion(35, "15")
        )
        /**
         * This monitor is passed twice, as the link and as the script engine. The diagnostics
         * repository is the same object the connect use case gets, so both write to one book.
         */
        val interaction = PerformInteractionUseCase(
            this@TestMonitor, quiet(), quiet(), this@TestMonitor, ValidateSignedItemUseCase(quiet(), Base64Codec()),
            preferences, deviceData, diagnostics, clock, relay
        )
    }
}
