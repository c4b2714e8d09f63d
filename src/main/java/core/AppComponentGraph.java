package core;
import android.app.job.JobScheduler;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.WorkManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.CertificateSigningRequestManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataUploadMessageRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.BuildAndSaveSymptomDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.IsBelowTargetAppVersionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeLocationTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorInactiveActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeRealtimeActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeCheckInternetFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeHtmlContentFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeSecurityCodeEntryFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeBootReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeLocalBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeScheduledInterrogationReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeSmsBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.AppUpdateReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeBaseActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeIssueDetailActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.storage.BackupEpisodeDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.storage.BackupEpisodeDataRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.ScheduledInterrogationRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.InteractionDiagnosticsRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.ServerDiagnosticsRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.StateChangeDiagnosticsRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.SerializerEncrypter;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.pacoworks.rxpaper2.RxPaperBook;
import java.time.Clock;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.logging.HttpLoggingInterceptor;
import o.LocalBroadcastRelay;
import o.ScanForDevicesUseCase;
import o.ScriptDataDelegate;

public final class AppComponentGraph {
    // Counters that drive the opaque branch conditions.
    private static int instanceCount = 0;
    private static int sequence = 1;

    /**
     * Subcomponent that injects AppUpdateReceiver instances. It keeps only the FullyDrawnExecutor
     * it was built from, so every receiver injected through one instance gets its AppUpdateManager
     * from that one graph.
     */
    static final class ContentViewLambda
            implements ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent {
        /**
         * Both counters are shared by every instance and by every call. They stay within 0..127
         * because each write is a non-negative sum taken mod 128.
         */
        private static int nodeCount;
        private static int recordCount = 1;

        private final ContentViewLambda self = this;
        private final FullyDrawnExecutor executor;

        /**
         * The byte parameter is ignored; it only gives this constructor a signature distinct from
         * the one below.
         */
        private ContentViewLambda(FullyDrawnExecutor paramFullyDrawnExecutor, byte paramByte) {
            this.executor = paramFullyDrawnExecutor;
        }

        ContentViewLambda(FullyDrawnExecutor paramFullyDrawnExecutor) {
            this(paramFullyDrawnExecutor, (byte) 0);
        }

        // Routes a call to one of the handlers below, selected by the encoded key arguments.
        public static Object dispatch(Object[] paramArrayOfObject, int paramInt1, int paramInt2, int paramInt3) {
            Object localObject = null;
            // The key works out to paramInt1 + paramInt2 in 32-bit arithmetic. Checked bit by bit,
            // every combination of the three masked terms cancels paramInt3, so the third argument
            // never affects which handler runs. For example, inject passes -719043117 and
            // 719043118, giving 1. injectReceiver passes 74399347 and -74399347, giving 0.
            // injectAppUpdateReceiver passes 127764996 and -127764994, giving 2.
            switch (paramInt1 * -515 + paramInt2 * 517 + (~(~paramInt2 | paramInt3) | ~(~paramInt3 | paramInt1) | ~(~paramInt3 | paramInt2)) * -516 + (~(paramInt3 | (~paramInt2 | ~paramInt1)) | ~(~paramInt1 | ~paramInt3 | paramInt2)) * 516 + (~(~paramInt1 | paramInt2) | ~(~paramInt3 | paramInt2)) * 516) {
                // Any key other than 1 or 2, including 0, lands here.
                default:
                    localObject = checkReceiver(paramArrayOfObject);
                    break;
                case 1:
                    localObject = forwardInject(paramArrayOfObject);
                    break;
                case 2:
                    localObject = notifyReceiver(paramArrayOfObject);
                }
            // Stays null unless the chosen handler returned a value; of the three, only
            // notifyReceiver returns the receiver.
            return localObject;
        }

        /**
         * Handles key 1, reached from inject. It copies the two arguments into a fresh array and
         * forwards them with key 0, so the work continues in checkReceiver. A non-null argument
         * that is not an AppUpdateReceiver fails the cast here with ClassCastException.
         */
        private static Object forwardInject(Object[] paramArrayOfObject) {
            Object[] arrayOfObject = new Object[2];
            ContentViewLambda localContentViewLambda = (ContentViewLambda) paramArrayOfObject[0];
            arrayOfObject[0] = localContentViewLambda;
            Object localObject = paramArrayOfObject[1];
            int i = 2 % 2;
            // nodeCount stays within 0..127, so adding 101 cannot overflow. recordCount becomes
            // (nodeCount + 101) mod 128, which is 101 from the initial 0.
            int j = nodeCount + 101;
            recordCount = j % 128;
            int k = j % 2;
            arrayOfObject[1] = (AppUpdateReceiver) localObject;
            dispatch(arrayOfObject, 74399347, -74399347, System.identityHashCode(localContentViewLambda));
            int m = nodeCount + 87;
            recordCount = m % 128;
            if (m % 2 == 0) {
                throw null;
            }
            return null;
        }

        /**
         * Handles key 0. It forwards with key 2 so that notifyReceiver does the injection, then
         * advances nodeCount from the recordCount that call left behind.
         */
        private static Object checkReceiver(Object[] paramArrayOfObject) {
            Object[] arrayOfObject = new Object[2];
            ContentViewLambda localContentViewLambda = (ContentViewLambda) paramArrayOfObject[0];
            arrayOfObject[0] = localContentViewLambda;
            arrayOfObject[1] = (AppUpdateReceiver) paramArrayOfObject[1];
            int i = 2 % 2;
            int j = nodeCount;
            // This is j + 0x43. The XOR gives the sum without carries and the shifted AND adds the
            // carries back, so j = 0 yields 67.
            int k = (j ^ 0x43) + ((j & 0x43) << 1);
            recordCount = k % 128;
            if (k % 2 == 0) {
                AppUpdateReceiver localAppUpdateReceiver = (AppUpdateReceiver) dispatch(arrayOfObject, 127764996, -127764994, System.identityHashCode(localContentViewLambda));
                throw null;
            }
            AppUpdateReceiver localAppUpdateReceiver = (AppUpdateReceiver) dispatch(arrayOfObject, 127764996, -127764994, System.identityHashCode(localContentViewLambda));
            // The nested dispatch above runs notifyReceiver before this read, so n holds
            // notifyReceiver's last write to recordCount, not the value set a few lines up.
            // Starting from nodeCount 0, n is 5 and nodeCount becomes 54.
            int n = recordCount;
            // AND plus OR of two values equals their sum, so this is n + 0x31, for example 5 + 49
            // = 54.
            int i1 = (n & 0x31) + (n | 0x31);
            nodeCount = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 82 / 0;
            }
            return null;
        }

