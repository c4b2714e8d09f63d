/*
 * Builds a MonitorSetupPresenter from nineteen Dagger Providers. create only stores the Providers.
 * Each get() resolves them in buildPresenter, which calls get() on sixteen of them, wraps
 * configCheck, interactionUpload and smsRetrieverSource in DoubleCheck.lazy, and passes everything
 * in a fixed order to createPresenter. Two static counters shared by all instances are rewritten
 * at each step, and their parity chooses between returning and throwing.
 */
package o;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProvisionPatientMonitorUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;

import java.time.Clock;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class SetupFlowCoordinatorFactory implements ValueSupplier {

  /**
   * Start at 0 and 1; create, get, buildPresenter and createPresenter each rewrite one of them as
   * a remainder modulo 128, each reading the value the previous step left.
   */
  private static int sequenceA = 0;
  private static int sequenceB = 1;
  /**
   * Kept unresolved, so each get() asks every Provider again instead of reusing the objects from
   * an earlier presenter.
   */
  private final Provider<AppConfig> config;
  private final Provider<PmmSetupFlowRepository> setupFlowRepository;
  private final Provider<CheckConnectionUseCase> connectionCheck;
  private final Provider<ScanForDevicesUseCase> scanForDevices;
  private final Provider<ConnectToIcmUseCase> connectToIcm;
  private final Provider<RetryPolicy> interactionTracker;
  private final Provider<ProvisionPatientMonitorUseCase> provisionPatientMonitor;
  private final Provider<ConfigCheckUseCase> configCheck;
  private final Provider<CreateUploadParametersForInteractionUseCase> createUploadParameters;
  private final Provider<InteractionUploadUseCase> interactionUpload;
  private final Provider<PerformInteractionUseCase> performInteraction;
  private final Provider<BluetoothServiceState> interactionReporter;
  private final Provider<MonitorPreferences> preferences;
  private final Provider<SetMonitorStateUseCase> setMonitorState;
  private final Provider<PatientCountersRepository> patientCounters;
  private final Provider<SmsRetrieverSource> smsRetrieverSource;
  private final Provider<Pattern> pattern;
  private final Provider<Callable<Clock>> clock;
  private final Provider<TaskManager> taskManager;

  /**
   * Called only by create; the parameter order must stay identical to create's and to
   * createPresenter's, since all three pass the same nineteen values by position.
   */
  private SetupFlowCoordinatorFactory(
      Provider<AppConfig> config,
      Provider<PmmSetupFlowRepository> setupFlowRepository,
      Provider<CheckConnectionUseCase> connectionCheck,
      Provider<ScanForDevicesUseCase> scanForDevices,
      Provider<ConnectToIcmUseCase> connectToIcm,
      Provider<RetryPolicy> interactionTracker,
      Provider<ProvisionPatientMonitorUseCase> provisionPatientMonitor,
      Provider<ConfigCheckUseCase> configCheck,
      Provider<CreateUploadParametersForInteractionUseCase> createUploadParameters,
      Provider<InteractionUploadUseCase> interactionUpload,
      Provider<PerformInteractionUseCase> performInteraction,
      Provider<BluetoothServiceState> interactionReporter,
      Provider<MonitorPreferences> preferences,
      Provider<SetMonitorStateUseCase> setMonitorState,
      Provider<PatientCountersRepository> patientCounters,
      Provider<SmsRetrieverSource> smsRetrieverSource,
      Provider<Pattern> pattern,
      Provider<Callable<Clock>> clock,
      Provider<TaskManager> taskManager) {
    this.config = config;
    this.setupFlowRepository = setupFlowRepository;
    this.connectionCheck = connectionCheck;
    this.scanForDevices = scanForDevices;
    this.connectToIcm = connectToIcm;
    this.interactionTracker = interactionTracker;
    this.provisionPatientMonitor = provisionPatientMonitor;
    this.configCheck = configCheck;
    this.createUploadParameters = createUploadParameters;
    this.interactionUpload = interactionUpload;
    this.performInteraction = performInteraction;
    this.interactionReporter = interactionReporter;
    this.preferences = preferences;
    this.setMonitorState = setMonitorState;
    this.patientCounters = patientCounters;
    this.smsRetrieverSource = smsRetrieverSource;
    this.pattern = pattern;
    this.clock = clock;
    this.taskManager = taskManager;
  }

  @Override
  public final Object get() {
    // After create, sequenceA is 36, so 36 + 17 = 53 is odd and the presenter is built and
    // returned; sequenceB then becomes sequenceA + 33 modulo 128, e.g. 44 + 33 = 77.
    int i = 2 % 2;
    int i2 = sequenceA;
    sequenceB = (i2 + 17) % 128;
    if ((i2 + 17) % 2 == 0) {
      buildPresenter();
      throw null;
    }
    MonitorSetupPresenter buildPresenter = buildPresenter();
    sequenceB = (sequenceA + 33) % 128;
    return buildPresenter;
  }

  private MonitorSetupPresenter buildPresenter() {
    int i = 2 % 2;
    int i2 = sequenceA;
    // Starting from sequenceA 36, sequenceB becomes 95, the value createPresenter reads next.
    sequenceB = (i2 + 59) % 128;
    // Arguments are evaluated left to right, so the sixteen eager Providers are queried in this
    // order before createPresenter runs; the three DoubleCheck.lazy wrappers fetch their value
    // only on first use and then cache it.
    MonitorSetupPresenter createPresenter = createPresenter(this.config.get(), this.setupFlowRepository.get(), this.connectionCheck.get(), this.scanForDevices.get(), this.connectToIcm.get(), this.interactionTracker.get(), this.provisionPatientMonitor.get(), DoubleCheck.lazy(this.configCheck), this.createUploadParameters.get(), DoubleCheck.lazy(this.interactionUpload), this.performInteraction.get(), this.interactionReporter.get(), this.preferences.get(), this.setMonitorState.get(), this.patientCounters.get(), DoubleCheck.lazy(this.smsRetrieverSource), this.pattern.get(), this.clock.get(), this.taskManager.get());
    // createPresenter has just set sequenceA to sequenceB + 77 modulo 128, e.g. 95 + 77 = 172,
    // giving 44, so this yields 55, odd, and the presenter is returned.
    sequenceB = (sequenceA + 11) % 128;
    if ((sequenceA + 11) % 2 == 0) {
      throw null;
    }
    return createPresenter;
  }

  /**
   * Stores the Providers without calling any of them, so nothing is resolved until get().
   */
  public static SetupFlowCoordinatorFactory create(
      Provider<AppConfig> config,
      Provider<PmmSetupFlowRepository> setupFlowRepository,
      Provider<CheckConnectionUseCase> connectionCheck,
      Provider<ScanForDevicesUseCase> scanForDevices,
      Provider<ConnectToIcmUseCase> connectToIcm,
      Provider<RetryPolicy> interactionTracker,
      Provider<ProvisionPatientMonitorUseCase> provisionPatientMonitor,
      Provider<ConfigCheckUseCase> configCheck,
      Provider<CreateUploadParametersForInteractionUseCase> createUploadParameters,
      Provider<InteractionUploadUseCase> interactionUpload,
      Provider<PerformInteractionUseCase> performInteraction,
      Provider<BluetoothServiceState> interactionReporter,
      Provider<MonitorPreferences> preferences,
      Provider<SetMonitorStateUseCase> setMonitorState,
      Provider<PatientCountersRepository> patientCounters,
      Provider<SmsRetrieverSource> smsRetrieverSource,
      Provider<Pattern> pattern,
      Provider<Callable<Clock>> clock,
      Provider<TaskManager> taskManager) {
    int i = 2 % 2;
    SetupFlowCoordinatorFactory setupFlowCoordinatorFactory = new SetupFlowCoordinatorFactory(config, setupFlowRepository, connectionCheck, scanForDevices, connectToIcm, interactionTracker, provisionPatientMonitor, configCheck, createUploadParameters, interactionUpload, performInteraction, interactionReporter, preferences, setMonitorState, patientCounters, smsRetrieverSource, pattern, clock, taskManager);
    // From the initial sequenceB of 1, sequenceA becomes 36, an even value that returns here.
    int i2 = sequenceB;
    sequenceA = (i2 + 35) % 128;
    if ((i2 + 35) % 2 == 0) {
      return setupFlowCoordinatorFactory;
    }
    int i3 = 28 / 0;
    return setupFlowCoordinatorFactory;
  }

  /**
   * Plain positional call to the MonitorSetupPresenter constructor; the three dagger.Lazy
   * parameters are passed through unresolved, so the presenter decides when those dependencies are
   * created.
   */
  private static MonitorSetupPresenter createPresenter(
      AppConfig config,
      PmmSetupFlowRepository setupFlowRepository,
      CheckConnectionUseCase connectionCheck,
      ScanForDevicesUseCase scanForDevices,
      ConnectToIcmUseCase connectToIcm,
      RetryPolicy interactionTracker,
      ProvisionPatientMonitorUseCase provisionPatientMonitor,
      dagger.Lazy<ConfigCheckUseCase> configCheck,
      CreateUploadParametersForInteractionUseCase createUploadParameters,
      dagger.Lazy<InteractionUploadUseCase> interactionUpload,
      PerformInteractionUseCase performInteraction,
      BluetoothServiceState interactionReporter,
      MonitorPreferences preferences,
      SetMonitorStateUseCase setMonitorState,
      PatientCountersRepository patientCounters,
      dagger.Lazy<SmsRetrieverSource> smsRetrieverSource,
      Pattern pattern,
      Callable<Clock> clock,
      TaskManager taskManager) {
    int i = 2 % 2;
    MonitorSetupPresenter monitorSetupPresenter = new MonitorSetupPresenter(config, setupFlowRepository, connectionCheck, scanForDevices, connectToIcm, interactionTracker, provisionPatientMonitor, configCheck, createUploadParameters, interactionUpload, performInteraction, interactionReporter, preferences, setMonitorState, patientCounters, smsRetrieverSource, pattern, clock, taskManager);
    int i2 = sequenceB;
    // Reads the sequenceB that buildPresenter set just before the call, so the parity test after
    // the call in buildPresenter depends on this step.
    sequenceA = (i2 + 77) % 128;
    return monitorSetupPresenter;
  }
}
