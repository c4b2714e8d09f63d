/*
 * Builds the dependency graph for the patient monitor app by creating providers for use cases,
 * coordinators, API clients and platform services, and storing them in the provider fields of a
 * nested component. The only logic is assembleDependencies, which runs in a fixed order so that
 * each provider it builds exists before a later factory reads it. Interrogation pieces come first,
 * then the symptom tracker, certificate and API providers, provisioning uploads, SMS retrieval,
 * the setup flow coordinator and finally context-bound and system services. Between these stages
 * it updates a pair of static counters in the nested class. It returns nothing useful; its whole
 * effect is the fields it assigns on the component.
 */
package core;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.CertificateSigningRequestManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.BuildAndSaveSymptomDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.BuildAndSaveSymptomDataUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.CheckPteRemainingUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.CheckPteRemainingUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ConsumePteUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ConsumePteUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorInactiveActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApiModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import java.time.Clock;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import javax.inject.Provider;
import o.CertificateSigningRequestManagerFactory;
import o.ProvisionRemoteFactory;
import o.ScanForDevicesUseCase;
import o.ScanForDevicesUseCase_Factory;
import o.SmsRetrieverClientFactory;

/**
 * Outer holder for the component implementation; its own two static counters are separate from the
 * same-named ones in ComponentImpl, and the wiring method below updates only the nested ones.
 */
