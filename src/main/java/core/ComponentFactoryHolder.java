/*
 * Builds the application's object graph. A static construct routine takes a ModuleComponent, seven
 * module instances and an Android Context in one Object array, then fills the component's provider
 * fields one statement after another. Each provider comes from a factory that is given its module
 * and providers made earlier, so the statement order is the dependency order. The groups run in
 * this order: key store and encryption; storage, preferences and clocks; repositories, alarms and
 * scheduling; key and trust managers, interceptors and the network client; then remote access,
 * diagnostics upload, interrogation coordination and update notification. Between groups the
 * routine advances two static counters by fixed addends, kept modulo 128.
 */
package core;
import android.app.job.JobScheduler;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.WorkManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataUploadMessageRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.IsBelowTargetAppVersionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.IsBelowTargetAppVersionUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorInactiveActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApiModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.CertificateModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.NetworkModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.BackupEpisodeDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.storage.BackupEpisodeDataRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.BackupEpisodeDataRepositoryImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.ClinicSessionRepositoryImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DataUploadMessageRepositoryImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceAttributeRepositoryImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceDataRepositoryImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.ScheduledInterrogationRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.ScheduledInterrogationRepositoryImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.SymptomTrackerRepositoryImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.InteractionDiagnosticsRepositoryImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.PatientCountersRepositoryImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.ServerDiagnosticsRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.ServerDiagnosticsRepositoryImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.StateChangeDiagnosticsRepositoryImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences;
import com.pacoworks.rxpaper2.RxPaperBook;

import java.time.Clock;
import java.util.concurrent.Callable;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509TrustManager;

import o.FragmentContainerView;
import javax.inject.Provider;
import o.AppConfigFactory;
import o.ConnectionIssueNotifierFactory;
import o.DeviceAttributeRepositoryFactory;
import o.InterrogationScheduleManagerFactory;
import o.JobSchedulerFactory;
import o.MonitorRemoteFactory;
import o.MonitorServiceFactory;
import o.ScheduledConfigCheckManagerFactory;
import o.ScheduledInterrogationRepositoryFactory;
import o.ScriptFileSetRepositoryFactory;
import o.ServerDiagnosticsRepositoryFactory;
import o.SetConnectionIssueUseCaseFactory;
import o.SymptomTrackerRepositoryFactory;

/**
 * Final holder whose nested ModuleComponent implements ApplicationComponent and carries the wiring
 * routine.
 */
public final class ComponentFactoryHolder {
    private static int outerStateTwo;
    private static int outerStateOne = 1;

