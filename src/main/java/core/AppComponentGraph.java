/*
 * Injects an AppUpdateReceiver with an AppUpdateManager taken from an application-level component,
 * sending every step through a static integer-keyed dispatcher. ContentViewLambda.inject hands the
 * instance and the receiver to dispatch. dispatch computes a switch key from three ints and calls
 * forwardInject, checkReceiver or notifyReceiver. The first two rebuild the argument array and
 * call dispatch again with fixed first and second keys. notifyReceiver asks
 * FullyDrawnExecutor.dispatch for the AppUpdateManager and passes it with the receiver to
 * AppUpdateReceiverMembersInjector.dispatch, while the handlers rewrite static counters whose
 * parity picks their branches.
 */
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
import javax.inject.Provider;
import o.ScanForDevicesUseCase;
import o.ScriptDataDelegate;

/**
 * Holds only nested types and static counters, so it is used through its static nested classes
 * rather than through instances of its own.
 */
public final class AppComponentGraph {
    // Counters that drive the opaque branch conditions.
    private static int instanceCount = 0;
    private static int sequence = 1;

    /**
     * Implements the receiver subcomponent by calling dispatch with itself as element 0 of the
     * argument array. Every handler depends on that layout: it casts element 0 back to
     * ContentViewLambda.
     */
    static final class ContentViewLambda
            implements ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent {
        /**
         * Static, so one value is shared by every ContentViewLambda instance. It starts at 0 and
         * is only reassigned to a result of % 128, so from a start of 0 it stays within 0 to 127.
         */
        private static int nodeCount;
        /**
         * Also static and shared. It starts at 1 and every handler overwrites it with a sum taken
         * % 128 before testing that sum's parity.
         */
        private static int recordCount = 1;

        /**
         * Points at the same object as this for the whole life of the instance, because it is
         * assigned in the field initializer.
         */
        private final ContentViewLambda self = this;
        /**
         * The application-level component that notifyReceiver reads to fetch the AppUpdateManager.
         * It is final and set once by the constructor.
         */
        private final FullyDrawnExecutor executor;

        /**
         * The byte parameter is never read; it only gives this private constructor a different
         * signature from the package-private one.
         */
        private ContentViewLambda(FullyDrawnExecutor paramFullyDrawnExecutor, byte paramByte) {
            this.executor = paramFullyDrawnExecutor;
        }

        ContentViewLambda(FullyDrawnExecutor paramFullyDrawnExecutor) {
            // Delegates with a zero byte, so both constructors leave the instance with the same
            // executor and nothing else stored.
            this(paramFullyDrawnExecutor, (byte) 0);
        }

        // Routes a call to one of the handlers below, selected by the encoded key arguments.
        public static Object dispatch(Object[] paramArrayOfObject, int paramInt1, int paramInt2, int paramInt3) {
            // Stays null only if a case leaves it unset; every branch below assigns the handler's
            // return value.
            Object localObject = null;
            // The key is int arithmetic, so the products wrap silently on overflow. Callers pass
            // System.identityHashCode or a truncated System.currentTimeMillis as the third
            // argument, so that value takes part in the key along with the two fixed ones. Any key
            // other than 1 or 2 reaches the default branch.
            switch (paramInt1 * -515 + paramInt2 * 517 + (~(~paramInt2 | paramInt3) | ~(~paramInt3 | paramInt1) | ~(~paramInt3 | paramInt2)) * -516 + (~(paramInt3 | (~paramInt2 | ~paramInt1)) | ~(~paramInt1 | ~paramInt3 | paramInt2)) * 516 + (~(~paramInt1 | paramInt2) | ~(~paramInt3 | paramInt2)) * 516) {
                default:
                    // Runs for every key not listed below, so unexpected key values still end up
                    // in checkReceiver rather than falling through with a null result.
                    localObject = checkReceiver(paramArrayOfObject);
                    break;
                case 1:
                    localObject = forwardInject(paramArrayOfObject);
                    break;
                case 2:
                    // Case 2 is the last label, so control leaves the switch without a break and
                    // returns notifyReceiver's result.
                    localObject = notifyReceiver(paramArrayOfObject);
                }
            return localObject;
        }

        /**
         * Copies the instance and the receiver into a fresh two-element array and dispatches
         * again. The caller's array is never written back to.
         */
        private static Object forwardInject(Object[] paramArrayOfObject) {
            Object[] arrayOfObject = new Object[2];
            ContentViewLambda localContentViewLambda = (ContentViewLambda) paramArrayOfObject[0];
            arrayOfObject[0] = localContentViewLambda;
            Object localObject = paramArrayOfObject[1];
            int i = 2 % 2;
            // Traced from a fresh start with nodeCount 0: j is 101, so recordCount becomes 101 and
            // k is 1.
            int j = nodeCount + 101;
            recordCount = j % 128;
            int k = j % 2;
            // The cast makes a non-AppUpdateReceiver second argument fail here with
            // ClassCastException, before any further dispatch.
            arrayOfObject[1] = (AppUpdateReceiver) localObject;
            // Uses the same first and second keys as injectReceiver, with the instance's identity
            // hash as the third.
            dispatch(arrayOfObject, 74399347, -74399347, System.identityHashCode(localContentViewLambda));
            // With nodeCount still 0, m is 87, which is odd, so recordCount becomes 87 and the
            // method returns null.
            int m = nodeCount + 87;
            recordCount = m % 128;
            if (m % 2 == 0) {
                throw null;
            }
            return null;
        }

        /**
         * Rebuilds the argument array with the receiver cast to AppUpdateReceiver, then dispatches
         * with the same fixed keys that injectAppUpdateReceiver uses. It returns null itself.
         */
        private static Object checkReceiver(Object[] paramArrayOfObject) {
            Object[] arrayOfObject = new Object[2];
            ContentViewLambda localContentViewLambda = (ContentViewLambda) paramArrayOfObject[0];
            arrayOfObject[0] = localContentViewLambda;
            arrayOfObject[1] = (AppUpdateReceiver) paramArrayOfObject[1];
            int i = 2 % 2;
            int j = nodeCount;
            // (j ^ 0x43) + ((j & 0x43) << 1) equals j + 0x43, that is nodeCount + 67. From
            // nodeCount 0 this gives k = 67, so recordCount becomes 67 and the odd path at the
            // next call is taken.
            int k = (j ^ 0x43) + ((j & 0x43) << 1);
            recordCount = k % 128;
            if (k % 2 == 0) {
                AppUpdateReceiver localAppUpdateReceiver = (AppUpdateReceiver) dispatch(arrayOfObject, 127764996, -127764994, System.identityHashCode(localContentViewLambda));
                throw null;
            }
            // The nested result is cast to AppUpdateReceiver, so a non-null result of another type
            // throws ClassCastException. A null result passes the cast.
            AppUpdateReceiver localAppUpdateReceiver = (AppUpdateReceiver) dispatch(arrayOfObject, 127764996, -127764994, System.identityHashCode(localContentViewLambda));
            int n = recordCount;
            // (n & 0x31) + (n | 0x31) equals n + 0x31, that is recordCount + 49. Continuing the
            // trace, 67 + 49 gives 116, so nodeCount becomes 116, which is even, and the method
            // returns null.
            int i1 = (n & 0x31) + (n | 0x31);
            nodeCount = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 82 / 0;
            }
            return null;
        }

