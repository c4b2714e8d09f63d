package o

import app.SymptomTrackerCompletionAction
import app.SymptomTrackerFollowUpAction
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ActivityLevel
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.BuildAndSaveSymptomDataUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.CheckPteRemainingUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ConsumePteUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.Symptom
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.SymptomTrackerData
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker.SymptomTrackerModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Runs the symptom tracker (patient-triggered episode): while the daily PTE limit allows, it
 * connects to the monitor, has it record the episode, counts the PTE and saves the symptoms with
 * the episode data. One instance for the app (SymptomCoordinatorFactory), so a sending outlives
 * the screen.
 */
class SymptomCoordinator(
    private val model: SymptomTrackerModel,
    private val checkPteRemaining: CheckPteRemainingUseCase,
    private val connectToIcm: ConnectToIcmUseCase,
    private val performInteraction: PerformInteractionUseCase,
    private val consumePte: ConsumePteUseCase,
    private val buildAndSaveSymptomData: BuildAndSaveSymptomDataUseCase,
    private val retryPolicy: RetryPolicy,
    private val configCheck: ConfigCheckUseCase,
    private val checkConnection: CheckConnectionUseCase,
    private val extrapolatedClock: ExtrapolatedClock,
    private val monitorPreferences: MonitorPreferences,
    private val bluetoothState: BluetoothServiceState,
    private val deviceDataRepository: DeviceDataRepository,
    private val patientCounters: PatientCountersRepository,
    private val localBroadcastRelay: LocalBroadcastRelay,
    private val taskManager: TaskManager
) : BasePresenter<SymptomTrackerView>(), SymptomTrackerDependency {

    /**
     * Null before the first send. A stream that has completed, failed or been disposed reports
     * itself as disposed.
     */
    private var sending: Disposable? = null

    /**
     * False when null or once the stream has ended, so a new send is allowed then.
     */
    private val isSending: Boolean
        get() = sending?.isDisposed == false

    /** Both a symptom and the activity level are needed before sending. */
    private val canSend: Boolean
        get() = model.symptoms.isNotEmpty() && model.activityLevel != null

    override fun attachView(view: SymptomTrackerView) {
        super.attachView(view)
        val saved = model.saved
        // Order matters: a stored result wins over a running send, and only an idle screen asks
        // for the PTE count.
        when {
            saved != null -> view.setSaved(saved)
            isSending -> view.showProgress()
            checkPteRemaining.execute() <= 0 -> view.showEmptyState()
            else -> {
                view.showSymptoms(model.symptoms)
                view.setChecked(canSend)
            }
        }
    }

    override fun onSymptomsChanged(symptoms: Set<Symptom>) {
        // toSet makes a new set, so later changes to the caller's set don't reach the model.
        model.symptoms = symptoms.toSet()
        view?.setChecked(canSend)
    }

    override fun setActivityLevel(activityLevel: ActivityLevel?) {
        model.activityLevel = activityLevel
        view?.setChecked(canSend)
    }

    override fun send() {
        val level = model.activityLevel
        // A send while one runs, or before both choices exist, is dropped without any view update.
        if (isSending || level == null || model.symptoms.isEmpty()) return
        // The daily limit is checked again: another screen may have used the last PTE.
        if (checkPteRemaining.execute() <= 0) {
            view?.showEmptyState()
            return
        }
        // Captured before the async work, so choices made later don't change what is saved.
        val symptoms = model.symptoms
        // Bluetooth off counts as a failed save; nothing starts, and neither the task status nor
        // the progress changes.
        if (!bluetoothState.adapter.isEnabled) {
            model.saved = false
            view?.setSaved(false)
            return
        }
        view?.showProgress()
        // Set before subscribing; runFollowUpAction returns it to IDLE on success, error or
        // dispose.
        taskManager.setStatus(TaskManagerStatus.USER_INITIATED_IN_PROGRESS)
        connectToIcm.setDiagnosticInteractionType(InteractionType.PatientTriggered)
        // doFinally runs after the subscriber's callbacks, so on error model.saved is already
        // false when runFollowUpAction checks it.
        sending = connectToIcm.execute(monitorPreferences.icm.getAddress())
            .andThen(performInteraction.execute(InteractionType.PatientTriggered))
            .flatMapCompletable {
                // Reached only after both connect and interaction complete, so a failure there
                // consumes no PTE.
                consumePte.execute()
                // The episode gets the extrapolated clock's time and an empty byte array.
                buildAndSaveSymptomData.execute(SymptomTrackerData(extrapolatedClock.now(), symptoms, level, ByteArray(0)))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete(SymptomTrackerCompletionAction(this))
            .doFinally(SymptomTrackerFollowUpAction(this))
            .subscribe({}, { error ->
                Timber.e(error, "[filter:icm] Symptom tracker sending failed")
                model.saved = false
                view?.setSaved(false)
            })
    }

    /** Leaves the screen: a running sending is stopped and the choices are forgotten. */
    override fun exit() {
        // Disposing runs the follow-up action at once, before the model is cleared, so the task
        // goes back to IDLE.
        sending?.dispose()
        model.symptoms = emptySet()
        model.activityLevel = null
        model.saved = null
        view?.setVisible(false)
    }

    companion object {
        /** The symptoms are saved: the dashboard is refreshed and the screen shows the result. */
        @JvmStatic
        fun runCompletionAction(coordinator: SymptomCoordinator) {
            // Set before the follow-up action runs, so a success stores no failure diagnostics.
            coordinator.model.saved = true
            coordinator.localBroadcastRelay.send(LocalBroadcastMessage.RefreshDashboard)
            coordinator.view?.setSaved(true)
        }

        /** After success or failure: the task is over, the progress goes away; a failure is kept in the diagnostics. */
        @JvmStatic
        fun runFollowUpAction(coordinator: SymptomCoordinator) {
            coordinator.taskManager.setStatus(TaskManagerStatus.IDLE)
            coordinator.view?.hideProgress()
            // Only an explicit false stores diagnostics; true and null store nothing.
            if (coordinator.model.saved == false) coordinator.connectToIcm.storeDiagnosticsForInteractionFailure()
        }
    }
}