    /**
     * Keeps one javax.inject.Provider per dependency in mutable fields. They are assigned by
     * construct rather than by a constructor, so an instance has its graph only after construct
     * has run on it. Until then every field is null, and anything that reads a field early gets
     * null.
     */
    static final class ModuleComponent implements ApplicationComponent {
        /**
         * stateOne starts at 1 and stateTwo at 0. Construct reads one counter, adds a fixed amount
         * and stores the sum modulo 128 in the other. It repeats this several times, so the values
         * after one call depend on the values left by the previous call.
         */
        private static int stateOne = 1;
        private static int stateTwo;
        /**
         * Provider of the MonitorServiceClient. Construct builds it from the MonitorService
         * provider and the monitor-preferences provider and passes it on to the MonitorRemote
         * factory.
         */
        private Provider<MonitorServiceClient> experimentalLevel;
        private Provider<ComponentEntry> componentEntryProvider;
        private Provider<PendingIntentSource> pendingIntentSourceProvider;
        private Provider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.Subcomponent.Factory> alarmTroubleshootingInjectorFactory;
        /**
         * Provider of IsBelowTargetAppVersionUseCase, created from the monitor-preferences
         * provider alone and then handed to the app-update notification use case.
         */
        private Provider<IsBelowTargetAppVersionUseCase> requiresOptInLevel;
        private Provider<AesGcmEncryptionImpl> aesGcmEncryptionProvider;
        /**
         * Provider of the ScheduledConfigCheckManager, built from the application module and the
         * ConfigCheckAlarm provider. It feeds the interrogation coordinator.
         */
        private Provider<ScheduledConfigCheckManager> intentOptions;
        /**
         * Encrypted preferences behind the patient counters repository. They are built from the
         * context, the encryptor and the payload serializer.
         */
        private Provider<EncryptedSharedPreferences> patientCounterPrefs;
        private Provider<Context> contextProvider;
        private Provider<ConnectivityManager> connectivityManager;
        /**
         * The clock is exposed as a Callable<Clock> inside a Provider, so consumers can ask for
         * the current Clock again on each use instead of keeping one instance.
         */
        private Provider<Callable<Clock>> clockProvider;
        private Provider<SetConnectionIssueUseCase> setConnectionIssueUseCase;
        private Provider<WorkManager> workManager;
        private Provider<ActivityModule_ContributeMonitorInactiveActivityInjector.Subcomponent.Factory> monitorInactiveInjectorFactory;
        private Provider<DataUploadMessageRepository> dataUploadRepo;
        /**
         * Provider of ApiSettings, made from the ApiModule alone and passed to the MonitorRemote
         * factory.
         */
        private Provider<ApiSettings> checkBoxProvider;
        private Provider<DeviceDataRepository> deviceDataRepo;
        private Provider<HeaderInterceptor> headerInterceptor;
        private Provider<BackupEpisodeDataRepositoryImpl> backupRepo;
        private Provider<DeviceAttributeRepository> deviceAttributeRepo;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock> extrapolatedClock;
        private Provider<InterrogationScheduleManager> interrogationManager;
        /**
         * RxPaperBook that stores device data. Its repository reads it together with the encryptor
         * and the backup episode repository.
         */
        private Provider<RxPaperBook> rxPaperBook;
        private Provider<InteractionDiagnosticsRepository> interactionDiagnosticsRepo;
        /**
         * Provider of the FailureInterceptor. It is the last of the five interceptors handed to
         * the HTTP client factory.
         */
        private Provider<FailureInterceptor> spinnerProvider;
        /**
         * RxPaperBook backing the interaction diagnostics repository.
         */
        private Provider<RxPaperBook> interactionDiagnosticsBook;
        /**
         * Provider of the ResponseCheckInterceptor. It is the fourth interceptor passed to the
         * HTTP client factory.
         */
        private Provider<ResponseCheckInterceptor> toggleProvider;
        /**
         * Remote endpoint typed on DataUploadMessage. It is assembled from the service client, the
         * API adapter, ApiSettings and the remote dispatcher.
         */
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote<DataUploadMessage>> monitorRemote;
        private Provider<KeyPrefix> prefixProvider;
        private Provider<ClinicSessionRepository> clinicRepo;
        private Provider<BackupEpisodeDataRepository> backupEpisodeRepository;
        private Provider<AppConfig> appConfig;
        private Provider<EncryptedSharedPreferences> encryptedPrefs;
        private Provider<StorageAccessor> storageAccessorProvider;
        private Provider<X509TrustManager> x509TrustManager;
        private Provider<ResetAllDataUseCase> resetAllDataUseCase;
        /**
         * Provider of MonitorService, created from the network client and the API adapter. The
         * MonitorServiceClient provider is built from it.
         */
        private Provider<MonitorService> groupIndexProvider;
        /**
         * Encrypted preferences given to MonitorPreferencesImpl. The monitor preferences, clocks
         * and much of the rest of the graph therefore rest on this store.
         */
        private Provider<EncryptedSharedPreferences> insertIndexPrefs;
        private Provider<ScheduledInterrogationRepositoryImpl> interrogationRepo;
        /**
         * Provider of ConfigCheckAlarm. It needs only the context and feeds the scheduled config
         * check manager.
         */
        private Provider<ConfigCheckAlarm> findItemsProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.SecurityDelegateImpl> securityDelegate;
        private Provider<X509ExtendedKeyManager> x509KeyManager;
        /**
         * Wraps the JobScheduler provider so consumers receive a Callable, in the same way the
         * clock is handed out.
         */
        private Provider<Callable<JobScheduler>> jobSchedulerProvider;
        private Provider<JobScheduler> jobScheduler;
        /**
         * RxPaperBook of the secondary script file set. The secondary script repository gets the
         * same object directly, while this field stores it for the component.
         */
        private Provider<RxPaperBook> scroll;
        private Provider<ServerDiagnosticsRepositoryImpl> diagnosticsRepo;

