/*
 * Runs a patient-initiated ICM interrogation as an RxJava chain of steps and turns its outcome
 * into a screen result. stepFor builds the chain from a given step. Preflight checks permission
 * and then goes into connecting, connecting goes into executing, and executing goes into
 * uploading. Each step first records itself in the model on the main thread and then works on the
 * io scheduler. Completion writes SUCCESS, and errors go to handleError, which ends the run, sends
 * the user to connection or Bluetooth troubleshooting, or retries once; troubleshooting outcomes
 * return through onConnectionCheckResult and onBluetoothTroubleshootingResult, are parked in the
 * model while no view is attached, and are replayed by attachView.
 */
package o

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ServerUploadException
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.ConsumePiiUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionException
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionResult
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PiiNotAllowedException
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PiiNotAllowedOfflineException
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.DiiFailedReason
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleType
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChange
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationModel
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationView
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.Result
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.BluetoothTroubleshootingResult
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.ConnectionCheckResultReceiver
import dagger.Lazy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds the state of one interrogation across view attachments. The view may be null at any
 * moment, so view calls go through ?. or through a reference captured while it was non-null.
 */
@PresenterScope
class PatientInterrogationPresenter @Inject constructor(
        private var model: PatientInterrogationModel,
        private val ensurePiiIsAllowed: EnsurePiiIsAllowedUseCase,
        private val connectToIcm: ConnectToIcmUseCase,
        private val piiAllowedUseCase: PiiAllowedUseCase,
        private val consumePii: ConsumePiiUseCase,
        private val performInteraction: PerformInteractionUseCase,
        private val retryPolicy: RetryPolicy,
        private val overdueUseCase: Lazy<OverdueInterrogationMetUseCase>,
        private val bluetoothState: BluetoothServiceState,
        private val configCheckUseCase: ConfigCheckUseCase,
        private val checkConnection: CheckConnectionUseCase,
        private val monitorPreferences: MonitorPreferences,
        private val createUploadParametersUseCase: CreateUploadParametersForInteractionUseCase,
        private val interactionUpload: InteractionUploadUseCase,
        private val setConnectionIssue: SetConnectionIssueUseCase,
        private val setMonitorState: SetMonitorStateUseCase,
        private val patientCounters: PatientCountersRepository,
        private val scheduleManager: InterrogationScheduleManager,
        private val taskManager: TaskManager) : BasePresenter<PatientInterrogationView>() {

    companion object

    /**
     * Subscription of the connectivity check started by handleError; reset disposes it.
     */
    private var piiDisposable: Disposable? = null
    /**
     * Subscription of the running step chain, or of a retry started by retryStart or
     * attemptPiiRetry; isInteractionActive reports on it.
     */
    private var interactionDisposable: Disposable? = null
    /**
     * Null until the ICM reports CONNECTED, FAILURE from then on, and SUCCESS once a script result
     * indicates a complete interaction; writeResult uses it to pick which patient counter to
     * increment.
     */
    private var interactionResult: InteractionResult? = null
    /**
     * True until the first connection completes; it gates the single consumePii call and the
     * showConnected message, so later reconnects do neither.
     */
    private var firstRun: Boolean = true
    /**
     * Each of these flags allows one retry per interrogation for its failure reason; handleError
     * clears it before retrying and only reset sets it back.
     */
    private var canRetryRevisionMismatch: Boolean = true
    private var canRetryDeviceState: Boolean = true

    init {
        // Tags connection diagnostics as patient initiated at construction, before any step calls
        // connectToIcm.
        connectToIcm.setDiagnosticInteractionType(InteractionType.PatientInitiated)
    }

    /**
     * A null or disposed interactionDisposable counts as inactive.
     */
    private val isInteractionActive: Boolean
        get() = interactionDisposable != null && !interactionDisposable!!.isDisposed

    /**
     * Read from the adapter on each access, so the retry predicate and handleError see the current
     * Bluetooth setting.
     */
    private val isBluetoothEnabled: Boolean
        get() = bluetoothState.adapter.isEnabled

    /**
     * Replays at most one pending outcome, in this priority: a connection-check result, then a
     * Bluetooth troubleshooting result, then a stored final result. Only when none exists does it
     * restore the in-progress or start screen.
     */
    override fun attachView(view: PatientInterrogationView) {
        super.attachView(view)
        val result = model.connectionCheckResult()
        val btResult = model.bluetoothResult()
        val monitorResult = model.result()

        if (result != null) {
            handleConnectionResult(result)
        } else if (btResult != null) {
            handleBluetoothResult(btResult)
        } else if (monitorResult != null) {
            showResult(monitorResult)
        } else {
            // A chain that kept running while the view was away: show progress and redraw the step
            // it reached.
            if (isInteractionActive) {
                view.showProgress(true)
                updateView(model.step())
            } else {
                // Idle on START shows the start screen; an idle model on any other step shows
                // nothing here.
                if (model.step() == PatientInterrogationView.Step.START) {
                    view.showStart()
                }
            }
        }
    }

    override fun detachView() {
        // Hides the progress indicator before the base class drops the view reference.
        view?.showProgress(false)
        super.detachView()
    }

    fun setDeviceAddress(deviceAddress: String) {
        model.setDeviceAddress(deviceAddress)
        // After storing the address, the model and the monitor's magnetRequired preference are
        // passed to PatientInterrogationModel.dispatch.
        PatientInterrogationModel.dispatch(arrayOf<Any?>(model, monitorPreferences.mobileMonitor.magnetRequired),
                1580188722, -1580188719, System.identityHashCode(model))
    }

    fun start() {
        // The String from PatientInterrogationModel.dispatch on the model goes to
        // checkIcmMacAddress before anything starts.
        connectToIcm.checkIcmMacAddress(PatientInterrogationModel.dispatch(arrayOf<Any?>(model), 537012785,
                -537012784, System.identityHashCode(model)) as String)
        // A start while a chain is running does not subscribe a second one; START maps to
        // preflight in stepFor.
        if (!isInteractionActive) {
            stepFor(PatientInterrogationView.Step.START)
        }
    }

    fun onConnectionCheckResult(result: ConnectionCheckResultReceiver.Result) {
        // With a view attached the result is handled now; otherwise it is parked in the model for
        // the next attachView.
        if (view != null) {
            handleConnectionResult(result)
            return
        }
        model.setConnectionCheckResult(result)
    }

    fun onBluetoothTroubleshootingResult(result: BluetoothTroubleshootingResult) {
        // Same parking rule as onConnectionCheckResult, with the two branches in the other order.
        if (view == null) {
            model.setBluetoothResult(result)
            return
        }
        handleBluetoothResult(result)
    }

    fun close(): Unit? {
        // Returns null when no view is attached.
        return view?.close()
    }

    fun finish(): Unit? {
        return view?.close()
    }

    fun onBackPressed() {
        // Asks for confirmation only while no result exists and the step is PREFLIGHT or
        // CONNECTING; on any other step, or once a result is written, back closes the view at
        // once.
        if (model.result() == null) {
            val step = model.step()
            if (step == PatientInterrogationView.Step.PREFLIGHT || step == PatientInterrogationView.Step.CONNECTING) {
                view?.showCancelPrompt()
                return
            }
        }
        view?.close()
    }

    fun reset() {
        // If a step chain is still running, disposing it runs the doOnDispose from stepFor, which
        // writes CANCELLED to the old model and sets the task manager to IDLE. The model is
        // replaced afterwards and every flag returns to its initial value.
        interactionDisposable?.dispose()
        interactionDisposable = null
        piiDisposable?.dispose()
        piiDisposable = null
        model = PatientInterrogationModel()
        firstRun = true
        interactionResult = null
        canRetryRevisionMismatch = true
        canRetryDeviceState = true
    }

    private fun checkPiiAllowed(): Single<Boolean> {
        // Runs checkConnection with a null argument and delivers its Boolean on the main thread;
        // handleError and uploading both use it.
        return checkConnection.execute(null).observeOn(AndroidSchedulers.mainThread())
    }

    private fun handleConnectionResult(result: ConnectionCheckResultReceiver.Result) {
        // The parked result is cleared first, so attachView does not replay it after it is handled
        // here.
        model.setConnectionCheckResult(null as ConnectionCheckResultReceiver.Result?)

        when (result) {
            ConnectionCheckResultReceiver.Result.ONLINE -> {
                // ONLINE resumes where the run stopped. PREFLIGHT reruns without touching
                // progress, since preflight shows progress itself on completion. EXECUTING
                // refreshes the configuration through retryStart before rerunning, and other steps
                // show progress and rerun directly.
                when (model.step()) {
                    PatientInterrogationView.Step.PREFLIGHT -> runStep()
                    PatientInterrogationView.Step.EXECUTING -> {
                        view?.showProgress(true)
                        taskManager.setStatus(TaskManagerStatus.USER_INITIATED_IN_PROGRESS)
                        retryStart()
                    }
                    else -> {
                        view?.showProgress(true)
                        runStep()
                    }
                }
            }
            ConnectionCheckResultReceiver.Result.OFFLINE -> {
                // OFFLINE ends the run: UPLOADING maps to UPLOAD_FAILURE, and any other step maps
                // to INTERACTION_FAILURE.
                val step = model.step()
                if (step == PatientInterrogationView.Step.UPLOADING) {
                    writeResult(PatientInterrogationModel.Result.UPLOAD_FAILURE)
                } else {
                    writeResult(PatientInterrogationModel.Result.INTERACTION_FAILURE)
                }
            }
            else -> {}
        }
    }

    private fun handleBluetoothResult(result: BluetoothTroubleshootingResult) {
        model.setBluetoothResult(null as BluetoothTroubleshootingResult?)
        // FAILED ends the run. CONNECTED jumps straight to EXECUTING. Any other outcome reconnects
        // first when in EXECUTING, or otherwise reruns the current step, which for CONNECTING
        // reconnects inside the chain.
        if (result == BluetoothTroubleshootingResult.FAILED) {
            writeResult(PatientInterrogationModel.Result.INTERACTION_FAILURE)
            return
        }
        // Progress and the USER_INITIATED status are set before either recovery path runs.
        view?.showProgress(true)
        taskManager.setStatus(TaskManagerStatus.USER_INITIATED_IN_PROGRESS)
        if (result == BluetoothTroubleshootingResult.CONNECTED) {
            stepFor(PatientInterrogationView.Step.EXECUTING)
        } else {
            if (model.step() == PatientInterrogationView.Step.EXECUTING) {
                attemptPiiRetry()
            } else {
                runStep()
            }
        }
    }

    fun onConnectionFailed(resultCode: Int) {
        // A CANCELLED code from the connection screen ends the run; any other code reruns the
        // current step.
        if (resultCode == Result.CANCELLED.code) {
            writeResult(PatientInterrogationModel.Result.INTERACTION_FAILURE)
        } else {
            runStep()
        }
    }

    private fun runStep() {
        // Rerunning rebuilds the whole remaining chain from that step; for example, from
        // CONNECTING it reconnects, executes and uploads again.
        stepFor(model.step())
    }

    private fun writeResult(result: PatientInterrogationModel.Result) {
        // Final bookkeeping for a run: it stores the result, frees the task manager, hides
        // progress, counts the attempt, sends any state change and renders the result.
        model.setResult(result)
        taskManager.setStatus(TaskManagerStatus.IDLE)
        view?.showProgress(false)

        // SUCCESS means the ICM returned a complete interaction, and FAILURE means it connected
        // but did not. Null means it never connected, which is not counted.
        when (interactionResult) {
            InteractionResult.SUCCESS -> patientCounters.piiSuccesses++
            InteractionResult.FAILURE -> patientCounters.incompleteUserInitiatedInteractions++
            else -> {}
        }
        // If the model dispatch call yields a StateChange, the model's state change is set to null
        // before the change goes to setMonitorState, whose errors are only logged.
        val stateChange = PatientInterrogationModel.dispatch(arrayOf<Any?>(model), 1818551458, -1818551458,
                System.identityHashCode(model)) as StateChange?
        if (stateChange != null) {
            model.setStateChange(null as StateChange?)
            setMonitorState.execute(stateChange).subscribe({}, { e -> Timber.e(e) })
        }
        showResult(result)

        // Log lines only, tagged for the icm filter.
        when (result) {
            PatientInterrogationModel.Result.SUCCESS -> Timber.i("[filter:icm] ---- Patient Initiated Interrogation Complete ----")
            PatientInterrogationModel.Result.NOT_ALLOWED -> Timber.i("[filter:icm] ---- Patient Initiated Interrogation Not Allowed ----")
            PatientInterrogationModel.Result.INTERACTION_FAILURE -> Timber.i("[filter:icm] ---- Patient Initiated Interrogation Failed ----")
            PatientInterrogationModel.Result.UPLOAD_FAILURE -> Timber.i("[filter:icm] ---- Patient Initiated Interrogation Upload Failed ----")
            PatientInterrogationModel.Result.CANCELLED -> Timber.i("[filter:icm] ---- Patient Initiated Interrogation Cancelled ----")
        }
    }

    private fun showResult(result: PatientInterrogationModel.Result): Unit? = when (result) {
        PatientInterrogationModel.Result.SUCCESS -> view?.showSuccess()
        PatientInterrogationModel.Result.NOT_ALLOWED -> view?.showNotAllowed()
        PatientInterrogationModel.Result.INTERACTION_FAILURE -> view?.showFailure()
        PatientInterrogationModel.Result.UPLOAD_FAILURE -> view?.showUploadFailure()
        // CANCELLED renders nothing, so the view keeps whatever it last showed.
        PatientInterrogationModel.Result.CANCELLED -> Unit
    }

    /**
     * Renders a step without changing the model; START and COMPLETE render nothing.
     */
    private fun updateView(step: PatientInterrogationView.Step): Unit? = when (step) {
        PatientInterrogationView.Step.PREFLIGHT -> view?.showPreparing(model.isMagnetRequired())
        PatientInterrogationView.Step.EXECUTING -> {
            // With a magnet, the instructions are shown without animation first, then the
            // interrogating screen.
            if (model.isMagnetRequired()) {
                view?.showMagnetInstructions(animate = false)
            }
            view?.showInterrogating(model.isMagnetRequired())
        }
        PatientInterrogationView.Step.START -> Unit
        // Without a magnet, CONNECTING looks like preparing. With a magnet, the instructions
        // animate only after a timeout retry has been marked.
        PatientInterrogationView.Step.CONNECTING -> if (!model.isMagnetRequired()) {
            view?.showPreparing(false)
        } else {
            view?.showMagnetInstructions(model.hasRetriedAfterTimeout())
        }
        PatientInterrogationView.Step.UPLOADING -> view?.showInterrogating(model.isMagnetRequired())
        PatientInterrogationView.Step.COMPLETE -> Unit
    }

    private fun stepFor(step: PatientInterrogationView.Step) {
        // Each call replaces interactionDisposable with a new chain starting at step. COMPLETE
        // yields an already finished Completable, so SUCCESS is written at once. doOnDispose
        // writes CANCELLED only when the subscription is disposed before it ends, as in reset.
        interactionDisposable = when (step) {
            PatientInterrogationView.Step.PREFLIGHT, PatientInterrogationView.Step.START -> preflight()
            PatientInterrogationView.Step.EXECUTING -> executing()
            PatientInterrogationView.Step.CONNECTING -> connecting()
            PatientInterrogationView.Step.UPLOADING -> uploading()
            PatientInterrogationView.Step.COMPLETE -> Completable.complete()
        }.doOnDispose { writeResult(PatientInterrogationModel.Result.CANCELLED) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ writeResult(PatientInterrogationModel.Result.SUCCESS) }, { handleError(it) })
    }

    /**
     * Maps an error to a result or a recovery path. The checks are ordered, so an error matching
     * several goes to the first matching branch. The view is captured now because the connectivity
     * callback runs later.
     */
    internal fun handleError(e: Throwable) {
        Timber.e(e)
        val currentView = view
        if (e is PiiNotAllowedException) {
            writeResult(PatientInterrogationModel.Result.NOT_ALLOWED)
        } else if (e is ServerUploadException || e is PiiNotAllowedOfflineException) {
            // Upload and offline-permission errors trigger a connectivity check. If offline with a
            // view, the connection check screen is shown and its outcome returns through
            // onConnectionCheckResult; otherwise the step decides between UPLOAD_FAILURE and
            // INTERACTION_FAILURE.
            piiDisposable = checkPiiAllowed().subscribe { isConnected ->
                if (!isConnected && currentView != null) {
                    currentView.showConnectionCheck()
                } else if (model.step() == PatientInterrogationView.Step.UPLOADING) {
                    writeResult(PatientInterrogationModel.Result.UPLOAD_FAILURE)
                } else {
                    writeResult(PatientInterrogationModel.Result.INTERACTION_FAILURE)
                }
            }
        } else if (e is IcmConnectionException && e.cause is TimeoutException
                && model.step() == PatientInterrogationView.Step.CONNECTING) {
            // A connect timeout in CONNECTING that the retry predicate in connecting passed on
            // opens Bluetooth troubleshooting with the String from the model dispatch call;
            // without a view the run fails.
            if (currentView != null) {
                currentView.showBluetoothTroubleshooting(PatientInterrogationModel.dispatch(arrayOf<Any?>(model),
                        537012785, -537012784, System.identityHashCode(model)) as String)
            } else {
                writeResult(PatientInterrogationModel.Result.INTERACTION_FAILURE)
            }
        } else if (e is InteractionException) {
            // A revision mismatch refreshes the configuration and reruns once. An unknown device
            // state reconnects and reruns once. A second occurrence of either, or any other
            // reason, fails the run.
            if (e.failureReason == DiiFailedReason.MessageRevisionMismatch && canRetryRevisionMismatch) {
                Timber.w("[filter:icm] Message revision mismatch detected! Updating config and retrying once.")
                canRetryRevisionMismatch = false
                retryStart()
            } else if (e.failureReason == DiiFailedReason.DeviceStateUnknown && canRetryDeviceState) {
                Timber.w("[filter:icm] Device state unknown! Retrying once.")
                canRetryDeviceState = false
                attemptPiiRetry()
            } else {
                writeResult(PatientInterrogationModel.Result.INTERACTION_FAILURE)
            }
        } else if (isBluetoothEnabled) {
            // Other errors with Bluetooth on: NonRetryableConnectionException with a view shows
            // the connection error screen without writing a result, and anything else fails.
            if (e is NonRetryableConnectionException && currentView != null) {
                currentView.showConnectionError()
            } else {
                writeResult(PatientInterrogationModel.Result.INTERACTION_FAILURE)
            }
        } else if (currentView != null) {
            // Bluetooth off with a view: the task manager goes IDLE and the disabled screen is
            // shown, and no result is written here.
            taskManager.setStatus(TaskManagerStatus.IDLE)
            currentView.showBluetoothDisabled()
        } else {
            writeResult(PatientInterrogationModel.Result.INTERACTION_FAILURE)
        }
    }

    // Refreshes the configuration, then runs the current step again.
    private fun retryStart() {
        updateView(model.step())
        // Kept in interactionDisposable so isInteractionActive stays true during the config check.
        // This subscription has no doOnDispose, so disposing it writes no CANCELLED.
        interactionDisposable = configCheckUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ runStep() }, { handleError(it) })
    }

    // Reconnects to the ICM, then runs the current step again.
    private fun attemptPiiRetry() {
        updateView(model.step())
        // Same pattern as retryStart, but it reconnects using the String from the model dispatch
        // call, then rebuilds the chain for the current step.
        interactionDisposable = connectToIcm.execute(PatientInterrogationModel.dispatch(arrayOf<Any?>(model),
                537012785, -537012784, System.identityHashCode(model)) as String)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ runStep() }, { handleError(it) })
    }

    private fun preflight(): Completable {
        // Everything up to here sits inside retryWhen, so each retry re-renders PREFLIGHT and
        // reruns both permission calls; piiAllowedUseCase only decides between success and error,
        // because its value is ignored.
        val completable = Completable.fromAction {
            updateView(PatientInterrogationView.Step.PREFLIGHT)
            model.setStep(PatientInterrogationView.Step.PREFLIGHT)
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
                .andThen(piiAllowedUseCase.execute(false)).ignoreElement()
                .andThen(ensurePiiIsAllowed.execute())
                .doOnSuccess { model.setPiiAllowed(it) }
                .ignoreElement()
        // RetryWithDelay gets 3, 10 and a predicate that returns false for
        // PiiNotAllowedOfflineException.
        return completable.retryWhen(RetryWithDelay(3L, 10L, isAllowable = { it !is PiiNotAllowedOfflineException }))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Runs once permission is settled; progress and the USER_INITIATED status are
                    // set before connecting starts.
                    Timber.i("[filter:icm] ---- Starting Patient Initiated Interrogation ----")
                    taskManager.setStatus(TaskManagerStatus.USER_INITIATED_IN_PROGRESS)
                    view?.showProgress(true)
                }
                .andThen(connecting())
    }

    private fun executing(): Completable {
        // Runs the interaction script on io with retries from RetryPolicyBase.transformer, then
        // classifies the ScriptResult before uploading it.
        return Completable.fromAction {
            updateView(PatientInterrogationView.Step.EXECUTING)
            model.setStep(PatientInterrogationView.Step.EXECUTING)
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
                .andThen(performInteraction.execute(InteractionType.PatientInitiated))
                .compose(RetryPolicyBase.transformer(retryPolicy, false, false, false, 7))
                .onErrorResumeNext { error -> Single.error<ScriptResult>(error) }
                .doOnSuccess { result ->
                    if (result.indicatesCompleteInteraction) {
                        interactionResult = InteractionResult.SUCCESS
                    }
                    val currentModel = model
                    // The order of the checks sets precedence; for example, a result with both
                    // isBatteryEos and hasUnrecoverableError gives ICMDeviceEOS.
                    val reason = if (result.isBatteryEos) {
                        StateChangeReason.ICMDeviceEOS
                    } else if (result.isFwUpgradeInProgress) {
                        StateChangeReason.ICMDeviceFWUpgradeInProgress
                    } else if (result.hasUnrecoverableError) {
                        StateChangeReason.UnrecoverableICMDeviceError
                    } else {
                        // Only a result with no device reason clears a flagged connection issue. A
                        // pending DailyCheck item is recorded as the resolved one, the issue is
                        // cleared and overdueInterrogationMet is set to null.
                        if (monitorPreferences.mobileMonitor.hasIcmConnectionIssue) {
                            val pendingScheduleItem = monitorPreferences.mobileMonitor.pendingScheduleItem
                            if (pendingScheduleItem != null && pendingScheduleItem.type == ScheduleType.DailyCheck) {
                                monitorPreferences.mobileMonitor.lastResolvedConnectionIssueForScheduleItem = pendingScheduleItem
                            }
                            setConnectionIssue.execute(false)
                            monitorPreferences.mobileMonitor.overdueInterrogationMet = null
                        }
                        null
                    }
                    // Any device reason suspends the monitor, and the overdue use case is taken
                    // from its Lazy only in that case. The change is stored in the model even when
                    // null, replacing any earlier value.
                    val change = if (reason != null) {
                        overdueUseCase.get().execute(true)
                        StateChange(MonitorState.Suspended, reason)
                    } else {
                        null
                    }
                    currentModel.setStateChange(change)
                    val failedReason = result.failedReason
                    // Thrown inside doOnSuccess, these three reasons turn into an error that
                    // handleError receives, after setStateChange has already run. Any other reason
                    // goes on to upload.
                    if (failedReason != null && (failedReason == DiiFailedReason.MessageRevisionMismatch
                                    || failedReason == DiiFailedReason.DeviceStateUnknown
                                    || failedReason == DiiFailedReason.Other)) {
                        throw InteractionException(failedReason)
                    }
                }
                .flatMapCompletable { uploading(it) }
    }

    private fun connecting(): Completable {
        // Moves to CONNECTING, connects with status updates and retries, consumes the PII request
        // on the first completed connection, then executes.
        val completable = Completable.fromAction {
            updateView(PatientInterrogationView.Step.CONNECTING)
            model.setStep(PatientInterrogationView.Step.CONNECTING)
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
        return completable.andThen(
                connectToIcm.executeWithStatus(PatientInterrogationModel.dispatch(arrayOf<Any?>(model), 537012785,
                        -537012784, System.identityHashCode(model)) as String)
                        .observeOn(AndroidSchedulers.mainThread())
                        .retry { attempt, error ->
                            when {
                                // The attempt count starts at 1. With Bluetooth off there is no
                                // retry. Other errors retry unless they are
                                // NonRetryableConnectionException; for example, with four such
                                // failures, attempts 1 to 3 retry and the fourth error is passed
                                // on.
                                !isBluetoothEnabled -> false
                                // On a timeout the magnet instructions are shown once and the connection retried.
                                error.cause is TimeoutException -> {
                                    if (!model.isMagnetRequired() || model.hasRetriedAfterTimeout()) {
                                        false
                                    } else {
                                        // Marking before the retry makes a second timeout reach
                                        // handleError, and makes updateView animate the magnet
                                        // instructions from then on.
                                        model.markRetriedAfterTimeout()
                                        view?.showMagnetInstructions(true)
                                        true
                                    }
                                }
                                else -> error !is NonRetryableConnectionException && attempt <= 3
                            }
                        }
                        .doOnNext { status ->
                            if (status == ConnectToIcmUseCase.Status.CONNECTED) {
                                // From here, a failure counts as an incomplete interaction rather
                                // than as no interaction.
                                interactionResult = InteractionResult.FAILURE
                                if (firstRun && model.isMagnetRequired()) {
                                    view?.showConnected()
                                }
                            }
                        }
                        .ignoreElements())
                .doOnComplete {
                    // Consumption happens only on the first completed connection; reruns skip it
                    // until reset sets firstRun back.
                    if (firstRun) {
                        consumePii.execute(model.consumePiiRequest())
                        firstRun = false
                    }
                }
                .andThen(executing())
    }

    private fun uploading(result: ScriptResult? = null): Completable {
        // With a ScriptResult, upload parameters are built and stored in the model. Without one,
        // as when stepFor starts at UPLOADING, the model dispatch call must yield an
        // UploadParameters.Interaction. If it yields null, an IllegalStateException Completable is
        // returned, which handleError handles in its Bluetooth branches.
        val single = result?.let {
            createUploadParametersUseCase.execute(InteractionType.PatientInitiated, it)
                    .doOnSuccess { interaction -> model.setUploadParameters(interaction) }
        } ?: (PatientInterrogationModel.dispatch(arrayOf<Any?>(model), -706427603, 706427605,
                System.identityHashCode(model)) as UploadParameters.Interaction?)?.let { Single.just(it) }
        ?: return Completable.error(IllegalStateException("Unable to create upload parameters for PII."))

        // Read when the chain is built, before the upload can change the pending schedule item.
        val isFollowUp = monitorPreferences.mobileMonitor.pendingScheduleItem?.type == ScheduleType.FollowUp
        return Completable.fromAction {
            updateView(PatientInterrogationView.Step.UPLOADING)
            model.setStep(PatientInterrogationView.Step.UPLOADING)
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
                .andThen(single)
                .flatMapCompletable { interaction ->
                    checkPiiAllowed().flatMapCompletable {
                        // The upload is sequenced after the connectivity check and is started on
                        // the main thread, where checkPiiAllowed delivers.
                        interactionUpload.execute(interaction)
                    }
                }
                .doOnComplete {
                    // COMPLETE is set before stepFor writes SUCCESS. A follow-up whose pending
                    // item is now cleared also cancels the connection and overdue timeouts.
                    model.setStep(PatientInterrogationView.Step.COMPLETE)
                    if (isFollowUp && monitorPreferences.mobileMonitor.pendingScheduleItem == null) {
                        scheduleManager.cancelIcmConnectionTimeout()
                        scheduleManager.cancelOverdueInterrogationTimeout()
                    }
                }
    }
}