        /**
         * The only handler that does the actual member injection and the only one that returns the
         * receiver. Its array is read as it arrived, without copying.
         */
        private static Object notifyReceiver(Object[] paramArrayOfObject) {
            ContentViewLambda localContentViewLambda = (ContentViewLambda) paramArrayOfObject[0];
            AppUpdateReceiver localAppUpdateReceiver = (AppUpdateReceiver) paramArrayOfObject[1];
            int i = 2 % 2;
            // Continuing the trace with nodeCount 116: j is 133, recordCount becomes 5, and the
            // odd else branch runs.
            int j = nodeCount + 17;
            recordCount = j % 128;
            if (j % 2 == 0) {
                AppUpdateManager localAppUpdateManager2 = (AppUpdateManager) FullyDrawnExecutor.dispatch(new Object[]{localContentViewLambda.executor}, -433552028, 433552147, (int) System.currentTimeMillis());
                AppUpdateReceiverMembersInjector.dispatch(new Object[]{localAppUpdateReceiver, localAppUpdateManager2}, 1767029220, -1767029220, (int) System.currentTimeMillis());
                int n = 20 / 0;
            } else {
                // Makes the same two calls as the even branch. The third key is the current time
                // in milliseconds cast to int, keeping only its low 32 bits.
                AppUpdateManager localAppUpdateManager1 = (AppUpdateManager) FullyDrawnExecutor.dispatch(new Object[]{localContentViewLambda.executor}, -433552028, 433552147, (int) System.currentTimeMillis());
                // Passes the receiver first and the fetched manager second; that is the argument
                // order AppUpdateReceiverMembersInjector.dispatch receives here.
                AppUpdateReceiverMembersInjector.dispatch(new Object[]{localAppUpdateReceiver, localAppUpdateManager1}, 1767029220, -1767029220, (int) System.currentTimeMillis());
            }
            int i2 = nodeCount;
            // (i2 ^ 0x6) + ((i2 & 0x6) << 1) - 1 equals nodeCount + 5. From 116 that gives 121,
            // which is odd, so recordCount becomes 121 and the receiver is returned.
            int i3 = (i2 ^ 0x6) + ((i2 & 0x6) << 1) - 1;
            recordCount = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return localAppUpdateReceiver;
        }

