package o;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.ConsumePiiUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationModel;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Builds the patient-initiated interrogation's presenter from its providers, in the constructor's
 * order; every get() makes a new one. The overdue use case goes in as a Lazy handle.
 */
public final class InterrogationCoordinatorFactory implements Provider<PatientInterrogationPresenter> {
    /**
     * The providers are stored and never called until get, so building the factory resolves
     * nothing.
     */
    private final Provider<PatientInterrogationModel> model;
    private final Provider<EnsurePiiIsAllowedUseCase> ensurePiiIsAllowed;
    private final Provider<ConnectToIcmUseCase> connectToIcm;
    private final Provider<PiiAllowedUseCase> piiAllowed;
    private final Provider<ConsumePiiUseCase> consumePii;
    private final Provider<PerformInteractionUseCase> performInteraction;
    private final Provider<RetryPolicy> retryPolicy;
    private final Provider<OverdueInterrogationMetUseCase> overdue;
    private final Provider<BluetoothServiceState> bluetoothState;
    private final Provider<ConfigCheckUseCase> configCheck;
    private final Provider<CheckConnectionUseCase> checkConnection;
    private final Provider<MonitorPreferences> monitorPreferences;
    private final Provider<CreateUploadParametersForInteractionUseCase> createUploadParameters;
    private final Provider<InteractionUploadUseCase> interactionUpload;
    private final Provider<SetConnectionIssueUseCase> setConnectionIssue;
    private final Provider<SetMonitorStateUseCase> setMonitorState;
    private final Provider<PatientCountersRepository> patientCounters;
    private final Provider<InterrogationScheduleManager> scheduleManager;
    private final Provider<TaskManager> taskManager;

    /**
     * The constructor is private, so create is the only way in from outside. The parameter order
     * must match the order of the fields and the presenter's constructor.
     */
    private InterrogationCoordinatorFactory(Provider<PatientInterrogationModel> model,
            Provider<EnsurePiiIsAllowedUseCase> ensurePiiIsAllowed, Provider<ConnectToIcmUseCase> connectToIcm,
            Provider<PiiAllowedUseCase> piiAllowed, Provider<ConsumePiiUseCase> consumePii,
            Provider<PerformInteractionUseCase> performInteraction, Provider<RetryPolicy> retryPolicy,
            Provider<OverdueInterrogationMetUseCase> overdue, Provider<BluetoothServiceState> bluetoothState,
            Provider<ConfigCheckUseCase> configCheck, Provider<CheckConnectionUseCase> checkConnection,
            Provider<MonitorPreferences> monitorPreferences,
            Provider<CreateUploadParametersForInteractionUseCase> createUploadParameters,
            Provider<InteractionUploadUseCase> interactionUpload, Provider<SetConnectionIssueUseCase> setConnectionIssue,
            Provider<SetMonitorStateUseCase> setMonitorState, Provider<PatientCountersRepository> patientCounters,
            Provider<InterrogationScheduleManager> scheduleManager, Provider<TaskManager> taskManager) {
        this.model = model;
        this.ensurePiiIsAllowed = ensurePiiIsAllowed;
        this.connectToIcm = connectToIcm;
        this.piiAllowed = piiAllowed;
        this.consumePii = consumePii;
        this.performInteraction = performInteraction;
        this.retryPolicy = retryPolicy;
        this.overdue = overdue;
        this.bluetoothState = bluetoothState;
        this.configCheck = configCheck;
        this.checkConnection = checkConnection;
        this.monitorPreferences = monitorPreferences;
        this.createUploadParameters = createUploadParameters;
        this.interactionUpload = interactionUpload;
        this.setConnectionIssue = setConnectionIssue;
        this.setMonitorState = setMonitorState;
        this.patientCounters = patientCounters;
        this.scheduleManager = scheduleManager;
        this.taskManager = taskManager;
    }

    public static InterrogationCoordinatorFactory create(Provider<PatientInterrogationModel> model,
            Provider<EnsurePiiIsAllowedUseCase> ensurePiiIsAllowed, Provider<ConnectToIcmUseCase> connectToIcm,
            Provider<PiiAllowedUseCase> piiAllowed, Provider<ConsumePiiUseCase> consumePii,
            Provider<PerformInteractionUseCase> performInteraction, Provider<RetryPolicy> retryPolicy,
            Provider<OverdueInterrogationMetUseCase> overdue, Provider<BluetoothServiceState> bluetoothState,
            Provider<ConfigCheckUseCase> configCheck, Provider<CheckConnectionUseCase> checkConnection,
            Provider<MonitorPreferences> monitorPreferences,
            Provider<CreateUploadParametersForInteractionUseCase> createUploadParameters,
            Provider<InteractionUploadUseCase> interactionUpload, Provider<SetConnectionIssueUseCase> setConnectionIssue,
            Provider<SetMonitorStateUseCase> setMonitorState, Provider<PatientCountersRepository> patientCounters,
            Provider<InterrogationScheduleManager> scheduleManager, Provider<TaskManager> taskManager) {
        // Each provider has its own type argument, so passing two of them in swapped positions
        // fails to compile.
        return new InterrogationCoordinatorFactory(model, ensurePiiIsAllowed, connectToIcm, piiAllowed, consumePii,
                performInteraction, retryPolicy, overdue, bluetoothState, configCheck, checkConnection,
                monitorPreferences, createUploadParameters, interactionUpload, setConnectionIssue, setMonitorState,
                patientCounters, scheduleManager, taskManager);
    }

    /**
     * Nothing is cached here. Each get builds a new presenter and calls every provider except
     * overdue once, in argument order.
     */
    @Override
    public PatientInterrogationPresenter get() {
        // A scoped provider may return the same instance to every presenter, and an unscoped one
        // returns a fresh instance each time. That choice is made by the providers, not here.
        return new PatientInterrogationPresenter(model.get(), ensurePiiIsAllowed.get(), connectToIcm.get(),
                piiAllowed.get(), consumePii.get(), performInteraction.get(), retryPolicy.get(),
                DoubleCheck.lazy(overdue), bluetoothState.get(), configCheck.get(), checkConnection.get(),
                monitorPreferences.get(), createUploadParameters.get(), interactionUpload.get(),
                setConnectionIssue.get(), setMonitorState.get(), patientCounters.get(), scheduleManager.get(),
                taskManager.get());
    }
}
