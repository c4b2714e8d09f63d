/*
 * Builds dependency objects through two nested component classes whose private static methods each
 * take an Object array, read the owning component from slot 0, and construct or return one
 * dependency. Objects come from javax.inject Provider fields read with get(), from static provide
 * calls on factory classes, or from dispatch, which receives an argument array, two integer keys
 * and an identity hash code, and whose result is cast to the expected type. Alongside each build
 * step, the methods advance a pair of static integers shared by all instances of their class,
 * reducing each new value modulo 128. Holder serves application-wide bindings such as
 * configuration, preferences, notifiers and the upload queue. MonitorSubcomponentImpl serves
 * monitor-scoped bindings and hands several of its Provider fields out directly.
 */
package internal;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.PrivacyPolicyTermsOfUseUpdateNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.CertificateSigningRequestManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataUploadMessageRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ConsumePteUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorInactiveActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePrivacyPolicySetupFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.ClinicSessionRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import java.time.Clock;
import java.util.concurrent.Callable;
import javax.inject.Provider;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.NotifyPendingInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.IsBelowTargetAppVersionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeLocationTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeDataUploadQueueRxWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeLocalBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeIssueDetailActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.InteractionDiagnosticsRepositoryImpl;
import o.AppConfigFactory;
import o.MonitorPreferencesFactory;
import o.TargetAppVersionNotifierFactory;

// Application component; its bindings are built by static factory methods that are
// reached through the indexed dispatch method.
public final class PatientAppComponent {
    private static int sequence;
    private static int seed = 1;

    /**
     * Application-level component holding the context, two modules and one Provider per binding.
     * Its static create methods expect params[0] to be the Holder and return the built object
     * typed as Object, so callers must cast the result themselves.
     */
    static final class Holder implements AppComponent {

        // Opaque control-flow state, updated on every factory call.
        private static int controlState = 1;
        /**
         * Paired with controlState: the methods below read one of the two and assign the other, so
         * one call's result feeds the next call's arithmetic. Both start non-negative (1 and 0),
         * and each update adds a positive constant before taking % 128, so both stay within
         * 0..127.
         */
        private static int controlCounter;

        /**
         * Final, so it is fixed for the component's lifetime. It goes to the configuration factory
         * and both notifier factories, always after a module argument.
         */
        private final Context context;
        /**
         * Slot 0 argument for the preferences factory and for both notifier factories.
         */
        private final PatientApplicationModule patientModule;
        /**
         * Slot 0 argument for the AppConfig and scheduled config check factories, and the only
         * argument for the time source factory.
         */
        private final ApplicationModule appModule;

        /**
         * Each Provider yields its instance through get(). The factory methods below read
         * notificationManager, keyStore, securityDelegate, deviceAttributes, deviceData,
         * scriptFiles, scriptFilesAlt, dataUploadMessages, symptomTracker and monitorPreferences.
         */
        private Provider<InitialBinding> initZero;
        private Provider<Callable<Clock>> clock;
        private Provider<ClinicSessionRepository> clinicSessions;
        private Provider<ScriptFileSetRepository> scriptFiles;
        /**
         * Same repository type as scriptFiles. createResetAllDataUseCase passes this provider's
         * instance before the scriptFiles instance, so swapping the two fields changes which
         * repository fills which constructor slot.
         */
        private Provider<ScriptFileSetRepository> scriptFilesAlt;
        private Provider<DeviceAttributeRepository> deviceAttributes;
        private Provider<DataUploadMessageRepository> dataUploadMessages;
        private Provider<SymptomTrackerRepository> symptomTracker;
        private Provider<DeviceDataRepository> deviceData;
        private Provider<NotificationManager> notificationManager;
        private Provider<CertificateSigningRequestManager> csrManager;
        private Provider<AesGcmEncryptionImpl> encryption;
        private Provider<BscKeyStore> keyStore;
        private Provider<SecurityDelegate> securityDelegate;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetAuthTokenCallback> authTokenCallback;
        private Provider<ConsumePteUseCase> consumePte;
        private Provider<MonitorPreferencesImpl> monitorPreferences;
        private Provider<ClinicSessionRepositoryImpl> clinicSessionsImpl;
        private Provider<PrefetchPositions> prefetchPositions;
        private Provider<FragmentModule_ContributePrivacyPolicySetupFragmentInjector.PrivacyPolicySetupFragmentSubcomponent.Factory> privacyPolicyInjector;
        private Provider<ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent.Factory> monitorInactive;
        private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> aboutInjector;
        private Provider<ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory> appUpdateInjector;

        /**
         * Packs the Holder and the application instance into a two-slot array and hands it to
         * dispatch, keyed by the Holder's identity hash code. The dispatch result is cast but not
         * kept, and this method returns null, so any work it does happens inside that call.
         */
        private static Object createApp(Object[] params) {
            Object[] args = new Object[2];
            Holder holder = (Holder) (args[0] = (Holder) params[0]);
            args[1] = (MobileMonitorApp) params[1];
            int i = 2 % 2;
            int counter = controlCounter;
            // ((c|0x47)<<1) - (c^0x47) equals c+0x47, because 2(c|k) - (c^k) = (c|k) + (c&k) =
            // c+k. Starting from controlCounter 0, this sets controlState to 71.
            int i1 = ((counter | 0x47) << 1) - (counter ^ 0x47);
            controlState = i1 % 128;
            int i2 = i1 % 2;
            MobileMonitorApp mobileMonitorApp = (MobileMonitorApp) dispatch(args, 1915004111, -1915004036,
                    System.identityHashCode(holder));
            // The counter is read again after the dispatch call. The next three steps compute
            // (c^0x61) + 2(c&0x61), which is c+97, so a counter of 0 gives controlState 97.
            int counter2 = controlCounter;
            int i3 = counter2 & ~0x61 | ~counter2 & 0x61;
            int i4 = (counter2 & 0x61) << 1;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            controlState = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }

        /**
         * Feeds the application module and the context, in that order, to AppConfigFactory.provide
         * together with two fixed keys and the current time truncated to an int. The result is
         * cast to AppConfig.
         */
        private static Object createAppConfig(Object[] params) {
            Object[] args = new Object[2];
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            int state = controlState;
            // (s&0x17) + (s|0x17), written here as XOR plus shifted AND, equals s+23. From the
            // initial controlState of 1, this sets controlCounter to 24.
            int i1 = state & 0x17;
            int i2 = state | 0x17;
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            controlCounter = i3 % 128;
            int i4 = i3 % 2;
            args[0] = holder.appModule;
            args[1] = holder.context;
            AppConfig mobileMonitorAppAppConfig = (AppConfig) AppConfigFactory.provide(args, -1469022136, 1469022139,
                    (int) System.currentTimeMillis());
            int state2 = controlState;
            // Uses the same identity with 0x57: controlCounter becomes (controlState+87)%128, so a
            // state of 1 gives 88.
            int i5 = (state2 & 0x57) + (state2 | 0x57);
            controlCounter = i5 % 128;
            int i6 = i5 % 2;
            return mobileMonitorAppAppConfig;
        }

        /**
         * Obtains a BluetoothAdapter through dispatch on the Holder and wraps it in a new
         * BluetoothManagerImpl. Each call therefore builds a fresh manager around whatever adapter
         * dispatch returns.
         */
        private static Object createBluetoothManager(Object[] params) {
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            BluetoothManagerImpl bluetoothManagerImpl = new BluetoothManagerImpl((BluetoothAdapter) dispatch(new Object[]{holder},
                    1118629937, -1118629890, System.identityHashCode(holder)));
            int state = controlState;
            // These lines reduce to controlState + 0x73: i2 is s^0x73, i3 is 2(s&0x73), and
            // 2(i2|i3) - (i2^i3) is i2+i3. With controlState 1, the counter becomes 116.
            int i1 = state & 0x73;
            int i2 = (state | 0x73) & ~i1;
            int i3 = -(-(i1 << 1));
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            controlCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 44 / 0;
            }
            return bluetoothManagerImpl;
        }

