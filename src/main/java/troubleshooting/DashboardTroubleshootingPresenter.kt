/*
 * Drives a troubleshooting flow through fixed steps: a server or config check, connecting to the
 * ICM over Bluetooth, performing an interaction, uploading its result, then completing. Each step
 * subscribes an Rx chain that works on the io scheduler, delivers on the main thread and, on
 * success, starts the next step. The current step lives in TroubleshootingState, so results that
 * arrive while no view is attached are stored there and handled by attachView on the next attach.
 * Bluetooth and interaction errors go through handleInteractionError, which may reconnect. Server
 * errors go through handleError, and both can end in fail(). A monitor suspension found in a
 * script result is held until complete, fail or a disposal applies it.
 */
package troubleshooting

import android.bluetooth.BluetoothAdapter
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ServerUploadException
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionException
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase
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
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.Result
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.BluetoothTroubleshootingResult
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard.DashboardTroubleshootingView
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.ConnectionCheckResultReceiver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import o.BasePresenter
import o.BluetoothAdapterProvider
import o.IcmConnectionException
import o.TroubleshootingState
import timber.log.Timber

/**
 * The three nullable dependencies only guard optional work: when any is null, its counter,
 * unscheduling or connection-issue call is skipped. The two Lazy use cases are resolved with get()
 * only when a state change or overdue marker is actually needed.
 */
