/*
 * Builds a symptom coordinator by pulling one value from each of sixteen providers and passing
 * them, in a fixed order, to its constructor. create stores the providers; get delegates to
 * provide, which queries them and calls newInstance, which calls the constructor. Whether two
 * coordinators share a dependency depends only on what each provider returns. Two static counters
 * are shared by all instances and bumped at each step.
 */
package o;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.BuildAndSaveSymptomDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.CheckPteRemainingUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ConsumePteUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker.SymptomTrackerModel;

import javax.inject.Provider;

/**
 * Builds a new SymptomCoordinator on every get call from sixteen injected providers. Nothing
 * is cached here, so each call queries every provider again.
 */
public final class SymptomCoordinatorFactory implements Provider {
    // Opaque control-flow counters.
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Supplies the RetryPolicy, the coordinator's seventh argument.
     */
    private final Provider<RetryPolicy> activity;
    private final Provider<MonitorPreferences> applicationPreferences;
    private final Provider<CheckConnectionUseCase> checkConnection;
    private final Provider<CheckPteRemainingUseCase> checkPteRemaining;
    /**
     * Supplies the BuildAndSaveSymptomDataUseCase, the coordinator's sixth argument.
     */
    private final Provider<BuildAndSaveSymptomDataUseCase> compositeSubscription;
    private final Provider<ConfigCheckUseCase> configCheck;
    private final Provider<ConnectToIcmUseCase> connectToIcm;
    private final Provider<ConsumePteUseCase> consumePte;
    private final Provider<DeviceDataRepository> deviceDataRepository;
    private final Provider<ExtrapolatedClock> extrapolatedClock;
    /**
     * Supplies the PatientCountersRepository, the coordinator's fourteenth argument.
     */
    private final Provider<PatientCountersRepository> icmEpisodeRepository;
    private final Provider<LocalBroadcastRelay> localBroadcastRelay;
    private final Provider<PerformInteractionUseCase> performInteraction;
    /**
     * First constructor argument and the first provider queried in provide.
     */
    private final Provider<SymptomTrackerModel> symptomTrackerModel;
    /**
     * Last constructor argument and the last provider queried in provide.
     */
    private final Provider<TaskManager> taskManager;
    /**
     * Supplies the BluetoothServiceState, the coordinator's twelfth argument.
     */
    private final Provider<BluetoothServiceState> textFromScanTask;

    /**
     * Parameter order differs from field declaration order: each providerN feeds the Nth
     * coordinator argument, so provider7 holds the retry policy and provider12 the Bluetooth
     * state.
     */
    private SymptomCoordinatorFactory(Provider<SymptomTrackerModel> provider, Provider<CheckPteRemainingUseCase> provider2, Provider<ConnectToIcmUseCase> provider3, Provider<PerformInteractionUseCase> provider4, Provider<ConsumePteUseCase> provider5, Provider<BuildAndSaveSymptomDataUseCase> provider6, Provider<RetryPolicy> provider7, Provider<ConfigCheckUseCase> provider8, Provider<CheckConnectionUseCase> provider9, Provider<ExtrapolatedClock> provider10, Provider<MonitorPreferences> provider11, Provider<BluetoothServiceState> provider12, Provider<DeviceDataRepository> provider13, Provider<PatientCountersRepository> provider14, Provider<LocalBroadcastRelay> provider15, Provider<TaskManager> provider16) {
        this.symptomTrackerModel = provider;
        this.checkPteRemaining = provider2;
        this.connectToIcm = provider3;
        this.performInteraction = provider4;
        this.consumePte = provider5;
        this.compositeSubscription = provider6;
        this.activity = provider7;
        this.configCheck = provider8;
        this.checkConnection = provider9;
        this.extrapolatedClock = provider10;
        this.applicationPreferences = provider11;
        this.textFromScanTask = provider12;
        this.deviceDataRepository = provider13;
        this.icmEpisodeRepository = provider14;
        this.localBroadcastRelay = provider15;
        this.taskManager = provider16;
    }