public final class PatientDependencyGraph {
    /**
     * Shadowed inside ComponentImpl by a field of the same name, so the assembly method never
     * reads or writes this one.
     */
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    /**
     * Holds one provider per dependency, and assembleDependencies fills most of them in. A factory
     * that reads a field gets whatever reference the field holds at that moment, so the order of
     * assignments in that method decides what each factory receives.
     */
    static final class ComponentImpl implements PatientComponent {
        /**
         * Starts at 1 and, together with secondaryCounter below, is rewritten at several points of
         * assembleDependencies; because these are static, the values carry over from one call to
         * the next rather than restarting.
         */
        private static int primaryCounter = 1;
        private static int secondaryCounter;
        /**
         * Fields here are typed DependencyProvider, and several of them, such as this one, are
         * never assigned in assembleDependencies, which only reads them; they hold whatever
         * reference they had before it runs.
         */
        private DependencyProvider<ComponentDependency> componentDependencyProvider;
        private DependencyProvider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory> alarmTroubleshootingSubcomponentFactoryProvider;
        private DependencyProvider<AesGcmEncryptionImpl> aesGcmEncryptionProvider;
        private DependencyProvider<PmmSetupFlowRepository> pmmSetupFlowRepositoryProvider;
        private DependencyProvider<ScheduledConfigCheckManager> scheduledConfigCheckManagerProvider;
        /**
         * Set in assembleDependencies from a factory whose argument array holds only the
         * application module, wrapped with CachedProvider.of.
         */
        private DependencyProvider<ApplicationScopedService> applicationScopedServiceProvider;
        private DependencyProvider<Context> contextProvider;
        private DependencyProvider<SmsRetrieverSource> smsRetrieverSourceProvider;
        private DependencyProvider<Callable<Clock>> clockProvider;
        private DependencyProvider<SetConnectionIssueUseCase> setConnectionIssueUseCaseProvider;
        private DependencyProvider<UsageStatsManager> usageStatsManagerProvider;
        private DependencyProvider<SmsRetrieverClient> smsRetrieverClientProvider;
        private DependencyProvider<ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent.Factory> monitorInactiveSubcomponentFactoryProvider;
        /**
         * Assigned the bare SecureApiEndpointFactory, not a CachedProvider wrapper, and also kept
         * in a local for the provision remote arguments.
         */
        private DependencyProvider<SecureApiEndpoint> secureApiEndpointProvider;
        private DependencyProvider<DeviceDataRepository> deviceDataRepositoryProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock> extrapolatedClockProvider;
        /**
         * Assigned the bare ApiEndpointFactory built from the API module and the API connection
         * provider.
         */
        private DependencyProvider<ApiEndpoint> apiEndpointProvider;
        private DependencyProvider<InterrogationScheduleManager> interrogationScheduleManagerProvider;
        private DependencyProvider<InteractionDiagnosticsRepository> interactionDiagnosticsRepositoryProvider;
        private DependencyProvider<AppConfig> appConfigProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProvisionPatientMonitorUseCase> provisionPatientMonitorUseCaseProvider;
        private DependencyProvider<Pattern> patternProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion> buildVersionProvider;
        private DependencyProvider<ApiConnection> apiConnectionProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase> scanForDevicesUseCaseProvider;
        private DependencyProvider<BuildAndSaveSymptomDataUseCase> buildAndSaveSymptomDataUseCaseProvider;
        private DependencyProvider<LocalBroadcastRelay> localBroadcastRelayProvider;
        private DependencyProvider<CertificateSigningRequestManager> certificateSigningRequestManagerProvider;
        private DependencyProvider<MonitorPreferences> monitorPreferencesProvider;
        private DependencyProvider<OverdueInterrogationMetUseCase> overdueInterrogationMetUseCaseProvider;
        private DependencyProvider<PatientCountersRepository> patientCountersRepositoryProvider;
        private DependencyProvider<CheckConnectionUseCase> checkConnectionUseCaseProvider;
        private DependencyProvider<CertificateStore> certificateStoreProvider;
        private DependencyProvider<CheckForInactivationUseCase> checkForInactivationUseCaseProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProcessProvisionUploadUseCase> processProvisionUploadUseCaseProvider;
        private DependencyProvider<MessageQueueSource> messageQueueSourceProvider;
        private DependencyProvider<CheckPteRemainingUseCase> checkPteRemainingUseCaseProvider;
        /**
         * Assigned the bare ApiServiceFactory built from the API module, the API connection and
         * monitor preferences.
         */
        private DependencyProvider<ApiService> apiServiceProvider;
        private DependencyProvider<SymptomCoordinator> symptomCoordinatorProvider;
        /**
         * Wrapped with CachedProvider.of and read back both by the perform-upload and
         * coordinate-upload factories, so it must be set before either is built.
         */
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage>> provisionRemoteProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase> connectToIcmUseCaseProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase> interactionUploadUseCaseProvider;
        /**
         * Raw-typed provider; it is cast to Provider where it is passed into the interaction
         * upload factory.
         */
        private DependencyProvider interactionUploadSourceProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase> ensurePiiAllowed;
        private DependencyProvider<InterrogationHelper> interrogationHelperProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.ConsumePiiUseCase> consumePiiUseCaseProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> performInteractionUseCaseProvider;
        private DependencyProvider<InteractionTracker> interactionTrackerProvider;
        private DependencyProvider<InteractionReporter> interactionReporterProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configCheckUseCaseProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase> createUploadParametersUseCaseProvider;
        private DependencyProvider<SetMonitorStateUseCase> setMonitorStateUseCaseProvider;
        /**
         * Raw-typed because it holds the CachedProvider wrapper around the interrogation
         * coordinator factory.
         */
        private DependencyProvider interrogationCoordinatorProvider;
        private DependencyProvider<TaskManager> taskManagerProvider;
        private DependencyProvider<ConsumePteUseCase> consumePteUseCaseProvider;
        private DependencyProvider symptomStorageProvider;
        /**
         * Read when building the scan-for-devices use case but not assigned in
         * assembleDependencies.
         */
        private DependencyProvider deviceScannerProvider;
        /**
         * Holds the bare CertificateApiFactory, later passed into the provision patient monitor
         * factory.
         */
        private DependencyProvider certificateApiProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CreateProvisionUploadUseCase> createProvisionUploadUseCaseProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.PerformProvisionUploadUseCase> performProvisionUploadUseCaseProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CoordinateProvisionUploadUseCase> coordinateProvisionUploadUseCaseProvider;
        /**
         * This and the next two raw providers feed the create-upload and process-upload factories;
         * assembleDependencies reads but never sets them.
         */
        private DependencyProvider provisionUploadInputProvider;
        private DependencyProvider provisionUploadExtrasProvider;
        private DependencyProvider provisionResultHandlerProvider;
        private DependencyProvider<ServerDiagnosticsRepository> serverDiagnosticsRepositoryProvider;
        /**
         * Receives the setup flow coordinator, the widest consumer in the graph, built after every
         * provider it reads.
         */
        private DependencyProvider setupFlowCoordinatorProvider;
        private DependencyProvider contextBoundServiceProvider;
        private DependencyProvider contextBoundHelperProvider;
        /**
         * Passed into both the context-bound service and helper factories; assembleDependencies
         * does not assign it.
         */
        private DependencyProvider sharedServiceProvider;
        /**
         * Last provider the method assigns, built from the application module and the context
         * provider.
         */
        private DependencyProvider systemServiceProvider;