class DashboardTroubleshootingPresenter @Inject constructor(
    private val state: TroubleshootingState,
    private val configCheckUseCase: ConfigCheckUseCase,
    private val connectToIcmUseCase: ConnectToIcmUseCase,
    private val performInteractionUseCase: PerformInteractionUseCase,
    private val handleToolBarState: ToolbarHandler,
    private val overdueInteractionUseCase: dagger.Lazy<OverdueInterrogationMetUseCase>,
    private val setMonitorStateUseCase: dagger.Lazy<SetMonitorStateUseCase>,
    private val bluetoothAdapterProvider: BluetoothAdapterProvider,
    private val createUploadParametersUseCase: CreateUploadParametersForInteractionUseCase,
    private val interactionUploadUseCase: InteractionUploadUseCase,
    private val checkConnectionUseCase: CheckConnectionUseCase,
    private val monitorPreferences: MonitorPreferences,
    private val setConnectionIssueUseCase: SetConnectionIssueUseCase?,
    private val patientCountersRepository: PatientCountersRepository?,
    private val interrogationScheduleManager: InterrogationScheduleManager?,
    private val taskManager: TaskManager
) : BasePresenter<DashboardTroubleshootingView>() {

    /**
     * Only ever incremented, by reconnect; handleInteractionError compares it with 3 to cap
     * reconnects for generic errors.
     */
    private var retryCount = 0
    /**
     * Holds the latest step subscription so isRunning can tell whether a step is still in flight;
     * the connectivity check in handleError is not stored here.
     */
    private var disposableHolder: Disposable? = null
    /**
     * Set when the ICM reports CONNECTED and cleared once a script result indicates a complete
     * interaction; while it is still true, fail() counts an incomplete user-initiated interaction.
     */
    private var interactionPending = false
    /**
     * When false while an ICM connection issue is flagged, runCurrentStep runs the full Bluetooth
     * path; otherwise only the server check runs.
     */
    private var contextAvailable = false
    /**
     * Cached upload parameters, so an upload retried through runCurrentStep, which passes no
     * script result, can reuse them.
     */
    private var interactionResult: UploadParameters.Interaction? = null
    /**
     * A suspension recorded by handleScriptResult; while set, it also keeps the
     * overdue-interrogation marker from being cleared.
     */
    private var pendingStateChange: StateChange? = null
    /**
     * Allows exactly one reconnect for a DeviceStateUnknown failure; dailyCheck resets it for each
     * new round.
     */
    private var firstAttempt = true
    /**
     * Collects every subscription, so clearSubscriptions or a pending inactivation can dispose all
     * steps at once.
     */
    private val disposables = CompositeDisposable()

    companion object

    /**
     * Results stored while detached take priority in this order: connection check, then Bluetooth
     * result, then cancellation. Only after those does it decide whether to restart or just
     * redraw. For example, a Bluetooth screen that returned while the view was away leaves
     * state.bluetoothResult set, and that result is handled here.
     */
    public override fun attachView(view: DashboardTroubleshootingView) {
        super.attachView(view)
        val connectionCheckResult = state.connectionResult
        val bluetoothTroubleshootingResult = state.bluetoothResult
        if (connectionCheckResult != null) {
            handleConnectionCheckResult(connectionCheckResult)
        } else if (bluetoothTroubleshootingResult != null) {
            handleBluetoothResult(bluetoothTroubleshootingResult)
        } else if (state.cancelled) {
            finishTroubleshooting(true)
        } else if (state.step != DashboardTroubleshootingView.Step.COMPLETE && !isRunning()) {
            // Only an INCOMPLETE result restarts; any other result leaves the screen as it is.
            when (view.result) {
                DashboardTroubleshootingView.Result.INCOMPLETE -> {
                    // A flagged connection issue restarts the flow. Without one, and without a
                    // context, the flow is simply marked complete.
                    if (monitorPreferences.mobileMonitor.hasConnectionIssue) {
                        restartFromConfigCheck()
                    } else if (!contextAvailable) {
                        complete()
                    } else {
                        restartFromConfigCheck()
                    }
                }

                else -> {}
            }
        } else {
            // Reached when the step is COMPLETE or a subscription is still running, so only the
            // view is redrawn and no new work starts.
            restoreStepView()
        }
    }

    fun setContextAvailable(contextAvailable: Boolean) {
        this.contextAvailable = contextAvailable
    }

    /**
     * Delivers the connectivity answer on the main thread, so callers may touch the view directly.
     */
    private fun checkConnection(): Single<Boolean> =
        checkConnectionUseCase.execute(null).observeOn(AndroidSchedulers.mainThread())

    /**
     * The provider result is cast to the platform BluetoothAdapter; isEnabled tells whether
     * Bluetooth is currently switched on.
     */
    private fun isBluetoothEnabled(): Boolean = (bluetoothAdapterProvider.get() as BluetoothAdapter).isEnabled

    /**
     * A null holder counts as not running. Rx lambda observers report disposed once they
     * terminate, so a finished step also counts as not running.
     */
    private fun isRunning(): Boolean = disposableHolder?.isDisposed == false

    fun setHintVisible(visible: Boolean) {
        if (visible) {
            view?.showHint()
        } else {
            view?.hideHint()
        }
    }

    fun onDoneClicked() {
        view?.finishWithResult()
    }

    /**
     * While the check still runs the user is asked first; a finished screen closes at once.
     */
    fun onCloseRequested(confirm: Boolean) {
        if (confirm && view?.result == DashboardTroubleshootingView.Result.INCOMPLETE) {
            view?.showExitDialog()
        } else {
            view?.finishWithResult()
        }
    }

    fun clearSubscriptions() {
        disposables.clear()
    }

    /**
     * A result that arrives while no view is attached is parked in state and replayed by
     * attachView.
     */
    fun onBluetoothTroubleshootingResult(result: BluetoothTroubleshootingResult) {
        if (view != null) {
            handleBluetoothResult(result)
        } else {
            state.storeBluetoothResult(result)
        }
    }

    /**
     * Only stored, even when a view is attached; it is acted on at the next attachView.
     */
    fun onConnectionCheckResult(result: ConnectionCheckResultReceiver.Result) {
        state.connectionResult = result
    }

    /**
     * Cancellation is derived by comparing the code with Result.CANCELLED; without a view, it is
     * kept as a flag for attachView.
     */
    fun onTroubleshootingResult(resultCode: Int) {
        if (view != null) {
            finishTroubleshooting(resultCode == Result.CANCELLED.code)
        } else {
            state.cancelled = resultCode == Result.CANCELLED.code
        }
    }

    /**
     * Resets the step before running, so any earlier progress is discarded.
     */
    private fun restartFromConfigCheck() {
        state.step = DashboardTroubleshootingView.Step.CONFIG_CHECK
        runCurrentStep()
    }

    /**
     * Example: contextAvailable false, ICM issue flagged, no server issue and step CONFIG_CHECK.
     * The step jumps to CONNECT_TO_ICM and the config check is skipped. Outside this branch, only
     * CONFIG_CHECK does work (a server check), and any other step just completes.
     */
    private fun runCurrentStep() {
        when {
            !contextAvailable && monitorPreferences.mobileMonitor.hasIcmConnectionIssue
             -> {
                if (state.step == DashboardTroubleshootingView.Step.CONFIG_CHECK){
                    if (!monitorPreferences.mobileMonitor.hasServerConnectionIssue) {
                        state.step = DashboardTroubleshootingView.Step.CONNECT_TO_ICM
                    }
                }
                val scheduleItem = monitorPreferences.mobileMonitor.pendingScheduleItem
                // A null pending item also yields DailyCheck; FollowUp is chosen only for a
                // FollowUp schedule item.
                val interactionType = if (scheduleItem?.type ==
                    ScheduleType.FollowUp)
                    InteractionType.FollowUp else
                    InteractionType.DailyCheck
                when (state.step) {
                    DashboardTroubleshootingView.Step.CONFIG_CHECK -> {
                        dailyCheck(interactionType)
                    }
                    DashboardTroubleshootingView.Step.CONNECT_TO_ICM -> connect(interactionType)
                    DashboardTroubleshootingView.Step.PERFORM_INTERACTION -> performInteraction(interactionType)
                    // A null result makes the upload depend on the cached interactionResult.
                    DashboardTroubleshootingView.Step.UPLOAD_INTERACTION -> uploadInteraction(interactionType, null)
                    DashboardTroubleshootingView.Step.COMPLETE -> complete()
                }
            }
            else -> {
                when (state.step) {
                    DashboardTroubleshootingView.Step.CONFIG_CHECK -> checkServerConnection()
                    else ->  complete()
                }
            }
        }
    }

    /**
     * On success the flow completes without touching the ICM. defer postpones the connectivity
     * check until subscription. The Boolean it yields is not inspected, so the config check runs
     * either way, and failures go to handleError.
     */
    private fun checkServerConnection() {
        state.step = DashboardTroubleshootingView.Step.CONFIG_CHECK
        view?.showStepInProgress()
        val disposable = Completable.defer {
                checkConnection().flatMapCompletable { configCheckUseCase.execute() }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ complete() }) {
                handleError(it)
            }
        disposables.add(disposable)
        disposableHolder = disposable
    }

    /**
     * Shows the magnet or connecting prompt and marks a user-initiated task before subscribing.
     * The status emissions are reduced to completion by ignoreElements, so only a finished
     * connection starts performInteraction.
     */
    private fun connect(type: InteractionType) {
        state.step = DashboardTroubleshootingView.Step.CONNECT_TO_ICM
        val magnetRequired = monitorPreferences.mobileMonitor.magnetRequired
        handleMagnet(magnetRequired)
        taskManager.setStatus(TaskManagerStatus.USER_INITIATED_IN_PROGRESS)
        connectToIcmUseCase.setDiagnosticInteractionType(type)
        val disposable = connectToIcmUseCase.executeWithStatus(monitorPreferences.icm.getAddress())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            // with a magnet the connection is attempted once more after a failure
            .retry(1) { _: Throwable -> magnetRequired }
            .doOnNext { status ->
                if (status == ConnectToIcmUseCase.Status.CONNECTED) {
                    // From here on, a failure counts as an incomplete interaction.
                    interactionPending = true
                    // Reads the preference again rather than using the captured value.
                    if (monitorPreferences.mobileMonitor.magnetRequired) {
                        view?.showIcmConnected()
                    }
                }
            }
            .ignoreElements()
            .doOnDispose {
                // Runs only when the chain is disposed, for example by clearing disposables, not
                // on normal completion.
                taskManager.setStatus(TaskManagerStatus.IDLE)
                view?.showProgress(false)
            }
            .subscribe({ performInteraction(type) }) { error ->
                handleInteractionError(error, type)
            }

        disposables.add(disposable)

        disposableHolder = disposable
    }

    /**
     * Config-check errors go to handleError, not the Bluetooth error path; success moves on to
     * connect.
     */
    private fun dailyCheck(type: InteractionType) {
        state.step = DashboardTroubleshootingView.Step.CONFIG_CHECK
        view?.showStepInProgress()
        firstAttempt = true
        val disposable = configCheckUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                connect(type)
            }) { error ->
                handleError(error)
            }
        disposables.add(disposable)
        disposableHolder = disposable
    }

    /**
     * When state.flagSet is set, the connecting step is shown instead of the magnet prompt.
     * Otherwise, a required magnet resets the prompts before asking for it.
     */
    private fun handleMagnet(required: Boolean) {
        view?.showProgress(true)
        if (!state.flagSet) {
            if (required) {
                view?.let { DashboardTroubleshootingView.Prompts.reset(it) }
                view?.showMagnetRequired()
            } else {
                view?.showStepInProgress()
            }
        } else {
            view?.showConnectingStep(true)
        }
    }

    /**
     * Inside flatMap, handleScriptResult may throw, which turns the stream into an error that
     * handleInteractionError receives. A pending schedule item is cleared and unscheduled before
     * the result continues downstream.
     */
    private fun performInteraction(type: InteractionType) {
        state.step = DashboardTroubleshootingView.Step.PERFORM_INTERACTION
        view?.showInteractionInProgress()
        val disposable = performInteractionUseCase.execute(type)
            .compose(handleToolBarState.toolbarStateTransformer())
            .flatMap { result ->
                if (result.indicatesCompleteInteraction) {
                    interactionPending = false
                }
                handleScriptResult(result)
                val pendingScheduleItem = monitorPreferences.mobileMonitor.pendingScheduleItem
                if (pendingScheduleItem != null && interrogationScheduleManager != null) {
                    monitorPreferences.mobileMonitor.pendingScheduleItem = null
                    // toSingleDefault passes the original script result on once unscheduling
                    // completes.
                    interrogationScheduleManager.unschedule(pendingScheduleItem.key()).toSingleDefault(result)
                } else {
                    Single.just(result)
                }
            }
            .subscribeOn(Schedulers.io())
            .doOnDispose {
                // On disposal, any recorded suspension is applied along with idling the task
                // manager.
                taskManager.setStatus(TaskManagerStatus.IDLE)
                view?.showProgress(false)
                applyPendingStateChange()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success ->
                interrogationScheduleManager?.cancelIcmConnectionTimeout()
                // After a success both timeouts are cancelled. The overdue marker is cleared only
                // when no suspension is pending, and the connection issue is reset before
                // uploading.
                interrogationScheduleManager?.cancelOverdueInterrogationTimeout()
                if (pendingStateChange == null) {
                    monitorPreferences.mobileMonitor.overdueInterrogationMet = null
                }
                setConnectionIssueUseCase?.execute(false)
                uploadInteraction(type, success)
            }) { error ->
                handleInteractionError(error, type)
            }
        disposables.add(disposable)
        disposableHolder = disposable
    }

    // Suspends the monitor for ICM states that make further interactions pointless
    private fun handleScriptResult(result: ScriptResult) {
        // Checks run in priority order: battery EOS, then firmware upgrade, then unrecoverable
        // error. When one matches, failedReason is not examined and the interaction still goes on
        // to upload.
        val reason = when {
            result.isBatteryEos -> StateChangeReason.ICMDeviceEOS
            result.isFwUpgradeInProgress -> StateChangeReason.ICMDeviceFWUpgradeInProgress
            result.hasUnrecoverableError -> StateChangeReason.UnrecoverableICMDeviceError
            else -> null
        }
        if (reason != null) {
            pendingStateChange = StateChange(MonitorState.Suspended, reason)
            // Resolves the lazy use case only in this case and executes it with true.
            overdueInteractionUseCase.get()?.execute(true)
        } else {
            val failedReason = result.failedReason
            if (failedReason != null) {
                // Thrown inside performInteraction's flatMap, so it reaches
                // handleInteractionError's InteractionException branch.
                throw InteractionException(failedReason)
            }
        }
    }

    /**
     * The success counters go up on every call, including uploads retried through runCurrentStep.
     * No subscribeOn is applied, so subscription happens on the calling thread.
     */
    private fun uploadInteraction(type: InteractionType, result: ScriptResult?) {
        if (patientCountersRepository != null) {
            if (type == InteractionType.DailyCheck) {
                patientCountersRepository.dailyInterrogationSuccessesFromConnectionIssue++
            } else if (type == InteractionType.FollowUp) {
                patientCountersRepository.followUpInterrogationSuccessesFromConnectionIssue++
            }
        }
        state.step = DashboardTroubleshootingView.Step.UPLOAD_INTERACTION
        view?.showStepInProgress()
        // defer makes a failure in createUploadParameters, including its IllegalStateException,
        // arrive as an onError for handleError instead of being thrown from this method.
        val disposable = Single.defer { createUploadParameters(result, type) }
            .flatMapCompletable { interaction ->
                interactionUploadUseCase.execute(interaction)
            }
            .doOnDispose {
                taskManager.setStatus(TaskManagerStatus.IDLE)
                view?.showProgress(false)
                applyPendingStateChange()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                complete()
            }) { error ->
                handleError(error)
            }
        disposables.add(disposable)
        disposableHolder = disposable
    }

    // Falls back to the parameters of the last interaction when no new result is available
    private fun createUploadParameters(result: ScriptResult?, type: InteractionType): Single<UploadParameters.Interaction> =
        result?.let {
            // The produced parameters are cached on success so a later retry with a null result
            // can reuse them.
            createUploadParametersUseCase.execute(type, it)
                .doOnSuccess { interaction -> interactionResult = interaction }
        } ?: interactionResult?.let { Single.just(it) }
        ?: throw IllegalStateException("Unable to create upload parameters for Dashboard Troubleshooting.")

    /**
     * Clears the field before executing, so the change is applied at most once even though
     * complete, fail and several doOnDispose blocks all call this. blockingAwait blocks the
     * calling thread, and errors are only logged.
     */
    private fun applyPendingStateChange() {
        val stateChange = pendingStateChange
        if (stateChange != null) {
            pendingStateChange = null
            try {
                setMonitorStateUseCase.get().execute(stateChange).blockingAwait()
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Unlike connect, this has no subscribeOn, no retry and no disposal cleanup. The connected
     * prompt shows only if the flow is still at the connect step.
     */
    private fun reconnect(type: InteractionType) {
        retryCount++
        val disposable = connectToIcmUseCase.executeWithStatus(monitorPreferences.icm.getAddress())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { status ->
                if (status == ConnectToIcmUseCase.Status.CONNECTED) {
                    interactionPending = true
                    if (monitorPreferences.mobileMonitor.magnetRequired &&
                        state.step == DashboardTroubleshootingView.Step.CONNECT_TO_ICM) {
                        view?.showIcmConnected()
                    }
                }
            }
            .ignoreElements()
            .subscribe({ performInteraction(type) }) { error ->
                handleInteractionError(error, type)
            }
        disposables.add(disposable)
        disposableHolder = disposable
    }

    /**
     * Any pending suspension is applied before the completed screen is shown.
     */
    private fun complete() {
        state.step = DashboardTroubleshootingView.Step.COMPLETE
        taskManager.setStatus(TaskManagerStatus.IDLE)
        view?.showProgress(false)
        applyPendingStateChange()
        view?.showComplete()
    }

    /**
     * Decision order: a pending inactivation disposes everything and fails. Disabled Bluetooth, an
     * ICM connection error, or a timeout during the connect step each show a specific screen and
     * return without calling fail. An InteractionException gets one reconnect for
     * DeviceStateUnknown on the first attempt, otherwise it fails.
     */
    private fun handleInteractionError(error: Throwable, type: InteractionType) {
        Timber.w("[filter:icm] bluetooth error occured")
        if (monitorPreferences.mobileMonitor.pendingInactivationReason != null) {
            disposables.clear()
        } else {
            if (!isBluetoothEnabled()) {
                taskManager.setStatus(TaskManagerStatus.IDLE)
                view?.showBluetoothDisabled()
                return
            }
            if (error is IcmConnectionException) {
                view?.showIcmConnectionError()
                return
            }
            if (error.cause is TimeoutException &&
                state.step == DashboardTroubleshootingView.Step.CONNECT_TO_ICM) {
                view?.showConnectionTimeout(monitorPreferences.icm.getAddress())
                return
            }
            if (error is InteractionException) {
                if (error.failureReason == DiiFailedReason.DeviceStateUnknown && firstAttempt) {
                    firstAttempt = false
                    reconnect(type)
                    return
                }
                fail()
                return
            }
            // With retryCount at 0, three generic errors in a row trigger reconnects that raise it
            // to 1, 2 and 3; the fourth error falls through to fail.
            if (retryCount < 3) {
                reconnect(type)
                return
            }
        }
        fail()
    }

    /**
     * An upload error first checks connectivity: offline shows the no-internet screen instead of
     * failure. If the check itself errors, connected is null, which also leads to fail.
     */
    private fun handleError(error: Throwable){
        Timber.e("[filter:icm] $error")
        if (error is ServerUploadException){
            val disposable = checkConnection().subscribe { connected, _ ->
                if (connected == false) {
                    view?.showNoInternetConnection()
                } else {
                    fail()
                }
            }
            disposables.add(disposable)
            return
        }
        fail()
    }

    /**
     * Idles the task manager, counts an unfinished interaction if one was in progress, and applies
     * any suspension before showing failure.
     */
    private fun fail() {
        taskManager.setStatus(TaskManagerStatus.IDLE)
        view?.showProgress(false)
        if (interactionPending) {
            patientCountersRepository?.let { it.incompleteUserInitiatedInteractions++ }
        }
        applyPendingStateChange()
        view?.showFailure()
    }

    /**
     * The cancelled flag is cleared first, so the next attachView does not handle the same
     * cancellation again.
     */
    private fun finishTroubleshooting(cancelled: Boolean) {
        state.cancelled = false
        if (cancelled) {
            fail()
            return
        }
        runCurrentStep()
    }

    /**
     * Clearing the stored result first ensures it is handled once. CONNECTED goes straight to the
     * interaction. Any other non-failed result reconnects if the interaction step was interrupted,
     * and otherwise reruns the current step.
     */
    private fun handleBluetoothResult(result: BluetoothTroubleshootingResult) {
        state.storeBluetoothResult(null)
        if (result == BluetoothTroubleshootingResult.FAILED) {
            fail()
            return
        }
        view?.showProgress(true)
        val scheduleItem = monitorPreferences.mobileMonitor.pendingScheduleItem
        val interactionType = if (scheduleItem?.type ==
            ScheduleType.FollowUp)
            InteractionType.FollowUp else
            InteractionType.DailyCheck
        taskManager.setStatus(TaskManagerStatus.USER_INITIATED_IN_PROGRESS)
        if (result == BluetoothTroubleshootingResult.CONNECTED) {
            performInteraction(interactionType)
            return
        }
        if (state.step == DashboardTroubleshootingView.Step.PERFORM_INTERACTION) {
            reconnect(interactionType)
            return
        }
        runCurrentStep()
    }

    /**
     * Consumed once. ONLINE resumes the current step, showing progress when the upload is being
     * retried; OFFLINE fails; other values are ignored.
     */
    private fun handleConnectionCheckResult(result: ConnectionCheckResultReceiver.Result) {
        state.connectionResult = null
        when (result) {
            ConnectionCheckResultReceiver.Result.ONLINE -> {
                if (state.step == DashboardTroubleshootingView.Step.UPLOAD_INTERACTION) {
                    view?.showProgress(true)
                }
                runCurrentStep()
            }
            ConnectionCheckResultReceiver.Result.OFFLINE -> fail()
            else -> {}
        }
    }

    /**
     * Only redraws the view for the stored step; it starts no subscription.
     */
    private fun restoreStepView() = when (state.step) {
        DashboardTroubleshootingView.Step.CONFIG_CHECK,
        DashboardTroubleshootingView.Step.UPLOAD_INTERACTION -> view?.showStepInProgress()
        DashboardTroubleshootingView.Step.CONNECT_TO_ICM ->
            handleMagnet(monitorPreferences.mobileMonitor.magnetRequired)
        DashboardTroubleshootingView.Step.PERFORM_INTERACTION -> {
            view?.showInteractionInProgress()
            view?.showProgress(true)
        }
        DashboardTroubleshootingView.Step.COMPLETE -> view?.showComplete()
    }

    override fun detachView() {
        // Progress is hidden while the view is still attached, before the base class detaches it.
        view?.showProgress(false)
        super.detachView()
    }

}