    /**
     * No null checks: a null provider is stored and fails only when provide first calls get on it.
     */
    public static SymptomCoordinatorFactory create(Provider<SymptomTrackerModel> provider, Provider<CheckPteRemainingUseCase> provider2, Provider<ConnectToIcmUseCase> provider3, Provider<PerformInteractionUseCase> provider4, Provider<ConsumePteUseCase> provider5, Provider<BuildAndSaveSymptomDataUseCase> provider6, Provider<RetryPolicy> provider7, Provider<ConfigCheckUseCase> provider8, Provider<CheckConnectionUseCase> provider9, Provider<ExtrapolatedClock> provider10, Provider<MonitorPreferences> provider11, Provider<BluetoothServiceState> provider12, Provider<DeviceDataRepository> provider13, Provider<PatientCountersRepository> provider14, Provider<LocalBroadcastRelay> provider15, Provider<TaskManager> provider16) {
        int i = 2 % 2;
        // Each call builds a separate factory; two factories over the same providers share
        // whatever those providers share.
        SymptomCoordinatorFactory factory = new SymptomCoordinatorFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
        int i2 = flowSeed + 93;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }

    /**
     * Returns Object to satisfy DependencyFactory; the value is always a SymptomCoordinator.
     */
    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = flowSeed + 69;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Each call that returns yields a newly constructed coordinator, since newInstance uses
        // new every time.
        SymptomCoordinator controller = provide();
        int i4 = flowSeed + 35;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return controller;
    }

    private SymptomCoordinator provide() {
        int i = 2 % 2;
        int i2 = flowSeed + 39;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Providers are queried in argument order, 1 through 16; one that throws stops the build
        // before any later provider is called.
        SymptomTrackerModel symptomTrackerModel = this.symptomTrackerModel.get();
        CheckPteRemainingUseCase checkPteRemainingUseCase = this.checkPteRemaining.get();
        ConnectToIcmUseCase connectToIcmUseCase = this.connectToIcm.get();
        // The first three values sit in locals and the other thirteen are fetched inline, but
        // Java's left-to-right argument evaluation keeps the overall order intact.
        SymptomCoordinator controller = newInstance(symptomTrackerModel, checkPteRemainingUseCase, connectToIcmUseCase, this.performInteraction.get(), this.consumePte.get(), this.compositeSubscription.get(), this.activity.get(), this.configCheck.get(), this.checkConnection.get(), this.extrapolatedClock.get(), this.applicationPreferences.get(), this.textFromScanTask.get(), this.deviceDataRepository.get(), this.icmEpisodeRepository.get(), this.localBroadcastRelay.get(), this.taskManager.get());
        int i4 = flowSeed + 111;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return controller;
    }

    private static SymptomCoordinator newInstance(SymptomTrackerModel symptomTrackerModel, CheckPteRemainingUseCase checkPteRemainingUseCase, ConnectToIcmUseCase connectToIcmUseCase, PerformInteractionUseCase performInteractionUseCase, ConsumePteUseCase consumePteUseCase, BuildAndSaveSymptomDataUseCase buildAndSaveSymptomDataUseCase, RetryPolicy retryPolicy, ConfigCheckUseCase configCheckUseCase, CheckConnectionUseCase checkConnectionUseCase, ExtrapolatedClock extrapolatedClock, MonitorPreferences monitorPreferences, BluetoothServiceState bluetoothState, DeviceDataRepository deviceDataRepository, PatientCountersRepository patientCountersRepository, LocalBroadcastRelay localBroadcastRelay, TaskManager taskManager) {
        int i = 2 % 2;
        // The constructor runs once per provide call, with arguments passed straight through in
        // the order received.
        SymptomCoordinator controller = new SymptomCoordinator(symptomTrackerModel, checkPteRemainingUseCase, connectToIcmUseCase, performInteractionUseCase, consumePteUseCase, buildAndSaveSymptomDataUseCase, retryPolicy, configCheckUseCase, checkConnectionUseCase, extrapolatedClock, monitorPreferences, bluetoothState, deviceDataRepository, patientCountersRepository, localBroadcastRelay, taskManager);
        int i2 = flowSeed + 75;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 90 / 0;
        }
        return controller;
    }
}
