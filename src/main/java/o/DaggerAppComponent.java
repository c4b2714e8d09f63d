package o;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import androidx.work.WorkManager;
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.NotifyPendingInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForIcmConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForOverdueInterrogationMetUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.PrivacyPolicyTermsOfUseUpdateNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScheduledInterrogationRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ClinicCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.CheckPteRemainingUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ConsumePteUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.ClearAppUpdateNotificationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.IsBelowTargetAppVersionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase;
import app.PrivacyPolicySetupFragment;
import app.TermsOfUseActivity;
import app.TermsOfUseFragment;
import app.TermsOfUseSetupFragment;
import app.IssueDetailsActivity;
import common.MonitorInactiveActivity;
import internal.BaseActivityInjector;
import app.WebViewActivity;
import common.WelcomePresenter;
import core.LaunchPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp;
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorAppPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeInternetTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeLocationTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorInactiveActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorSetupActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributePatientInterrogationActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeRealtimeActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeSplashActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeSymptomTrackerActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeWelcomeActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeCheckInternetFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeHtmlContentFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePhoneEntryFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePrivacyPolicyFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePrivacyPolicySetupFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeSecurityCodeEntryFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeTermsOfUseFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeTermsOfUseSetupFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientBaseActivityModule_ContributeTermsOfUseActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeBootReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConfigCheckRxWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConnectionIssueNotifierWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeDataUploadQueueRxWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeInterrogationServiceInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeLocalBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeNotificationReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeNotificationServiceInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeScheduledInterrogationReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeSmsBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeTimeZoneReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeUsageStatsLoggerWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.data.sms.SmsBroadcastReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationService;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ConnectionIssueNotifierWorker;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ScheduledInterrogationReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationService;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.AppUpdateReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.BootReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.LocaleBroadcastReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.TimeZoneReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadQueueRxWorker;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.AboutActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.HtmlContentFragment;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.PhoneEntryFragment;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.SecurityCodeEntryFragment;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.splash.SplashActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker.SymptomTrackerActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome.WelcomeActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApiModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeBaseActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeIssueDetailActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeWebActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.CertificateModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.NetworkModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.data.EncryptedDataLoader;
import com.garteren.latitude.icm.mobilemonitor.android.shared.data.UsageStatsLoggerWorker;
import com.garteren.latitude.icm.mobilemonitor.android.shared.logging.CrashlyticsTree;
import com.garteren.latitude.icm.mobilemonitor.android.shared.periodicconfig.ConfigCheckRxWorker;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimeActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.alarm.AlarmTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.connection.BluetoothConnectionTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.settings.BluetoothSettingsTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard.DashboardTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet.InternetTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.location.LocationTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.CheckInternetFragment;
import com.garteren.latitude.icm.mobilemonitor.android.storage.ClinicSessionRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DataUploadMessageRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceAttributeRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceDataRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.SymptomTrackerRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.InteractionDiagnosticsRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.PatientCountersRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptionQueueListener;
import com.pacoworks.rxpaper2.RxPaperBook;
import com.polidea.rxandroidble3.RxBleClient;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.inject.Provider;
import javax.net.ssl.SSLContext;

/**
 * The app's component: builder() collects the context and the monitor type and builds
 * AppComponentImpl, which holds the providers and the subcomponent factories below. Final, so the
 * component cannot be subclassed; the nested classes are static, so they hold no reference to any
 * DaggerAppComponent instance.
 */
public final class DaggerAppComponent {
    /**
     * Static, so one value is shared by every component created in the process. With no
     * initializer it starts at 0.
     */
    private static int counter;
    /**
     * Also static and shared, but it starts at 1 rather than the default 0.
     */
    private static int initialCount = 1;
    private static int sequence = 1;
    // State kept by the shared static dispatcher.
    private static int dispatchCounter;
    private static int dispatchToggle = 1;

    public static AppComponent.Builder builder() {
        return new ComponentBuilder();
    }

