/*
 * Builds the patient app's dependency graph by filling supplier fields on a PatientComponentImpl
 * instance inside the static initializeProviders method. Each composite supplier is created from
 * an Object array. Its slots hold either a module or suppliers assigned earlier, so control runs
 * strictly top to bottom and the order of assignments is what ties the graph together. The network
 * and upload pieces come first, then scheduling, storage and encryption, then startup checks, then
 * activity and service injector factories, then the script callback sets and engine, and last the
 * Bluetooth, interaction and upload use cases. Static guard counters are advanced along the way by
 * integer arithmetic placed beside the wiring.
 */
package app;
import android.app.job.JobScheduler;
import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.NotifyPendingInactivationUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType;
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.ConsumePiiUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiverImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.CreateNonceCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptAuthCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptDataCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DeletePersistedDataCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.EncryptAuthCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetApiVersionCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetAuthTokenCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetDeviceUidCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetTimeCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.HasLastFullInterrogationCompletedCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.LoadDataCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.LogCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.PersistCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveDataCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveDataCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveSessionKeyCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveSessionKeyCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SignDataCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.VerifyDataCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptDataDelegate_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataUploadMessageRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.ClearAppUpdateNotificationUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.IsBelowTargetAppVersionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorInactiveActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeRealtimeActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeLocalBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeScheduledInterrogationReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeBaseActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeIssueDetailActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptionQueueListener_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.SerializerEncrypter;
import com.pacoworks.rxpaper2.RxPaperBook;
import java.time.Clock;
import java.util.concurrent.Callable;
import o.AboutActivityInjectorProvider;
import o.AppUpdateReceiverProvider;
import o.CheckInternetFragmentInjectorProvider;
import o.ConfigCheckWorkerProvider;
import o.ConnectionIssueNotifierProvider;
import o.CursorSupplier;
import o.DashboardTroubleshootingInjectorProvider;
import o.DataUploadQueueWorkerFactory;
import o.ForcedSupplier;
import o.InterrogationActivityFactory;
import o.InterrogationServiceProvider;
import o.MenuSupplier;
import o.NotificationServiceFactory;
import o.PrivacyPolicyActivityInjectorProvider;
import o.ScheduledInterrogationReceiverFactory;
import o.SmsBroadcastReceiverFactory;
import o.StateSupplier;
import o.SymptomTrackerActivityInjectorProvider;
import o.TermsOfUseActivityInjectorProvider;
import o.TimeZoneReceiverProvider;
import o.UploadServiceFactory;

/**
 * Holds the nested PatientComponentImpl. The guard arithmetic below reads and writes the nested
 * class's own statics, not the two declared here.
 */
public final class PatientComponent {
    private static int componentGuardSeed;
    private static int componentGuardState = 1;

