/*
 * Runs one scripted interaction with a monitor as an RxJava Single and records what happened.
 * buildUseCaseSingle restores device data, clears interrogation data, loads and checks scripts,
 * and hands them to the ScriptEngine. Commands the engine emits are written over the telemetry,
 * and the bytes that come back are fed to the engine. Telemetry errors race the script through
 * ambWith, a timeout from preferences bounds the whole run, and each success or error saves a
 * diagnostic record. RSSI readings, the last command sent and continueOnError are shared between
 * the stream callbacks and storeDiagnostics, and all subscriptions sit in one CompositeDisposable
 * that is cleared when the Single ends.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiActionStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticRecord
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

import common.IcmTelemetry
import timber.log.Timber
import o.SingleUseCase
import javax.inject.Inject
import javax.inject.Named

/**
 * Produces a ScriptResult for an InteractionType; getScriptFileSetRepository picks one of the two
 * named ScriptFileSetRepository instances on each call.
 */
class PerformInteractionUseCase @Inject constructor(
    private val scriptEngine: ScriptEngine,
    @Named("SCRIPT_FILE_SET_REPOSITORY_WITHOUT_DEVICE") private val scriptFileSetRepositoryWithoutDevice: ScriptFileSetRepository,
    @Named("SCRIPT_FILE_SET_REPOSITORY_WITH_DEVICE") private val scriptFileSetRepositoryWithDevice: ScriptFileSetRepository,
    internal val bluetoothTelemetry: IcmTelemetry,
    private val validateSignedItemUseCase: ValidateSignedItemUseCase<SignedItem>,
    private val monitorPreferences: MonitorPreferences,
    private val deviceDataRepository: DeviceDataRepository,
    private val interactionDiagnosticsRepository: InteractionDiagnosticsRepository,
    private val getClock: Callable<Clock>,
    internal val localBroadcastRelay: LocalBroadcastRelay
) : SingleUseCase<ScriptResult, InteractionType>() {

    /**
     * A single field for the whole instance, not one per Single, so clearing it when one Single
     * ends disposes everything that has been added to it up to then.
     */
    private val disposables = CompositeDisposable()

    /**
     * While true, handleTelemetryErrors turns telemetry errors into an empty stream instead of
     * failing. It is reset to false at the start of each run and set to true only when the command
     * stream hits UnsocketedDeviceException.
     */
    internal var continueOnError: Boolean = false

    /**
     * When true, scripts come from loadUserScripts and skip signature validation in
     * loadAndValidateScripts.
     */
    var useLocalScripts: Boolean = false

    /**
     * Lets one read or validation failure be absorbed: that error ends the read with whatever
     * passed so far and flips this to false. Nothing sets it back, so a later failure on this
     * instance propagates.
     */
    internal var shouldHandleInvalidScriptFiles: Boolean = true

    override fun buildUseCaseSingle(params: InteractionType): Single<ScriptResult> {
        // These locals are written inside the create block and read by storeDiagnostics when the
        // Single terminates. startTime stays null if the emitter was already disposed, which is
        // recorded as a duration of -1.
        var startTime: Instant? = null
        var wasSuccess = false
        val rssiValues = mutableListOf<Int>()
        var lastCidContentsSent: List<Byte>? = null
        // The create block runs on the io scheduler. The Single fails with the first telemetry
        // error that handleTelemetryErrors does not swallow; if none comes,
        // switchIfEmpty(Single.never()) leaves the script side to decide. The timeout, in seconds,
        // covers the combined Single.
        return Single.create<ScriptResult> { emitter ->
            // Do not execute scripts if already disposed
            if (emitter.isDisposed) {
                return@create
            }

            // Set the timestamp that marks beginning of interaction session
            startTime = getClock().instant()

            // Open read RSSI subject while in progress
            disposables.add(
                bluetoothTelemetry.rssiReadings()
                    .subscribe(
                        {
                            // Add most recent value to the beginning of the list
                            rssiValues.add(0, it)

                            // Remove oldest value from the list, if too many values received in current session
                            if (rssiValues.size > RSSI_VALUE_COUNT_LIMIT) {
                                // The list is newest-first, so this index holds the oldest entry.
                                // With a limit of 50, the 51st reading grows the list to 51 and
                                // the last element is dropped, leaving 50.
                                rssiValues.removeAt(RSSI_VALUE_COUNT_LIMIT)
                            }
                        },
                        { Timber.w(it) }
                    )
            )

            // This check comes after the RSSI subscription is made, so on this early error that
            // subscription is still in disposables, where doFinally clears it.
            if (scriptEngine.isInProgress) {
                emitter.onError(IllegalStateException("Interaction already in progress!"))
                return@create
            }

            // Reset our `continueOnError` flag, so that disconnection won't be swallowed unless
            // explicitly requested!
            continueOnError = false

            // The empty consumer only keeps a subscription to didEndConnection open until
            // disposables are cleared; its emissions are not used here.
            disposables.add(
                scriptEngine.didEndConnection
                    .subscribe { }
            )

            disposables.add(
                scriptEngine.interactionCommands()
                    .doOnNext {
                        // Logged before distinctUntilChanged, so repeated identical commands still
                        // show up in the log even though they are not resent.
                        Timber.d(
                            "Script Engine sent %s command",
                            it::class.java.simpleName
                        )
                    }
                    .distinctUntilChanged()
                    .switchMap { command ->
                        lastCidContentsSent = command.cidCommand.messageContents
                        // A command the script has not sent yet goes to the monitor; the answer
                        // comes back through the telemetry.
                        if (scriptEngine.consumeCommand(command)) {
                            // switchMap disposes the previous write when a new distinct command
                            // arrives, so only the latest command's responses reach bytesReceived.
                            // lastCidContentsSent is updated even when consumeCommand returns
                            // false.
                            bluetoothTelemetry.writeData(command.cidCommand.messageContentArray, command.mtu)
                        } else {
                            Observable.empty()
                        }
                    }
                    .onErrorResumeNext { error: Throwable ->
                        if (error is UnsocketedDeviceException) {
                            Timber.w(
                                "[filter:icm] Must reconnect to continue pairing with device! Telemetry will be swallowed until reconnection."
                            )
                            // Swallow telemetry errors until we reconnect
                            continueOnError = true
                            // Completing here ends the command stream for this run. Later
                            // telemetry errors are then dropped by handleTelemetryErrors because
                            // continueOnError is now true.
                            Observable.empty()
                        } else {
                            // Any other error reaches emitter.onError and fails the Single.
                            Observable.error(error)
                        }
                    }
                    .subscribe(
                        { scriptEngine.bytesReceived(it) },
                        { emitter.onError(it) }
                    )
            )

            // The order matters: the backup restore completes before interrogation data is
            // cleared, and both finish before scripts are loaded and run. An error in any step
            // goes to emitter.onError.
            disposables.add(
                deviceDataRepository
                    .restoreAllFromBackup()
                    .andThen(
                        deviceDataRepository
                            .clearAllInterrogationData(true)
                    )
                    .andThen(
                        loadAndValidateScripts()
                    )
                    .flatMap { scriptFiles ->
                        // The script asks the engine for the interaction (getInteraction).
                        scriptEngine
                            .executeInteraction(params, scriptFiles)
                    }
                    .flatMap { scriptResult ->
                        wasSuccess = scriptResult.status == DiiActionStatus.Completed
                        // Runs for every status, not only Completed, and firmware upgrades skip
                        // the session duration update. wasSuccess is set first, so diagnostics
                        // still see it if storing throws and the Single fails.
                        storeScriptResultValues(
                            scriptResult = scriptResult,
                            updateSessionDuration = params != InteractionType.FWUpgrade
                        )
                        Single.just(scriptResult)
                    }
                    .subscribe(
                        { emitter.onSuccess(it) },
                        { emitter.onError(it) }
                    )
            )
        }
            .subscribeOn(Schedulers.io())
            // Fail the interaction on unexpected telemetry errors
            .ambWith(
                bluetoothTelemetry.errors()
                    .flatMap { handleTelemetryErrors<ScriptResult>(it) }
                    .firstElement()
                    .switchIfEmpty(Single.never())
            )
            .timeout(monitorPreferences.icm.getDeviceConnectionTimeout(), TimeUnit.SECONDS)
            // Store diagnostics data whenever we either succeed or fail with an exception.
            .doOnEvent { _, _ ->
                storeDiagnostics(params, startTime, wasSuccess, rssiValues, lastCidContentsSent)
            }
            .doFinally {
                // Close open disposables after emitter is destroyed
                disposables.clear()
            }
    }

    // Scripts come from a different repository depending on whether a device UID is known.
    internal fun getScriptFileSetRepository(): ScriptFileSetRepository {
        // A null or empty UID selects the repository without a device. The UID is read on every
        // call, so the choice follows the current preferences.
        return monitorPreferences.icm.getDeviceUid().let {
            if (it.isNullOrEmpty()) scriptFileSetRepositoryWithoutDevice else scriptFileSetRepositoryWithDevice
        }
    }

    /**
     * Calls the injected Callable each time, so the start and end timestamps each come from
     * whatever clock it returns at that moment.
     */
    private fun getClock(): Clock = getClock.call()

    private fun loadAndValidateScripts(): Single<List<SignedItem>> =
        when (useLocalScripts) {
            true -> getScriptFileSetRepository().loadUserScripts()
            else -> {
                // Each script read is validated in turn. A failure ends the stream unless
                // shouldHandleInvalidScriptFiles absorbs it.
                getScriptFileSetRepository()
                    .readAllScripts()
                    .flatMapSingle { validateSignedItemUseCase.execute(it) }
                    .onErrorResumeNext { error: Throwable ->
                        if (shouldHandleInvalidScriptFiles) {
                            shouldHandleInvalidScriptFiles = false
                            Observable.empty()
                        } else {
                            Observable.error(error)
                        }
                    }
                    .toList()
                    .flatMap { scriptFiles ->
                        return@flatMap when (scriptFiles.isEmpty()) {
                            // If nothing passed, for example when the first script failed and that
                            // error was absorbed, the initial scripts are loaded instead.
                            true -> getScriptFileSetRepository().loadInitialScripts()
                            else -> Single.just(scriptFiles)
                        }
                    }
            }
        }

    /**
     * Used by the ambWith branch. An empty result keeps firstElement waiting for the next error,
     * while an error result fails the interaction.
     */
    internal fun <T : Any> handleTelemetryErrors(error: Throwable): Observable<T> {
        val name = error::class.java.simpleName

        if (continueOnError) {
            Timber.w("[filter:icm] $name occurred while expecting disconnection. Execution will continue.")
            return Observable.empty()
        } else {
            Timber.w("[filter:icm] Propagating unexpected telemetry error $name.")
            return Observable.error(error)
        }
    }

    internal fun storeScriptResultValues(
        scriptResult: ScriptResult,
        updateSessionDuration: Boolean
    ) {
        // Status and failure reason are written on every result. Device fields are written only
        // when deviceStatus is present, and model and serial only when non-null, so earlier values
        // are kept otherwise.
        with(monitorPreferences.icm) {
            setLastScriptResultStatus(scriptResult.status)
            setFailedReason(scriptResult.failedReason)

            scriptResult.deviceStatus?.let { deviceStatus ->
                deviceStatus.model?.let { setModel(it) }
                deviceStatus.serial?.let { setSerial(it) }
                setBatteryStatus(deviceStatus.batteryStatus)
                setFaults(deviceStatus.faults ?: emptyList())
                setSetUp(deviceStatus.deviceSetup)

                // sessionDuration is converted with toInt and stored under the mobileMonitor
                // preferences, not icm.
                if (updateSessionDuration && deviceStatus.sessionDuration != null) {
                    monitorPreferences.mobileMonitor.clinicSessionDuration =
                        deviceStatus.sessionDuration.toInt()
                }
            }
        }
    }

    private fun storeDiagnostics(
        interactionType: InteractionType,
        startTime: Instant?,
        wasSuccess: Boolean,
        rssiValues: List<Int>,
        lastCidContentsSent: List<Byte>?
    ) {
        Timber.d("storeDiagnostics called with interactionType=%s", interactionType)
        // Runs from doOnEvent on both success and error, so this end timestamp is taken when the
        // Single terminates.
        val currentDateTime = getClock().instant()
        // if startTime is not set interaction Duration is assigned -1
        val interactionDuration = startTime?.let {
            // Example: a start at 10:00:00.000 and an end at 10:00:02.500 give 2500 ms.
            Duration.between(
                it,
                currentDateTime
            ).toMillis()
        }
            ?: -1L
        val cidReceived = scriptEngine.lastReceivedCid?.messageContents
        // CIDs are kept only for failed interactions; on success both error fields are null.
        val errorCidReceived: List<Byte>? =
            if (wasSuccess) null else cidReceived
        val errorCidSent: List<Byte>? =
            if (lastCidContentsSent == null || wasSuccess) null else lastCidContentsSent

        val interactionDiagnosticsData = InteractionDiagnosticRecord(
            interactionType,
            wasSuccess,
            rssiValues,
            interactionDuration,
            errorCidReceived,
            errorCidSent,
            currentDateTime
        )

        // The returned Disposable is not kept, and a save error is only logged, so it never
        // changes the interaction's result.
        interactionDiagnosticsRepository.save(interactionDiagnosticsData)
            .subscribe({
                // on completion
            }, {
                Timber.e(it)
            })
    }

    companion object {
        /**
         * Maximum number of RSSI readings kept for one session, newest first.
         */
        private const val RSSI_VALUE_COUNT_LIMIT = 50
    }
}