        /**
         * Handles key 2. It asks the executor this subcomponent was built with for an
         * AppUpdateManager, then passes that manager together with the receiver to
         * AppUpdateReceiverMembersInjector. The parity of nodeCount + 17 decides which branch
         * runs.
         */
        private static Object notifyReceiver(Object[] paramArrayOfObject) {
            ContentViewLambda localContentViewLambda = (ContentViewLambda) paramArrayOfObject[0];
            AppUpdateReceiver localAppUpdateReceiver = (AppUpdateReceiver) paramArrayOfObject[1];
            int i = 2 % 2;
            int j = nodeCount + 17;
            recordCount = j % 128;
            if (j % 2 == 0) {
                AppUpdateManager localAppUpdateManager2 = (AppUpdateManager) FullyDrawnExecutor.dispatch(new Object[]{localContentViewLambda.executor}, -433552028, 433552147, (int) System.currentTimeMillis());
                AppUpdateReceiverMembersInjector.dispatch(new Object[]{localAppUpdateReceiver, localAppUpdateManager2}, 1767029220, -1767029220, (int) System.currentTimeMillis());
                int n = 20 / 0;
            } else {
                AppUpdateManager localAppUpdateManager1 = (AppUpdateManager) FullyDrawnExecutor.dispatch(new Object[]{localContentViewLambda.executor}, -433552028, 433552147, (int) System.currentTimeMillis());
                AppUpdateReceiverMembersInjector.dispatch(new Object[]{localAppUpdateReceiver, localAppUpdateManager1}, 1767029220, -1767029220, (int) System.currentTimeMillis());
            }
            int i2 = nodeCount;
            // This is i2 + 5: the XOR/AND form adds 6, then 1 is taken off. With nodeCount 0 the
            // result is 5.
            int i3 = (i2 ^ 0x6) + ((i2 & 0x6) << 1) - 1;
            recordCount = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            // Returns the same receiver instance that was passed in, not a new one.
            return localAppUpdateReceiver;
        }