        // Wires the component's providers from the given modules and application context.
        private static Object construct(Object[] args) {
            // Fixed argument layout: component, ApplicationModule, PatientApplicationModule,
            // ApiModule, NetworkModule, CertificateModule, JavascriptModule, InterceptorModule,
            // Context. A wrong order raises ClassCastException. Fewer than nine elements raises
            // ArrayIndexOutOfBoundsException before any field is set.
            ModuleComponent component = (ModuleComponent) args[0];
            ApplicationModule moduleApp = (ApplicationModule) args[1];
            PatientApplicationModule patientApplicationModule = (PatientApplicationModule) args[2];
            ApiModule moduleApi = (ApiModule) args[3];
            NetworkModule moduleNetwork = (NetworkModule) args[4];
            CertificateModule moduleCertificate = (CertificateModule) args[5];
            JavascriptModule moduleScript = (JavascriptModule) args[6];
            InterceptorModule moduleInterceptor = (InterceptorModule) args[7];
            Context context = (Context) args[8];

            int zero = 2 % 2;
            int current = stateOne;
            // (a|b)*2 minus (a^b) equals a+b, so next is current plus 0x30 minus 1, which is
            // current+47. With stateOne at its initial 1, next is 48 and stateTwo becomes 48.
            int next = ((current | 0x30) << 1) - (current ^ 0x30) - 1;
            stateTwo = next % 128;
            int parity = next % 2;

            // Every later factory that needs a Context receives this provider rather than the raw
            // context, so all of them share the one context passed in args[8].
            component.contextProvider = InstanceProvider.write(context);
            // The key store provider is assigned inside the argument expression, so one object
            // serves both the AES-GCM encryption here and many later users. These include the
            // security delegate, the certificate loader, the key and trust managers, signed-item
            // validation, data reset and the interrogation coordinator.
            component.aesGcmEncryptionProvider = ScopedProvider.of(AesGcmEncryptionImpl_Factory.create(
                    component.bscKeyStoreProvider = ScopedProvider.of((BscKeyStoreFactory) BscKeyStoreFactory.call(new Object[]{moduleCertificate},
                            388000568, -388000565, (int) System.currentTimeMillis()))));
            // Like every factory call here, this one passes an Object[] of dependencies and then
            // two integer constants and the current time. The long time is narrowed to int, which
            // keeps only its low 32 bits and can be negative. Most later repositories use this
            // encryptor, so it must exist before any of them is built.
            component.encryptorProvider = (EncryptorFactory) EncryptorFactory.call(new Object[]{moduleApp, component.aesGcmEncryptionProvider},
                    -469661373, 469661374, (int) System.currentTimeMillis());
            component.storageKeyProvider = (StorageKeyFactory) StorageKeyFactory.invoke(new Object[]{moduleApp},
                    1785323026, -1785323024, (int) System.currentTimeMillis());
            // Secure storage depends on the context, the encryptor and the storage key, so those
            // three must already be assigned. The diagnostics uploader uses it again near the end.
            component.secureStorageProvider = ScopedProvider.of((SecureStorageFactory) SecureStorageFactory.invoke(
                    new Object[]{moduleApp, component.contextProvider, component.encryptorProvider, component.storageKeyProvider},
                    -1480659814, 1480659814, (int) System.currentTimeMillis()));
            component.storageAccessorProvider = ScopedProvider.of((StorageAccessorFactory) StorageAccessorFactory.invoke(
                    new Object[]{moduleApp, component.secureStorageProvider}, -973993136, 973993139, (int) System.currentTimeMillis()));
            // The key prefix combines the patient module with KeyPrefixDefaults.read(). The config
            // prefix and MonitorPreferencesImpl both read it.
            component.prefixProvider = (KeyPrefixFactory) KeyPrefixFactory.call(new Object[]{patientApplicationModule,
                    KeyPrefixDefaults.read()}, -396647794, 396647796, (int) System.currentTimeMillis());
            component.appConfig = (AppConfigFactory) AppConfigFactory.invoke(new Object[]{moduleApp, component.contextProvider},
                    -1986390796, 1986390798, (int) System.currentTimeMillis());
            // Combines the key prefix and AppConfig. Both must be assigned above or the factory
            // would receive null.
            component.configPrefixProvider = ScopedProvider.of((ConfigPrefixFactory) ConfigPrefixFactory.read(
                    new Object[]{component.prefixProvider, component.appConfig}, -1803290936, 1803290937, (int) System.currentTimeMillis()));
            // The WorkManager provider is needed later by the work request scheduler.
            component.workManager = ScopedProvider.of((WorkManagerFactory) WorkManagerFactory.call(
                    new Object[]{moduleApp, component.contextProvider}, 1934025568, -1934025566, (int) System.currentTimeMillis()));
            // Package info is used only at the end, to build the app version provider.
            component.packageInfoProvider = ScopedProvider.of((PackageInfoFactory) PackageInfoFactory.call(new Object[]{moduleApp},
                    2122806120, -2122806120, (int) System.currentTimeMillis()));
            // The notification helper is shared by three notifiers: connection issue, monitor and
            // app update. Each receives this same provider.
            component.notificationHelperProvider = ScopedProvider.of((NotificationHelperFactory) NotificationHelperFactory.invoke(
                    new Object[]{patientApplicationModule, component.contextProvider}, -2080518889, 2080518890, (int) System.currentTimeMillis()));
            component.connectionIssueNotifierProvider = ScopedProvider.of((ConnectionIssueNotifierFactory) ConnectionIssueNotifierFactory.write(
                    new Object[]{patientApplicationModule, component.contextProvider, component.notificationHelperProvider},
                    -1022537838, 1022537841, (int) System.currentTimeMillis()));
            // Built into a local first and stored in clockProvider only after the counter step
            // below. Nothing between needs the clock.
            ClockFactory clockFactory = (ClockFactory) ClockFactory.write(new Object[]{moduleApp}, -607914819, 607914820,
                    (int) System.currentTimeMillis());
            current = stateTwo;
            // This expression is current XOR 0x6d, and carry holds twice the shared bits. The sum
            // (toggled^carry) plus twice (carry&toggled) equals toggled+carry, which is
            // current+109. With stateTwo at 48 this gives 157, and 157 % 128 stores 29 in
            // stateOne.
            int toggled = current & ~0x6d | ~current & 0x6d;
            int carry = (current & 0x6d) << 1;
            next = (toggled ^ carry) + ((carry & toggled) << 1);
            stateOne = next % 128;
            parity = next % 2;
            component.clockProvider = clockFactory;
            // The payload serializer is passed to the encrypted preference stores, the API
            // adapter, the security delegate, signed-item validation and the signing interceptor.
            component.serializerProvider = (PayloadSerializerFactory) PayloadSerializerFactory.call(new Object[]{moduleApp},
                    1268728142, -1268728141, (int) System.currentTimeMillis());
            component.insertIndexPrefs = ScopedProvider.of((InsertIndexPrefsFactory) InsertIndexPrefsFactory.call(
                    new Object[]{moduleApp, component.contextProvider, component.encryptorProvider, component.serializerProvider},
                    -425375375, 425375375, (int) System.currentTimeMillis()));
            // MonitorPreferencesImpl needs the context, the clock, the encrypted store and the key
            // prefix. Each of these is already set by this point.
            component.monitorPreferencesImplProvider = ScopedProvider.of(MonitorPreferencesImpl_Factory.create(component.contextProvider,
                    component.clockProvider, component.insertIndexPrefs, component.prefixProvider));
            // The extrapolated clock reads from MonitorPreferencesImpl and the base clock. It
            // feeds the interrogation schedule manager and the coordinator.
            component.extrapolatedClock = (ExtrapolatedClockFactory) ExtrapolatedClockFactory.call(
                    new Object[]{moduleApp, component.monitorPreferencesImplProvider, component.clockProvider},
                    -587013689, 587013689, (int) System.currentTimeMillis());
            component.interrogationBookProvider = (InterrogationBookFactory) InterrogationBookFactory.write(new Object[]{patientApplicationModule},
                    -1544861385, 1544861386, (int) System.currentTimeMillis());
            component.apiAdapterProvider = ScopedProvider.of((ApiAdapterFactory) ApiAdapterFactory.read(
                    new Object[]{moduleApi, component.serializerProvider}, -1280399906, 1280399906, (int) System.currentTimeMillis()));
            // The interrogation repository stores data through the RxPaperBook, the encryptor and
            // the API adapter assigned just above.
            component.interrogationRepo = ScheduledInterrogationRepositoryImpl_Factory.create(component.interrogationBookProvider,
                    component.encryptorProvider, component.apiAdapterProvider);
            component.scheduledInterrogationRepository = ScopedProvider.of((ScheduledInterrogationRepositoryFactory) ScheduledInterrogationRepositoryFactory.invoke(
                    new Object[]{patientApplicationModule, component.interrogationRepo}, 526310616, -526310613, (int) System.currentTimeMillis()));
            component.alarmSchedulerProvider = (AlarmSchedulerFactory) AlarmSchedulerFactory.apply(
                    new Object[]{patientApplicationModule, component.contextProvider, component.clockProvider},
                    529214918, -529214917, (int) System.currentTimeMillis());
            // The pending-intent source is built over the alarm scheduler, and the alarm
            // controller is then built over it. The three must be created in that order.
            component.pendingIntentSourceProvider = (PendingIntentSourceFactory) PendingIntentSourceFactory.invoke(
                    new Object[]{component.contextProvider, component.alarmSchedulerProvider}, 1914329444, -1914329441, (int) System.currentTimeMillis());
            component.alarmControllerProvider = (AlarmControllerFactory) AlarmControllerFactory.invoke(
                    new Object[]{patientApplicationModule, component.pendingIntentSourceProvider}, -162742454, 162742454, (int) System.currentTimeMillis());
            // FragmentContainerView.access001 yields the provider kept as
            // monitorPreferencesProvider, built from the patient module and
            // MonitorPreferencesImpl. It is the dependency passed most often in the rest of
            // construct.
            component.monitorPreferencesProvider = (FragmentContainerView) FragmentContainerView.access001(
                    new Object[]{patientApplicationModule, component.monitorPreferencesImplProvider}, 511009669, -511009669, (int) System.currentTimeMillis());
            current = stateTwo;
            // union reduces to current|0x65. 2*(current|0x65) minus (current^0x65) is current+101.
            // stateTwo still holds 48 here, so next is 149 and stateOne becomes 21.
            int common = current & 0x65;
            int union = current ^ 0x65 | common;
            next = ((common | union) << 1) - (union ^ common);
            stateOne = next % 128;
            parity = next % 2;
            // The schedule manager takes eight providers. The repository, alarm controller,
            // preferences and scheduler it needs all come from the block above.
            component.interrogationManager = ScopedProvider.of((InterrogationScheduleManagerFactory) InterrogationScheduleManagerFactory.read(
                    new Object[]{patientApplicationModule, component.contextProvider, component.clockProvider, component.extrapolatedClock,
                            component.scheduledInterrogationRepository, component.alarmControllerProvider, component.monitorPreferencesProvider,
                            component.alarmSchedulerProvider},
                    827698078, -827698078, (int) System.currentTimeMillis()));
            // The counter preferences are assigned in the argument, then wrapped with the clock
            // into the counters repository. The diagnostics uploader later reads that repository.
            component.patientCountersRepositoryImpl = PatientCountersRepositoryImpl_Factory.create(
                    component.patientCounterPrefs = ScopedProvider.of((PatientCounterPrefsFactory) PatientCounterPrefsFactory.invoke(
                            new Object[]{moduleApp, component.contextProvider, component.encryptorProvider, component.serializerProvider},
                            -907905610, 907905613, (int) System.currentTimeMillis())), component.clockProvider);
            component.patientCountersRepository = ScopedProvider.of((PatientCountersRepositoryFactory) PatientCountersRepositoryFactory.read(
                    new Object[]{patientApplicationModule, component.patientCountersRepositoryImpl}, 1150365181, -1150365178, (int) System.currentTimeMillis()));
            component.findItemsProvider = (ConfigCheckAlarmFactory) ConfigCheckAlarmFactory.invoke(new Object[]{component.contextProvider},
                    -955464560, 955464562, (int) System.currentTimeMillis());
            component.intentOptions = (ScheduledConfigCheckManagerFactory) ScheduledConfigCheckManagerFactory.invoke(
                    new Object[]{moduleApp, component.findItemsProvider}, -1354973692, 1354973692, (int) System.currentTimeMillis());
            // State-change diagnostics are kept in an RxPaperBook with the encryptor. The
            // diagnostics uploader consumes the bound repository.
            component.stateChangeDiagnosticsRepositoryImpl = ScopedProvider.of(StateChangeDiagnosticsRepositoryImpl_Factory.create(
                    component.stateChangeBookProvider = (StateChangeBookFactory) StateChangeBookFactory.read(new Object[]{moduleApp},
                            1188852146, -1188852144, (int) System.currentTimeMillis()), component.encryptorProvider));
            component.stateChangeDiagnosticsRepository = ScopedProvider.of((StateChangeDiagnosticsRepositoryFactory) StateChangeDiagnosticsRepositoryFactory.invoke(
                    new Object[]{moduleApp, component.stateChangeDiagnosticsRepositoryImpl}, 1112032125, -1112032124, (int) System.currentTimeMillis()));
            component.jobScheduler = (JobSchedulerFactory) JobSchedulerFactory.read(new Object[]{moduleApp, component.contextProvider},
                    1013754694, -1013754691, (int) System.currentTimeMillis());
            // Wraps the JobScheduler provider in a Callable form. The JobScheduler must be
            // assigned first.
            component.jobSchedulerProvider = (JobSchedulerCallableFactory) JobSchedulerCallableFactory.call(
                    new Object[]{moduleApp, component.jobScheduler}, -123975135, 123975135, (int) System.currentTimeMillis());
            component.workRequestSchedulerProvider = (WorkRequestSchedulerFactory) WorkRequestSchedulerFactory.apply(
                    new Object[]{moduleApp, component.workManager}, 844142277, -844142274, (int) System.currentTimeMillis());
            // The security delegate implementation uses the key store, monitor preferences and
            // serializer. It is stored as securityDelegate and also bound through the
            // JavascriptModule on the next lines.
            com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.SecurityDelegateImpl_Factory securityDelegateImplFactory = com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.SecurityDelegateImpl_Factory.create(
                    component.bscKeyStoreProvider, component.monitorPreferencesProvider, component.serializerProvider);
            current = stateTwo;
            // union is current|9, and the XOR plus the doubled AND of the two parts is their sum,
            // current+9. With stateTwo at 48, stateOne becomes 57.
            common = current & 9;
            union = -(-(current ^ 9 | common));
            next = (common ^ union) + ((union & common) << 1);
            stateOne = next % 128;
            parity = next % 2;
            component.securityDelegate = securityDelegateImplFactory;
            component.securityDelegateBinding = ScopedProvider.of((SecurityDelegateBindingFactory) SecurityDelegateBindingFactory.invoke(
                    new Object[]{moduleScript, securityDelegateImplFactory}, 1946679540, -1946679539, (int) System.currentTimeMillis()));
            // The server certificate loader reads from the context and the key store. The trust
            // manager and data reset both depend on it.
            component.serverCertificateLoader = (ServerCertificateLoaderFactory) ServerCertificateLoaderFactory.call(
                    new Object[]{moduleCertificate, component.contextProvider, component.bscKeyStoreProvider},
                    1304300974, -1304300972, (int) System.currentTimeMillis());
            component.deviceAttributeRepositoryImpl = DeviceAttributeRepositoryImpl_Factory.create(
                    component.deviceAttributeBookProvider = (DeviceAttributeBookFactory) DeviceAttributeBookFactory.call(new Object[]{moduleApp},
                            -552485921, 552485923, (int) System.currentTimeMillis()), component.encryptorProvider);
            component.deviceAttributeRepo = ScopedProvider.of((DeviceAttributeRepositoryFactory) DeviceAttributeRepositoryFactory.write(
                    new Object[]{moduleApp, component.deviceAttributeRepositoryImpl}, 373262218, -373262218, (int) System.currentTimeMillis()));
            // The backup repository must exist before the device data repository, which takes the
            // bound backup repository as its first dependency.
            component.backupRepo = BackupEpisodeDataRepositoryImpl_Factory.create(
                    component.backupEpisodeBookProvider = (BackupEpisodeBookFactory) BackupEpisodeBookFactory.read(new Object[]{moduleApp},
                            287102225, -287102225, (int) System.currentTimeMillis()), component.encryptorProvider);
            component.backupEpisodeRepository = ScopedProvider.of((BackupEpisodeDataRepositoryFactory) BackupEpisodeDataRepositoryFactory.invoke(
                    new Object[]{patientApplicationModule, component.backupRepo}, 925894805, -925894805, (int) System.currentTimeMillis()));
            component.rxPaperBook = (DeviceDataBookFactory) DeviceDataBookFactory.call(new Object[]{moduleApp},
                    -1201796687, 1201796688, (int) System.currentTimeMillis());
            component.deviceDataRepositoryImpl = ScopedProvider.of(DeviceDataRepositoryImpl_Factory.create(component.backupEpisodeRepository,
                    component.rxPaperBook, component.encryptorProvider));
            component.deviceDataRepo = ScopedProvider.of((DeviceDataRepositoryFactory) DeviceDataRepositoryFactory.write(
                    new Object[]{moduleApp, component.deviceDataRepositoryImpl}, 974403067, -974403064, (int) System.currentTimeMillis()));
            component.scriptFileSetBookProvider = (ScriptFileSetBookFactory) ScriptFileSetBookFactory.invoke(new Object[]{moduleApp},
                    -1479140709, 1479140709, (int) System.currentTimeMillis());
            // Script file sets use the AES-GCM encryption object directly, not the encryptor
            // wrapper that the other repositories use.
            component.scriptFileSetRepository = ScopedProvider.of((ScriptFileSetRepositoryFactory) ScriptFileSetRepositoryFactory.call(
                    new Object[]{moduleApp, component.contextProvider, component.scriptFileSetBookProvider, component.aesGcmEncryptionProvider},
                    1409543553, -1409543551, (int) System.currentTimeMillis()));
            SecondaryScriptBookFactory secondaryScriptBook = (SecondaryScriptBookFactory) SecondaryScriptBookFactory.call(new Object[]{moduleApp},
                    -1929314256, 1929314258, (int) System.currentTimeMillis());
            // (current&0x31) + (current|0x31) equals current+49. With stateOne at 57, stateTwo
            // becomes 106.
            current = stateOne;
            common = current & 0x31;
            next = common + (current ^ 0x31 | common);
            stateTwo = next % 128;
            parity = next % 2;
            component.scroll = secondaryScriptBook;
            component.secondaryScriptFileSetRepository = ScopedProvider.of((SecondaryScriptFileSetRepositoryFactory) SecondaryScriptFileSetRepositoryFactory.read(
                    new Object[]{moduleApp, component.contextProvider, secondaryScriptBook, component.aesGcmEncryptionProvider},
                    1926073694, -1926073693, (int) System.currentTimeMillis()));
            // The clinic session store gets its own encrypted preferences. The clinic repository
            // impl then combines them with monitor preferences.
            component.encryptedPrefs = ScopedProvider.of((ClinicSessionPrefsFactory) ClinicSessionPrefsFactory.call(
                    new Object[]{moduleApp, component.contextProvider, component.encryptorProvider, component.serializerProvider},
                    1035544848, -1035544846, (int) System.currentTimeMillis()));
            component.clinicSessionRepositoryImpl = ScopedProvider.of(ClinicSessionRepositoryImpl_Factory.create(component.monitorPreferencesProvider,
                    component.encryptedPrefs));
            component.clinicRepo = (ClinicSessionRepositoryFactory) ClinicSessionRepositoryFactory.write(
                    new Object[]{moduleApp, component.clinicSessionRepositoryImpl}, -694426362, 694426364, (int) System.currentTimeMillis());
            component.dataUploadMessageRepositoryImpl = DataUploadMessageRepositoryImpl_Factory.create(
                    component.dataUploadBookProvider = (DataUploadBookFactory) DataUploadBookFactory.apply(new Object[]{moduleApp},
                            -14385420, 14385421, (int) System.currentTimeMillis()), component.encryptorProvider);
            component.dataUploadRepo = ScopedProvider.of((DataUploadMessageRepositoryFactory) DataUploadMessageRepositoryFactory.call(
                    new Object[]{moduleApp, component.dataUploadMessageRepositoryImpl}, -199536050, 199536050, (int) System.currentTimeMillis()));
            // Symptom tracking comes from the patient module, not the application module. Both
            // data reset and the diagnostics uploader read it.
            component.symptomTrackerRepositoryImpl = ScopedProvider.of(SymptomTrackerRepositoryImpl_Factory.create(
                    component.symptomTrackerBookProvider = (SymptomTrackerBookFactory) SymptomTrackerBookFactory.write(new Object[]{patientApplicationModule},
                            1099435932, -1099435931, (int) System.currentTimeMillis()), component.encryptorProvider));
            component.symptomTrackerRepository = ScopedProvider.of((SymptomTrackerRepositoryFactory) SymptomTrackerRepositoryFactory.read(
                    new Object[]{patientApplicationModule, component.symptomTrackerRepositoryImpl}, -1697464069, 1697464072, (int) System.currentTimeMillis()));
            System.identityHashCode(component);
            System.identityHashCode(component);
            // The reset use case gets eleven providers: the key store, security delegate binding,
            // certificate loader, monitor preferences, device attributes, device data, both script
            // sets, clinic, data upload and symptom tracking. Each must be assigned above or it
            // would be captured as null.
            component.resetAllDataUseCase = ResetAllDataUseCase_Factory.create(component.bscKeyStoreProvider, component.securityDelegateBinding,
                    component.serverCertificateLoader, component.monitorPreferencesProvider, component.deviceAttributeRepo, component.deviceDataRepo,
                    component.scriptFileSetRepository, component.secondaryScriptFileSetRepository, component.clinicRepo, component.dataUploadRepo,
                    component.symptomTrackerRepository);
            component.dataResetterProvider = (DataResetterFactory) DataResetterFactory.read(new Object[]{moduleApp, component.resetAllDataUseCase},
                    1271433096, -1271433096, (int) System.currentTimeMillis());
            component.monitorNotifierProvider = (MonitorNotifierFactory) MonitorNotifierFactory.call(
                    new Object[]{patientApplicationModule, component.contextProvider, component.notificationHelperProvider},
                    285838364, -285838362, (int) System.currentTimeMillis());
            // The key store from the CertificateModule is built on the shared key store. It feeds
            // both the key manager and the signing interceptor.
            component.keyStoreProvider = (KeyStoreFactory) KeyStoreFactory.read(new Object[]{moduleCertificate, component.bscKeyStoreProvider},
                    -1244425091, 1244425093, (int) System.currentTimeMillis());
            component.x509KeyManager = (X509KeyManagerFactory) X509KeyManagerFactory.write(
                    new Object[]{component.keyStoreProvider, component.monitorPreferencesProvider}, 1657691794, -1657691791, (int) System.currentTimeMillis());
            component.x509TrustManager = (X509TrustManagerFactory) X509TrustManagerFactory.invoke(
                    new Object[]{component.bscKeyStoreProvider, component.serverCertificateLoader}, 108266564, -108266563, (int) System.currentTimeMillis());
            // The TLS context combines the key manager and the trust manager. It is passed with
            // the trust manager itself to the network client.
            component.tlsContextProvider = (TlsContextFactory) TlsContextFactory.write(
                    new Object[]{moduleCertificate, component.x509KeyManager, component.x509TrustManager}, -1036880233, 1036880235,
                    (int) System.currentTimeMillis());
            component.loggingInterceptor = (LoggingInterceptorFactory) LoggingInterceptorFactory.read(new Object[]{moduleInterceptor},
                    310333817, -310333814, (int) System.currentTimeMillis());
            // The validation use case is stored on the component and kept in a local. The signing
            // interceptor therefore receives the same provider object.
            ValidateSignedItemUseCase_Factory validateSignedItemFactory = (ValidateSignedItemUseCase_Factory) (component.validateSignedItemUseCase = ValidateSignedItemUseCase_Factory.create(
                    component.bscKeyStoreProvider, component.serializerProvider));
            component.signingInterceptor = (SigningInterceptorFactory) SigningInterceptorFactory.invoke(
                    new Object[]{moduleInterceptor, component.keyStoreProvider, validateSignedItemFactory, component.serializerProvider,
                            component.apiAdapterProvider},
                    1591594780, -1591594780, (int) System.currentTimeMillis());
            component.headerInterceptor = (HeaderInterceptorFactory) HeaderInterceptorFactory.apply(new Object[]{moduleInterceptor},
                    255708582, -255708579, (int) System.currentTimeMillis());
            component.toggleProvider = (ResponseCheckInterceptorFactory) ResponseCheckInterceptorFactory.call(new Object[]{moduleInterceptor},
                    -2051998116, 2051998116, (int) System.currentTimeMillis());
            component.spinnerProvider = (FailureInterceptorFactory) FailureInterceptorFactory.write(new Object[]{moduleInterceptor},
                    689280722, -689280722, (int) System.currentTimeMillis());
            // The five interceptors go in a fixed position order: logging, signing, header,
            // response check, failure. The factory receives them by position, so swapping two
            // hands it the wrong one.
            MonitorHttpClientFactory httpClientFactory = (MonitorHttpClientFactory) MonitorHttpClientFactory.call(
                    new Object[]{moduleInterceptor, component.loggingInterceptor, component.signingInterceptor, component.headerInterceptor,
                            component.toggleProvider, component.spinnerProvider},
                    -1375440406, 1375440406, (int) System.currentTimeMillis());
            current = stateOne;
            // The AND plus the OR of current and 0x13 is current+19. With stateOne at 57, stateTwo
            // becomes 76.
            common = current & 0x13;
            union = -(-(current ^ 0x13 | common));
            next = (common & union) + (union | common);
            stateTwo = next % 128;
            parity = next % 2;
            component.httpClientProvider = httpClientFactory;
            // The network client needs the TLS context, the trust manager and the HTTP client
            // factory. This is why interceptor and certificate wiring come first.
            component.networkClientProvider = ScopedProvider.of((NetworkClientFactory) NetworkClientFactory.read(
                    new Object[]{moduleNetwork, component.tlsContextProvider, component.x509TrustManager, httpClientFactory},
                    1551939879, -1551939876, (int) System.currentTimeMillis()));
            component.groupIndexProvider = (MonitorServiceFactory) MonitorServiceFactory.write(
                    new Object[]{component.networkClientProvider, component.apiAdapterProvider}, -1801138791, 1801138791,
                    (int) System.currentTimeMillis());
            component.experimentalLevel = ScopedProvider.of((MonitorServiceClientFactory) MonitorServiceClientFactory.read(
                    new Object[]{component.groupIndexProvider, component.monitorPreferencesProvider}, 1641515687, -1641515687,
                    (int) System.currentTimeMillis()));
            component.checkBoxProvider = ScopedProvider.of((ApiSettingsFactory) ApiSettingsFactory.invoke(new Object[]{moduleApi},
                    1366850404, -1366850404, (int) System.currentTimeMillis()));
            // The remote dispatcher takes no dependencies, so an empty array is passed.
            component.remoteDispatcherProvider = ScopedProvider.of((RemoteDispatcherFactory) RemoteDispatcherFactory.write(new Object[0],
                    -340015021, 340015023, (int) System.currentTimeMillis()));
            // MonitorRemote combines the service client, the API adapter, ApiSettings and the
            // dispatcher. It is the last step of the network chain.
            component.monitorRemote = (MonitorRemoteFactory) MonitorRemoteFactory.call(
                    new Object[]{component.experimentalLevel, component.apiAdapterProvider, component.checkBoxProvider,
                            component.remoteDispatcherProvider},
                    1745363284, -1745363281, (int) System.currentTimeMillis());
            component.diagnosticsRepo = ScopedProvider.of(ServerDiagnosticsRepositoryImpl_Factory.create(
                    component.serverDiagnosticsBookProvider = (ServerDiagnosticsBookFactory) ServerDiagnosticsBookFactory.invoke(new Object[]{moduleApp},
                            -2095482369, 2095482369, (int) System.currentTimeMillis()), component.encryptorProvider));
            component.serverDiagnosticsRepository = ScopedProvider.of((ServerDiagnosticsRepositoryFactory) ServerDiagnosticsRepositoryFactory.invoke(
                    new Object[]{moduleApp, component.diagnosticsRepo}, -291538001, 291538003, (int) System.currentTimeMillis()));
            // The ConnectivityManager provider is stored and then wrapped by LazyProviders.read.
            // Both the plain and the lazy form are kept.
            component.lazyConnectivityManager = LazyProviders.read(component.connectivityManager = (ConnectivityManagerFactory) ConnectivityManagerFactory.call(
                    new Object[]{moduleApp, component.contextProvider}, 806414247, -806414246, (int) System.currentTimeMillis()));
            component.interactionDiagnosticsRepositoryImpl = ScopedProvider.of(InteractionDiagnosticsRepositoryImpl_Factory.create(
                    component.interactionDiagnosticsBook = (InteractionDiagnosticsBookFactory) InteractionDiagnosticsBookFactory.read(new Object[]{moduleApp},
                            753178132, -753178130, (int) System.currentTimeMillis()), component.encryptorProvider));
            component.interactionDiagnosticsRepo = ScopedProvider.of((InteractionDiagnosticsRepositoryFactory) InteractionDiagnosticsRepositoryFactory.invoke(
                    new Object[]{moduleApp, component.interactionDiagnosticsRepositoryImpl}, 1767343626, -1767343624, (int) System.currentTimeMillis()));
            // The uploader gathers eight providers: preferences, the server, interaction and
            // state-change diagnostics, symptoms, patient counters, device data and secure
            // storage. All of them are wired above.
            component.diagnosticsUploaderProvider = (DiagnosticsUploaderFactory) DiagnosticsUploaderFactory.write(
                    new Object[]{component.monitorPreferencesProvider, component.serverDiagnosticsRepository, component.interactionDiagnosticsRepo,
                            component.stateChangeDiagnosticsRepository, component.symptomTrackerRepository, component.patientCountersRepository,
                            component.deviceDataRepo, component.secureStorageProvider},
                    142873910, -142873909, (int) System.currentTimeMillis());
            // One DeferredProvider object is both stored on the component and passed to the
            // coordinator factory, so the field and the coordinator refer to the same instance.
            DeferredProvider deferredProvider = (DeferredProvider) (component.deferredProvider = new DeferredProvider<>());
            // The coordinator depends on the config check manager, the schedule manager, the
            // monitor notifier, the extrapolated clock and both script repositories. It is
            // therefore built near the end.
            component.interrogationCoordinatorProvider = (InterrogationCoordinatorFactory) InterrogationCoordinatorFactory.apply(
                    new Object[]{component.monitorPreferencesProvider, component.bscKeyStoreProvider, component.intentOptions, deferredProvider,
                            component.interrogationManager, component.monitorNotifierProvider, component.extrapolatedClock,
                            component.scriptFileSetRepository, component.secondaryScriptFileSetRepository},
                    498265683, -498265683, (int) System.currentTimeMillis());
            component.setConnectionIssueUseCase = (SetConnectionIssueUseCaseFactory) SetConnectionIssueUseCaseFactory.apply(
                    new Object[]{patientApplicationModule, component.monitorPreferencesProvider, component.connectionIssueNotifierProvider},
                    1027522043, -1027522040, (int) System.currentTimeMillis());
            component.requiresOptInLevel = IsBelowTargetAppVersionUseCase_Factory.create(component.monitorPreferencesProvider);
            // The update notifier is stored and kept in a local, which is passed with preferences,
            // the version check and the clock to the app-update use case.
            UpdateNotifierFactory updateNotifier = (UpdateNotifierFactory) (component.updateNotifierProvider = (UpdateNotifierFactory) UpdateNotifierFactory.read(
                    new Object[]{patientApplicationModule, component.contextProvider, component.notificationHelperProvider},
                    -1465065207, 1465065208, (int) System.currentTimeMillis()));
            component.notifyOfAppUpdateUseCase = NotifyOfAppUpdateUseCase_Factory.create(component.monitorPreferencesProvider,
                    component.requiresOptInLevel, updateNotifier, component.clockProvider);
            component.appVersionProvider = ScopedProvider.of((AppVersionFactory) AppVersionFactory.apply(new Object[]{component.packageInfoProvider},
                    -1092714079, 1092714079, (int) System.currentTimeMillis()));
            // -2 - ~x equals x-1, so next is stateOne+13. With stateOne at 57, stateTwo becomes
            // 70.
            next = -2 - ~(stateOne + 14);
            stateTwo = next % 128;
            parity = next % 2;
            // Always returns null. The routine's effect is the set of fields now assigned on
            // args[0].
            return null;
        }
    }
}
