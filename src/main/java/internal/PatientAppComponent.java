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

// Application component; its bindings are built by static factory methods that are
// reached through the indexed dispatch method.
public final class PatientAppComponent {
    private static int sequence;
    private static int seed = 1;

    /**
     * Component holding the Android context, the two modules and one provider per binding. Every
     * static create method expects this Holder as params[0] and fails with ClassCastException on
     * any other type.
     */
    static final class Holder implements AppComponent {

        // Opaque control-flow state, updated on every factory call.
        private static int controlState = 1;
        /**
         * This field and controlState are static, so all Holder instances and all factory calls
         * share them. Each update adds a constant to one field and stores the result modulo 128 in
         * the other. Both start non-negative and no constant exceeds 115, so both stay within
         * 0..127.
         */
        private static int controlCounter;

        private final Context context;
        private final PatientApplicationModule patientModule;
        private final ApplicationModule appModule;

        private Provider<InitialBinding> initZero;
        private Provider<Callable<Clock>> clock;
        private Provider<ClinicSessionRepository> clinicSessions;
        private Provider<ScriptFileSetRepository> scriptFiles;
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
         * params[1] must be the MobileMonitorApp. This method returns null whatever dispatch
         * yields, so callers get nothing back from it.
         */
        private static Object createApp(Object[] params) {
            Object[] args = new Object[2];
            Holder holder = (Holder) (args[0] = (Holder) params[0]);
            args[1] = (MobileMonitorApp) params[1];
            int i = 2 % 2;
            int counter = controlCounter;
            // The shift and xor reduce to counter + 0x47 (71). For counter 100 this gives 171, and
            // 171 % 128 is 43.
            int i1 = ((counter | 0x47) << 1) - (counter ^ 0x47);
            controlState = i1 % 128;
            int i2 = i1 % 2;
            MobileMonitorApp mobileMonitorApp = (MobileMonitorApp) dispatch(args, 1915004111, -1915004036,
                    System.identityHashCode(holder));
            int counter2 = controlCounter;
            // Through i5, xor plus the doubled carry adds counter2 + 0x61 (97). From 50 that is
            // 147, and 147 % 128 is 19.
            int i3 = counter2 & ~0x61 | ~counter2 & 0x61;
            int i4 = (counter2 & 0x61) << 1;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            controlState = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }

        /**
         * Builds AppConfig from the application module and the context, passed in that order.
         */
        private static Object createAppConfig(Object[] params) {
            Object[] args = new Object[2];
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            int state = controlState;
            int i1 = state & 0x17;
            int i2 = state | 0x17;
            // Common bits plus xor reduce to state + 0x17 (23).
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            controlCounter = i3 % 128;
            int i4 = i3 % 2;
            args[0] = holder.appModule;
            args[1] = holder.context;
            AppConfig mobileMonitorAppAppConfig = (AppConfig) AppConfigFactory.provide(args, -1469022136, 1469022139,
                    (int) System.currentTimeMillis());
            int state2 = controlState;
            // (state & 0x57) + (state | 0x57) equals state + 0x57 (87).
            int i5 = (state2 & 0x57) + (state2 | 0x57);
            controlCounter = i5 % 128;
            int i6 = i5 % 2;
            return mobileMonitorAppAppConfig;
        }

        private static Object createBluetoothManager(Object[] params) {
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            BluetoothManagerImpl bluetoothManagerImpl = new BluetoothManagerImpl((BluetoothAdapter) dispatch(new Object[]{holder},
                    1118629937, -1118629890, System.identityHashCode(holder)));
            int state = controlState;
            int i1 = state & 0x73;
            int i2 = (state | 0x73) & ~i1;
            int i3 = -(-(i1 << 1));
            // i2 is state ^ 0x73 and i3 is twice the shared bits, so i4 equals state + 0x73 (115).
            // From 20 that is 135, and 135 % 128 is 7.
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            controlCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 44 / 0;
            }
            return bluetoothManagerImpl;
        }