    /**
     * Implements PatientAppGraph. Its instance fields are suppliers that initializeProviders
     * assigns, and each later supplier reads earlier ones while its argument array is being
     * filled.
     */
    static final class PatientComponentImpl implements PatientAppGraph {
        // Guard state kept in step by arithmetic that has no effect on the wiring.
        private static int guardState = 1;
        /**
         * Starts at 0 by Java default, while guardState starts at 1. Both are static, so every
         * component instance and every call to initializeProviders shares and advances the same
         * pair.
         */
        private static int guardSeed;
        /**
         * Set once near the end of wiring from thirteen inputs, including interrogation
         * scheduling, update policy, consent checking and both script file sets, and wrapped in
         * CachedSuppliers.of.
         */
        private InstanceSupplier<StartupChecks> startupChecksSupplier;
        private InstanceSupplier<BaseActivityModule_ContributeIssueDetailActivityInjector.InjectorComponent.Creator> issueDetailActivityFactorySupplier;
        private InstanceSupplier<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.InjectorComponent.Creator> alarmTroubleshootingActivityFactorySupplier;
        private InstanceSupplier<IsBelowTargetAppVersionUseCase> isBelowTargetAppVersionSupplier;
        private InstanceSupplier<ServiceModule_ContributeLocalBroadcastReceiverInjector.InjectorComponent.Creator> localBroadcastReceiverFactorySupplier;
        /**
         * initializeProviders only reads this field, for the serializer encrypter and the
         * encrypted preferences, so those suppliers capture whatever reference it holds when that
         * method runs.
         */
        private InstanceSupplier<AesGcmEncryptionImpl> aesGcmEncryptionImplSupplier;
        private InstanceSupplier<PmmSetupFlowRepository> pmmSetupFlowRepositorySupplier;
        /**
         * One of four EncryptedSharedPreferences suppliers. All four are passed to
         * EncryptionQueueListener_Factory in the order primary, secondary, encrypted, tertiary, so
         * swapping two of these fields changes which store each listener argument receives.
         */
        private InstanceSupplier<EncryptedSharedPreferences> secondaryPreferencesSupplier;
        private InstanceSupplier<Context> contextSupplier;
        private InstanceSupplier<ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.InjectorComponent.Creator> bluetoothTroubleshootingActivityFactorySupplier;
        private InstanceSupplier<BaseActivityModule_ContributeBaseActivityInjector.InjectorComponent.Creator> baseActivityFactorySupplier;
        private InstanceSupplier<PermissionChecker> permissionCheckerSupplier;
        private InstanceSupplier<ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.InjectorComponent.Creator> bluetoothSettingsTroubleshootingActivityFactorySupplier;
        private InstanceSupplier<SerializerEncrypter> serializerEncrypterSupplier;
        /**
         * Supplies a Callable that yields a java.time.Clock rather than a Clock itself. It is
         * handed to many suppliers below, from the server response handler to the interaction use
         * case.
         */
        private InstanceSupplier<Callable<Clock>> clockSupplier;
        /**
         * Read, not assigned, by initializeProviders. It feeds both the server response handler
         * and the server-timeout check, so both receive the same connection-issue supplier.
         */
        private InstanceSupplier<SetConnectionIssueUseCase> setConnectionIssueSupplier;
        private InstanceSupplier<ActivityModule_ContributeRealtimeActivityInjector.InjectorComponent.Creator> realtimeActivityFactorySupplier;
        private InstanceSupplier<ActivityModule_ContributeMonitorInactiveActivityInjector.InjectorComponent.Creator> monitorInactiveActivityFactorySupplier;
        private InstanceSupplier<DataUploadMessageRepository> dataUploadMessageRepositorySupplier;
        private InstanceSupplier<DeviceDataRepository> deviceDataRepositorySupplier;
        private InstanceSupplier<DeviceAttributeRepository> deviceAttributeRepositorySupplier;
        /**
         * Kept apart from clockSupplier. Diagnostics, the PII permission check, the patient
         * counters reporter and upload parameters take this one, while most other use cases take
         * the plain clock.
         */
        private InstanceSupplier<ExtrapolatedClock> extrapolatedClockSupplier;
        private InstanceSupplier<BleConnector> bleConnectorSupplier;
        private InstanceSupplier<InterrogationScheduleManager> interrogationScheduleManagerSupplier;
        private InstanceSupplier<InteractionDiagnosticsRepository> interactionDiagnosticsSupplier;
        /**
         * Remote endpoint typed on DataUploadMessage. The server response handler, the upload
         * queue and the config request all receive this same supplier reference.
         */
        private InstanceSupplier<com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote<DataUploadMessage>> monitorRemoteSupplier;
        private InstanceSupplier<AppConfig> appConfigSupplier;
        private InstanceSupplier<EncryptedSharedPreferences> encryptedPreferencesSupplier;
        private InstanceSupplier<EncryptedSharedPreferences> tertiaryPreferencesSupplier;
        private InstanceSupplier<BuildVersion> buildVersionSupplier;
        /**
         * Consumed only as slot 2 of the startup checks arguments.
         */
        private InstanceSupplier<UpdatePolicy> updatePolicySupplier;
        private InstanceSupplier<EncryptedSharedPreferences> primaryPreferencesSupplier;
        /**
         * Assigned from SaveDataCallback_Factory with the script data delegate, then placed in
         * slot 1 of the data callback set.
         */
        private InstanceSupplier<SaveDataCallback> saveDataCallbackSupplier;
        private InstanceSupplier<ServiceModule_ContributeScheduledInterrogationReceiverInjector.InjectorComponent.Creator> scheduledInterrogationReceiverFactorySupplier;
        /**
         * Built from the patient module alone and consumed by the setup-flow repository. It is
         * stored without a CachedSuppliers wrapper.
         */
        private InstanceSupplier<RxPaperBook> paperBookSupplier;
        private InstanceSupplier<SaveSessionKeyCallback> saveSessionKeyCallbackSupplier;
        /**
         * Like the clock, a Callable around the platform JobScheduler. The work scheduler takes it
         * together with the work manager supplier.
         */
        private InstanceSupplier<Callable<JobScheduler>> jobSchedulerSupplier;
        /**
         * Read by initializeProviders only for slot 7 of the work scheduler arguments.
         */
        private InstanceSupplier<MessageNotifier> messageNotifierSupplier;