        // args holds the component followed by its application, patient and API modules.
        private static Object assembleDependencies(Object[] args) {
            // Each array collects the constructor inputs for one factory, with the module that
            // supplies the binding in slot 0 when one is needed; every slot is filled before the
            // matching create call, since an unfilled slot would reach the factory as null.
            Object[] systemServiceArgs = new Object[2];
            Object[] usageStatsArgs = new Object[2];
            Object[] smsSourceArgs = new Object[2];
            Object[] smsClientArgs = new Object[2];
            // Seven slots: API module, API service, endpoint, preferences, message queue source,
            // secure endpoint and remote defaults, in the order filled below.
            Object[] provisionRemoteArgs = new Object[7];
            Object[] secureEndpointArgs = new Object[2];
            Object[] endpointArgs = new Object[2];
            Object[] apiServiceArgs = new Object[3];
            Object[] certificateApiArgs = new Object[2];
            Object[] csrManagerArgs = new Object[1];
            // The casts fix the layout of args: component, ApplicationModule,
            // PatientApplicationModule, ApiModule; a different order throws ClassCastException and
            // fewer than four entries throw ArrayIndexOutOfBoundsException.
            ComponentImpl component = (ComponentImpl) args[0];
            Object[] applicationServiceArgs = new Object[1];
            ApplicationModule applicationModule = (ApplicationModule) args[1];
            PatientApplicationModule patientModule = (PatientApplicationModule) args[2];
            ApiModule apiModule = (ApiModule) args[3];
            int i = 2 % 2;
            System.identityHashCode(component);
            System.identityHashCode(component);
            // Built first because the interrogation coordinator further down reads this field into
            // a local; assigning it later would hand that coordinator the earlier field value
            // instead.
            component.interactionUploadUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase_Factory.create((Provider) component.interactionUploadSourceProvider,
                    component.checkForInactivationUseCaseProvider);
            // Obtained once here and passed only to the interrogation coordinator; the symptom
            // coordinator gets its own step factory later.
            InterrogationStepFactory stepFactory = InterrogationStepFactory.create();
            // These locals copy the field references at this point, so the coordinator receives
            // exactly these providers even if a field is reassigned afterwards.
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase> ensurePiiAllowed = component.ensurePiiAllowed;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase> connectToIcm = component.connectToIcmUseCaseProvider;
            DependencyProvider<InterrogationHelper> interrogationHelper = component.interrogationHelperProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.ConsumePiiUseCase> consumePii = component.consumePiiUseCaseProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> performInteraction = component.performInteractionUseCaseProvider;
            DependencyProvider<InteractionTracker> interactionTracker = component.interactionTrackerProvider;
            DependencyProvider<OverdueInterrogationMetUseCase> overdueInterrogationMet = component.overdueInterrogationMetUseCaseProvider;
            DependencyProvider<InteractionReporter> interactionReporter = component.interactionReporterProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configCheck = component.configCheckUseCaseProvider;
            DependencyProvider<CheckConnectionUseCase> checkConnection = component.checkConnectionUseCaseProvider;
            DependencyProvider<MonitorPreferences> monitorPreferences = component.monitorPreferencesProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase> createUploadParameters = component.createUploadParametersUseCaseProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase> interactionUpload = component.interactionUploadUseCaseProvider;
            // Stores the application module in the single slot of the application service
            // arguments and keeps the same reference, which is reused later for the usage stats
            // and system service arguments.
            ApplicationModule storedApplicationModule = (ApplicationModule) (applicationServiceArgs[0] = applicationModule);
            DependencyProvider<SetConnectionIssueUseCase> setConnectionIssue = component.setConnectionIssueUseCaseProvider;
            DependencyProvider<SetMonitorStateUseCase> setMonitorState = component.setMonitorStateUseCaseProvider;
            DependencyProvider<PatientCountersRepository> patientCounters = component.patientCountersRepositoryProvider;
            DependencyProvider<InterrogationScheduleManager> interrogationScheduleManager = component.interrogationScheduleManagerProvider;
            // The counter updates below only keep the two static counters alternating; their results are unused.
            int step1 = primaryCounter + 119;
            // With primaryCounter at its starting value 1, step1 is 120 and secondaryCounter
            // becomes 120 on the first call.
            secondaryCounter = step1 % 128;
            int parity1 = step1 % 2;
            // The coordinator factory is wrapped with CachedProvider.of, so the field holds that
            // wrapper rather than the factory itself; the task manager provider is read directly
            // from the component as the last input.
            component.interrogationCoordinatorProvider = CachedProvider.of(InterrogationCoordinatorFactory.create(stepFactory,
                    ensurePiiAllowed, connectToIcm, interrogationHelper, consumePii,
                    performInteraction, interactionTracker, overdueInterrogationMet, interactionReporter, configCheck,
                    checkConnection, monitorPreferences, createUploadParameters, interactionUpload, setConnectionIssue, setMonitorState,
                    patientCounters, interrogationScheduleManager, component.taskManagerProvider));
            // Both PTE use cases share the extrapolated clock and monitor preferences; they and
            // the symptom data builder are assigned here because the symptom coordinator below
            // reads them into locals.
            component.checkPteRemainingUseCaseProvider = CheckPteRemainingUseCase_Factory.create(component.extrapolatedClockProvider,
                    component.monitorPreferencesProvider);
            component.consumePteUseCaseProvider = ConsumePteUseCase_Factory.create(component.extrapolatedClockProvider,
                    component.monitorPreferencesProvider);
            // Combines device data with the raw symptom storage provider, which this method reads
            // but does not assign.
            component.buildAndSaveSymptomDataUseCaseProvider = BuildAndSaveSymptomDataUseCase_Factory.create(component.deviceDataRepositoryProvider,
                    component.symptomStorageProvider);
            SymptomStepFactory symptomStepFactory = SymptomStepFactory.create();
            DependencyProvider<CheckPteRemainingUseCase> checkPteRemaining = component.checkPteRemainingUseCaseProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase> connectToIcmForSymptoms = component.connectToIcmUseCaseProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> performInteractionForSymptoms = component.performInteractionUseCaseProvider;
            DependencyProvider<ConsumePteUseCase> consumePte = component.consumePteUseCaseProvider;
            DependencyProvider<BuildAndSaveSymptomDataUseCase> buildAndSaveSymptomData = component.buildAndSaveSymptomDataUseCaseProvider;
            DependencyProvider<InteractionTracker> interactionTrackerForSymptoms = component.interactionTrackerProvider;
            // rest1 equals current1 XOR 7 and shifted1 is twice current1 AND 7, and the final
            // expression sums them, so step2 is current1 + 7; with secondaryCounter at 120 this
            // gives 127 for primaryCounter on the first call.
            int current1 = secondaryCounter;
            int low1 = current1 & 7;
            int rest1 = (current1 | 7) & ~low1;
            int shifted1 = low1 << 1;
            int step2 = ((rest1 | shifted1) << 1) - (rest1 ^ shifted1);
            primaryCounter = step2 % 128;
            int parity2 = step2 % 2;
            // Reuses many of the providers the interrogation coordinator received, plus the
            // extrapolated clock, device data repository and broadcast relay, and is wrapped with
            // CachedProvider.of like that coordinator.
            component.symptomCoordinatorProvider = CachedProvider.of(SymptomCoordinatorFactory.create(symptomStepFactory,
                    checkPteRemaining, connectToIcmForSymptoms, performInteractionForSymptoms, consumePte,
                    buildAndSaveSymptomData, interactionTrackerForSymptoms, component.configCheckUseCaseProvider,
                    component.checkConnectionUseCaseProvider, component.extrapolatedClockProvider, component.monitorPreferencesProvider,
                    component.interactionReporterProvider, component.deviceDataRepositoryProvider, component.patientCountersRepositoryProvider, component.localBroadcastRelayProvider,
                    component.taskManagerProvider));
            // Like every array-based create call in this method, it is given two fixed ints and
            // the current time truncated to an int alongside its arguments; the result is cast
            // back to its factory type before wrapping.
            component.applicationScopedServiceProvider = CachedProvider.of((ApplicationScopedServiceFactory) ApplicationScopedServiceFactory.create(applicationServiceArgs,
                    -469605234, 469605234, (int) System.currentTimeMillis()));
            // Assigned here because the setup flow coordinator reads it into a local much later.
            component.scanForDevicesUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase_Factory.create(component.deviceScannerProvider,
                    component.monitorPreferencesProvider);
            // The certificate store provider is the sole input to the signing request manager.
            csrManagerArgs[0] = component.certificateStoreProvider;
            // Held in a local so the same wrapped instance goes both into the component field and
            // into the certificate API arguments.
            DependencyProvider certificateSigningRequestManager = CachedProvider.of((CertificateSigningRequestManagerFactory) CertificateSigningRequestManagerFactory.create(csrManagerArgs,
                    1100880851, -1100880850, (int) System.currentTimeMillis()));
            int current2 = primaryCounter;
            // Because -~x equals x + 1, this simplifies to (current2 AND 0x5d) + (current2 OR
            // 0x5d), which is current2 + 0x5d; from 127 on the first call step3 is 220 and
            // secondaryCounter becomes 92.
            int step3 = (current2 & 0x5d) - ~(current2 | 0x5d) - 1;
            secondaryCounter = step3 % 128;
            int parity3 = step3 % 2;
            component.certificateSigningRequestManagerProvider = certificateSigningRequestManager;
            // The certificate API depends on the API module and the signing request manager
            // created just above, so the manager must exist first.
            certificateApiArgs[0] = apiModule;
            certificateApiArgs[1] = certificateSigningRequestManager;
            apiServiceArgs[0] = apiModule;
            component.certificateApiProvider = (CertificateApiFactory) CertificateApiFactory.create(certificateApiArgs, 112502974,
                    -112502974, (int) System.currentTimeMillis());
            // The API service, endpoint and secure endpoint arrays are filled in an interleaved
            // order, but each is complete before its own create call.
            apiServiceArgs[1] = component.apiConnectionProvider;
            apiServiceArgs[2] = component.monitorPreferencesProvider;
            endpointArgs[0] = apiModule;
            // Not wrapped with CachedProvider.of, unlike the coordinators; the field holds the
            // factory directly.
            component.apiServiceProvider = (ApiServiceFactory) ApiServiceFactory.create(apiServiceArgs, -900633661, 900633661,
                    (int) System.currentTimeMillis());
            endpointArgs[1] = component.apiConnectionProvider;
            secureEndpointArgs[0] = apiModule;
            component.apiEndpointProvider = (ApiEndpointFactory) ApiEndpointFactory.create(endpointArgs, -1878103318,
                    1878103321, (int) System.currentTimeMillis());
            secureEndpointArgs[1] = component.certificateStoreProvider;
            // The assignment doubles as the local secureEndpoint, which becomes slot 5 of the
            // provision remote arguments.
            SecureApiEndpointFactory secureEndpoint = (SecureApiEndpointFactory) (component.secureApiEndpointProvider = (SecureApiEndpointFactory) SecureApiEndpointFactory.create(secureEndpointArgs,
                    825180226, -825180226, (int) System.currentTimeMillis()));
            // Locals taken after the three API providers above were assigned, so the provision
            // remote gets those new providers rather than earlier field values.
            DependencyProvider<ApiService> apiService = component.apiServiceProvider;
            DependencyProvider<ApiEndpoint> apiEndpoint = component.apiEndpointProvider;
            DependencyProvider<MonitorPreferences> monitorPreferencesForRemote = component.monitorPreferencesProvider;
            DependencyProvider<MessageQueueSource> messageQueueSource = component.messageQueueSourceProvider;
            // Created from an empty argument array, so it depends on no other provider in the
            // graph.
            RemoteDefaults remoteDefaults = (RemoteDefaults) RemoteDefaults.create(new Object[0], -476740796,
                    476740799, (int) System.currentTimeMillis());
            provisionRemoteArgs[0] = apiModule;
            provisionRemoteArgs[1] = apiService;
            provisionRemoteArgs[2] = apiEndpoint;
            provisionRemoteArgs[3] = monitorPreferencesForRemote;
            provisionRemoteArgs[4] = messageQueueSource;
            provisionRemoteArgs[5] = secureEndpoint;
            provisionRemoteArgs[6] = remoteDefaults;
            // Wrapped with CachedProvider.of and then stored in the component, where both upload
            // factories below read it.
            DependencyProvider provisionRemote = CachedProvider.of((ProvisionRemoteFactory) ProvisionRemoteFactory.create(provisionRemoteArgs,
                    -756674946, 756674949, (int) System.currentTimeMillis()));
            int current3 = primaryCounter;
            // Summing AND and OR of the same operands equals their sum, so step4 is current3 +
            // 0x15; primaryCounter is still 127 here on the first call, giving 148 and a
            // secondaryCounter of 20.
            int step4 = (current3 & 0x15) + (current3 | 0x15);
            secondaryCounter = step4 % 128;
            int parity4 = step4 % 2;
            component.provisionRemoteProvider = provisionRemote;
            // Reads several raw providers (input, extras) and both diagnostics repositories along
            // with the clock and build version.
            component.createProvisionUploadUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CreateProvisionUploadUseCase_Factory.create(component.monitorPreferencesProvider,
                    component.clockProvider, component.provisionUploadInputProvider, component.buildVersionProvider,
                    component.serverDiagnosticsRepositoryProvider, component.interactionDiagnosticsRepositoryProvider, component.provisionUploadExtrasProvider);
            // Combines preferences with the raw result handler and the scheduled config check
            // manager.
            component.processProvisionUploadUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProcessProvisionUploadUseCase_Factory.create(component.monitorPreferencesProvider,
                    component.provisionResultHandlerProvider, component.scheduledConfigCheckManagerProvider);
            DependencyProvider<MonitorPreferences> monitorPreferencesForUpload = component.monitorPreferencesProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage>> provisionRemoteForUpload = component.provisionRemoteProvider;
            DependencyProvider<Callable<Clock>> clock = component.clockProvider;
            DependencyProvider<CheckConnectionUseCase> checkConnectionForUpload = component.checkConnectionUseCaseProvider;
            // A fresh factory with no inputs, passed only to the perform-upload factory.
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ClearProvisionUploadRepositoriesUseCase_Factory clearRepositories = com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ClearProvisionUploadRepositoriesUseCase_Factory.create();
            DependencyProvider processProvisionUpload = component.processProvisionUploadUseCaseProvider;
            DependencyProvider<ServerDiagnosticsRepository> serverDiagnostics = component.serverDiagnosticsRepositoryProvider;
            DependencyProvider<TaskManager> taskManager = component.taskManagerProvider;
            int current4 = secondaryCounter;
            int low2 = current4 & 0x67;
            // shiftedSum equals twice (current4 OR 0x67) and negated equals minus (current4 XOR
            // 0x67), and the last line adds them, so step5 is current4 + 0x67; from 20 that is 123
            // for primaryCounter on the first call.
            int shiftedSum = (current4 ^ 0x67 | low2) << 1;
            int negated = -((current4 | 0x67) & ~low2);
            int step5 = (shiftedSum ^ negated) + ((negated & shiftedSum) << 1);
            primaryCounter = step5 % 128;
            int parity5 = step5 % 2;
            // The field assignment is reused as a local so the coordinate-upload factory can take
            // this factory typed as a plain Provider.
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.PerformProvisionUploadUseCase_Factory performProvisionUpload = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.PerformProvisionUploadUseCase_Factory) (component.performProvisionUploadUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.PerformProvisionUploadUseCase_Factory.create(monitorPreferencesForUpload,
                    provisionRemoteForUpload, clock, checkConnectionForUpload, clearRepositories, processProvisionUpload, serverDiagnostics,
                    taskManager));
            // Needs both the create-upload and perform-upload providers, so it must follow them;
            // its result is kept in a local for the provisioning use case.
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CoordinateProvisionUploadUseCase_Factory coordinateProvisionUpload = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CoordinateProvisionUploadUseCase_Factory) (component.coordinateProvisionUploadUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CoordinateProvisionUploadUseCase_Factory.create(component.monitorPreferencesProvider,
                    component.provisionRemoteProvider, component.clockProvider,
                    (Provider) component.createProvisionUploadUseCaseProvider, (Provider) performProvisionUpload));
            // Provisioning ties together the setup flow repository, the bare certificate API and
            // the coordinated upload; the setup flow coordinator reads this field later.
            component.provisionPatientMonitorUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProvisionPatientMonitorUseCase_Factory.create(component.monitorPreferencesProvider,
                    component.pmmSetupFlowRepositoryProvider, component.certificateApiProvider, coordinateProvisionUpload);
            DependencyProvider<Context> context = component.contextProvider;
            // The SMS retriever client is built from the patient module and the context provider.
            smsClientArgs[0] = patientModule;
            smsClientArgs[1] = context;
            smsSourceArgs[0] = patientModule;
            // One expression stores the client factory in the component field and in slot 1 of the
            // SMS source arguments, so both hold the same object.
            smsSourceArgs[1] = component.smsRetrieverClientProvider = (SmsRetrieverClientFactory) SmsRetrieverClientFactory.create(smsClientArgs, -407260012,
                    407260013, (int) System.currentTimeMillis());
            // Wrapped with CachedProvider.of and assigned to the field after the counter update,
            // before the setup flow locals read it.
            DependencyProvider smsRetrieverSource = CachedProvider.of((SmsRetrieverSourceFactory) SmsRetrieverSourceFactory.create(smsSourceArgs,
                    1184536637, -1184536636, (int) System.currentTimeMillis()));
            int current5 = primaryCounter;
            // XOR plus twice AND is ordinary addition, so step6 is current5 + 0xb; from 123 that
            // is 134, and secondaryCounter becomes 6 on the first call.
            int step6 = (current5 ^ 0xb) + ((current5 & 0xb) << 1);
            secondaryCounter = step6 % 128;
            int parity6 = step6 % 2;
            component.smsRetrieverSourceProvider = smsRetrieverSource;
            // The pattern provider needs only the patient module; the assignment is reused as a
            // local passed straight into the setup flow coordinator.
            PatternFactory pattern = (PatternFactory) (component.patternProvider = (PatternFactory) PatternFactory.create(new Object[]{patientModule},
                    1513998891, -1513998889, (int) System.currentTimeMillis()));
            // Every setup flow input is read here after its producer above has run, including
            // provisioning, scanning and SMS retrieval.
            DependencyProvider<AppConfig> appConfig = component.appConfigProvider;
            DependencyProvider<PmmSetupFlowRepository> pmmSetupFlowRepository = component.pmmSetupFlowRepositoryProvider;
            DependencyProvider<CheckConnectionUseCase> checkConnectionForSetup = component.checkConnectionUseCaseProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase> scanForDevices = component.scanForDevicesUseCaseProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase> connectToIcmForSetup = component.connectToIcmUseCaseProvider;
            DependencyProvider<InteractionTracker> interactionTrackerForSetup = component.interactionTrackerProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProvisionPatientMonitorUseCase> provisionPatientMonitor = component.provisionPatientMonitorUseCaseProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configCheckForSetup = component.configCheckUseCaseProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase> createUploadParametersForSetup = component.createUploadParametersUseCaseProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase> interactionUploadForSetup = component.interactionUploadUseCaseProvider;
            DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> performInteractionForSetup = component.performInteractionUseCaseProvider;
            DependencyProvider<InteractionReporter> interactionReporterForSetup = component.interactionReporterProvider;
            DependencyProvider<MonitorPreferences> monitorPreferencesForSetup = component.monitorPreferencesProvider;
            DependencyProvider<SetMonitorStateUseCase> setMonitorStateForSetup = component.setMonitorStateUseCaseProvider;
            DependencyProvider<PatientCountersRepository> patientCountersForSetup = component.patientCountersRepositoryProvider;
            DependencyProvider<SmsRetrieverSource> smsRetrieverSourceForSetup = component.smsRetrieverSourceProvider;
            DependencyProvider<Callable<Clock>> clockForSetup = component.clockProvider;
            int current6 = secondaryCounter;
            // Same addition pattern, so step7 is current6 + 0x71; from 6 that gives 119 for
            // primaryCounter on the first call.
            int step7 = (current6 ^ 0x71) + ((current6 & 0x71) << 1);
            primaryCounter = step7 % 128;
            int parity7 = step7 % 2;
            // Wrapped with CachedProvider.of; the task manager provider is read directly as its
            // last input.
            component.setupFlowCoordinatorProvider = CachedProvider.of(SetupFlowCoordinatorFactory.create(appConfig,
                    pmmSetupFlowRepository, checkConnectionForSetup, scanForDevices, connectToIcmForSetup, interactionTrackerForSetup,
                    provisionPatientMonitor, configCheckForSetup, createUploadParametersForSetup, interactionUploadForSetup, performInteractionForSetup,
                    interactionReporterForSetup, monitorPreferencesForSetup, setMonitorStateForSetup, patientCountersForSetup, smsRetrieverSourceForSetup, pattern, clockForSetup,
                    component.taskManagerProvider));
            // The context-bound service and helper take the same two inputs, context and the
            // shared service provider, and are each wrapped separately.
            component.contextBoundServiceProvider = CachedProvider.of(ContextBoundServiceFactory.create(component.contextProvider,
                    component.sharedServiceProvider));
            component.contextBoundHelperProvider = CachedProvider.of(ContextBoundHelperFactory.create(component.contextProvider,
                    component.sharedServiceProvider));
            DependencyProvider<Context> contextForServices = component.contextProvider;
            // Reuses the module reference saved earlier, so both the usage stats and system
            // service arrays carry the application module from args[1].
            ApplicationModule applicationModuleForServices = (ApplicationModule) (usageStatsArgs[0] = storedApplicationModule);
            usageStatsArgs[1] = contextForServices;
            systemServiceArgs[0] = applicationModuleForServices;
            // Wrapped with CachedProvider.of, like the system service provider built from the same
            // module and context.
            component.usageStatsManagerProvider = CachedProvider.of((UsageStatsManagerFactory) UsageStatsManagerFactory.create(usageStatsArgs,
                    -269844781, 269844783, (int) System.currentTimeMillis()));
            systemServiceArgs[1] = component.contextProvider;
            component.systemServiceProvider = CachedProvider.of((SystemServiceFactory) SystemServiceFactory.create(systemServiceArgs,
                    620169771, -620169770, (int) System.currentTimeMillis()));
            int current7 = primaryCounter;
            int low3 = current7 & 0x5f;
            // Double negation cancels and ~x equals -x - 1, so step8 is low3 plus (current7 OR
            // 0x5f), which is current7 + 0x5f; from 119 that is 214 and secondaryCounter ends at
            // 86 after the first call.
            int step8 = low3 - ~-(-(current7 ^ 0x5f | low3)) - 1;
            secondaryCounter = step8 % 128;
            int parity8 = step8 % 2;
            // Returns null every time it completes; all of its output is the provider fields it
            // has written on the component.
            return null;
        }
    }
}