    // Routes SmsReceiverHandler's steps: the selector reduces to the sum of the first two keys; 1
    // and 2 forward, any other sum injects the receiver.
    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~(i4 | i3) | ~(~i2 | i4);
        int i6 = i * -495 + i2 * -495 + i5 * 992 + (~(i | ~i3 | i2) | i5) * -496 + (i2 | i3) * 496;
        return i6 != 1 ? i6 != 2 ? SmsReceiverHandler.read(objArr) : SmsReceiverHandler.dispatch(objArr) : SmsReceiverHandler.write(objArr);
    }

    // Collects the context and monitor type, then builds the component.
    static final class ComponentBuilder implements AppComponent.Builder {
        // Counters that steer the obfuscated control flow.
        private static int builderIndex;
        /**
         * Static, so a single pair is shared by every builder and thread and written without
         * synchronization. The counters start at 0 and 1 and only grow by positive constants, so
         * each stored value, reduced modulo 128, stays in 0..127.
         */
        private static int builderSeed = 1;
        private ApplicationModule applicationModule;
        private CertificateModule certificateModule;
        private Context context;
        private MonitorType monitorType;
        private NetworkModule networkModule;
        private JavascriptModule javascriptModule;
        private PatientApplicationModule patientApplicationModule;
        private InterceptorModule interceptorModule;
        private BluetoothModule bluetoothModule;

        private static Object monitorTypeBridge(Object[] os) {
            Object[] os1 = new Object[2];
            ComponentBuilder builder = (ComponentBuilder) os[0];
            os1[0] = builder;
            os1[1] = (MonitorType) os[1];
            int i = 2 % 2;
            int i1 = builderSeed + 3;
            builderIndex = i1 % 128;
            ComponentBuilder builder1;
            if (i1 % 2 != 0) {
                builder1 = (ComponentBuilder) dispatch(os1, 361288036, -361288032,
                        System.identityHashCode(builder));
                int i2 = 11 / 0;
            } else {
                builder1 = (ComponentBuilder) dispatch(os1, 361288036, -361288032,
                        System.identityHashCode(builder));
            }
            return builder1;
        }

        private static Object contextBridge(Object[] os) {
            Object[] os1 = new Object[2];
            // The builder is both the os1[0] slot and the object whose identity hash is passed on.
            ComponentBuilder builder = (ComponentBuilder) (os1[0] = (ComponentBuilder) os[0]);
            os1[1] = (Context) os[1];
            int i = 2 % 2;
            int seed = builderSeed;
            int i1 = seed & 0x17;
            // Equals seed + 0x17, because seed & 0x17 plus seed | 0x17 is the sum. For a seed of 1
            // this gives 24.
            int i2 = i1 - ~(seed ^ 0x17 | i1) - 1;
            builderIndex = i2 % 128;
            int i3 = i2 % 2;
            ComponentBuilder builder1 = (ComponentBuilder) dispatch(os1, -84166643,
                    84166645, System.identityHashCode(builder));
            int i4 = builderSeed + 47;
            builderIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return builder1;
        }

        private static Object applyContext(Object[] os) {
            ComponentBuilder builder = (ComponentBuilder) os[0];
            Context context = (Context) os[1];
            int i = 2 % 2;
            int i1 = builderIndex + 45;
            int i2 = i1 % 128;
            builderSeed = i2;
            if (i1 % 2 == 0) {
                // Both branches store the same value. Calling context again overwrites the earlier
                // one, and null is stored as given.
                builder.context = context;
                int i3 = 79 / 0;
            } else {
                builder.context = context;
            }
            i2 += 20;
            // ~x + 2x is x - 1, so i3 is (builderIndex + 45) % 128 + 19. For an index of 0 this
            // gives 64.
            int i3 = ~i2 + (i2 << 1);
            builderIndex = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 76 / 0;
            }
            return builder;
        }

        private static Object applyMonitorType(Object[] os) {
            ComponentBuilder builder = (ComponentBuilder) os[0];
            MonitorType type = (MonitorType) os[1];
            int i = 2 % 2;
            int index = builderIndex;
            // x ^ y plus twice x & y is x + y, so this is index + 0x45. For an index of 0 this
            // gives 69, which is odd.
            int i1 = (index ^ 0x45) + ((index & 0x45) << 1);
            builderSeed = i1 % 128;
            if (i1 % 2 == 0) {
                builder.monitorType = type;
                throw null;
            }
            builder.monitorType = type;
            // Twice x | y minus x ^ y is also x + y, so this is index + 0x17.
            int i2 = ((index | 0x17) << 1) - (index ^ 0x17);
            builderSeed = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Context and MonitorType go through checkRequirement before any module default is
         * created. The seven modules are optional: each is replaced with a fresh instance only
         * when still null, so a module set earlier is kept.
         */
        private static Object buildComponent(Object[] os) {
            ComponentBuilder builder = (ComponentBuilder) os[0];
            int i = 2 % 2;
            int seed = builderSeed;
            // Equals seed + 0x40 - 1. For a seed of 1 this gives 64.
            int i1 = (seed & 0x40) + (seed | 0x40) - 1;
            builderIndex = i1 % 128;
            int i2 = i1 % 2;
            Preconditions.checkBuilderRequirement(builder.context, Context.class);
            MonitorType type = builder.monitorType;
            int seed2 = builderSeed;
            int i3 = ((seed2 | 0x31) << 1)
                    - (seed2 ^ 0x31);
            builderIndex = i3 % 128;
            int i4 = i3 % 2;
            Preconditions.checkBuilderRequirement(type, MonitorType.class);
            if (builder.applicationModule == null) {
                builder.applicationModule = new ApplicationModule();
                int index = builderIndex;
                int i5 = (index & 0x36) + (index | 0x36) - 1;
                builderSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            if (builder.patientApplicationModule == null) {
                builder.patientApplicationModule = new PatientApplicationModule();
                int index = builderIndex;
                int i5 = (index ^ 0x29) + ((index & 0x29) << 1);
                builderSeed = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 4 % 2;
                }
            }
            if (builder.networkModule == null) {
                builder.networkModule = new NetworkModule();
                int index = builderIndex;
                // ~-a is a - 1, so this reduces to twice index | 0x69 minus index ^ 0x69, which is
                // index + 0x69.
                int i5 = ((index | 0x69) << 1) - ~-(~index & 0x69 | index & ~0x69) - 1;
                builderSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            if (builder.certificateModule == null) {
                builder.certificateModule = new CertificateModule();
                int index = builderIndex;
                int i5 = index & 0x15;
                // (index | 0x15) & ~(index & 0x15) is index ^ 0x15, so i6 is index + 0x15.
                int i6 = ((index | 0x15) & ~i5) - ~(i5 << 1) - 1;
                builderSeed = i6 % 128;
                int i7 = i6 % 2;
            }
            if (builder.interceptorModule == null) {
                builder.interceptorModule = new InterceptorModule();
                int index = builderIndex;
                int i5 = index & 0x5f;
                int i6 = (index ^ 0x5f | i5) << 1;
                int i7 = -((index | 0x5f) & ~i5);
                // i6 is twice index | 0x5f and i7 is -(index ^ 0x5f), so i8 is index + 0x5f.
                int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                builderSeed = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 3 % 2;
                }
            }
            if (builder.bluetoothModule == null) {
                builder.bluetoothModule = new BluetoothModule();
                int i5 = builderIndex + 39;
                builderSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            if (builder.javascriptModule == null) {
                builder.javascriptModule = new JavascriptModule();
                int i5 = builderIndex + 17;
                builderSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            // ApiModule has no builder field, so a new one is created on every build and cannot be
            // supplied from outside.
            AppComponentImpl component = new AppComponentImpl(builder.bluetoothModule,
                    builder.applicationModule, builder.patientApplicationModule, new ApiModule(),
                    builder.networkModule, builder.certificateModule,
                    builder.javascriptModule, builder.interceptorModule, builder.context, builder.monitorType);
            int seed3 = builderSeed;
            int i5 = (seed3 ^ 0x31)
                    + ((seed3 & 0x31) << 1);
            builderIndex = i5 % 128;
            int i6 = i5 % 2;
            return component;
        }

        private ComponentBuilder() {
            super();
        }

        // The selector arguments are mixed into a case number that picks the implementation.
        public static Object dispatch(Object[] params, int switchId, int state, int signature) {
            int mask = ~signature | switchId;
            // Also reduces to switchId + state. (~signature | switchId) and its complement add up
            // to -1, which removes signature. Cases 1 to 4 and the default pick the build steps.
            switch (switchId * -494 + state * -494 + ~(switchId | state) * -495 + mask * 495 + (~(~switchId | ~state) | ~mask) * 495) {
                case 1:
                    return ComponentBuilder.monitorTypeBridge(params);
                case 2:
                    return ComponentBuilder.applyContext(params);
                case 3:
                    return ComponentBuilder.contextBridge(params);
                case 4:
                    return ComponentBuilder.applyMonitorType(params);
                default:
                    return ComponentBuilder.buildComponent(params);
            }
        }

        /**
         * Uses the same selector triple as monitorTypeBridge. The two must change together.
         */
        private ComponentBuilder withMonitorType(MonitorType type) {
            return (ComponentBuilder) dispatch(new Object[]{this, type}, 361288036, -361288032,
                    System.identityHashCode(this));
        }

        @Override
        public final AppComponent.Builder monitorType(MonitorType type) {
            return (AppComponent.Builder) dispatch(new Object[]{this, type}, -2080077071,
                    2080077072, System.identityHashCode(this));
        }

        @Override
        public final AppComponent build() {
            return (AppComponent) dispatch(new Object[]{this}, -1504266137, 1504266137,
                    System.identityHashCode(this));
        }

        /**
         * Uses the same selector triple as contextBridge. The two must change together.
         */
        private ComponentBuilder withContext(Context context) {
            return (ComponentBuilder) dispatch(new Object[]{this, context}, -84166643, 84166645,
                    System.identityHashCode(this));
        }

        @Override
        public final AppComponent.Builder context(Context context) {
            return (AppComponent.Builder) dispatch(new Object[]{this, context},
                    -1510317372, 1510317375, System.identityHashCode(this));
        }

        /**
         * The byte argument is ignored; the call only delegates to the no-argument constructor.
         */
        ComponentBuilder(byte b) {
            this();
        }
    }

    // Holds the providers for the app's injected dependencies.
    static final class AppComponentImpl implements AppComponent {
        /**
         * Every field below is private and non-final. Only DaggerAppComponent and its nested
         * classes can assign them, and a field read before it is assigned is null. Each field
         * wraps its target in PerformInteractionUseCase_Factory, so the compiler tells them apart
         * only by the generic argument.
         */
        private Provider<AppUpdateSource> collectPrefetchPositionsForLayoutStateProvider;
        private Provider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory> alarmTroubleshootingActivityInjectorFactoryProvider;
        /**
         * Holds the concrete AesGcmEncryptionImpl. aesGcmEncryptionProvider further down is typed
         * by the AesGcmEncryption interface, so these are two separate fields and need not hand
         * out the same object.
         */
        private Provider<AesGcmEncryptionImpl> aesGcmEncryptionImplProvider;
        private Provider<ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory> appUpdateReceiverInjectorFactoryProvider;
        private Provider<ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivityInjectorFactoryProvider;
        private Provider<CheckConnectionUseCase> checkConnectionUseCaseProvider;
        /**
         * The provided value is a whole List. Consumers receive the list rather than single
         * elements, and an empty list is a valid value of this type.
         */
        private Provider<List<lambdaexecuteInteraction2>> executeInteractionListProvider;
        private Provider<getNextTransition> nextTransitionProvider;
        private Provider<findLastPartiallyOrCompletelyInvisibleChild> lastInvisibleChildProvider;
        private Provider<cleanupAfterExecution> cleanupAfterExecutionProvider;
        private Provider<CheckForInactivationUseCase> checkForInactivationUseCaseProvider;
        /**
         * Concrete type. symptomTrackerRepositoryProvider further down holds the
         * SymptomTrackerRepository interface as a separate field.
         */
        private Provider<SymptomTrackerRepositoryImpl> symptomTrackerRepositoryImplProvider;
        private Provider<PatientBaseActivityModule_ContributeTermsOfUseActivityInjector.TermsOfUseActivitySubcomponent.Factory> termsOfUseActivityInjectorFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProcessProvisionUploadUseCase> processProvisionUploadUseCaseProvider;
        private Provider<ClearAppUpdateNotificationUseCase> clearAppUpdateNotificationUseCaseProvider;
        private Provider<PerformInteractionUseCasebuildUseCaseSingle1messageQueueDisposable2> messageQueueDisposableProvider;
        private Provider<CheckPteRemainingUseCase> checkPteRemainingUseCaseProvider;
        private Provider<BluetoothAdapter> bluetoothAdapterProvider;
        private Provider<onHiddenChanged> onHiddenChangedProvider;
        private Provider<nestedScrollBy> nestedScrollByProvider;
        private Provider<onItemsMoved> onItemsMovedProvider;
        private Provider<ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent.Factory> symptomTrackerActivityInjectorFactoryProvider;
        private Provider<FragmentModule_ContributeTermsOfUseFragmentInjector.TermsOfUseFragmentSubcomponent.Factory> termsOfUseFragmentInjectorFactoryProvider;
        private Provider<ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent.Factory> usageStatsLoggerWorkerInjectorFactoryProvider;
        /**
         * The ProvisionUploadMessage type argument is erased at runtime, so only the compiler
         * keeps this provider tied to that message type.
         */
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage>> provisionRemoteProvider;
        private Provider<PrivacyPolicyTermsOfUseUpdateNotifier> privacyPolicyTermsOfUseUpdateNotifierProvider;
        private Provider<ClinicSessionRepositoryImpl> clinicSessionRepositoryImplProvider;
        private Provider<ServiceModule_ContributeConfigCheckRxWorkerInjector.ConfigCheckRxWorkerSubcomponent.Factory> configCheckRxWorkerInjectorFactoryProvider;
        private Provider<setReenterTransition> reenterTransitionProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase> connectToIcmUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.ConsumePiiUseCase> consumePiiUseCaseProvider;
        private Provider<ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent.Factory> internetTroubleshootingActivityInjectorFactoryProvider;
        /**
         * This is the first of six RxPaperBook fields: this one, rxPaperBookProvider2, 3, 4, 5 and
         * 6. They all share one type, so swapping them still compiles. The field name alone
         * decides which one a consumer gets.
         */
        private Provider<RxPaperBook> rxPaperBookProvider;
        private Provider<ConsumePteUseCase> consumePteUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configCheckUseCaseProvider;
        /**
         * BscKeyStore is a separate type from the JDK KeyStore held by keyStoreProvider. Each
         * field supplies its own type.
         */
        private Provider<BscKeyStore> bscKeyStoreProvider;
        private Provider<ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.ConnectionIssueNotifierWorkerSubcomponent.Factory> connectionIssueNotifierWorkerInjectorFactoryProvider;
        private Provider<FragmentModule_ContributeTermsOfUseSetupFragmentInjector.TermsOfUseSetupFragmentSubcomponent.Factory> termsOfUseSetupFragmentInjectorFactoryProvider;
        /**
         * The SignedItem type argument is erased at runtime, so only the declaration ties this
         * validator to SignedItem.
         */
        private Provider<ValidateSignedItemUseCase<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem>> validateSignedItemUseCaseProvider;
        private Provider<ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent.Factory> timeZoneReceiverInjectorFactoryProvider;
        private Provider<getViewLifecycleOwnerLiveData> viewLifecycleOwnerLiveDataProvider;
        private Provider<startPostponedEnterTransition> startPostponedEnterTransitionProvider;
        private Provider<CrashlyticsTree> crashlyticsTreeProvider;
        private Provider<setSharedElementEnterTransition> sharedElementEnterTransitionProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CoordinateProvisionUploadUseCase> coordinateProvisionUploadUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CreateProvisionUploadUseCase> createProvisionUploadUseCaseProvider;
        private Provider<DataUploadMessageQueue> dataUploadMessageQueueProvider;
        private Provider<DataUploadMessageRepositoryImpl> dataUploadMessageRepositoryImplProvider;
        private Provider<ActivityModule_ContributeDashboardTroubleshootingActivityInjector.DashboardTroubleshootingActivitySubcomponent.Factory> dashboardTroubleshootingActivityInjectorFactoryProvider;
        private Provider<ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent.Factory> dashboardActivityInjectorFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase> createUploadParametersForInteractionUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase> interactionUploadUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.HasLastFullInterrogationCompletedCallback> hasLastFullInterrogationCompletedCallbackProvider;
        /**
         * Same type as rxPaperBookProvider. When wiring, keep the numbered suffix right, because
         * reading or assigning the wrong RxPaperBook field still compiles.
         */
        private Provider<RxPaperBook> rxPaperBookProvider2;
        /**
         * Third RxPaperBook field. The compiler cannot tell it apart from the other five.
         */
        private Provider<RxPaperBook> rxPaperBookProvider3;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptDataCallback> decryptDataCallbackProvider;
        private Provider<ClinicCountersRepository> clinicCountersRepositoryProvider;
        private Provider<TaskWorker> referenceChildProvider;
        private Provider<ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent.Factory> welcomeActivityInjectorFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.VerifyDataCallback> verifyDataCallbackProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase> ensurePiiIsAllowedUseCaseProvider;
        private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivityInjectorFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptAuthCallback> decryptAuthCallbackProvider;
        private Provider<BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent.Factory> webActivityInjectorFactoryProvider;
        private Provider<PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector.PrivacyPolicyActivitySubcomponent.Factory> patientBaseModuleActivityInjector;
        private Provider<FragmentModule_ContributePrivacyPolicyFragmentInjector.PrivacyPolicyFragmentSubcomponent.Factory> infoFragmentInjector;
        private Provider<FragmentModule_ContributePrivacyPolicySetupFragmentInjector.PrivacyPolicySetupFragmentSubcomponent.Factory> detailFragmentInjector;
        private Provider<getEnterTransition> enterTransitionProvider;
        private Provider<performCreate> performCreateProvider;
        private Provider<ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent.Factory> dataUploadQueueRxWorkerInjectorFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.EncryptAuthCallback> encryptAuthCallbackProvider;
        private Provider<DeviceAttributeRepositoryImpl> deviceAttributeRepositoryImplProvider;
        private Provider<getFocusedView> focusedViewProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DeletePersistedDataCallback> deletePersistedDataCallbackProvider;
        private Provider<DeviceDataRepositoryImpl> deviceDataRepositoryImplProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetTimeCallback> getTimeCallbackProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine> scriptEngineProvider;
        /**
         * Fourth RxPaperBook field, with the same rule: a mix-up between these fields is not
         * caught at compile time.
         */
        private Provider<RxPaperBook> rxPaperBookProvider4;
        private Provider<ScheduledInterrogationRepository> scheduledInterrogationRepositoryProvider;
        /**
         * This is the plain java.security.KeyStore, kept apart from bscKeyStoreProvider. Consumers
         * asking for the JDK type read this field.
         */
        private Provider<KeyStore> keyStoreProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType> monitorTypeProvider;
        /**
         * A Callable defers the value. The consumer gets ResetAllDataUseCase only when it invokes
         * call(), and call() may throw any Exception, so each caller has to handle that.
         */
        private Provider<Callable<ResetAllDataUseCase>> resetAllDataUseCaseCallableProvider;
        /**
         * Same deferral for WorkManager: nothing is obtained until call() runs, and that call may
         * throw.
         */
        private Provider<Callable<WorkManager>> workManagerCallableProvider;
        private Provider<TaskManager> taskManagerProvider;
        /**
         * This field and scriptCallbackSetProvider2 share the type Set<ScriptCallback>, so the
         * compiler cannot catch a swap between them. Being a Set, each one holds a given callback
         * at most once, by equals.
         */
        private Provider<Set<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback>> scriptCallbackSetProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetDeviceUidCallback> getDeviceUidCallbackProvider;
        private Provider<ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent.Factory> monitorSetupActivityInjectorFactoryProvider;
        private Provider<MonitorSetupPresenter> monitorSetupPresenterProvider;
        /**
         * This field and scriptFileSetRepositoryProvider2 share the ScriptFileSetRepository type.
         * As with the other repeated types, only the field name selects which one is used.
         */
        private Provider<ScriptFileSetRepository> scriptFileSetRepositoryProvider;
        private Provider<SecurityDelegate> securityDelegateProvider;
        private Provider<TargetAppVersionNotifier> targetAppVersionNotifierProvider;
        /**
         * Second Set<ScriptCallback> field. Its contents are independent of
         * scriptCallbackSetProvider.
         */
        private Provider<Set<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback>> scriptCallbackSetProvider2;
        private Provider<ActivityManager> activityManagerProvider;
        private Provider<SSLContext> sslContextProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.LoadDataCallback> loadDataCallbackProvider;
        private Provider<NotificationManager> notificationManagerProvider;
        private Provider<ServerCertificateLoader> serverCertificateLoaderProvider;
        /**
         * Second ScriptFileSetRepository field, interchangeable with
         * scriptFileSetRepositoryProvider as far as the compiler is concerned.
         */
        private Provider<ScriptFileSetRepository> scriptFileSetRepositoryProvider2;
        private Provider<MonitorPreferencesImpl> monitorPreferencesImplProvider;
        private Provider<ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent.Factory> notificationServiceInjectorFactoryProvider;
        /**
         * Interface type. The concrete SymptomTrackerRepositoryImpl is held separately by
         * symptomTrackerRepositoryImplProvider.
         */
        private Provider<SymptomTrackerRepository> symptomTrackerRepositoryProvider;
        private Provider<ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.Factory> notificationReceiverInjectorFactoryProvider;
        private Provider<NotifyPendingInactivationUseCase> notifyPendingInactivationUseCaseProvider;
        private Provider<NotifyOfAppUpdateUseCase> notifyOfAppUpdateUseCaseProvider;
        private Provider<PatientCountersRepositoryImpl> patientCountersRepositoryImplProvider;
        private Provider<ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent.Factory> patientInterrogationActivityInjectorFactoryProvider;
        private Provider<isPreferredNextFocus> preferredNextFocusProvider;
        private Provider<initChildrenHelper> childrenHelperProvider;
        private Provider<dispatchContentChangedIfNecessary> contentChangedDispatcherProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.PerformProvisionUploadUseCase> performProvisionUploadUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> performInteractionUseCaseProvider;
        private Provider<markState> markStateProvider;
        /**
         * Interface type. The concrete AesGcmEncryptionImpl has its own field,
         * aesGcmEncryptionImplProvider.
         */
        private Provider<AesGcmEncryption> aesGcmEncryptionProvider;
        private Provider<RxBleClient> rxBleClientProvider;
        private Provider<isLayoutRTL> layoutRtlProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.PersistCallback> persistCallbackProvider;
        private Provider<lambdainit0androidxfragmentappFragmentActivity> fragmentActivityInitProvider;
        private Provider<onInflate> onInflateProvider;
        private Provider<canScrollHorizontally> canScrollHorizontallyProvider;
        private Provider<FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent.Factory> phoneEntryFragmentInjectorFactoryProvider;
        /**
         * Fifth RxPaperBook field, another one distinguished by name only.
         */
        private Provider<RxPaperBook> rxPaperBookProvider5;
        /**
         * Last RxPaperBook field. Any new RxPaperBook field would add one more same-typed slot
         * that the compiler cannot tell apart from these.
         */
        private Provider<RxPaperBook> rxPaperBookProvider6;
        private Provider<ContextServiceBinding> initialPrefetchPositionsProvider;
        private Provider<FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent.Factory> htmlContentFragmentFactoryProvider;
        private Provider<InteractionDiagnosticsRepositoryImpl> interactionDiagnosticsRepositoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetAuthTokenCallback> getAuthTokenCallbackProvider;
        private Provider<EncryptionQueueListener> encryptionQueueListenerProvider;
        private Provider<LocalBroadcastRelay> localBroadcastRelayProvider;
        private Provider<MonitorPreferences> monitorPreferencesProvider;
        private Provider<ScheduledConfigCheckManager> scheduledConfigCheckManagerProvider;
        private Provider<SetMonitorStateUseCase> setMonitorStateUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote<DataUploadMessage>> monitorRemoteProvider;
        private Provider<PmmSetupFlowRepository> pmmSetupFlowRepositoryProvider;
        private Provider<InterrogationScheduleManager> interrogationScheduleManagerProvider;
        private Provider<WorkManager> workManagerProvider;
        private Provider<BufferedLogTree> bufferedLogTreeProvider;
        private Provider<ConnectionIssueNotifier> connectionIssueNotifierProvider;
        private final PatientApplicationModule patientApplicationModule;
        private final Context context;
        private final ApplicationModule applicationModule;
        private final CertificateModule certificateModule;
        private final BluetoothModule bluetoothModule;
        private final com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType monitorType;

        // Counters for the opaque branch arithmetic in the methods below.
        private static int branchSeed = 1;
        /**
         * Both counters stay in 0..127 because every update takes a non-negative sum modulo 128.
         */
        private static int branchState;

        /* ===== Fields ===== */

        private Provider<BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory> baseActivityInjector;
        private Provider<BaseActivityModule_ContributeIssueDetailActivityInjector.IssueDetailActivitySubcomponent.Factory> issueDetailInjector;
        private Provider<FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent.Factory> securityCodeEntryInjector;
        private Provider<FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent.Factory> checkInternetInjector;
        private Provider<ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent.Factory> realtimeInjector;
        private Provider<ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.BluetoothConnectionTroubleshootingActivitySubcomponent.Factory> bluetoothTroubleshootingInjector;
        private Provider<ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.BluetoothSettingsTroubleshootingActivitySubcomponent.Factory> bluetoothSettingsInjector;
        private Provider<ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent.Factory> locationTroubleshootingInjector;
        private Provider<ServiceModule_ContributeLocalBroadcastReceiverInjector.LocaleBroadcastReceiverSubcomponent.Factory> localBroadcastInjector;
        private Provider<ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent.Factory> monitorInactiveInjector;
        private Provider<ServiceModule_ContributeBootReceiverInjector.BootReceiverSubcomponent.Factory> bootReceiverInjector;
        private Provider<ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent.Factory> scheduledInterrogationInjector;
        private Provider<ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent.Factory> smsReceiverInjector;
        private Provider<ServiceModule_ContributeInterrogationServiceInjector.InterrogationServiceSubcomponent.Factory> interrogationServiceSubcomponentFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        // Opaque-predicate state of injectMobileMonitorApp and getAppUpdateManager.
        private static int controlSeed = 1;
        private static int controlState;
        // Opaque-predicate state of createApp, createAppConfig, createPreferences,
        // createScheduledConfigCheckManager and createResetAllDataUseCase.
        private static int holderControlState = 1;
        private static int holderControlCounter;
        // Opaque-predicate state of createChild, createPositions, createHorizontally,
        // createInfinite, createLoader, createManager and createPresenter.
        private static int flowSeed = 1;
        private static int flowState;
        // Opaque-predicate state of createServerCertificateLoader, createCheckConnectionIssue,
        // createCheckOverdueInterrogation, createConnectionIssue and createOverdueInterrogationMet.
        private static int nextIndex = 1;
        private static int stateIndex;
        // Opaque-predicate state of themifyContext, setBackgroundResource, getSupportActionBar and
        // peekAvailableContext.
        private static int performIdentifierAction = 1;
        private static int removeItem;
        // Opaque-predicate state of getPmmSetupFlowRepositoryFactory; these shadow the outer
        // class's fields of the same names.
        private static int stateA = 1;
        private static int stateB;

        // Routes a packed call to the member selected by the three selector values.
        public static Object dispatch(Object[] args, int x, int y, int z) {
            // The complements are computed once and reused inside the selector expression.
            int notX = ~x;
            int notY = ~y;
            Object result;
            // Per bit, this sum equals x + y for every one of the eight (x, y, z) bit
            // combinations. So the whole selector is always x + y with int wraparound, and z never
            // changes which case runs. Worked values: (0,0,0) gives 0, (1,0,0) and (0,1,0) give 1,
            // (1,1,0) and (1,1,1) give 2, and (2,0,5) gives 2. Changing any constant or operator
            // breaks that identity and re-routes every caller. Callers only need to pick x and y
            // so that their sum names the wanted case.
            switch (x * -317 + y * 319 + (~(y | (~z | x)) | ~(notX | notY | z)) * -318 + (~(x | z) | ~(notY | x)) * -318
                    + (~(notX | z) | notY) * 318) {
                // Each case passes the same args array through unchanged, and the callee alone
                // decides how to unpack it. This method checks no length, types or null, so a
                // wrong or null array only fails inside the chosen callee. Labels 1 to 131 form
                // one contiguous range. Java rejects duplicate labels at compile time, but
                // renumbering or inserting a case silently shifts every call that relies on the
                // old numbers.
                case 1:
                    result = IconCompatParcelizer(args);
                    break;
                case 2:
                    result = createConnectionIssue(args);
                    break;
                case 3:
                    result = write(args);
                    break;
                case 4:
                    result = access001(args);
                    break;
                case 5:
                    result = createHorizontally(args);
                    break;
                case 6:
                    result = addMenuProvider(args);
                    break;
                case 7:
                    result = access100(args);
                    break;
                case 8:
                    result = addContentView(args);
                    break;
                case 9:
                    result = createFullyDrawnExecutor(args);
                    break;
                case 10:
                    result = addOnMultiWindowModeChangedListener(args);
                    break;
                case 11:
                    result = addOnPictureInPictureModeChangedListener(args);
                    break;
                case 12:
                    result = addOnNewIntentListener(args);
                    break;
                case 13:
                    result = addOnTrimMemoryListener(args);
                    break;
                case 14:
                    result = addOnContextAvailableListener(args);
                    break;
                case 15:
                    result = getFullyDrawnReporter(args);
                    break;
                case 16:
                    result = ensureViewModelStore(args);
                    break;
                case 17:
                    result = createPresenter(args);
                    break;
                case 18:
                    result = getActivityResultRegistry(args);
                    break;
                case 19:
                    result = getDefaultViewModelProviderFactory(args);
                    break;
                case 20:
                    result = createChild(args);
                    break;
                case 21:
                    result = getLifecycle(args);
                    break;
                case 22:
                    result = getSavedStateRegistry(args);
                    break;
                case 23:
                    result = getLastCustomNonConfigurationInstance(args);
                    break;
                case 24:
                    result = getOnBackPressedDispatcher(args);
                    break;
                case 25:
                    result = createPreferences(args);
                    break;
                case 26:
                    result = initializeViewTreeOwners(args);
                    break;
                case 27:
                    result = invalidateMenu(args);
                    break;
                case 28:
                    result = lambdanew2androidxactivityComponentActivity(args);
                    break;
                case 29:
                    result = lambdanew1androidxactivityComponentActivity(args);
                    break;
                case 30:
                    result = onCreatePanelMenu(args);
                    break;
                case 31:
                    result = onActivityResult(args);
                    break;
                case 32:
                    result = onConfigurationChanged(args);
                    break;
                case 33:
                    result = createServerCertificateLoader(args);
                    break;
                case 34:
                    result = onBackPressed(args);
                    break;
                case 35:
                    result = onPictureInPictureModeChanged(args);
                    break;
                case 36:
                    result = createRouteMap(args);
                    break;
                case 37:
                    result = onMultiWindowModeChanged(args);
                    break;
                case 38:
                    result = onPanelClosed(args);
                    break;
                case 39:
                    result = onNewIntent(args);
                    break;
                case 40:
                    result = getPmmSetupFlowRepositoryFactory(args);
                    break;
                case 41:
                    result = onRetainNonConfigurationInstance(args);
                    break;
                case 42:
                    result = onSaveInstanceState(args);
                    break;
                case 43:
                    result = onPreparePanel(args);
                    break;
                case 44:
                    result = onRequestPermissionsResult(args);
                    break;
                case 45:
                    result = removeMenuProvider(args);
                    break;
                case 46:
                    result = registerForActivityResult(args);
                    break;
                case 47:
                    result = onTrimMemory(args);
                    break;
                case 48:
                    result = peekAvailableContext(args);
                    break;
                case 49:
                    result = removeOnConfigurationChangedListener(args);
                    break;
                case 50:
                    result = removeOnPictureInPictureModeChangedListener(args);
                    break;
                case 51:
                    result = removeOnNewIntentListener(args);
                    break;
                case 52:
                    result = removeOnTrimMemoryListener(args);
                    break;
                case 53:
                    result = removeOnMultiWindowModeChangedListener(args);
                    break;
                case 54:
                    result = removeOnContextAvailableListener(args);
                    break;
                case 55:
                    result = r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI(args);
                    break;
                case 56:
                    result = startIntentSenderForResult(args);
                    break;
                case 57:
                    result = createApp(args);
                    break;
                case 58:
                    result = reportFullyDrawn(args);
                    break;
                case 59:
                    result = setContentView(args);
                    break;
                case 60:
                    result = getOnBackPressedDispatcherannotations(args);
                    break;
                case 61:
                    result = getLifecycleRegistry(args);
                    break;
                case 62:
                    result = onStart(args);
                    break;
                case 63:
                    result = onStop(args);
                    break;
                case 64:
                    result = onBackPressedDispatcherlambda1(args);
                    break;
                case 65:
                    result = Keep(args);
                    break;
                case 66:
                    result = InspectablePropertyValueType(args);
                    break;
                case 67:
                    result = valueOf(args);
                    break;
                case 68:
                    result = values(args);
                    break;
                case 69:
                    result = RequiresOptInLevel(args);
                    break;
                case 70:
                    result = setHasDecor(args);
                    break;
                case 71:
                    result = RestrictToScope(args);
                    break;
                case 72:
                    result = create(args);
                    break;
                case 73:
                    result = getContext(args);
                    break;
                case 74:
                    result = ExperimentalLevel(args);
                    break;
                case 75:
                    result = injectMobileMonitorApp(args);
                    break;
                case 76:
                    result = setIcon(args);
                    break;
                case 77:
                    result = setAdapter(args);
                    break;
                case 78:
                    result = setCursor(args);
                    break;
                case 79:
                    result = setCustomTitle(args);
                    break;
                case 80:
                    result = setIconAttribute(args);
                    break;
                case 81:
                    result = createCheckConnectionIssue(args);
                    break;
                case 82:
                    result = setInverseBackgroundForced(args);
                    break;
                case 83:
                    result = setMultiChoiceItems(args);
                    break;
                case 84:
                    result = setItems(args);
                    break;
                case 85:
                    result = setOnCancelListener(args);
                    break;
                case 86:
                    result = setNeutralButtonIcon(args);
                    break;
                case 87:
                    result = setNegativeButton(args);
                    break;
                case 88:
                    result = createInfinite(args);
                    break;
                case 89:
                    result = setNegativeButtonIcon(args);
                    break;
                case 90:
                    result = setOnKeyListener(args);
                    break;
                case 91:
                    result = setPositiveButtonIcon(args);
                    break;
                case 92:
                    result = setOnDismissListener(args);
                    break;
                case 93:
                    result = setPositiveButton(args);
                    break;
                case 94:
                    result = setOnItemSelectedListener(args);
                    break;
                case 95:
                    result = createAppConfig(args);
                    break;
                case 96:
                    result = createResetAllDataUseCase(args);
                    break;
                case 97:
                    result = show(args);
                    break;
                case 98:
                    result = setSingleChoiceItems(args);
                    break;
                case 99:
                    result = createManager(args);
                    break;
                case 100:
                    result = dismiss(args);
                    break;
                case 101:
                    result = createAndroidInjector(args);
                    break;
                case 102:
                    result = setBackgroundResource(args);
                    break;
                case 103:
                    result = getThemeResId(args);
                    break;
                case 104:
                    result = dispatchKeyEvent(args);
                    break;
                case 105:
                    result = createOverdueInterrogationMet(args);
                    break;
                case 106:
                    result = invalidateOptionsMenu(args);
                    break;
                case 107:
                    result = getSupportActionBar(args);
                    break;
                case 108:
                    result = createPositions(args);
                    break;
                case 109:
                    result = onSupportActionModeFinished(args);
                    break;
                case 110:
                    result = supportRequestWindowFeature(args);
                    break;
                case 111:
                    result = superDispatchKeyEvent(args);
                    break;
                case 112:
                    result = onCreateDialog(args);
                    break;
                case 113:
                    result = onWindowStartingSupportActionMode(args);
                    break;
                case 114:
                    result = onSupportActionModeStarted(args);
                    break;
                case 115:
                    result = createCheckOverdueInterrogation(args);
                    break;
                case 116:
                    result = createScheduledConfigCheckManager(args);
                    break;
                case 117:
                    result = createViewFromTag(args);
                    break;
                case 118:
                    result = backportAccessibilityAttributes(args);
                    break;
                case 119:
                    result = getAppUpdateManager(args);
                    break;
                case 120:
                    result = createAutoCompleteTextView(args);
                    break;
                case 121:
                    result = createButton(args);
                    break;
                case 122:
                    result = createLoader(args);
                    break;
                case 123:
                    result = createCheckBox(args);
                    break;
                case 124:
                    result = themifyContext(args);
                    break;
                case 125:
                    result = createEditText(args);
                    break;
                case 126:
                    result = createCheckedTextView(args);
                    break;
                case 127:
                    result = createImageView(args);
                    break;
                case 128:
                    result = createMultiAutoCompleteTextView(args);
                    break;
                case 129:
                    result = createImageButton(args);
                    break;
                case 130:
                    result = createSpinner(args);
                    break;
                case 131:
                    result = createRatingBar(args);
                    break;
                // Any sum outside 1 to 131 lands here, including 0, negatives and anything above
                // 131. A wrapped sum such as Integer.MAX_VALUE + 1 becomes Integer.MIN_VALUE and
                // also lands here. The call goes to the one-argument read overload, not back into
                // this four-argument method, so it does not recurse.
                default:
                    result = read(args);
                    break;
            }
            // The callee's return value comes back as-is, possibly null, and the caller must cast
            // it to the type it expects.
            return result;
        }

        /**
         * Builds AppConfig from the application module and the context, passed in that order.
         */
        private static Object createAppConfig(Object[] params) {
            Object[] args = new Object[2];
            AppComponentImpl holder = (AppComponentImpl) params[0];
            int i = 2 % 2;
            int state = holderControlState;
            int i1 = state & 0x17;
            int i2 = state | 0x17;
            // Common bits plus xor reduce to state + 0x17 (23).
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            holderControlCounter = i3 % 128;
            int i4 = i3 % 2;
            args[0] = holder.applicationModule;
            args[1] = holder.context;
            AppConfig mobileMonitorAppAppConfig = (AppConfig) AppConfigFactory.dispatch(args, -1469022136, 1469022139,
                    (int) System.currentTimeMillis());
            int state2 = holderControlState;
            // (state & 0x57) + (state | 0x57) equals state + 0x57 (87).
            int i5 = (state2 & 0x57) + (state2 | 0x57);
            holderControlCounter = i5 % 128;
            int i6 = i5 % 2;
            return mobileMonitorAppAppConfig;
        }

        private static Object createScheduledConfigCheckManager(Object[] params) {
            AppComponentImpl holder = (AppComponentImpl) params[0];
            int i = 2 % 2;
            int counter = holderControlCounter;
            int i1 = counter & ~0x29 | ~counter & 0x29;
            int i2 = (counter & 0x29) << 1;
            // i1 is counter ^ 0x29 and i2 the doubled shared bits, so i3 equals counter + 41.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            holderControlState = i3 % 128;
            if (i3 % 2 == 0) {
                ScheduledConfigCheckManager scheduledConfigCheckManager = (ScheduledConfigCheckManager) ScheduledConfigCheckManagerFactory.dispatch(new Object[]{holder.applicationModule,
                        (ScheduledConfigCheckDependency) dispatch(new Object[]{holder}, -1686295908, 1686295961,
                        System.identityHashCode(holder))}, 1226891380, -1226891379, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            return (ScheduledConfigCheckManager) ScheduledConfigCheckManagerFactory.dispatch(new Object[]{holder.applicationModule,
                    (ScheduledConfigCheckDependency) dispatch(new Object[]{holder}, -1686295908, 1686295961,
                    System.identityHashCode(holder))}, 1226891380, -1226891379, (int) System.currentTimeMillis());
        }

        private static Object createPreferences(Object[] params) {
            Object[] args = new Object[2];
            AppComponentImpl holder = (AppComponentImpl) params[0];
            int i = 2 % 2;
            int state = holderControlState;
            // Equals state + 0x3e - 1, that is state + 61.
            int i1 = (state & 0x3e) + (state | 0x3e) - 1;
            holderControlCounter = i1 % 128;
            int i2 = i1 % 2;
            args[0] = holder.patientApplicationModule;
            // The module receives the concrete MonitorPreferencesImpl from its provider and
            // returns the MonitorPreferences interface.
            Object preferencesImpl = holder.monitorPreferencesImplProvider.get();
            int counter = holderControlCounter;
            // Rewriting ~x as -x - 1 gives (counter & 1) + (counter | 1), which is counter + 1.
            int i3 = (counter & 1) - ~-(-(counter | 1)) - 1;
            holderControlState = i3 % 128;
            int i4 = i3 % 2;
            args[1] = (MonitorPreferencesImpl) preferencesImpl;
            if (i4 == 0) {
                MonitorPreferences monitorPreferences = (MonitorPreferences) MonitorPreferencesFactory.dispatch(args, 501835495,
                        -501835492, (int) System.currentTimeMillis());
                throw null;
            }
            MonitorPreferences monitorPreferences = (MonitorPreferences) MonitorPreferencesFactory.dispatch(args, 501835495,
                    -501835492, (int) System.currentTimeMillis());
            int state2 = holderControlState;
            int i5 = state2 & 0x59;
            int i6 = (state2 | 0x59) & ~i5;
            int i7 = -(-(i5 << 1));
            // Reduces to state + 0x59 (89).
            int i8 = (i6 & i7) + (i6 | i7);
            holderControlCounter = i8 % 128;
            if (i8 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return monitorPreferences;
        }

        private static Object createResetAllDataUseCase(Object[] params) {
            AppComponentImpl holder = (AppComponentImpl) params[0];
            int i = 2 % 2;
            Object[] clinicArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            Object[] loaderArgs = new Object[1];
            // Most collaborators come straight from the holder's providers. The
            // ServerCertificateLoader, MonitorPreferences and ClinicSessionRepository are obtained
            // through dispatch instead.
            BscKeyStore keyStore = holder.bscKeyStoreProvider.get();
            Provider<SecurityDelegate> delegateProvider = holder.securityDelegateProvider;
            loaderArgs[0] = holder;
            SecurityDelegate securityDelegate = delegateProvider.get();
            preferencesArgs[0] = holder;
            ServerCertificateLoader loader = (ServerCertificateLoader) dispatch(loaderArgs, -1386308779, 1386308812,
                    System.identityHashCode(holder));
            MonitorPreferences preferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(holder));
            DeviceAttributeRepository deviceAttributes = holder.deviceAttributeRepositoryImplProvider.get();
            DeviceDataRepository deviceData = holder.deviceDataRepositoryImplProvider.get();
            // Two separate providers both yield ScriptFileSetRepository. The constructor takes
            // scriptFilesAlt before scriptFiles, and swapping them still compiles, so this order
            // has to be kept by hand.
            ScriptFileSetRepository scriptFilesAlt = holder.scriptFileSetRepositoryProvider2.get();
            Provider<ScriptFileSetRepository> scriptFilesProvider = holder.scriptFileSetRepositoryProvider;
            clinicArgs[0] = holder;
            ScriptFileSetRepository scriptFiles = scriptFilesProvider.get();
            ClinicSessionRepository clinicSessions = (ClinicSessionRepository) dispatch(clinicArgs, -789680610, 789680716,
                    System.identityHashCode(holder));
            DataUploadMessageRepository dataUploadMessages = holder.dataUploadMessageRepositoryImplProvider.get();
            SymptomTrackerRepository symptomTracker = holder.symptomTrackerRepositoryProvider.get();
            ResetAllDataUseCase resetAllDataUseCase = new ResetAllDataUseCase(keyStore, securityDelegate, loader, preferences, deviceAttributes,
                    deviceData, scriptFilesAlt, scriptFiles, clinicSessions, dataUploadMessages, symptomTracker);
            // holderControlState is at most 127, so the sum stays below 171 and the modulo keeps
            // holderControlCounter in 0..127.
            int i1 = holderControlState + 43;
            holderControlCounter = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return resetAllDataUseCase;
        }

        /**
         * Builds a PatientModuleService from the patient module, the Context and a Callable
         * derived from the application module.
         */
        private static Object createChild(Object[] objArr) {
            int i = 2 % 2;
            Object[] objArr2 = new Object[1];
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            // Each counter step in these bodies is an addition written in bitwise form, followed
            // by % 128. Starting from flowSeed 1, flowState becomes 96.
            int i1 = flowSeed + 95;
            int i2 = i1 % 128;
            flowState = i2;
            int i3 = i1 % 2;
            PatientApplicationModule patientApplicationModule2 = holder.patientApplicationModule;
            Context context2 = holder.context;
            objArr2[0] = holder.applicationModule;
            int i4 = i2 & 0x61;
            // Twice the OR minus the XOR is the sum, so this is i2 + 0x61. From flowState 96 it
            // yields 193, so flowSeed becomes 65 and i6 is 1.
            int i5 = ((i2 ^ 0x61 | i4) << 1) - ((i2 | 0x61) & ~i4);
            flowSeed = i5 % 128;
            int i6 = i5 % 2;
            // The cast keeps only the low 32 bits of the millisecond count.
            long currentTimeMillis = System.currentTimeMillis();
            if (i6 == 0) {
                PatientModuleService service = (PatientModuleService) PatientModuleProvisions.dispatch(new Object[]{patientApplicationModule2, context2, (Callable) ApplicationModuleProvisions.dispatch(objArr2, 1143235535, -1143235535, (int) currentTimeMillis)}, 162510017, -162510015, (int) System.currentTimeMillis());
                throw null;
            }
            // The array order is patient module, Context, Callable.
            PatientModuleService service = (PatientModuleService) PatientModuleProvisions.dispatch(new Object[]{patientApplicationModule2, context2, (Callable) ApplicationModuleProvisions.dispatch(objArr2, 1143235535, -1143235535, (int) currentTimeMillis)}, 162510017, -162510015, (int) System.currentTimeMillis());
            int i7 = flowSeed;
            int i8 = i7 & 0x7b;
            int i9 = i7 ^ 0x7b | i8;
            // This is flowSeed + 0x7b. From 65 it gives 188, so flowState becomes 60.
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            flowState = i10 % 128;
            int i11 = i10 % 2;
            return service;
        }

        /**
         * Creates a new ContextServiceBinding on every call. It pairs the Context with a
         * PatientModuleService obtained through dispatch on this instance.
         */
        private static Object createPositions(Object[] objArr) {
            int i = 2 % 2;
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            Context context2 = holder.context;
            Object[] objArr2 = new Object[1];
            objArr2[0] = holder;
            ContextServiceBinding binding = new ContextServiceBinding(context2, (PatientModuleService) dispatch(objArr2, -1633781089, 1633781109, System.identityHashCode(holder)));
            int i2 = flowState;
            // ~-x equals x - 1, so this reduces to flowState + 0x1d. From 60 the result is 89.
            int i3 = ((i2 | 0x1d) << 1) - ~-(~i2 & 0x1d | i2 & ~0x1d) - 1;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 45 / 0;
            }
            return binding;
        }

        /**
         * Builds a PatientServiceHandler with the patient module in slot 0 and a
         * ContextServiceBinding in slot 1.
         */
        private static Object createHorizontally(Object[] objArr) {
            int i = 2 % 2;
            Object[] objArr2 = new Object[2];
            Object[] objArr3 = new Object[1];
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            int i2 = flowState;
            // This is flowState + 0x5a - 1, that is, flowState + 89.
            int i3 = (i2 ^ 0x5a) + ((i2 & 0x5a) << 1) - 1;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            PatientApplicationModule patientApplicationModule2 = holder.patientApplicationModule;
            objArr3[0] = holder;
            objArr2[0] = patientApplicationModule2;
            objArr2[1] = (ContextServiceBinding) dispatch(objArr3, 160728424, -160728316, System.identityHashCode(holder));
            PatientServiceHandler handler = (PatientServiceHandler) PatientHandlerProvisions.dispatch(objArr2, -1308738250, 1308738253, (int) System.currentTimeMillis());
            int i5 = flowSeed;
            int i6 = i5 ^ 0x63;
            int i7 = (i5 & 0x63 | i6) << 1;
            int i8 = -i6;
            // The two terms add i7 and i8, which gives 2 * (i5 | 0x63) - (i5 ^ 0x63), that is, i5
            // + 0x63.
            int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
            flowState = i9 % 128;
            int i10 = i9 % 2;
            return handler;
        }

        /**
         * Builds the BackgroundTaskCoordinator. The scheduled config check manager and the
         * TaskWorker go in as Lazy handles; the other four arguments are resolved here.
         */
        private static Object createInfinite(Object[] objArr) {
            int i = 2 % 2;
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            Object[] objArr2 = new Object[1];
            Object[] objArr3 = new Object[1];
            Provider<TaskManager> performInteractionUseCase_Factory = holder.taskManagerProvider;
            objArr3[0] = holder;
            TaskManager taskManager = performInteractionUseCase_Factory.get();
            // Uses the same dispatch arguments as the MonitorPreferences lookup in
            // createPresenter.
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(objArr3, -431519358, 431519383, System.identityHashCode(holder));
            Provider<LocalBroadcastRelay> performInteractionUseCase_Factory2 = holder.localBroadcastRelayProvider;
            objArr2[0] = holder;
            BackgroundTaskCoordinator coordinator = new BackgroundTaskCoordinator(taskManager, monitorPreferences, performInteractionUseCase_Factory2.get(), (PatientServiceHandler) dispatch(objArr2, -438684701, 438684706, System.identityHashCode(holder)), DoubleCheck.lazy(holder.scheduledConfigCheckManagerProvider), DoubleCheck.lazy(holder.referenceChildProvider));
            int i2 = flowSeed;
            int i3 = i2 & 0x69;
            // The XOR part plus the doubled AND is flowSeed + 0x69.
            int i4 = ((i2 | 0x69) & ~i3) + (i3 << 1);
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return coordinator;
        }

        /**
         * Passes all four EncryptedDataLoader inputs as Lazy handles rather than as instances.
         */
        private static Object createLoader(Object[] objArr) {
            int i = 2 % 2;
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            EncryptedDataLoader loader = new EncryptedDataLoader(DoubleCheck.lazy(holder.monitorPreferencesProvider), DoubleCheck.lazy((Provider) holder.clinicSessionRepositoryImplProvider), DoubleCheck.lazy(holder.clinicCountersRepositoryProvider), DoubleCheck.lazy((Provider) holder.patientCountersRepositoryImplProvider));
            int i2 = flowState;
            // This is flowState + 106 - 1.
            int i3 = ((i2 & 106) + (i2 | 106)) - 1;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            return loader;
        }

        /**
         * Builds the AppUpdateManager from the patient module and the AppUpdateSource held by
         * collectPrefetchPositionsForLayoutStateProvider.
         */
        private static Object createManager(Object[] objArr) {
            int i = 2 % 2;
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            int i2 = flowSeed;
            int i3 = i2 | 0x33;
            int i4 = i3 << 1;
            int i5 = -(~(i2 & 0x33) & i3);
            // i5 is the negated XOR, so i6 is 2 * (i2 | 0x33) - (i2 ^ 0x33), that is, flowSeed +
            // 0x33.
            int i6 = (i4 & i5) + (i5 | i4);
            flowState = i6 % 128;
            int i7 = i6 % 2;
            PatientApplicationModule patientApplicationModule2 = holder.patientApplicationModule;
            Provider<AppUpdateSource> performInteractionUseCase_Factory = holder.collectPrefetchPositionsForLayoutStateProvider;
            AppUpdateSource appUpdateSource;
            if (i7 != 0) {
                appUpdateSource = performInteractionUseCase_Factory.get();
                int i8 = 92 / 0;
            } else {
                appUpdateSource = performInteractionUseCase_Factory.get();
            }
            AppUpdateManager appUpdateManager = (AppUpdateManager) AppUpdateProvisions.dispatch(new Object[]{patientApplicationModule2, appUpdateSource}, 440537110, -440537108, (int) System.currentTimeMillis());
            int i9 = flowSeed;
            // AND plus OR of two values equals their sum, so this is flowSeed + 0x5f.
            int i10 = (i9 & 0x5f) + (i9 | 0x5f);
            flowState = i10 % 128;
            int i11 = i10 % 2;
            return appUpdateManager;
        }

        /**
         * Gathers the nineteen MobileMonitorAppPresenter arguments and constructs the presenter.
         */
        private static Object createPresenter(Object[] objArr) {
            int i = 2 % 2;
            Object[] objArr2 = new Object[1];
            Object[] objArr3 = new Object[1];
            Object[] objArr4 = new Object[1];
            Object[] objArr5 = new Object[1];
            Object[] objArr6 = new Object[1];
            Object[] objArr7 = new Object[1];
            Object[] objArr8 = new Object[1];
            Object[] objArr9 = new Object[1];
            Object[] objArr10 = new Object[1];
            // Every single-slot array receives the same component, so it makes no difference
            // which array goes to which dispatch call. Only the numeric arguments differ between
            // these calls.
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            objArr9[0] = holder;
            AppConfig appConfig = (AppConfig) dispatch(objArr9, 1796473725, -1796473630, System.identityHashCode(holder));
            objArr8[0] = holder;
            objArr7[0] = holder;
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(objArr8, -431519358, 431519383, System.identityHashCode(holder));
            LogFileConfig logFileConfig = (LogFileConfig) dispatch(objArr7, 521580645, -521580584, System.identityHashCode(holder));
            BufferedLogTree bufferedLogTree = holder.bufferedLogTreeProvider.get();
            CrashlyticsTree crashlyticsTree = holder.crashlyticsTreeProvider.get();
            WorkManager workManager = holder.workManagerProvider.get();
            Provider<LocalBroadcastRelay> performInteractionUseCase_Factory = holder.localBroadcastRelayProvider;
            objArr6[0] = holder;
            LocalBroadcastRelay localBroadcastRelay = performInteractionUseCase_Factory.get();
            objArr5[0] = holder;
            com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForIcmConnectionIssueUseCase checkForIcmConnectionIssueUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForIcmConnectionIssueUseCase) dispatch(objArr6, 1748833465, -1748833384, System.identityHashCode(holder));
            com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForOverdueInterrogationMetUseCase checkForOverdueInterrogationMetUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForOverdueInterrogationMetUseCase) dispatch(objArr5, 532964417, -532964302, System.identityHashCode(holder));
            Provider<InterrogationScheduleManager> performInteractionUseCase_Factory2 = holder.interrogationScheduleManagerProvider;
            objArr4[0] = holder;
            InterrogationScheduleManager interrogationScheduleManager = performInteractionUseCase_Factory2.get();
            ServerCertificateLoader serverCertificateLoader = (ServerCertificateLoader) dispatch(objArr4, -1386308779, 1386308812, System.identityHashCode(holder));
            // These four collaborators reach the presenter as Lazy handles. All other arguments
            // are resolved before construction.
            dagger.Lazy lazy = DoubleCheck.lazy(holder.scheduledConfigCheckManagerProvider);
            dagger.Lazy lazy1 = DoubleCheck.lazy(holder.setMonitorStateUseCaseProvider);
            dagger.Lazy lazy2 = DoubleCheck.lazy(holder.monitorRemoteProvider);
            dagger.Lazy lazy3 = DoubleCheck.lazy((Provider) holder.deviceDataRepositoryImplProvider);
            Provider<PmmSetupFlowRepository> performInteractionUseCase_Factory3 = holder.pmmSetupFlowRepositoryProvider;
            objArr3[0] = holder;
            PmmSetupFlowRepository pmmSetupFlowRepository = performInteractionUseCase_Factory3.get();
            objArr2[0] = holder;
            BackgroundTaskCoordinator coordinator = (BackgroundTaskCoordinator) dispatch(objArr3, 1407814054, -1407813966, System.identityHashCode(holder));
            objArr10[0] = holder;
            EncryptedDataLoader encryptedDataLoader = (EncryptedDataLoader) dispatch(objArr2, 1190918583, -1190918461, System.identityHashCode(holder));
            AppUpdateManager appUpdateManager = (AppUpdateManager) dispatch(objArr10, -115172412, 115172511, System.identityHashCode(holder));
            // The argument order must match the constructor. lazy through lazy3 are raw
            // dagger.Lazy values, so swapping any two of them would still compile while wiring the
            // wrong collaborator.
            MobileMonitorAppPresenter presenter = new MobileMonitorAppPresenter(appConfig, monitorPreferences, logFileConfig, bufferedLogTree, crashlyticsTree, workManager, localBroadcastRelay, checkForIcmConnectionIssueUseCase, checkForOverdueInterrogationMetUseCase, interrogationScheduleManager, serverCertificateLoader, lazy, lazy1, lazy2, lazy3, pmmSetupFlowRepository, coordinator, encryptedDataLoader, appUpdateManager);
            int i2 = flowSeed;
            int i3 = i2 ^ 0x59;
            int i4 = (i2 & 0x59) << 1;
            // i3 + i4 is flowSeed + 0x59.
            int i5 = (i3 & i4) + (i4 | i3);
            flowState = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return presenter;
        }

        /**
         * Builds a ServerCertificateLoader from the certificate module, the context and the key
         * store.
         */
        private static Object createServerCertificateLoader(Object[] objArr) {
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            int i = 2 % 2;
            // This adds 37, so a stateIndex of 0 makes nextIndex 37.
            int i2 = stateIndex + 37;
            int i3 = i2 % 128;
            nextIndex = i3;
            if (i2 % 2 == 0) {
                CertificateModule certificateModule2 = holder.certificateModule;
                Context context2 = holder.context;
                Provider<BscKeyStore> keyStoreProvider = holder.bscKeyStoreProvider;
                throw null;
            }
            CertificateModule certificateModule3 = holder.certificateModule;
            Context context3 = holder.context;
            Provider<BscKeyStore> keyStoreProvider2 = holder.bscKeyStoreProvider;
            // This works out to nextIndex + 113. For example, a nextIndex of 37 gives 150, so
            // stateIndex becomes 22.
            int i4 = (i3 ^ 0x71) - ~((i3 & 0x71) << 1) - 1;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            // The key store provider runs once per call, before the loader is built.
            BscKeyStore bscKeyStore = keyStoreProvider2.get();
            if (i5 != 0) {
                ServerCertificateLoader serverCertificateLoader = (ServerCertificateLoader) ServerCertificateLoaderProvisions.dispatch(new Object[]{certificateModule3, context3, bscKeyStore}, -129557183, 129557186, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            return (ServerCertificateLoader) ServerCertificateLoaderProvisions.dispatch(new Object[]{certificateModule3, context3, bscKeyStore}, -129557183, 129557186, (int) System.currentTimeMillis());
        }

        /**
         * Builds the ICM connection-issue check from the preferences, a SetConnectionIssueUseCase,
         * the schedule manager and the application module's Callable. Unlike the other create
         * methods, this one leaves both counters untouched.
         */
        private static Object createCheckConnectionIssue(Object[] objArr) {
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            int i = 2 % 2;
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(new Object[]{holder}, -431519358, 431519383, System.identityHashCode(holder));
            SetConnectionIssueUseCase setConnectionIssueUseCase = (SetConnectionIssueUseCase) dispatch(new Object[]{holder}, 39038384, -39038382, System.identityHashCode(holder));
            InterrogationScheduleManager interrogationScheduleManager = holder.interrogationScheduleManagerProvider.get();
            Callable callable = (Callable) ApplicationModuleProvisions.dispatch(new Object[]{holder.applicationModule}, 1143235535, -1143235535, (int) System.currentTimeMillis());
            CheckForIcmConnectionIssueUseCase checkForIcmConnectionIssueUseCase = new CheckForIcmConnectionIssueUseCase(monitorPreferences, setConnectionIssueUseCase, interrogationScheduleManager, callable);
            // The comparison that follows depends only on the identity hash of the executor. It
            // does not read the counters.
            int identityHashCode = System.identityHashCode(holder);
            int i1 = 0x35fa9cbb ^ identityHashCode | 0x35fa9cbb & identityHashCode;
            int i2 = ((i1 | ~i1) & ~i1 | 0xca006200) * -280;
            int i3 = (0x3aa12d9a ^ i2 | 0x3aa12d9a & i2) << 1;
            int i4 = -(i2 & 0xc55ed265 | 0x3aa12d9a & ~i2);
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            int i6 = 0x35fa9cbb & identityHashCode;
            int i7 = ~i6 & (0x35fa9cbb | identityHashCode);
            int i8 = ~identityHashCode;
            int i9 = ~(i6 & i7 | i7 ^ i6);
            int i10 = 0xce32f231 ^ identityHashCode | 0xce32f231 & identityHashCode;
            int i11 = (i10 | ~i10) & ~i10;
            int i12 = (i9 & i11 | i9 ^ i11) * 140;
            int i13 = (i5 & i12) + (i12 | i5);
            int i14 = ~(~0x50144 & identityHashCode | 0xfffafebb ^ identityHashCode);
            int i15 = 0x35fa9cbb & i8 | 0x35fa9cbb ^ i8;
            int i16 = i15 & 0x31cd0dce;
            int i17 = (i15 | 0x31cd0dce) & ~i16;
            int i18 = ~(i17 & i16 | i17 ^ i16);
            int i19 = ~i18 & i14 | ~i14 & i18;
            int i20 = i18 & i14;
            int i21 = i20 & i19 | i19 ^ i20;
            int i22 = ~identityHashCode;
            int i23 = 0xce32f231 ^ i22;
            int i24 = i22 & 0xce32f231;
            int i25 = i24 & i23 | i23 ^ i24;
            int i26 = i25 & 0xca056344;
            int i27 = (i25 | 0xca056344) & ~i26;
            int i28 = ~(i27 & i26 | i27 ^ i26);
            int i29 = -(-((i28 & i21 | i21 ^ i28) * 140));
            int i30 = (i13 ^ i29) + ((i29 & i13) << 1);
            int identityHashCode1 = System.identityHashCode(holder);
            int i31 = ~identityHashCode1;
            int i32 = 0x403b7cd & i31 | ~i31 & 0xfbfc4832;
            int i33 = i31 & 0xfbfc4832;
            int i34 = i32 & i33 | i32 ^ i33;
            int i35 = 0xd83f4a25 & i34 | ~i34 & 0x27c0b5da;
            int i36 = i34 & 0x27c0b5da;
            int i37 = ~(i36 & i35 | i35 ^ i36);
            int i38 = 0x23c00012 & i37;
            int i39 = (i37 | 0x23c00012) & ~i38;
            int i40 = -(-((i39 & i38 | i39 ^ i38) * 220));
            int i41 = 0x86eec1ac & i40;
            int i42 = (i40 | 0x86eec1ac) & ~i41;
            int i43 = -(-(i41 << 1));
            int i44 = (i42 & i43) + (i42 | i43);
            int i45 = (i31 | identityHashCode1) & ~identityHashCode1;
            int i46 = ~(i45 & 0x27c0b5da | i45 ^ 0x27c0b5da);
            int i47 = (i46 & 0xfbfc4832 | 0xfbfc4832 ^ i46) * -440;
            int i48 = (i44 & i47) + (i47 | i44);
            int i49 = 0xfffcfdfa ^ identityHashCode1;
            int i50 = identityHashCode1 & ~0x30205;
            int i51 = (i50 & i49 | i49 ^ i50) * 220;
            int i52 = i48 & i51;
            int i53 = (i51 | i48) & ~i52;
            int i54 = i52 << 1;
            if (i30 > (i53 ^ i54) + ((i53 & i54) << 1)) {
                ((Object) null).hashCode();
                throw null;
            }
            return checkForIcmConnectionIssueUseCase;
        }

        /**
         * This has the same shape as createCheckConnectionIssue, with an
         * OverdueInterrogationMetUseCase in place of the connection-issue use case.
         */
        private static Object createCheckOverdueInterrogation(Object[] objArr) {
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            int i = 2 % 2;
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(new Object[]{holder}, -431519358, 431519383, System.identityHashCode(holder));
            OverdueInterrogationMetUseCase overdueInterrogationMetUseCase = (OverdueInterrogationMetUseCase) dispatch(new Object[]{holder}, -1167527314, 1167527419, System.identityHashCode(holder));
            InterrogationScheduleManager interrogationScheduleManager = holder.interrogationScheduleManagerProvider.get();
            Callable callable = (Callable) ApplicationModuleProvisions.dispatch(new Object[]{holder.applicationModule}, 1143235535, -1143235535, (int) System.currentTimeMillis());
            CheckForOverdueInterrogationMetUseCase checkForOverdueInterrogationMetUseCase = new CheckForOverdueInterrogationMetUseCase(monitorPreferences, overdueInterrogationMetUseCase, interrogationScheduleManager, callable);
            // This is a plain addition. For example, a stateIndex of 100 gives 141, so nextIndex
            // becomes 13.
            int i2 = stateIndex + 41;
            nextIndex = i2 % 128;
            int i3 = i2 % 2;
            return checkForOverdueInterrogationMetUseCase;
        }

        /**
         * The first step adds 5 to stateB into stateA, and the second adds 29 to that into stateB.
         */
        private static Object getPmmSetupFlowRepositoryFactory(Object[] args) {
            AppComponentImpl component = (AppComponentImpl) args[0];
            int zero = 2 % 2;
            int unitedState = stateB + 5;
            int stateValue = unitedState % 128;
            stateA = stateValue;
            int parity = unitedState % 2;
            Provider<PmmSetupFlowRepository> factory = component.pmmSetupFlowRepositoryProvider;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // This is stateA + 29. With the +5 above, a call from stateB = 0 gives 5 and then 34,
            // so both parity checks pass. An even first value or an odd second value throws
            // NullPointerException.
            int nextState = ((stateValue | 0x1d) << 1) - (stateValue ^ 0x1d);
            stateB = nextState % 128;
            if (nextState % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return factory;
        }

        private static Object getAppUpdateManager(Object[] os) {
            AppComponentImpl graph = (AppComponentImpl) os[0];
            int i = 2 % 2;
            int state = controlState;
            // i1 is state + 0x45. An even sum throws after calling read.
            int i1 = (state & 0x45) + (state | 0x45);
            controlSeed = i1 % 128;
            if (i1 % 2 == 0) {
                AppUpdateManager manager = (AppUpdateManager) dispatch(new Object[]{graph}, -115172412, 115172511,
                        System.identityHashCode(graph));
                ((Object) null).hashCode();
                throw null;
            }
            return (AppUpdateManager) dispatch(new Object[]{graph}, -115172412, 115172511,
                    System.identityHashCode(graph));
        }


        /**
         * Builds a SetConnectionIssueUseCase from the patient module, the monitor preferences and
         * the connection issue notifier, in that slot order.
         */
        private static Object createConnectionIssue(Object[] objArr) {
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            int i = 2 % 2;
            int i2 = stateIndex;
            // This adds 57 (0x39). A stateIndex of 110 gives 167, which makes nextIndex 39, and
            // that odd sum skips the first branch.
            int i3 = (i2 ^ 0x39) + ((i2 & 0x39) << 1);
            nextIndex = i3 % 128;
            if (i3 % 2 == 0) {
                PatientApplicationModule patientApplicationModule = holder.patientApplicationModule;
                MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(new Object[]{holder}, -431519358, 431519383, System.identityHashCode(holder));
                holder.connectionIssueNotifierProvider.get();
                throw null;
            }
            Object[] objArr2 = new Object[3];
            objArr2[0] = holder.patientApplicationModule;
            // The same dispatch key pair fetches MonitorPreferences in createCheckConnectionIssue,
            // createOverdueInterrogationMet and createCheckOverdueInterrogation.
            objArr2[1] = (MonitorPreferences) dispatch(new Object[]{holder}, -431519358, 431519383, System.identityHashCode(holder));
            Object obj = holder.connectionIssueNotifierProvider.get();
            int i4 = nextIndex;
            int i5 = i4 & 0x61;
            // The next steps add (nextIndex & 0x61) to (nextIndex | 0x61), which equals nextIndex
            // + 97.
            int i6 = -(-(i4 ^ 0x61 | i5));
            int i7 = (i5 & i6) + (i6 | i5);
            stateIndex = i7 % 128;
            int i8 = i7 % 2;
            objArr2[2] = (ConnectionIssueNotifier) obj;
            SetConnectionIssueUseCase setConnectionIssueUseCase = (SetConnectionIssueUseCase) SetConnectionIssueProvisions.dispatch(objArr2, 889791364, -889791362, (int) System.currentTimeMillis());
            int i9 = nextIndex;
            int i10 = i9 & 0x75;
            // The masked XOR plus twice the AND equals nextIndex + 117 before the mod 128 step.
            int i11 = ((i9 | 0x75) & ~i10) + (i10 << 1);
            stateIndex = i11 % 128;
            if (i11 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return setConnectionIssueUseCase;
        }

        /**
         * Builds the OverdueInterrogationMetUseCase. It receives the module, clock, preferences
         * and counters repository in that order.
         */
        private static Object createOverdueInterrogationMet(Object[] objArr) {
            Object[] objArr2 = new Object[1];
            Object[] objArr3 = new Object[1];
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            int i = 2 % 2;
            int i2 = stateIndex;
            // This adds 41 (0x29) to stateIndex before the mod 128 step.
            int i3 = i2 & 0x29;
            int i4 = -(-(i2 ^ 0x29 | i3));
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            nextIndex = i5 % 128;
            int i6 = i5 % 2;
            PatientApplicationModule patientApplicationModule = holder.patientApplicationModule;
            objArr3[0] = holder;
            objArr2[0] = holder;
            com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock extrapolatedClock = (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) dispatch(objArr3, 57193148, -57193125, System.identityHashCode(holder));
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(objArr2, -431519358, 431519383, System.identityHashCode(holder));
            int i7 = nextIndex;
            // Since ~-y equals y - 1, this reduces to nextIndex + 87.
            int i8 = ((i7 | 0x57) << 1) - ~-(i7 ^ 0x57) - 1;
            stateIndex = i8 % 128;
            int i9 = i8 % 2;
            // The counters repository is fetched before the parity check, so its provider runs
            // whatever the check decides.
            PatientCountersRepository patientCountersRepository = holder.patientCountersRepositoryImplProvider.get();
            if (i9 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i10 = stateIndex;
            // Since -2 - ~y equals y - 1, this works out to stateIndex + 54 - 1, which is
            // stateIndex + 53.
            int i11 = -2 - ~((i10 ^ 0x36) + ((i10 & 0x36) << 1));
            nextIndex = i11 % 128;
            int i12 = i11 % 2;
            OverdueInterrogationMetUseCase overdueInterrogationMetUseCase = (OverdueInterrogationMetUseCase) OverdueInterrogationMetProvisions.dispatch(new Object[]{patientApplicationModule, extrapolatedClock, monitorPreferences, patientCountersRepository}, -1449084265, 1449084267, (int) System.currentTimeMillis());
            int i13 = nextIndex;
            // This simplifies to the XOR plus twice the AND, which is nextIndex + 89.
            int i14 = (i13 & ~0x59 | ~i13 & 0x59) - ~-(-((i13 & 0x59) << 1)) - 1;
            stateIndex = i14 % 128;
            int i15 = i14 % 2;
            return overdueInterrogationMetUseCase;
        }

        private static Object themifyContext(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            Object[] preferencesArgs = new Object[1];
            Object[] clockArgs = {holder};
            preferencesArgs[0] = holder;
            // The result is cast straight to ExtrapolatedClock. A mismatch between the key pair
            // and the expected type fails here with ClassCastException.
            com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock clock = (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) dispatch(clockArgs,
                    57193148, -57193125, System.identityHashCode(holder));
            // This key pair is used at every site in this class that fetches MonitorPreferences.
            // Keep them identical if one changes.
            MonitorPreferences preferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(holder));
            // The clock comes first and the preferences second, matching the order the reads above
            // run in.
            CheckPteRemainingUseCase pteRemainingUseCase = new CheckPteRemainingUseCase(clock, preferences);
            int performIdentifierAction1 = performIdentifierAction;
            // Because (a & b) + (a | b) equals a + b, this is performIdentifierAction + 115. With
            // the initial value 1 it gives 116, and removeItem becomes 116.
            int i1 = (performIdentifierAction1 & 0x73) + (performIdentifierAction1 | 0x73);
            removeItem = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 48 / 0;
            }
            return pteRemainingUseCase;
        }

        private static Object setBackgroundResource(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            // The preferences read runs before localBroadcastRelayProvider.get(), because Java evaluates
            // constructor arguments left to right.
            NotifyPendingInactivationUseCase pendingInactivationUseCase = new NotifyPendingInactivationUseCase((MonitorPreferences) dispatch(new Object[]{holder},
                    -431519358, 431519383, System.identityHashCode(holder)), holder.localBroadcastRelayProvider.get());
            // removeItem is below 128, so i1 is at most 144, and performIdentifierAction stays in
            // 0..127 after the mod.
            int i1 = removeItem + 17;
            performIdentifierAction = i1 % 128;
            int i2 = i1 % 2;
            return pendingInactivationUseCase;
        }

        private static Object getSupportActionBar(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            CheckForInactivationUseCase inactivationUseCase = new CheckForInactivationUseCase((MonitorPreferences) dispatch(new Object[]{holder},
                    -431519358, 431519383, System.identityHashCode(holder)));
            int removeItem1 = removeItem;
            // XOR plus twice AND gives removeItem + 123. For example, 5 gives 128, which is stored
            // as 0.
            int i1 = (removeItem1 ^ 0x7b) + ((removeItem1 & 0x7b) << 1);
            performIdentifierAction = i1 % 128;
            int i2 = i1 % 2;
            return inactivationUseCase;
        }

        private static Object peekAvailableContext(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            Object[] inactivationArgs = new Object[1];
            Object[] transitionArgs = {holder};
            inactivationArgs[0] = holder;
            // The transition is read before the inactivation use case, and both come back through
            // read with this holder as the only argument.
            SharedElementEnterTransition transition = (SharedElementEnterTransition) dispatch(transitionArgs, 1453425601,
                    -1453425555, System.identityHashCode(holder));
            CheckForInactivationUseCase inactivationUseCase = (CheckForInactivationUseCase) dispatch(inactivationArgs, -72933065, 72933172,
                    System.identityHashCode(holder));
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase configCheckUseCase = new com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase(transition,
                    inactivationUseCase);
            int removeItem1 = removeItem;
            int i1 = removeItem1 & 0x39;
            int i2 = removeItem1 | 0x39;
            // i1 is a subset of i2's bits, so i1 & i2 is i1 and i2 | i1 is i2. The sum is
            // removeItem + 57.
            int i3 = (i1 & i2) + (i2 | i1);
            performIdentifierAction = i3 % 128;
            int i4 = i3 % 2;
            return configCheckUseCase;
        }

        /**
         * params[1] must be the MobileMonitorApp. This method returns null whatever dispatch
         * yields, so callers get nothing back from it.
         */
        private static Object createApp(Object[] params) {
            Object[] args = new Object[2];
            AppComponentImpl holder = (AppComponentImpl) (args[0] = (AppComponentImpl) params[0]);
            args[1] = (MobileMonitorApp) params[1];
            int i = 2 % 2;
            int counter = holderControlCounter;
            // The shift and xor reduce to counter + 0x47 (71). For counter 100 this gives 171, and
            // 171 % 128 is 43.
            int i1 = ((counter | 0x47) << 1) - (counter ^ 0x47);
            holderControlState = i1 % 128;
            int i2 = i1 % 2;
            MobileMonitorApp mobileMonitorApp = (MobileMonitorApp) dispatch(args, 1915004111, -1915004036,
                    System.identityHashCode(holder));
            int counter2 = holderControlCounter;
            // Through i5, xor plus the doubled carry adds counter2 + 0x61 (97). From 50 that is
            // 147, and 147 % 128 is 19.
            int i3 = counter2 & ~0x61 | ~counter2 & 0x61;
            int i4 = (counter2 & 0x61) << 1;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            holderControlState = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }

        /**
         * Expects os[0] to be the AppComponentImpl and os[1] the MobileMonitorApp. Returns that
         * same app after writing four members into it in this order: the presenter, the
         * DispatchingAndroidInjector, MonitorPreferences and the CrashReporter.
         */
        private static Object injectMobileMonitorApp(Object[] os) {
            AppComponentImpl graph = (AppComponentImpl) os[0];
            MobileMonitorApp app = (MobileMonitorApp) os[1];
            int i = 2 % 2;
            int seed = controlSeed;
            // These three lines compute seed + 0x7b. With the starting seed 1 that gives 124, so
            // controlState becomes 124 and the even result skips the branch below.
            int i1 = seed & ~0x7b | ~seed & 0x7b;
            int i2 = -(-((seed & 0x7b) << 1));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            controlState = i3 % 128;
            // An odd sum performs the first write and fetches the injector, then throws a
            // NullPointerException before any further member is set.
            if (i3 % 2 != 0) {
                MobileMonitorAppInjector.dispatch(new Object[]{app,
                        (MobileMonitorAppPresenter) dispatch(new Object[]{graph}, 1450494118, -1450494101,
                        System.identityHashCode(graph))}, 2015465826, -2015465826, (int) System.currentTimeMillis());
                DispatchingAndroidInjector injector = (DispatchingAndroidInjector) dispatch(new Object[]{graph},
                        933617984, -933617883, System.identityHashCode(graph));
                ((Object) null).hashCode();
                throw null;
            }
            MobileMonitorAppInjector.dispatch(new Object[]{app,
                    (MobileMonitorAppPresenter) dispatch(new Object[]{graph}, 1450494118, -1450494101,
                    System.identityHashCode(graph))}, 2015465826, -2015465826, (int) System.currentTimeMillis());
            DispatchingAndroidInjector injector = (DispatchingAndroidInjector) dispatch(new Object[]{graph}, 933617984,
                    -933617883, System.identityHashCode(graph));
            // Reads controlState rather than controlSeed. i4 is state + 0x68 and i5 is i4 - 1.
            // From state 124 that is 227, stored as 99, which is odd and so passes the check.
            int state = controlState;
            int i4 = ((state | 0x68) << 1) - (state ^ 0x68);
            int i5 = ~i4 + (i4 << 1);
            controlSeed = i5 % 128;
            if (i5 % 2 == 0) {
                MobileMonitorAppInjector.dispatch(new Object[]{app, injector}, 1344117247, -1344117244,
                        (int) System.currentTimeMillis());
                MobileMonitorAppInjector.dispatch(new Object[]{app,
                        (MonitorPreferences) dispatch(new Object[]{graph}, -431519358, 431519383,
                        System.identityHashCode(graph))}, 2075162552, -2075162550, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            MobileMonitorAppInjector.dispatch(new Object[]{app, injector}, 1344117247, -1344117244,
                    (int) System.currentTimeMillis());
            MobileMonitorAppInjector.dispatch(new Object[]{app,
                    (MonitorPreferences) dispatch(new Object[]{graph}, -431519358, 431519383,
                    System.identityHashCode(graph))}, 2075162552, -2075162550, (int) System.currentTimeMillis());
            MobileMonitorAppInjector.dispatch(new Object[]{app,
                    (CrashReporter) dispatch(new Object[]{graph}, -2095055757, 2095055775,
                    System.identityHashCode(graph))}, -721772406, 721772407, (int) System.currentTimeMillis());
            // i7 equals laterState + 0x63. From 124 that is 223, which is odd, so the app is
            // returned. An even sum throws after all four members have already been written.
            int laterState = controlState;
            int i6 = laterState & 0x63;
            int i7 = ((laterState | 0x63) & ~i6) - ~-(-(i6 << 1)) - 1;
            controlSeed = i7 % 128;
            if (i7 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return app;
        }

        /**
         * Builds the class-to-injector map that lets each listed activity, fragment, service,
         * receiver or worker look up its own injector. args[0] must be an AppComponentImpl, and
         * every injector field it reads must already be set.
         */
        private static Object createRouteMap(Object[] args) {
            AppComponentImpl component = (AppComponentImpl) args[0];

            // Always 0, and nothing reads it.
            int n = 2 % 2;

            // The hash results are discarded, so these calls leave no state behind.
            System.identityHashCode(component);
            System.identityHashCode(component);

            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> access = MapBuilder.newMapBuilder(41)
                    .put(PatientInterrogationActivity.class, (Provider) component.patientInterrogationActivityInjectorFactoryProvider)
                    .put(SymptomTrackerActivity.class, (Provider) component.symptomTrackerActivityInjectorFactoryProvider)
                    .put(RealtimeActivity.class, (Provider) component.realtimeInjector)
                    .put(MonitorSetupActivity.class, (Provider) component.monitorSetupActivityInjectorFactoryProvider)
                    .put(WelcomeActivity.class, (Provider) component.welcomeActivityInjectorFactoryProvider);

            int seed = branchSeed;
            // The XOR part plus twice the AND part equals seed + 9. With the initial branchSeed of
            // 1 this gives 8 + 2 = 10, so branchState becomes 10.
            int mixed = (seed & ~9 | ~seed & 9) + ((seed & 9) << 1);
            branchState = mixed % 128;
            int parity = mixed % 2;

            // Each write returns the builder used by the next step, so access must be reassigned
            // rather than left on the old reference.
            access = access.put(
                    InternetTroubleshootingActivity.class, (Provider) component.internetTroubleshootingActivityInjectorFactoryProvider);
            access = access.put(
                    BluetoothConnectionTroubleshootingActivity.class, (Provider) component.bluetoothTroubleshootingInjector);
            access = access.put(
                    BluetoothSettingsTroubleshootingActivity.class, (Provider) component.bluetoothSettingsInjector);
            access = access.put(
                    LocationTroubleshootingActivity.class, (Provider) component.locationTroubleshootingInjector);
            access = access.put(
                    AlarmTroubleshootingActivity.class, (Provider) component.alarmTroubleshootingActivityInjectorFactoryProvider);

            seed = branchState;
            int low = seed & 0x39;
            // Together with the next two lines this works out to seed + 0x39 (57). Starting from
            // branchState 10, branchSeed becomes 67.
            int high = (seed ^ 0x39 | low) << 1;
            int negated = -((seed | 0x39) & ~low);
            mixed = (high ^ negated) + ((negated & high) << 1);
            branchSeed = mixed % 128;
            parity = mixed % 2;

            access = access.put(MonitorInactiveActivity.class, (Provider) component.monitorInactiveInjector);
            access = access.put(DashboardActivity.class, (Provider) component.dashboardActivityInjectorFactoryProvider);
            access = access.put(
                    DashboardTroubleshootingActivity.class, (Provider) component.dashboardTroubleshootingActivityInjectorFactoryProvider);
            access = access.put(AboutActivity.class, (Provider) component.aboutActivityInjectorFactoryProvider);
            access = access.put(SplashActivity.class, (Provider) component.splashActivityInjectorFactoryProvider);

            // With branchSeed 67 this gives 126, which is stored in branchState.
            mixed = branchSeed + 59;
            branchState = mixed % 128;
            parity = mixed % 2;

            access = access.put(BaseActivity.class, (Provider) component.baseActivityInjector);
            access = access.put(WebViewActivity.class, (Provider) component.webActivityInjectorFactoryProvider);
            access = access.put(IssueDetailsActivity.class, (Provider) component.issueDetailInjector);
            access = access.put(TermsOfUseActivity.class, (Provider) component.termsOfUseActivityInjectorFactoryProvider);
            access = access.put(PatientPrivacyActivity.class, (Provider) component.patientBaseModuleActivityInjector);
            access = access.put(CheckInternetFragment.class, (Provider) component.checkInternetInjector);

            seed = branchState;
            // Undoing the double negation and ~x == -x - 1 leaves (seed & 0x4f) + (seed | 0x4f),
            // which equals seed + 79. From 126 that is 205, and 205 % 128 gives a branchSeed of
            // 77.
            mixed = (seed & 0x4f) - ~-(-(seed | 0x4f)) - 1;
            branchSeed = mixed % 128;
            parity = mixed % 2;

            access = access.put(PhoneEntryFragment.class, (Provider) component.phoneEntryFragmentInjectorFactoryProvider);
            access = access.put(SecurityCodeEntryFragment.class, (Provider) component.securityCodeEntryInjector);
            access = access.put(HtmlContentFragment.class, (Provider) component.htmlContentFragmentFactoryProvider);
            access = access.put(PrivacyPolicyFragment.class, (Provider) component.infoFragmentInjector);
            access = access.put(PrivacyPolicySetupFragment.class, (Provider) component.detailFragmentInjector);

            seed = branchState;
            // This block reduces to seed + 0x27 (39). It reads branchState rather than the
            // branchSeed that was just written, so from 126 the new branchSeed is 165 % 128 = 37.
            low = seed & 0x27;
            high = -(-(seed ^ 0x27 | low));
            mixed = ((low | high) << 1) - (high ^ low);
            branchSeed = mixed % 128;
            parity = mixed % 2;

            access = access.put(TermsOfUseSetupFragment.class, (Provider) component.termsOfUseSetupFragmentInjectorFactoryProvider);
            access = access.put(TermsOfUseFragment.class, (Provider) component.termsOfUseFragmentInjectorFactoryProvider);
            access = access.put(InterrogationService.class, (Provider) component.interrogationServiceSubcomponentFactoryProvider);
            access = access.put(BootReceiver.class, (Provider) component.bootReceiverInjector);
            access = access.put(LocaleBroadcastReceiver.class, (Provider) component.localBroadcastInjector);

            seed = branchSeed;
            // Equals seed + 47. From branchSeed 37, branchState becomes 84.
            mixed = (seed ^ 0x2f) + ((seed & 0x2f) << 1);
            branchState = mixed % 128;
            parity = mixed % 2;

            access = access.put(TimeZoneReceiver.class, (Provider) component.timeZoneReceiverInjectorFactoryProvider);
            access = access.put(ConfigCheckRxWorker.class, (Provider) component.configCheckRxWorkerInjectorFactoryProvider);
            access = access.put(DataUploadQueueRxWorker.class, (Provider) component.dataUploadQueueRxWorkerInjectorFactoryProvider);
            access = access.put(ConnectionIssueNotifierWorker.class, (Provider) component.connectionIssueNotifierWorkerInjectorFactoryProvider);
            access = access.put(AppUpdateReceiver.class, (Provider) component.appUpdateReceiverInjectorFactoryProvider);
            access = access.put(ScheduledInterrogationReceiver.class, (Provider) component.scheduledInterrogationInjector);

            seed = branchSeed;
            // Twice the OR minus the XOR equals seed + 125. From 37 that is 162, and 162 % 128
            // gives a branchState of 34.
            mixed = ((seed | 0x7d) << 1) - (seed ^ 0x7d);
            branchState = mixed % 128;

            // Both arms of the conditional write the same four entries in the same order, so the
            // finished map does not depend on the parity. Any entry added here must go into both
            // arms.
            return (mixed % 2 != 0
                    ? access.put(UsageStatsLoggerWorker.class, (Provider) component.usageStatsLoggerWorkerInjectorFactoryProvider)
                    .put(SmsBroadcastReceiver.class, (Provider) component.smsReceiverInjector)
                    .put(NotificationService.class, (Provider) component.notificationServiceInjectorFactoryProvider)
                    .put(NotificationReceiver.class, (Provider) component.notificationReceiverInjectorFactoryProvider)
                    : access.put(UsageStatsLoggerWorker.class, (Provider) component.usageStatsLoggerWorkerInjectorFactoryProvider)
                    .put(SmsBroadcastReceiver.class, (Provider) component.smsReceiverInjector)
                    .put(NotificationService.class, (Provider) component.notificationServiceInjectorFactoryProvider)
                    .put(NotificationReceiver.class, (Provider) component.notificationReceiverInjectorFactoryProvider)).build();
        }

        /**
         * Wraps the route map in a DispatchingAndroidInjector. args[0] must be an
         * AppComponentImpl.
         */
        private static Object createAndroidInjector(Object[] args) {
            Object[] callArgs = new Object[1];
            // callArgs[0] is the same component object that was passed in, now put into the
            // one-element array that dispatch expects.
            AppComponentImpl component = (AppComponentImpl) (callArgs[0] = (AppComponentImpl) args[0]);

            // Always 0, and nothing reads it.
            int n = 2 % 2;

            // Because ~x == -x - 1, this equals branchSeed + 39. From 37, branchState becomes 76.
            int mixed = -2 - ~(branchSeed + 40);
            branchState = mixed % 128;
            int parity = mixed % 2;

            // The component's identity hash is passed along with the two constants. Whatever
            // result dispatch returns is cast to Map, so it must be a map.
            DispatchingAndroidInjector injector = DispatchingAndroidInjector_Factory.newInstance((Map) dispatch(callArgs,
                    364906889, -364906853, System.identityHashCode(component)), Collections.emptyMap());

            int seed = branchSeed;
            // Equals seed + 42 - 1, that is seed + 41. The injector returned below does not depend
            // on this result.
            mixed = (seed ^ 0x2a) + ((seed & 0x2a) << 1) - 1;
            branchState = mixed % 128;
            parity = mixed % 2;

            return injector;
        }

        /**
         * Builds a DependencyBundle from the component's dependencyBundleSource and a fresh
         * BundleOptions. args[0] must be an AppComponentImpl.
         */
        private static Object createDependencyBundle(Object[] args) {
            Object[] callArgs = new Object[2];

            AppComponentImpl component = (AppComponentImpl) args[0];

            // Always 0, and nothing reads it.
            int n = 2 % 2;

            callArgs[0] = component.dependencyBundleSource;
            callArgs[1] = new BundleOptions();

            // The cast to int keeps only the low 32 bits of the current time, so this argument
            // changes from call to call.
            DependencyBundle bundle = (DependencyBundle) DependencyBundleFactory.dispatch(callArgs,
                    976457675, -976457675, (int) System.currentTimeMillis());

            int seed = branchState;
            // With the next two lines this reduces to seed + 0x71 (113). The sum is even only when
            // branchState is odd.
            int high = (seed ^ 0x71 | seed & 0x71) << 1;
            int negated = -(~seed & 0x71 | seed & ~0x71);
            int mixed = ((high | negated) << 1) - (negated ^ high);
            branchSeed = mixed % 128;
            // An even result throws a NullPointerException, so the bundle is returned only when
            // branchState was even on entry.
            if (mixed % 2 == 0) {
                throw null;
            }

            return bundle;
        }

        /**
         * Builds the BluetoothAdapter from the component's applicationModule and context. args[0]
         * must be an AppComponentImpl.
         */
        private static Object createBluetoothAdapter(Object[] args) {
            Object[] callArgs = new Object[2];

            AppComponentImpl component = (AppComponentImpl) args[0];

            // Always 0, and nothing reads it.
            int n = 2 % 2;

            int seed = branchState;
            // flipped is seed XOR 0x5f and carry is twice their AND, so mixed works out to seed +
            // 95. From branchState 84 it is 179, giving a branchSeed of 51.
            int flipped = seed & ~0x5f | ~seed & 0x5f;
            int carry = (seed & 0x5f) << 1;
            int mixed = ((flipped | carry) << 1) - (carry ^ flipped);
            branchSeed = mixed % 128;
            int parity = mixed % 2;

            callArgs[0] = component.applicationModule;
            callArgs[1] = component.context;

            // The cast requires dispatch to return a BluetoothAdapter or null. The int cast of the
            // time keeps only its low 32 bits.
            BluetoothAdapter adapter = (BluetoothAdapter) BluetoothAdapterFactory.dispatch(callArgs, -771045442, 771045443,
                    (int) System.currentTimeMillis());

            seed = branchState;
            // AND plus OR equals the plain sum seed + 33. This reads branchState again, not the
            // branchSeed set above.
            mixed = (seed & 0x21) + (seed | 0x21);
            branchSeed = mixed % 128;
            parity = mixed % 2;

            return adapter;
        }

        /**
         * Wraps the component's context in a new ContextDependency. args[0] must be an
         * AppComponentImpl.
         */
        private static Object createContextDependency(Object[] args) {
            AppComponentImpl component = (AppComponentImpl) args[0];

            // Always 0, and nothing reads it.
            int n = 2 % 2;

            ContextDependency dependency = new ContextDependency(component.context);

            int seed = branchState;
            // This block reduces to seed + 0x43 (67), which is even only when branchState is odd.
            int low = seed & 0x43;
            int high = -(-(seed ^ 0x43 | low));
            int mixed = ((low | high) << 1) - (high ^ low);
            branchSeed = mixed % 128;
            // An even result throws a NullPointerException, so the dependency is returned only
            // when branchState was even on entry.
            if (mixed % 2 == 0) {
                throw null;
            }

            return dependency;
        }

        /**
         * The fields keep only the modules that the create methods read. The apiModule,
         * networkModule, javascriptModule and interceptorModule are handed only to the dispatch
         * calls.
         */
        private AppComponentImpl(BluetoothModule bluetoothModule2, ApplicationModule applicationModule2, PatientApplicationModule patientApplicationModule, ApiModule apiModule, NetworkModule networkModule, CertificateModule certificateModule2, JavascriptModule javascriptModule, InterceptorModule interceptorModule, Context context2, MonitorType monitorType2) {
            this.appComponentImpl = this;
            this.patientApplicationModule = patientApplicationModule;
            this.context = context2;
            this.applicationModule = applicationModule2;
            this.certificateModule = certificateModule2;
            this.bluetoothModule = bluetoothModule2;
            this.monitorType = monitorType2;
            // Sets up the providers through the dispatcher.
            dispatch(new Object[]{this, applicationModule2, patientApplicationModule, apiModule, networkModule, certificateModule2, javascriptModule, interceptorModule, context2}, 241258685, -241258621, System.identityHashCode(this));
            // As in the call above, slot 0 is this instance and the last argument is its identity
            // hash. This call also receives the Bluetooth module and the monitor type.
            dispatch(new Object[]{this, bluetoothModule2, applicationModule2, patientApplicationModule, javascriptModule, monitorType2}, 1024548141, -1024548110, System.identityHashCode(this));
            dispatch(new Object[]{this, applicationModule2, patientApplicationModule, apiModule}, 319874695, -319874627, System.identityHashCode(this));
        }

        public final MonitorPreferences monitorPreferences() {
            // Every accessor below has this shape: an Object array with this component in slot 0,
            // then a pair of int constants owned by this method alone, then the identity hash of
            // this component. The single-slot accessors pass identical arrays and identical
            // hashes, so the constant pair is the only thing that tells one accessor's call from
            // another's. A new accessor must get a pair no other method uses.
            return (MonitorPreferences) dispatch(new Object[]{this}, -431519358, 431519383, System.identityHashCode(this));
        }

        public final FragmentManagerRef fragmentManagerRef() {
            // System.identityHashCode ignores any overridden hashCode. It stays the same for the
            // whole life of this instance, but two separate instances may still produce equal
            // values.
            return (FragmentManagerRef) dispatch(new Object[]{this}, -1276804789, 1276804906, System.identityHashCode(this));
        }

        /**
         * Implements the AppComponent injection entry point for the application object.
         */
        @Override
        public final void inject(MobileMonitorApp app) {
            // The app goes in slot 1, after the component. Nothing is returned, so any effect on
            // app happens inside dispatch. It uses a different constant pair from
            // injectMobileMonitorApp, which takes the same two arguments.
            dispatch(new Object[]{this, app}, -752913545, 752913602, System.identityHashCode(this));
        }

        private DataUploadMessageQueue dataUploadMessageQueue() {
            // A new Object array is built on every call, so whatever the dispatcher does to the
            // slots cannot carry over into another call.
            return (DataUploadMessageQueue) dispatch(new Object[]{this}, -982611405, 982611477,
                    System.identityHashCode(this));
        }

        public final ValueChanged valueChanged() {
            return (ValueChanged) dispatch(new Object[]{this}, -462807291, 462807295, System.identityHashCode(this));
        }

        public final AppConfig appConfig() {
            // A null result passes the cast and reaches the caller as null. A result of another
            // class throws ClassCastException here in the accessor, not at the point of use.
            return (AppConfig) dispatch(new Object[]{this}, 1796473725, -1796473630, System.identityHashCode(this));
        }

        /**
         * Private accessors take the same path as the public ones but are reachable only from
         * inside this class. Their constant pairs belong to no AppComponent method.
         */
        private WifiManager wifiManager() {
            // The WifiManager cast is the only type check on what dispatch returns. The same holds
            // for the TelephonyManager and ConnectivityManager accessors.
            return (WifiManager) dispatch(new Object[]{this}, -323875114, 323875184, System.identityHashCode(this));
        }

        private ValidateSignedItemUseCase<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem> validateSignedItemUseCase() {
            // The cast is to the raw ValidateSignedItemUseCase, so the SignedItem type argument is
            // not checked here. A mismatch shows up only where the result is used with that type.
            return (ValidateSignedItemUseCase) dispatch(new Object[]{this}, 1404798727, -1404798727,
                    System.identityHashCode(this));
        }

        private DetachAndScrapView detachAndScrapView() {
            return (DetachAndScrapView) dispatch(new Object[]{this}, 387849915, -387849804, System.identityHashCode(this));
        }

        private TelephonyManager telephonyManager() {
            return (TelephonyManager) dispatch(new Object[]{this}, -1131834977, 1131835033, System.identityHashCode(this));
        }

        private PrefetchItemCount prefetchItemCount() {
            return (PrefetchItemCount) dispatch(new Object[]{this}, 424464708, -424464656,
                    System.identityHashCode(this));
        }

        private SetMonitorStateUseCase setMonitorStateUseCase() {
            return (SetMonitorStateUseCase) dispatch(new Object[]{this}, -552920428, 552920507,
                    System.identityHashCode(this));
        }

        private SetConnectionIssueUseCase setConnectionIssueUseCase() {
            return (SetConnectionIssueUseCase) dispatch(new Object[]{this}, 39038384, -39038382,
                    System.identityHashCode(this));
        }

        private ServerCertificateLoader serverCertificateLoader() {
            return (ServerCertificateLoader) dispatch(new Object[]{this}, -1386308779, 1386308812,
                    System.identityHashCode(this));
        }

        private ScheduledConfigCheckDependency adapterChangeListener() {
            return (ScheduledConfigCheckDependency) dispatch(new Object[]{this}, -1686295908, 1686295961, System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase scanForDevicesUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase) dispatch(new Object[]{this},
                    -1323828438, 1323828496, System.identityHashCode(this));
        }

        private RxBleClient rxBleClient() {
            return (RxBleClient) dispatch(new Object[]{this}, 2055216476, -2055216464, System.identityHashCode(this));
        }

        private FragmentActivityInit fragmentActivityInit() {
            return (FragmentActivityInit) dispatch(new Object[]{this}, 1058893649, -1058893622,
                    System.identityHashCode(this));
        }

        private LayoutRtl layoutRtl() {
            return (LayoutRtl) dispatch(new Object[]{this}, -699762066, 699762192, System.identityHashCode(this));
        }

        private MarkState markState() {
            // The two constants here sit closer to zero than most pairs, but like every pair they
            // are passed through unchanged with the identity hash.
            return (MarkState) dispatch(new Object[]{this}, -1082395, 1082429, System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase performInteractionUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase) dispatch(new Object[]{this},
                    -1437703348, 1437703442, System.identityHashCode(this));
        }

        private PredictiveItemAnimations predictiveItemAnimations() {
            return (PredictiveItemAnimations) dispatch(new Object[]{this}, 1860144928, -1860144884,
                    System.identityHashCode(this));
        }

        private OverdueInterrogationMetUseCase overdueInterrogationMetUseCase() {
            return (OverdueInterrogationMetUseCase) dispatch(new Object[]{this}, -1167527314, 1167527419,
                    System.identityHashCode(this));
        }

        private NotifyPendingInactivationUseCase notifyPendingInactivationUseCase() {
            return (NotifyPendingInactivationUseCase) dispatch(new Object[]{this}, 2060485403, -2060485301,
                    System.identityHashCode(this));
        }

        private NotifyOfAppUpdateUseCase notifyOfAppUpdateUseCase() {
            return (NotifyOfAppUpdateUseCase) dispatch(new Object[]{this}, -453292018, 453292031,
                    System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote<DataUploadMessage> monitorRemote() {
            // The raw MonitorRemote cast leaves the DataUploadMessage type argument unchecked at
            // runtime. A wrongly typed remote fails at its first use, not here.
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote) dispatch(new Object[]{this},
                    154174615, -154174515, System.identityHashCode(this));
        }

        private MobileMonitorAppPresenter mobileMonitorAppPresenter() {
            return (MobileMonitorAppPresenter) dispatch(new Object[]{this}, 1450494118, -1450494101,
                    System.identityHashCode(this));
        }

        private MessageNotifier messageNotifier() {
            return (MessageNotifier) dispatch(new Object[]{this}, 1132739527, -1132739524, System.identityHashCode(this));
        }

        private Map<Class<?>, Provider<InjectorRegistry.InjectorFactory<?>>> injectorFactoryMap() {
            // The cast is to the raw Map, so only Map itself is checked at runtime. A map holding
            // other key or value types passes here and fails only when an entry is later read as a
            // Class or a Provider.
            return (Map) dispatch(new Object[]{this}, 364906889, -364906853, System.identityHashCode(this));
        }

        private IsBelowTargetAppVersionUseCase isBelowTargetAppVersionUseCase() {
            return (IsBelowTargetAppVersionUseCase) dispatch(new Object[]{this}, -1839251895, 1839252025,
                    System.identityHashCode(this));
        }

        private ContextServiceBinding initialPrefetchPositions() {
            return (ContextServiceBinding) dispatch(new Object[]{this}, 160728424, -160728316,
                    System.identityHashCode(this));
        }

        private PatientServiceHandler scrollHorizontally() {
            return (PatientServiceHandler) dispatch(new Object[]{this}, -438684701, 438684706,
                    System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase interactionUploadUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase) dispatch(new Object[]{this},
                    615608113, -615608072, System.identityHashCode(this));
        }

        private MobileMonitorApp injectMobileMonitorApp(MobileMonitorApp app) {
            // Same arguments as inject, but this form hands back a MobileMonitorApp. If dispatch
            // returns null, the cast lets the null through to the caller.
            return (MobileMonitorApp) dispatch(new Object[]{this, app}, 1915004111, -1915004036,
                    System.identityHashCode(this));
        }

        private void initializeApi(ApplicationModule module, PatientApplicationModule module1, ApiModule module2) {
            // Returns nothing, so this call works only through side effects. Slots 1 to 3 follow
            // the declared parameter order: ApplicationModule, PatientApplicationModule,
            // ApiModule. Reordering the parameters without reordering the array would hand the
            // modules over in a different order.
            dispatch(new Object[]{this, module, module1, module2}, 319874695, -319874627, System.identityHashCode(this));
        }

        private void initializeBluetooth(BluetoothModule module, ApplicationModule module1, PatientApplicationModule module2,
                JavascriptModule module3, com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType type) {
            // Slot order is BluetoothModule, ApplicationModule, PatientApplicationModule,
            // JavascriptModule, then the MonitorType in slot 5. Two ApplicationModule-typed
            // positions differ only by slot, so the array order has to track the parameter list.
            dispatch(new Object[]{this, module, module1, module2, module3, type}, 1024548141, -1024548110,
                    System.identityHashCode(this));
        }

        private void initialize(ApplicationModule module, PatientApplicationModule module1, ApiModule module2,
                NetworkModule module3, CertificateModule module4, JavascriptModule module5, InterceptorModule module6,
                Context context) {
            // Nine slots: this component, the seven modules in declared order, then the Context
            // last in slot 8. Adding a module parameter moves the Context to a later slot unless
            // it is appended after it.
            dispatch(new Object[]{this, module, module1, module2, module3, module4, module5, module6, context}, 241258685,
                    -241258621, System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock extrapolatedClock() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) dispatch(new Object[]{this},
                    57193148, -57193125, System.identityHashCode(this));
        }

        private EncryptionQueueListener encryptionQueueListener() {
            return (EncryptionQueueListener) dispatch(new Object[]{this}, 2135948086, -2135948056,
                    System.identityHashCode(this));
        }

        private EncryptedDataLoader encryptedDataLoader() {
            return (EncryptedDataLoader) dispatch(new Object[]{this}, 1190918583, -1190918461,
                    System.identityHashCode(this));
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The raw DispatchingAndroidInjector cast does not check the Object type argument.
            // Only the class of the returned instance is verified.
            return (DispatchingAndroidInjector) dispatch(new Object[]{this}, 933617984, -933617883,
                    System.identityHashCode(this));
        }

        private FocusedView focusedView() {
            return (FocusedView) dispatch(new Object[]{this}, 1500852705, -1500852584, System.identityHashCode(this));
        }

        private ReferenceChildFinder referenceChildFinder() {
            return (ReferenceChildFinder) dispatch(new Object[]{this}, -268326525, 268326599, System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase createUploadParametersForInteractionUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase) dispatch(new Object[]{this},
                    -2140417821, 2140417835, System.identityHashCode(this));
        }

        private PostponedTransition postponedTransition() {
            return (PostponedTransition) dispatch(new Object[]{this}, 557567085, -557567078,
                    System.identityHashCode(this));
        }

        private ViewCreatedAlpha viewCreatedAlpha() {
            return (ViewCreatedAlpha) dispatch(new Object[]{this}, -2095055757, 2095055775,
                    System.identityHashCode(this));
        }

        private SharedElementEnterTransition sharedElementEnterTransition() {
            return (SharedElementEnterTransition) dispatch(new Object[]{this}, 1453425601, -1453425555,
                    System.identityHashCode(this));
        }

        private ExcludeView excludeView() {
            return (ExcludeView) dispatch(new Object[]{this}, 2019986315, -2019986305, System.identityHashCode(this));
        }

        private ConnectivityManager connectivityManager() {
            return (ConnectivityManager) dispatch(new Object[]{this}, -1769300148, 1769300176,
                    System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase connectToIcmUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase) dispatch(new Object[]{this},
                    1031009022, -1031008942, System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase configCheckUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase) dispatch(new Object[]{this},
                    370539283, -370539235, System.identityHashCode(this));
        }

        private ClinicSessionRepository clinicSessionRepository() {
            return (ClinicSessionRepository) dispatch(new Object[]{this}, -789680610, 789680716,
                    System.identityHashCode(this));
        }

        private ReenterTransition reenterTransition() {
            return (ReenterTransition) dispatch(new Object[]{this}, -1229025857, 1229025988,
                    System.identityHashCode(this));
        }

        private CheckPteRemainingUseCase checkPteRemainingUseCase() {
            return (CheckPteRemainingUseCase) dispatch(new Object[]{this}, -1720786482, 1720786606,
                    System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase checkForServerTimeoutUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase) dispatch(new Object[]{this},
                    -1660953180, 1660953300, System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForOverdueInterrogationMetUseCase checkForOverdueInterrogationMetUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForOverdueInterrogationMetUseCase) dispatch(new Object[]{this},
                    532964417, -532964302, System.identityHashCode(this));
        }
    }

    /**
     * The nested classes declare their own static fields under these names, and those copies
     * shadow these inside their bodies.
     */
    private static int stateB;
    private static int stateA = 1;

    // Factory that builds the splash screen injector.
    static final class SplashActivityHandler
            implements ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory {
        /**
         * These counters are static, so every handler instance steps the same pair. Each update
         * adds a constant below 128 to a value in 0..127 and takes % 128, so they stay in 0..127
         * and never overflow.
         */
        private static int stateC = 1;
        private static int stateB;
        private final AppComponentImpl executor;

        // Picks the helper to run from the three key arguments.
        public static Object invoke(Object[] args, int a, int b, int c) {
            int notA = ~a;
            int notC = ~c;
            // The expression reduces to a + b, and c never changes the result. For example, create
            // passes 1962908781 and -1962908781, which sum to 0, so read runs. read then passes
            // 1398056574 and -1398056573, which sum to 1, so dispatch runs.
            return a * -665 + b * 334 + notA * -333 + (~(notA | notC) | ~(b | c)) * 333 + (~(notA | c) | ~(b | notC)) * 333
                    != 1 ? read(args) : dispatch(args);
        }

        private static Object read(Object[] args) {
            Object[] callArgs = new Object[2];
            // args is always {handler, target}, and target must be a SplashActivity or the cast
            // below throws ClassCastException.
            SplashActivityHandler handler = (SplashActivityHandler) args[0];
            callArgs[0] = handler;
            Object raw;
            Object target = raw = args[1];
            Object copy = (Object) raw;
            int unused = 2 % 2;
            int state = stateC;
            int m = state & 0xb;
            int n = (state ^ 0xb | m) << 1;
            int p = -((state | 0xb) & ~m);
            // This works out to stateC + 11. For example, stateC = 1 gives 12, so stateB becomes
            // 12 and the parity is 0.
            int next = ((n | p) << 1) - (p ^ n);
            stateB = next % 128;
            int parity = next % 2;
            callArgs[1] = (SplashActivity) target;
            if (parity != 0) {
                ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent component = (ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent) invoke(callArgs,
                        1398056574, -1398056573, System.identityHashCode(handler));
                ((Object) null).hashCode();
                throw null;
            }
            return (ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent) invoke(callArgs, 1398056574,
                    -1398056573, System.identityHashCode(handler));
        }

        private SplashActivityHandler(AppComponentImpl executor1) {
            executor = executor1;
        }

        private static Object dispatch(Object[] args) {
            // Each call builds a new SplashComponent that shares this handler's executor.
            SplashActivityHandler handler = (SplashActivityHandler) args[0];
            SplashActivity activity = (SplashActivity) args[1];
            int unused = 2 % 2;
            SplashComponent type = new SplashComponent(handler.executor);
            // For example, stateB = 12 gives 103, so stateC becomes 103.
            int next = stateB + 91;
            stateC = next % 128;
            int parity = next % 2;
            return type;
        }

        @Override
        public final AndroidInjector create(SplashActivity instance) {
            return (AndroidInjector) invoke(new Object[]{this, instance},
                    1962908781, -1962908781, System.identityHashCode(this));
        }

        private ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent onReceive(SplashActivity activity) {
            return (ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent) invoke(new Object[]{this,
                    activity}, 1398056574, -1398056573, System.identityHashCode(this));
        }

        /**
         * The byte argument is ignored; this only forwards to the private constructor.
         */
        SplashActivityHandler(AppComponentImpl executor1, byte b) {
            this(executor1);
        }
    }

    // Injects the splash screen's dependencies.
    static final class SplashComponent implements ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {
        private static int stateA = 1;
        private static int stateD;
        private final SplashComponent self = this;
        private final AppComponentImpl executor;

        // Picks the helper to run from the three key arguments.
        public static Object invoke(Object[] args, int a, int b, int c) {
            int notB = ~b;
            int notA = ~a;
            int notC = ~c;
            // This reduces to a + b. A sum of 1 runs injectActivity, 2 runs read and 3 runs write;
            // any other sum runs createController.
            int selector = a * -1965 + b * 984 + (a | notB) * 983 + (~(notB | notC) | notA) * -983 + (~(notA | b) | ~(notC | notA)) * 983;
            return selector != 1 ? selector != 2 ? selector != 3 ? createController(args) : write(args) : read(args)
                    : injectActivity(args);
        }

        private static Object write(Object[] args) {
            Object[] callArgs = new Object[2];
            SplashComponent type = (SplashComponent) args[0];
            callArgs[0] = type;
            Object raw;
            Object target = raw = args[1];
            Object copy = (Object) raw;
            int unused = 2 % 2;
            int state = stateA;
            // This works out to stateA + 107. For example, stateA = 1 gives 108, so stateD becomes
            // 108 and the parity is 0.
            int next = (state & ~0x6b | ~state & 0x6b) - ~((state & 0x6b) << 1) - 1;
            stateD = next % 128;
            int parity = next % 2;
            callArgs[1] = (SplashActivity) target;
            if (parity != 0) {
                invoke(callArgs, -1909123262, 1909123264, System.identityHashCode(type));
                ((Object) null).hashCode();
                throw null;
            }
            invoke(callArgs, -1909123262, 1909123264, System.identityHashCode(type));
            return null;
        }

        private SplashComponent(AppComponentImpl executor1, byte b) {
            executor = executor1;
        }

        private static Object createController(Object[] args) {
            SplashComponent type = (SplashComponent) args[0];
            int unused = 2 % 2;
            Object[] args1 = new Object[1];
            Object[] args2 = new Object[1];
            Object[] args3 = new Object[1];
            Object[] args4 = new Object[1];
            // Each lookup takes the shared executor as its single argument. The four results are
            // gathered in this order for the LaunchPresenter constructor.
            MonitorPreferences preferences = (MonitorPreferences) AppComponentImpl.dispatch(args4, -431519358,
                    431519383, System.identityHashCode(args4[0] = type.executor));
            args3[0] = type.executor;
            // The provider is handed over as a dagger.Lazy, so the controller can put off
            // retrieving this dependency until it first calls get().
            dagger.Lazy lazy = DoubleCheck.lazy((Provider) AppComponentImpl.dispatch(args3,
                    890711354, -890711314, (int) System.currentTimeMillis()));
            ScheduledConfigCheckManager manager = (ScheduledConfigCheckManager) AppComponentImpl.dispatch(args2,
                    495519336, -495519220, System.identityHashCode(args2[0] = type.executor));
            args1[0] = type.executor;
            AppUpdateManager updateManager = (AppUpdateManager) AppComponentImpl.dispatch(args1, -433552028, 433552147,
                    (int) System.currentTimeMillis());
            // The argument order must match the LaunchPresenter constructor. A new controller is
            // built on every call.
            LaunchPresenter controller = new LaunchPresenter(preferences, lazy, manager, updateManager);
            int state = stateA;
            int masked = state & 0x4b;
            // This works out to stateA + 75.
            int next = ((state | 0x4b) & ~masked) + (masked << 1);
            stateD = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return controller;
        }

        private static Object read(Object[] args) {
            Object[] callArgs = new Object[2];
            SplashComponent type = (SplashComponent) (callArgs[0] = (SplashComponent) args[0]);
            callArgs[1] = (SplashActivity) args[1];
            int unused = 2 % 2;
            int state = stateA;
            int masked = state & 0x1f;
            int mixed = state ^ 0x1f | masked;
            // This works out to stateA + 31, because (s & 31) + (s | 31) equals s + 31.
            int next = (masked & mixed) + (mixed | masked);
            stateD = next % 128;
            int parity = next % 2;
            SplashActivity activity = (SplashActivity) invoke(callArgs, 333393274, -333393273,
                    System.identityHashCode(type));
            // This works out to stateD + 33.
            int next2 = -2 - ~(stateD + 34);
            stateA = next2 % 128;
            if (next2 % 2 == 0) {
                int unused2 = 16 / 0;
            }
            return null;
        }

        private static Object injectActivity(Object[] args) {
            SplashComponent type = (SplashComponent) args[0];
            SplashActivity activity = (SplashActivity) args[1];
            int unused = 2 % 2;
            // For example, stateA = 1 gives 28, so stateD becomes 28 and the branch is skipped.
            int next = stateA + 27;
            stateD = next % 128;
            if (next % 2 != 0) {
                Object[] callArgs = new Object[1];
                BaseActivityInjector.setAppConfig(activity,
                        (AppConfig) AppComponentImpl.dispatch(callArgs, 1796473725, -1796473630,
                        System.identityHashCode(callArgs[0] = type.executor)));
                ((Object) null).hashCode();
                throw null;
            }
            Object[] callArgs = new Object[1];
            // Members declared on the base activity are filled first, then the splash-specific
            // controller.
            BaseActivityInjector.setAppConfig(activity,
                    (AppConfig) AppComponentImpl.dispatch(callArgs, 1796473725, -1796473630,
                    System.identityHashCode(callArgs[0] = type.executor)));
            // The controller comes from createController (0 + 0 sums to 0), so each injection gets
            // a fresh LaunchPresenter.
            SplashActivityMembersInjector.read(activity,
                    (LaunchPresenter) invoke(new Object[]{type}, 657450636, -657450636,
                    System.identityHashCode(type)));
            int state = stateD;
            // This works out to stateD + 37.
            int next2 = ((state | 0x25) << 1) - (state ^ 0x25);
            stateA = next2 % 128;
            if (next2 % 2 == 0) {
                int unused2 = 96 / 0;
            }
            return activity;
        }

        @Override
        public final void inject(SplashActivity instance) {
            // The keys sum to 3, which runs write. write then passes a sum of 2 to read, and read
            // passes a sum of 1 to injectActivity.
            invoke(new Object[]{this, instance}, 415616869, -415616866, System.identityHashCode(this));
        }

        private void onReceive(SplashActivity activity) {
            invoke(new Object[]{this, activity}, -1909123262, 1909123264,
                    System.identityHashCode(this));
        }

        private LaunchPresenter onResult() {
            return (LaunchPresenter) invoke(new Object[]{this}, 657450636, -657450636,
                    System.identityHashCode(this));
        }

        private SplashActivity onClick(SplashActivity activity) {
            return (SplashActivity) invoke(new Object[]{this, activity}, 333393274, -333393273,
                    System.identityHashCode(this));
        }

        SplashComponent(AppComponentImpl executor1) {
            this(executor1, (byte) 0);
        }
    }

    // Injects the SMS broadcast receiver's dependencies.
    static final class SmsReceiverHandler implements ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent {
        private static int stateC;
        private static int stateB = 1;
        private final SmsReceiverHandler self = this;
        private final AppComponentImpl executor;

        /**
         * This class has no dispatcher of its own; every step goes through the outer component's
         * invoke with {handler, receiver}.
         */
        private static Object dispatch(Object[] args) {
            Object[] callArgs = new Object[2];
            SmsReceiverHandler handler = (SmsReceiverHandler) args[0];
            callArgs[0] = handler;
            Object raw;
            Object target = raw = args[1];
            Object copy = (Object) raw;
            int unused = 2 % 2;
            int state = stateB;
            // This works out to stateB + 77.
            int next = ((state | 0x4e) << 1) - (state ^ 0x4e) - 1;
            stateC = next % 128;
            int parity = next % 2;
            callArgs[1] = (SmsBroadcastReceiver) target;
            if (parity != 0) {
                DaggerAppComponent.invoke(callArgs, 1301621370, -1301621369, System.identityHashCode(handler));
                int unused2 = 9 / 0;
            } else {
                DaggerAppComponent.invoke(callArgs, 1301621370, -1301621369, System.identityHashCode(handler));
            }
            return null;
        }

        private SmsReceiverHandler(AppComponentImpl executor1, byte b) {
            executor = executor1;
        }

        private static Object write(Object[] args) {
            Object[] callArgs = new Object[2];
            SmsReceiverHandler handler = (SmsReceiverHandler) (callArgs[0] = (SmsReceiverHandler) args[0]);
            callArgs[1] = (SmsBroadcastReceiver) args[1];
            int unused = 2 % 2;
            int state = stateC;
            // This works out to stateC + 79.
            int next = ((state ^ 0x4f | state & 0x4f) << 1) - (~state & 0x4f | state & ~0x4f);
            stateB = next % 128;
            int parity = next % 2;
            int hash = System.identityHashCode(handler);
            if (parity == 0) {
                SmsBroadcastReceiver receiver = (SmsBroadcastReceiver) DaggerAppComponent.invoke(callArgs, -1543866434, 1543866434,
                        hash);
                ((Object) null).hashCode();
                throw null;
            }
            SmsBroadcastReceiver receiver = (SmsBroadcastReceiver) DaggerAppComponent.invoke(callArgs, -1543866434, 1543866434,
                    hash);
            return null;
        }

        private static Object read(Object[] args) {
            Object[] callArgs = new Object[2];
            Object[] lookupArgs = new Object[1];
            SmsReceiverHandler handler = (SmsReceiverHandler) args[0];
            SmsBroadcastReceiver receiver = (SmsBroadcastReceiver) args[1];
            int unused = 2 % 2;
            int state = stateB;
            int temp = state ^ 0x4f;
            // This also works out to stateB + 79, because ~-temp equals temp - 1.
            int next = ((state & 0x4f | temp) << 1) - ~-temp - 1;
            stateC = next % 128;
            int parity = next % 2;
            lookupArgs[0] = handler.executor;
            callArgs[0] = receiver;
            // get() is called once per injection, so the receiver holds whatever the provider
            // returns at that moment.
            Object dependency = ((Provider) AppComponentImpl.dispatch(lookupArgs, -1936066545, 1936066629,
                    (int) System.currentTimeMillis())).get();
            int state2 = stateC;
            int masked = state2 & 0x31;
            int mixed = state2 ^ 0x31 | masked;
            // This works out to stateC + 49.
            int next2 = (masked ^ mixed) + ((mixed & masked) << 1);
            stateB = next2 % 128;
            int parity2 = next2 % 2;
            // The members injector expects {receiver, dependency} in this order.
            callArgs[1] = (SecurityCodeRepository) dependency;
            SmsBroadcastReceiverInjector.dispatch(callArgs, -1056745327, 1056745327, (int) System.currentTimeMillis());
            int state3 = stateB;
            // This works out to stateB + 27.
            int next3 = (state3 & 0x1c) + (state3 | 0x1c) - 1;
            stateC = next3 % 128;
            int parity3 = next3 % 2;
            return receiver;
        }

        @Override
        public final void inject(SmsBroadcastReceiver instance) {
            DaggerAppComponent.invoke(new Object[]{this, instance}, -1908527962, 1908527964, System.identityHashCode(this));
        }

        private void onReceive(SmsBroadcastReceiver receiver) {
            DaggerAppComponent.invoke(new Object[]{this, receiver}, 1301621370, -1301621369, System.identityHashCode(this));
        }

        private SmsBroadcastReceiver onResult(SmsBroadcastReceiver receiver) {
            return (SmsBroadcastReceiver) DaggerAppComponent.invoke(new Object[]{this, receiver}, -1543866434, 1543866434,
                    System.identityHashCode(this));
        }

        SmsReceiverHandler(AppComponentImpl executor) {
            this(executor, (byte) 0);
        }
    }

    // Factory that builds the symptom tracker injector.
    static final class SymptomTrackerHandler implements ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent.Factory {
        private static int stateD;
        private static int stateB = 1;
        private final AppComponentImpl executor;

        // Picks the helper to run from the three key arguments.
        public static Object invoke(Object[] args, int a, int b, int c) {
            int notB = ~b;
            int notC = ~c;
            // This reduces to a + b. create passes a sum of 1, which runs forward, and forward
            // passes a sum of 0, which runs build.
            return a * -405 + b * 407 + (~(notB | c) | ~(notC | a | b)) * -406 + ~(notB | notC | a) * -406
                    + (~(~a | c) | ~(b | notC)) * 406 != 1 ? build(args) : forward(args);
        }

        private static Object forward(Object[] args) {
            Object[] callArgs = new Object[2];
            SymptomTrackerHandler handler = (SymptomTrackerHandler) args[0];
            callArgs[0] = handler;
            Object raw;
            Object target = raw = args[1];
            Object copy = (Object) raw;
            int unused = 2 % 2;
            int state = stateD;
            // masked is stateD + 40, and next comes to masked - 1, which is stateD + 39.
            int masked = (state & 0x28) + (state | 0x28);
            int next = ~masked + (masked << 1);
            stateB = next % 128;
            int parity = next % 2;
            callArgs[1] = (SymptomTrackerActivity) target;
            ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent component;
            if (parity == 0) {
                component = (ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent) invoke(callArgs,
                        1163767452, -1163767452, System.identityHashCode(handler));
                int unused2 = 89 / 0;
            } else {
                component = (ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent) invoke(callArgs,
                        1163767452, -1163767452, System.identityHashCode(handler));
            }
            return component;
        }

        private SymptomTrackerHandler(AppComponentImpl executor1) {
            executor = executor1;
        }

        private static Object build(Object[] args) {
            SymptomTrackerHandler handler = (SymptomTrackerHandler) args[0];
            SymptomTrackerActivity activity = (SymptomTrackerActivity) args[1];
            int unused = 2 % 2;
            // Each call builds a new presenter that shares this handler's executor.
            SymptomTrackerPresenter presenter = new SymptomTrackerPresenter(handler.executor, (byte) 0);
            // For example, stateD = 0 gives 51, so stateB becomes 51.
            int next = stateD + 51;
            stateB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return presenter;
        }

        @Override
        public final AndroidInjector create(SymptomTrackerActivity instance) {
            return (AndroidInjector) invoke(new Object[]{this,
                    instance}, 1706119490, -1706119489, System.identityHashCode(this));
        }

        private ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent onReceive(SymptomTrackerActivity activity) {
            return (ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent) invoke(new Object[]{this,
                    activity}, 1163767452, -1163767452, System.identityHashCode(this));
        }

        SymptomTrackerHandler(AppComponentImpl executor1, byte b) {
            this(executor1);
        }
    }

    // Injects the symptom tracker screen's dependencies.
    static final class SymptomTrackerPresenter implements ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent {
        private static int stateD;
        private static int stateE = 1;
        private final SymptomTrackerPresenter self = this;
        private final AppComponentImpl executor;

        // Picks the helper to run from the three key arguments.
        public static Object invoke(Object[] args, int a, int b, int c) {
            int notB = ~b;
            int notC = ~c;
            int sum = a * 677 + b * -675 + (a | c | notB) * -676 + (~(notB | a) | ~(notC | a)) * 676
                    + (~(a | b | c) | (~(~a | notB) | ~(notB | notC))) * 676;
            // The sum reduces to a + b. 1 runs read, 2 runs forward, and any other value runs
            // write. write passes a sum of 2 to forward, and forward passes a sum of 1 to read.
            return sum != 1 ? sum != 2 ? write(args) : forward(args) : read(args);
        }

        private static Object write(Object[] args) {
            Object[] callArgs = new Object[2];
            SymptomTrackerPresenter presenter = (SymptomTrackerPresenter) args[0];
            callArgs[0] = presenter;
            Object raw;
            Object target = raw = args[1];
            Object copy = (Object) raw;
            int unused = 2 % 2;
            int state = stateD;
            // This works out to stateD + 25.
            int next = (state & 0x19) + (state | 0x19);
            stateE = next % 128;
            int parity = next % 2;
            callArgs[1] = (SymptomTrackerActivity) target;
            if (parity == 0) {
                invoke(callArgs, -1856334233, 1856334235, System.identityHashCode(presenter));
                throw null;
            }
            invoke(callArgs, -1856334233, 1856334235, System.identityHashCode(presenter));
            return null;
        }

        private SymptomTrackerPresenter(AppComponentImpl executor1, byte b) {
            executor = executor1;
        }

        private static Object forward(Object[] args) {
            Object[] callArgs = new Object[2];
            SymptomTrackerPresenter presenter = (SymptomTrackerPresenter) args[0];
            callArgs[0] = presenter;
            callArgs[1] = (SymptomTrackerActivity) args[1];
            int unused = 2 % 2;
            int state = stateD;
            int masked = state & 0x77;
            // This works out to stateD + 119.
            int next = ((state | 0x77) & ~masked) - ~(masked << 1) - 1;
            stateE = next % 128;
            if (next % 2 == 0) {
                SymptomTrackerActivity activity = (SymptomTrackerActivity) invoke(callArgs, 1753668131,
                        -1753668130, System.identityHashCode(presenter));
                int unused2 = 62 / 0;
            } else {
                SymptomTrackerActivity activity = (SymptomTrackerActivity) invoke(callArgs, 1753668131,
                        -1753668130, System.identityHashCode(presenter));
            }
            return null;
        }

        private static Object read(Object[] args) {
            Object[] callArgs = new Object[1];
            SymptomTrackerPresenter presenter = (SymptomTrackerPresenter) args[0];
            SymptomTrackerActivity activity = (SymptomTrackerActivity) args[1];
            int unused = 2 % 2;
            int state = stateE;
            int masked = state & 0x7d;
            int mixed = (state | 0x7d) & ~masked;
            int negated = -(-(masked << 1));
            // mixed is stateE ^ 0x7d and negated is twice the masked bits, so next comes to stateE
            // + 125.
            int next = (mixed & negated) + (mixed | negated);
            stateD = next % 128;
            int parity = next % 2;
            // The AppConfig from the base activity is injected before the screen-specific
            // dependency.
            BaseActivityInjector.setAppConfig(activity,
                    (AppConfig) AppComponentImpl.dispatch(callArgs, 1796473725, -1796473630,
                    System.identityHashCode(callArgs[0] = presenter.executor)));
            int state2 = stateD;
            int masked2 = state2 & 0x2d;
            int negated2 = -(-(state2 ^ 0x2d | masked2));
            // This works out to stateD + 45.
            int next2 = (masked2 ^ negated2) + ((negated2 & masked2) << 1);
            stateE = next2 % 128;
            SymptomTrackerDependency dependency;
            if (next2 % 2 == 0) {
                // A new get() runs on every injection.
                dependency = (SymptomTrackerDependency) ((Provider) AppComponentImpl.dispatch(new Object[]{presenter.executor},
                        1902503903, -1902503840, (int) System.currentTimeMillis())).get();
                int unused2 = 61 / 0;
            } else {
                dependency = (SymptomTrackerDependency) ((Provider) AppComponentImpl.dispatch(new Object[]{presenter.executor},
                        1902503903, -1902503840, (int) System.currentTimeMillis())).get();
            }
            SymptomTrackerActivityMembersInjector.injectDependency(activity, dependency);
            int state3 = stateE;
            int masked3 = state3 & 9;
            int shifted = (state3 ^ 9 | masked3) << 1;
            int negated3 = -((state3 | 9) & ~masked3);
            // This works out to stateE + 9.
            int next3 = (shifted & negated3) + (negated3 | shifted);
            stateD = next3 % 128;
            int parity3 = next3 % 2;
            return activity;
        }
    }
    private static int branchSeed = 1;
    private static int branchState = 0;

    // Creates the web activity subcomponent.
    static final class PresenterFactory implements BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent.Factory {
        private static int branchSeed = 1;
        private static int branchState;
        private final AppComponentImpl component;

        // Picks the worker for this call from a value computed over the three int arguments.
        public static Object dispatch(Object[] args, int i, int i2, int i3) {
            // The selector always reduces to i + i2, so the identity hash passed as i3 never
            // changes the choice. For example, 1791984318 + -1791984317 = 1 selects createBridge,
            // and 32372300 + -32372300 = 0 falls through to createSubcomponent.
            switch (i * 1649 + i2 * 825 + (i | ~i2) * -824 + (i2 | i) * -1648 + (~i | ~i2) * 824) {
                case 1:
                    return createBridge(args);
                default:
                    return createSubcomponent(args);
            }
        }

        private PresenterFactory(AppComponentImpl component) {
            this.component = component;
        }

        private BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent createFor(WebViewActivity webActivity) {
            // The argument pair sums to 0, so this reaches createSubcomponent directly and skips
            // the cast done in createBridge.
            return (BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent) dispatch(new Object[]{this, webActivity}, 32372300, -32372300, System.identityHashCode(this));
        }

        @Override
        public final AndroidInjector create(WebViewActivity obj) {
            // The argument pair sums to 1, so this goes through createBridge, which casts obj to
            // WebViewActivity and then dispatches with a pair summing to 0 to build the subcomponent.
            return (AndroidInjector) dispatch(new Object[]{this, obj}, 1791984318, -1791984317, System.identityHashCode(this));
        }

        private static Object createSubcomponent(Object[] args) {
            PresenterFactory presenterFactory = (PresenterFactory) args[0];
            WebViewActivity webActivity = (WebViewActivity) args[1];
            int i = 2 % 2;
            // Every call builds a new subcomponent bound to the shared component. The activity is
            // cast here, but the subcomponent does not keep it.
            UseCaseFactory useCaseFactory = new UseCaseFactory(presenterFactory.component);
            int i1 = branchSeed;
            int i2 = i1 & 0x35;
            int i3 = -(-(i1 ^ 0x35 | i2));
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            branchState = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 58 / 0;
            }
            return useCaseFactory;
        }

        private static Object createBridge(Object[] args) {
            Object[] forwarded = new Object[2];
            PresenterFactory presenterFactory = (PresenterFactory) args[0];
            forwarded[0] = presenterFactory;
            Object argument = args[1];
            int i = 2 % 2;
            int state = branchState;
            int i1 = ((state ^ 0x4b | state & 0x4b) << 1) - (~state & 0x4b | state & ~0x4b);
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            forwarded[1] = (WebViewActivity) argument;
            if (i2 == 0) {
                BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent subcomponent = (BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent) dispatch(forwarded, 32372300, -32372300, System.identityHashCode(presenterFactory));
                throw null;
            }
            BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent subcomponent = (BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent) dispatch(forwarded, 32372300, -32372300, System.identityHashCode(presenterFactory));
            int state2 = branchState;
            int i3 = (state2 ^ 0x5b | state2 & 0x5b) << 1;
            int i4 = -(~state2 & 0x5b | state2 & ~0x5b);
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            branchSeed = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 66 / 0;
            }
            return subcomponent;
        }

        /**
         * The byte parameter is unused. This constructor only delegates to the private one.
         */
        PresenterFactory(AppComponentImpl component, byte b) {
            this(component);
        }
    }

    // Injects the web activity.
    static final class UseCaseFactory implements BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent {
        private static int branchSeed = 1;
        private static int branchState;
        private final UseCaseFactory self = this;
        private final AppComponentImpl component;

        // Picks the worker for this call from a value computed over the three int arguments.
        public static Object dispatch(Object[] args, int i, int i2, int i3) {
            int notI3 = ~i3;
            int notI = ~i;
            int notI2 = ~i2;
            int notIOrNotI2 = notI | notI2;
            int notI3OrNotI2 = notI3 | notI2;
            // The selector always reduces to i + i2, whatever i3 is. -1660394102 + 1660394104 = 2
            // reaches injectEntry, -98872040 + 98872041 = 1 reaches injectRelay, and -1819162140 +
            // 1819162140 = 0 falls through to injectMembers.
            switch (i * 193 + i2 * 193 + (~(notI | i2) | notI3) * -192 + (~notI3OrNotI2 | ~notIOrNotI2) * -384
                    + (~(i | i2 | i3) | (~(notI3OrNotI2 | i) | ~(notIOrNotI2 | i3))) * 192) {
                case 1:
                    return injectRelay(args);
                case 2:
                    return injectEntry(args);
                default:
                    return injectMembers(args);
            }
        }

        private static Object injectEntry(Object[] args) {
            Object[] forwarded = new Object[2];
            UseCaseFactory useCaseFactory = (UseCaseFactory) args[0];
            forwarded[0] = useCaseFactory;
            Object argument = args[1];
            int i = 2 % 2;
            int state = branchState;
            int i1 = ((state | 0x78) << 1) - (state ^ 0x78);
            int i2 = ~i1 + (i1 << 1);
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            forwarded[1] = (WebViewActivity) argument;
            if (i3 == 0) {
                dispatch(forwarded, -98872040, 98872041, System.identityHashCode(useCaseFactory));
                int i4 = 93 / 0;
            } else {
                dispatch(forwarded, -98872040, 98872041, System.identityHashCode(useCaseFactory));
            }
            int i4 = branchSeed + 37;
            branchState = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 48 / 0;
            }
            return null;
        }

        /**
         * The byte parameter is unused. The package-private constructor always passes 0.
         */
        private UseCaseFactory(AppComponentImpl component, byte b) {
            this.component = component;
        }

        private static Object injectRelay(Object[] args) {
            Object[] forwarded = new Object[2];
            UseCaseFactory useCaseFactory = (UseCaseFactory) (forwarded[0] = (UseCaseFactory) args[0]);
            forwarded[1] = (WebViewActivity) args[1];
            int i = 2 % 2;
            int i1 = branchSeed + 41;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            // The activity returned by injectMembers is discarded. inject is void, so this worker
            // returns null.
            WebViewActivity webActivity = (WebViewActivity) dispatch(forwarded, -1819162140, 1819162140,
                    System.identityHashCode(useCaseFactory));
            int seed = branchSeed;
            int i3 = seed & 0x37;
            int i4 = -(-(seed | 0x37));
            int i5 = (i3 & i4) + (i4 | i3);
            branchState = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }

        private static Object injectMembers(Object[] args) {
            UseCaseFactory useCaseFactory = (UseCaseFactory) args[0];
            WebViewActivity webActivity = (WebViewActivity) args[1];
            int i = 2 % 2;
            int state = branchState;
            int i1 = state & 0x25;
            int i2 = i1 + (state ^ 0x25 | i1);
            branchSeed = i2 % 128;
            if (i2 % 2 == 0) {
                Object[] componentArgs = new Object[1];
                // The component is written into componentArgs[0] inside the identityHashCode
                // argument, which is evaluated before provide is invoked. The argument pair sums
                // to 95. Only AppConfig is injected into the web activity.
                BaseActivityInjector.setAppConfig(webActivity,
                        (AppConfig) AppComponentImpl.dispatch(componentArgs, 1796473725, -1796473630,
                        System.identityHashCode(componentArgs[0] = useCaseFactory.component)));
                int i3 = 67 / 0;
            } else {
                Object[] componentArgs = new Object[1];
                BaseActivityInjector.setAppConfig(webActivity,
                        (AppConfig) AppComponentImpl.dispatch(componentArgs, 1796473725, -1796473630,
                        System.identityHashCode(componentArgs[0] = useCaseFactory.component)));
            }
            return webActivity;
        }

        @Override
        public final void inject(WebViewActivity obj) {
            // The argument pair sums to 2, so injection runs injectEntry, then injectRelay, then
            // injectMembers. An argument that is not a WebViewActivity fails at the first cast in
            // injectEntry, before anything is injected.
            dispatch(new Object[]{this, obj}, -1660394102, 1660394104, System.identityHashCode(this));
        }

        private void injectInstance(WebViewActivity webActivity) {
            // The pair sums to 1, so this enters at injectRelay and skips injectEntry.
            dispatch(new Object[]{this, webActivity}, -98872040, 98872041, System.identityHashCode(this));
        }

        private WebViewActivity injectMembers(WebViewActivity webActivity) {
            // The pair sums to 0, so this reaches the static injectMembers worker directly.
            return (WebViewActivity) dispatch(new Object[]{this, webActivity}, -1819162140, 1819162140,
                    System.identityHashCode(this));
        }

        /**
         * Delegates with a byte of 0, which the private constructor ignores.
         */
        UseCaseFactory(AppComponentImpl component) {
            this(component, (byte) 0);
        }
    }

    // Creates the welcome activity subcomponent.
    static final class DependencyFactory implements ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent.Factory {
        private static int branchSeed = 1;
        private static int branchState;
        private final AppComponentImpl component;

        // Picks the worker for this call from a value computed over the three int arguments.
        public static Object dispatch(Object[] args, int i, int i2, int i3) {
            int notI = ~i;
            int notI3 = ~i3;
            int notI2 = ~i2;
            int mixed = ~(i | notI2 | i3);
            // The selector always reduces to i + i2, with i3 ignored. -948672012 + 948672013 = 1
            // selects createBridge, and -796624858 + 796624858 = 0 falls through to
            // createSubcomponent.
            switch (i * 714 + i2 * -712 + (~(notI | i2) | ~(notI | notI3) | mixed) * -713 + mixed * 1426 + ~(notI2 | notI3) * 713) {
                case 1:
                    return createBridge(args);
                default:
                    return createSubcomponent(args);
            }
        }

        private DependencyFactory(AppComponentImpl component) {
            this.component = component;
        }

        private ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent createFor(WelcomeActivity welcomeActivity) {
            // The argument pair sums to 0, so this reaches createSubcomponent directly and skips
            // the bridge.
            return (ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent) dispatch(new Object[]{this, welcomeActivity}, -796624858, 796624858, System.identityHashCode(this));
        }

        @Override
        public final AndroidInjector create(WelcomeActivity obj) {
            // The argument pair sums to 1, so this goes through createBridge, which casts obj to
            // WelcomeActivity before dispatching with a pair summing to 0.
            return (AndroidInjector) dispatch(new Object[]{this, obj}, -948672012, 948672013, System.identityHashCode(this));
        }

        private static Object createSubcomponent(Object[] args) {
            DependencyFactory dependencyFactory = (DependencyFactory) args[0];
            WelcomeActivity welcomeActivity = (WelcomeActivity) args[1];
            int i = 2 % 2;
            // Every call returns a new subcomponent that shares this factory's component. The
            // activity is not stored in it.
            ConfigPresenterFactory configPresenterFactory = new ConfigPresenterFactory(dependencyFactory.component);
            System.identityHashCode(dependencyFactory);
            System.identityHashCode(dependencyFactory);
            return configPresenterFactory;
        }

        private static Object createBridge(Object[] args) {
            Object[] forwarded = new Object[2];
            DependencyFactory dependencyFactory = (DependencyFactory) args[0];
            forwarded[0] = dependencyFactory;
            Object argument = args[1];
            int i = 2 % 2;
            // Opaque comparison over the identity hash that selects the path below.
            int hash = System.identityHashCode(dependencyFactory);
            int i1 = ~hash;
            int i2 = ~(0x198d356d & i1 | ~i1 & 0xe672ca92 | i1 & 0xe672ca92);
            int i3 = 0xfe76eb97 & i2 | ~i2 & 0x1891468;
            int i4 = i2 & 0x1891468;
            int i5 = i4 & i3 | i3 ^ i4;
            int i6 = 0x3baf356d & i1 | 0xc450ca92 & hash | 0x3baf356d & hash;
            int i7 = (i6 | ~i6) & ~i6;
            int i8 = i5 ^ i7;
            int i9 = i5 & i7;
            int i10 = 252940717 - ~((i9 & i8 | i8 ^ i9) * 717);
            int i11 = (i1 | hash) & ~hash;
            int i12 = 0x3baf356d & i11;
            int i13 = ~((i11 | 0x3baf356d) & ~i12 | i12);
            int i14 = i13 & 0x1891468;
            int i15 = (i13 | 0x1891468) & ~i14;
            int i16 = i15 & i14 | i15 ^ i14;
            int i17 = 0xe672ca92 ^ hash;
            int i18 = hash & 0xe672ca92;
            int i19 = i18 & i17 | i17 ^ i18;
            int i20 = (i19 | ~i19) & ~i19;
            int i21 = (i20 & i16 | i16 ^ i20) * 717;
            int i22 = i10 & i21;
            int i23 = i22 + (i21 ^ i10 | i22);
            int hash2 = System.identityHashCode(dependencyFactory);
            int i24 = ~hash2;
            int i25 = ~hash2;
            int i26 = (i25 | hash2) & i24;
            int i27 = ~i26 & ~0x423590 | 0x423590 & i26;
            int i28 = i26 & ~0x423590;
            int i29 = ~(i28 & i27 | i27 ^ i28);
            int i30 = i29 & 0xd38c248;
            int i31 = (i29 | 0xd38c248) & ~i30 | i30;
            int i32 = 0x704735b7 & i25 | hash2 & 0x8fb8ca48;
            int i33 = hash2 & 0x704735b7;
            int i34 = ~(i33 & i32 | i32 ^ i33);
            int i35 = ~i34 & i31 | ~i31 & i34;
            int i36 = i34 & i31;
            int i37 = (i36 & i35 | i35 ^ i36) * -68;
            int i38 = 0xdbb788eb & i37;
            int i39 = -(-(i37 ^ 0xdbb788eb | i38));
            int i40 = (i38 & i39) + (i39 | i38);
            int i41 = ~i24 & 0x7d3dc26f | 0x82c23d90 & i24;
            int i42 = i24 & 0x7d3dc26f;
            int i43 = i41 & i42 | i41 ^ i42;
            int i44 = -(-(~(i43 & 0x704735b7 | i43 ^ 0x704735b7) * -68));
            int i45 = (i40 | i44) << 1;
            int i46 = -(i44 ^ i40);
            int i47 = (i45 & i46) + (i46 | i45);
            int i48 = ~i25 & 0x8fb8ca48 | i25 & 0x704735b7;
            int i49 = 0x8fb8ca48 & i25;
            int i50 = i48 & i49 | i48 ^ i49;
            int i51 = (i50 | ~i50) & ~i50;
            int i52 = 0x7d3dc26f & i51;
            int i53 = ((i51 | 0x7d3dc26f) & ~i52 | i52) * 68;
            int i54 = i47 & i53;
            int i55 = i53 ^ i47 | i54;
            forwarded[1] = (WelcomeActivity) argument;
            if (i23 > ((i54 | i55) << 1) - (i55 ^ i54)) {
                ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent subcomponent = (ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent) dispatch(forwarded, -796624858, 796624858, System.identityHashCode(dependencyFactory));
                throw null;
            }
            ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent subcomponent = (ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent) dispatch(forwarded, -796624858, 796624858, System.identityHashCode(dependencyFactory));
            int state = branchState;
            int i56 = state & 0x19;
            int i57 = -(-(state | 0x19));
            int i58 = ((i56 | i57) << 1) - (i57 ^ i56);
            branchSeed = i58 % 128;
            if (i58 % 2 == 0) {
                throw null;
            }
            return subcomponent;
        }

        /**
         * The byte parameter is unused. This constructor only delegates to the private one.
         */
        DependencyFactory(AppComponentImpl component, byte b) {
            this(component);
        }
    }

    // Injects the welcome activity.
    static final class ConfigPresenterFactory implements ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent {
        private static int branchState;
        private static int branchSeed = 1;
        private final ConfigPresenterFactory self;
        private final AppComponentImpl component;

        // Picks the worker for this call from a value computed over the three int arguments.
        public static Object dispatch(Object[] args, int i, int i2, int i3) {
            // The selector always reduces to i + i2, with i3 ignored. 384297 + -384294 = 3 reaches
            // injectEntry, 710343135 + -710343133 = 2 reaches injectRelay, -1722468593 +
            // 1722468594 = 1 reaches initHolder, and -1892468851 + 1892468851 = 0 falls through to
            // injectMembers.
            switch (i * 758 + i2 * -756 + (i | ~i3) * -757 + ~(~i2 | i | i3) * 1514
                    + (~(i | i2 | i3) | (~(~i3 | ~i2) | ~(~i | ~i2))) * 757) {
                case 1:
                    return initHolder(args);
                case 2:
                    return injectRelay(args);
                case 3:
                    return injectEntry(args);
                default:
                    return injectMembers(args);
            }
        }

        private ConfigPresenterFactory(AppComponentImpl component, byte b) {
            this.self = this;
            this.component = component;
        }

        @Override
        public final void inject(WelcomeActivity obj) {
            // The argument pair sums to 3, so injection runs injectEntry, then injectRelay, then
            // injectMembers. An argument that is not a WelcomeActivity fails at the cast in
            // injectEntry.
            dispatch(new Object[]{this, obj}, 384297, -384294, System.identityHashCode(this));
        }

        private static Object initHolder(Object[] args) {
            ConfigPresenterFactory configPresenterFactory = (ConfigPresenterFactory) args[0];
            int i = 2 % 2;
            Object[] configArgs = new Object[1];
            Object[] resetArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            // Each provide call gets its own one-element array. The component is stored in that
            // array while the identityHashCode argument is evaluated, so the array is filled
            // before provide runs.
            MonitorPreferences monitorPreferences = (MonitorPreferences) AppComponentImpl.dispatch(preferencesArgs, -431519358, 431519383, System.identityHashCode(preferencesArgs[0] = configPresenterFactory.component));
            ResetAllDataUseCase resetAllDataUseCase = (ResetAllDataUseCase) AppComponentImpl.dispatch(resetArgs, -331444191, 331444287, System.identityHashCode(resetArgs[0] = configPresenterFactory.component));
            AppConfig appConfig = (AppConfig) AppComponentImpl.dispatch(configArgs, 1796473725, -1796473630, System.identityHashCode(configArgs[0] = configPresenterFactory.component));
            // A new presenter is built on every call and nothing caches it, so each injected
            // activity gets its own instance.
            WelcomePresenter welcomePresenter = new WelcomePresenter(monitorPreferences, resetAllDataUseCase, appConfig);
            int i1 = branchState;
            int i2 = (i1 ^ 0x5f) + ((i1 & 0x5f) << 1);
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return welcomePresenter;
        }

        private static Object injectMembers(Object[] args) {
            Object[] componentArgs = new Object[1];
            ConfigPresenterFactory configPresenterFactory = (ConfigPresenterFactory) args[0];
            WelcomeActivity welcomeActivity = (WelcomeActivity) args[1];
            int i = 2 % 2;
            int i1 = branchState;
            int i2 = (i1 ^ 0x69) - ~-(-((i1 & 0x69) << 1)) - 1;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            // AppConfig is injected first, and the presenter second. The same component is passed
            // through its own array, as in initHolder.
            BaseActivityInjector.setAppConfig(welcomeActivity,
                    (AppConfig) AppComponentImpl.dispatch(componentArgs, 1796473725, -1796473630,
                    System.identityHashCode(componentArgs[0] = configPresenterFactory.component)));
            int seed = branchSeed;
            int i4 = (seed & 0x51) + (seed | 0x51);
            branchState = i4 % 128;
            if (i4 % 2 != 0) {
                // The presenter comes from initHolder, reached through dispatch with a pair that
                // sums to 1.
                WelcomeActivityMembersInjector.injectPresenter(welcomeActivity,
                        (WelcomePresenter) dispatch(new Object[]{configPresenterFactory}, -1722468593, 1722468594,
                        System.identityHashCode(configPresenterFactory)));
                ((Object) null).hashCode();
                throw null;
            }
            WelcomeActivityMembersInjector.injectPresenter(welcomeActivity,
                    (WelcomePresenter) dispatch(new Object[]{configPresenterFactory}, -1722468593, 1722468594,
                    System.identityHashCode(configPresenterFactory)));
            return welcomeActivity;
        }

        private static Object injectRelay(Object[] args) {
            Object[] forwarded = new Object[2];
            ConfigPresenterFactory configPresenterFactory = (ConfigPresenterFactory) (forwarded[0] = (ConfigPresenterFactory) args[0]);
            forwarded[1] = (WelcomeActivity) args[1];
            int i = 2 % 2;
            int i1 = branchState;
            int i2 = ((i1 | 0x73) << 1) - (i1 ^ 0x73);
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            int identityHashCode = System.identityHashCode(configPresenterFactory);
            if (i3 == 0) {
                WelcomeActivity welcomeActivity = (WelcomeActivity) dispatch(forwarded, -1892468851, 1892468851, identityHashCode);
                ((Object) null).hashCode();
                throw null;
            }
            // The injected activity returned by injectMembers is discarded, and this worker
            // returns null.
            WelcomeActivity welcomeActivity = (WelcomeActivity) dispatch(forwarded, -1892468851, 1892468851, identityHashCode);
            return null;
        }

        private static Object injectEntry(Object[] args) {
            Object[] forwarded = new Object[2];
            ConfigPresenterFactory configPresenterFactory = (ConfigPresenterFactory) args[0];
            forwarded[0] = configPresenterFactory;
            Object argument = args[1];
            int i = 2 % 2;
            int i1 = branchState;
            int i2 = i1 & 0x51;
            int i3 = i1 ^ 0x51 | i2;
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            forwarded[1] = (WelcomeActivity) argument;
            if (i5 == 0) {
                dispatch(forwarded, 710343135, -710343133, System.identityHashCode(configPresenterFactory));
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(forwarded, 710343135, -710343133, System.identityHashCode(configPresenterFactory));
            return null;
        }

        private void injectInstance(WelcomeActivity welcomeActivity) {
            // The pair sums to 2, so this enters at injectRelay and skips injectEntry.
            dispatch(new Object[]{this, welcomeActivity}, 710343135, -710343133, System.identityHashCode(this));
        }

        /**
         * Dispatches with a pair summing to 1, which reaches initHolder and returns a fresh
         * presenter each time.
         */
        private WelcomePresenter welcomePresenter() {
            return (WelcomePresenter) dispatch(new Object[]{this}, -1722468593, 1722468594,
                    System.identityHashCode(this));
        }

        private WelcomeActivity injectMembers(WelcomeActivity welcomeActivity) {
            // The pair sums to 0, so this reaches the static injectMembers worker directly.
            return (WelcomeActivity) dispatch(new Object[]{this, welcomeActivity}, -1892468851, 1892468851,
                    System.identityHashCode(this));
        }

        ConfigPresenterFactory(AppComponentImpl component) {
            this(component, (byte) 0);
        }
    }
    // Counters feeding the opaque predicates woven through the control flow.
    private static int opaqueState;
    private static int opaqueSeed = 1;

    static final class DataUploadQueueRxWorkerSubcomponentFactory
            implements ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent.Factory {
        /**
         * Every shown write to opaqueState and opaqueSeed is a remainder of 128. Java's % keeps
         * the sign of the dividend, so the values stay within -127..127 and a test of % 2 != 0 is
         * also true for negative odd values.
         */
        private static int opaqueState;
        private static int opaqueSeed = 1;
        private static int predicateState;
        private static int predicateSeed = 1;
        private final AppComponentImpl appComponent;

        // Routes a call to its handler by arithmetic on the two keys.
        public static Object dispatch(Object[] os, int i, int i1, int i2) {
            int i3 = ~i;
            // The expression reduces to i + i1. A sum of 1 selects doCreateForWorker, and any
            // other sum selects runCreate.
            return i * -623 + i1 * -623 + i3 * -624 + (i3 | i1) * 624 + (i | i1) * 624 != 1 ? runCreate(os) : doCreateForWorker(os);
        }

        private static Object runCreate(Object[] os) {
            Object[] os1 = new Object[2];
            DataUploadQueueRxWorkerSubcomponentFactory factory = (DataUploadQueueRxWorkerSubcomponentFactory) os[0];
            os1[0] = factory;
            Object o1;
            Object o2 = o1 = os[1];
            Object o3 = (Object) o1;
            int i = 2 % 2;
            int i1 = predicateState;
            int i2 = i1 ^ 0x29;
            // 2(c | k) - (c ^ k) equals c + k, so this is i1 + 0x29. From a state of 0 that is 41,
            // which is odd, so the throwing branch is skipped.
            int i3 = ((i1 & 0x29 | i2) << 1) - i2;
            predicateSeed = i3 % 128;
            int i4 = i3 % 2;
            os1[1] = (DataUploadQueueRxWorker) o2;
            // On an even sum the subcomponent is created first and then a NullPointerException is
            // thrown.
            if (i4 == 0) {
                ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent subcomponent = (ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent) dispatch(os1,
                        279959415, -279959414, System.identityHashCode(factory));
                ((Object) null).hashCode();
                throw null;
            }
            // These keys sum to 1 and route to doCreateForWorker.
            ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent subcomponent = (ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent) dispatch(os1,
                    279959415, -279959414, System.identityHashCode(factory));
            int current = predicateSeed;
            // This equals current + 33. From 41 it gives 74, which is even, so the subcomponent is
            // returned.
            int i5 = (current & 0x22) + (current | 0x22) - 1;
            predicateState = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return subcomponent;
        }

        private DataUploadQueueRxWorkerSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        private static Object doCreateForWorker(Object[] args) {
            DataUploadQueueRxWorkerSubcomponentFactory factory = (DataUploadQueueRxWorkerSubcomponentFactory) args[0];
            DataUploadQueueRxWorker worker = (DataUploadQueueRxWorker) args[1];
            int i = 2 % 2;
            // The worker is not stored; the new subcomponent keeps only the app component.
            DataUploadQueueRxWorkerSubcomponentImpl subcomponent = new DataUploadQueueRxWorkerSubcomponentImpl(factory.appComponent);
            int seed = opaqueSeed;
            int i1 = seed & 0xb;
            // (s & 11) + (s | 11) is seed + 11, so the throw below runs only for an even
            // opaqueSeed. From the initial 1 the value is 12, and the subcomponent is returned.
            int i2 = i1 + (seed ^ 0xb | i1);
            opaqueState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return subcomponent;
        }

        @Override
        public final AndroidInjector create(DataUploadQueueRxWorker instance) {
            // The selected body's result is cast to Injector, so it must return an Injector or
            // null.
            return (AndroidInjector) dispatch(new Object[]{this, instance}, -2030966816,
                    2030966816, System.identityHashCode(this));
        }

        private ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent createForWorker(DataUploadQueueRxWorker worker) {
            return (ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent) dispatch(new Object[]{this,
                    worker}, 279959415, -279959414, System.identityHashCode(this));
        }

        /**
         * The byte is never read; it only gives this overload a signature distinct from the
         * one-argument constructor.
         */
        DataUploadQueueRxWorkerSubcomponentFactory(AppComponentImpl appComponent, byte b) {
            this(appComponent);
        }
    }

    static final class DataUploadQueueRxWorkerSubcomponentImpl
            implements ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent {
        private static int opaqueSeed = 1;
        private static int opaqueState;
        private final DataUploadQueueRxWorkerSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        // Picks the body from a mixed boolean-arithmetic key over the three ints.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i1;
            int i4 = ~i2;
            int i5 = i * -830 + i1 * 832 + (~(i3 | i4) | ~(i | i1 | i2)) * -831 + ~(i3 | i | i2) * -1662
                    + (~(i | i2) | ~(~i | i4) | ~(i1 | i2)) * 831;
            // Keys other than 1 and 2 fall through to doInjectWorker, so an unrecognized triple
            // reaches that body instead of failing.
            return i5 != 1 ? i5 != 2 ? doInjectWorker(args) : doInject(args) : doInjectDataUploadQueueRxWorker(args);
        }

        private static Object doInject(Object[] args) {
            Object[] forwarded = new Object[2];
            DataUploadQueueRxWorkerSubcomponentImpl subcomponent = (DataUploadQueueRxWorkerSubcomponentImpl) (forwarded[0] = (DataUploadQueueRxWorkerSubcomponentImpl) args[0]);
            Object instance;
            Object target = instance = args[1];
            Object instanceCopy = (Object) instance;
            int i = 2 % 2;
            int state = opaqueState;
            int i1 = state & ~0x7b | ~state & 0x7b;
            int i2 = (state & 0x7b) << 1;
            // This works out to opaqueState + 123. Since the counters stay within -127..127, the
            // sum cannot overflow.
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            opaqueSeed = i3 % 128;
            int i4 = i3 % 2;
            // opaqueSeed has already been advanced, so a target that is not a
            // DataUploadQueueRxWorker throws ClassCastException after that change. A null target
            // passes the cast.
            forwarded[1] = (DataUploadQueueRxWorker) target;
            dispatch(forwarded, 584123311, -584123311, System.identityHashCode(subcomponent));
            // This is read after the nested dispatch, so it sees whatever the callee wrote to
            // opaqueSeed, not necessarily the value set above.
            int seed = opaqueSeed;
            int i6 = seed & 0x49;
            int i7 = (seed ^ 0x49 | i6) << 1;
            int i8 = -((seed | 0x49) & ~i6);
            // This equals seed + 73. A seed of 123 (from opaqueState 0) gives 196, which is even,
            // so null is returned.
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            opaqueState = i9 % 128;
            if (i9 % 2 != 0) {
                throw null;
            }
            return null;
        }

        private DataUploadQueueRxWorkerSubcomponentImpl(AppComponentImpl appComponent, byte b) {
            this.appComponent = appComponent;
        }

        private static Object doInjectWorker(Object[] args) {
            Object[] forwarded = new Object[2];
            DataUploadQueueRxWorkerSubcomponentImpl subcomponent = (DataUploadQueueRxWorkerSubcomponentImpl) (forwarded[0] = (DataUploadQueueRxWorkerSubcomponentImpl) args[0]);
            forwarded[1] = (DataUploadQueueRxWorker) args[1];
            int i = 2 % 2;
            int state = opaqueState;
            int i1 = state ^ 1;
            int i2 = (state & 1 | i1) << 1;
            int i3 = -i1;
            // This reduces to opaqueState + 1.
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            opaqueSeed = i4 % 128;
            int i5 = i4 % 2;
            // The cast accepts null or a DataUploadQueueRxWorker. The result is discarded, and
            // this body returns null.
            DataUploadQueueRxWorker worker = (DataUploadQueueRxWorker) dispatch(forwarded, 1856097162,
                    -1856097161, System.identityHashCode(subcomponent));
            int state2 = opaqueState;
            int i6 = state2 & ~0x1f | ~state2 & 0x1f;
            int i7 = -(-((state2 & 0x1f) << 1));
            // This reduces to opaqueState + 31 and overwrites the opaqueSeed set above.
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            opaqueSeed = i8 % 128;
            int i9 = i8 % 2;
            return null;
        }

        private static Object doInjectDataUploadQueueRxWorker(Object[] args) {
            DataUploadQueueRxWorkerSubcomponentImpl subcomponent = (DataUploadQueueRxWorkerSubcomponentImpl) args[0];
            DataUploadQueueRxWorker worker = (DataUploadQueueRxWorker) args[1];
            int i = 2 % 2;
            int seed = opaqueSeed;
            int i2 = seed & 0x19;
            // The two terms add to seed + 25, because the AND plus the OR of two values equals
            // their sum. With opaqueSeed 1 that is 26, which is even, so the branch below is
            // skipped.
            int i3 = seed ^ 0x19 | i2;
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            opaqueState = i4 % 128;
            if (i4 % 2 != 0) {
                // This branch injects the worker first and only then fails, so the worker's
                // members are already set when the NullPointerException propagates.
                WorkerPresenterBinder.invoke(new Object[]{worker,
                        (UploadQueuePresenter) AppComponentImpl.dispatch(new Object[]{subcomponent.appComponent},
                        -731354047, 731354092, (int) System.currentTimeMillis())}, 885971998, -885971998,
                        (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            // The last argument is the current time cut to int, so it differs from call to call.
            WorkerPresenterBinder.invoke(new Object[]{worker,
                    (UploadQueuePresenter) AppComponentImpl.dispatch(new Object[]{subcomponent.appComponent},
                    -731354047, 731354092, (int) System.currentTimeMillis())}, 885971998, -885971998,
                    (int) System.currentTimeMillis());
            // Returning needs opaqueState + 73 to be odd and that remainder plus 19 to be even.
            // With opaqueState 26 these are 99 and 118, so the worker is returned.
            int state = opaqueState;
            int i5 = ((state | 0x49) << 1) - (state ^ 0x49);
            int i6 = i5 % 128;
            opaqueSeed = i6;
            if (i5 % 2 == 0) {
                int i7 = 74 / 0;
            }
            i6 += 19;
            opaqueState = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 2 / 0;
            }
            return worker;
        }

        @Override
        public final void inject(DataUploadQueueRxWorker instance) {
            dispatch(new Object[]{this, instance}, -873566490, 873566492, System.identityHashCode(this));
        }

        private void injectWorker(DataUploadQueueRxWorker worker) {
            dispatch(new Object[]{this, worker}, 584123311, -584123311,
                    System.identityHashCode(this));
        }

        private DataUploadQueueRxWorker injectDataUploadQueueRxWorker(DataUploadQueueRxWorker worker) {
            return (DataUploadQueueRxWorker) dispatch(new Object[]{this, worker}, 1856097162,
                    -1856097161, System.identityHashCode(this));
        }

        /**
         * The byte 0 only selects the private overload; its value is not read.
         */
        DataUploadQueueRxWorkerSubcomponentImpl(AppComponentImpl appComponent) {
            this(appComponent, (byte) 0);
        }
    }

    static final class HtmlContentFragmentSubcomponentFactory
            implements FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent.Factory {
        private static int opaqueState;
        private static int opaqueSeed = 1;
        private final AppComponentImpl appComponent;

        // Picks the body from a mixed boolean-arithmetic key over the three ints.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i;
            int i4 = ~i1;
            // The third int is never read here, so the identity hash that callers pass has no
            // effect on which body runs. A key of exactly 1 selects doCreateForFragment; anything
            // else selects doCreate.
            return i * -700 + i1 * 702 + ~(i3 | i4) * 701 + (i3 | i1) * -701 + i4 * 701 != 1 ? doCreate(args)
                    : doCreateForFragment(args);
        }

        private static Object doCreate(Object[] args) {
            Object[] forwarded = new Object[2];
            HtmlContentFragmentSubcomponentFactory factory = (HtmlContentFragmentSubcomponentFactory) args[0];
            forwarded[0] = factory;
            Object instance;
            Object target = instance = args[1];
            Object instanceCopy = (Object) instance;
            int i = 2 % 2;
            int seed = opaqueSeed;
            int i1 = seed & 0x37;
            int i2 = (seed | 0x37) & ~i1;
            int i3 = i1 << 1;
            // This adds up to opaqueSeed + 55. Nothing in this class writes opaqueSeed, so from
            // its initial 1 this is 56, which is even, and the throwing branch is skipped. The sum
            // computed after the nested call is 36, also even.
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
            // A non-fragment instance fails this cast with ClassCastException; null passes it.
            forwarded[1] = (HtmlContentFragment) target;
            if (i5 != 0) {
                FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent subcomponent = (FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent) dispatch(forwarded,
                        1639708904, -1639708903, System.identityHashCode(factory));
                throw null;
            }
            FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent subcomponent = (FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent) dispatch(forwarded,
                    1639708904, -1639708903, System.identityHashCode(factory));
            int seed2 = opaqueSeed;
            int i6 = seed2 & 0x23;
            int i7 = ((seed2 ^ 0x23 | i6) << 1) - ((seed2 | 0x23) & ~i6);
            opaqueState = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            return subcomponent;
        }

        private HtmlContentFragmentSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        private static Object doCreateForFragment(Object[] args) {
            HtmlContentFragmentSubcomponentFactory factory = (HtmlContentFragmentSubcomponentFactory) args[0];
            HtmlContentFragment fragment = (HtmlContentFragment) args[1];
            int i = 2 % 2;
            // The fragment is not stored; the subcomponent keeps only the app component.
            HtmlContentFragmentSubcomponentImpl subcomponent = new HtmlContentFragmentSubcomponentImpl(factory.appComponent);
            int seed = opaqueSeed;
            int i1 = seed & 0x73;
            // ~-x equals x - 1, so the whole expression is opaqueSeed + 115.
            int i2 = ((seed ^ 0x73 | i1) << 1) - ~-((seed | 0x73) & ~i1) - 1;
            opaqueState = i2 % 128;
            int i3 = i2 % 2;
            return subcomponent;
        }

        @Override
        public final AndroidInjector create(HtmlContentFragment instance) {
            return (AndroidInjector) dispatch(new Object[]{this, instance}, -711673680,
                    711673680, System.identityHashCode(this));
        }

        private FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent createForFragment(HtmlContentFragment fragment) {
            return (FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent) dispatch(new Object[]{this, fragment},
                    1639708904, -1639708903, System.identityHashCode(this));
        }

        HtmlContentFragmentSubcomponentFactory(AppComponentImpl appComponent, byte b) {
            this(appComponent);
        }
    }

    static final class HtmlContentFragmentSubcomponentImpl
            implements FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent {
        private static int opaqueState;
        private static int opaqueSeed = 1;
        private final HtmlContentFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        // Picks the body from a mixed boolean-arithmetic key over the three ints.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i;
            int i4 = ~i2;
            int i5 = i * 784 + i1 * -782 + ~i1 * -783 + ~(i3 | i4 | i1) * -783 + (i3 | ~(i1 | i4)) * 783;
            // Keys other than 1 and 2 fall to doInjectHtmlContentFragment.
            return i5 != 1 ? i5 != 2 ? doInjectHtmlContentFragment(args) : doInject(args) : doInjectFragment(args);
        }

        private static Object doInject(Object[] args) {
            Object[] forwarded = new Object[2];
            HtmlContentFragmentSubcomponentImpl subcomponent = (HtmlContentFragmentSubcomponentImpl) (forwarded[0] = (HtmlContentFragmentSubcomponentImpl) args[0]);
            Object instance;
            Object target = instance = args[1];
            Object instanceCopy = (Object) instance;
            int i = 2 % 2;
            int seed = opaqueSeed;
            int i1 = seed & 0x69;
            // This equals opaqueSeed + 105; its parity is computed but not used.
            int i2 = ((seed | 0x69) & ~i1) + (i1 << 1);
            opaqueState = i2 % 128;
            int i3 = i2 % 2;
            forwarded[1] = (HtmlContentFragment) target;
            dispatch(forwarded, -392761465, 392761466, System.identityHashCode(subcomponent));
            // This is read after the nested dispatch, which may have rewritten opaqueSeed.
            int seed2 = opaqueSeed;
            int i4 = seed2 ^ 0xf;
            int i5 = -(-((seed2 & 0xf) << 1));
            // i4 + i5 is opaqueSeed + 15, so the throw runs only for an even opaqueSeed.
            int i6 = (i4 & i5) + (i5 | i4);
            opaqueState = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            return null;
        }

        private HtmlContentFragmentSubcomponentImpl(AppComponentImpl appComponent, byte b) {
            this.appComponent = appComponent;
        }

        private static Object doInjectFragment(Object[] args) {
            Object[] forwarded = new Object[2];
            HtmlContentFragmentSubcomponentImpl subcomponent = (HtmlContentFragmentSubcomponentImpl) (forwarded[0] = (HtmlContentFragmentSubcomponentImpl) args[0]);
            forwarded[1] = (HtmlContentFragment) args[1];
            int i = 2 % 2;
            int seed = opaqueSeed;
            int i1 = seed & 0x1f;
            int i2 = seed ^ 0x1f | i1;
            // This equals opaqueSeed + 31. From 1 it is 32, which is even, and the failing branch
            // is skipped.
            int i3 = (i1 & i2) + (i2 | i1);
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
            int identityHashCode = System.identityHashCode(subcomponent);
            if (i4 != 0) {
                HtmlContentFragment fragment = (HtmlContentFragment) dispatch(forwarded, -1150429890, 1150429890,
                        identityHashCode);
                ((Object) null).hashCode();
                throw null;
            }
            HtmlContentFragment fragment = (HtmlContentFragment) dispatch(forwarded, -1150429890, 1150429890,
                    identityHashCode);
            int state = opaqueState;
            // This equals opaqueState + 11, so the method returns only when opaqueState is even.
            // For example, 32 gives 43, which is odd.
            int i6 = (state & 0xc) + (state | 0xc) - 1;
            opaqueSeed = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return null;
        }

        private static Object doInjectHtmlContentFragment(Object[] args) {
            Object[] forwarded = new Object[1];
            HtmlContentFragmentSubcomponentImpl subcomponent = (HtmlContentFragmentSubcomponentImpl) args[0];
            HtmlContentFragment fragment = (HtmlContentFragment) args[1];
            int i = 2 % 2;
            int state = opaqueState;
            // This equals opaqueState + 39.
            int i2 = (state ^ 0x27) + ((state & 0x27) << 1);
            opaqueSeed = i2 % 128;
            int i3 = i2 % 2;
            // A result that is not an AppConfig fails the cast before injectAppConfig is called,
            // leaving the fragment untouched.
            FragmentConfigInjector.injectAppConfig(fragment,
                    (AppConfig) AppComponentImpl.dispatch(forwarded, 1796473725, -1796473630,
                    System.identityHashCode(forwarded[0] = subcomponent.appComponent)));
            // -2 - ~x is x - 1, so this stores (opaqueState + 73) % 128 over the value set above.
            int i4 = -2 - ~(opaqueState + 74);
            opaqueSeed = i4 % 128;
            int i5 = i4 % 2;
            return fragment;
        }

        @Override
        public final void inject(HtmlContentFragment instance) {
            dispatch(new Object[]{this, instance}, -647973497, 647973499, System.identityHashCode(this));
        }

        private void injectFragment(HtmlContentFragment fragment) {
            dispatch(new Object[]{this, fragment}, -392761465, 392761466, System.identityHashCode(this));
        }

        private HtmlContentFragment injectHtmlContentFragment(HtmlContentFragment fragment) {
            return (HtmlContentFragment) dispatch(new Object[]{this, fragment}, -1150429890, 1150429890,
                    System.identityHashCode(this));
        }

        HtmlContentFragmentSubcomponentImpl(AppComponentImpl appComponent) {
            this(appComponent, (byte) 0);
        }
    }

    static final class InternetTroubleshootingActivitySubcomponentFactory
            implements ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent.Factory {
        private static int opaqueSeed = 1;
        private static int opaqueState;
        private final AppComponentImpl appComponent;

        // Picks the body from a mixed boolean-arithmetic key over the three ints.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i1;
            // A key of exactly 1 selects doCreate; anything else selects doCreateForActivity.
            return i * -501 + i1 * 503 + (~(i1 | i) | ~(i3 | i2)) * -502 + ~(~i2 | i3 | i) * -502
                    + (~(~i | i2) | i3) * 502 != 1 ? doCreateForActivity(args) : doCreate(args);
        }

        private static Object doCreate(Object[] args) {
            Object[] forwarded = new Object[2];
            InternetTroubleshootingActivitySubcomponentFactory factory = (InternetTroubleshootingActivitySubcomponentFactory) args[0];
            forwarded[0] = factory;
            Object instance;
            Object target = instance = args[1];
            Object instanceCopy = (Object) instance;
            int i = 2 % 2;
            int seed = opaqueSeed;
            int i2 = seed & 0x29;
            int i3 = -(-(seed | 0x29));
            // This equals opaqueSeed + 41. From 1 it is 42, which is even, so the throwing branch
            // is skipped.
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
            forwarded[1] = (InternetTroubleshootingActivity) target;
            if (i5 != 0) {
                ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent subcomponent = (ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent) dispatch(forwarded,
                        -6591025, 6591025, System.identityHashCode(factory));
                ((Object) null).hashCode();
                throw null;
            }
            ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent subcomponent = (ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent) dispatch(forwarded,
                    -6591025, 6591025, System.identityHashCode(factory));
            // The nested call may have written opaqueSeed, so this read can differ from the one
            // above.
            int seed2 = opaqueSeed;
            int i7 = seed2 & 0x6d;
            int i8 = (seed2 | 0x6d) & ~i7;
            int i9 = -(-(i7 << 1));
            // This equals seed + 109; the throw runs only when seed is odd.
            int i10 = (i8 & i9) + (i8 | i9);
            opaqueState = i10 % 128;
            if (i10 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return subcomponent;
        }

        private InternetTroubleshootingActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        private static Object doCreateForActivity(Object[] args) {
            InternetTroubleshootingActivitySubcomponentFactory factory = (InternetTroubleshootingActivitySubcomponentFactory) args[0];
            InternetTroubleshootingActivity activity = (InternetTroubleshootingActivity) args[1];
            int i = 2 % 2;
            // The activity is not stored; the subcomponent keeps only the app component.
            InternetTroubleshootingActivitySubcomponentImpl subcomponent = new InternetTroubleshootingActivitySubcomponentImpl(factory.appComponent);
            int state = opaqueState;
            int i1 = (state ^ 0x39) + ((state & 0x39) << 1);
            opaqueSeed = i1 % 128;
            int i2 = i1 % 2;
            return subcomponent;
        }

        @Override
        public final AndroidInjector create(InternetTroubleshootingActivity instance) {
            return (AndroidInjector) dispatch(new Object[]{this, instance}, -1327089970,
                    1327089971, System.identityHashCode(this));
        }

        private ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent createForActivity(InternetTroubleshootingActivity activity) {
            return (ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent) dispatch(new Object[]{this,
                    activity}, -6591025, 6591025, System.identityHashCode(this));
        }

        InternetTroubleshootingActivitySubcomponentFactory(AppComponentImpl appComponent, byte b) {
            this(appComponent);
        }
    }

    static final class InternetTroubleshootingActivitySubcomponentImpl
            implements ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent {
        private static int opaqueState;
        private static int opaqueSeed = 1;
        private final InternetTroubleshootingActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        // Picks the body from a mixed boolean-arithmetic key over the three ints.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i1;
            int i4 = i * -103 + i1 * -103 + (~(~i | i3) | ~(i3 | i2)) * 104 + ~(i1 | (~i2 | i)) * -104 + (i | i2) * 104;
            // Key 1 selects injectTyped, 2 selects injectActivityMembers and 3 selects
            // createPresenter. Anything else, including the result of an unrecognized triple,
            // lands in doInject.
            return i4 != 1 ? i4 != 2 ? i4 != 3 ? doInject(args) : createPresenter(args) : injectActivityMembers(args)
                    : injectTyped(args);
        }

        private static Object doInject(Object[] args) {
            Object[] forwarded = new Object[2];
            InternetTroubleshootingActivitySubcomponentImpl subcomponent = (InternetTroubleshootingActivitySubcomponentImpl) args[0];
            forwarded[0] = subcomponent;
            Object instance;
            Object target = instance = args[1];
            Object instanceCopy = (Object) instance;
            int i = 2 % 2;
            int seed = opaqueSeed;
            int i1 = seed & ~0x3f | ~seed & 0x3f;
            int i2 = -(-((seed & 0x3f) << 1));
            // This equals opaqueSeed + 63. From 1 it is 64, so the throwing branch is skipped.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
            forwarded[1] = (InternetTroubleshootingActivity) target;
            if (i4 != 0) {
                dispatch(forwarded, -963937202, 963937203, System.identityHashCode(subcomponent));
                throw null;
            }
            dispatch(forwarded, -963937202, 963937203, System.identityHashCode(subcomponent));
            int seed2 = opaqueSeed;
            // This equals opaqueSeed + 21. From 1 it is 22, which is even, so null is returned.
            int i5 = ((seed2 | 0x15) << 1) - (seed2 ^ 0x15);
            opaqueState = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        private InternetTroubleshootingActivitySubcomponentImpl(AppComponentImpl appComponent, byte b) {
            this.appComponent = appComponent;
        }

        // Counters that drive the opaque branch checks below.
        private static int flowState;
        private static int flowSeed = 1;

        /**
         * Creates a new presenter on each call. The connection check is resolved directly, while
         * the relay is taken from a provider's get().
         */
        private static Object createPresenter(Object[] args) {
            InternetTroubleshootingActivitySubcomponentImpl lambda = (InternetTroubleshootingActivitySubcomponentImpl) args[0];
            int unused = 2 % 2;
            Object marker = InternetTroubleshootingPresenter.classMarker;
            Object[] relayArgs = new Object[1];
            CheckConnectionUseCase checkConnectionUseCase = (CheckConnectionUseCase) AppComponentImpl.dispatch(new Object[]{lambda.appComponent},
                    1952206873, -1952206849, (int) System.currentTimeMillis());
            relayArgs[0] = lambda.appComponent;
            LocalBroadcastRelay relay = (LocalBroadcastRelay) ((Provider) AppComponentImpl.dispatch(relayArgs,
                    1822436165, -1822436040, (int) System.currentTimeMillis())).get();
            InternetTroubleshootingPresenter presenter = new InternetTroubleshootingPresenter(checkConnectionUseCase, relay);
            // (seed & m) + (seed | m) equals seed + m. With flowSeed at 1 this gives 1 + 0x73 =
            // 116, so flowState becomes 116.
            int seed = flowSeed;
            int next = (seed & 0x73) + (seed | 0x73);
            // The % 128 keeps the counter below 128 in magnitude. Java's remainder keeps the sign,
            // so an overflowed negative sum stays negative.
            flowState = next % 128;
            int parity = next % 2;
            return presenter;
        }

        /**
         * Forwards the activity to the typed injection and always returns null. Callers must not
         * use the result.
         */
        private static Object injectTyped(Object[] args) {
            Object[] callArgs = new Object[2];
            InternetTroubleshootingActivitySubcomponentImpl lambda = (InternetTroubleshootingActivitySubcomponentImpl) (callArgs[0] = (InternetTroubleshootingActivitySubcomponentImpl) args[0]);
            callArgs[1] = (InternetTroubleshootingActivity) args[1];
            int unused = 2 % 2;
            int seed = flowSeed;
            int low = seed & 0x49;
            int high = seed | 0x49;
            int next = (low & high) + (high | low);
            flowState = next % 128;
            int parity = next % 2;
            InternetTroubleshootingActivity activity = (InternetTroubleshootingActivity) dispatch(callArgs, 2055276039,
                    -2055276037, System.identityHashCode(lambda));
            int state = flowState;
            int masked = state & 0x3d;
            int merged = -(-(state ^ 0x3d | masked));
            int updated = (masked & merged) + (merged | masked);
            flowSeed = updated % 128;
            int updatedParity = updated % 2;
            return null;
        }

        /**
         * AppConfig is injected before the presenter in both branches. Code that reorders these
         * steps must keep the config available to anything the presenter injection triggers.
         */
        private static Object injectActivityMembers(Object[] args) {
            InternetTroubleshootingActivitySubcomponentImpl lambda = (InternetTroubleshootingActivitySubcomponentImpl) args[0];
            InternetTroubleshootingActivity activity = (InternetTroubleshootingActivity) args[1];
            int unused = 2 % 2;
            int state = flowState;
            // This is state + 0x4e - 1, i.e. state + 77. With flowState at 0, next is 77, which is
            // odd, so the first branch runs.
            int next = (state & 0x4e) + (state | 0x4e) - 1;
            flowSeed = next % 128;
            if (next % 2 != 0) {
                Object[] configArgs = new Object[1];
                BaseActivityInjector.setAppConfig(activity,
                        (AppConfig) AppComponentImpl.dispatch(configArgs, 1796473725, -1796473630,
                        System.identityHashCode(configArgs[0] = lambda.appComponent)));
                PresenterInjector.injectPresenter(activity,
                        (InternetTroubleshootingPresenter) dispatch(new Object[]{lambda}, -381064182, 381064185,
                        System.identityHashCode(lambda)));
                int current = flowState;
                int updated = (current & 0x4f) + (current | 0x4f);
                flowSeed = updated % 128;
                int parity = updated % 2;
                return activity;
            }
            Object[] configArgs = new Object[1];
            BaseActivityInjector.setAppConfig(activity,
                    (AppConfig) AppComponentImpl.dispatch(configArgs, 1796473725, -1796473630,
                    System.identityHashCode(configArgs[0] = lambda.appComponent)));
            InternetTroubleshootingPresenter presenter = (InternetTroubleshootingPresenter) dispatch(new Object[]{lambda}, -381064182,
                    381064185, System.identityHashCode(lambda));
            ((Object) null).hashCode();
            throw null;
        }

        @Override
        public final void inject(InternetTroubleshootingActivity instance) {
            dispatch(new Object[]{this, instance}, -1508841571, 1508841571, System.identityHashCode(this));
        }

        private void injectTarget(InternetTroubleshootingActivity activity) {
            dispatch(new Object[]{this, activity}, -963937202, 963937203, System.identityHashCode(this));
        }

        /**
         * Goes through dispatch instead of calling createPresenter directly, so each call still
         * yields a new presenter.
         */
        private InternetTroubleshootingPresenter presenter() {
            return (InternetTroubleshootingPresenter) dispatch(new Object[]{this}, -381064182, 381064185,
                    System.identityHashCode(this));
        }

        private InternetTroubleshootingActivity injectActivity(InternetTroubleshootingActivity activity) {
            return (InternetTroubleshootingActivity) dispatch(new Object[]{this, activity}, 2055276039, -2055276037,
                    System.identityHashCode(this));
        }

        InternetTroubleshootingActivitySubcomponentImpl(AppComponentImpl appComponent) {
            this(appComponent, (byte) 0);
        }
    }
}