        /**
         * Builds the scheduled config check manager from the application module and a
         * TaskScheduler obtained through dispatch. Both are passed to
         * ScheduledConfigCheckFactory.provide with fixed keys and the truncated current time.
         */
        private static Object createScheduledConfigCheckManager(Object[] params) {
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            int counter = controlCounter;
            // The value c^0x29 plus 2(c&0x29) equals c+41, so controlState becomes
            // (controlCounter+41)%128. For example, a counter of 24 gives 65.
            int i1 = counter & ~0x29 | ~counter & 0x29;
            int i2 = (counter & 0x29) << 1;
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            controlState = i3 % 128;
            if (i3 % 2 == 0) {
                ScheduledConfigCheckManager scheduledConfigCheckManager = (ScheduledConfigCheckManager) ScheduledConfigCheckFactory.provide(new Object[]{holder.appModule,
                        (TaskScheduler) dispatch(new Object[]{holder}, -1686295908, 1686295961,
                        System.identityHashCode(holder))}, 1226891380, -1226891379, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            // The module sits in slot 0 and the scheduler in slot 1 of the array the factory
            // receives. The scheduler is resolved inside the argument list, so a new dispatch call
            // happens on this path.
            return (ScheduledConfigCheckManager) ScheduledConfigCheckFactory.provide(new Object[]{holder.appModule,
                    (TaskScheduler) dispatch(new Object[]{holder}, -1686295908, 1686295961,
                    System.identityHashCode(holder))}, 1226891380, -1226891379, (int) System.currentTimeMillis());
        }

        /**
         * Resolves a WifiManager, a NetworkStateReader and a CheckConnectionUseCase, each through
         * its own dispatch call on the Holder. It combines them, in that order, in a new
         * WifiChangeChecker.
         */
        private static Object createWifiChangeChecker(Object[] params) {
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            Object token = WifiChangeChecker.token;
            Object[] useCaseArgs = new Object[1];
            Object[] readerArgs = new Object[1];
            Object[] wifiArgs = {holder};
            readerArgs[0] = holder;
            // Each dispatch call gets its own one-slot array holding the Holder. The calls run in
            // the order Wi-Fi manager, reader, then connection use case.
            WifiManager wifiManager = (WifiManager) dispatch(wifiArgs, -323875114, 323875184, System.identityHashCode(holder));
            useCaseArgs[0] = holder;
            NetworkStateReader reader = (NetworkStateReader) dispatch(readerArgs, 2019986315, -2019986305, System.identityHashCode(holder));
            CheckConnectionUseCase checkConnectionUseCase = (CheckConnectionUseCase) dispatch(useCaseArgs, -1306762011, 1306762046,
                    System.identityHashCode(holder));
            WifiChangeChecker checker = new WifiChangeChecker(wifiManager, reader, checkConnectionUseCase);
            int counter = controlCounter;
            // i2 is c^0x57 and i3 is 2(c&0x57), so i4 is c+87. A counter of 0 gives controlState
            // 87.
            int i1 = counter & 0x57;
            int i2 = (counter | 0x57) & ~i1;
            int i3 = i1 << 1;
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            controlState = i4 % 128;
            int i5 = i4 % 2;
            return checker;
        }

        /**
         * Builds the MonitorPreferences binding by passing the patient module and the
         * MonitorPreferencesImpl from its provider to MonitorPreferencesFactory.provide. The
         * factory returns the interface-typed object.
         */
        private static Object createPreferences(Object[] params) {
            Object[] args = new Object[2];
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            int state = controlState;
            // (s&0x3e)+(s|0x3e)-1 is s+62-1, which is s+61. From controlState 1, the counter
            // becomes 62.
            int i1 = (state & 0x3e) + (state | 0x3e) - 1;
            controlCounter = i1 % 128;
            int i2 = i1 % 2;
            args[0] = holder.patientModule;
            Object preferencesImpl = holder.monitorPreferences.get();
            int counter = controlCounter;
            // Since ~x is -x-1 and the double negation cancels, (c&1) - ~(c|1) - 1 becomes
            // (c&1)+(c|1), which is c+1. A counter of 62 gives state 63.
            int i3 = (counter & 1) - ~-(-(counter | 1)) - 1;
            controlState = i3 % 128;
            int i4 = i3 % 2;
            args[1] = (MonitorPreferencesImpl) preferencesImpl;
            if (i4 == 0) {
                MonitorPreferences monitorPreferences = (MonitorPreferences) MonitorPreferencesFactory.provide(args, 501835495,
                        -501835492, (int) System.currentTimeMillis());
                throw null;
            }
            // Slot 0 holds the module and slot 1 the implementation instance, which the factory
            // turns into a MonitorPreferences.
            MonitorPreferences monitorPreferences = (MonitorPreferences) MonitorPreferencesFactory.provide(args, 501835495,
                    -501835492, (int) System.currentTimeMillis());
            int state2 = controlState;
            // i6 is s^0x59 and i7 is 2(s&0x59), so their sum is s+89. A state of 63 gives a
            // counter of 152 % 128, which is 24.
            int i5 = state2 & 0x59;
            int i6 = (state2 | 0x59) & ~i5;
            int i7 = -(-(i5 << 1));
            int i8 = (i6 & i7) + (i6 | i7);
            controlCounter = i8 % 128;
            if (i8 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return monitorPreferences;
        }

        /**
         * Gathers eleven collaborators and passes them positionally to the ResetAllDataUseCase
         * constructor. The order is: key store, security delegate, certificate loader,
         * preferences, device attributes, device data, the alternate script file set repository,
         * the main one, clinic sessions, upload messages and symptom tracker. Eight come from
         * Provider fields and three from dispatch calls on the Holder.
         */
        private static Object createResetAllDataUseCase(Object[] params) {
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            Object[] clinicArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            Object[] loaderArgs = new Object[1];
            BscKeyStore keyStore = holder.keyStore.get();
            Provider<SecurityDelegate> delegateProvider = holder.securityDelegate;
            loaderArgs[0] = holder;
            SecurityDelegate securityDelegate = delegateProvider.get();
            preferencesArgs[0] = holder;
            ServerCertificateLoader loader = (ServerCertificateLoader) dispatch(loaderArgs, -1386308779, 1386308812,
                    System.identityHashCode(holder));
            // Preferences here are resolved through dispatch and cast to the MonitorPreferences
            // interface, instead of being read from the monitorPreferences provider field.
            MonitorPreferences preferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(holder));
            DeviceAttributeRepository deviceAttributes = holder.deviceAttributes.get();
            DeviceDataRepository deviceData = holder.deviceData.get();
            ScriptFileSetRepository scriptFilesAlt = holder.scriptFilesAlt.get();
            Provider<ScriptFileSetRepository> scriptFilesProvider = holder.scriptFiles;
            clinicArgs[0] = holder;
            ScriptFileSetRepository scriptFiles = scriptFilesProvider.get();
            // Clinic sessions are also resolved through dispatch and cast to the repository
            // interface, rather than read from the clinicSessions or clinicSessionsImpl providers.
            ClinicSessionRepository clinicSessions = (ClinicSessionRepository) dispatch(clinicArgs, -789680610, 789680716,
                    System.identityHashCode(holder));
            DataUploadMessageRepository dataUploadMessages = holder.dataUploadMessages.get();
            SymptomTrackerRepository symptomTracker = holder.symptomTracker.get();
            ResetAllDataUseCase resetAllDataUseCase = new ResetAllDataUseCase(keyStore, securityDelegate, loader, preferences, deviceAttributes,
                    deviceData, scriptFilesAlt, scriptFiles, clinicSessions, dataUploadMessages, symptomTracker);
            // controlCounter becomes (controlState+43)%128. For example, a state of 100 gives 143
            // % 128, which is 15.
            int i1 = controlState + 43;
            controlCounter = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return resetAllDataUseCase;
        }

        /**
         * Assembles a DataUploadMessageQueue from five parts, which the constructor takes in
         * exactly this order. They are: the upload message repository, a remote from dispatch, an
         * UploadState from dispatch, a Callable from TimeSourceFactory, and a server timeout use
         * case from dispatch.
         */
        private static Object createDataUploadMessageQueue(Object[] params) {
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            Object[] timeoutArgs = new Object[1];
            Object[] callableArgs = new Object[1];
            Object[] stateArgs = new Object[1];
            Object[] remoteArgs = new Object[1];
            Provider<DataUploadMessageRepository> messagesProvider = holder.dataUploadMessages;
            remoteArgs[0] = holder;
            DataUploadMessageRepository dataUploadMessages = messagesProvider.get();
            stateArgs[0] = holder;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote remote = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote) dispatch(remoteArgs,
                    154174615, -154174515, System.identityHashCode(holder));
            UploadState uploadState = (UploadState) dispatch(stateArgs, -1082395, 1082429, System.identityHashCode(holder));
            callableArgs[0] = holder.appModule;
            timeoutArgs[0] = holder;
            // Unlike the other dependencies, the Callable is built from holder.appModule alone,
            // with no Holder in its argument array.
            Callable callable = (Callable) TimeSourceFactory.provide(callableArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase timeoutUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase) dispatch(timeoutArgs,
                    -1660953180, 1660953300, System.identityHashCode(holder));
            DataUploadMessageQueue dataUploadMessageQueue = new DataUploadMessageQueue(dataUploadMessages, remote, uploadState, callable, timeoutUseCase);
            int counter = controlCounter;
            // i2 reduces to c|5 and i3 to (c&5)+(c|5), which is c+5. A counter of 24 gives
            // controlState 29.
            int i1 = counter & 5;
            int i2 = -(-(counter ^ 5 | i1));
            int i3 = (i1 & i2) + (i2 | i1);
            controlState = i3 % 128;
            int i4 = i3 % 2;
            return dataUploadMessageQueue;
        }

        /**
         * Passes the patient module, the context and the NotificationManager from its provider, in
         * that order, to TargetAppVersionNotifierFactory.provide. It returns the result cast to
         * TargetAppVersionNotifier.
         */
        private static Object createTargetAppVersionNotifier(Object[] params) {
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            int counter = controlCounter;
            // This is c+41, and the notifier is built on the path where that sum is odd. For
            // example, a counter of 24 gives 65.
            int i1 = ((counter | 0x29) << 1) - (counter ^ 0x29);
            controlState = i1 % 128;
            if (i1 % 2 != 0) {
                Object[] args = new Object[3];
                args[0] = holder.patientModule;
                args[1] = holder.context;
                Provider<NotificationManager> notificationProvider = holder.notificationManager;
                // Uses the counter read at entry, not the state just written. (c&0x52)+(c|0x52) is
                // c+82, and ~x + 2x is x-1, giving c+81, so a counter of 24 sets controlState to
                // 105.
                int i2 = (counter & 0x52) + (counter | 0x52);
                int i3 = ~i2 + (i2 << 1);
                controlState = i3 % 128;
                int i4 = i3 % 2;
                args[2] = (NotificationManager) notificationProvider.get();
                TargetAppVersionNotifier mobileMonitorAppTargetAppVersionNotifier = (TargetAppVersionNotifier) TargetAppVersionNotifierFactory.provide(args,
                        1637665192, -1637665192, (int) System.currentTimeMillis());
                int state = controlState;
                // i6 is 2(s|0x3b) and i7 is -(s^0x3b), so i8 is s+59. A state of 105 gives a
                // counter of 164 % 128, which is 36.
                int i5 = state ^ 0x3b;
                int i6 = (state & 0x3b | i5) << 1;
                int i7 = -i5;
                int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                controlCounter = i8 % 128;
                int i9 = i8 % 2;
                return mobileMonitorAppTargetAppVersionNotifier;
            }
            PatientApplicationModule patientModule = holder.patientModule;
            Context context = holder.context;
            Provider<NotificationManager> notificationProvider = holder.notificationManager;
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * Follows the same pattern as the target-version notifier. The module, context and
         * NotificationManager go to PrivacyPolicyNotifierFactory.provide, and the result is cast
         * to PrivacyPolicyTermsOfUseUpdateNotifier.
         */
        private static Object createPrivacyPolicyNotifier(Object[] params) {
            Object[] args = new Object[3];
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            // controlCounter becomes (controlState+57)%128, so a state of 1 gives 58.
            int i1 = controlState + 57;
            controlCounter = i1 % 128;
            int i2 = i1 % 2;
            args[0] = holder.patientModule;
            args[1] = holder.context;
            Object notificationManager = holder.notificationManager.get();
            // ~x + 2x equals x-1, so with x = counter+76 the state becomes counter+75. A counter
            // of 58 gives 133 % 128, which is 5.
            int i3 = controlCounter + 76;
            int i4 = ~i3 + (i3 << 1);
            controlState = i4 % 128;
            int i5 = i4 % 2;
            args[2] = (NotificationManager) notificationManager;
            if (i5 == 0) {
                PrivacyPolicyTermsOfUseUpdateNotifier privacyPolicyTermsOfUseUpdateNotifier = (PrivacyPolicyTermsOfUseUpdateNotifier) PrivacyPolicyNotifierFactory.provide(args,
                        2058056782, -2058056780, (int) System.currentTimeMillis());
                throw null;
            }
            PrivacyPolicyTermsOfUseUpdateNotifier privacyPolicyTermsOfUseUpdateNotifier = (PrivacyPolicyTermsOfUseUpdateNotifier) PrivacyPolicyNotifierFactory.provide(args,
                    2058056782, -2058056780, (int) System.currentTimeMillis());
            int state = controlState;
            // i6 is 2(s|0x1b) and i7 is -(s^0x1b), which sum to s+27. A state of 5 gives a counter
            // of 32.
            int i6 = (state ^ 0x1b | state & 0x1b) << 1;
            int i7 = -(~state & 0x1b | state & ~0x1b);
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            controlCounter = i8 % 128;
            int i9 = i8 % 2;
            return privacyPolicyTermsOfUseUpdateNotifier;
        }
    }

    // Rolling state for the obfuscated branch checks.
    private static int stateCounter = 1;

    /**
     * Monitor-scoped component that keeps the MonitorType it was created with and one Provider per
     * scoped binding. Its static methods take the component in args[0]. Each either returns a
     * Provider field as is, leaving the call to get() to the caller, or builds a dependency
     * through dispatch with a one-slot array holding the component.
     */
    static final class MonitorSubcomponentImpl implements MonitorSubcomponent {
        // Rolling state for the obfuscated branch checks; each accessor updates one from the other.
        private static int primaryState = 1;
        /**
         * Starts at 0, while primaryState starts at 1. Each update adds a positive constant and
         * reduces % 128, so both values remain within 0..127.
         */
        private static int secondaryState;
        private Provider<BaseActivityModule_ContributeIssueDetailActivityInjector.IssueDetailActivitySubcomponent.Factory> issueDetailActivitySubcomponentFactoryProvider;
        private Provider<MonitorScopedSource> monitorScopedSourceProvider;
        private Provider<IsBelowTargetAppVersionUseCase> isBelowTargetAppVersionUseCaseProvider;
        private Provider<ServiceModule_ContributeLocalBroadcastReceiverInjector.LocalBroadcastReceiverSubcomponent.Factory> localBroadcastReceiverSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent.Factory> locationTroubleshootingActivitySubcomponentFactoryProvider;
        private Provider<InteractionDiagnosticsRepositoryImpl> interactionDiagnosticsRepositoryImplProvider;
        private Provider<PatientCountersRepository> patientCountersRepositoryProvider;
        private Provider<MonitorScopedStore> monitorScopedStoreProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configCheckUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase> interactionUploadUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.HasLastFullInterrogationCompletedCallback> hasLastFullInterrogationCompletedCallbackProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase> ensurePiiAllowed;
        private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
        private Provider<MonitorScopedManager> monitorScopedManagerProvider;
        private Provider<ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent.Factory> dataUploadQueueRxWorkerSubcomponentFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.EncryptAuthCallback> encryptAuthCallbackProvider;
        private Provider<MonitorScopedController> monitorScopedControllerProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DeletePersistedDataCallback> deletePersistedDataCallbackProvider;
        private Provider<TaskManager> taskManagerProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetDeviceUidCallback> getDeviceUidCallbackProvider;
        private Provider<ScriptFileSetRepository> scriptFileSetRepositoryProvider;
        private Provider<MonitorScopedReporter> monitorScopedReporterProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> performInteractionUseCaseProvider;
        private Provider<MonitorScopedClient> monitorScopedClientProvider;
        /**
         * Final, so it is set once. getMonitorType returns it unchanged, and no method here
         * rewrites it.
         */
        private final com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType monitorType;

        /**
         * Forwards the component in a one-slot array to dispatch, keyed by its identity hash code,
         * and casts the result to MonitorScopedService.
         */
        private static Object createMonitorScopedService(Object[] args) {
            Object[] forwarded = new Object[1];
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) (forwarded[0] = (MonitorSubcomponentImpl) args[0]);
            int i = 2 % 2;
            int secondary = secondaryState;
            // i2 is 2(s|0x17) and i3 is -(s^0x17), and 2(i2|i3)-(i3^i2) is their sum, s+23. From
            // secondaryState 0, primaryState becomes 23.
            int i1 = secondary & 0x17;
            int i2 = (secondary ^ 0x17 | i1) << 1;
            int i3 = -((secondary | 0x17) & ~i1);
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            primaryState = i4 % 128;
            int i5 = i4 % 2;
            MonitorScopedService service = (MonitorScopedService) dispatch(forwarded,
                    -1633781089, 1633781109, System.identityHashCode(component));
            // -2 - ~x is x-1, so with x = primary+56, secondaryState becomes primary+55. A primary
            // of 23 gives 78.
            int i6 = -2 - ~(primaryState + 56);
            secondaryState = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 47 / 0;
            }
            return service;
        }