        // Wires this component's suppliers; args hold the component, its modules and the monitor type.
        private static Object initializeProviders(Object[] args) {
            // One argument array per composite supplier, sized to the slots filled below; writing
            // a slot past an array's length would throw ArrayIndexOutOfBoundsException. Slot 0 of
            // most arrays holds a module and the rest hold suppliers.
            Object[] patientCountersArgs = new Object[4];
            Object[] uploadTriggerArgs = new Object[3];
            Object[] bleConnectorArgs = new Object[3];
            Object[] bleScannerArgs = new Object[4];
            Object[] systemServiceArgs = new Object[2];
            Object[] bluetoothAdapterArgs = new Object[2];
            Object[] scriptEngineArgs = new Object[5];
            Object[] utilityCallbackArgs = new Object[5];
            Object[] securityCallbackArgs = new Object[9];
            Object[] dataCallbackArgs = new Object[6];
            Object[] startupChecksArgs = new Object[13];
            Object[] consentCheckerArgs = new Object[4];
            Object[] policyNotifierArgs = new Object[3];
            Object[] backgroundTaskRunnerArgs = new Object[6];
            Object[] encryptedPreferencesArgs = new Object[4];
            Object[] pmmSetupFlowArgs = new Object[5];
            Object[] serializerEncrypterArgs = new Object[2];
            Object[] patientSchedulerArgs = new Object[2];
            Object[] workSchedulerArgs = new Object[13];
            Object[] configRequestArgs = new Object[9];
            Object[] diagnosticsReportArgs = new Object[14];
            Object[] uploadQueueArgs = new Object[5];
            Object[] serverResponseHandlerArgs = new Object[10];
            Object[] taskManagerArgs = new Object[2];
            // args must hold at least six entries in this order: the component, BluetoothModule,
            // ApplicationModule, PatientApplicationModule, JavascriptModule and MonitorType. A
            // wrong type fails its cast with ClassCastException before any supplier is created.
            PatientComponentImpl component = (PatientComponentImpl) args[0];
            BluetoothModule bluetoothModule = (BluetoothModule) args[1];
            ApplicationModule applicationModule = (ApplicationModule) args[2];
            PatientApplicationModule patientModule = (PatientApplicationModule) args[3];
            // The task manager array is filled in two steps with the JavaScript module cast in
            // between; only both slots being set before the create call matters.
            taskManagerArgs[0] = patientModule;
            JavascriptModule javascriptModule = (JavascriptModule) args[4];
            MonitorType monitorType = (MonitorType) args[5];
            int baseParity = 2 % 2;
            int entrySeed = guardSeed;
            // (s & ~5 | ~s & 5) is s XOR 5, and adding twice (s & 5) puts back the carries, so the
            // sum is guardSeed + 5. With guardSeed 0 it gives 5, so guardState becomes 5 and
            // entryParity 1.
            int entrySum = (entrySeed & ~5 | ~entrySeed & 5) + ((5 & entrySeed) << 1);
            guardState = entrySum % 128;
            int entryParity = entrySum % 2;
            // taskExecutorSupplier is read here, before taskManagerSupplier exists. The task
            // manager built next is then shared by the server response handler, the background
            // task runner and the startup checks.
            taskManagerArgs[1] = component.taskExecutorSupplier;
            // The trailing int is System.currentTimeMillis() cast to int. It keeps only the low 32
            // bits of the millisecond count and can be negative. The same pattern ends every
            // create call below.
            component.taskManagerSupplier = CachedSuppliers.of((TaskManagerSupplier) TaskManagerSupplier.create(taskManagerArgs, 93080010, -93080008, (int) System.currentTimeMillis()));
            // Every slot takes the supplier reference present at this moment. taskManagerSupplier
            // must therefore be assigned by the statement above, or slot 9 would capture the older
            // field value.
            serverResponseHandlerArgs[0] = component.monitorPreferencesSupplier;
            serverResponseHandlerArgs[1] = component.monitorRemoteSupplier;
            serverResponseHandlerArgs[2] = component.clockSupplier;
            serverResponseHandlerArgs[3] = component.serverDiagnosticsSupplier;
            serverResponseHandlerArgs[4] = component.piiSettingsSupplier;
            serverResponseHandlerArgs[5] = component.appSettingsSupplier;
            serverResponseHandlerArgs[6] = component.connectivityMonitorSupplier;
            serverResponseHandlerArgs[7] = component.setConnectionIssueSupplier;
            // The settings, PII, connectivity and app-update suppliers are read from fields here.
            // The finished handler is then shared by the upload queue and the config request.
            serverResponseHandlerArgs[8] = component.notifyOfAppUpdateSupplier;
            serverResponseHandlerArgs[9] = component.taskManagerSupplier;
            component.serverResponseHandlerSupplier = (ServerResponseHandlerSupplier) ServerResponseHandlerSupplier.create(serverResponseHandlerArgs, 1584118872, -1584118869, (int) System.currentTimeMillis());
            // Built before the upload queue because the queue takes this supplier in slot 4 and
            // the config request takes it in slot 5.
            component.checkForServerTimeoutSupplier = CheckForServerTimeoutUseCase_Factory.create(component.monitorPreferencesSupplier, component.setConnectionIssueSupplier, component.clockSupplier, component.patientCountersSupplier);
            uploadQueueArgs[0] = component.dataUploadMessageRepositorySupplier;
            uploadQueueArgs[1] = component.monitorRemoteSupplier;
            uploadQueueArgs[2] = component.serverResponseHandlerSupplier;
            uploadQueueArgs[3] = component.clockSupplier;
            uploadQueueArgs[4] = component.checkForServerTimeoutSupplier;
            // The upload queue is shared further down by the config request, work scheduler,
            // background task runner and upload trigger, so it has to exist before any of them is
            // created.
            component.dataUploadMessageQueueSupplier = (DataUploadMessageQueueSupplier) DataUploadMessageQueueSupplier.create(uploadQueueArgs, -317522515, 317522515, (int) System.currentTimeMillis());
            // Wraps the MonitorType passed in args[5] as a supplier, which diagnostics then reads
            // through monitorTypeSupplier.
            component.monitorTypeSupplier = FixedSuppliers.of(monitorType);
            component.buildVersionSupplier = CachedSuppliers.of((BuildVersionSupplier) BuildVersionSupplier.create(new Object[]{applicationModule}, 24998827, -24998826, (int) System.currentTimeMillis()));
            // The fourteen slots gather preferences, both clocks, monitor type, build version,
            // server, interaction and state-change diagnostics, counters, device status and
            // attributes, both script file sets and the symptom tracker repository.
            diagnosticsReportArgs[0] = component.monitorPreferencesSupplier;
            diagnosticsReportArgs[1] = component.clockSupplier;
            diagnosticsReportArgs[2] = component.extrapolatedClockSupplier;
            diagnosticsReportArgs[3] = component.monitorTypeSupplier;
            diagnosticsReportArgs[4] = component.buildVersionSupplier;
            diagnosticsReportArgs[5] = component.serverDiagnosticsSupplier;
            diagnosticsReportArgs[6] = component.interactionDiagnosticsSupplier;
            diagnosticsReportArgs[7] = component.stateChangeDiagnosticsSupplier;
            diagnosticsReportArgs[8] = component.patientCountersSupplier;
            diagnosticsReportArgs[9] = component.deviceStatusSupplier;
            diagnosticsReportArgs[10] = component.deviceAttributeRepositorySupplier;
            diagnosticsReportArgs[11] = component.activeScriptFileSetsSupplier;
            diagnosticsReportArgs[12] = component.pendingScriptFileSetsSupplier;
            diagnosticsReportArgs[13] = component.symptomTrackerRepositorySupplier;
            component.diagnosticsReportSupplier = (DiagnosticsReportSupplier) DiagnosticsReportSupplier.create(diagnosticsReportArgs, -1490080524, 1490080524, (int) System.currentTimeMillis());
            // The inactivation check depends only on monitor preferences and is shared by the
            // config request and the config check.
            component.checkForInactivationSupplier = CheckForInactivationUseCase_Factory.create(component.monitorPreferencesSupplier);
            configRequestArgs[0] = component.monitorPreferencesSupplier;
            configRequestArgs[1] = component.monitorRemoteSupplier;
            int configState = guardState;
            // With s = guardState, configNegated is -(s XOR 0x59), and the mix adds twice (s |
            // 0x59) to it, which equals s + 0x59. For example, guardState 5 gives 94, so guardSeed
            // becomes 94 and configParity 0.
            int configMask = configState | 0x59;
            int configDoubled = configMask << 1;
            int configNegated = -(~(configState & 0x59) & configMask);
            int configMix = (configDoubled & configNegated) + (configNegated | configDoubled);
            guardSeed = configMix % 128;
            int configParity = configMix % 2;
            configRequestArgs[2] = component.clockSupplier;
            configRequestArgs[3] = component.diagnosticsReportSupplier;
            configRequestArgs[4] = component.serverResponseHandlerSupplier;
            configRequestArgs[5] = component.checkForServerTimeoutSupplier;
            configRequestArgs[6] = component.checkForInactivationSupplier;
            configRequestArgs[7] = component.dataUploadMessageQueueSupplier;
            configRequestArgs[8] = component.appSettingsSupplier;
            // The config request depends on the diagnostics report, server response handler,
            // timeout and inactivation checks and the upload queue. It is the first supplier here
            // that needs the whole upload path finished.
            component.configRequestSupplier = (ConfigRequestSupplier) ConfigRequestSupplier.create(configRequestArgs, -1254859063, 1254859064, (int) System.currentTimeMillis());
            // The config check pairs the config request with the inactivation check. It is reused
            // by the work scheduler, the background task runner and the PII permission check.
            component.configCheckSupplier = ConfigCheckUseCase_Factory.create(component.configRequestSupplier, component.checkForInactivationSupplier);
            workSchedulerArgs[0] = component.monitorPreferencesSupplier;
            workSchedulerArgs[1] = component.clockSupplier;
            workSchedulerArgs[2] = component.stateChangeDiagnosticsSupplier;
            workSchedulerArgs[3] = component.localBroadcastRelaySupplier;
            workSchedulerArgs[4] = component.jobSchedulerSupplier;
            workSchedulerArgs[5] = component.workManagerSupplier;
            workSchedulerArgs[6] = component.resetAllDataSupplier;
            workSchedulerArgs[7] = component.messageNotifierSupplier;
            workSchedulerArgs[8] = component.connectionIssueNotifierSupplier;
            workSchedulerArgs[9] = component.interrogationScheduleManagerSupplier;
            workSchedulerArgs[10] = component.contextSupplier;
            workSchedulerArgs[11] = component.dataUploadMessageQueueSupplier;
            workSchedulerArgs[12] = component.configCheckSupplier;
            // Slot 0 of patientSchedulerArgs can be set early, but slot 1 must wait for the work
            // scheduler built on the next line.
            patientSchedulerArgs[0] = patientModule;
            component.workSchedulerSupplier = (WorkSchedulerSupplier) WorkSchedulerSupplier.create(workSchedulerArgs, -636551626, 636551626, (int) System.currentTimeMillis());
            patientSchedulerArgs[1] = component.workSchedulerSupplier;
            // The PatientScheduler supplier is handed to setDelegate together with the existing
            // schedulerDelegate field instead of being assigned to a field, so that field keeps
            // referring to the same object.
            DelegateSuppliers.setDelegate(component.schedulerDelegate, (PatientSchedulerSupplier) PatientSchedulerSupplier.create(patientSchedulerArgs, -1259489451, 1259489452, (int) System.currentTimeMillis()));
            component.paperBookSupplier = (PaperBookSupplier) PaperBookSupplier.create(new Object[]{patientModule}, -1811298122, 1811298123, (int) System.currentTimeMillis());
            serializerEncrypterArgs[0] = applicationModule;
            serializerEncrypterArgs[1] = component.aesGcmEncryptionImplSupplier;
            pmmSetupFlowArgs[0] = patientModule;
            // Wrapped in CachedSuppliers.of. It combines the application module with the AES-GCM
            // supplier read from the field, and is used by the setup-flow repository.
            component.serializerEncrypterSupplier = CachedSuppliers.of((SerializerEncrypterSupplier) SerializerEncrypterSupplier.create(serializerEncrypterArgs, -55217972, 55217973, (int) System.currentTimeMillis()));
            pmmSetupFlowArgs[1] = component.monitorPreferencesSupplier;
            pmmSetupFlowArgs[2] = component.paperBookSupplier;
            pmmSetupFlowArgs[3] = component.serializerEncrypterSupplier;
            pmmSetupFlowArgs[4] = component.clockSupplier;
            encryptedPreferencesArgs[0] = applicationModule;
            // The setup-flow repository needs the paper book and serializer encrypter built just
            // above, plus preferences and the clock.
            component.pmmSetupFlowRepositorySupplier = CachedSuppliers.of((PmmSetupFlowRepositorySupplier) PmmSetupFlowRepositorySupplier.create(pmmSetupFlowArgs, 824448994, -824448994, (int) System.currentTimeMillis()));
            // The pending-inactivation notice uses preferences and the local broadcast relay, and
            // becomes slot 3 of the background task runner.
            component.notifyPendingInactivationSupplier = NotifyPendingInactivationUseCase_Factory.create(component.monitorPreferencesSupplier, component.localBroadcastRelaySupplier);
            encryptedPreferencesArgs[1] = component.contextSupplier;
            encryptedPreferencesArgs[2] = component.aesGcmEncryptionImplSupplier;
            encryptedPreferencesArgs[3] = component.keyStoreSupplier;
            // encryptedPreferencesSupplier is assigned here and immediately passed as the third
            // argument of EncryptionQueueListener_Factory. The other three preference suppliers
            // are only read.
            component.encryptedPreferencesSupplier = CachedSuppliers.of((EncryptedPreferencesSupplier) EncryptedPreferencesSupplier.create(encryptedPreferencesArgs, -1579115845, 1579115847, (int) System.currentTimeMillis()));
            component.encryptionQueueListenerSupplier = EncryptionQueueListener_Factory.create(component.primaryPreferencesSupplier, component.secondaryPreferencesSupplier, component.encryptedPreferencesSupplier, component.tertiaryPreferencesSupplier);
            backgroundTaskRunnerArgs[0] = component.configCheckSupplier;
            backgroundTaskRunnerArgs[1] = component.monitorPreferencesSupplier;
            backgroundTaskRunnerArgs[2] = component.dataUploadMessageQueueSupplier;
            backgroundTaskRunnerArgs[3] = component.notifyPendingInactivationSupplier;
            backgroundTaskRunnerArgs[4] = component.encryptionQueueListenerSupplier;
            backgroundTaskRunnerArgs[5] = component.taskManagerSupplier;
            // Six slots: config check, preferences, upload queue, pending-inactivation notice,
            // encryption queue listener and task manager, all already built above.
            component.backgroundTaskRunnerSupplier = (BackgroundTaskRunnerSupplier) BackgroundTaskRunnerSupplier.create(backgroundTaskRunnerArgs, -1214583781, 1214583782, (int) System.currentTimeMillis());
            policyNotifierArgs[0] = patientModule;
            // PatientSettingsSupplier gets a fresh array holding only the patient module.
            component.patientSettingsSupplier = (PatientSettingsSupplier) PatientSettingsSupplier.create(new Object[]{patientModule}, -483456311, 483456313, (int) System.currentTimeMillis());
            // Clearing the app-update notification consults preferences, the below-target version
            // check and the notification manager. It fills slot 1 of the startup checks.
            component.clearAppUpdateNotificationSupplier = ClearAppUpdateNotificationUseCase_Factory.create(component.monitorPreferencesSupplier, component.isBelowTargetAppVersionSupplier, component.notificationManagerSupplier);
            policyNotifierArgs[1] = component.contextSupplier;
            policyNotifierArgs[2] = component.notificationChannelsSupplier;
            consentCheckerArgs[0] = patientModule;
            // The policy-update notifier and the consent checker both take context and
            // notification channels; the consent checker also reads monitor preferences.
            component.policyUpdateNotifierSupplier = (PolicyUpdateNotifierSupplier) PolicyUpdateNotifierSupplier.create(policyNotifierArgs, 695944649, -695944648, (int) System.currentTimeMillis());
            consentCheckerArgs[1] = component.contextSupplier;
            consentCheckerArgs[2] = component.notificationChannelsSupplier;
            consentCheckerArgs[3] = component.monitorPreferencesSupplier;
            // Kept in a local as well as the field. The local is what goes into slot 5 of the
            // startup checks, and both refer to the same object.
            ConsentCheckerSupplier consentChecker = (ConsentCheckerSupplier) ConsentCheckerSupplier.create(consentCheckerArgs, 1983832500, -1983832498, (int) System.currentTimeMillis());
            component.consentCheckerSupplier = consentChecker;
            startupChecksArgs[0] = component.interrogationScheduleManagerSupplier;
            startupChecksArgs[1] = component.clearAppUpdateNotificationSupplier;
            startupChecksArgs[2] = component.updatePolicySupplier;
            startupChecksArgs[3] = component.monitorPreferencesSupplier;
            startupChecksArgs[4] = component.policyUpdateNotifierSupplier;
            startupChecksArgs[5] = consentChecker;
            startupChecksArgs[6] = component.taskManagerSupplier;
            startupChecksArgs[7] = component.activeScriptFileSetsSupplier;
            startupChecksArgs[8] = component.pendingScriptFileSetsSupplier;
            startupChecksArgs[9] = component.buildVersionSupplier;
            startupChecksArgs[10] = component.serverCertificateLoaderSupplier;
            startupChecksArgs[11] = component.localBroadcastRelaySupplier;
            startupChecksArgs[12] = component.clockSupplier;
            // Slots hold the references present now, so any of these thirteen inputs assigned
            // after this statement would not reach the startup checks.
            component.startupChecksSupplier = CachedSuppliers.of((StartupChecksSupplier) StartupChecksSupplier.create(startupChecksArgs, -744830692, 744830694, (int) System.currentTimeMillis()));
            // Each of these factories receives the component itself rather than particular
            // suppliers, unlike the argument-array suppliers above.
            component.interrogationActivityFactorySupplier = new InterrogationActivityFactory(component);
            component.symptomTrackerActivityInjectorSupplier = new SymptomTrackerActivityInjectorProvider(component);
            component.realtimeActivityFactorySupplier = new RealtimeActivityFactory(component);
            component.stateFactorySupplier = new StateSupplier(component);
            component.forcedFactorySupplier = new ForcedSupplier(component);
            component.menuFactorySupplier = new MenuSupplier(component);
            component.bluetoothTroubleshootingActivityFactorySupplier = new BluetoothTroubleshootingActivityFactory(component);
            component.bluetoothSettingsTroubleshootingActivityFactorySupplier = new BluetoothSettingsTroubleshootingActivityFactory(component);
            component.homeActivityFactorySupplier = new HomeActivityFactory(component);
            component.alarmTroubleshootingActivityFactorySupplier = new AlarmTroubleshootingActivityFactory(component);
            component.monitorInactiveActivityFactorySupplier = new MonitorInactiveActivityFactory(component);
            component.setupActivityFactorySupplier = new SetupActivityFactory(component);
            component.dashboardTroubleshootingInjectorSupplier = new DashboardTroubleshootingInjectorProvider(component);
            component.aboutActivityInjectorSupplier = new AboutActivityInjectorProvider(component);
            component.pairingActivityFactorySupplier = new PairingActivityFactory(component);
            component.baseActivityFactorySupplier = new BaseActivityFactory(component);
            component.settingsActivityFactorySupplier = new SettingsActivityFactory(component);
            component.issueDetailActivityFactorySupplier = new IssueDetailActivityFactory(component);
            component.termsOfUseActivityInjectorSupplier = new TermsOfUseActivityInjectorProvider(component);
            component.privacyPolicyActivityInjectorSupplier = new PrivacyPolicyActivityInjectorProvider(component);
            component.checkInternetFragmentInjectorSupplier = new CheckInternetFragmentInjectorProvider(component);
            component.phoneEntryFragmentFactorySupplier = new PhoneEntryFragmentFactory(component);
            component.securityCodeFragmentFactorySupplier = new SecurityCodeFragmentFactory(component);
            component.htmlContentFragmentFactorySupplier = new HtmlContentFragmentFactory(component);
            component.privacyPolicyFragmentFactorySupplier = new PrivacyPolicyFragmentFactory(component);
            component.helpActivityFactorySupplier = new HelpActivityFactory(component);
            component.termsOfUseFragmentFactorySupplier = new TermsOfUseFragmentFactory(component);
            component.messagesActivityFactorySupplier = new MessagesActivityFactory(component);
            // Service, worker and receiver factories follow the same pattern as the activity and
            // fragment factories above.
            component.interrogationServiceSupplier = new InterrogationServiceProvider(component);
            component.uploadServiceFactorySupplier = new UploadServiceFactory(component);
            component.localBroadcastReceiverFactorySupplier = new LocalBroadcastReceiverFactory(component);
            component.timeZoneReceiverSupplier = new TimeZoneReceiverProvider(component);
            component.configCheckWorkerSupplier = new ConfigCheckWorkerProvider(component);
            component.dataUploadQueueWorkerFactorySupplier = new DataUploadQueueWorkerFactory(component);
            component.connectionIssueNotifierInjectorSupplier = new ConnectionIssueNotifierProvider(component);
            component.appUpdateReceiverSupplier = new AppUpdateReceiverProvider(component);
            component.scheduledInterrogationReceiverFactorySupplier = new ScheduledInterrogationReceiverFactory(component);
            component.cursorFactorySupplier = new CursorSupplier(component);
            component.smsBroadcastReceiverFactorySupplier = new SmsBroadcastReceiverFactory(component);
            component.notificationServiceFactorySupplier = new NotificationServiceFactory(component);
            component.splashActivityFactorySupplier = new SplashActivityFactory(component);
            // The message receiver factory has no dependencies and goes, with the application
            // module, into the script message channel.
            CidMessageReceiverImpl_Factory cidMessageReceiverFactory = CidMessageReceiverImpl_Factory.create();
            int scriptSeed = guardSeed;
            // (s & 0x23) + (s | 0x23) equals s + 0x23, that is guardSeed + 35. With guardSeed 94
            // that is 129, so guardState becomes 1 and scriptParity 1.
            int scriptSum = (scriptSeed & 0x23) + (scriptSeed | 0x23);
            guardState = scriptSum % 128;
            int scriptParity = scriptSum % 2;
            component.scriptMessageChannelSupplier = (ScriptMessageChannelSupplier) ScriptMessageChannelSupplier.create(new Object[]{applicationModule, cidMessageReceiverFactory}, 1089060243, -1089060240, (int) System.currentTimeMillis());
            // The inner assignment also sets scriptDataDelegateSupplier, which the persist, load
            // and delete callbacks on the following lines reuse. Moving those lines above this one
            // would hand them the older field value.
            component.saveDataCallbackSupplier = SaveDataCallback_Factory.create(component.scriptDataDelegateSupplier = ScriptDataDelegate_Factory.create(component.deviceDataRepositorySupplier, component.deviceAttributeRepositorySupplier));
            component.persistCallbackSupplier = PersistCallback_Factory.create(component.scriptDataDelegateSupplier);
            component.loadDataCallbackSupplier = LoadDataCallback_Factory.create(component.scriptDataDelegateSupplier);
            component.deletePersistedDataCallbackSupplier = DeletePersistedDataCallback_Factory.create(component.scriptDataDelegateSupplier);
            // Unlike the other data callbacks, this one reads monitor preferences instead of the
            // script data delegate.
            component.hasLastFullInterrogationCompletedCallbackSupplier = HasLastFullInterrogationCompletedCallback_Factory.create(component.monitorPreferencesSupplier);
            dataCallbackArgs[0] = javascriptModule;
            dataCallbackArgs[1] = component.saveDataCallbackSupplier;
            dataCallbackArgs[2] = component.persistCallbackSupplier;
            dataCallbackArgs[3] = component.loadDataCallbackSupplier;
            dataCallbackArgs[4] = component.deletePersistedDataCallbackSupplier;
            dataCallbackArgs[5] = component.hasLastFullInterrogationCompletedCallbackSupplier;
            securityCallbackArgs[0] = javascriptModule;
            // Slot 0 of each callback-set array is the JavaScript module, followed by the
            // callbacks in the order the set supplier reads them.
            component.dataCallbacksSupplier = (DataCallbackSetSupplier) DataCallbackSetSupplier.create(dataCallbackArgs, -823382659, 823382661, (int) System.currentTimeMillis());
            // All seven crypto callbacks share scriptCryptoSupplier, read from the field.
            // CreateNonceCallback, in slot 8, is built without dependencies.
            component.encryptAuthCallbackSupplier = EncryptAuthCallback_Factory.create(component.scriptCryptoSupplier);
            component.decryptAuthCallbackSupplier = DecryptAuthCallback_Factory.create(component.scriptCryptoSupplier);
            component.decryptDataCallbackSupplier = DecryptDataCallback_Factory.create(component.scriptCryptoSupplier);
            component.signDataCallbackSupplier = SignDataCallback_Factory.create(component.scriptCryptoSupplier);
            component.verifyDataCallbackSupplier = VerifyDataCallback_Factory.create(component.scriptCryptoSupplier);
            component.getAuthTokenCallbackSupplier = GetAuthTokenCallback_Factory.create(component.scriptCryptoSupplier);
            component.saveSessionKeyCallbackSupplier = SaveSessionKeyCallback_Factory.create(component.scriptCryptoSupplier);
            securityCallbackArgs[1] = component.encryptAuthCallbackSupplier;
            securityCallbackArgs[2] = component.decryptAuthCallbackSupplier;
            securityCallbackArgs[3] = component.decryptDataCallbackSupplier;
            securityCallbackArgs[4] = component.signDataCallbackSupplier;
            securityCallbackArgs[5] = component.verifyDataCallbackSupplier;
            securityCallbackArgs[6] = component.getAuthTokenCallbackSupplier;
            securityCallbackArgs[7] = component.saveSessionKeyCallbackSupplier;
            securityCallbackArgs[8] = CreateNonceCallback_Factory.create();
            component.securityCallbacksSupplier = (SecurityCallbackSetSupplier) SecurityCallbackSetSupplier.create(securityCallbackArgs, 1328700078, -1328700075, (int) System.currentTimeMillis());
            component.getDeviceUidCallbackSupplier = GetDeviceUidCallback_Factory.create(component.monitorPreferencesSupplier);
            // The time callback pairs preferences with the plain clock. Together with the
            // device-UID callback it joins the API-version and log callbacks, which take no
            // inputs.
            component.getTimeCallbackSupplier = GetTimeCallback_Factory.create(component.monitorPreferencesSupplier, component.clockSupplier);
            utilityCallbackArgs[0] = javascriptModule;
            utilityCallbackArgs[1] = component.getDeviceUidCallbackSupplier;
            utilityCallbackArgs[2] = GetApiVersionCallback_Factory.create();
            utilityCallbackArgs[3] = LogCallback_Factory.create();
            utilityCallbackArgs[4] = component.getTimeCallbackSupplier;
            scriptEngineArgs[0] = javascriptModule;
            component.utilityCallbacksSupplier = (UtilityCallbackSetSupplier) UtilityCallbackSetSupplier.create(utilityCallbackArgs, 1911392265, -1911392262, (int) System.currentTimeMillis());
            // Only the three callback-set suppliers are added, as collection suppliers; nothing is
            // added to the individual list here.
            SetSupplier.Builder callbackSetBuilder = SetSupplier.builder();
            callbackSetBuilder.collectionSuppliers.add(component.dataCallbacksSupplier);
            callbackSetBuilder.collectionSuppliers.add(component.securityCallbacksSupplier);
            callbackSetBuilder.collectionSuppliers.add(component.utilityCallbacksSupplier);
            component.scriptCallbacksSupplier = new SetSupplier<>(callbackSetBuilder.individualSuppliers, callbackSetBuilder.collectionSuppliers, (byte) 0);
            scriptEngineArgs[1] = component.scriptMessageChannelSupplier;
            scriptEngineArgs[2] = component.scriptCallbacksSupplier;
            scriptEngineArgs[3] = component.scriptCryptoSupplier;
            scriptEngineArgs[4] = component.appConfigSupplier;
            // The script engine combines the message channel, the callback set, script crypto and
            // app config, and is wrapped in CachedSuppliers.of. The interaction use case takes it
            // later.
            component.scriptEngineSupplier = CachedSuppliers.of((ScriptEngineSupplier) ScriptEngineSupplier.create(scriptEngineArgs, -1899055927, 1899055930, (int) System.currentTimeMillis()));
            // The PII permission check uses the extrapolated clock rather than the plain one,
            // together with preferences, the config check and PII settings.
            component.ensurePiiAllowed = EnsurePiiIsAllowedUseCase_Factory.create(component.extrapolatedClockSupplier, component.monitorPreferencesSupplier, component.configCheckSupplier, component.piiSettingsSupplier);
            bluetoothAdapterArgs[0] = bluetoothModule;
            bluetoothAdapterArgs[1] = component.contextSupplier;
            systemServiceArgs[0] = applicationModule;
            component.bluetoothAdapterSupplier = (BluetoothAdapterSupplier) BluetoothAdapterSupplier.create(bluetoothAdapterArgs, -1911361853, 1911361855, (int) System.currentTimeMillis());
            systemServiceArgs[1] = component.contextSupplier;
            bleScannerArgs[0] = bluetoothModule;
            // The system service supplier is assigned inside the argument and also wrapped by
            // LazySupplier.of. The BLE scanner gets the lazy wrapper, while the raw supplier stays
            // in systemServiceSupplier.
            LazySupplier lazySystemService = LazySupplier.of(component.systemServiceSupplier = (SystemServiceSupplier) SystemServiceSupplier.create(systemServiceArgs, 1395569538, -1395569536, (int) System.currentTimeMillis()));
            int bluetoothSeed = guardSeed;
            // XOR with 0x42 plus twice the shared bits adds 0x42, then 1 is subtracted, so the
            // result is guardSeed + 65. With guardSeed 94 it is 159, giving guardState 31 and
            // bluetoothParity 1.
            int bluetoothSum = (bluetoothSeed ^ 0x42) + ((bluetoothSeed & 0x42) << 1) - 1;
            guardState = bluetoothSum % 128;
            int bluetoothParity = bluetoothSum % 2;
            component.lazySystemServiceSupplier = lazySystemService;
            // The permission checker depends only on context and becomes slot 3 of the BLE scanner
            // arguments.
            component.permissionCheckerSupplier = PermissionCheckerSupplier.create(component.contextSupplier);
            bleScannerArgs[1] = component.bluetoothAdapterSupplier;
            bleScannerArgs[2] = component.lazySystemServiceSupplier;
            bleScannerArgs[3] = component.permissionCheckerSupplier;
            bleConnectorArgs[0] = bluetoothModule;
            // The scanner is cached and handed to the connect, interaction and scanner-access
            // suppliers, while the connector built next is stored without a cache wrapper.
            component.bleScannerSupplier = CachedSuppliers.of((BleScannerSupplier) BleScannerSupplier.create(bleScannerArgs, -402797204, 402797205, (int) System.currentTimeMillis()));
            bleConnectorArgs[1] = component.contextSupplier;
            bleConnectorArgs[2] = component.bluetoothAdapterSupplier;
            component.bleConnectorSupplier = (BleConnectorSupplier) BleConnectorSupplier.create(bleConnectorArgs, 1696889549, -1696889548, (int) System.currentTimeMillis());
            // Connecting to the device needs both the scanner and the connector built just above,
            // plus build version and interaction diagnostics.
            component.connectToIcmUseCaseSupplier = ConnectToIcmUseCase_Factory.create(component.contextSupplier, component.bleScannerSupplier, component.bleConnectorSupplier, component.monitorPreferencesSupplier, component.clockSupplier, component.interactionDiagnosticsSupplier, component.buildVersionSupplier);
            uploadTriggerArgs[0] = component.deviceStatusSupplier;
            uploadTriggerArgs[1] = component.dataUploadMessageQueueSupplier;
            uploadTriggerArgs[2] = component.contextSupplier;
            patientCountersArgs[0] = patientModule;
            // The upload trigger takes device status, the upload queue and context, all assigned
            // earlier.
            component.uploadTriggerSupplier = (UploadTriggerSupplier) UploadTriggerSupplier.create(uploadTriggerArgs, -1696759517, 1696759518, (int) System.currentTimeMillis());
            component.consumePiiUseCaseSupplier = ConsumePiiUseCase_Factory.create(component.monitorPreferencesSupplier);
            // Ten dependencies, including the script engine and scanner built above and
            // icmSessionSupplier read from the field.
            component.performInteractionUseCaseSupplier = PerformInteractionUseCase_Factory.create(component.scriptEngineSupplier, component.activeScriptFileSetsSupplier, component.pendingScriptFileSetsSupplier, component.bleScannerSupplier, component.icmSessionSupplier, component.monitorPreferencesSupplier, component.deviceDataRepositorySupplier, component.interactionDiagnosticsSupplier, component.clockSupplier, component.localBroadcastRelaySupplier);
            // Scanner access takes the same cached scanner supplier that the connect and
            // interaction use cases receive.
            component.bleScannerAccessSupplier = BleScannerAccessSupplier.create(component.bleScannerSupplier);
            patientCountersArgs[1] = component.extrapolatedClockSupplier;
            patientCountersArgs[2] = component.monitorPreferencesSupplier;
            patientCountersArgs[3] = component.patientCountersSupplier;
            // patientCountersSupplier is read into slot 3, and the reporter built from it is
            // stored in a separate field.
            component.patientCountersReporterSupplier = (PatientCountersReporterSupplier) PatientCountersReporterSupplier.create(patientCountersArgs, -92585034, 92585034, (int) System.currentTimeMillis());
            // Upload parameters are derived from device data and the extrapolated clock, not the
            // plain clock.
            component.createUploadParametersSupplier = CreateUploadParametersForInteractionUseCase_Factory.create(component.deviceDataRepositorySupplier, component.extrapolatedClockSupplier);
            // exitDoubled is 2·(s | 1) and exitNegated is -(s XOR 1); the mix works out to their
            // sum, which is s + 1 for any non-negative s. So guardSeed becomes guardState + 1
            // modulo 128; with guardState 31 it is 32.
            int exitState = guardState;
            int exitDoubled = (exitState | 1) << 1;
            int exitNegated = -(exitState ^ 1);
            int exitMix = ((exitDoubled | exitNegated) << 1) - (exitNegated ^ exitDoubled);
            guardSeed = exitMix % 128;
            if (exitMix % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Returns null. The method's effects lie entirely in the fields it set on the
            // component and in the delegate handed to setDelegate.
            return null;
        }
    }

}