        /**
         * Public entry point of the subcomponent. paramObject is not checked here; the handler's
         * cast to AppUpdateReceiver is what rejects other types.
         */
        @Override
        public final void inject(Object paramObject) {
            dispatch(new Object[]{this, paramObject}, -719043117, 719043118, System.identityHashCode(this));
        }

        /**
         * Dispatches with the same first and second keys that forwardInject uses for its nested
         * call, passing the typed receiver directly.
         */
        private void injectReceiver(AppUpdateReceiver paramAppUpdateReceiver) {
            dispatch(new Object[]{this, paramAppUpdateReceiver}, 74399347, -74399347, System.identityHashCode(this));
        }

        /**
         * Returns whatever the selected handler returns, cast to AppUpdateReceiver. Of the three
         * handlers only notifyReceiver returns the receiver; forwardInject and checkReceiver
         * return null.
         */
        private AppUpdateReceiver injectAppUpdateReceiver(AppUpdateReceiver paramAppUpdateReceiver) {
            return (AppUpdateReceiver) dispatch(new Object[]{this, paramAppUpdateReceiver}, 127764996, -127764994, System.identityHashCode(this));
        }
    }

    /**
     * Application-level component whose fields are Providers for the app's shared dependencies.
     * ContentViewLambda keeps an instance of it and reaches it through the static
     * FullyDrawnExecutor.dispatch, passing that instance as the only array element.
     */
    static final class FullyDrawnExecutor implements ApplicationComponent
    {

        /**
         * Supplies factories for the AppUpdateReceiverSubcomponent type that ContentViewLambda
         * implements.
         */
        private Provider<ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory> appUpdateReceiverSubcomponentFactoryProvider;

        /**
         * Static like the counters in ContentViewLambda, so it is shared by every instance of this
         * component. It starts at 1.
         */
        private static int roundCount = 1;

        /**
         * Starts at 0, the default for a static int, because it has no initializer.
         */
        private static int roundIndex;

        private Provider<Context> contextFactory;

        private Provider<AppConfig> appConfigFactory;

        /**
         * One of four separate RxPaperBook providers (with rxPaperBookFactory2, 3 and 4), so the
         * same type is held under several distinct bindings.
         */
        private Provider<RxPaperBook> rxPaperBookFactory;

        private Provider<LocalBroadcastRelay> localBroadcastRelayFactory;

        /**
         * Written with its package-qualified name because the import of o.ScanForDevicesUseCase
         * takes the simple name in this file.
         */
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase> scanForDevicesFactory;

        private Provider<AesGcmEncryptionImpl> aesGcmEncryptionFactory;

        private Provider<SerializerEncrypter> serializerEncrypterFactory;

        /**
         * The first of four EncryptedSharedPreferences providers; the save, restore, general and
         * additional fields each hold their own Provider instance.
         */
        private Provider<EncryptedSharedPreferences> saveEncryptedPreferencesFactory;

        private Provider<EncryptedSharedPreferences> restoreEncryptedPreferencesFactory;

        /**
         * Paired with the interface-typed provider on the next field, so both the implementation
         * type and BackupEpisodeDataRepository have a Provider.
         */
        private Provider<BackupEpisodeDataRepositoryImpl> backupEpisodeDataRepositoryImplFactory;

        private Provider<BackupEpisodeDataRepository> backupEpisodeDataRepositoryFactory;

        private Provider<RxPaperBook> rxPaperBookFactory2;

        private Provider<MonitorPreferences> monitorPreferencesFactory;

        private Provider<RxPaperBook> rxPaperBookFactory3;

        /**
         * Written with its package-qualified name like the other fields whose types are not
         * imported at the top of the file.
         */
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock> extrapolatedClockFactory;

        private Provider<HttpLoggingInterceptor> httpLoggingInterceptorFactory;

        private Provider<EncryptedSharedPreferences> encryptedPreferencesFactory;

        /**
         * Together with keyManagerFactory, supplies the TLS trust and key managers from
         * javax.net.ssl for client connections.
         */
        private Provider<X509TrustManager> trustManagerFactory;

        private Provider<X509ExtendedKeyManager> keyManagerFactory;

        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion> buildVersionFactory;

        private Provider<MessageNotifier> messageNotifierFactory;

        private Provider<IsBelowTargetAppVersionUseCase> isBelowTargetVersionFactory;

        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase> serverTimeoutFactory;

        private Provider<InterrogationScheduleManager> interrogationScheduleManagerFactory;

        private Provider<CertificateSigningRequestManager> certificateSigningRequestFactory;

        /**
         * A set-valued provider, as is scriptCallbacksFactory2, so two separate
         * Set<ScriptCallback> bindings are kept.
         */
        private Provider<Set<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback>> scriptCallbacksFactory;

        /**
         * Qualified by package because the import of o.ScriptDataDelegate takes the simple name
         * ScriptDataDelegate in this file.
         */
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptDataDelegate> scriptDataDelegateFactory;

        private Provider<DeviceDataRepository> deviceDataRepositoryFactory;

        private Provider<PmmSetupFlowRepository> pmmSetupFlowFactory;

        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.SecurityDelegateImpl> securityDelegateFactory;

        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveDataCallback> saveDataCallbackFactory;

        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveSessionKeyCallback> saveSessionKeyCallbackFactory;

        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SignDataCallback> signDataCallbackFactory;

        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProvisionPatientMonitorUseCase> provisionPatientMonitorFactory;

        /**
         * Holds a java.util.regex.Pattern binding; the Pattern is compiled by whatever Provider is
         * stored here.
         */
        private Provider<Pattern> patternFactory;

        private Provider<WorkManager> workManagerFactory;

        private Provider<SmsRetrieverClient> smsRetrieverClientFactory;

        private Provider<ConnectivityManager> connectivityManagerFactory;

        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote<DataUploadMessage>> dataUploadMonitorRemoteFactory;

        private Provider<DataUploadMessageRepository> dataUploadMessageRepositoryFactory;

        private Provider<ScheduledInterrogationRepositoryImpl> scheduledInterrogationRepositoryFactory;

        /**
         * Provides a Callable that yields a Clock rather than a Clock itself, so the time source
         * is fetched only when the Callable is called.
         */
        private Provider<Callable<Clock>> clockProviderFactory;

        /**
         * Provides a Callable<JobScheduler>, while jobSchedulerFactory on the next field provides
         * the JobScheduler directly; the two coexist as separate bindings.
         */
        private Provider<Callable<JobScheduler>> jobSchedulerProviderFactory;

        private Provider<JobScheduler> jobSchedulerFactory;

        /**
         * Supplies Android's UsageStatsManager system service.
         */
        private Provider<UsageStatsManager> usageStatsManagerFactory;

        private Provider<DeviceAttributeRepository> deviceAttributeRepositoryFactory;

        private Provider<OverdueInterrogationMetUseCase> overdueInterrogationMetFactory;

        private Provider<Set<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback>> scriptCallbacksFactory2;

        private Provider<BuildAndSaveSymptomDataUseCase> buildAndSaveSymptomDataFactory;

        private Provider<SetConnectionIssueUseCase> setConnectionIssueFactory;

        private Provider<StateChangeDiagnosticsRepositoryImpl> stateChangeDiagnosticsRepositoryFactory;

        /**
         * The implementation-typed half of the diagnostics pair;
         * interactionDiagnosticsRepositoryFactory below holds the interface-typed one.
         */
        private Provider<InteractionDiagnosticsRepositoryImpl> interactionDiagnosticsRepositoryImplFactory;

        private Provider<InteractionDiagnosticsRepository> interactionDiagnosticsRepositoryFactory;

        private Provider<PatientCountersRepository> patientCountersRepositoryFactory;

        private Provider<ServerDiagnosticsRepositoryImpl> serverDiagnosticsRepositoryFactory;

        private Provider<ResetAllDataUseCase> resetAllDataFactory;

        private Provider<ScheduledConfigCheckManager> scheduledConfigCheckFactory;

        private Provider<ClinicSessionRepository> clinicSessionRepositoryFactory;

        /**
         * From here the fields mix Providers of binding types with Providers of subcomponent
         * factories for activities, fragments and receivers.
         */
        private Provider<OptionsMenuBinding> optionsMenuBindingProvider;

        private Provider<LayoutPrefetchBinding> layoutPrefetchBindingProvider;

        /**
         * Supplies the factory for the issue-detail activity subcomponent declared in
         * BaseActivityModule.
         */
        private Provider<BaseActivityModule_ContributeIssueDetailActivityInjector.IssueDetailActivitySubcomponent.Factory> issueDetailActivitySubcomponentFactoryProvider;

        private Provider<InitialPrefetchBinding> initialPrefetchBindingProvider;

        private Provider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory> alarmTroubleshootingActivitySubcomponentFactoryProvider;

        /**
         * Supplies the factory for the local broadcast receiver subcomponent declared in
         * ServiceModule.
         */
        private Provider<ServiceModule_ContributeLocalBroadcastReceiverInjector.LocalBroadcastReceiverSubcomponent.Factory> localBroadcastReceiverSubcomponentFactoryProvider;

        private Provider<ItemAnimatorBinding> itemAnimatorBindingProvider;

        private Provider<ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.BluetoothTroubleshootingActivitySubcomponent.Factory> bluetoothTroubleshootingActivitySubcomponentFactoryProvider;

        private Provider<BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

        private Provider<AnimationInfoBinding> animationInfoBindingProvider;

        private Provider<ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.BluetoothSettingsTroubleshootingActivitySubcomponent.Factory> bluetoothSettingsTroubleshootingActivitySubcomponentFactoryProvider;

        private Provider<MinimumLevelBinding> minimumLevelBindingProvider;

        private Provider<ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent.Factory> realtimeActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent.Factory> monitorInactiveActivitySubcomponentFactoryProvider;

        private Provider<ContextItemBinding> contextItemBindingProvider;

        private Provider<ActivityCreatedBinding> activityCreatedBindingProvider;

        private Provider<ResumeBinding> resumeBindingProvider;

        private Provider<ContextSelectionBinding> contextSelectionBindingProvider;

        private Provider<StateDumpBinding> stateDumpBindingProvider;

        private Provider<MenuPreparationBinding> menuPreparationBindingProvider;

        private Provider<NavigationFragmentBinding> navigationFragmentBindingProvider;

        private Provider<ViewAlphaBinding> viewAlphaBindingProvider;

        private Provider<ExitAnimationBinding> exitAnimationBindingProvider;

        private Provider<OptionsItemBinding> optionsItemBindingProvider;

        private Provider<EncryptedSharedPreferences> additionalEncryptedPreferencesFactory;

        /**
         * Supplies the factory for the scheduled interrogation receiver subcomponent.
         */
        private Provider<ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent.Factory> scheduledInterrogationReceiverSubcomponentFactoryProvider;

        private Provider<AdapterBinding> adapterBindingProvider;

        private Provider<RxPaperBook> rxPaperBookFactory4;

        private Provider<ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent.Factory> locationTroubleshootingActivitySubcomponentFactoryProvider;

        /**
         * Supplies the factory for the security-code-entry fragment subcomponent declared in
         * FragmentModule.
         */
        private Provider<FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent.Factory> securityCodeEntryFragmentSubcomponentFactoryProvider;

        /**
         * Supplies the factory for the boot receiver subcomponent declared in ServiceModule.
         */
        private Provider<ServiceModule_ContributeBootReceiverInjector.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

        private Provider<PrefetchCountBinding> prefetchCountBindingProvider;

        private Provider<FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent.Factory> htmlContentFragmentSubcomponentFactoryProvider;

        /**
         * Supplies the factory for the SMS broadcast receiver subcomponent.
         */
        private Provider<ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent.Factory> smsBroadcastReceiverSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent.Factory> checkInternetFragmentSubcomponentFactoryProvider;

        /**
         * The last Provider field of the component; like the others it holds a binding rather than
         * a built instance.
         */
        private Provider<PredictiveAnimationBinding> predictiveAnimationBindingProvider;
    }
}