        /**
         * Returns the performInteractionUseCase Provider itself rather than an instance, so no use
         * case is built until the caller invokes get().
         */
        private static Object getPerformInteractionUseCaseProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            // secondaryState becomes (primary+37)%128, and that assigned value is reused as i2, so
            // primaryState then becomes it plus 95. A primary of 1 gives secondary 38 and then
            // primary 133 % 128, which is 5.
            int i1 = primaryState + 37;
            int i2 = secondaryState = i1 % 128;
            int i3 = i1 % 2;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> provider = component.performInteractionUseCaseProvider;
            int i4 = i2 + 95;
            primaryState = i4 % 128;
            int i5 = i4 % 2;
            return provider;
        }

        /**
         * Resolves the interaction upload use case through dispatch on the forwarded component and
         * returns it cast to InteractionUploadUseCase.
         */
        private static Object createInteractionUploadUseCase(Object[] args) {
            Object[] forwarded = new Object[1];
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) (forwarded[0] = (MonitorSubcomponentImpl) args[0]);
            int i = 2 % 2;
            // primaryState becomes (secondary+37)%128, so a secondary of 0 gives 37.
            int i1 = secondaryState + 37;
            primaryState = i1 % 128;
            int i2 = i1 % 2;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase useCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase) dispatch(forwarded,
                    615608113, -615608072, System.identityHashCode(component));
            int primary = primaryState;
            // (p&0x4f)+(p|0x4f), written as 2(a|b)-(a^b), is p+79. Primary is re-read after
            // dispatch, so a value of 37 gives secondary 116.
            int i3 = primary & 0x4f;
            int i4 = primary | 0x4f;
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            secondaryState = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 54 / 0;
            }
            return useCase;
        }

        /**
         * Returns the task manager Provider exactly as stored in the component.
         */
        private static Object getTaskManagerProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int primary = primaryState;
            // (p^0x4d) - ~(2(p&0x4d)) - 1 equals (p^0x4d) + 2(p&0x4d), which is p+77.
            int i1 = (primary & ~0x4d | ~primary & 0x4d)
                    - ~((primary & 0x4d) << 1) - 1;
            secondaryState = i1 % 128;
            int i2 = i1 % 2;
            Provider<TaskManager> provider = component.taskManagerProvider;
            if (i2 != 0) {
                int i3 = 77 / 0;
            }
            // Recomputed from the same entry value of primary: (p&0x65)+(p|0x65) = p+101, which
            // overwrites the earlier secondaryState write. A primary of 1 leaves secondary at 102.
            int i3 = primary & 0x65;
            int i4 = i3 + (primary ^ 0x65 | i3);
            secondaryState = i4 % 128;
            int i5 = i4 % 2;
            return provider;
        }

        /**
         * Builds a MonitorScopedHandler by forwarding the component to dispatch. The identity hash
         * code is taken once and reused as the key argument.
         */
        private static Object createMonitorScopedHandler(Object[] args) {
            Object[] forwarded = new Object[1];
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) (forwarded[0] = (MonitorSubcomponentImpl) args[0]);
            int i = 2 % 2;
            int primary = primaryState;
            // These lines sum to p+71, the same identity used in createMonitorScopedService but
            // with 0x47. A primary of 1 gives secondary 72.
            int i1 = primary & 0x47;
            int i2 = (primary ^ 0x47 | i1) << 1;
            int i3 = -((primary | 0x47) & ~i1);
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            secondaryState = i4 % 128;
            int i5 = i4 % 2;
            int identityHashCode = System.identityHashCode(component);
            if (i5 != 0) {
                MonitorScopedHandler handler = (MonitorScopedHandler) dispatch(forwarded, -699762066, 699762192, identityHashCode);
                throw null;
            }
            return (MonitorScopedHandler) dispatch(forwarded, -699762066, 699762192, identityHashCode);
        }

        /**
         * Resolves NotifyPendingInactivationUseCase through dispatch on the forwarded component,
         * using its identity hash code computed once.
         */
        private static Object createNotifyPendingInactivationUseCase(Object[] args) {
            Object[] forwarded = new Object[1];
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) (forwarded[0] = (MonitorSubcomponentImpl) args[0]);
            int i = 2 % 2;
            int secondary = secondaryState;
            // i2 is s|0x11, so i3 is (s&0x11)+(s|0x11), which is s+17. A secondary of 0 gives
            // primary 17.
            int i1 = secondary & 0x11;
            int i2 = secondary ^ 0x11 | i1;
            int i3 = (i1 & i2) + (i2 | i1);
            primaryState = i3 % 128;
            int i4 = i3 % 2;
            int identityHashCode = System.identityHashCode(component);
            if (i4 == 0) {
                NotifyPendingInactivationUseCase useCase = (NotifyPendingInactivationUseCase) dispatch(forwarded, 2060485403,
                        -2060485301, identityHashCode);
                ((Object) null).hashCode();
                throw null;
            }
            return (NotifyPendingInactivationUseCase) dispatch(forwarded, 2060485403, -2060485301, identityHashCode);
        }

        /**
         * Returns the monitorScopedStore Provider without calling get().
         */
        private static Object getMonitorScopedStoreProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int secondary = secondaryState;
            // (s^0x73) + 2(s&0x73) is s+115. A secondary of 20 gives primary 135 % 128, which is
            // 7.
            int i1 = (secondary ^ 0x73) + ((secondary & 0x73) << 1);
            primaryState = i1 % 128;
            int i2 = i1 % 2;
            Provider<MonitorScopedStore> provider = component.monitorScopedStoreProvider;
            if (i2 == 0) {
                int i3 = 68 / 0;
            }
            return provider;
        }

        /**
         * Returns the component's own script file set Provider field, unchanged.
         */
        private static Object getScriptFileSetRepositoryProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int secondary = secondaryState;
            // 2(s|0x39) minus (s^0x39) is s+57, so a secondary of 0 sets primary to 57.
            int i1 = (secondary ^ 0x39 | secondary & 0x39) << 1;
            int i2 = -(~secondary & 0x39 | secondary & ~0x39);
            int i3 = (i1 & i2) + (i2 | i1);
            primaryState = i3 % 128;
            int i4 = i3 % 2;
            Provider<ScriptFileSetRepository> provider = component.scriptFileSetRepositoryProvider;
            if (i4 == 0) {
                throw null;
            }
            return provider;
        }

        /**
         * Returns the config check use case Provider without building an instance.
         */
        private static Object getConfigCheckUseCaseProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int primary = primaryState;
            // Evaluates to p+117, but secondaryState is assigned again below from the same entry
            // primary, so only the second value persists.
            int i1 = primary & 0x75;
            int i2 = (primary ^ 0x75 | i1) << 1;
            int i3 = -(~i1 & (primary | 0x75));
            int i4 = (i2 & i3) + (i2 | i3);
            secondaryState = i4 % 128;
            int i5 = i4 % 2;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> provider = component.configCheckUseCaseProvider;
            // (p&0x37)+(p|0x37) is p+55, so a primary of 1 leaves secondary at 56.
            int i6 = primary & 0x37;
            int i7 = primary | 0x37;
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            secondaryState = i8 % 128;
            if (i8 % 2 != 0) {
                throw null;
            }
            return provider;
        }

        /**
         * Returns the monitor-scoped reporter Provider after comparing two values computed from
         * the current time in milliseconds with fixed masks and multipliers. The time is read
         * twice, so the two values may come from different milliseconds.
         */
        private static Object getMonitorScopedReporterProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int i1 = (int) System.currentTimeMillis();
            int i2 = (0x80ba8ea0 | i1) * 140;
            int i3 = ~i2 & 0x67065e72 | 0x98f9a18d & i2;
            int i4 = (i2 & 0x67065e72) << 1;
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            int i6 = ~i1 | i1;
            int i7 = ~i1 & i6;
            int i8 = ~(0x80ba8ea0 & i7 | i7 ^ 0x80ba8ea0);
            int i9 = (i8 & 0x6605601a | 0x6605601a ^ i8) * -280;
            int i10 = i5 & i9;
            int i11 = (i9 | i5) & ~i10;
            int i12 = i10 << 1;
            int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
            int i14 = ~i1 & i6;
            int i15 = i14 & 0xe607e29a;
            int i16 = (i14 | 0xe607e29a) & ~i15;
            int i17 = ~(i16 & i15 | i16 ^ i15);
            int i18 = 0xb80c20 ^ i17;
            int i19 = i17 & 0xb80c20;
            int i20 = i19 & i18 | i18 ^ i19;
            int i21 = 0x99fa9fe5 ^ i1;
            int i22 = i1 & 0x99fa9fe5;
            int i23 = i22 & i21 | i21 ^ i22;
            int i24 = (i23 | ~i23) & ~i23;
            int i25 = i20 ^ i24;
            int i26 = i24 & i20;
            int i27 = i13 + (i26 & i25 | i25 ^ i26) * 140;
            int i28 = (int) System.currentTimeMillis();
            int i29 = 0x7c5902db & i28;
            int i30 = ~i28;
            int i31 = ~(~i29 & (0x7c5902db | i28) | i29);
            int i32 = ~i31 & 0xebce3164 | i31 & 0x1431ce9b;
            int i33 = i31 & 0xebce3164;
            int i34 = -~((i33 & i32 | i32 ^ i33) * -668);
            int i35 = (0xee0cce1a & i34) + (i34 | 0xee0cce1a) - 1;
            int i36 = ~(0xebce3164 & i30 | i28 & 0x1431ce9b | 0xebce3164 & i28);
            int i37 = 0x7c5902db & i36;
            int i38 = (i36 | 0x7c5902db) & ~i37;
            int i39 = -(-((i38 & i37 | i38 ^ i37) * 1336));
            int i40 = (i35 & i39) + (i39 | i35);
            int i41 = i28 & 0x83a6fd24 | 0x7c5902db & i30 | i29;
            int i42 = i41 & 0xebce3164;
            int i43 = (i41 | 0xebce3164) & ~i42;
            int i44 = -~((i43 & i42 | i43 ^ i42) * 668);
            Provider<MonitorScopedReporter> provider = component.monitorScopedReporterProvider;
            if (i27 <= (i40 & i44) + (i44 | i40) - 1) {
                ((Object) null).hashCode();
                throw null;
            }
            // primaryState becomes (secondary+123)%128. For example, a secondary of 10 gives 133 %
            // 128, which is 5.
            int i45 = secondaryState + 123;
            primaryState = i45 % 128;
            int i46 = i45 % 2;
            return provider;
        }

        /**
         * Resolves a PiiAllowedCheck through dispatch on the forwarded component, instead of
         * reading the ensurePiiAllowed Provider field.
         */
        private static Object getEnsurePiiAllowed(Object[] args) {
            Object[] forwarded = new Object[1];
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) (forwarded[0] = (MonitorSubcomponentImpl) args[0]);
            int i = 2 % 2;
            int primary = primaryState;
            // (p^0x25) - ~(2(p&0x25)) - 1 equals p+37, so a primary of 1 gives secondary 38.
            int i1 = (primary ^ 0x25) - ~((primary & 0x25) << 1) - 1;
            secondaryState = i1 % 128;
            int i2 = i1 % 2;
            PiiAllowedCheck check = (PiiAllowedCheck) dispatch(forwarded, 1860144928,
                    -1860144884, System.identityHashCode(component));
            int secondary = secondaryState;
            // Re-reads secondary after dispatch. 2(s|0x3d) - (s^0x3d) is s+61, so 38 gives primary
            // 99.
            int i3 = secondary ^ 0x3d;
            int i4 = (secondary & 0x3d | i3) << 1;
            int i5 = -i3;
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            primaryState = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 35 / 0;
            }
            return check;
        }

        /**
         * Returns the patient counters repository Provider as stored.
         */
        private static Object getPatientCountersRepositoryProvider(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int secondary = secondaryState;
            // Reduces to s+37, because the double negation cancels and -~x - 1 adds x back. A
            // secondary of 0 gives primary 37.
            int i1 = (secondary ^ 0x25) - ~-(-((secondary & 0x25) << 1)) - 1;
            primaryState = i1 % 128;
            int i2 = i1 % 2;
            Provider<PatientCountersRepository> provider = component.patientCountersRepositoryProvider;
            if (i2 == 0) {
                int i3 = 58 / 0;
            }
            return provider;
        }

        /**
         * Returns the stored MonitorType after two state updates, without touching any Provider.
         */
        private static Object getMonitorType(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int primary = primaryState;
            // 2(p|1) - (p^1) is p+1, which is stored as secondary. Then (sec^0xf)+2(sec&0xf) adds
            // 15, so a primary of 1 gives secondary 2 and then primary 17.
            int i1 = (primary ^ 1 | primary & 1) << 1;
            int i2 = -(~primary & 1 | primary & ~1);
            int i3 = (i1 & i2) + (i2 | i1);
            int i4 = i3 % 128;
            secondaryState = i4;
            int i5 = i3 % 2;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType monitorType = component.monitorType;
            int i6 = (i4 ^ 0xf) + ((i4 & 0xf) << 1);
            primaryState = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return monitorType;
        }

        /**
         * Resolves NotifyOfAppUpdateUseCase by dispatching a new array holding the component.
         */
        private static Object createNotifyOfAppUpdateUseCase(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int primary = primaryState;
            // (p&7)+(p|7) is p+7, so a primary of 1 gives secondary 8.
            int i1 = primary & 7;
            int i2 = primary | 7;
            int i3 = (i1 & i2) + (i2 | i1);
            secondaryState = i3 % 128;
            if (i3 % 2 != 0) {
                NotifyOfAppUpdateUseCase useCase = (NotifyOfAppUpdateUseCase) dispatch(new Object[]{component}, -453292018,
                        453292031, System.identityHashCode(component));
                throw null;
            }
            NotifyOfAppUpdateUseCase useCase = (NotifyOfAppUpdateUseCase) dispatch(new Object[]{component}, -453292018,
                    453292031, System.identityHashCode(component));
            int primaryAfter = primaryState;
            // Primary is re-read after dispatch, and adding 0x1d (29) gives the new secondary, so
            // a primary of 1 yields 30.
            int i4 = (primaryAfter & 0x1d) + (primaryAfter | 0x1d);
            secondaryState = i4 % 128;
            int i5 = i4 % 2;
            return useCase;
        }

        /**
         * Builds the MonitorScopedController through dispatch on the forwarded component, keyed by
         * its identity hash code.
         */
        private static Object createMonitorScopedController(Object[] args) {
            Object[] forwarded = new Object[1];
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) (forwarded[0] = (MonitorSubcomponentImpl) args[0]);
            int i = 2 % 2;
            int primary = primaryState;
            // 2(p|0x61) - (p^0x61) equals p+97, so a primary of 1 gives secondary 98.
            int i1 = (primary ^ 0x61 | primary & 0x61) << 1;
            int i2 = -(~primary & 0x61 | primary & ~0x61);
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            secondaryState = i3 % 128;
            int i4 = i3 % 2;
            MonitorScopedController controller = (MonitorScopedController) dispatch(forwarded, 1500852705, -1500852584, System.identityHashCode(component));
            int primaryAfter = primaryState;
            // Overwrites secondary with the post-dispatch primary plus 0x25 (37), so a primary of
            // 1 gives 38.
            int i5 = primaryAfter & 0x25;
            int i6 = (primaryAfter ^ 0x25 | i5) << 1;
            int i7 = -((primaryAfter | 0x25) & ~i5);
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            secondaryState = i8 % 128;
            int i9 = i8 % 2;
            return controller;
        }

        /**
         * Builds a MonitorScopedWorker through dispatch on a new array holding the component, then
         * updates primaryState from the secondary value.
         */
        private static Object createMonitorScopedWorker(Object[] args) {
            MonitorSubcomponentImpl component = (MonitorSubcomponentImpl) args[0];
            int i = 2 % 2;
            int secondary = secondaryState;
            // 2(s|3) - (s^3) is s+3, so a secondary of 0 gives primary 3.
            int i1 = ((secondary | 3) << 1) - (secondary ^ 3);
            primaryState = i1 % 128;
            MonitorScopedWorker worker;
            if (i1 % 2 == 0) {
                worker = (MonitorScopedWorker) dispatch(new Object[]{component}, -268326525, 268326599,
                        System.identityHashCode(component));
                int i2 = 59 / 0;
            } else {
                worker = (MonitorScopedWorker) dispatch(new Object[]{component}, -268326525, 268326599,
                        System.identityHashCode(component));
            }
            int secondaryAfter = secondaryState;
            // Uses secondary re-read after dispatch. 2(s|0x4d) - (s^0x4d) is s+77, so 0 gives
            // primary 77.
            int i2 = secondaryAfter & 0x4d;
            int i3 = ((secondaryAfter ^ 0x4d | i2) << 1) - ((secondaryAfter | 0x4d) & ~i2);
            primaryState = i3 % 128;
            int i4 = i3 % 2;
            return worker;
        }
    }
}
