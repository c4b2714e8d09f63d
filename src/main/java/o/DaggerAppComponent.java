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
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase;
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
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;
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
import app.ClockCallableFactory;
import app.PatientCountersRepositoryProvider;
import app.PrivacyPolicyTermsOfUseUpdateNotifierFactory;
import app.RxPaperBookFactory;
import app.SetMonitorStateUseCaseProvider;
import factories.BuildVersionFactory;
import generated.PersistedDataPaperBookFactory;
import internal.AttachedObjectFactory;
import internal.BroadcastRelayHandlerFactory;
import internal.CertificateKeyStoreProvider;
import internal.ClientKeyManagerFactory;
import internal.CrashlyticsTreeFactory;
import internal.CreatedObjectFactory;
import internal.DumpProvider;
import internal.RxPaperBookProvider;
import internal.ScanFactory;
import internal.SerializerEncrypterFactory;
import internal.ServerTrustManagerFactory;
import internal.UploadDataUseCaseFactory;
import android.app.job.JobScheduler;
import android.app.usage.UsageStatsManager;
import app.BackupEpisodeDataRepositoryFactory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.NotifyPendingInactivationUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.ConsumePiiUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiverImpl;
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
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.VerifyDataCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.LoadDataCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.LogCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.PersistCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveDataCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveDataCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveSessionKeyCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveSessionKeyCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SignDataCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SignDataCallback_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptDataDelegate;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptDataDelegate_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.CertificateSigningRequestManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataUploadMessageRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.BuildAndSaveSymptomDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.BuildAndSaveSymptomDataUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.CheckPteRemainingUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ConsumePteUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.ClearAppUpdateNotificationUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.IsBelowTargetAppVersionUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase_Factory;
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
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.StateChangeDiagnosticsRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptionQueueListener_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.SerializerEncrypter;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import dagger.internal.DelegateFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.ProviderOfLazy;
import dagger.internal.SetFactory;
import internal.SchedulerProvider;
import factories.WifiManagerFactory;
import internal.InteractionDiagnosticsRepositoryFactory;
import java.time.Clock;
import java.util.regex.Pattern;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509TrustManager;
import javax.net.ssl.SSLContext;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ClearUploadRepositoriesUseCase;
import com.squareup.moshi.Moshi;
import core.RestClientFactory;
import okhttp3.OkHttpClient;
import common.IcmTelemetry;
import internal.UploadDataUseCase;
import common.SecurityCodeRepository;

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
        private Provider<AppUpdateManagerImpl> collectPrefetchPositionsForLayoutStateProvider;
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
        private Provider<CheckForInactivationUseCase> checkForInactivationUseCaseProvider;
        /**
         * Concrete type. symptomTrackerRepositoryProvider further down holds the
         * SymptomTrackerRepository interface as a separate field.
         */
        private Provider<SymptomTrackerRepositoryImpl> symptomTrackerRepositoryImplProvider;
        private Provider<PatientBaseActivityModule_ContributeTermsOfUseActivityInjector.TermsOfUseActivitySubcomponent.Factory> termsOfUseActivityInjectorFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProcessProvisionUploadUseCase> processProvisionUploadUseCaseProvider;
        private Provider<ClearAppUpdateNotificationUseCase> clearAppUpdateNotificationUseCaseProvider;
        private Provider<Moshi> messageQueueDisposableProvider;
        private Provider<CheckPteRemainingUseCase> checkPteRemainingUseCaseProvider;
        private Provider<RxBleClient> bluetoothAdapterProvider;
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
        private Provider<CrashlyticsTree> crashlyticsTreeProvider;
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
        private Provider<UploadQueuePresenter> referenceChildProvider;
        private Provider<ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent.Factory> welcomeActivityInjectorFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.VerifyDataCallback> verifyDataCallbackProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase> ensurePiiIsAllowedUseCaseProvider;
        private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivityInjectorFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptAuthCallback> decryptAuthCallbackProvider;
        private Provider<BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent.Factory> webActivityInjectorFactoryProvider;
        private Provider<PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector.PrivacyPolicyActivitySubcomponent.Factory> patientBaseModuleActivityInjector;
        private Provider<FragmentModule_ContributePrivacyPolicyFragmentInjector.PrivacyPolicyFragmentSubcomponent.Factory> infoFragmentInjector;
        private Provider<FragmentModule_ContributePrivacyPolicySetupFragmentInjector.PrivacyPolicySetupFragmentSubcomponent.Factory> detailFragmentInjector;
        private Provider<IcmTelemetry> enterTransitionProvider;
        private Provider<ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent.Factory> dataUploadQueueRxWorkerInjectorFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.EncryptAuthCallback> encryptAuthCallbackProvider;
        private Provider<DeviceAttributeRepositoryImpl> deviceAttributeRepositoryImplProvider;
        private Provider focusedViewProvider;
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
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.PerformProvisionUploadUseCase> performProvisionUploadUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> performInteractionUseCaseProvider;
        /**
         * Interface type. The concrete AesGcmEncryptionImpl has its own field,
         * aesGcmEncryptionImplProvider.
         */
        private Provider<AesGcmEncryption> aesGcmEncryptionProvider;
        private Provider<RxBleClient> rxBleClientProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.PersistCallback> persistCallbackProvider;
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

        private ScrollFactory alarmControllerProvider;
        private ClockSourceFactory alarmSchedulerProvider;
        private Provider<RestClientFactory> apiConnectionProvider;
        private Provider<ApiEndpoint> apiEndpointProvider;
        private Provider<ApiService> apiServiceProvider;
        private Provider<mapper.DataUploadMessageMapper> apiSettingsProvider;
        private Provider<AppConfig> appConfigProvider;
        private Provider appVersionProvider;
        private BackupEpisodeBookFactory backupEpisodeBookProvider;
        private Provider<BackupEpisodeDataRepositoryImpl> backupEpisodeDataRepositoryImplProvider;
        private Provider<BackupEpisodeDataRepository> backupEpisodeDataRepositoryProvider;
        private Provider<BondingManager> bleConnectorProvider;
        private Provider bleScannerAccessProvider;
        private Provider bleScannerProvider;
        private Provider<BuildAndSaveSymptomDataUseCase> buildAndSaveSymptomDataUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion> buildVersionProvider;
        private CertificateApiFactory certificateApiProvider;
        private Provider<CertificateSigningRequestManager> certificateSigningRequestManagerProvider;
        private Provider<Base64Codec> certificateStoreProvider;
        private Provider<CheckForServerTimeoutUseCase> checkForServerTimeoutUseCaseProvider;
        private Provider<EncryptedSharedPreferences> clinicSessionPrefsProvider;
        private Provider<ClinicSessionRepository> clinicSessionRepositoryProvider;
        private Provider<Callable<Clock>> clockProvider;
        private Provider<ConfigCheckAlarm> configCheckAlarmProvider;
        private UploadServiceFactory configRequestProvider;
        private Provider<ConnectivityManager> connectivityManagerProvider;
        private Provider consentCheckerProvider;
        private Provider contextBoundHelperProvider;
        private Provider contextBoundServiceProvider;
        private Provider<Context> contextProvider;
        private JavascriptCallbacksProvider dataCallbacksProvider;
        private RxPaperBookProvider dataUploadBookProvider;
        private Provider<DataUploadMessageRepository> dataUploadMessageRepositoryProvider;
        private o.RxPaperBookProvider deviceAttributeBookProvider;
        private Provider<DeviceAttributeRepository> deviceAttributeRepositoryProvider;
        private Provider<RxPaperBook> deviceDataBookProvider;
        private Provider<DeviceDataRepository> deviceDataRepositoryProvider;
        private Provider deviceStatusProvider;
        private TransitionProvider diagnosticsReportProvider;
        private MonitorSessionFactory diagnosticsUploaderProvider;
        private Provider<EncryptedSharedPreferences> encryptedPreferencesProvider;
        private Provider fragmentManagerProvider;
        private Provider<SecurityCodeRepository> atLeastProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock> extrapolatedClockProvider;
        private Provider<FailureInterceptor> failureInterceptorProvider;
        private Provider<HeaderInterceptor> headerInterceptorProvider;
        private Provider helpActivityFactoryProvider;
        private Provider homeActivityFactoryProvider;
        private Provider httpClientProvider;
        private Provider icmSessionProvider;
        private Provider<EncryptedSharedPreferences> insertIndexPrefsProvider;
        private Provider<RxPaperBook> interactionDiagnosticsBookProvider;
        private Provider<InteractionDiagnosticsRepository> interactionDiagnosticsRepoProvider;
        private Provider<BluetoothServiceState> interactionReporterProvider;
        private Provider<RetryPolicy> interactionTrackerProvider;
        private ScheduledInterrogationBookFactory interrogationBookProvider;
        private MonitorServiceFactory interrogationCoordinatorFactoryProvider;
        private Provider interrogationCoordinatorProvider;
        private Provider<PiiAllowedUseCase> interrogationHelperProvider;
        private Provider<IsBelowTargetAppVersionUseCase> isBelowTargetAppVersionUseCaseProvider;
        private Provider<Callable<JobScheduler>> jobSchedulerCallableProvider;
        private Provider<JobScheduler> jobSchedulerProvider;
        private Provider<CrashReporter> keyPrefixProvider;
        private Provider lazyConnectivityManagerProvider;
        private Provider lazySystemServiceProvider;
        private LoggingInterceptorFactory loggingInterceptorProvider;
        private Provider<MessageNotifier> messageNotifierProvider;
        private Provider<Moshi> messageQueueSourceProvider;
        private Provider messagesActivityFactoryProvider;
        private Provider<MonitorServiceClient> monitorServiceClientProvider;
        private Provider<RestClientFactory> monitorServiceProvider;
        private Provider networkClientProvider;
        private Provider<OverdueInterrogationMetUseCase> overdueInterrogationMetUseCaseProvider;
        private Provider pairingActivityFactoryProvider;
        private Provider<EncryptedSharedPreferences> patientCounterPrefsProvider;
        private OverdueInterrogationMetUseCaseFactory patientCountersReporterProvider;
        private Provider<PatientCountersRepository> patientCountersRepositoryProvider;
        private Provider<Pattern> patternProvider;
        private Provider<ContextServiceBinding> pendingIntentSourceProvider;
        private Provider<AclConnectionWatcher> permissionCheckerProvider;
        private Provider piiSettingsProvider;
        private Provider<RxPaperBook> pmmSetupFlowBookProvider;
        private Provider<EncryptedSharedPreferences> primaryPreferencesProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProvisionPatientMonitorUseCase> provisionPatientMonitorUseCaseProvider;
        private Provider provisionResultHandlerProvider;
        private Provider provisionUploadExtrasProvider;
        private Provider provisionUploadInputProvider;
        private Provider remoteDispatcherProvider;
        private Provider<ResetAllDataUseCase> resetAllDataUseCaseProvider;
        private Provider<ResponseCheckInterceptor> responseCheckInterceptorProvider;
        private Provider<SaveDataCallback> saveDataCallbackProvider;
        private Provider<SaveSessionKeyCallback> saveSessionKeyCallbackProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase> scanForDevicesUseCaseProvider;
        private Provider<ScheduledInterrogationRepositoryImpl> scheduledInterrogationRepositoryImplProvider;
        private Provider scriptCryptoProvider;
        private Provider<ScriptDataDelegate> scriptDataDelegateProvider;
        private BookProvider scriptFileSetBookProvider;
        private ReceiverProvider scriptMessageChannelProvider;
        private Provider<EncryptedSharedPreferences> secondaryPreferencesProvider;
        private Provider<RxPaperBook> secondaryScriptBookProvider;
        private Provider<mapper.ProvisionUploadMessageMapper> secureApiEndpointProvider;
        private Provider secureStorageProvider;
        private SecurityCallbackSetSupplier securityCallbacksProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.SecurityDelegateImpl> securityDelegateImplProvider;
        private Provider<SerializerEncrypter> serializerEncrypterProvider;
        private PayloadSerializerFactory serializerProvider;
        private ServerDiagnosticsBookFactory serverDiagnosticsBookProvider;
        private Provider<ServerDiagnosticsRepositoryImpl> serverDiagnosticsRepositoryImplProvider;
        private Provider<ServerDiagnosticsRepository> serverDiagnosticsRepositoryProvider;
        private UploadDataUseCaseFactory serverResponseHandlerProvider;
        private Provider<SetConnectionIssueUseCase> setConnectionIssueUseCaseProvider;
        private Provider settingsActivityFactoryProvider;
        private Provider setupActivityFactoryProvider;
        private Provider setupFlowCoordinatorProvider;
        private Provider sharedServiceProvider;
        private Provider<SignDataCallback> signDataCallbackProvider;
        private SigningInterceptorFactory signingInterceptorProvider;
        private Provider<SmsRetrieverClient> smsRetrieverClientProvider;
        private Provider<SmsRetrieverSource> smsRetrieverSourceProvider;
        private StateChangeBookFactory stateChangeBookProvider;
        private Provider<StateChangeDiagnosticsRepositoryImpl> stateChangeDiagnosticsRepositoryImplProvider;
        private Provider<StateChangeDiagnosticsRepository> stateChangeDiagnosticsRepositoryProvider;
        private Provider<LogFileStore> storageAccessorProvider;
        private ItemMovedFactory storageKeyProvider;
        private Provider<SymptomCoordinator> symptomCoordinatorProvider;
        private Provider symptomStorageProvider;
        private SymptomTrackerBookFactory symptomTrackerBookProvider;
        private BluetoothAdapterProvider systemServiceProvider;
        private Provider taskExecutorProvider;
        private Provider<EncryptedSharedPreferences> tertiaryPreferencesProvider;
        private Provider updatePolicyProvider;
        private Provider<UsageStatsManager> usageStatsManagerProvider;
        private ScriptCallbacksFactory utilityCallbacksProvider;
        private ReportFactory workSchedulerProvider;
        private Provider<X509ExtendedKeyManager> x509KeyManagerProvider;
        private Provider<X509TrustManager> x509TrustManagerProvider;

        private final AppComponentImpl appComponentImpl;

        // Opaque-predicate state of onBackPressedDispatcherlambda1 (from core/ComponentFactoryHolder).
        private static int stateOne = 1;
        private static int stateTwo;
        // Opaque-predicate state of onActivityResult (from app/PatientComponent).
        private static int guardState = 1;
        private static int guardSeed;
        // Opaque-predicate state of values (from core/PatientDependencyGraph).
        private static int primaryCounter = 1;
        private static int secondaryCounter;
        // Opaque-predicate state of the accessors from o/PatientDependencyGraph (setIcon to
        // setSingleChoiceItems).
        private static int graphIdentifierAction = 1;
        private static int graphRemoveItem;
        // Opaque-predicate state of the bodies from o/ExecutorFactories (cases 3, 12, 13, 58, 79,
        // 80, 82, 120, 130).
        private static int factoryFlowCounter = 0;
        private static int factoryFlowIndex = 1;
        // Opaque-predicate state of the bodies from app/FragmentActivityLambdas (cases 14, 30, 41,
        // 56).
        private static int implFlowCounter = 1;
        private static int implFlowState;
        // Opaque-predicate state of case 72 (from internal/PatientAppComponent).
        private static int holderControlState2 = 1;
        private static int holderControlCounter2;
        // Opaque-predicate state of cases 28, 35, 70, 100 and 106 (from injection/AppInjector).
        private static int injectorToggle = 1;
        private static int injectorCounter;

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
                // wrong or null array only fails inside the chosen callee. Labels run from 2 to
                // 131; a sum whose result no caller names has none. Java rejects duplicate labels at compile time, but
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
                case 39:
                    result = onNewIntent(args);
                    break;
                case 40:
                    result = getPmmSetupFlowRepositoryFactory(args);
                    break;
                case 41:
                    result = onRetainNonConfigurationInstance(args);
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
                case 48:
                    result = peekAvailableContext(args);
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
                    result = createHibernationWarningNotifier(args);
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
                case 61:
                    result = getLifecycleRegistry(args);
                    break;
                case 63:
                    result = onStop(args);
                    break;
                case 64:
                    result = onBackPressedDispatcherlambda1(args);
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
                case 110:
                    result = supportRequestWindowFeature(args);
                    break;
                case 111:
                    result = superDispatchKeyEvent(args);
                    break;
                case 112:
                    result = onCreateDialog(args);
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
                case 119:
                    result = getAppUpdateManager(args);
                    break;
                case 120:
                    result = createAutoCompleteTextView(args);
                    break;
                case 122:
                    result = createLoader(args);
                    break;
                case 124:
                    result = themifyContext(args);
                    break;
                case 125:
                    result = createEditText(args);
                    break;
                case 127:
                    result = createImageView(args);
                    break;
                case 128:
                    result = getConnectionIssueNotifierProvider(args);
                    break;
                case 130:
                    result = createSpinner(args);
                    break;
                case 131:
                    result = createRatingBar(args);
                    break;
                // Any sum without a label lands here, including 0, negatives and anything above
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

        // Case 64.
        // Wires the component's providers from the given modules and application context.
        private static Object onBackPressedDispatcherlambda1(Object[] args) {
            // args must be ordered as follows: the component at 0, then the application, patient,
            // API, network, certificate, script and interceptor modules, then the Context at 8. A
            // misordered entry fails with ClassCastException at its cast.
            AppComponentImpl component = (AppComponentImpl) args[0];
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
            int next = ((current | 0x30) << 1) - (current ^ 0x30) - 1;
            stateTwo = next % 128;
            int parity = next % 2;

            // Set first because nearly every later factory receives contextProvider. Java passes
            // the field's current value, so a factory given the field before it is set receives
            // null.
            component.contextProvider = InstanceFactory.create(context);
            // bscKeyStoreProvider is assigned inside this argument list. The trust manager, key
            // store, certificate loader, security delegate, signed-item validator and reset use
            // case all read it later, so this line must stay ahead of them.
            component.aesGcmEncryptionImplProvider = DoubleCheck.provider(AesGcmEncryptionImpl_Factory.create(
                    component.bscKeyStoreProvider = DoubleCheck.provider((CertificateKeyStoreProvider) CertificateKeyStoreProvider.dispatch(new Object[]{moduleCertificate},
                            388000568, -388000565, (int) System.currentTimeMillis()))));
            // Every book-backed repository below gets aesGcmEncryptionProvider, so it must exist before
            // the first of them. Its own input, aesGcmEncryptionImplProvider, is set on the line
            // above.
            component.aesGcmEncryptionProvider = (AesGcmEncryptionFactory) AesGcmEncryptionFactory.dispatch(new Object[]{moduleApp, component.aesGcmEncryptionImplProvider},
                    -469661373, 469661374, (int) System.currentTimeMillis());
            component.storageKeyProvider = (ItemMovedFactory) ItemMovedFactory.dispatch(new Object[]{moduleApp},
                    1785323026, -1785323024, (int) System.currentTimeMillis());
            // Needs contextProvider, aesGcmEncryptionProvider and storageKeyProvider, all set above. The
            // diagnostics uploader near the end also receives this provider.
            component.secureStorageProvider = DoubleCheck.provider((ItemInsertedFactory) ItemInsertedFactory.dispatch(
                    new Object[]{moduleApp, component.contextProvider, component.aesGcmEncryptionProvider, component.storageKeyProvider},
                    -1480659814, 1480659814, (int) System.currentTimeMillis()));
            component.storageAccessorProvider = DoubleCheck.provider((AnimationProvider) AnimationProvider.dispatch(
                    new Object[]{moduleApp, component.secureStorageProvider}, -973993136, 973993139, (int) System.currentTimeMillis()));
            // keyPrefixProvider feeds both crashlyticsTreeProvider and monitorPreferencesImplProvider,
            // so it must precede both.
            component.keyPrefixProvider = (KeyPrefixFactory) KeyPrefixFactory.call(new Object[]{patientApplicationModule,
                    KeyPrefixDefaults.read()}, -396647794, 396647796, (int) System.currentTimeMillis());
            component.appConfigProvider = (AppConfigFactory) AppConfigFactory.dispatch(new Object[]{moduleApp, component.contextProvider},
                    -1986390796, 1986390798, (int) System.currentTimeMillis());
            component.crashlyticsTreeProvider = DoubleCheck.provider((CrashlyticsTreeFactory) CrashlyticsTreeFactory.dispatch(
                    new Object[]{component.keyPrefixProvider, component.appConfigProvider}, -1803290936, 1803290937, (int) System.currentTimeMillis()));
            component.workManagerProvider = DoubleCheck.provider((ProvideWorkManagerFactory) ProvideWorkManagerFactory.dispatch(
                    new Object[]{moduleApp, component.contextProvider}, 1934025568, -1934025566, (int) System.currentTimeMillis()));
            component.localBroadcastRelayProvider = DoubleCheck.provider((ItemRangeChangedFactory) ItemRangeChangedFactory.dispatch(new Object[]{moduleApp},
                    2122806120, -2122806120, (int) System.currentTimeMillis()));
            component.notificationManagerProvider = DoubleCheck.provider((NotificationManagerProvider) NotificationManagerProvider.dispatch(
                    new Object[]{patientApplicationModule, component.contextProvider}, -2080518889, 2080518890, (int) System.currentTimeMillis()));
            component.connectionIssueNotifierProvider = DoubleCheck.provider((ConnectionIssueNotifierFactory) ConnectionIssueNotifierFactory.dispatch(
                    new Object[]{patientApplicationModule, component.contextProvider, component.notificationManagerProvider},
                    -1022537838, 1022537841, (int) System.currentTimeMillis()));
            // Kept in a local and stored into clockProvider further down. Consumers read the
            // field, so nothing between these two lines may pass clockProvider.
            ClockFactory clockFactory = (ClockCallableFactory) ClockCallableFactory.dispatch(new Object[]{moduleApp}, -607914819, 607914820,
                    (int) System.currentTimeMillis());
            current = stateTwo;
            int toggled = current & ~0x6d | ~current & 0x6d;
            int carry = (current & 0x6d) << 1;
            next = (toggled ^ carry) + ((carry & toggled) << 1);
            stateOne = next % 128;
            parity = next % 2;
            component.clockProvider = clockFactory;
            // serializerProvider is shared by the encrypted preference factories, the API adapter,
            // the security delegate, the signed-item validator and the signing interceptor. Each
            // of them must come after this line.
            component.serializerProvider = (PayloadSerializerFactory) PayloadSerializerFactory.call(new Object[]{moduleApp},
                    1268728142, -1268728141, (int) System.currentTimeMillis());
            // Built before monitorPreferencesImplProvider, which takes it as an input.
            component.insertIndexPrefsProvider = DoubleCheck.provider((InsertIndexPrefsFactory) InsertIndexPrefsFactory.call(
                    new Object[]{moduleApp, component.contextProvider, component.aesGcmEncryptionProvider, component.serializerProvider},
                    -425375375, 425375375, (int) System.currentTimeMillis()));
            // Takes context, clock, insertIndexPrefsProvider and the key prefix. All four are assigned
            // above, and moving any of them below this line would pass null.
            component.monitorPreferencesImplProvider = DoubleCheck.provider(MonitorPreferencesImpl_Factory.create(component.contextProvider,
                    component.clockProvider, component.insertIndexPrefsProvider, component.keyPrefixProvider));
            // Reads monitorPreferencesImplProvider and clockProvider, so it must follow both.
            component.extrapolatedClockProvider = (ClockProvider) ClockProvider.dispatch(
                    new Object[]{moduleApp, component.monitorPreferencesImplProvider, component.clockProvider},
                    -587013689, 587013689, (int) System.currentTimeMillis());
            component.interrogationBookProvider = (ScheduledInterrogationBookFactory) ScheduledInterrogationBookFactory.dispatch(new Object[]{patientApplicationModule},
                    -1544861385, 1544861386, (int) System.currentTimeMillis());
            component.messageQueueDisposableProvider = DoubleCheck.provider((MoshiFactory) MoshiFactory.dispatch(
                    new Object[]{moduleApi, component.serializerProvider}, -1280399906, 1280399906, (int) System.currentTimeMillis()));
            // scheduledInterrogationRepositoryImplProvider is the unwrapped implementation. Consumers receive
            // scheduledInterrogationRepositoryProvider, built on the next line.
            component.scheduledInterrogationRepositoryImplProvider = ScheduledInterrogationRepositoryImpl_Factory.create(component.interrogationBookProvider,
                    component.aesGcmEncryptionProvider, component.messageQueueDisposableProvider);
            component.scheduledInterrogationRepositoryProvider = DoubleCheck.provider((ScheduledInterrogationRepositoryFactory) ScheduledInterrogationRepositoryFactory.dispatch(
                    new Object[]{patientApplicationModule, component.scheduledInterrogationRepositoryImplProvider}, 526310616, -526310613, (int) System.currentTimeMillis()));
            component.alarmSchedulerProvider = (ClockSourceFactory) ClockSourceFactory.dispatch(
                    new Object[]{patientApplicationModule, component.contextProvider, component.clockProvider},
                    529214918, -529214917, (int) System.currentTimeMillis());
            // Needs alarmSchedulerProvider from the line above. alarmControllerProvider in turn
            // needs this provider.
            component.pendingIntentSourceProvider = (ContextServiceFactory) ContextServiceFactory.dispatch(
                    new Object[]{component.contextProvider, component.alarmSchedulerProvider}, 1914329444, -1914329441, (int) System.currentTimeMillis());
            component.alarmControllerProvider = (ScrollFactory) ScrollFactory.dispatch(
                    new Object[]{patientApplicationModule, component.pendingIntentSourceProvider}, -162742454, 162742454, (int) System.currentTimeMillis());
            // monitorPreferencesProvider wraps monitorPreferencesImplProvider. It is the most
            // widely shared input below (interrogation, reset, TLS key manager, clients,
            // uploader), so it has to be set before all of them.
            component.monitorPreferencesProvider = (MonitorPreferencesFactory) MonitorPreferencesFactory.dispatch(
                    new Object[]{patientApplicationModule, component.monitorPreferencesImplProvider}, 511009669, -511009669, (int) System.currentTimeMillis());
            current = stateTwo;
            int common = current & 0x65;
            int union = current ^ 0x65 | common;
            next = ((common | union) << 1) - (union ^ common);
            stateOne = next % 128;
            parity = next % 2;
            // Takes eight providers in a fixed positional order. Every one must already be
            // assigned, which is why this call follows the alarm and preference wiring.
            component.interrogationScheduleManagerProvider = DoubleCheck.provider((InterrogationScheduleManagerFactory) InterrogationScheduleManagerFactory.dispatch(
                    new Object[]{patientApplicationModule, component.contextProvider, component.clockProvider, component.extrapolatedClockProvider,
                            component.scheduledInterrogationRepositoryProvider, component.alarmControllerProvider, component.monitorPreferencesProvider,
                            component.alarmSchedulerProvider},
                    827698078, -827698078, (int) System.currentTimeMillis()));
            // patientCounterPrefsProvider is assigned inside this argument list. Only the repository built
            // from it is wrapped again on the next line.
            component.patientCountersRepositoryImplProvider = PatientCountersRepositoryImpl_Factory.create(
                    component.patientCounterPrefsProvider = DoubleCheck.provider((EncryptedPreferencesFactory) EncryptedPreferencesFactory.dispatch(
                            new Object[]{moduleApp, component.contextProvider, component.aesGcmEncryptionProvider, component.serializerProvider},
                            -907905610, 907905613, (int) System.currentTimeMillis())), component.clockProvider);
            component.patientCountersRepositoryProvider = DoubleCheck.provider((PatientCountersRepositoryProvider) PatientCountersRepositoryProvider.dispatch(
                    new Object[]{patientApplicationModule, component.patientCountersRepositoryImplProvider}, 1150365181, -1150365178, (int) System.currentTimeMillis()));
            component.configCheckAlarmProvider = (ConfigCheckAlarmFactory) ConfigCheckAlarmFactory.invoke(new Object[]{component.contextProvider},
                    -955464560, 955464562, (int) System.currentTimeMillis());
            // Needs configCheckAlarmProvider from the line above. The result, scheduledConfigCheckManagerProvider, is later
            // passed to the interrogation coordinator.
            component.scheduledConfigCheckManagerProvider = (ScheduledConfigCheckManagerFactory) ScheduledConfigCheckManagerFactory.dispatch(
                    new Object[]{moduleApp, component.configCheckAlarmProvider}, -1354973692, 1354973692, (int) System.currentTimeMillis());
            // stateChangeBookProvider is assigned inline and used only here.
            component.stateChangeDiagnosticsRepositoryImplProvider = DoubleCheck.provider(StateChangeDiagnosticsRepositoryImpl_Factory.create(
                    component.stateChangeBookProvider = (StateChangeBookFactory) StateChangeBookFactory.read(new Object[]{moduleApp},
                            1188852146, -1188852144, (int) System.currentTimeMillis()), component.aesGcmEncryptionProvider));
            component.stateChangeDiagnosticsRepositoryProvider = DoubleCheck.provider((StateChangeDiagnosticsRepositoryFactory) StateChangeDiagnosticsRepositoryFactory.invoke(
                    new Object[]{moduleApp, component.stateChangeDiagnosticsRepositoryImplProvider}, 1112032125, -1112032124, (int) System.currentTimeMillis()));
            component.jobSchedulerProvider = (SchedulerProvider) SchedulerProvider.dispatch(new Object[]{moduleApp, component.contextProvider},
                    1013754694, -1013754691, (int) System.currentTimeMillis());
            // Wraps jobSchedulerProvider from the line above, so the two lines must stay in this order.
            component.jobSchedulerCallableProvider = (JobSchedulerFactory) JobSchedulerFactory.dispatch(
                    new Object[]{moduleApp, component.jobSchedulerProvider}, -123975135, 123975135, (int) System.currentTimeMillis());
            component.workManagerCallableProvider = (WorkManagerCallableFactory) WorkManagerCallableFactory.dispatch(
                    new Object[]{moduleApp, component.workManagerProvider}, 844142277, -844142274, (int) System.currentTimeMillis());
            // Held in a local because the binding call below passes the local. The same object is
            // also stored in securityDelegateImplProvider.
            com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.SecurityDelegateImpl_Factory securityDelegateImplFactory = com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.SecurityDelegateImpl_Factory.create(
                    component.bscKeyStoreProvider, component.monitorPreferencesProvider, component.serializerProvider);
            current = stateTwo;
            common = current & 9;
            union = -(-(current ^ 9 | common));
            next = (common ^ union) + ((union & common) << 1);
            stateOne = next % 128;
            parity = next % 2;
            component.securityDelegateImplProvider = securityDelegateImplFactory;
            component.securityDelegateProvider = DoubleCheck.provider((SecurityDelegateFactory) SecurityDelegateFactory.dispatch(
                    new Object[]{moduleScript, securityDelegateImplFactory}, 1946679540, -1946679539, (int) System.currentTimeMillis()));
            // Needs bscKeyStoreProvider. The trust manager and the reset use case read
            // serverCertificateLoaderProvider later.
            component.serverCertificateLoaderProvider = (ServerCertificateLoaderFactory) ServerCertificateLoaderFactory.call(
                    new Object[]{moduleCertificate, component.contextProvider, component.bscKeyStoreProvider},
                    1304300974, -1304300972, (int) System.currentTimeMillis());
            // deviceAttributeBookProvider is assigned inline. Consumers receive
            // deviceAttributeRepositoryProvider, the wrapped form built below.
            component.deviceAttributeRepositoryImplProvider = DeviceAttributeRepositoryImpl_Factory.create(
                    component.deviceAttributeBookProvider = (o.RxPaperBookProvider) o.RxPaperBookProvider.dispatch(new Object[]{moduleApp},
                            -552485921, 552485923, (int) System.currentTimeMillis()), component.aesGcmEncryptionProvider);
            component.deviceAttributeRepositoryProvider = DoubleCheck.provider((DeviceAttributeRepositoryFactory) DeviceAttributeRepositoryFactory.dispatch(
                    new Object[]{moduleApp, component.deviceAttributeRepositoryImplProvider}, 373262218, -373262218, (int) System.currentTimeMillis()));
            // backupEpisodeDataRepositoryImplProvider is the unwrapped implementation. The device data repository receives
            // backupEpisodeDataRepositoryProvider instead, so that must be built first.
            component.backupEpisodeDataRepositoryImplProvider = BackupEpisodeDataRepositoryImpl_Factory.create(
                    component.backupEpisodeBookProvider = (BackupEpisodeBookFactory) BackupEpisodeBookFactory.read(new Object[]{moduleApp},
                            287102225, -287102225, (int) System.currentTimeMillis()), component.aesGcmEncryptionProvider);
            component.backupEpisodeDataRepositoryProvider = DoubleCheck.provider((BackupEpisodeDataRepositoryFactory) BackupEpisodeDataRepositoryFactory.invoke(
                    new Object[]{patientApplicationModule, component.backupEpisodeDataRepositoryImplProvider}, 925894805, -925894805, (int) System.currentTimeMillis()));
            component.deviceDataBookProvider = (PersistedDataPaperBookFactory) PersistedDataPaperBookFactory.dispatch(new Object[]{moduleApp},
                    -1201796687, 1201796688, (int) System.currentTimeMillis());
            // Needs backupEpisodeDataRepositoryProvider and the device data book from the lines above.
            component.deviceDataRepositoryImplProvider = DoubleCheck.provider(DeviceDataRepositoryImpl_Factory.create(component.backupEpisodeDataRepositoryProvider,
                    component.deviceDataBookProvider, component.aesGcmEncryptionProvider));
            component.deviceDataRepositoryProvider = DoubleCheck.provider((DeviceDataRepositoryFactory) DeviceDataRepositoryFactory.write(
                    new Object[]{moduleApp, component.deviceDataRepositoryImplProvider}, 974403067, -974403064, (int) System.currentTimeMillis()));
            component.scriptFileSetBookProvider = (BookProvider) BookProvider.dispatch(new Object[]{moduleApp},
                    -1479140709, 1479140709, (int) System.currentTimeMillis());
            component.scriptFileSetRepositoryProvider2 = DoubleCheck.provider((ScriptFileSetRepositoryFactoryV2) ScriptFileSetRepositoryFactoryV2.dispatch(
                    new Object[]{moduleApp, component.contextProvider, component.scriptFileSetBookProvider, component.aesGcmEncryptionImplProvider},
                    1409543553, -1409543551, (int) System.currentTimeMillis()));
            // Held in a local, stored in secondaryScriptBookProvider, and also passed directly to the secondary script
            // repository.
            RxPaperBookFactory secondaryScriptBook = (RxPaperBookFactory) RxPaperBookFactory.dispatch(new Object[]{moduleApp},
                    -1929314256, 1929314258, (int) System.currentTimeMillis());
            current = stateOne;
            common = current & 0x31;
            next = common + (current ^ 0x31 | common);
            stateTwo = next % 128;
            parity = next % 2;
            component.secondaryScriptBookProvider = secondaryScriptBook;
            component.scriptFileSetRepositoryProvider = DoubleCheck.provider((ScriptFileSetRepositoryFactory) ScriptFileSetRepositoryFactory.dispatch(
                    new Object[]{moduleApp, component.contextProvider, secondaryScriptBook, component.aesGcmEncryptionImplProvider},
                    1926073694, -1926073693, (int) System.currentTimeMillis()));
            // The clinic session preferences go into clinicSessionPrefsProvider. The other two preference
            // fields of the same type must not be passed here.
            component.clinicSessionPrefsProvider = DoubleCheck.provider((ClinicSessionPrefsFactory) ClinicSessionPrefsFactory.call(
                    new Object[]{moduleApp, component.contextProvider, component.aesGcmEncryptionProvider, component.serializerProvider},
                    1035544848, -1035544846, (int) System.currentTimeMillis()));
            // Needs monitorPreferencesProvider and clinicSessionPrefsProvider.
            component.clinicSessionRepositoryImplProvider = DoubleCheck.provider(ClinicSessionRepositoryImpl_Factory.create(component.monitorPreferencesProvider,
                    component.clinicSessionPrefsProvider));
            component.clinicSessionRepositoryProvider = (RepositoryFactory) RepositoryFactory.dispatch(
                    new Object[]{moduleApp, component.clinicSessionRepositoryImplProvider}, -694426362, 694426364, (int) System.currentTimeMillis());
            // dataUploadBookProvider is assigned inline and used only here.
            component.dataUploadMessageRepositoryImplProvider = DataUploadMessageRepositoryImpl_Factory.create(
                    component.dataUploadBookProvider = (RxPaperBookProvider) RxPaperBookProvider.dispatch(new Object[]{moduleApp},
                            -14385420, 14385421, (int) System.currentTimeMillis()), component.aesGcmEncryptionProvider);
            component.dataUploadMessageRepositoryProvider = DoubleCheck.provider((DataUploadMessageRepositoryFactory) DataUploadMessageRepositoryFactory.call(
                    new Object[]{moduleApp, component.dataUploadMessageRepositoryImplProvider}, -199536050, 199536050, (int) System.currentTimeMillis()));
            // symptomTrackerBookProvider is assigned inline. symptomTrackerRepositoryProvider is read by
            // both the reset use case and the diagnostics uploader.
            component.symptomTrackerRepositoryImplProvider = DoubleCheck.provider(SymptomTrackerRepositoryImpl_Factory.create(
                    component.symptomTrackerBookProvider = (SymptomTrackerBookFactory) SymptomTrackerBookFactory.write(new Object[]{patientApplicationModule},
                            1099435932, -1099435931, (int) System.currentTimeMillis()), component.aesGcmEncryptionProvider));
            component.symptomTrackerRepositoryProvider = DoubleCheck.provider((SymptomTrackerRepositoryFactory) SymptomTrackerRepositoryFactory.dispatch(
                    new Object[]{patientApplicationModule, component.symptomTrackerRepositoryImplProvider}, -1697464069, 1697464072, (int) System.currentTimeMillis()));
            System.identityHashCode(component);
            System.identityHashCode(component);
            // Receives eleven providers positionally. Each must be assigned above this line,
            // because moving one below it would hand the use case a null.
            component.resetAllDataUseCaseProvider = ResetAllDataUseCase_Factory.create(component.bscKeyStoreProvider, component.securityDelegateProvider,
                    component.serverCertificateLoaderProvider, component.monitorPreferencesProvider, component.deviceAttributeRepositoryProvider, component.deviceDataRepositoryProvider,
                    component.scriptFileSetRepositoryProvider2, component.scriptFileSetRepositoryProvider, component.clinicSessionRepositoryProvider, component.dataUploadMessageRepositoryProvider,
                    component.symptomTrackerRepositoryProvider);
            // Wraps resetAllDataUseCaseProvider, so it must follow it.
            component.resetAllDataUseCaseCallableProvider = (ResetAllDataUseCaseFactory) ResetAllDataUseCaseFactory.dispatch(new Object[]{moduleApp, component.resetAllDataUseCaseProvider},
                    1271433096, -1271433096, (int) System.currentTimeMillis());
            component.messageNotifierProvider = (MessageNotifierProvider) MessageNotifierProvider.dispatch(
                    new Object[]{patientApplicationModule, component.contextProvider, component.notificationManagerProvider},
                    285838364, -285838362, (int) System.currentTimeMillis());
            // keyStoreProvider feeds both the key manager and the signing interceptor.
            component.keyStoreProvider = (o.CertificateKeyStoreProvider) o.CertificateKeyStoreProvider.dispatch(new Object[]{moduleCertificate, component.bscKeyStoreProvider},
                    -1244425091, 1244425093, (int) System.currentTimeMillis());
            // The key manager needs keyStoreProvider and monitorPreferencesProvider. The TLS
            // context further down needs this key manager.
            component.x509KeyManagerProvider = (ClientKeyManagerFactory) ClientKeyManagerFactory.dispatch(
                    new Object[]{component.keyStoreProvider, component.monitorPreferencesProvider}, 1657691794, -1657691791, (int) System.currentTimeMillis());
            // The trust manager is built from the key store and serverCertificateLoaderProvider. It is
            // used twice: by the TLS context and directly by the network client.
            component.x509TrustManagerProvider = (ServerTrustManagerFactory) ServerTrustManagerFactory.dispatch(
                    new Object[]{component.bscKeyStoreProvider, component.serverCertificateLoaderProvider}, 108266564, -108266563, (int) System.currentTimeMillis());
            // Must follow both x509KeyManagerProvider and x509TrustManagerProvider, because it receives their
            // current field values.
            component.sslContextProvider = (SslContextFactory) SslContextFactory.dispatch(
                    new Object[]{moduleCertificate, component.x509KeyManagerProvider, component.x509TrustManagerProvider}, -1036880233, 1036880235,
                    (int) System.currentTimeMillis());
            component.loggingInterceptorProvider = (LoggingInterceptorFactory) LoggingInterceptorFactory.read(new Object[]{moduleInterceptor},
                    310333817, -310333814, (int) System.currentTimeMillis());
            // Stored in validateSignedItemUseCaseProvider and in a local. The signing interceptor below
            // receives the local, which is the same object.
            ValidateSignedItemUseCase_Factory validateSignedItemFactory = (ValidateSignedItemUseCase_Factory) (component.validateSignedItemUseCaseProvider = ValidateSignedItemUseCase_Factory.create(
                    component.bscKeyStoreProvider, component.serializerProvider));
            // Needs keyStoreProvider, the validator, serializerProvider and messageQueueDisposableProvider,
            // all set above.
            component.signingInterceptorProvider = (SigningInterceptorFactory) SigningInterceptorFactory.invoke(
                    new Object[]{moduleInterceptor, component.keyStoreProvider, validateSignedItemFactory, component.serializerProvider,
                            component.messageQueueDisposableProvider},
                    1591594780, -1591594780, (int) System.currentTimeMillis());
            component.headerInterceptorProvider = (ModuleHolder) ModuleHolder.dispatch(new Object[]{moduleInterceptor},
                    255708582, -255708579, (int) System.currentTimeMillis());
            component.responseCheckInterceptorProvider = (ResponseCheckInterceptorFactory) ResponseCheckInterceptorFactory.call(new Object[]{moduleInterceptor},
                    -2051998116, 2051998116, (int) System.currentTimeMillis());
            component.failureInterceptorProvider = (FailureInterceptorFactory) FailureInterceptorFactory.write(new Object[]{moduleInterceptor},
                    689280722, -689280722, (int) System.currentTimeMillis());
            // The five interceptors are passed in this array order. Reordering the array changes
            // which argument each interceptor fills.
            MonitorHttpClientFactory httpClientFactory = (MonitorHttpClientFactory) MonitorHttpClientFactory.call(
                    new Object[]{moduleInterceptor, component.loggingInterceptorProvider, component.signingInterceptorProvider, component.headerInterceptorProvider,
                            component.responseCheckInterceptorProvider, component.failureInterceptorProvider},
                    -1375440406, 1375440406, (int) System.currentTimeMillis());
            current = stateOne;
            common = current & 0x13;
            union = -(-(current ^ 0x13 | common));
            next = (common & union) + (union | common);
            stateTwo = next % 128;
            parity = next % 2;
            // The network client below receives the local httpClientFactory. This field holds the
            // same object.
            component.httpClientProvider = httpClientFactory;
            // Needs sslContextProvider, x509TrustManagerProvider and the HTTP client factory, so it sits
            // after the whole TLS and interceptor chain.
            component.networkClientProvider = DoubleCheck.provider((NetworkClientFactory) NetworkClientFactory.read(
                    new Object[]{moduleNetwork, component.sslContextProvider, component.x509TrustManagerProvider, httpClientFactory},
                    1551939879, -1551939876, (int) System.currentTimeMillis()));
            // Needs networkClientProvider and messageQueueDisposableProvider. The MonitorServiceClient
            // provider on the next statement wraps this one.
            component.monitorServiceProvider = () -> new RestClientFactory((OkHttpClient) component.networkClientProvider.get(),
                    component.messageQueueDisposableProvider.get());
            component.monitorServiceClientProvider = DoubleCheck.provider((MenuFactory) MenuFactory.dispatch(
                    new Object[]{component.monitorServiceProvider, component.monitorPreferencesProvider}, 1641515687, -1641515687,
                    (int) System.currentTimeMillis()));
            component.apiSettingsProvider = DoubleCheck.provider((ApiSettingsFactory) ApiSettingsFactory.invoke(new Object[]{moduleApi},
                    1366850404, -1366850404, (int) System.currentTimeMillis()));
            // Takes no module; the empty array is passed as is.
            component.remoteDispatcherProvider = DoubleCheck.provider((CreatedObjectFactory) CreatedObjectFactory.dispatch(new Object[0],
                    -340015021, 340015023, (int) System.currentTimeMillis()));
            // Combines the service client, API adapter, API settings and remote dispatcher. All
            // four must be assigned above.
            component.monitorRemoteProvider = (MonitorRemoteFactory) MonitorRemoteFactory.dispatch(
                    new Object[]{component.monitorServiceClientProvider, component.messageQueueDisposableProvider, component.apiSettingsProvider,
                            component.remoteDispatcherProvider},
                    1745363284, -1745363281, (int) System.currentTimeMillis());
            // serverDiagnosticsBookProvider is assigned inline. serverDiagnosticsRepositoryProvider wraps
            // serverDiagnosticsRepositoryImplProvider on the next statement.
            component.serverDiagnosticsRepositoryImplProvider = DoubleCheck.provider(ServerDiagnosticsRepositoryImpl_Factory.create(
                    component.serverDiagnosticsBookProvider = (ServerDiagnosticsBookFactory) ServerDiagnosticsBookFactory.invoke(new Object[]{moduleApp},
                            -2095482369, 2095482369, (int) System.currentTimeMillis()), component.aesGcmEncryptionProvider));
            component.serverDiagnosticsRepositoryProvider = DoubleCheck.provider((ServerDiagnosticsRepositoryFactory) ServerDiagnosticsRepositoryFactory.dispatch(
                    new Object[]{moduleApp, component.serverDiagnosticsRepositoryImplProvider}, -291538001, 291538003, (int) System.currentTimeMillis()));
            // Assigns connectivityManagerProvider and lazyConnectivityManagerProvider in one statement. The second
            // is built from the first.
            component.lazyConnectivityManagerProvider = ProviderOfLazy.create(component.connectivityManagerProvider = (ConnectivityManagerProvider) ConnectivityManagerProvider.dispatch(
                    new Object[]{moduleApp, component.contextProvider}, 806414247, -806414246, (int) System.currentTimeMillis()));
            // Each get() builds a new connection check through case 35.
            component.checkConnectionUseCaseProvider = () -> (CheckConnectionUseCase) dispatch(new Object[]{component}, -1306762011,
                    1306762046, System.identityHashCode(component));
            // Each get() builds a new overdue interrogation use case through case 105.
            component.overdueInterrogationMetUseCaseProvider = () -> (OverdueInterrogationMetUseCase) dispatch(new Object[]{component},
                    -1167527314, 1167527419, System.identityHashCode(component));
            component.interactionDiagnosticsRepositoryProvider = DoubleCheck.provider(InteractionDiagnosticsRepositoryImpl_Factory.create(
                    component.interactionDiagnosticsBookProvider = (o.RxPaperBookFactory) o.RxPaperBookFactory.dispatch(new Object[]{moduleApp},
                            753178132, -753178130, (int) System.currentTimeMillis()), component.aesGcmEncryptionProvider));
            component.interactionDiagnosticsRepoProvider = DoubleCheck.provider((InteractionDiagnosticsRepositoryFactory) InteractionDiagnosticsRepositoryFactory.dispatch(
                    new Object[]{moduleApp, component.interactionDiagnosticsRepositoryProvider}, 1767343626, -1767343624, (int) System.currentTimeMillis()));
            // Takes eight providers, the diagnostics, symptom, counter and device data
            // repositories among them. Every one must be assigned before this call.
            component.diagnosticsUploaderProvider = (MonitorSessionFactory) MonitorSessionFactory.dispatch(
                    new Object[]{component.monitorPreferencesProvider, component.serverDiagnosticsRepositoryProvider, component.interactionDiagnosticsRepoProvider,
                            component.stateChangeDiagnosticsRepositoryProvider, component.symptomTrackerRepositoryProvider, component.patientCountersRepositoryProvider,
                            component.deviceDataRepositoryProvider, component.secureStorageProvider},
                    142873910, -142873909, (int) System.currentTimeMillis());
            // Created with no argument and kept in component.setMonitorStateUseCaseProvider. The same instance
            // handed to the coordinator stays reachable through that field after this method
            // returns.
            DelegateFactory deferredProvider = (DelegateFactory) (component.setMonitorStateUseCaseProvider = new DelegateFactory<>());
            // Nine providers are passed positionally, with the deferred provider fourth. All the
            // others must already be set.
            component.interrogationCoordinatorFactoryProvider = (MonitorServiceFactory) MonitorServiceFactory.dispatch(
                    new Object[]{component.monitorPreferencesProvider, component.bscKeyStoreProvider, component.scheduledConfigCheckManagerProvider, deferredProvider,
                            component.interrogationScheduleManagerProvider, component.messageNotifierProvider, component.extrapolatedClockProvider,
                            component.scriptFileSetRepositoryProvider2, component.scriptFileSetRepositoryProvider},
                    498265683, -498265683, (int) System.currentTimeMillis());
            component.setConnectionIssueUseCaseProvider = (SetConnectionIssueUseCaseFactory) SetConnectionIssueUseCaseFactory.dispatch(
                    new Object[]{patientApplicationModule, component.monitorPreferencesProvider, component.connectionIssueNotifierProvider},
                    1027522043, -1027522040, (int) System.currentTimeMillis());
            // isBelowTargetAppVersionUseCaseProvider holds the IsBelowTargetAppVersionUseCase factory. The update
            // notification use case below takes it as an input.
            component.isBelowTargetAppVersionUseCaseProvider = IsBelowTargetAppVersionUseCase_Factory.create(component.monitorPreferencesProvider);
            // updateNotifier and targetAppVersionNotifierProvider refer to the same object. The use case on
            // the next statement receives the local.
            TargetAppVersionNotifierFactory updateNotifier = (TargetAppVersionNotifierFactory) (component.targetAppVersionNotifierProvider = (TargetAppVersionNotifierFactory) TargetAppVersionNotifierFactory.dispatch(
                    new Object[]{patientApplicationModule, component.contextProvider, component.notificationManagerProvider},
                    -1465065207, 1465065208, (int) System.currentTimeMillis()));
            component.notifyOfAppUpdateUseCaseProvider = NotifyOfAppUpdateUseCase_Factory.create(component.monitorPreferencesProvider,
                    component.isBelowTargetAppVersionUseCaseProvider, updateNotifier, component.clockProvider);
            // appVersionProvider is the only consumer of localBroadcastRelayProvider in this method.
            component.appVersionProvider = DoubleCheck.provider((BroadcastRelayHandlerFactory) BroadcastRelayHandlerFactory.dispatch(new Object[]{component.localBroadcastRelayProvider},
                    -1092714079, 1092714079, (int) System.currentTimeMillis()));
            next = -2 - ~(stateOne + 14);
            stateTwo = next % 128;
            parity = next % 2;
            // Always returns null. The result of construct is the fields it set on args[0].
            return null;
        }

        // Case 31.
        // Wires this component's suppliers; args hold the component, its modules and the monitor type.
        private static Object onActivityResult(Object[] args) {
            // Each array has exactly as many slots as its create call reads. The slots are filled
            // in between other steps, but always before that call. A slot keeps the reference it
            // held when stored, so a supplier assigned later in this method would go in as null.
            // That is why the create calls follow the dependency order below.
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
            // The casts fix the order of args as component, BluetoothModule, ApplicationModule,
            // PatientApplicationModule, JavascriptModule, MonitorType. Any other order fails here
            // with ClassCastException.
            AppComponentImpl component = (AppComponentImpl) args[0];
            BluetoothModule bluetoothModule = (BluetoothModule) args[1];
            ApplicationModule applicationModule = (ApplicationModule) args[2];
            PatientApplicationModule patientModule = (PatientApplicationModule) args[3];
            taskManagerArgs[0] = patientModule;
            JavascriptModule javascriptModule = (JavascriptModule) args[4];
            MonitorType monitorType = (MonitorType) args[5];
            int baseParity = 2 % 2;
            int entrySeed = guardSeed;
            // The expression is XOR plus twice the AND, which equals entrySeed + 5. On the first
            // call guardSeed is 0, so guardState becomes 5.
            int entrySum = (entrySeed & ~5 | ~entrySeed & 5) + ((5 & entrySeed) << 1);
            guardState = entrySum % 128;
            int entryParity = entrySum % 2;
            // The task executor is the broadcast relay handler built above (appVersionProvider).
            taskManagerArgs[1] = component.taskExecutorProvider = component.appVersionProvider;
            // Built first because the server response handler, the background task runner and the
            // startup checks all take it. The (int) cast of currentTimeMillis keeps only the low
            // 32 bits, so the value passed can be negative.
            component.taskManagerProvider = DoubleCheck.provider((TaskManagerFactory) TaskManagerFactory.dispatch(taskManagerArgs, 93080010, -93080008, (int) System.currentTimeMillis()));
            // monitorPreferences, monitorRemoteProvider, clock and the other fields read here without
            // being assigned in this method are captured as they stand when the method runs.
            serverResponseHandlerArgs[0] = component.monitorPreferencesProvider;
            serverResponseHandlerArgs[1] = component.monitorRemoteProvider;
            serverResponseHandlerArgs[2] = component.clockProvider;
            serverResponseHandlerArgs[3] = component.serverDiagnosticsRepositoryProvider;
            serverResponseHandlerArgs[4] = component.checkConnectionUseCaseProvider;
            serverResponseHandlerArgs[5] = component.diagnosticsUploaderProvider;
            serverResponseHandlerArgs[6] = component.interrogationCoordinatorFactoryProvider;
            serverResponseHandlerArgs[7] = component.setConnectionIssueUseCaseProvider;
            serverResponseHandlerArgs[8] = component.notifyOfAppUpdateUseCaseProvider;
            serverResponseHandlerArgs[9] = component.taskManagerProvider;
            // Needs taskManagerProvider from above. It feeds both the upload queue and the config
            // request, so it must stay ahead of them.
            component.serverResponseHandlerProvider = (UploadDataUseCaseFactory) UploadDataUseCaseFactory.dispatch(serverResponseHandlerArgs, 1584118872, -1584118869, (int) System.currentTimeMillis());
            // Created before the upload queue and the config request, which both take it.
            component.checkForServerTimeoutUseCaseProvider = CheckForServerTimeoutUseCase_Factory.create(component.monitorPreferencesProvider, component.setConnectionIssueUseCaseProvider, component.clockProvider, component.patientCountersRepositoryProvider);
            uploadQueueArgs[0] = component.dataUploadMessageRepositoryProvider;
            uploadQueueArgs[1] = component.monitorRemoteProvider;
            uploadQueueArgs[2] = component.serverResponseHandlerProvider;
            uploadQueueArgs[3] = component.clockProvider;
            uploadQueueArgs[4] = component.checkForServerTimeoutUseCaseProvider;
            // This single queue supplier is shared by the config request, the work scheduler, the
            // background task runner and the upload trigger.
            component.dataUploadMessageQueueProvider = (DataUploadMessageQueueFactory) DataUploadMessageQueueFactory.dispatch(uploadQueueArgs, -317522515, 317522515, (int) System.currentTimeMillis());
            component.referenceChildProvider = () -> new UploadQueuePresenter(component.dataUploadMessageQueueProvider.get());
            component.collectPrefetchPositionsForLayoutStateProvider = DoubleCheck.provider((Provider<AppUpdateManagerImpl>) () -> new AppUpdateManagerImpl(
                    component.monitorPreferencesProvider.get(), component.taskManagerProvider.get(), DoubleCheck.lazy(component.interrogationScheduleManagerProvider)));
            component.bufferedLogTreeProvider = DoubleCheck.provider((Provider<BufferedLogTree>) () -> new BufferedLogTree(component.clockProvider.get(), component.storageAccessorProvider.get()));
            // Every consumer gets the MonitorType passed in args[5], unchanged.
            component.monitorTypeProvider = InstanceFactory.create(monitorType);
            // This cached build version is shared by the diagnostics report, the startup checks
            // and the ICM connect use case.
            component.buildVersionProvider = DoubleCheck.provider((BuildVersionFactory) BuildVersionFactory.dispatch(new Object[]{applicationModule}, 24998827, -24998826, (int) System.currentTimeMillis()));
            diagnosticsReportArgs[0] = component.monitorPreferencesProvider;
            diagnosticsReportArgs[1] = component.clockProvider;
            diagnosticsReportArgs[2] = component.extrapolatedClockProvider;
            diagnosticsReportArgs[3] = component.monitorTypeProvider;
            diagnosticsReportArgs[4] = component.buildVersionProvider;
            diagnosticsReportArgs[5] = component.serverDiagnosticsRepositoryProvider;
            diagnosticsReportArgs[6] = component.interactionDiagnosticsRepoProvider;
            diagnosticsReportArgs[7] = component.stateChangeDiagnosticsRepositoryProvider;
            diagnosticsReportArgs[8] = component.patientCountersRepositoryProvider;
            diagnosticsReportArgs[9] = component.storageAccessorProvider;
            diagnosticsReportArgs[10] = component.deviceAttributeRepositoryProvider;
            diagnosticsReportArgs[11] = component.scriptFileSetRepositoryProvider2;
            diagnosticsReportArgs[12] = component.scriptFileSetRepositoryProvider;
            diagnosticsReportArgs[13] = component.symptomTrackerRepositoryProvider;
            // Must exist before configRequestArgs[3] is filled.
            component.diagnosticsReportProvider = (TransitionProvider) TransitionProvider.dispatch(diagnosticsReportArgs, -1490080524, 1490080524, (int) System.currentTimeMillis());
            // Used twice, by the config request and by the config check wrapped around it.
            component.checkForInactivationUseCaseProvider = CheckForInactivationUseCase_Factory.create(component.monitorPreferencesProvider);
            configRequestArgs[0] = component.monitorPreferencesProvider;
            configRequestArgs[1] = component.monitorRemoteProvider;
            int configState = guardState;
            // These steps add up to configState + 0x59. With configState 5 from the first call,
            // guardSeed becomes 94.
            int configMask = configState | 0x59;
            int configDoubled = configMask << 1;
            int configNegated = -(~(configState & 0x59) & configMask);
            int configMix = (configDoubled & configNegated) + (configNegated | configDoubled);
            guardSeed = configMix % 128;
            int configParity = configMix % 2;
            configRequestArgs[2] = component.clockProvider;
            configRequestArgs[3] = component.diagnosticsReportProvider;
            configRequestArgs[4] = component.serverResponseHandlerProvider;
            configRequestArgs[5] = component.checkForServerTimeoutUseCaseProvider;
            configRequestArgs[6] = component.checkForInactivationUseCaseProvider;
            configRequestArgs[7] = component.dataUploadMessageQueueProvider;
            configRequestArgs[8] = component.diagnosticsUploaderProvider;
            component.configRequestProvider = (UploadServiceFactory) UploadServiceFactory.dispatch(configRequestArgs, -1254859063, 1254859064, (int) System.currentTimeMillis());
            // The config check is read by the work scheduler, the background task runner and the
            // PII permission check, so it must be built before all three.
            component.configCheckUseCaseProvider = ConfigCheckUseCase_Factory.create(component.configRequestProvider, component.checkForInactivationUseCaseProvider);
            workSchedulerArgs[0] = component.monitorPreferencesProvider;
            workSchedulerArgs[1] = component.clockProvider;
            workSchedulerArgs[2] = component.stateChangeDiagnosticsRepositoryProvider;
            workSchedulerArgs[3] = component.localBroadcastRelayProvider;
            workSchedulerArgs[4] = component.jobSchedulerCallableProvider;
            workSchedulerArgs[5] = component.workManagerProvider;
            workSchedulerArgs[6] = component.resetAllDataUseCaseProvider;
            workSchedulerArgs[7] = component.messageNotifierProvider;
            workSchedulerArgs[8] = component.connectionIssueNotifierProvider;
            workSchedulerArgs[9] = component.interrogationScheduleManagerProvider;
            workSchedulerArgs[10] = component.contextProvider;
            workSchedulerArgs[11] = component.dataUploadMessageQueueProvider;
            workSchedulerArgs[12] = component.configCheckUseCaseProvider;
            patientSchedulerArgs[0] = patientModule;
            // The work scheduler has to exist before patientSchedulerArgs[1] takes it on the next
            // line.
            component.workSchedulerProvider = (ReportFactory) ReportFactory.dispatch(workSchedulerArgs, -636551626, 636551626, (int) System.currentTimeMillis());
            patientSchedulerArgs[1] = component.workSchedulerProvider;
            // Sets the target of the existing setMonitorStateUseCaseProvider instead of assigning a new field.
            // Anything already holding the delegate reaches this patient scheduler.
            DelegateFactory.setDelegate(component.setMonitorStateUseCaseProvider, (SetMonitorStateUseCaseProvider) SetMonitorStateUseCaseProvider.dispatch(patientSchedulerArgs, -1259489451, 1259489452, (int) System.currentTimeMillis()));
            // Must be set before pmmSetupFlowArgs[2] captures it.
            component.pmmSetupFlowBookProvider = (PaperBookProvider) PaperBookProvider.dispatch(new Object[]{patientModule}, -1811298122, 1811298123, (int) System.currentTimeMillis());
            serializerEncrypterArgs[0] = applicationModule;
            serializerEncrypterArgs[1] = component.aesGcmEncryptionImplProvider;
            pmmSetupFlowArgs[0] = patientModule;
            // Built before the PMM setup flow repository, which takes it in pmmSetupFlowArgs[3].
            component.serializerEncrypterProvider = DoubleCheck.provider((SerializerEncrypterFactory) SerializerEncrypterFactory.dispatch(serializerEncrypterArgs, -55217972, 55217973, (int) System.currentTimeMillis()));
            pmmSetupFlowArgs[1] = component.monitorPreferencesProvider;
            pmmSetupFlowArgs[2] = component.pmmSetupFlowBookProvider;
            pmmSetupFlowArgs[3] = component.serializerEncrypterProvider;
            pmmSetupFlowArgs[4] = component.clockProvider;
            encryptedPreferencesArgs[0] = applicationModule;
            component.pmmSetupFlowRepositoryProvider = DoubleCheck.provider((PmmSetupFlowRepositoryFactory) PmmSetupFlowRepositoryFactory.dispatch(pmmSetupFlowArgs, 824448994, -824448994, (int) System.currentTimeMillis()));
            component.notifyPendingInactivationUseCaseProvider = NotifyPendingInactivationUseCase_Factory.create(component.monitorPreferencesProvider, component.localBroadcastRelayProvider);
            encryptedPreferencesArgs[1] = component.contextProvider;
            encryptedPreferencesArgs[2] = component.aesGcmEncryptionImplProvider;
            encryptedPreferencesArgs[3] = component.serializerProvider;
            // Must be assigned before the encryption queue listener on the next line captures it.
            component.encryptedPreferencesProvider = DoubleCheck.provider((EncryptedSharedPreferencesProvider) EncryptedSharedPreferencesProvider.dispatch(encryptedPreferencesArgs, -1579115845, 1579115847, (int) System.currentTimeMillis()));
            // The listener takes the MM_PREF, patient counter, clinic counter and clinic session
            // preferences, in that order.
            component.primaryPreferencesProvider = component.insertIndexPrefsProvider;
            component.secondaryPreferencesProvider = component.patientCounterPrefsProvider;
            component.tertiaryPreferencesProvider = component.clinicSessionPrefsProvider;
            component.encryptionQueueListenerProvider = EncryptionQueueListener_Factory.create(component.primaryPreferencesProvider, component.secondaryPreferencesProvider, component.encryptedPreferencesProvider, component.tertiaryPreferencesProvider);
            backgroundTaskRunnerArgs[0] = component.configCheckUseCaseProvider;
            backgroundTaskRunnerArgs[1] = component.monitorPreferencesProvider;
            backgroundTaskRunnerArgs[2] = component.dataUploadMessageQueueProvider;
            backgroundTaskRunnerArgs[3] = component.notifyPendingInactivationUseCaseProvider;
            backgroundTaskRunnerArgs[4] = component.encryptionQueueListenerProvider;
            backgroundTaskRunnerArgs[5] = component.taskManagerProvider;
            policyNotifierArgs[0] = patientModule;
            component.clinicCountersRepositoryProvider = (ClinicRepositoryProvider) ClinicRepositoryProvider.dispatch(new Object[]{patientModule}, -483456311, 483456313, (int) System.currentTimeMillis());
            component.clearAppUpdateNotificationUseCaseProvider = ClearAppUpdateNotificationUseCase_Factory.create(component.monitorPreferencesProvider, component.isBelowTargetAppVersionUseCaseProvider, component.targetAppVersionNotifierProvider);
            policyNotifierArgs[1] = component.contextProvider;
            policyNotifierArgs[2] = component.notificationManagerProvider;
            consentCheckerArgs[0] = patientModule;
            component.privacyPolicyTermsOfUseUpdateNotifierProvider = (PrivacyPolicyTermsOfUseUpdateNotifierFactory) PrivacyPolicyTermsOfUseUpdateNotifierFactory.dispatch(policyNotifierArgs, 695944649, -695944648, (int) System.currentTimeMillis());
            consentCheckerArgs[1] = component.contextProvider;
            consentCheckerArgs[2] = component.notificationManagerProvider;
            consentCheckerArgs[3] = component.monitorPreferencesProvider;
            // The local and the field hold the same supplier, and startupChecksArgs[5] uses the
            // local.
            ConsentCheckerSupplier consentChecker = (ConsentCheckerSupplier) ConsentCheckerSupplier.create(consentCheckerArgs, 1983832500, -1983832498, (int) System.currentTimeMillis());
            component.consentCheckerProvider = consentChecker;
            startupChecksArgs[0] = component.interrogationScheduleManagerProvider;
            startupChecksArgs[1] = component.clearAppUpdateNotificationUseCaseProvider;
            startupChecksArgs[2] = component.updatePolicyProvider;
            startupChecksArgs[3] = component.monitorPreferencesProvider;
            startupChecksArgs[4] = component.privacyPolicyTermsOfUseUpdateNotifierProvider;
            startupChecksArgs[5] = consentChecker;
            startupChecksArgs[6] = component.taskManagerProvider;
            startupChecksArgs[7] = component.scriptFileSetRepositoryProvider2;
            startupChecksArgs[8] = component.scriptFileSetRepositoryProvider;
            startupChecksArgs[9] = component.buildVersionProvider;
            startupChecksArgs[10] = component.serverCertificateLoaderProvider;
            startupChecksArgs[11] = component.localBroadcastRelayProvider;
            startupChecksArgs[12] = component.clockProvider;
            // Each factory takes the component itself rather than individual suppliers.
            component.patientInterrogationActivityInjectorFactoryProvider = new InterrogationActivityFactory(component);
            component.symptomTrackerActivityInjectorFactoryProvider = new SymptomTrackerActivityInjectorProvider(component);
            component.realtimeInjector = new RealtimeActivityFactory(component);
            component.monitorSetupActivityInjectorFactoryProvider = new StateSupplier(component);
            component.welcomeActivityInjectorFactoryProvider = new ForcedSupplier(component);
            component.internetTroubleshootingActivityInjectorFactoryProvider = new MenuSupplier(component);
            component.bluetoothTroubleshootingInjector = new BluetoothTroubleshootingActivityFactory(component);
            component.bluetoothSettingsInjector = new BluetoothSettingsTroubleshootingActivityFactory(component);
            component.alarmTroubleshootingActivityInjectorFactoryProvider = new AlarmTroubleshootingActivityFactory(component);
            component.monitorInactiveInjector = new MonitorInactiveActivityFactory(component);
            component.dashboardActivityInjectorFactoryProvider = new SetupActivityFactory(component);
            component.aboutActivityInjectorFactoryProvider = new AboutActivityInjectorProvider(component);
            component.baseActivityInjector = new BaseActivityFactory(component);
            component.issueDetailInjector = new IssueDetailActivityFactory(component);
            component.termsOfUseActivityInjectorFactoryProvider = new TermsOfUseActivityInjectorProvider(component);
            component.patientBaseModuleActivityInjector = new PrivacyPolicyActivityInjectorProvider(component);
            component.checkInternetInjector = new CheckInternetFragmentInjectorProvider(component);
            component.phoneEntryFragmentInjectorFactoryProvider = new PhoneEntryFragmentFactory(component);
            component.securityCodeEntryInjector = new SecurityCodeFragmentFactory(component);
            component.htmlContentFragmentFactoryProvider = new HtmlContentFragmentFactory(component);
            component.infoFragmentInjector = new PrivacyPolicyFragmentFactory(component);
            component.termsOfUseFragmentInjectorFactoryProvider = new TermsOfUseFragmentFactory(component);
            component.interrogationServiceSubcomponentFactoryProvider = new InterrogationServiceProvider(component);
            component.timeZoneReceiverInjectorFactoryProvider = new TimeZoneReceiverProvider(component);
            // No file holds the locale receiver's factory (the copies name one that no file holds):
            // it sets the four notifiers that the receiver injects.
            component.localBroadcastInjector = () -> receiver -> (ServiceModule_ContributeLocalBroadcastReceiverInjector.LocaleBroadcastReceiverSubcomponent) target -> {
                target.patientMessageNotifier = component.messageNotifierProvider.get();
                target.targetAppVersionNotifier = component.targetAppVersionNotifierProvider.get();
                target.patientConnectionIssueNotifier = component.connectionIssueNotifierProvider.get();
                target.privacyPolicyTermsOfUseUpdateNotifier = component.privacyPolicyTermsOfUseUpdateNotifierProvider.get();
            };
            // The boot receiver's factory, which no file holds, sets its fields through the first
            // commit's members injector.
            component.bootReceiverInjector = () -> receiver -> (ServiceModule_ContributeBootReceiverInjector.BootReceiverSubcomponent) target -> {
                BootReceiverFieldSetter.setCheckConnectionUseCase(target, component.checkConnectionUseCaseProvider.get());
                BootReceiverFieldSetter.setConfigCheckUseCase(target, component.configCheckUseCaseProvider.get());
                BootReceiverFieldSetter.setScheduleManager(target, component.interrogationScheduleManagerProvider.get());
                BootReceiverFieldSetter.setPatientHibernationWarningNotifier(target, component.predictiveItemAnimations());
                BootReceiverFieldSetter.setMonitorPreferences(target, component.monitorPreferencesProvider.get());
            };
            // The two troubleshooting screens' subcomponents stand in o/ActivityCallbacks.java and
            // o/InjectionGraph.java, copies of the component that stay out: the same injections here.
            component.locationTroubleshootingInjector = () -> activity -> (ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent) target -> {
                target.appConfig = component.appConfigProvider.get();
                LocationTroubleshootingActivityMembersInjector.injectPresenter(target, new core.LocationTroubleshootingPresenter());
            };
            component.dashboardTroubleshootingActivityInjectorFactoryProvider = () -> activity -> (ActivityModule_ContributeDashboardTroubleshootingActivityInjector.DashboardTroubleshootingActivitySubcomponent) target -> {
                target.appConfig = component.appConfigProvider.get();
                target.presenter = new troubleshooting.DashboardTroubleshootingPresenter(new TroubleshootingState(),
                        component.configCheckUseCaseProvider.get(), component.connectToIcmUseCaseProvider.get(),
                        component.performInteractionUseCaseProvider.get(), new troubleshooting.ToolbarHandler(),
                        DoubleCheck.lazy(component.overdueInterrogationMetUseCaseProvider),
                        DoubleCheck.lazy(component.setMonitorStateUseCaseProvider), component.systemServiceProvider,
                        component.createUploadParametersForInteractionUseCaseProvider.get(),
                        component.interactionUploadUseCaseProvider.get(), component.checkConnectionUseCaseProvider.get(),
                        component.monitorPreferencesProvider.get(), component.setConnectionIssueUseCaseProvider.get(),
                        component.patientCountersRepositoryProvider.get(), component.interrogationScheduleManagerProvider.get(),
                        component.taskManagerProvider.get());
            };
            component.configCheckRxWorkerInjectorFactoryProvider = new ConfigCheckWorkerProvider(component);
            component.dataUploadQueueRxWorkerInjectorFactoryProvider = new DataUploadQueueWorkerFactory(component);
            component.connectionIssueNotifierWorkerInjectorFactoryProvider = new ConnectionIssueNotifierProvider(component);
            component.appUpdateReceiverInjectorFactoryProvider = new AppUpdateReceiverProvider(component);
            component.scheduledInterrogationInjector = new ScheduledInterrogationReceiverFactory(component);
            component.usageStatsLoggerWorkerInjectorFactoryProvider = new CursorSupplier(component);
            component.smsReceiverInjector = new SmsBroadcastReceiverFactory(component);
            component.notificationServiceInjectorFactoryProvider = new NotificationServiceFactory(component);
            component.splashActivityInjectorFactoryProvider = new SplashActivityFactory(component);
            component.webActivityInjectorFactoryProvider = () -> new PresenterFactory(component, (byte) 0);
            component.notificationReceiverInjectorFactoryProvider = () -> new NotificationReceiverSubcomponentFactory(component);
            // The setup copies of the terms of use and privacy policy pages take only the AppConfig.
            component.termsOfUseSetupFragmentInjectorFactoryProvider = () -> instance -> (FragmentModule_ContributeTermsOfUseSetupFragmentInjector.TermsOfUseSetupFragmentSubcomponent)
                    target -> FragmentConfigInjector.injectAppConfig(target, component.appConfigProvider.get());
            component.detailFragmentInjector = () -> instance -> (FragmentModule_ContributePrivacyPolicySetupFragmentInjector.PrivacyPolicySetupFragmentSubcomponent)
                    target -> FragmentConfigInjector.injectAppConfig(target, component.appConfigProvider.get());
            // CidMessageReceiverImpl has a no-argument @Inject constructor; its generated factory stays out of the build.
            Provider<CidMessageReceiverImpl> cidMessageReceiverFactory = CidMessageReceiverImpl::new;
            int scriptSeed = guardSeed;
            // AND plus OR of the same operands equals their sum, so this is scriptSeed + 0x23.
            // With guardSeed 94, the sum is 129 and guardState becomes 1.
            int scriptSum = (scriptSeed & 0x23) + (scriptSeed | 0x23);
            guardState = scriptSum % 128;
            int scriptParity = scriptSum % 2;
            // The CidMessageReceiverImpl provider serves this channel only and is not stored in a
            // field.
            component.scriptMessageChannelProvider = (ReceiverProvider) ReceiverProvider.dispatch(new Object[]{applicationModule, cidMessageReceiverFactory}, 1089060243, -1089060240, (int) System.currentTimeMillis());
            // The data delegate is assigned inline because the save, persist, load and delete
            // callbacks below all share that one supplier.
            component.saveDataCallbackProvider = SaveDataCallback_Factory.create(component.scriptDataDelegateProvider = ScriptDataDelegate_Factory.create(component.deviceDataRepositoryProvider, component.deviceAttributeRepositoryProvider));
            component.persistCallbackProvider = PersistCallback_Factory.create(component.scriptDataDelegateProvider);
            component.loadDataCallbackProvider = LoadDataCallback_Factory.create(component.scriptDataDelegateProvider);
            component.deletePersistedDataCallbackProvider = DeletePersistedDataCallback_Factory.create(component.scriptDataDelegateProvider);
            component.hasLastFullInterrogationCompletedCallbackProvider = HasLastFullInterrogationCompletedCallback_Factory.create(component.monitorPreferencesProvider);
            dataCallbackArgs[0] = javascriptModule;
            dataCallbackArgs[1] = component.saveDataCallbackProvider;
            dataCallbackArgs[2] = component.persistCallbackProvider;
            dataCallbackArgs[3] = component.loadDataCallbackProvider;
            dataCallbackArgs[4] = component.deletePersistedDataCallbackProvider;
            dataCallbackArgs[5] = component.hasLastFullInterrogationCompletedCallbackProvider;
            securityCallbackArgs[0] = javascriptModule;
            component.dataCallbacksProvider = (JavascriptCallbacksProvider) JavascriptCallbacksProvider.dispatch(dataCallbackArgs, -823382659, 823382661, (int) System.currentTimeMillis());
            // All seven security callbacks and the script engine share the security delegate.
            component.scriptCryptoProvider = component.securityDelegateProvider;
            component.encryptAuthCallbackProvider = EncryptAuthCallback_Factory.create(component.scriptCryptoProvider);
            component.decryptAuthCallbackProvider = DecryptAuthCallback_Factory.create(component.scriptCryptoProvider);
            component.decryptDataCallbackProvider = DecryptDataCallback_Factory.create(component.scriptCryptoProvider);
            component.signDataCallbackProvider = SignDataCallback_Factory.create(component.scriptCryptoProvider);
            component.verifyDataCallbackProvider = VerifyDataCallback_Factory.create(component.scriptCryptoProvider);
            component.getAuthTokenCallbackProvider = GetAuthTokenCallback_Factory.create(component.scriptCryptoProvider);
            component.saveSessionKeyCallbackProvider = SaveSessionKeyCallback_Factory.create(component.scriptCryptoProvider);
            securityCallbackArgs[1] = component.encryptAuthCallbackProvider;
            securityCallbackArgs[2] = component.decryptAuthCallbackProvider;
            securityCallbackArgs[3] = component.decryptDataCallbackProvider;
            securityCallbackArgs[4] = component.signDataCallbackProvider;
            securityCallbackArgs[5] = component.verifyDataCallbackProvider;
            securityCallbackArgs[6] = component.getAuthTokenCallbackProvider;
            securityCallbackArgs[7] = component.saveSessionKeyCallbackProvider;
            // The nonce callback factory takes no inputs and gets no field of its own.
            securityCallbackArgs[8] = CreateNonceCallback_Factory.create();
            component.securityCallbacksProvider = (SecurityCallbackSetSupplier) SecurityCallbackSetSupplier.create(securityCallbackArgs, 1328700078, -1328700075, (int) System.currentTimeMillis());
            component.getDeviceUidCallbackProvider = GetDeviceUidCallback_Factory.create(component.monitorPreferencesProvider);
            component.getTimeCallbackProvider = GetTimeCallback_Factory.create(component.monitorPreferencesProvider, component.clockProvider);
            utilityCallbackArgs[0] = javascriptModule;
            utilityCallbackArgs[1] = component.getDeviceUidCallbackProvider;
            utilityCallbackArgs[2] = GetApiVersionCallback_Factory.create();
            utilityCallbackArgs[3] = LogCallback_Factory.create();
            utilityCallbackArgs[4] = component.getTimeCallbackProvider;
            scriptEngineArgs[0] = javascriptModule;
            component.utilityCallbacksProvider = (ScriptCallbacksFactory) ScriptCallbacksFactory.dispatch(utilityCallbackArgs, 1911392265, -1911392262, (int) System.currentTimeMillis());
            // The callback set is built only from these three collection suppliers; no individual
            // suppliers are added.
            SetFactory.Builder<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback> callbackSetBuilder = SetFactory.builder(0, 3);
            callbackSetBuilder.addCollectionProvider((Provider) component.dataCallbacksProvider);
            callbackSetBuilder.addCollectionProvider((Provider) component.securityCallbacksProvider);
            callbackSetBuilder.addCollectionProvider((Provider) component.utilityCallbacksProvider);
            component.scriptCallbackSetProvider = callbackSetBuilder.build();
            scriptEngineArgs[1] = component.scriptMessageChannelProvider;
            scriptEngineArgs[2] = component.scriptCallbackSetProvider;
            scriptEngineArgs[3] = component.scriptCryptoProvider;
            scriptEngineArgs[4] = component.appConfigProvider;
            // Comes after the callback set and the message channel because it takes both. The
            // interaction use case below takes the result.
            component.scriptEngineProvider = DoubleCheck.provider((ScriptEngineProvider) ScriptEngineProvider.dispatch(scriptEngineArgs, -1899055927, 1899055930, (int) System.currentTimeMillis()));
            // Needs configCheckUseCaseProvider from above.
            component.ensurePiiIsAllowedUseCaseProvider = EnsurePiiIsAllowedUseCase_Factory.create(component.extrapolatedClockProvider, component.monitorPreferencesProvider, component.configCheckUseCaseProvider, component.checkConnectionUseCaseProvider);
            bluetoothAdapterArgs[0] = bluetoothModule;
            bluetoothAdapterArgs[1] = component.contextProvider;
            systemServiceArgs[0] = applicationModule;
            component.bluetoothAdapterProvider = (BluetoothAdapterSupplier) BluetoothAdapterSupplier.create(bluetoothAdapterArgs, -1911361853, 1911361855, (int) System.currentTimeMillis());
            systemServiceArgs[1] = component.contextProvider;
            bleScannerArgs[0] = bluetoothModule;
            // The system service supplier is stored in its own field, while the lazy wrapper goes
            // into lazySystemServiceProvider for the BLE scanner.
            Provider lazySystemService = ProviderOfLazy.create(component.systemServiceProvider = (BluetoothAdapterProvider) BluetoothAdapterProvider.dispatch(systemServiceArgs, 1395569538, -1395569536, (int) System.currentTimeMillis()));
            int bluetoothSeed = guardSeed;
            // XOR plus twice the AND gives bluetoothSeed + 0x42, and the final minus 1 makes it
            // bluetoothSeed + 65. With guardSeed 94, the sum is 159 and guardState becomes 31.
            int bluetoothSum = (bluetoothSeed ^ 0x42) + ((bluetoothSeed & 0x42) << 1) - 1;
            guardState = bluetoothSum % 128;
            int bluetoothParity = bluetoothSum % 2;
            component.lazySystemServiceProvider = lazySystemService;
            component.permissionCheckerProvider = PermissionCheckerSupplier.create(component.contextProvider);
            bleScannerArgs[1] = component.bluetoothAdapterProvider;
            bleScannerArgs[2] = component.lazySystemServiceProvider;
            bleScannerArgs[3] = component.permissionCheckerProvider;
            bleConnectorArgs[0] = bluetoothModule;
            // This cached scanner is shared by the ICM connect use case, the interaction use case
            // and the scanner access supplier.
            component.bleScannerProvider = DoubleCheck.provider((ScanFactory) ScanFactory.dispatch(bleScannerArgs, -402797204, 402797205, (int) System.currentTimeMillis()));
            // The same cached BLE link (IcmTelemetry) serves the cases that read enterTransitionProvider.
            component.enterTransitionProvider = component.bleScannerProvider;
            bleConnectorArgs[1] = component.contextProvider;
            bleConnectorArgs[2] = component.bluetoothAdapterProvider;
            component.bleConnectorProvider = (DumpProvider) DumpProvider.dispatch(bleConnectorArgs, 1696889549, -1696889548, (int) System.currentTimeMillis());
            // Needs both the scanner and the connector built just above.
            component.connectToIcmUseCaseProvider = ConnectToIcmUseCase_Factory.create(component.contextProvider, component.bleScannerProvider, component.bleConnectorProvider, component.monitorPreferencesProvider, component.clockProvider, component.interactionDiagnosticsRepoProvider, component.buildVersionProvider);
            uploadTriggerArgs[0] = component.deviceStatusProvider;
            uploadTriggerArgs[1] = component.dataUploadMessageQueueProvider;
            uploadTriggerArgs[2] = component.contextProvider;
            patientCountersArgs[0] = patientModule;
            component.consumePiiUseCaseProvider = ConsumePiiUseCase_Factory.create(component.monitorPreferencesProvider);
            component.performInteractionUseCaseProvider = PerformInteractionUseCase_Factory.create(component.scriptEngineProvider, component.scriptFileSetRepositoryProvider2, component.scriptFileSetRepositoryProvider, component.bleScannerProvider, component.validateSignedItemUseCaseProvider, component.monitorPreferencesProvider, component.deviceDataRepositoryProvider, component.interactionDiagnosticsRepoProvider, component.clockProvider, component.localBroadcastRelayProvider);
            patientCountersArgs[1] = component.extrapolatedClockProvider;
            patientCountersArgs[2] = component.monitorPreferencesProvider;
            patientCountersArgs[3] = component.patientCountersRepositoryProvider;
            // patientCountersRepositoryProvider is read but not assigned in this method.
            component.patientCountersReporterProvider = (OverdueInterrogationMetUseCaseFactory) OverdueInterrogationMetUseCaseFactory.dispatch(patientCountersArgs, -92585034, 92585034, (int) System.currentTimeMillis());
            component.createUploadParametersForInteractionUseCaseProvider = CreateUploadParametersForInteractionUseCase_Factory.create(component.deviceDataRepositoryProvider, component.extrapolatedClockProvider);
            int exitState = guardState;
            // The OR, XOR and shift steps reduce to exitState + 1. With guardState 31, guardSeed
            // becomes 32, so the next call starts from 32 instead of 0.
            int exitDoubled = (exitState | 1) << 1;
            int exitNegated = -(exitState ^ 1);
            int exitMix = ((exitDoubled | exitNegated) << 1) - (exitNegated ^ exitDoubled);
            guardSeed = exitMix % 128;
            if (exitMix % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result carries nothing, and callers get null whenever the method returns
            // normally.
            return null;
        }

        // Case 68.
        // args holds the component followed by its application, patient and API modules.
        private static Object values(Object[] args) {
            Object[] systemServiceArgs = new Object[2];
            Object[] usageStatsArgs = new Object[2];
            Object[] smsSourceArgs = new Object[2];
            Object[] smsClientArgs = new Object[2];
            Object[] provisionRemoteArgs = new Object[7];
            Object[] secureEndpointArgs = new Object[2];
            Object[] endpointArgs = new Object[2];
            Object[] apiServiceArgs = new Object[3];
            Object[] certificateApiArgs = new Object[2];
            Object[] csrManagerArgs = new Object[1];
            AppComponentImpl component = (AppComponentImpl) args[0];
            Object[] applicationServiceArgs = new Object[1];
            ApplicationModule applicationModule = (ApplicationModule) args[1];
            PatientApplicationModule patientModule = (PatientApplicationModule) args[2];
            ApiModule apiModule = (ApiModule) args[3];
            int i = 2 % 2;
            System.identityHashCode(component);
            System.identityHashCode(component);
            // The data upload coordinator is the one the config check gets, cast to the raw
            // Provider type to match the factory's parameter.
            component.interactionUploadUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase_Factory.create((Provider) component.configRequestProvider,
                    component.checkForInactivationUseCaseProvider);
            internal.PatientInterrogationModelFactory stepFactory = internal.PatientInterrogationModelFactory.create();
            component.interrogationHelperProvider = () -> new PiiAllowedUseCase(component.monitorPreferencesProvider.get(), component.configCheckUseCaseProvider.get());
            // The retry policy of an untouched Builder: no timeout, no wait between retries.
            RetryPolicy.Builder retryDefaults = new RetryPolicy.Builder();
            component.interactionTrackerProvider = InstanceFactory.create(new RetryPolicy(retryDefaults.timeoutMillis, retryDefaults.intervalMillis));
            component.interactionReporterProvider = () -> new BluetoothServiceState(DoubleCheck.lazy(component.systemServiceProvider));
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase> ensurePiiAllowed = component.ensurePiiIsAllowedUseCaseProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase> connectToIcm = component.connectToIcmUseCaseProvider;
            Provider<PiiAllowedUseCase> interrogationHelper = component.interrogationHelperProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.ConsumePiiUseCase> consumePii = component.consumePiiUseCaseProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> performInteraction = component.performInteractionUseCaseProvider;
            Provider<RetryPolicy> interactionTracker = component.interactionTrackerProvider;
            Provider<OverdueInterrogationMetUseCase> overdueInterrogationMet = component.overdueInterrogationMetUseCaseProvider;
            Provider<BluetoothServiceState> interactionReporter = component.interactionReporterProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configCheck = component.configCheckUseCaseProvider;
            Provider<CheckConnectionUseCase> checkConnection = component.checkConnectionUseCaseProvider;
            Provider<MonitorPreferences> monitorPreferences = component.monitorPreferencesProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase> createUploadParameters = component.createUploadParametersForInteractionUseCaseProvider;
            // The locals from here up read component fields at this moment. A field assigned later
            // in this method is not seen here, so interactionUploadUseCaseProvider has to be set
            // above, before this read.
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase> interactionUpload = component.interactionUploadUseCaseProvider;
            ApplicationModule storedApplicationModule = (ApplicationModule) (applicationServiceArgs[0] = applicationModule);
            Provider<SetConnectionIssueUseCase> setConnectionIssue = component.setConnectionIssueUseCaseProvider;
            Provider<SetMonitorStateUseCase> setMonitorState = component.setMonitorStateUseCaseProvider;
            Provider<PatientCountersRepository> patientCounters = component.patientCountersRepositoryProvider;
            Provider<InterrogationScheduleManager> interrogationScheduleManager = component.interrogationScheduleManagerProvider;
            // The counter updates below only keep the two static counters alternating; their results are unused.
            int step1 = primaryCounter + 119;
            secondaryCounter = step1 % 128;
            int parity1 = step1 % 2;
            // The coordinators and several services are wrapped in CachedProvider, while the use
            // case factories are assigned to their fields directly.
            component.interrogationCoordinatorProvider = DoubleCheck.provider(InterrogationCoordinatorFactory.create(stepFactory,
                    ensurePiiAllowed, connectToIcm, interrogationHelper, consumePii,
                    performInteraction, interactionTracker, overdueInterrogationMet, interactionReporter, configCheck,
                    checkConnection, monitorPreferences, createUploadParameters, interactionUpload, setConnectionIssue, setMonitorState,
                    patientCounters, interrogationScheduleManager, component.taskManagerProvider));
            // The three use case providers assigned from here down must be in place before the
            // symptom locals read them below. Moving these assignments after those reads would
            // hand the symptom coordinator the earlier field values.
            component.checkPteRemainingUseCaseProvider = CheckPteRemainingUseCase_Factory.create(component.extrapolatedClockProvider,
                    component.monitorPreferencesProvider);
            component.consumePteUseCaseProvider = ConsumePteUseCase_Factory.create(component.extrapolatedClockProvider,
                    component.monitorPreferencesProvider);
            component.buildAndSaveSymptomDataUseCaseProvider = BuildAndSaveSymptomDataUseCase_Factory.create(component.deviceDataRepositoryProvider,
                    component.symptomTrackerRepositoryProvider);
            SymptomStepFactory symptomStepFactory = SymptomStepFactory.create();
            Provider<CheckPteRemainingUseCase> checkPteRemaining = component.checkPteRemainingUseCaseProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase> connectToIcmForSymptoms = component.connectToIcmUseCaseProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> performInteractionForSymptoms = component.performInteractionUseCaseProvider;
            Provider<ConsumePteUseCase> consumePte = component.consumePteUseCaseProvider;
            Provider<BuildAndSaveSymptomDataUseCase> buildAndSaveSymptomData = component.buildAndSaveSymptomDataUseCaseProvider;
            Provider<RetryPolicy> interactionTrackerForSymptoms = component.interactionTrackerProvider;
            int current1 = secondaryCounter;
            int low1 = current1 & 7;
            int rest1 = (current1 | 7) & ~low1;
            int shifted1 = low1 << 1;
            // Each counter block comes down to adding a fixed constant and reducing mod 128. This
            // one is current1 + 7. Starting from primaryCounter 1, step1 is 120 and
            // secondaryCounter becomes 120, then step2 is 127 and primaryCounter becomes 127.
            int step2 = ((rest1 | shifted1) << 1) - (rest1 ^ shifted1);
            primaryCounter = step2 % 128;
            int parity2 = step2 % 2;
            component.symptomCoordinatorProvider = DoubleCheck.provider(SymptomCoordinatorFactory.create(symptomStepFactory,
                    checkPteRemaining, connectToIcmForSymptoms, performInteractionForSymptoms, consumePte,
                    buildAndSaveSymptomData, interactionTrackerForSymptoms, component.configCheckUseCaseProvider,
                    component.checkConnectionUseCaseProvider, component.extrapolatedClockProvider, component.monitorPreferencesProvider,
                    component.interactionReporterProvider, component.deviceDataRepositoryProvider, component.patientCountersRepositoryProvider, component.localBroadcastRelayProvider,
                    component.taskManagerProvider));
            component.scanForDevicesUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase_Factory.create(component.bleScannerProvider,
                    component.monitorPreferencesProvider);
            csrManagerArgs[0] = component.certificateStoreProvider = component.serializerProvider;
            // This one cached instance is stored in certificateSigningRequestManagerProvider and
            // also passed as certificateApiArgs[1]. That way the certificate API provider and the
            // field share the same provider object.
            Provider certificateSigningRequestManager = DoubleCheck.provider((CertificateSigningRequestManagerFactory) CertificateSigningRequestManagerFactory.create(csrManagerArgs,
                    1100880851, -1100880850, (int) System.currentTimeMillis()));
            int current2 = primaryCounter;
            // This comes down to current2 + 0x5d, because -~x equals x + 1. The constants are
            // positive and the counters start at 0 or 1, so every "% 128" result stays within
            // 0..127.
            int step3 = (current2 & 0x5d) - ~(current2 | 0x5d) - 1;
            secondaryCounter = step3 % 128;
            int parity3 = step3 % 2;
            component.certificateSigningRequestManagerProvider = certificateSigningRequestManager;
            certificateApiArgs[0] = apiModule;
            certificateApiArgs[1] = certificateSigningRequestManager;
            // The argument arrays are filled in an interleaved order. The rule kept throughout is
            // that every slot of an array is set before that array's create call.
            // apiServiceArgs[1..2] are set below, after the certificate API is created but before
            // ApiServiceFactory.create.
            apiServiceArgs[0] = apiModule;
            component.certificateApiProvider = (CertificateApiFactory) CertificateApiFactory.create(certificateApiArgs, 112502974,
                    -112502974, (int) System.currentTimeMillis());
            apiServiceArgs[1] = component.apiConnectionProvider = component.monitorServiceProvider;
            apiServiceArgs[2] = component.monitorPreferencesProvider;
            endpointArgs[0] = apiModule;
            component.apiServiceProvider = (ModuleProviderFactory) ModuleProviderFactory.dispatch(apiServiceArgs, -900633661, 900633661,
                    (int) System.currentTimeMillis());
            endpointArgs[1] = component.apiConnectionProvider;
            secureEndpointArgs[0] = apiModule;
            component.apiEndpointProvider = (ApiModuleFactory) ApiModuleFactory.dispatch(endpointArgs, -1878103318,
                    1878103321, (int) System.currentTimeMillis());
            // This slot must be set before the create call on the next line. The resulting
            // provider is kept both in secureApiEndpointProvider and in the local that becomes
            // provisionRemoteArgs[5].
            secureEndpointArgs[1] = component.certificateStoreProvider;
            ProvisionUploadMessageMapperFactory secureEndpoint = (ProvisionUploadMessageMapperFactory) (component.secureApiEndpointProvider = (ProvisionUploadMessageMapperFactory) ProvisionUploadMessageMapperFactory.dispatch(secureEndpointArgs,
                    825180226, -825180226, (int) System.currentTimeMillis()));
            Provider<ApiService> apiService = component.apiServiceProvider;
            Provider<ApiEndpoint> apiEndpoint = component.apiEndpointProvider;
            Provider<MonitorPreferences> monitorPreferencesForRemote = component.monitorPreferencesProvider;
            Provider<Moshi> messageQueueSource = component.messageQueueSourceProvider = component.messageQueueDisposableProvider;
            // The response mapper's provider is created from an empty argument array, so it depends
            // on none of the providers here.
            AttachedObjectFactory remoteDefaults = (AttachedObjectFactory) AttachedObjectFactory.dispatch(new Object[0], -476740796,
                    476740799, (int) System.currentTimeMillis());
            // All seven slots are filled before ProvisionRemoteFactory.create. The module goes
            // first and the response mapper goes last.
            provisionRemoteArgs[0] = apiModule;
            provisionRemoteArgs[1] = apiService;
            provisionRemoteArgs[2] = apiEndpoint;
            provisionRemoteArgs[3] = monitorPreferencesForRemote;
            provisionRemoteArgs[4] = messageQueueSource;
            provisionRemoteArgs[5] = secureEndpoint;
            provisionRemoteArgs[6] = remoteDefaults;
            Provider provisionRemote = DoubleCheck.provider((ProvisionRemoteFactory) ProvisionRemoteFactory.dispatch(provisionRemoteArgs,
                    -756674946, 756674949, (int) System.currentTimeMillis()));
            int current3 = primaryCounter;
            int step4 = (current3 & 0x15) + (current3 | 0x15);
            secondaryCounter = step4 % 128;
            int parity4 = step4 % 2;
            // The field has to be assigned here, before provisionRemoteForUpload and
            // coordinateProvisionUpload read component.provisionRemoteProvider further down.
            component.provisionRemoteProvider = provisionRemote;
            component.createProvisionUploadUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CreateProvisionUploadUseCase_Factory.create(component.monitorPreferencesProvider,
                    component.clockProvider, component.monitorTypeProvider, component.buildVersionProvider,
                    component.serverDiagnosticsRepositoryProvider, component.interactionDiagnosticsRepoProvider, component.stateChangeDiagnosticsRepositoryProvider);
            component.processProvisionUploadUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProcessProvisionUploadUseCase_Factory.create(component.monitorPreferencesProvider,
                    component.bscKeyStoreProvider, component.scheduledConfigCheckManagerProvider);
            Provider<MonitorPreferences> monitorPreferencesForUpload = component.monitorPreferencesProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage>> provisionRemoteForUpload = component.provisionRemoteProvider;
            Provider<Callable<Clock>> clock = component.clockProvider;
            Provider<CheckConnectionUseCase> checkConnectionForUpload = component.checkConnectionUseCaseProvider;
            // A new factory is created on each call and passed only into the perform-upload
            // factory. No component field keeps it.
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ClearProvisionUploadRepositoriesUseCase_Factory clearRepositories = com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ClearProvisionUploadRepositoriesUseCase_Factory.create();
            Provider processProvisionUpload = component.processProvisionUploadUseCaseProvider;
            Provider<ServerDiagnosticsRepository> serverDiagnostics = component.serverDiagnosticsRepositoryProvider;
            Provider<TaskManager> taskManager = component.taskManagerProvider;
            int current4 = secondaryCounter;
            int low2 = current4 & 0x67;
            int shiftedSum = (current4 ^ 0x67 | low2) << 1;
            int negated = -((current4 | 0x67) & ~low2);
            // shiftedSum is (current4 | 0x67) << 1 and negated is -(current4 ^ 0x67), so step5
            // comes to current4 + 0x67.
            int step5 = (shiftedSum ^ negated) + ((negated & shiftedSum) << 1);
            primaryCounter = step5 % 128;
            int parity5 = step5 % 2;
            // The same factory instance is stored in performProvisionUploadUseCaseProvider and
            // then passed through the local into the coordinate-upload factory.
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.PerformProvisionUploadUseCase_Factory performProvisionUpload = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.PerformProvisionUploadUseCase_Factory) (component.performProvisionUploadUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.PerformProvisionUploadUseCase_Factory.create(monitorPreferencesForUpload,
                    provisionRemoteForUpload, clock, checkConnectionForUpload, clearRepositories, processProvisionUpload, serverDiagnostics,
                    taskManager));
            // coordinateProvisionUpload is used by provisionPatientMonitorUseCaseProvider on the
            // next statement. That statement also needs certificateApiProvider, which is assigned
            // earlier.
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CoordinateProvisionUploadUseCase_Factory coordinateProvisionUpload = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CoordinateProvisionUploadUseCase_Factory) (component.coordinateProvisionUploadUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CoordinateProvisionUploadUseCase_Factory.create(component.monitorPreferencesProvider,
                    component.provisionRemoteProvider, component.clockProvider,
                    (Provider) component.createProvisionUploadUseCaseProvider, (Provider) performProvisionUpload));
            component.provisionPatientMonitorUseCaseProvider = com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProvisionPatientMonitorUseCase_Factory.create(component.monitorPreferencesProvider,
                    component.pmmSetupFlowRepositoryProvider, component.certificateApiProvider, coordinateProvisionUpload);
            Provider<Context> context = component.contextProvider;
            smsClientArgs[0] = patientModule;
            smsClientArgs[1] = context;
            smsSourceArgs[0] = patientModule;
            // The client provider is not wrapped in CachedProvider. The same object is stored in
            // smsRetrieverClientProvider and placed in smsSourceArgs[1], and only the source built
            // from it is cached.
            smsSourceArgs[1] = component.smsRetrieverClientProvider = (SmsRetrieverClientFactory) SmsRetrieverClientFactory.dispatch(smsClientArgs, -407260012,
                    407260013, (int) System.currentTimeMillis());
            Provider smsRetrieverSource = DoubleCheck.provider((SmsRetrieverUseCaseFactory) SmsRetrieverUseCaseFactory.dispatch(smsSourceArgs,
                    1184536637, -1184536636, (int) System.currentTimeMillis()));
            int current5 = primaryCounter;
            int step6 = (current5 ^ 0xb) + ((current5 & 0xb) << 1);
            secondaryCounter = step6 % 128;
            int parity6 = step6 % 2;
            // This must run before smsRetrieverSourceForSetup reads the field below. Likewise,
            // provisionPatientMonitorUseCaseProvider must already be set when
            // provisionPatientMonitor reads it.
            component.smsRetrieverSourceProvider = smsRetrieverSource;
            // The pattern provider is built only from the patient module and is not cached. It is
            // kept both in patternProvider and in the local passed to the setup flow coordinator.
            PatternProvider pattern = (PatternProvider) (component.patternProvider = (PatternProvider) PatternProvider.dispatch(new Object[]{patientModule},
                    1513998891, -1513998889, (int) System.currentTimeMillis()));
            Provider<AppConfig> appConfig = component.appConfigProvider;
            Provider<PmmSetupFlowRepository> pmmSetupFlowRepository = component.pmmSetupFlowRepositoryProvider;
            Provider<CheckConnectionUseCase> checkConnectionForSetup = component.checkConnectionUseCaseProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase> scanForDevices = component.scanForDevicesUseCaseProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase> connectToIcmForSetup = component.connectToIcmUseCaseProvider;
            Provider<RetryPolicy> interactionTrackerForSetup = component.interactionTrackerProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProvisionPatientMonitorUseCase> provisionPatientMonitor = component.provisionPatientMonitorUseCaseProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configCheckForSetup = component.configCheckUseCaseProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase> createUploadParametersForSetup = component.createUploadParametersForInteractionUseCaseProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase> interactionUploadForSetup = component.interactionUploadUseCaseProvider;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> performInteractionForSetup = component.performInteractionUseCaseProvider;
            Provider<BluetoothServiceState> interactionReporterForSetup = component.interactionReporterProvider;
            Provider<MonitorPreferences> monitorPreferencesForSetup = component.monitorPreferencesProvider;
            Provider<SetMonitorStateUseCase> setMonitorStateForSetup = component.setMonitorStateUseCaseProvider;
            Provider<PatientCountersRepository> patientCountersForSetup = component.patientCountersRepositoryProvider;
            Provider<SmsRetrieverSource> smsRetrieverSourceForSetup = component.smsRetrieverSourceProvider;
            Provider<Callable<Clock>> clockForSetup = component.clockProvider;
            int current6 = secondaryCounter;
            int step7 = (current6 ^ 0x71) + ((current6 & 0x71) << 1);
            primaryCounter = step7 % 128;
            int parity7 = step7 % 2;
            component.setupFlowCoordinatorProvider = DoubleCheck.provider(SetupFlowCoordinatorFactory.create(appConfig,
                    pmmSetupFlowRepository, checkConnectionForSetup, scanForDevices, connectToIcmForSetup, interactionTrackerForSetup,
                    provisionPatientMonitor, configCheckForSetup, createUploadParametersForSetup, interactionUploadForSetup, performInteractionForSetup,
                    interactionReporterForSetup, monitorPreferencesForSetup, setMonitorStateForSetup, patientCountersForSetup, smsRetrieverSourceForSetup, pattern, clockForSetup,
                    component.taskManagerProvider));
            Provider<Context> contextForServices = component.contextProvider;
            // usageStatsArgs[0] and systemServiceArgs[0] get the same application module instance
            // that was put in applicationServiceArgs[0].
            ApplicationModule applicationModuleForServices = (ApplicationModule) (usageStatsArgs[0] = storedApplicationModule);
            usageStatsArgs[1] = contextForServices;
            systemServiceArgs[0] = applicationModuleForServices;
            component.usageStatsManagerProvider = DoubleCheck.provider((ProvideUsageStatsManagerFactory) ProvideUsageStatsManagerFactory.dispatch(usageStatsArgs,
                    -269844781, 269844783, (int) System.currentTimeMillis()));
            // This is set after the usage stats provider is created but before
            // SystemServiceFactory.create, which needs both slots filled.
            systemServiceArgs[1] = component.contextProvider;
            component.activityManagerProvider = DoubleCheck.provider((ActivityManagerProvider) ActivityManagerProvider.dispatch(systemServiceArgs,
                    620169771, -620169770, (int) System.currentTimeMillis()));
            int current7 = primaryCounter;
            int low3 = current7 & 0x5f;
            // -(-v) is v, and ~v is -v - 1, so step8 comes to (current7 & 0x5f) + (current7 |
            // 0x5f), which is current7 + 0x5f.
            int step8 = low3 - ~-(-(current7 ^ 0x5f | low3)) - 1;
            secondaryCounter = step8 % 128;
            int parity8 = step8 % 2;
            return null;
        }

        private static Object access100(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            Object[] clockArgs = new Object[1];
            Object[] callableArgs = new Object[1];
            MonitorPreferences preferences = (MonitorPreferences) dispatch(new Object[]{holder}, -431519358, 431519383,
                    System.identityHashCode(holder));
            // This slot holds the ApplicationModule, not the holder, unlike the other argument
            // arrays in this class.
            callableArgs[0] = holder.applicationModule;
            clockArgs[0] = holder;
            Callable callable = (Callable) ClockCallableFactory.dispatch(callableArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock clock = (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) dispatch(clockArgs,
                    57193148, -57193125, System.identityHashCode(holder));
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType monitorType = holder.monitorType;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion version = holder.buildVersionProvider.get();
            ServerDiagnosticsRepository serverDiagnosticsRepository = holder.serverDiagnosticsRepositoryProvider.get();
            InteractionDiagnosticsRepository interactionDiagnosticsRepository = holder.interactionDiagnosticsRepoProvider.get();
            StateChangeDiagnosticsRepository stateChangeDiagnosticsRepository = holder.stateChangeDiagnosticsRepositoryProvider.get();
            PatientCountersRepository patientCountersRepository = holder.patientCountersRepositoryProvider.get();
            LogFileStore data = holder.storageAccessorProvider.get();
            DeviceAttributeRepository deviceAttributeRepository = holder.deviceAttributeRepositoryProvider.get();
            // setHotspotBounds and setDither both supply ScriptFileSetRepository. They must stay
            // in this order, because swapping them still compiles but swaps the constructor's two
            // repository arguments.
            ScriptFileSetRepository scriptFileSetRepository = holder.scriptFileSetRepositoryProvider2.get();
            ScriptFileSetRepository scriptFileSetRepository2 = holder.scriptFileSetRepositoryProvider.get();
            SymptomTrackerRepository symptomTrackerRepository = holder.symptomTrackerRepositoryProvider.get();
            // There are fourteen positional arguments and several share a type, so the order must
            // follow the UploadMessageUseCase constructor exactly.
            UploadMessageUseCase transition = new UploadMessageUseCase(preferences, callable, clock,
                    monitorType, version, serverDiagnosticsRepository, interactionDiagnosticsRepository,
                    stateChangeDiagnosticsRepository, patientCountersRepository, data, deviceAttributeRepository,
                    scriptFileSetRepository, scriptFileSetRepository2, symptomTrackerRepository);
            int removeItem1 = removeItem;
            int i1 = removeItem1 & 0x3f;
            int i2 = (removeItem1 | 0x3f) & ~i1;
            int i3 = i1 << 1;
            // i2 + i3 written as twice their OR minus their XOR. The result is removeItem + 63.
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            performIdentifierAction = i4 % 128;
            int i5 = i4 % 2;
            return transition;
        }

        private static Object onRequestPermissionsResult(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 & 0x2b;
            // Adding the XOR to twice the AND gives performIdentifierAction + 43. For example, 1
            // gives 44.
            int i2 = ((performIdentifierAction1 | 0x2b) & ~i1) + (i1 << 1);
            removeItem = i2 % 128;
            int i3 = i2 % 2;
            // All three values are fixed fields or providers of this holder. They are passed
            // positionally to DeviceNotifierFactory.write, together with the preferences
            // read last.
            PatientApplicationModule patientApplicationModule = holder.patientApplicationModule;
            Context context = holder.context;
            Object notificationService = holder.notificationManagerProvider.get();
            int removeItem1 = removeItem;
            // ~-(-(2a)) equals -2a - 1, so this line reduces to removeItem + 95. For example, 44
            // gives 139, which is stored as 11.
            int i4 = (removeItem1 & ~0x5f | ~removeItem1 & 0x5f) - ~-(-((removeItem1 & 0x5f) << 1)) - 1;
            performIdentifierAction = i4 % 128;
            int i5 = i4 % 2;
            NotificationManager manager = (NotificationManager) notificationService;
            if (i5 == 0) {
                HibernationWarningNotifierImpl enabled = (HibernationWarningNotifierImpl) DeviceNotifierFactory.write(new Object[]{patientApplicationModule,
                        context, manager,
                        (MonitorPreferences) dispatch(new Object[]{holder}, -431519358, 431519383,
                        System.identityHashCode(holder))}, -1107898645, 1107898646, (int) System.currentTimeMillis());
                throw null;
            }
            HibernationWarningNotifierImpl enabled = (HibernationWarningNotifierImpl) DeviceNotifierFactory.write(new Object[]{patientApplicationModule,
                    context, manager,
                    (MonitorPreferences) dispatch(new Object[]{holder}, -431519358, 431519383,
                    System.identityHashCode(holder))}, -1107898645, 1107898646, (int) System.currentTimeMillis());
            int removeItem2 = removeItem;
            int i6 = removeItem2 ^ 0x59;
            // Twice the OR minus the XOR equals the sum, so i7 is removeItem + 89.
            int i7 = ((removeItem2 & 0x59 | i6) << 1) - i6;
            performIdentifierAction = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 68 / 0;
            }
            return enabled;
        }

        private static Object registerForActivityResult(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            Object[] reenterArgs = new Object[1];
            Object[] queueArgs = new Object[1];
            Object[] inactivationArgs = new Object[1];
            Object[] timeoutArgs = new Object[1];
            Object[] stateArgs = new Object[1];
            Object[] transitionArgs = new Object[1];
            Object[] callableArgs = new Object[1];
            Object[] remoteArgs = new Object[1];
            // Each read gets its own one-element array holding the holder. The arrays are filled
            // interleaved with the reads, but every slot is set before its array is passed.
            Object[] preferencesArgs = {holder};
            remoteArgs[0] = holder;
            MonitorPreferences preferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(holder));
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote remote = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote) dispatch(remoteArgs,
                    154174615, -154174515, System.identityHashCode(holder));
            // As elsewhere, the Callable is built from the ApplicationModule rather than from the
            // holder.
            callableArgs[0] = holder.applicationModule;
            transitionArgs[0] = holder;
            Callable callable = (Callable) ClockCallableFactory.dispatch(callableArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            stateArgs[0] = holder;
            UploadMessageUseCase transition = (UploadMessageUseCase) dispatch(transitionArgs, 557567085, -557567078,
                    System.identityHashCode(holder));
            timeoutArgs[0] = holder;
            UploadDataUseCase state = (UploadDataUseCase) dispatch(stateArgs, -1082395, 1082429, System.identityHashCode(holder));
            inactivationArgs[0] = holder;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase serverTimeoutUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase) dispatch(timeoutArgs,
                    -1660953180, 1660953300, System.identityHashCode(holder));
            queueArgs[0] = holder;
            CheckForInactivationUseCase inactivationUseCase = (CheckForInactivationUseCase) dispatch(inactivationArgs, -72933065, 72933172,
                    System.identityHashCode(holder));
            reenterArgs[0] = holder;
            DataUploadMessageQueue queue = (DataUploadMessageQueue) dispatch(queueArgs, -982611405, 982611477,
                    System.identityHashCode(holder));
            ClearUploadRepositoriesUseCase reenterTransition = (ClearUploadRepositoriesUseCase) dispatch(reenterArgs, -1229025857, 1229025988,
                    System.identityHashCode(holder));
            // The nine dependencies are passed in the same order as the reads above run, with the
            // preferences first and the reenter transition last.
            UploadDispatcher sharedElementEnterTransition = new UploadDispatcher(preferences, remote,
                    callable, transition, state, serverTimeoutUseCase, inactivationUseCase, queue, reenterTransition);
            int removeItem1 = removeItem;
            // This gives removeItem + 72 - 1, that is removeItem + 71.
            int i1 = (removeItem1 ^ 0x48) + ((removeItem1 & 0x48) << 1) - 1;
            performIdentifierAction = i1 % 128;
            int i2 = i1 % 2;
            return sharedElementEnterTransition;
        }

        private static Object setOnItemSelectedListener(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            // As at the other Companion access, this forces the use case class to be initialized
            // before its dependencies are fetched.
            Object companion = com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase.Companion;
            Object[] callableArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            Object[] validatorArgs = new Object[1];
            com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine engine = holder.scriptEngineProvider.get();
            ScriptFileSetRepository scriptFileSetRepository = holder.scriptFileSetRepositoryProvider2.get();
            // setDither must follow setHotspotBounds, because the constructor takes two
            // ScriptFileSetRepository arguments in this order.
            ScriptFileSetRepository scriptFileSetRepository2 = holder.scriptFileSetRepositoryProvider.get();
            Provider<IcmTelemetry> transitionFactory = holder.enterTransitionProvider;
            validatorArgs[0] = holder;
            IcmTelemetry transition = transitionFactory.get();
            preferencesArgs[0] = holder;
            // The validator is obtained through read with this holder, which runs the
            // ValidateSignedItemUseCase builder path of this class.
            ValidateSignedItemUseCase validateSignedItemUseCase = (ValidateSignedItemUseCase) dispatch(validatorArgs, 1404798727, -1404798727,
                    System.identityHashCode(holder));
            MonitorPreferences preferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(holder));
            DeviceDataRepository deviceDataRepository = holder.deviceDataRepositoryProvider.get();
            InteractionDiagnosticsRepository interactionDiagnosticsRepository = holder.interactionDiagnosticsRepoProvider.get();
            callableArgs[0] = holder.applicationModule;
            Callable callable = (Callable) ClockCallableFactory.dispatch(callableArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            LocalBroadcastRelay relay = holder.localBroadcastRelayProvider.get();
            // The ten arguments are positional and include two of the same type. Keep them in the
            // order the PerformInteractionUseCase constructor declares.
            com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase performInteractionUseCase = new com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase(engine,
                    scriptFileSetRepository, scriptFileSetRepository2, transition, validateSignedItemUseCase, preferences,
                    deviceDataRepository, interactionDiagnosticsRepository, callable, relay);
            int removeItem1 = removeItem;
            int i1 = removeItem1 & ~0x11 | ~removeItem1 & 0x11;
            int i2 = (removeItem1 & 0x11) << 1;
            // i1 is the XOR and i2 is twice the AND, so i3 is removeItem + 17.
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            performIdentifierAction = i3 % 128;
            int i4 = i3 % 2;
            return performInteractionUseCase;
        }

        private static Object setIcon(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            int removeItem1 = graphRemoveItem;
            // i1 + i2 is 2*(r | 3) - (r ^ 3), i.e. r + 3. The outer doubled-or minus xor step adds
            // them.
            int i1 = (removeItem1 ^ 3 | removeItem1 & 3) << 1;
            int i2 = -(~removeItem1 & 3 | removeItem1 & ~3);
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            graphIdentifierAction = i3 % 128;
            if (i3 % 2 == 0) {
                com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase cfstuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase) dispatch(new Object[]{holder},
                        -1660953180, 1660953300, System.identityHashCode(holder));
                ((Object) null).hashCode();
                throw null;
            }
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase cfstuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase) dispatch(new Object[]{holder},
                    -1660953180, 1660953300, System.identityHashCode(holder));
            // Adds 85 to the counter set at line 374.
            int i4 = graphIdentifierAction + 85;
            graphRemoveItem = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 28 / 0;
            }
            return cfstuc;
        }

        private static Object setAdapter(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            // ~i1 + (i1 << 1) is i1 - 1, so i2 is graphRemoveItem + 23.
            int i1 = graphRemoveItem + 24;
            int i2 = ~i1 + (i1 << 1);
            int i3 = i2 % 128;
            graphIdentifierAction = i3;
            int i4 = i2 % 2;
            Provider<NotificationManager> setHeaderInternal = holder.notificationManagerProvider;
            // 2*(i3 | 0x59) - (i3 ^ 0x59) equals i3 + 89.
            int i5 = (i3 ^ 0x59 | i3 & 0x59) << 1;
            int i6 = -(~i3 & 0x59 | i3 & ~0x59);
            int i7 = (i5 & i6) + (i6 | i5);
            graphRemoveItem = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            return setHeaderInternal;
        }

        private static Object setCursor(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = graphIdentifierAction;
            // i1 is p ^ 0x57 and i2 the doubled shared bits. Doubling their or and subtracting
            // their xor gives p + 87.
            int i1 = performIdentifierAction1 & ~0x57 | ~performIdentifierAction1 & 0x57;
            int i2 = -(-((performIdentifierAction1 & 0x57) << 1));
            int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
            graphRemoveItem = i3 % 128;
            int i4 = i3 % 2;
            Provider<IcmTelemetry> removeItemAtInt = holder.enterTransitionProvider;
            // This is p + 0x30 - 1, i.e. p + 47. It is computed from the same p read at line 335,
            // and it overwrites the graphRemoveItem stored at line 339.
            int i5 = (performIdentifierAction1 ^ 0x30) + ((performIdentifierAction1 & 0x30) << 1) - 1;
            graphRemoveItem = i5 % 128;
            int i6 = i5 % 2;
            return removeItemAtInt;
        }

        private static Object setMultiChoiceItems(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            int removeItem1 = graphRemoveItem;
            // (r ^ 3) + ((r & 3) << 1) is r + 3.
            int i1 = (removeItem1 ^ 3) + ((removeItem1 & 3) << 1);
            graphIdentifierAction = i1 % 128;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase ccuc;
            if (i1 % 2 == 0) {
                ccuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase) dispatch(new Object[]{holder},
                        370539283, -370539235, System.identityHashCode(holder));
                int i2 = 36 / 0;
            } else {
                ccuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase) dispatch(new Object[]{holder},
                        370539283, -370539235, System.identityHashCode(holder));
            }
            int removeItem2 = graphRemoveItem;
            // i3 is r | 0x79, so i4 is (r & 0x79) + (r | 0x79), i.e. r + 121. From 0 it gives 121.
            int i2 = removeItem2 & 0x79;
            int i3 = removeItem2 ^ 0x79 | i2;
            int i4 = (i2 & i3) + (i3 | i2);
            graphIdentifierAction = i4 % 128;
            int i5 = i4 % 2;
            return ccuc;
        }

        private static Object setItems(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = graphIdentifierAction;
            // i1 + i2 is (p & 0x45) + (p | 0x45), i.e. p + 69. From p = 1, graphRemoveItem becomes 70.
            int i1 = performIdentifierAction1 & 0x45;
            int i2 = -(-(performIdentifierAction1 | 0x45));
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            int i4 = graphRemoveItem = i3 % 128;
            int i5 = i3 % 2;
            Provider<SecurityCodeRepository> addSubMenu = holder.atLeastProvider = (Provider) holder.smsRetrieverSourceProvider;
            // Continuing the example, 70 + 77 = 147, so graphIdentifierAction becomes 19.
            int i6 = i4 + 77;
            graphIdentifierAction = i6 % 128;
            int i7 = i6 % 2;
            return addSubMenu;
        }

        private static Object setOnCancelListener(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            int removeItem1 = graphRemoveItem;
            // -2 - ~y equals y - 1, so the new value is graphRemoveItem + 0x6e - 1, i.e. graphRemoveItem +
            // 109.
            int i1 = -2 - ~((removeItem1 ^ 0x6e) + ((removeItem1 & 0x6e) << 1));
            int i2 = i1 % 128;
            graphIdentifierAction = i2;
            int i3 = i1 % 2;
            // The module itself is returned, not a provider for it.
            ApplicationModule applicationModule = holder.applicationModule;
            // Xor plus doubled and, giving i2 + 0x17.
            int i4 = (i2 & ~0x17 | ~i2 & 0x17) + ((i2 & 0x17) << 1);
            graphRemoveItem = i4 % 128;
            int i5 = i4 % 2;
            return applicationModule;
        }

        private static Object setNeutralButtonIcon(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = graphIdentifierAction;
            // The same doubled-or minus xor form, giving p + 0x13. From p = 1 it gives 20.
            int i1 = ((performIdentifierAction1 ^ 0x13 | performIdentifierAction1 & 0x13) << 1)
                    - (~performIdentifierAction1 & 0x13 | performIdentifierAction1 & ~0x13);
            graphRemoveItem = i1 % 128;
            int i2 = i1 % 2;
            Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiver> superDispatchKeyEvent = holder.scriptMessageChannelProvider;
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return superDispatchKeyEvent;
        }

        private static Object setNegativeButton(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = graphIdentifierAction;
            // i4 is p + 0x6d. From p = 1 it gives 110.
            int i1 = performIdentifierAction1 & 0x6d;
            int i2 = (performIdentifierAction1 | 0x6d) & ~i1;
            int i3 = i1 << 1;
            int i4 = (i2 & i3) + (i2 | i3);
            int i5 = i4 % 128;
            graphRemoveItem = i5;
            int i6 = i4 % 2;
            Provider valueOf1 = holder.fragmentManagerProvider;
            if (i6 != 0) {
                throw null;
            }
            // i7 is i5 + 0x3a, and ~i7 + (i7 << 1) is i7 - 1, so the counter moves by 57 in all.
            int i7 = ((i5 | 0x3a) << 1) - (i5 ^ 0x3a);
            int i8 = ~i7 + (i7 << 1);
            graphIdentifierAction = i8 % 128;
            if (i8 % 2 == 0) {
                throw null;
            }
            return valueOf1;
        }

        private static Object setNegativeButtonIcon(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = graphIdentifierAction;
            // i1 is p ^ 0x33 and i2 is the doubled shared bits, so i3 is p + 0x33, i.e. p + 51.
            int i1 = performIdentifierAction1 & ~0x33 | ~performIdentifierAction1 & 0x33;
            int i2 = -(-((performIdentifierAction1 & 0x33) << 1));
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            int i4 = i3 % 128;
            graphRemoveItem = i4;
            int i5 = i3 % 2;
            Provider removeOnNewIntentListener1 = holder.focusedViewProvider;
            // Adds 15 to the value just stored in graphRemoveItem.
            int i6 = (i4 ^ 0xf) + ((i4 & 0xf) << 1);
            graphIdentifierAction = i6 % 128;
            int i7 = i6 % 2;
            return removeOnNewIntentListener1;
        }

        private static Object setOnKeyListener(Object[] os) {
            Object[] os1 = new Object[1];
            AppComponentImpl holder = (AppComponentImpl) (os1[0] = (AppComponentImpl) os[0]);
            int i = 2 % 2;
            // As in the other accessors, the holder is wrapped in its own array before the lookup.
            int performIdentifierAction1 = graphIdentifierAction;
            int i1 = performIdentifierAction1 & 0xb;
            // Subtracting ~x and then 1 adds x, so i2 is (p & 0xb) + (p | 0xb), i.e. p + 11.
            int i2 = i1 - ~(performIdentifierAction1 ^ 0xb | i1) - 1;
            graphRemoveItem = i2 % 128;
            int i3 = i2 % 2;
            SystemEventReader at = (SystemEventReader) dispatch(os1, 387849915, -387849804,
                    System.identityHashCode(holder));
            int removeItem1 = graphRemoveItem;
            // 2*(r | 0x4f) - (r ^ 0x4f) equals r + 79.
            int i4 = ((removeItem1 | 0x4f) << 1) - (removeItem1 ^ 0x4f);
            graphIdentifierAction = i4 % 128;
            int i5 = i4 % 2;
            return at;
        }

        private static Object setPositiveButtonIcon(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = graphIdentifierAction;
            // (p & b) + (p | b) equals p + b, here p + 0x71. From p = 1 it gives 114.
            int i1 = (performIdentifierAction1 & 0x71) + (performIdentifierAction1 | 0x71);
            graphRemoveItem = i1 % 128;
            if (i1 % 2 != 0) {
                com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock clock = (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) dispatch(new Object[]{holder},
                        57193148, -57193125, System.identityHashCode(holder));
                ((Object) null).hashCode();
                throw null;
            }
            com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock clock = (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) dispatch(new Object[]{holder},
                    57193148, -57193125, System.identityHashCode(holder));
            int i2 = (int) System.currentTimeMillis();
            int i3 = ~i2;
            int i4 = 0x7d7972a7 & i3;
            int i5 = ~((i3 | 0x7d7972a7) & ~i4 | i4);
            int i6 = 0xf04597bf & i5;
            int i7 = -(-(((i5 | 0xf04597bf) & ~i6 | i6) * -933));
            int i8 = 0xf4442610 & i7;
            int i9 = -(-(i7 ^ 0xf4442610 | i8));
            int i10 = (i8 & i9) + (i9 | i8);
            int i11 = ~i2;
            int i12 = 0xf04597bf & i11;
            int i13 = (i11 | 0xf04597bf) & ~i12;
            int i14 = ~(i13 & i12 | i13 ^ i12);
            int i15 = i14 & 0xd386000;
            int i16 = -(-(((i14 | 0xd386000) & ~i15 | i15) * 933));
            int i17 = i10 & i16;
            int i18 = ((i16 | i10) & ~i17) + (i17 << 1);
            int i19 = (i18 ^ 0x1d28faa4) + ((i18 & 0x1d28faa4) << 1) - 1;
            int i20 = (int) System.currentTimeMillis();
            int i21 = 0x21937c79 ^ i20;
            int i22 = ~i20;
            int i23 = 0x21937c79 & i20;
            int i24 = ~(i21 & i23 | i21 ^ i23);
            int i25 = (i24 & 0x6448304 | 0x6448304 ^ i24) * 345;
            int i26 = 0x96ebb4f8 & i25;
            int i27 = -(-(i25 ^ 0x96ebb4f8 | i26));
            int i28 = (i26 & i27) + (i27 | i26);
            int i29 = ~i20 & (i22 | i20);
            int i30 = 0x21937c79 & i29;
            int i31 = ~((0x21937c79 | i29) & ~i30 | i30);
            int i32 = (i31 & 0x1914419 | i31 ^ 0x1914419) * 345;
            int i33 = ~i32 & i28 | ~i28 & i32;
            int i34 = -(-((i32 & i28) << 1));
            int i35 = ((i33 | i34) << 1) - (i34 ^ i33);
            int i36 = 0xf9bb7cfb & i22 | i20 & 0x6448304;
            int i37 = i20 & 0xf9bb7cfb;
            int i38 = ~(i37 & i36 | i36 ^ i37) * 345;
            int i39 = i35 & i38;
            int i40 = (i35 ^ i38 | i39) << 1;
            int i41 = -((i38 | i35) & ~i39);
            if (i19 > (i40 ^ i41) + ((i41 & i40) << 1)) {
                throw null;
            }
            return clock;
        }

        private static Object setOnDismissListener(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = graphIdentifierAction;
            int i1 = performIdentifierAction1 & 0x6d;
            // (p ^ 0x6d) + ((p & 0x6d) << 1) is p + 0x6d. From p = 1 it gives 110.
            int i2 = ((performIdentifierAction1 | 0x6d) & ~i1) + (i1 << 1);
            int i3 = i2 % 128;
            graphRemoveItem = i3;
            int i4 = i2 % 2;
            Provider setOnCancelListener = holder.interrogationCoordinatorProvider;
            if (i4 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // As above, i5 + i6 works out to i3 + 0x1d.
            int i5 = (i3 ^ 0x1d | i3 & 0x1d) << 1;
            int i6 = -(~i3 & 0x1d | i3 & ~0x1d);
            int i7 = (i5 & i6) + (i5 | i6);
            graphIdentifierAction = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            return setOnCancelListener;
        }

        private static Object setPositiveButton(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            int removeItem1 = graphRemoveItem;
            int i1 = removeItem1 & 0x6f;
            // Together these give graphRemoveItem + 0x6f. From 0 the result is 111.
            int i2 = (removeItem1 ^ 0x6f | i1) << 1;
            int i3 = -((removeItem1 | 0x6f) & ~i1);
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            graphIdentifierAction = i4 % 128;
            SetConnectionIssueUseCase sciuc;
            if (i4 % 2 == 0) {
                sciuc = (SetConnectionIssueUseCase) dispatch(new Object[]{holder}, 39038384, -39038382,
                        System.identityHashCode(holder));
                int i5 = 36 / 0;
            } else {
                sciuc = (SetConnectionIssueUseCase) dispatch(new Object[]{holder}, 39038384, -39038382,
                        System.identityHashCode(holder));
            }
            int performIdentifierAction1 = graphIdentifierAction;
            // i6 is 2*(p | 0x3b) minus the bits set in only one operand, which is p + 59.
            int i5 = performIdentifierAction1 | 0x3b;
            int i6 = (i5 << 1) - (~(performIdentifierAction1 & 0x3b) & i5);
            graphRemoveItem = i6 % 128;
            int i7 = i6 % 2;
            return sciuc;
        }

        private static Object show(Object[] os) {
            AppComponentImpl holder = (AppComponentImpl) os[0];
            int i = 2 % 2;
            // Adds 67 to graphIdentifierAction and stores the result in graphRemoveItem.
            int performIdentifierAction1 = graphIdentifierAction;
            int i1 = performIdentifierAction1 + 67;
            graphRemoveItem = i1 % 128;
            int i2 = i1 % 2;
            Provider<DeviceDataRepository> createCheckedTextView = holder.deviceDataRepositoryProvider;
            // i4 + i5 is 2*(p | 0x3b) - (p ^ 0x3b), i.e. p + 59. It starts from the value read
            // before the +67 step, so p = 1 gives 60 here, not 127.
            int i3 = performIdentifierAction1 & 0x3b;
            int i4 = (performIdentifierAction1 ^ 0x3b | i3) << 1;
            int i5 = -((performIdentifierAction1 | 0x3b) & ~i3);
            int i6 = (i4 & i5) + (i5 | i4);
            graphRemoveItem = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return createCheckedTextView;
        }

        private static Object setSingleChoiceItems(Object[] os) {
            Object[] os1 = new Object[1];
            // The cast throws ClassCastException unless os[0] is the holder, and an empty os
            // throws ArrayIndexOutOfBoundsException. The holder goes into a fresh one-element
            // array, so dispatch(...) receives only the holder whatever else os carries.
            AppComponentImpl holder = (AppComponentImpl) (os1[0] = (AppComponentImpl) os[0]);
            int i = 2 % 2;
            int removeItem1 = graphRemoveItem;
            // (a ^ b) + ((a & b) << 1) equals a + b, so i3 is graphRemoveItem + 0x55. From the initial
            // graphRemoveItem = 0 it is 85.
            int i1 = removeItem1 ^ 0x55;
            int i2 = (removeItem1 & 0x55) << 1;
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            graphIdentifierAction = i3 % 128;
            int i4 = i3 % 2;
            // The binding is resolved through dispatch(...), with the holder's identity hash as the
            // last argument.
            com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase sfduc = (com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase) dispatch(os1,
                    -1323828438, 1323828496, System.identityHashCode(holder));
            int performIdentifierAction1 = graphIdentifierAction;
            // This is 2*(p | 0x5f) - (p ^ 0x5f), which equals p + 0x5f. Starting from graphRemoveItem =
            // 0, line 60 gives 85, then 85 + 95 = 180, stored as 52.
            int i5 = ((performIdentifierAction1 ^ 0x5f | performIdentifierAction1 & 0x5f) << 1)
                    - ~-(~performIdentifierAction1 & 0x5f | performIdentifierAction1 & ~0x5f) - 1;
            graphRemoveItem = i5 % 128;
            int i6 = i5 % 2;
            return sfduc;
        }

        // Case 79, from o/ExecutorFactories.java.createSetMonitorStateUseCase.
        private static Object setCustomTitle(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            int counter = factoryFlowCounter;
            // This equals factoryFlowCounter + 0x67, because (a | b) * 2 - (a ^ b) = a + b. From a
            // starting factoryFlowCounter of 0, i1 is 103 and factoryFlowIndex becomes 103.
            int i1 = ((counter | 0x67) << 1) - (counter ^ 0x67);
            factoryFlowIndex = i1 % 128;
            if (i1 % 2 == 0) {
                SetMonitorStateUseCase setMonitorStateUseCase = (SetMonitorStateUseCase) SetMonitorStateUseCaseProvider.dispatch(new Object[]{holder.patientApplicationModule,
                        (SetMonitorStateUseCaseImpl) dispatch(new Object[]{holder}, 424464708, -424464656,
                        System.identityHashCode(holder))}, 1282034388, -1282034385, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            return (SetMonitorStateUseCase) SetMonitorStateUseCaseProvider.dispatch(new Object[]{holder.patientApplicationModule,
                    (SetMonitorStateUseCaseImpl) dispatch(new Object[]{holder}, 424464708, -424464656,
                    System.identityHashCode(holder))}, 1282034388, -1282034385, (int) System.currentTimeMillis());
        }

        // Case 3, from o/ExecutorFactories.java.createMessageNotifier.
        private static Object write(Object[] args) {
            Object[] notifierArgs = new Object[3];
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            int i1 = factoryFlowCounter + 79;
            factoryFlowIndex = i1 % 128;
            int i2 = i1 % 2;
            notifierArgs[0] = holder.patientApplicationModule;
            notifierArgs[1] = holder.context;
            // The provider is typed to NotificationManager, so the cast before slot 2 holds for
            // whatever it returns.
            Object notificationManager = holder.notificationManagerProvider.get();
            int counter = factoryFlowCounter;
            // This is counter + 0x74, that is counter + 116.
            int i3 = (counter ^ 0x74) + ((counter & 0x74) << 1);
            // ~x + 2x is x - 1, so i4 is counter + 115. From 0 that gives factoryFlowIndex 115.
            int i4 = ~i3 + (i3 << 1);
            factoryFlowIndex = i4 % 128;
            int i5 = i4 % 2;
            notifierArgs[2] = (NotificationManager) notificationManager;
            MessageNotifier messageNotifier = (MessageNotifier) MessageNotifierProvider.dispatch(notifierArgs,
                    961823315, -961823312, (int) System.currentTimeMillis());
            int index = factoryFlowIndex;
            // index + 0x12; the next line subtracts one, giving index + 17. With factoryFlowIndex 115
            // that is 132, and 132 % 128 stores 4 in factoryFlowCounter.
            int i6 = (index ^ 0x12) + ((index & 0x12) << 1);
            int i7 = ~i6 + (i6 << 1);
            factoryFlowCounter = i7 % 128;
            int i8 = i7 % 2;
            return messageNotifier;
        }

        // Case 130, from o/ExecutorFactories.java.createIsBelowTargetAppVersionUseCase.
        private static Object createSpinner(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            IsBelowTargetAppVersionUseCase isBelowTargetAppVersionUseCase = new IsBelowTargetAppVersionUseCase((MonitorPreferences) dispatch(new Object[]{holder},
                    -431519358, 431519383, System.identityHashCode(holder)));
            int counter = factoryFlowCounter;
            int i1 = counter ^ 7;
            int i2 = -(-((counter & 7) << 1));
            // (i1 | i2) * 2 - (i1 ^ i2) is i1 + i2, which is (c ^ 7) + 2(c & 7) = factoryFlowCounter + 7.
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            factoryFlowIndex = i3 % 128;
            int i4 = i3 % 2;
            return isBelowTargetAppVersionUseCase;
        }

        // Case 13, from o/ExecutorFactories.java.createNotifyOfAppUpdateUseCase.
        private static Object addOnTrimMemoryListener(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            Object[] clockArgs = new Object[1];
            Object[] notifierArgs = new Object[1];
            Object[] versionArgs = new Object[1];
            Object[] preferencesArgs = {holder};
            versionArgs[0] = holder;
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(holder));
            notifierArgs[0] = holder;
            IsBelowTargetAppVersionUseCase isBelowTargetAppVersionUseCase = (IsBelowTargetAppVersionUseCase) dispatch(versionArgs, -1839251895, 1839252025,
                    System.identityHashCode(holder));
            TargetAppVersionNotifier targetAppVersionNotifier = (TargetAppVersionNotifier) dispatch(notifierArgs, -1825808833, 1825808854,
                    System.identityHashCode(holder));
            clockArgs[0] = holder.applicationModule;
            Callable callable = (Callable) ClockCallableFactory.dispatch(clockArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            NotifyOfAppUpdateUseCase notifyOfAppUpdateUseCase = new NotifyOfAppUpdateUseCase(monitorPreferences, isBelowTargetAppVersionUseCase,
                    targetAppVersionNotifier, callable);
            int i1 = factoryFlowIndex + 69;
            factoryFlowCounter = i1 % 128;
            int i2 = i1 % 2;
            return notifyOfAppUpdateUseCase;
        }

        // Case 120, from o/ExecutorFactories.java.createCheckForServerTimeoutUseCase.
        private static Object createAutoCompleteTextView(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            Object[] clockArgs = new Object[1];
            Object[] issueArgs = new Object[1];
            Object[] preferencesArgs = {holder};
            issueArgs[0] = holder;
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(holder));
            SetConnectionIssueUseCase setConnectionIssueUseCase = (SetConnectionIssueUseCase) dispatch(issueArgs, 39038384, -39038382,
                    System.identityHashCode(holder));
            clockArgs[0] = holder.applicationModule;
            Callable callable = (Callable) ClockCallableFactory.dispatch(clockArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            PatientCountersRepository patientCountersRepository = holder.patientCountersRepositoryProvider.get();
            CheckForServerTimeoutUseCase checkForServerTimeoutUseCase = new CheckForServerTimeoutUseCase(monitorPreferences,
                    setConnectionIssueUseCase, callable, patientCountersRepository);
            int counter = factoryFlowCounter;
            // The xor plus twice the and is plain addition, so i1 is factoryFlowCounter + 35.
            int i1 = (counter ^ 0x23) + ((counter & 0x23) << 1);
            factoryFlowIndex = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return checkForServerTimeoutUseCase;
        }

        // Case 58, from o/ExecutorFactories.java.createScanForDevicesUseCase.
        private static Object reportFullyDrawn(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            Object companion = ScanForDevicesUseCase.Companion;
            Object[] preferencesArgs = new Object[1];
            Provider<IcmTelemetry> provider = holder.enterTransitionProvider;
            preferencesArgs[0] = holder;
            IcmTelemetry transition = provider.get();
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(holder));
            ScanForDevicesUseCase scanForDevicesUseCase = new ScanForDevicesUseCase(transition,
                    monitorPreferences);
            int index = factoryFlowIndex;
            int i1 = index & 0x21;
            // This reduces to index | 0x21, so the next line yields (index & 0x21) + (index |
            // 0x21) = index + 33.
            int i2 = index ^ 0x21 | i1;
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            factoryFlowCounter = i3 % 128;
            int i4 = i3 % 2;
            return scanForDevicesUseCase;
        }

        // Case 12, from o/ExecutorFactories.java.createRxBleClient.
        private static Object addOnNewIntentListener(Object[] args) {
            Object[] clientArgs = new Object[2];
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            int counter = factoryFlowCounter;
            int i1 = counter & 0x41;
            int i2 = (counter ^ 0x41 | i1) << 1;
            int i3 = -((counter | 0x41) & ~i1);
            // i2 is twice (counter | 0x41) and i3 is -(counter ^ 0x41). Their sum is counter + 65;
            // from 0 that is 65.
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            factoryFlowIndex = i4 % 128;
            int i5 = i4 % 2;
            // The Bluetooth module goes in slot 0 and the context in slot 1.
            clientArgs[0] = holder.bluetoothModule;
            clientArgs[1] = holder.context;
            RxBleClient client = (RxBleClient) BleClientFactories.dispatch(clientArgs, -911041740, 911041741,
                    (int) System.currentTimeMillis());
            int counter2 = factoryFlowCounter;
            // (c & 0x23) + (c | 0x23) is c + 35.
            int i6 = (counter2 & 0x23) + (counter2 | 0x23);
            factoryFlowIndex = i6 % 128;
            int i7 = i6 % 2;
            return client;
        }

        // Case 82, from o/ExecutorFactories.java.createBleConnector.
        private static Object setInverseBackgroundForced(Object[] args) {
            Object[] connectorArgs = new Object[3];
            Object[] clientArgs = new Object[1];
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            int counter = factoryFlowCounter;
            int i1 = counter & 0x65;
            // i1 plus (c | 0x65) is factoryFlowCounter + 101.
            int i2 = i1 + (counter ^ 0x65 | i1);
            factoryFlowIndex = i2 % 128;
            int i3 = i2 % 2;
            BluetoothModule bluetoothModule = holder.bluetoothModule;
            Context context = holder.context;
            clientArgs[0] = holder;
            connectorArgs[0] = bluetoothModule;
            connectorArgs[1] = context;
            // The RxBleClient comes through the holder's dispatch and fills the third connector
            // slot, after the module and the context.
            connectorArgs[2] = (RxBleClient) dispatch(clientArgs, 2055216476, -2055216464, System.identityHashCode(holder));
            BondingManager bleConnector = (BondingManager) DumpProvider.dispatch(connectorArgs, 2146912116, -2146912116, (int) System.currentTimeMillis());
            int counter2 = factoryFlowCounter;
            int i4 = counter2 & 0x3f;
            // ~-x is x - 1, so this collapses to 2(c | 0x3f) - (c ^ 0x3f) = factoryFlowCounter + 63.
            int i5 = ((counter2 ^ 0x3f | i4) << 1) - ~-((counter2 | 0x3f) & ~i4) - 1;
            factoryFlowIndex = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return bleConnector;
        }

        // Case 80, from o/ExecutorFactories.java.createConnectToIcmUseCase.
        private static Object setIconAttribute(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            Object companion = ConnectToIcmUseCase.Companion;
            Object[] clockArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            Object[] connectorArgs = new Object[1];
            Context context = holder.context;
            Provider<IcmTelemetry> provider = holder.enterTransitionProvider;
            connectorArgs[0] = holder;
            IcmTelemetry transition = provider.get();
            preferencesArgs[0] = holder;
            // The connector is fetched through the holder's dispatch rather than a provider field,
            // so the holder must already have its Bluetooth module and context.
            BondingManager bleConnector = (BondingManager) dispatch(connectorArgs, -770603658, 770603740, System.identityHashCode(holder));
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(holder));
            clockArgs[0] = holder.applicationModule;
            Callable callable = (Callable) ClockCallableFactory.dispatch(clockArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            InteractionDiagnosticsRepository interactionDiagnosticsRepository = holder.interactionDiagnosticsRepoProvider.get();
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion buildVersion = holder.buildVersionProvider.get();
            ConnectToIcmUseCase connectToIcmUseCase = new ConnectToIcmUseCase(context,
                    transition, bleConnector, monitorPreferences, callable, interactionDiagnosticsRepository, buildVersion);
            int counter = factoryFlowCounter;
            // The subtracted term is counter ^ 0x41, and the first term is twice counter | 0x41,
            // so i1 is factoryFlowCounter + 65.
            int i1 = ((counter ^ 0x41 | counter & 0x41) << 1) - (~counter & 0x41 | counter & ~0x41);
            factoryFlowIndex = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return connectToIcmUseCase;
        }

        // Case 14, from app/FragmentActivityLambdas.java.newCreateUploadParametersForInteractionUseCase.
        private static Object addOnContextAvailableListener(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            Object[] clockArgs = new Object[1];
            Provider<DeviceDataRepository> deviceDataRepositoryProvider = holder.deviceDataRepositoryProvider;
            clockArgs[0] = holder;
            DeviceDataRepository repository = deviceDataRepositoryProvider.get();
            com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock clock = (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) dispatch(clockArgs,
                    57193148, -57193125, System.identityHashCode(holder));
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase useCase = new com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase(repository,
                    clock);
            int state = implFlowState;
            int masked = state & 0x6f;
            int merged = -(-(state ^ 0x6f | masked));
            // The bit arithmetic reduces to state + 0x6f, that is state + 111. From state 0 this
            // gives 111, and 111 % 128 stores 111.
            int next = ((masked | merged) << 1) - (merged ^ masked);
            implFlowCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return useCase;
        }

        // Case 41, from app/FragmentActivityLambdas.java.newInteractionUploadUseCase.
        private static Object onRetainNonConfigurationInstance(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            Object[] inactivationArgs = new Object[1];
            Object[] uploaderArgs = {holder};
            inactivationArgs[0] = holder;
            UploadDispatcher uploader = (UploadDispatcher) dispatch(uploaderArgs, 1453425601,
                    -1453425555, System.identityHashCode(holder));
            CheckForInactivationUseCase checkForInactivation = (CheckForInactivationUseCase) dispatch(inactivationArgs, -72933065, 72933172,
                    System.identityHashCode(holder));
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase useCase = new com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase(uploader,
                    checkForInactivation);
            // Example: state 20 gives 131, so implFlowCounter becomes 3.
            int next = implFlowState + 111;
            implFlowCounter = next % 128;
            int parity = next % 2;
            return useCase;
        }

        // Case 56, from app/FragmentActivityLambdas.java.newTelephonyManager.
        private static Object startIntentSenderForResult(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            int state = implFlowState;
            int masked = state & 7;
            int merged = state | 7;
            // masked and merged together add back to state + 7, so from state 0 next is 7.
            int next = ((masked | merged) << 1) - (merged ^ masked);
            implFlowCounter = next % 128;
            if (next % 2 == 0) {
                TelephonyManager manager = (TelephonyManager) TelephonyManagerFactory.dispatch(new Object[]{holder.patientApplicationModule,
                        holder.context}, 1703936356, -1703936354, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            // The service is fetched through SystemServiceFactory with the module and the context,
            // in that order.
            TelephonyManager manager = (TelephonyManager) TelephonyManagerFactory.dispatch(new Object[]{holder.patientApplicationModule,
                    holder.context}, 1703936356, -1703936354, (int) System.currentTimeMillis());
            int counter = implFlowCounter;
            int flipped = counter ^ 0x2b;
            // This equals counter + 0x2b. Counter 7 gives 50, so implFlowState becomes 50.
            int following = ((counter & 0x2b | flipped) << 1) - flipped;
            implFlowState = following % 128;
            if (following % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return manager;
        }

        // Case 30, from app/FragmentActivityLambdas.java.newEncryptionQueueListener.
        private static Object onCreatePanelMenu(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            // All four arguments share the type EncryptedSharedPreferences, so swapping two
            // providers still compiles. The constructor receives them in the order first to
            // fourth.
            EncryptionQueueListener listener = new EncryptionQueueListener(holder.primaryPreferencesProvider.get(),
                    holder.secondaryPreferencesProvider.get(), holder.encryptedPreferencesProvider.get(),
                    holder.tertiaryPreferencesProvider.get());
            int state = implFlowState;
            int masked = state & 0x53;
            int merged = state | 0x53;
            // (masked & merged) + (merged | masked) equals state + 0x53. State 50 gives 133, which
            // is stored as 5.
            int next = (masked & merged) + (merged | masked);
            implFlowCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return listener;
        }

        // Case 72, from internal/PatientAppComponent.java.createDataUploadMessageQueue.
        private static Object create(Object[] params) {
            AppComponentImpl holder = (AppComponentImpl) params[0];
            int i = 2 % 2;
            Object[] timeoutArgs = new Object[1];
            Object[] callableArgs = new Object[1];
            Object[] stateArgs = new Object[1];
            Object[] remoteArgs = new Object[1];
            Provider<DataUploadMessageRepository> messagesProvider = holder.dataUploadMessageRepositoryProvider;
            remoteArgs[0] = holder;
            DataUploadMessageRepository dataUploadMessages = messagesProvider.get();
            stateArgs[0] = holder;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote remote = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote) dispatch(remoteArgs,
                    154174615, -154174515, System.identityHashCode(holder));
            UploadDataUseCase uploadState = (UploadDataUseCase) dispatch(stateArgs, -1082395, 1082429, System.identityHashCode(holder));
            callableArgs[0] = holder.applicationModule;
            timeoutArgs[0] = holder;
            // A raw Callable built from the application module alone. It becomes the queue's
            // fourth constructor argument, between uploadState and the timeout use case.
            Callable callable = (Callable) ClockCallableFactory.dispatch(callableArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase timeoutUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase) dispatch(timeoutArgs,
                    -1660953180, 1660953300, System.identityHashCode(holder));
            // The argument order follows the DataUploadMessageQueue constructor: repository,
            // remote, upload state, time source, timeout use case.
            DataUploadMessageQueue dataUploadMessageQueue = new DataUploadMessageQueue(dataUploadMessages, remote, uploadState, callable, timeoutUseCase);
            int counter = holderControlCounter2;
            int i1 = counter & 5;
            // i2 is counter | 5, so i3 equals (counter & 5) + (counter | 5), which is counter + 5.
            int i2 = -(-(counter ^ 5 | i1));
            int i3 = (i1 & i2) + (i2 | i1);
            holderControlState2 = i3 % 128;
            int i4 = i3 % 2;
            return dataUploadMessageQueue;
        }

        // Case 21, from internal/PatientAppComponent.java.createTargetAppVersionNotifier.
        private static Object getLifecycle(Object[] params) {
            AppComponentImpl holder = (AppComponentImpl) params[0];
            int i = 2 % 2;
            int counter = holderControlCounter2;
            // Reduces to counter + 0x29 (41).
            int i1 = ((counter | 0x29) << 1) - (counter ^ 0x29);
            holderControlState2 = i1 % 128;
            if (i1 % 2 != 0) {
                Object[] args = new Object[3];
                args[0] = holder.patientApplicationModule;
                args[1] = holder.context;
                Provider<NotificationManager> notificationProvider = holder.notificationManagerProvider;
                // i2 is counter + 0x52, and ~i2 + (i2 << 1) equals i2 - 1, giving counter + 81.
                int i2 = (counter & 0x52) + (counter | 0x52);
                int i3 = ~i2 + (i2 << 1);
                holderControlState2 = i3 % 128;
                int i4 = i3 % 2;
                // args holds module, context and NotificationManager in that order for the
                // notifier factory.
                args[2] = (NotificationManager) notificationProvider.get();
                TargetAppVersionNotifier mobileMonitorAppTargetAppVersionNotifier = (TargetAppVersionNotifier) TargetAppVersionNotifierFactory.dispatch(args,
                        1637665192, -1637665192, (int) System.currentTimeMillis());
                int state = holderControlState2;
                int i5 = state ^ 0x3b;
                int i6 = (state & 0x3b | i5) << 1;
                int i7 = -i5;
                // i6 is twice (state | 0x3b) and i7 is minus (state ^ 0x3b), so i8 equals state +
                // 0x3b (59).
                int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                holderControlCounter2 = i8 % 128;
                int i9 = i8 % 2;
                return mobileMonitorAppTargetAppVersionNotifier;
            }
            PatientApplicationModule patientModule = holder.patientApplicationModule;
            Context context = holder.context;
            Provider<NotificationManager> notificationProvider = holder.notificationManagerProvider;
            ((Object) null).hashCode();
            throw null;
        }

        // Case 32, from internal/PatientAppComponent.java.createPrivacyPolicyNotifier.
        private static Object onConfigurationChanged(Object[] params) {
            Object[] args = new Object[3];
            AppComponentImpl holder = (AppComponentImpl) params[0];
            int i = 2 % 2;
            // Adds 57 to holderControlState2.
            int i1 = holderControlState2 + 57;
            holderControlCounter2 = i1 % 128;
            int i2 = i1 % 2;
            args[0] = holder.patientApplicationModule;
            args[1] = holder.context;
            // As in the version notifier, args carries module, context and NotificationManager in
            // that order.
            Object notificationManager = holder.notificationManagerProvider.get();
            int i3 = holderControlCounter2 + 76;
            // ~i3 + (i3 << 1) equals i3 - 1, so holderControlState2 becomes holderControlCounter2 + 75, modulo
            // 128.
            int i4 = ~i3 + (i3 << 1);
            holderControlState2 = i4 % 128;
            int i5 = i4 % 2;
            args[2] = (NotificationManager) notificationManager;
            if (i5 == 0) {
                PrivacyPolicyTermsOfUseUpdateNotifier privacyPolicyTermsOfUseUpdateNotifier = (PrivacyPolicyTermsOfUseUpdateNotifier) PrivacyPolicyTermsOfUseUpdateNotifierFactory.dispatch(args,
                        2058056782, -2058056780, (int) System.currentTimeMillis());
                throw null;
            }
            PrivacyPolicyTermsOfUseUpdateNotifier privacyPolicyTermsOfUseUpdateNotifier = (PrivacyPolicyTermsOfUseUpdateNotifier) PrivacyPolicyTermsOfUseUpdateNotifierFactory.dispatch(args,
                    2058056782, -2058056780, (int) System.currentTimeMillis());
            int state = holderControlState2;
            int i6 = (state ^ 0x1b | state & 0x1b) << 1;
            int i7 = -(~state & 0x1b | state & ~0x1b);
            // Reduces to state + 0x1b (27). From 110 that is 137, and 137 % 128 is 9.
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            holderControlCounter2 = i8 % 128;
            int i9 = i8 % 2;
            return privacyPolicyTermsOfUseUpdateNotifier;
        }

        // Case 23, from o/ContentViewLambda.java.createClock.
        private static Object getLastCustomNonConfigurationInstance(Object[] objArr) {
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            int i = 2 % 2;
            int i2 = nextIndex;
            // (nextIndex & 0xf) + (nextIndex | 0xf) equals nextIndex + 15.
            int i3 = i2 & 0xf;
            int i4 = -(-(i2 ^ 0xf | i3));
            int i5 = (i3 & i4) + (i4 | i3);
            stateIndex = i5 % 128;
            if (i5 % 2 != 0) {
                ApplicationModule applicationModule2 = holder.applicationModule;
                holder.monitorPreferencesImplProvider.get();
                throw null;
            }
            // The Callable is fetched through the dispatcher on every call rather than kept in a
            // field.
            ExtrapolatedClock extrapolatedClock = (ExtrapolatedClock) ClockProvider.dispatch(new Object[]{holder.applicationModule, (MonitorPreferencesImpl) holder.monitorPreferencesImplProvider.get(), (Callable) ClockCallableFactory.dispatch(new Object[]{holder.applicationModule}, 1143235535, -1143235535, (int) System.currentTimeMillis())}, 921327084, -921327081, (int) System.currentTimeMillis());
            int i6 = stateIndex;
            int i7 = i6 ^ 0x3b;
            // Twice the OR minus the XOR equals stateIndex + 59. For example, a stateIndex of 20
            // gives a nextIndex of 79.
            int i8 = ((i6 & 0x3b | i7) << 1) - i7;
            nextIndex = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 95 / 0;
            }
            return extrapolatedClock;
        }

        // Case 27, from o/ExecutorFactories.java.createActivityState.
        private static Object invalidateMenu(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            Object[] clockArgs = new Object[1];
            Object[] notifierArgs = new Object[1];
            Object[] stateArgs = new Object[1];
            Object[] configArgs = new Object[1];
            // Every site here that needs MonitorPreferences uses the key pair -431519358,
            // 431519383. The result is cast at once, so a key that yields another type fails here
            // with ClassCastException.
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(new Object[]{holder}, -431519358, 431519383,
                    System.identityHashCode(holder));
            Provider<BscKeyStore> provider = holder.bscKeyStoreProvider;
            configArgs[0] = holder;
            BscKeyStore bscKeyStore = provider.get();
            stateArgs[0] = holder;
            ScheduledConfigCheckManager scheduledConfigCheckManager = (ScheduledConfigCheckManager) dispatch(configArgs, 495519336, -495519220,
                    System.identityHashCode(holder));
            SetMonitorStateUseCase setMonitorStateUseCase = (SetMonitorStateUseCase) dispatch(stateArgs, -552920428, 552920507,
                    System.identityHashCode(holder));
            Provider<InterrogationScheduleManager> provider2 = holder.interrogationScheduleManagerProvider;
            notifierArgs[0] = holder;
            InterrogationScheduleManager interrogationScheduleManager = provider2.get();
            clockArgs[0] = holder;
            MessageNotifier messageNotifier = (MessageNotifier) dispatch(notifierArgs, 1132739527, -1132739524,
                    System.identityHashCode(holder));
            ExtrapolatedClock extrapolatedClock = (ExtrapolatedClock) dispatch(clockArgs,
                    57193148, -57193125, System.identityHashCode(holder));
            // These two reads come from different providers of the same type. Keep each tied to
            // its field name, because the compiler cannot tell them apart.
            ScriptFileSetRepository hotspotRepository = holder.scriptFileSetRepositoryProvider2.get();
            ScriptFileSetRepository scriptFileSetRepository = holder.scriptFileSetRepositoryProvider.get();
            // PatientUpdateUseCase takes two ScriptFileSetRepository values, the hotspot one first. Both
            // have the same type, so swapping them still compiles and would hand each consumer the
            // other repository.
            PatientUpdateUseCase activityState = new PatientUpdateUseCase(monitorPreferences, bscKeyStore, scheduledConfigCheckManager, setMonitorStateUseCase,
                    interrogationScheduleManager, messageNotifier, extrapolatedClock, hotspotRepository, scriptFileSetRepository);
            int counter = factoryFlowCounter;
            int i1 = counter & 0x7b;
            // (c ^ 0x7b) | (c & 0x7b) is c | 0x7b, and (c & b) + (c | b) = c + b, so i2 is
            // factoryFlowCounter + 123.
            int i2 = i1 + (counter ^ 0x7b | i1);
            factoryFlowIndex = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 79 / 0;
            }
            return activityState;
        }

        // Case 70, from injection/AppInjector.wifiManager.
        private static Object setHasDecor(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            int currentCounter = injectorCounter;
            int i1 = currentCounter & 5;
            int i2 = (currentCounter | 5) & ~i1;
            int i3 = i1 << 1;
            // The bit steps add 5 to injectorCounter: i2 is injectorCounter ^ 5, i3 is twice injectorCounter & 5, and
            // their sum is injectorCounter + 5. Starting from 0, injectorToggle becomes 5.
            int i4 = (i2 & i3) + (i2 | i3);
            injectorToggle = i4 % 128;
            if (i4 % 2 == 0) {
                // The last argument is the current time cast to int, so it wraps and can be
                // negative. The same applies to every provide call below.
                WifiManager manager = (WifiManager) WifiManagerFactory.dispatch(new Object[]{holder.applicationModule,
                        holder.context}, 1410933763, -1410933763, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            WifiManager manager = (WifiManager) WifiManagerFactory.dispatch(new Object[]{holder.applicationModule,
                    holder.context}, 1410933763, -1410933763, (int) System.currentTimeMillis());
            int currentToggle = injectorToggle;
            int i5 = currentToggle ^ 0x31;
            int i6 = (currentToggle & 0x31 | i5) << 1;
            int i7 = -i5;
            // i6 + i7 works out to injectorToggle + 49. With injectorToggle at 5, injectorCounter becomes 54.
            int i8 = (i6 & i7) + (i6 | i7);
            injectorCounter = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 73 / 0;
            }
            return manager;
        }

        // Case 28, from injection/AppInjector.connectivityManager.
        private static Object lambdanew2androidxactivityComponentActivity(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            int currentCounter = injectorCounter;
            int i1 = (currentCounter ^ 0x5b | currentCounter & 0x5b) << 1;
            int i2 = -(~currentCounter & 0x5b | currentCounter & ~0x5b);
            // i1 + i2 equals injectorCounter + 91. With injectorCounter 0, injectorToggle becomes 91.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            injectorToggle = i3 % 128;
            int i4 = i3 % 2;
            ApplicationModule module = holder.applicationModule;
            Context context = holder.context;
            if (i4 == 0) {
                ConnectivityManager manager = (ConnectivityManager) ConnectivityManagerProvider.dispatch(new Object[]{module,
                        context}, 1802332688, -1802332686, (int) System.currentTimeMillis());
                throw null;
            }
            return (ConnectivityManager) ConnectivityManagerProvider.dispatch(new Object[]{module,
                    context}, 1802332688, -1802332686, (int) System.currentTimeMillis());
        }

        // Case 35, from injection/AppInjector.checkConnectionUseCase.
        private static Object onPictureInPictureModeChanged(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            CheckConnectionUseCase ccuc = new CheckConnectionUseCase((ConnectivityManager) dispatch(new Object[]{holder},
                    -1769300148, 1769300176, System.identityHashCode(holder)));
            int currentCounter = injectorCounter;
            // This is injectorCounter + 33, since subtracting ~x and then 1 adds x.
            int i1 = (currentCounter & 0x21) - ~(currentCounter | 0x21) - 1;
            injectorToggle = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return ccuc;
        }

        // Case 106, from injection/AppInjector.clinicSessionRepository.
        private static Object invalidateOptionsMenu(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            int currentCounter = injectorCounter;
            int i1 = (currentCounter ^ 0x61 | currentCounter & 0x61) << 1;
            int i2 = -(~currentCounter & 0x61 | currentCounter & ~0x61);
            // This works out to injectorCounter + 97. Later steps add 83 to injectorToggle and 109 to injectorCounter.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            injectorToggle = i3 % 128;
            if (i3 % 2 == 0) {
                ApplicationModule module = holder.applicationModule;
                holder.clinicSessionRepositoryImplProvider.get();
                throw null;
            }
            // callArgs is positional: the module goes at index 0 and the session implementation at
            // index 1, which is how the provide call receives them.
            Object[] callArgs = new Object[2];
            callArgs[0] = holder.applicationModule;
            Object session = holder.clinicSessionRepositoryImplProvider.get();
            int currentToggle = injectorToggle;
            int i4 = (currentToggle & 0x54) + (currentToggle | 0x54) - 1;
            injectorCounter = i4 % 128;
            int i5 = i4 % 2;
            // The cast comes before the provide call, so a provider that returns another type
            // fails here and not inside the factory.
            callArgs[1] = (ClinicSessionRepositoryImpl) session;
            ClinicSessionRepository repository = (ClinicSessionRepository) RepositoryFactory.dispatch(callArgs, -1194674016,
                    1194674017, (int) System.currentTimeMillis());
            int nextCounter = injectorCounter;
            int i6 = (nextCounter & 0x6e) + (nextCounter | 0x6e);
            int i7 = ~i6 + (i6 << 1);
            injectorToggle = i7 % 128;
            int i8 = i7 % 2;
            return repository;
        }

        // Case 100, from injection/AppInjector.monitorRemote.
        private static Object dismiss(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            int i = 2 % 2;
            int i1 = injectorToggle + 102;
            // This gives injectorToggle + 101. From the initial injectorToggle of 1, injectorCounter becomes 102.
            int i2 = ~i1 + (i1 << 1);
            injectorCounter = i2 % 128;
            int i3 = i2 % 2;
            MonitorServiceClient menu = holder.monitorServiceClientProvider.get();
            Provider<Moshi> disposableFactory = holder.messageQueueDisposableProvider;
            int currentCounter = injectorCounter;
            // This is injectorCounter + 23. The next two steps add 61 and 27.
            int i4 = (currentCounter & 0x17) - ~(currentCounter | 0x17) - 1;
            injectorToggle = i4 % 128;
            if (i4 % 2 == 0) {
                Moshi disposable = disposableFactory.get();
                holder.apiSettingsProvider.get();
                ((Object) null).hashCode();
                throw null;
            }
            // The order here matters because the factory takes an array: the API service, then the
            // disposable, the request builder, and the response handler.
            Object[] callArgs = {menu,
                    disposableFactory.get(),
                    holder.apiSettingsProvider.get(),
                    holder.remoteDispatcherProvider.get()};
            int nextCounter = injectorCounter;
            int i5 = nextCounter & 0x3d;
            int i6 = i5 + (nextCounter ^ 0x3d | i5);
            injectorToggle = i6 % 128;
            int i7 = i6 % 2;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote remote = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote) MonitorRemoteFactory.dispatch(callArgs,
                    -1454995101, 1454995101, (int) System.currentTimeMillis());
            int currentToggle = injectorToggle;
            int i8 = currentToggle & 0x1b;
            int i9 = ((currentToggle | 0x1b) & ~i8) - ~(i8 << 1) - 1;
            injectorCounter = i9 % 128;
            int i10 = i9 % 2;
            return remote;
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
                        (ConfigCheckAlarm) dispatch(new Object[]{holder}, -1686295908, 1686295961,
                        System.identityHashCode(holder))}, 1226891380, -1226891379, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            return (ScheduledConfigCheckManager) ScheduledConfigCheckManagerFactory.dispatch(new Object[]{holder.applicationModule,
                    (ConfigCheckAlarm) dispatch(new Object[]{holder}, -1686295908, 1686295961,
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
         * Builds a AlarmScheduler from the patient module, the Context and a Callable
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
                AlarmScheduler service = (AlarmScheduler) PatientApplicationModule.dispatch(new Object[]{patientApplicationModule2, context2, (Callable) ClockCallableFactory.dispatch(objArr2, 1143235535, -1143235535, (int) currentTimeMillis)}, 162510017, -162510015, (int) System.currentTimeMillis());
                throw null;
            }
            // The array order is patient module, Context, Callable.
            AlarmScheduler service = (AlarmScheduler) PatientApplicationModule.dispatch(new Object[]{patientApplicationModule2, context2, (Callable) ClockCallableFactory.dispatch(objArr2, 1143235535, -1143235535, (int) currentTimeMillis)}, 162510017, -162510015, (int) System.currentTimeMillis());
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
         * AlarmScheduler obtained through dispatch on this instance.
         */
        private static Object createPositions(Object[] objArr) {
            int i = 2 % 2;
            AppComponentImpl holder = (AppComponentImpl) objArr[0];
            Context context2 = holder.context;
            Object[] objArr2 = new Object[1];
            objArr2[0] = holder;
            ContextServiceBinding binding = new ContextServiceBinding(context2, (AlarmScheduler) dispatch(objArr2, -1633781089, 1633781109, System.identityHashCode(holder)));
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
            PatientServiceHandler handler = (PatientServiceHandler) ScrollFactory.dispatch(objArr2, -1308738250, 1308738253, (int) System.currentTimeMillis());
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
            Provider<AppUpdateManagerImpl> performInteractionUseCase_Factory = holder.collectPrefetchPositionsForLayoutStateProvider;
            AppUpdateManagerImpl appUpdateSource;
            if (i7 != 0) {
                appUpdateSource = performInteractionUseCase_Factory.get();
                int i8 = 92 / 0;
            } else {
                appUpdateSource = performInteractionUseCase_Factory.get();
            }
            AppUpdateManager appUpdateManager = (AppUpdateManager) ManagerProvider.dispatch(new Object[]{patientApplicationModule2, appUpdateSource}, 440537110, -440537108, (int) System.currentTimeMillis());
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
                ServerCertificateLoader serverCertificateLoader = (ServerCertificateLoader) ServerCertificateLoaderFactory.call(new Object[]{certificateModule3, context3, bscKeyStore}, -129557183, 129557186, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            return (ServerCertificateLoader) ServerCertificateLoaderFactory.call(new Object[]{certificateModule3, context3, bscKeyStore}, -129557183, 129557186, (int) System.currentTimeMillis());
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
            Callable callable = (Callable) ClockCallableFactory.dispatch(new Object[]{holder.applicationModule}, 1143235535, -1143235535, (int) System.currentTimeMillis());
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
            Callable callable = (Callable) ClockCallableFactory.dispatch(new Object[]{holder.applicationModule}, 1143235535, -1143235535, (int) System.currentTimeMillis());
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
            SetConnectionIssueUseCase setConnectionIssueUseCase = (SetConnectionIssueUseCase) SetConnectionIssueUseCaseFactory.dispatch(objArr2, 889791364, -889791362, (int) System.currentTimeMillis());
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
            OverdueInterrogationMetUseCase overdueInterrogationMetUseCase = (OverdueInterrogationMetUseCase) OverdueInterrogationMetUseCaseFactory.dispatch(new Object[]{patientApplicationModule, extrapolatedClock, monitorPreferences, patientCountersRepository}, -1449084265, 1449084267, (int) System.currentTimeMillis());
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
            UploadDispatcher transition = (UploadDispatcher) dispatch(transitionArgs, 1453425601,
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

            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> access = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41)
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
            BluetoothAdapter adapter = (BluetoothAdapter) BluetoothAdapterProvider.dispatch(callArgs, -771045442, 771045443,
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
         * The fields keep only the modules that the create methods read. The apiModule,
         * networkModule, javascriptModule and interceptorModule are handed only to the dispatch
         * calls.
         */
        // Case 4, as internal/PatientAppComponent.createWifiChangeChecker builds it: the presenter
        // of the internet check fragment.
        private static Object access001(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            WifiManager wifiManager = (WifiManager) dispatch(new Object[]{holder}, -323875114, 323875184, System.identityHashCode(holder));
            ConnectionStateSource connectionStateSource = (ConnectionStateSource) dispatch(new Object[]{holder}, 2019986315, -2019986305,
                    System.identityHashCode(holder));
            CheckConnectionUseCase checkConnectionUseCase = (CheckConnectionUseCase) dispatch(new Object[]{holder}, -1306762011, 1306762046,
                    System.identityHashCode(holder));
            return new WifiConnectionPresenter(wifiManager, connectionStateSource, checkConnectionUseCase);
        }

        // Case 10: the network state source over the connectivity manager.
        private static Object addOnMultiWindowModeChangedListener(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            return new ConnectionStateSource((ConnectivityManager) dispatch(new Object[]{holder}, -1769300148, 1769300176,
                    System.identityHashCode(holder)));
        }

        // Case 19: the WifiManager that the internet check fragment receives, from case 70.
        private static Object getDefaultViewModelProviderFactory(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            return dispatch(new Object[]{holder}, -323875114, 323875184, System.identityHashCode(holder));
        }

        // Case 1: the lazily used SetMonitorStateUseCase of the dashboard troubleshooting presenter.
        private static Object IconCompatParcelizer(Object[] args) {
            return ((AppComponentImpl) args[0]).setMonitorStateUseCaseProvider;
        }

        // Case 39: the lazily used OverdueInterrogationMetUseCase of the same presenter.
        private static Object onNewIntent(Object[] args) {
            return ((AppComponentImpl) args[0]).overdueInterrogationMetUseCaseProvider;
        }

        // Case 117: the Bluetooth adapter provider of the same presenter.
        private static Object createViewFromTag(Object[] args) {
            return ((AppComponentImpl) args[0]).systemServiceProvider;
        }

        // Case 9: the component itself, from which the injector providers build their factories.
        private static Object createFullyDrawnExecutor(Object[] args) {
            return ((AppComponentImpl) args[0]).appComponentImpl;
        }

        // Case 6.
        private static Object addMenuProvider(Object[] args) {
            return ((AppComponentImpl) args[0]).connectToIcmUseCaseProvider.get();
        }

        // Case 11.
        private static Object addOnPictureInPictureModeChangedListener(Object[] args) {
            return ((AppComponentImpl) args[0]).connectToIcmUseCaseProvider;
        }

        // Case 15.
        private static Object getFullyDrawnReporter(Object[] args) {
            return ((AppComponentImpl) args[0]).interrogationScheduleManagerProvider;
        }

        // Case 26.
        private static Object initializeViewTreeOwners(Object[] args) {
            return ((AppComponentImpl) args[0]).performInteractionUseCaseProvider.get();
        }

        // Case 29.
        private static Object lambdanew1androidxactivityComponentActivity(Object[] args) {
            return ((AppComponentImpl) args[0]).setupFlowCoordinatorProvider;
        }

        // Case 55: a new hibernation warning notifier (the notification service's presenter takes it).
        private static Object createHibernationWarningNotifier(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            return new HibernationWarningNotifierImpl(holder.context, holder.notificationManagerProvider.get(),
                    holder.monitorPreferencesProvider.get());
        }

        // Case 128: the connection issue notifier's provider (the notifier worker's injector reads it).
        private static Object getConnectionIssueNotifierProvider(Object[] args) {
            return ((AppComponentImpl) args[0]).connectionIssueNotifierProvider;
        }

        // Case 37.
        private static Object onMultiWindowModeChanged(Object[] args) {
            return ((AppComponentImpl) args[0]).context;
        }

        // Case 54.
        private static Object removeOnContextAvailableListener(Object[] args) {
            return ((AppComponentImpl) args[0]).patientCountersRepositoryProvider;
        }

        // Case 67.
        private static Object valueOf(Object[] args) {
            return ((AppComponentImpl) args[0]).taskManagerProvider;
        }

        // Case 69.
        private static Object RequiresOptInLevel(Object[] args) {
            return ((AppComponentImpl) args[0]).interactionUploadUseCaseProvider.get();
        }

        // Case 71.
        private static Object RestrictToScope(Object[] args) {
            return ((AppComponentImpl) args[0]).performInteractionUseCaseProvider;
        }

        // Case 110.
        private static Object supportRequestWindowFeature(Object[] args) {
            return ((AppComponentImpl) args[0]).monitorPreferencesProvider;
        }

        // Case 112.
        private static Object onCreateDialog(Object[] args) {
            return ((AppComponentImpl) args[0]).clinicCountersRepositoryProvider;
        }

        // Case 127.
        private static Object createImageView(Object[] args) {
            return ((AppComponentImpl) args[0]).createUploadParametersForInteractionUseCaseProvider.get();
        }

        // Case 111: the reader of this app's usage events that UsageStatsLoggerWorker receives.
        private static Object superDispatchKeyEvent(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            return new SystemEventReader(holder.usageStatsManagerProvider.get(), holder.activityManagerProvider.get(),
                    holder.interrogationScheduleManagerProvider.get());
        }

        // Case 18: the crash reporter that MobileMonitorApp receives.
        private static Object getActivityResultRegistry(Object[] args) {
            return new CrashlyticsReporter();
        }

        // Case 24: the connection check, shared through its provider.
        private static Object getOnBackPressedDispatcher(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            return holder.checkConnectionUseCaseProvider.get();
        }

        // Case 34, from o/ExecutorFactories.java.createMonitorServerSync: performs the data
        // uploads.
        private static Object onBackPressed(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(new Object[]{holder}, -431519358, 431519383,
                    System.identityHashCode(holder));
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote monitorRemote = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote) dispatch(new Object[]{holder},
                    154174615, -154174515, System.identityHashCode(holder));
            Callable callable = (Callable) ClockCallableFactory.dispatch(new Object[]{holder.applicationModule}, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            ServerDiagnosticsRepository serverDiagnosticsRepository = holder.serverDiagnosticsRepositoryProvider.get();
            CheckConnectionUseCase checkConnectionUseCase = (CheckConnectionUseCase) dispatch(new Object[]{holder}, 1952206873,
                    -1952206849, System.identityHashCode(holder));
            ClearUploadRepositoriesUseCase clearUploadRepositoriesUseCase = (ClearUploadRepositoriesUseCase) dispatch(new Object[]{holder},
                    -1229025857, 1229025988, System.identityHashCode(holder));
            PatientUpdateUseCase patientUpdateUseCase = (PatientUpdateUseCase) dispatch(new Object[]{holder}, 1058893649, -1058893622,
                    System.identityHashCode(holder));
            SetConnectionIssueUseCase setConnectionIssueUseCase = (SetConnectionIssueUseCase) dispatch(new Object[]{holder}, 39038384,
                    -39038382, System.identityHashCode(holder));
            NotifyOfAppUpdateUseCase notifyOfAppUpdateUseCase = (NotifyOfAppUpdateUseCase) dispatch(new Object[]{holder}, -453292018,
                    453292031, System.identityHashCode(holder));
            TaskManager taskManager = holder.taskManagerProvider.get();
            return new UploadDataUseCase(monitorPreferences, monitorRemote, callable, serverDiagnosticsRepository, checkConnectionUseCase,
                    clearUploadRepositoriesUseCase, patientUpdateUseCase, setConnectionIssueUseCase, notifyOfAppUpdateUseCase, taskManager);
        }

        // Case 45: the presenter of the upload queue worker.
        private static Object removeMenuProvider(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            return new UploadQueuePresenter((DataUploadMessageQueue) dispatch(new Object[]{holder}, -982611405, 982611477,
                    System.identityHashCode(holder)));
        }

        // Case 52: the patient state change that SetMonitorStateUseCaseProvider hands to the patient
        // module.
        private static Object removeOnTrimMemoryListener(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(new Object[]{holder}, -431519358, 431519383,
                    System.identityHashCode(holder));
            Callable callable = (Callable) ClockCallableFactory.dispatch(new Object[]{holder.applicationModule}, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            return new SetMonitorStateUseCaseImpl(monitorPreferences, callable, holder.stateChangeDiagnosticsRepositoryProvider.get(),
                    holder.localBroadcastRelayProvider.get(), holder.jobSchedulerCallableProvider.get(),
                    holder.workManagerCallableProvider.get(), holder.resetAllDataUseCaseCallableProvider.get(),
                    DoubleCheck.lazy(holder.messageNotifierProvider), DoubleCheck.lazy(holder.connectionIssueNotifierProvider),
                    DoubleCheck.lazy(holder.interrogationScheduleManagerProvider), DoubleCheck.lazy(holder.contextProvider),
                    DoubleCheck.lazy(holder.dataUploadMessageQueueProvider), DoubleCheck.lazy(holder.configCheckUseCaseProvider));
        }

        // Case 53: the work behind ScheduledConfigCheckManager.
        private static Object removeOnMultiWindowModeChangedListener(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            return holder.configCheckAlarmProvider.get();
        }

        // Case 61: where MobileMonitorAppPresenter writes its log file.
        private static Object getLifecycleRegistry(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            return new LogFileConfig(holder.context);
        }

        // Case 63: the provider of the symptom tracker's dependency.
        private static Object onStop(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            return holder.symptomCoordinatorProvider;
        }

        // Case 125: the provider of the broadcast relay.
        private static Object createEditText(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            return holder.localBroadcastRelayProvider;
        }

        // Case 131: clears what a data upload message was built from (the MonitorSession).
        private static Object createRatingBar(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            return holder.diagnosticsUploaderProvider.get();
        }

        // Case 0 and every sum without a label: the signed item validator.
        private static Object read(Object[] args) {
            AppComponentImpl holder = (AppComponentImpl) args[0];
            Base64Codec base64Codec = (Base64Codec) ApplicationModule.dispatch(new Object[]{holder.applicationModule}, -1926962025,
                    1926962049, System.identityHashCode(holder));
            return new ValidateSignedItemUseCase<>(holder.bscKeyStoreProvider.get(), base64Codec);
        }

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

        @Override
        public final ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent usageStatsLoggerWorkerComponent() {
            return new WorkerHandler(this);
        }

        @Override
        public final ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.ConnectionIssueNotifierWorkerSubcomponent connectionIssueNotifierWorkerComponent() {
            return ConnectionIssueNotifierWorkerSubcomponentFactory.subcomponent(this);
        }

        private DataUploadMessageQueue dataUploadMessageQueue() {
            // A new Object array is built on every call, so whatever the dispatcher does to the
            // slots cannot carry over into another call.
            return (DataUploadMessageQueue) dispatch(new Object[]{this}, -982611405, 982611477,
                    System.identityHashCode(this));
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

        private TelephonyManager telephonyManager() {
            return (TelephonyManager) dispatch(new Object[]{this}, -1131834977, 1131835033, System.identityHashCode(this));
        }

        private SetMonitorStateUseCaseImpl prefetchItemCount() {
            return (SetMonitorStateUseCaseImpl) dispatch(new Object[]{this}, 424464708, -424464656,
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

        private ConfigCheckAlarm adapterChangeListener() {
            return (ConfigCheckAlarm) dispatch(new Object[]{this}, -1686295908, 1686295961, System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase scanForDevicesUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase) dispatch(new Object[]{this},
                    -1323828438, 1323828496, System.identityHashCode(this));
        }

        private RxBleClient rxBleClient() {
            return (RxBleClient) dispatch(new Object[]{this}, 2055216476, -2055216464, System.identityHashCode(this));
        }

        private PatientUpdateUseCase fragmentActivityInit() {
            return (PatientUpdateUseCase) dispatch(new Object[]{this}, 1058893649, -1058893622,
                    System.identityHashCode(this));
        }

        private UploadDataUseCase markState() {
            // The two constants here sit closer to zero than most pairs, but like every pair they
            // are passed through unchanged with the identity hash.
            return (UploadDataUseCase) dispatch(new Object[]{this}, -1082395, 1082429, System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase performInteractionUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase) dispatch(new Object[]{this},
                    -1437703348, 1437703442, System.identityHashCode(this));
        }

        private HibernationWarningNotifierImpl predictiveItemAnimations() {
            return (HibernationWarningNotifierImpl) dispatch(new Object[]{this}, 1860144928, -1860144884,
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

        private com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase createUploadParametersForInteractionUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase) dispatch(new Object[]{this},
                    -2140417821, 2140417835, System.identityHashCode(this));
        }

        private UploadMessageUseCase postponedTransition() {
            return (UploadMessageUseCase) dispatch(new Object[]{this}, 557567085, -557567078,
                    System.identityHashCode(this));
        }

        private CrashReporter viewCreatedAlpha() {
            return (CrashReporter) dispatch(new Object[]{this}, -2095055757, 2095055775,
                    System.identityHashCode(this));
        }

        private UploadDispatcher sharedElementEnterTransition() {
            return (UploadDispatcher) dispatch(new Object[]{this}, 1453425601, -1453425555,
                    System.identityHashCode(this));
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

        private ClearUploadRepositoriesUseCase reenterTransition() {
            return (ClearUploadRepositoriesUseCase) dispatch(new Object[]{this}, -1229025857, 1229025988,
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

        // Keys summing to 0 run write, which forwards to read: the AppConfig, then the dependency.
        @Override
        public final void inject(SymptomTrackerActivity activity) {
            invoke(new Object[]{this, activity}, 0, 0, System.identityHashCode(this));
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

    /**
     * Factory of the patient interrogation activity's subcomponent (from
     * o/ContentViewLambda.PatientInterrogationActivitySubcomponentFactory).
     */
    static final class PatientInterrogationActivitySubcomponentFactory
            implements ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        private PatientInterrogationActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        PatientInterrogationActivitySubcomponentFactory(AppComponentImpl component, byte b) {
            this(component);
        }

        @Override
        public final AndroidInjector create(PatientInterrogationActivity activity) {
            return new PatientInterrogationActivitySubcomponentImpl(component);
        }
    }

    /**
     * Injects the AppConfig and then the presenter into a PatientInterrogationActivity (from
     * o/ContentViewLambda.PatientInterrogationActivitySubcomponentImpl).
     */
    static final class PatientInterrogationActivitySubcomponentImpl
            implements ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent {
        private final AppComponentImpl component;

        PatientInterrogationActivitySubcomponentImpl(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(PatientInterrogationActivity activity) {
            BaseActivityInjector.setAppConfig(activity, (AppConfig) AppComponentImpl.dispatch(new Object[]{component},
                    1796473725, -1796473630, System.identityHashCode(component)));
            activity.setPresenter((PatientInterrogationPresenter) ((Provider) AppComponentImpl.dispatch(new Object[]{component},
                    62627787, -62627695, (int) System.currentTimeMillis())).get());
        }
    }

    /**
     * Factory of the config check worker's subcomponent (as DataUploadQueueRxWorkerSubcomponentFactory);
     * the injector gives the worker a ConfigCheckPresenter over the config check use case.
     */
    static final class ConfigCheckRxWorkerSubcomponentFactory
            implements ServiceModule_ContributeConfigCheckRxWorkerInjector.ConfigCheckRxWorkerSubcomponent.Factory {
        private final AppComponentImpl component;

        ConfigCheckRxWorkerSubcomponentFactory(AppComponentImpl component, byte b) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(ConfigCheckRxWorker worker) {
            return (AndroidInjector<ConfigCheckRxWorker>) instance -> PresenterAssigner.assign(instance,
                    new ConfigCheckPresenter(component.configCheckUseCaseProvider.get()));
        }
    }

    /**
     * Factory of the interrogation service's subcomponent (from
     * injection/InjectorSubcomponents ActivityResultLambda/ConfigChangedLambda); the injector sets
     * the service's presenter.
     */
    static final class InterrogationServiceSubcomponentFactory
            implements ServiceModule_ContributeInterrogationServiceInjector.InterrogationServiceSubcomponent.Factory {
        private final AppComponentImpl component;

        InterrogationServiceSubcomponentFactory(AppComponentImpl component, byte b) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(InterrogationService service) {
            return (AndroidInjector<InterrogationService>) instance -> instance.setInterrogationServicePresenter(new InterrogationServicePresenter(
                    component.monitorPreferencesProvider.get(), component.taskManagerProvider.get(),
                    component.interrogationScheduleManagerProvider.get(), component.connectToIcmUseCaseProvider.get(),
                    component.performInteractionUseCaseProvider.get(), component.createUploadParametersForInteractionUseCaseProvider.get(),
                    component.interactionUploadUseCaseProvider.get(), component.patientCountersRepositoryProvider.get()));
        }
    }

    /**
     * Factory of the scheduled interrogation receiver's subcomponent (from
     * o/ContentViewLambda ScheduledStarter/ScheduledInjectorImpl); the injector sets the monitor
     * preferences and the task manager.
     */
    static final class ScheduledInterrogationReceiverSubcomponentFactory
            implements ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent.Factory {
        private final AppComponentImpl component;

        ScheduledInterrogationReceiverSubcomponentFactory(AppComponentImpl component, byte b) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(ScheduledInterrogationReceiver receiver) {
            return (AndroidInjector<ScheduledInterrogationReceiver>) instance -> {
                instance.setMonitorPreferences(component.monitorPreferencesProvider.get());
                instance.setTaskManager(component.taskManagerProvider.get());
            };
        }
    }

    /**
     * Factory of the phone entry fragment's subcomponent (from o/ContentViewLambda
     * PhoneEntryFragmentSubcomponentFactory/Impl); the injector builds a PhoneEntryPresenter over
     * the setup presenter, the TelephonyManager, PhoneNumberUtil and the Locale.
     */
    static final class PhoneEntryFragmentSubcomponentFactory
            implements FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        PhoneEntryFragmentSubcomponentFactory(AppComponentImpl component, byte b) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(PhoneEntryFragment fragment) {
            return (AndroidInjector<PhoneEntryFragment>) instance -> PhoneEntryFragmentMembersInjector.injectPresenter(instance, new PhoneEntryPresenter(
                    (MonitorSetupPresenter) component.setupFlowCoordinatorProvider.get(),
                    (TelephonyManager) TelephonyManagerFactory.dispatch(new Object[]{component.patientApplicationModule, component.context},
                            1703936356, -1703936354, (int) System.currentTimeMillis()),
                    (com.google.i18n.phonenumbers.PhoneNumberUtil) PhoneNumberUtilFactory.dispatch(new Object[]{component.patientApplicationModule},
                            752701579, -752701579, (int) System.currentTimeMillis()),
                    (java.util.Locale) LocaleFactory.dispatch(new Object[]{component.applicationModule}, -1096729588, 1096729588,
                            (int) System.currentTimeMillis())));
        }
    }

    /**
     * Factory of the security code fragment's subcomponent (from o/ContentViewLambda
     * SecurityCodeInjectorImpl/SecurityCodeEntryBinder); each injection builds a new
     * SecurityCodePresenter over the setup presenter.
     */
    static final class SecurityCodeEntryFragmentSubcomponentFactory
            implements FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        SecurityCodeEntryFragmentSubcomponentFactory(AppComponentImpl component, byte b) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(SecurityCodeEntryFragment fragment) {
            return (AndroidInjector<SecurityCodeEntryFragment>) instance -> SecurityCodeEntryInjection.injectPresenter(instance,
                    new common.SecurityCodePresenter((MonitorSetupPresenter) component.setupFlowCoordinatorProvider.get()));
        }
    }

    /**
     * Factory of the dashboard activity's subcomponent (from
     * o/InjectionGraph.DashboardActivitySubcomponentImpl); the injector sets the AppConfig, then
     * the presenter.
     */
    static final class DashboardActivitySubcomponentFactory
            implements ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        DashboardActivitySubcomponentFactory(AppComponentImpl component, byte b) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(DashboardActivity activity) {
            return (AndroidInjector<DashboardActivity>) instance -> {
                BaseActivityInjector.setAppConfig(instance, component.appConfigProvider.get());
                DashboardPresenterBinder.bind(instance, new DashboardPresenter(component.monitorPreferencesProvider.get(), component.localBroadcastRelayProvider.get()));
            };
        }
    }

    /**
     * Factory of the notification receiver's subcomponent (from
     * injection/SubcomponentImpls.NotificationReceiverInjector/NotificationReceiverHelper); each
     * injection gives the receiver a new hibernation status use case over the app context.
     */
    static final class NotificationReceiverSubcomponentFactory
            implements ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.Factory {
        private final AppComponentImpl component;

        NotificationReceiverSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(NotificationReceiver receiver) {
            return (AndroidInjector<NotificationReceiver>) instance -> instance.setPermissionAutoResetUseCase(
                    new HibernationStatusUseCase(component.context));
        }
    }

    /**
     * Factory of the monitor setup activity's subcomponent (from
     * injection/SubcomponentImpls.SetupPresenterHolder); every subcomponent shares the component.
     */
    static final class SetupPresenterHolder implements ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        private SetupPresenterHolder(AppComponentImpl component) {
            this.component = component;
        }

        SetupPresenterHolder(AppComponentImpl component, byte b) {
            this(component);
        }

        @Override
        public final AndroidInjector create(MonitorSetupActivity activity) {
            return new MonitorSetupInjector(component);
        }
    }

    // Injects the AppConfig into a MonitorSetupActivity (from injection/SubcomponentImpls.MonitorSetupInjector).
    static final class MonitorSetupInjector implements ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent {
        private final AppComponentImpl component;

        MonitorSetupInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(MonitorSetupActivity activity) {
            BaseActivityInjector.setAppConfig(activity, (AppConfig) AppComponentImpl.dispatch(new Object[]{component},
                    1796473725, -1796473630, System.identityHashCode(component)));
            activity.presenter = (MonitorSetupPresenter) component.setupFlowCoordinatorProvider.get();
        }
    }

    /**
     * Factory of the usage stats worker's subcomponent (from o/AppInjectorComponents.WorkerBinder).
     */
    static final class WorkerBinder implements ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent.Factory {
        private final AppComponentImpl executor;

        private WorkerBinder(AppComponentImpl executor) {
            this.executor = executor;
        }

        WorkerBinder(AppComponentImpl executor, byte b) {
            this(executor);
        }

        @Override
        public final AndroidInjector create(UsageStatsLoggerWorker worker) {
            return new WorkerHandler(executor);
        }
    }

    // Injects a UsageStatsLoggerWorker (from o/AppInjectorComponents.WorkerHandler.bindWorker).
    static final class WorkerHandler implements ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent {
        private final AppComponentImpl executor;

        WorkerHandler(AppComponentImpl executor) {
            this.executor = executor;
        }

        @Override
        public final void inject(UsageStatsLoggerWorker worker) {
            worker.setUsageStatsManagerWrapper((SystemEventReader) AppComponentImpl.dispatch(new Object[]{executor},
                    1485159964, -1485159874, System.identityHashCode(executor)));
            worker.setMonitorPreferences((MonitorPreferences) AppComponentImpl.dispatch(new Object[]{executor},
                    -431519358, 431519383, System.identityHashCode(executor)));
            ApplicationModule applicationModule = (ApplicationModule) AppComponentImpl.dispatch(new Object[]{executor},
                    625669931, -625669846, System.identityHashCode(executor));
            worker.setGetClock((Callable) ClockCallableFactory.dispatch(new Object[]{applicationModule}, 1143235535, -1143235535,
                    (int) System.currentTimeMillis()));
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