        /**
         * The argument is accepted as Object and is not checked here. The chain inject,
         * forwardInject, checkReceiver, notifyReceiver is where it gets cast to AppUpdateReceiver.
         */
        @Override
        public final void inject(Object paramObject) {
            dispatch(new Object[]{this, paramObject}, -719043117, 719043118, System.identityHashCode(this));
        }

        /**
         * Enters the chain at key 0, skipping forwardInject, so the receiver goes straight to
         * checkReceiver.
         */
        private void injectReceiver(AppUpdateReceiver paramAppUpdateReceiver) {
            dispatch(new Object[]{this, paramAppUpdateReceiver}, 74399347, -74399347, System.identityHashCode(this));
        }

        /**
         * Jumps directly to notifyReceiver with key 2 and returns the receiver it was given.
         */
        private AppUpdateReceiver injectAppUpdateReceiver(AppUpdateReceiver paramAppUpdateReceiver) {
            return (AppUpdateReceiver) dispatch(new Object[]{this, paramAppUpdateReceiver}, 127764996, -127764994, System.identityHashCode(this));
        }
    }

    /**
     * Application-level graph holding one provider per binding. Several bindings share a type:
     * four EncryptedSharedPreferences, four RxPaperBook and two sets of ScriptCallback. Those are
     * told apart only by field, never by type, so swapping two same-typed fields still compiles.
     */
    static final class FullyDrawnExecutor implements ApplicationComponent
    {

        private PerformInteractionUseCase_Factory<ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory> appUpdateReceiverSubcomponentFactoryProvider;

        private static int roundCount = 1;

        private static int roundIndex;

        private PerformInteractionUseCase_Factory<Context> contextFactory;

        private PerformInteractionUseCase_Factory<AppConfig> appConfigFactory;

        private PerformInteractionUseCase_Factory<RxPaperBook> rxPaperBookFactory;

        private PerformInteractionUseCase_Factory<LocalBroadcastRelay> localBroadcastRelayFactory;

        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase> scanForDevicesFactory;

        private PerformInteractionUseCase_Factory<AesGcmEncryptionImpl> aesGcmEncryptionFactory;

        private PerformInteractionUseCase_Factory<SerializerEncrypter> serializerEncrypterFactory;

        private PerformInteractionUseCase_Factory<EncryptedSharedPreferences> saveEncryptedPreferencesFactory;

        private PerformInteractionUseCase_Factory<EncryptedSharedPreferences> restoreEncryptedPreferencesFactory;

        private PerformInteractionUseCase_Factory<BackupEpisodeDataRepositoryImpl> backupEpisodeDataRepositoryImplFactory;

        private PerformInteractionUseCase_Factory<BackupEpisodeDataRepository> backupEpisodeDataRepositoryFactory;

        private PerformInteractionUseCase_Factory<RxPaperBook> rxPaperBookFactory2;

        private PerformInteractionUseCase_Factory<MonitorPreferences> monitorPreferencesFactory;

        private PerformInteractionUseCase_Factory<RxPaperBook> rxPaperBookFactory3;

        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock> extrapolatedClockFactory;

        private PerformInteractionUseCase_Factory<HttpLoggingInterceptor> httpLoggingInterceptorFactory;

        private PerformInteractionUseCase_Factory<EncryptedSharedPreferences> encryptedPreferencesFactory;

        private PerformInteractionUseCase_Factory<X509TrustManager> trustManagerFactory;

        private PerformInteractionUseCase_Factory<X509ExtendedKeyManager> keyManagerFactory;

        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion> buildVersionFactory;

        private PerformInteractionUseCase_Factory<MessageNotifier> messageNotifierFactory;

        private PerformInteractionUseCase_Factory<IsBelowTargetAppVersionUseCase> isBelowTargetVersionFactory;

        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase> serverTimeoutFactory;

        private PerformInteractionUseCase_Factory<InterrogationScheduleManager> interrogationScheduleManagerFactory;

        private PerformInteractionUseCase_Factory<CertificateSigningRequestManager> certificateSigningRequestFactory;

        private PerformInteractionUseCase_Factory<Set<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback>> scriptCallbacksFactory;

        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptDataDelegate> scriptDataDelegateFactory;

        private PerformInteractionUseCase_Factory<DeviceDataRepository> deviceDataRepositoryFactory;

        private PerformInteractionUseCase_Factory<PmmSetupFlowRepository> pmmSetupFlowFactory;

        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.SecurityDelegateImpl> securityDelegateFactory;

        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveDataCallback> saveDataCallbackFactory;

        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveSessionKeyCallback> saveSessionKeyCallbackFactory;

        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SignDataCallback> signDataCallbackFactory;

        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProvisionPatientMonitorUseCase> provisionPatientMonitorFactory;

        private PerformInteractionUseCase_Factory<Pattern> patternFactory;

        private PerformInteractionUseCase_Factory<WorkManager> workManagerFactory;

        private PerformInteractionUseCase_Factory<SmsRetrieverClient> smsRetrieverClientFactory;

        private PerformInteractionUseCase_Factory<ConnectivityManager> connectivityManagerFactory;

        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote<DataUploadMessage>> dataUploadMonitorRemoteFactory;

        private PerformInteractionUseCase_Factory<DataUploadMessageRepository> dataUploadMessageRepositoryFactory;

        private PerformInteractionUseCase_Factory<ScheduledInterrogationRepositoryImpl> scheduledInterrogationRepositoryFactory;

        private PerformInteractionUseCase_Factory<Callable<Clock>> clockProviderFactory;

        private PerformInteractionUseCase_Factory<Callable<JobScheduler>> jobSchedulerProviderFactory;

        private PerformInteractionUseCase_Factory<JobScheduler> jobSchedulerFactory;

        private PerformInteractionUseCase_Factory<UsageStatsManager> usageStatsManagerFactory;

        private PerformInteractionUseCase_Factory<DeviceAttributeRepository> deviceAttributeRepositoryFactory;

        private PerformInteractionUseCase_Factory<OverdueInterrogationMetUseCase> overdueInterrogationMetFactory;

        private PerformInteractionUseCase_Factory<Set<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback>> scriptCallbacksFactory2;

        private PerformInteractionUseCase_Factory<BuildAndSaveSymptomDataUseCase> buildAndSaveSymptomDataFactory;

        private PerformInteractionUseCase_Factory<SetConnectionIssueUseCase> setConnectionIssueFactory;

        private PerformInteractionUseCase_Factory<StateChangeDiagnosticsRepositoryImpl> stateChangeDiagnosticsRepositoryFactory;

        private PerformInteractionUseCase_Factory<InteractionDiagnosticsRepositoryImpl> interactionDiagnosticsRepositoryImplFactory;

        private PerformInteractionUseCase_Factory<InteractionDiagnosticsRepository> interactionDiagnosticsRepositoryFactory;

        private PerformInteractionUseCase_Factory<PatientCountersRepository> patientCountersRepositoryFactory;

        private PerformInteractionUseCase_Factory<ServerDiagnosticsRepositoryImpl> serverDiagnosticsRepositoryFactory;

        private PerformInteractionUseCase_Factory<ResetAllDataUseCase> resetAllDataFactory;

        private PerformInteractionUseCase_Factory<ScheduledConfigCheckManager> scheduledConfigCheckFactory;

        private PerformInteractionUseCase_Factory<ClinicSessionRepository> clinicSessionRepositoryFactory;

        private PerformInteractionUseCase_Factory<OptionsMenuBinding> optionsMenuBindingProvider;

        private PerformInteractionUseCase_Factory<LayoutPrefetchBinding> layoutPrefetchBindingProvider;

        private PerformInteractionUseCase_Factory<BaseActivityModule_ContributeIssueDetailActivityInjector.IssueDetailActivitySubcomponent.Factory> issueDetailActivitySubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<InitialPrefetchBinding> initialPrefetchBindingProvider;

        private PerformInteractionUseCase_Factory<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory> alarmTroubleshootingActivitySubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<ServiceModule_ContributeLocalBroadcastReceiverInjector.LocalBroadcastReceiverSubcomponent.Factory> localBroadcastReceiverSubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<ItemAnimatorBinding> itemAnimatorBindingProvider;

        private PerformInteractionUseCase_Factory<ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.BluetoothTroubleshootingActivitySubcomponent.Factory> bluetoothTroubleshootingActivitySubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<AnimationInfoBinding> animationInfoBindingProvider;

        private PerformInteractionUseCase_Factory<ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.BluetoothSettingsTroubleshootingActivitySubcomponent.Factory> bluetoothSettingsTroubleshootingActivitySubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<MinimumLevelBinding> minimumLevelBindingProvider;

        private PerformInteractionUseCase_Factory<ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent.Factory> realtimeActivitySubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent.Factory> monitorInactiveActivitySubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<ContextItemBinding> contextItemBindingProvider;

        private PerformInteractionUseCase_Factory<ActivityCreatedBinding> activityCreatedBindingProvider;

        private PerformInteractionUseCase_Factory<ResumeBinding> resumeBindingProvider;

        private PerformInteractionUseCase_Factory<ContextSelectionBinding> contextSelectionBindingProvider;

        private PerformInteractionUseCase_Factory<StateDumpBinding> stateDumpBindingProvider;

        private PerformInteractionUseCase_Factory<MenuPreparationBinding> menuPreparationBindingProvider;

        private PerformInteractionUseCase_Factory<NavigationFragmentBinding> navigationFragmentBindingProvider;

        private PerformInteractionUseCase_Factory<ViewAlphaBinding> viewAlphaBindingProvider;

        private PerformInteractionUseCase_Factory<ExitAnimationBinding> exitAnimationBindingProvider;

        private PerformInteractionUseCase_Factory<OptionsItemBinding> optionsItemBindingProvider;

        private PerformInteractionUseCase_Factory<EncryptedSharedPreferences> additionalEncryptedPreferencesFactory;

        private PerformInteractionUseCase_Factory<ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent.Factory> scheduledInterrogationReceiverSubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<AdapterBinding> adapterBindingProvider;

        private PerformInteractionUseCase_Factory<RxPaperBook> rxPaperBookFactory4;

        private PerformInteractionUseCase_Factory<ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent.Factory> locationTroubleshootingActivitySubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent.Factory> securityCodeEntryFragmentSubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<ServiceModule_ContributeBootReceiverInjector.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<PrefetchCountBinding> prefetchCountBindingProvider;

        private PerformInteractionUseCase_Factory<FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent.Factory> htmlContentFragmentSubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent.Factory> smsBroadcastReceiverSubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent.Factory> checkInternetFragmentSubcomponentFactoryProvider;

        private PerformInteractionUseCase_Factory<PredictiveAnimationBinding> predictiveAnimationBindingProvider;
    }
}