        private static Object createScheduledConfigCheckManager(Object[] params) {
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            int counter = controlCounter;
            int i1 = counter & ~0x29 | ~counter & 0x29;
            int i2 = (counter & 0x29) << 1;
            // i1 is counter ^ 0x29 and i2 the doubled shared bits, so i3 equals counter + 41.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            controlState = i3 % 128;
            if (i3 % 2 == 0) {
                ScheduledConfigCheckManager scheduledConfigCheckManager = (ScheduledConfigCheckManager) ScheduledConfigCheckFactory.provide(new Object[]{holder.appModule,
                        (TaskScheduler) dispatch(new Object[]{holder}, -1686295908, 1686295961,
                        System.identityHashCode(holder))}, 1226891380, -1226891379, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            return (ScheduledConfigCheckManager) ScheduledConfigCheckFactory.provide(new Object[]{holder.appModule,
                    (TaskScheduler) dispatch(new Object[]{holder}, -1686295908, 1686295961,
                    System.identityHashCode(holder))}, 1226891380, -1226891379, (int) System.currentTimeMillis());
        }

        private static Object createWifiChangeChecker(Object[] params) {
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            Object token = WifiChangeChecker.token;
            Object[] useCaseArgs = new Object[1];
            Object[] readerArgs = new Object[1];
            Object[] wifiArgs = {holder};
            readerArgs[0] = holder;
            // The three collaborators come from dispatch in this order, each with the holder as
            // sole argument. They go into WifiChangeChecker in the same order.
            WifiManager wifiManager = (WifiManager) dispatch(wifiArgs, -323875114, 323875184, System.identityHashCode(holder));
            useCaseArgs[0] = holder;
            NetworkStateReader reader = (NetworkStateReader) dispatch(readerArgs, 2019986315, -2019986305, System.identityHashCode(holder));
            CheckConnectionUseCase checkConnectionUseCase = (CheckConnectionUseCase) dispatch(useCaseArgs, -1306762011, 1306762046,
                    System.identityHashCode(holder));
            WifiChangeChecker checker = new WifiChangeChecker(wifiManager, reader, checkConnectionUseCase);
            int counter = controlCounter;
            int i1 = counter & 0x57;
            int i2 = (counter | 0x57) & ~i1;
            int i3 = i1 << 1;
            // Reduces to counter + 0x57 (87).
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            controlState = i4 % 128;
            int i5 = i4 % 2;
            return checker;
        }

        private static Object createPreferences(Object[] params) {
            Object[] args = new Object[2];
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            int state = controlState;
            // Equals state + 0x3e - 1, that is state + 61.
            int i1 = (state & 0x3e) + (state | 0x3e) - 1;
            controlCounter = i1 % 128;
            int i2 = i1 % 2;
            args[0] = holder.patientModule;
            // The module receives the concrete MonitorPreferencesImpl from its provider and
            // returns the MonitorPreferences interface.
            Object preferencesImpl = holder.monitorPreferences.get();
            int counter = controlCounter;
            // Rewriting ~x as -x - 1 gives (counter & 1) + (counter | 1), which is counter + 1.
            int i3 = (counter & 1) - ~-(-(counter | 1)) - 1;
            controlState = i3 % 128;
            int i4 = i3 % 2;
            args[1] = (MonitorPreferencesImpl) preferencesImpl;
            if (i4 == 0) {
                MonitorPreferences monitorPreferences = (MonitorPreferences) MonitorPreferencesFactory.provide(args, 501835495,
                        -501835492, (int) System.currentTimeMillis());
                throw null;
            }
            MonitorPreferences monitorPreferences = (MonitorPreferences) MonitorPreferencesFactory.provide(args, 501835495,
                    -501835492, (int) System.currentTimeMillis());
            int state2 = controlState;
            int i5 = state2 & 0x59;
            int i6 = (state2 | 0x59) & ~i5;
            int i7 = -(-(i5 << 1));
            // Reduces to state + 0x59 (89).
            int i8 = (i6 & i7) + (i6 | i7);
            controlCounter = i8 % 128;
            if (i8 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return monitorPreferences;
        }

        private static Object createResetAllDataUseCase(Object[] params) {
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            Object[] clinicArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            Object[] loaderArgs = new Object[1];
            // Most collaborators come straight from the holder's providers. The
            // ServerCertificateLoader, MonitorPreferences and ClinicSessionRepository are obtained
            // through dispatch instead.
            BscKeyStore keyStore = holder.keyStore.get();
            Provider<SecurityDelegate> delegateProvider = holder.securityDelegate;
            loaderArgs[0] = holder;
            SecurityDelegate securityDelegate = delegateProvider.get();
            preferencesArgs[0] = holder;
            ServerCertificateLoader loader = (ServerCertificateLoader) dispatch(loaderArgs, -1386308779, 1386308812,
                    System.identityHashCode(holder));
            MonitorPreferences preferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(holder));
            DeviceAttributeRepository deviceAttributes = holder.deviceAttributes.get();
            DeviceDataRepository deviceData = holder.deviceData.get();
            // Two separate providers both yield ScriptFileSetRepository. The constructor takes
            // scriptFilesAlt before scriptFiles, and swapping them still compiles, so this order
            // has to be kept by hand.
            ScriptFileSetRepository scriptFilesAlt = holder.scriptFilesAlt.get();
            Provider<ScriptFileSetRepository> scriptFilesProvider = holder.scriptFiles;
            clinicArgs[0] = holder;
            ScriptFileSetRepository scriptFiles = scriptFilesProvider.get();
            ClinicSessionRepository clinicSessions = (ClinicSessionRepository) dispatch(clinicArgs, -789680610, 789680716,
                    System.identityHashCode(holder));
            DataUploadMessageRepository dataUploadMessages = holder.dataUploadMessages.get();
            SymptomTrackerRepository symptomTracker = holder.symptomTracker.get();
            ResetAllDataUseCase resetAllDataUseCase = new ResetAllDataUseCase(keyStore, securityDelegate, loader, preferences, deviceAttributes,
                    deviceData, scriptFilesAlt, scriptFiles, clinicSessions, dataUploadMessages, symptomTracker);
            // controlState is at most 127, so the sum stays below 171 and the modulo keeps
            // controlCounter in 0..127.
            int i1 = controlState + 43;
            controlCounter = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return resetAllDataUseCase;
        }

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
            // A raw Callable built from the application module alone. It becomes the queue's
            // fourth constructor argument, between uploadState and the timeout use case.
            Callable callable = (Callable) TimeSourceFactory.provide(callableArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase timeoutUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase) dispatch(timeoutArgs,
                    -1660953180, 1660953300, System.identityHashCode(holder));
            // The argument order follows the DataUploadMessageQueue constructor: repository,
            // remote, upload state, time source, timeout use case.
            DataUploadMessageQueue dataUploadMessageQueue = new DataUploadMessageQueue(dataUploadMessages, remote, uploadState, callable, timeoutUseCase);
            int counter = controlCounter;
            int i1 = counter & 5;
            // i2 is counter | 5, so i3 equals (counter & 5) + (counter | 5), which is counter + 5.
            int i2 = -(-(counter ^ 5 | i1));
            int i3 = (i1 & i2) + (i2 | i1);
            controlState = i3 % 128;
            int i4 = i3 % 2;
            return dataUploadMessageQueue;
        }

        private static Object createTargetAppVersionNotifier(Object[] params) {
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            int counter = controlCounter;
            // Reduces to counter + 0x29 (41).
            int i1 = ((counter | 0x29) << 1) - (counter ^ 0x29);
            controlState = i1 % 128;
            if (i1 % 2 != 0) {
                Object[] args = new Object[3];
                args[0] = holder.patientModule;
                args[1] = holder.context;
                Provider<NotificationManager> notificationProvider = holder.notificationManager;
                // i2 is counter + 0x52, and ~i2 + (i2 << 1) equals i2 - 1, giving counter + 81.
                int i2 = (counter & 0x52) + (counter | 0x52);
                int i3 = ~i2 + (i2 << 1);
                controlState = i3 % 128;
                int i4 = i3 % 2;
                // args holds module, context and NotificationManager in that order for the
                // notifier factory.
                args[2] = (NotificationManager) notificationProvider.get();
                TargetAppVersionNotifier mobileMonitorAppTargetAppVersionNotifier = (TargetAppVersionNotifier) TargetAppVersionNotifierFactory.provide(args,
                        1637665192, -1637665192, (int) System.currentTimeMillis());
                int state = controlState;
                int i5 = state ^ 0x3b;
                int i6 = (state & 0x3b | i5) << 1;
                int i7 = -i5;
                // i6 is twice (state | 0x3b) and i7 is minus (state ^ 0x3b), so i8 equals state +
                // 0x3b (59).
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

        private static Object createPrivacyPolicyNotifier(Object[] params) {
            Object[] args = new Object[3];
            Holder holder = (Holder) params[0];
            int i = 2 % 2;
            // Adds 57 to controlState.
            int i1 = controlState + 57;
            controlCounter = i1 % 128;
            int i2 = i1 % 2;
            args[0] = holder.patientModule;
            args[1] = holder.context;
            // As in the version notifier, args carries module, context and NotificationManager in
            // that order.
            Object notificationManager = holder.notificationManager.get();
            int i3 = controlCounter + 76;
            // ~i3 + (i3 << 1) equals i3 - 1, so controlState becomes controlCounter + 75, modulo
            // 128.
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
            int i6 = (state ^ 0x1b | state & 0x1b) << 1;
            int i7 = -(~state & 0x1b | state & ~0x1b);
            // Reduces to state + 0x1b (27). From 110 that is 137, and 137 % 128 is 9.
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            controlCounter = i8 % 128;
            int i9 = i8 % 2;
            return privacyPolicyTermsOfUseUpdateNotifier;
        }
    }
}
