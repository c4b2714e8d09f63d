package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleType
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import common.BluetoothDisabledException
import common.BluetoothStateMonitor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import org.reactivestreams.Publisher
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Runs a scheduled interrogation for [InterrogationService]: the script interaction with the
 * monitor (waiting while Bluetooth is off), then the next item of the schedule.
 */
class InterrogationServicePresenter @Inject constructor(
    val monitorPreferences: MonitorPreferences,
    private val taskManager: TaskManager,
    private val scheduleManager: InterrogationScheduleManager,
    private val connectToIcm: ConnectToIcmUseCase,
    private val performInteraction: PerformInteractionUseCase,
    private val createUploadParameters: CreateUploadParametersForInteractionUseCase,
    private val interactionUpload: InteractionUploadUseCase,
    private val patientCounters: PatientCountersRepository,
) {

    enum class State { IDLE, RUNNING }

    /**
     * Goes from IDLE to RUNNING only through compareAndSet in interrogate, so a second start
     * during a run is dropped. Every ending sets IDLE again.
     */
    val state = AtomicReference(State.IDLE)

    private var view: InterrogationService? = null

    private val disposables = CompositeDisposable()

    /** Connection attempts made by this presenter, one per subscription to the interaction. */
    private var bondingAttempts = 0

    /**
     * The subscription lives until detachView or an interruption clears the disposables.
     */
    fun attachView(view: InterrogationService) {
        this.view = view
        disposables.add(
            taskManager.getBackgroundInterruptionObservable()
                .filter(InterrogationServicePresenter11Predicate.INSTANCE)
                .subscribe(InterrogationServicePresenter11Status(this), InterrogationServicePresenter10(this))
        )
    }

    fun detachView() {
        // clear, not dispose, so the composite stays usable for the next attachView. Disposing a
        // running interaction also fires its doFinally.
        disposables.clear()
        view = null
    }

    /** Starts the interaction for the schedule item of [scheduleItemKey]; one runs at a time. */
    fun interrogate(scheduleItemKey: String?) {
        if (!state.compareAndSet(State.IDLE, State.RUNNING)) {
            Timber.i("[filter:icm] Interrogation already running - ignoring $scheduleItemKey")
            return
        }
        // A null key, as from an intent without the extra, takes the pending item whatever its
        // key. A different key takes nothing.
        val item = monitorPreferences.mobileMonitor.pendingScheduleItem
            ?.takeIf { scheduleItemKey == null || it.key() == scheduleItemKey }
        val navigator = view
        // Nothing to run. State returns to IDLE before the stop, so a later start is not ignored;
        // the task manager was never told of a start.
        if (item == null || navigator == null) {
            Timber.w("[filter:icm] No pending schedule item for $scheduleItemKey")
            state.set(State.IDLE)
            navigator?.stop()
            return
        }
        // Announced before subscribing; finish() completes it.
        taskManager.startBackgroundInterrogationTask()
        val interactionType = if (item.type == ScheduleType.FollowUp) InteractionType.FollowUp else InteractionType.DailyCheck
        // The count before this run's first attempt. bondingAttempts keeps rising with each retry.
        val attempts = Ref.IntRef().apply { element = getBondingAttemptCount() }
        connectToIcm.setDiagnosticInteractionType(interactionType)
        // defer makes each retry check Bluetooth and connect again, instead of replaying the first
        // outcome.
        val interaction = Single.defer {
            // Counts every subscription, so each retry adds one. Nothing in this class resets it.
            bondingAttempts++
            // The script talks to the monitor over the connection made first.
            if (isBluetoothEnabled()) connectToIcm.execute(monitorPreferences.icm.getAddress())
                .andThen(performInteraction.execute(interactionType))
            else Single.error(BluetoothDisabledException())
        }
            .doOnError(AttemptCounterConsumer<ScriptResult>(this, attempts))
            .doOnError(BluetoothCheckConsumer<ScriptResult>(this))
            .retryWhen(BluetoothRetryFunction<ScriptResult, Any>(this, navigator))
            .flatMap { result -> upload(interactionType, result).andThen(Single.just(result)) }
            .compose(ViewTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) })
        // observeOn moves these callbacks to the main thread. doFinally runs on success, error or
        // disposal, so finish() follows every ending.
        disposables.add(
            interaction.doOnSuccess(InterrogationServicePresenter1(item, this))
                .doFinally { finish() }
                .subscribe(InterrogationResultConsumer<ScriptResult>(this, item), InterrogationServicePresenter10(this))
        )
    }

    /** Sends the interaction's data to the server; the next item is scheduled whether it went through or not. */
    private fun upload(interactionType: InteractionType, result: ScriptResult): Completable =
        createUploadParameters.execute(CreateUploadParametersForInteractionUseCase.Params(interactionType, result))
            .flatMapCompletable { interactionUpload.execute(it.copy(isFromService = true)) }
            .doOnError { Timber.w(it, "[filter:icm] Upload after the interrogation failed") }
            .onErrorComplete()

    fun getBondingAttemptCount(): Int = bondingAttempts

    fun getRepository(): PatientCountersRepository = patientCounters

    /**
     * False when no view is attached, so an attempt then fails as Bluetooth-off.
     */
    fun isBluetoothEnabled(): Boolean = view?.isBluetoothEnabled() ?: false

    fun requestBluetoothEnable() {
        view?.requestBluetoothEnable()
    }

    /** No retry once the run was stopped (another task took over). */
    fun shouldSkipRetry(e: Throwable): Boolean = state.get() == State.IDLE

    internal fun handleResult(result: ScriptResult) {
        Timber.i("[filter:icm] Interrogation finished with status ${result.status}")
        // Only incomplete results are counted here.
        if (!result.indicatesCompleteInteraction) {
            patientCounters.incompleteBackgroundInteractions = patientCounters.incompleteBackgroundInteractions + 1
        }
    }

    fun handleItem(item: ScheduleItem) {
        // Held in disposables, so a detach or an interruption cancels scheduling the next item.
        disposables.add(
            scheduleManager.consumeItemAndScheduleNext(item.key())
                .subscribe(
                    { Timber.i("[filter:icm] Next scheduled interrogation: $it") },
                    { Timber.e(it, "[filter:icm] Unable to schedule the next interrogation") })
        )
    }

    /** A user-initiated task or an upload stops the background run. */
    fun handleTaskManagerStatus(status: TaskManagerStatus) {
        Timber.i("[filter:icm] Interrogation interrupted by $status")
        // IDLE is set first, so shouldSkipRetry stops retries while the run is torn down.
        state.set(State.IDLE)
        // This also drops the interruption subscription made in attachView, and the run's
        // doFinally calls finish() too.
        disposables.clear()
        finish()
    }

    private fun finish() {
        state.set(State.IDLE)
        taskManager.completeBackgroundInterrogationTask()
        view?.stop()
    }

    /**
     * JvmStatic lets Java code call checkBluetooth without going through Companion.
     */
    companion object {
        /** Retries after a Bluetooth-off error once the adapter is on; any other error ends the run. */
        @JvmStatic
        fun checkBluetooth(navigator: BluetoothStateMonitor, throwables: Flowable<Throwable>): Publisher<*> =
            throwables.flatMap(BluetoothDisabledHandler<Any, Any>(navigator))
    }
}
