package o;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;

import androidx.work.WorkManager;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.NotifyPendingInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.PrivacyPolicyTermsOfUseUpdateNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScheduledInterrogationRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ClinicCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.CheckPteRemainingUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ConsumePteUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.ClearAppUpdateNotificationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeInternetTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorSetupActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributePatientInterrogationActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeSplashActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeSymptomTrackerActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeWelcomeActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePhoneEntryFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeTermsOfUseFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeTermsOfUseSetupFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientBaseActivityModule_ContributeTermsOfUseActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConfigCheckRxWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConnectionIssueNotifierWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeDataUploadQueueRxWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeNotificationReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeNotificationServiceInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeTimeZoneReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeUsageStatsLoggerWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeWebActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.logging.CrashlyticsTree;
import com.garteren.latitude.icm.mobilemonitor.android.storage.ClinicSessionRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DataUploadMessageRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceAttributeRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceDataRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.SymptomTrackerRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.PatientCountersRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.pacoworks.rxpaper2.RxPaperBook;
import com.polidea.rxandroidble3.RxBleClient;

import java.security.KeyStore;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.net.ssl.SSLContext;

/**
 * Final, so the component cannot be subclassed. AppComponentImpl below is a static nested class,
 * so it holds no reference to any DaggerAppComponent instance.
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

    // Holds the providers for the app's injected dependencies.
    static final class AppComponentImpl implements getSupportFragmentManager {
        /**
         * Every field below is private and non-final. Only DaggerAppComponent and its nested
         * classes can assign them, and a field read before it is assigned is null. Each field
         * wraps its target in PerformInteractionUseCase_Factory, so the compiler tells them apart
         * only by the generic argument.
         */
        private PerformInteractionUseCase_Factory<collectPrefetchPositionsForLayoutState> collectPrefetchPositionsForLayoutStateProvider;
        private PerformInteractionUseCase_Factory<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.IconCompatParcelizer.write> alarmTroubleshootingActivityInjectorFactoryProvider;
        /**
         * Holds the concrete AesGcmEncryptionImpl. aesGcmEncryptionProvider further down is typed
         * by the AesGcmEncryption interface, so these are two separate fields and need not hand
         * out the same object.
         */
        private PerformInteractionUseCase_Factory<AesGcmEncryptionImpl> aesGcmEncryptionImplProvider;
        private PerformInteractionUseCase_Factory<ServiceModule_ContributeAppUpdateReceiverInjector.RemoteActionCompatParcelizer.read> appUpdateReceiverInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<ActivityModule_ContributeSplashActivityInjector.read.IconCompatParcelizer> splashActivityInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<CheckConnectionUseCase> checkConnectionUseCaseProvider;
        /**
         * The provided value is a whole List. Consumers receive the list rather than single
         * elements, and an empty list is a valid value of this type.
         */
        private PerformInteractionUseCase_Factory<List<lambdaexecuteInteraction2>> executeInteractionListProvider;
        private PerformInteractionUseCase_Factory<getNextTransition> nextTransitionProvider;
        private PerformInteractionUseCase_Factory<findLastPartiallyOrCompletelyInvisibleChild> lastInvisibleChildProvider;
        private PerformInteractionUseCase_Factory<cleanupAfterExecution> cleanupAfterExecutionProvider;
        private PerformInteractionUseCase_Factory<CheckForInactivationUseCase> checkForInactivationUseCaseProvider;
        /**
         * Concrete type. symptomTrackerRepositoryProvider further down holds the
         * SymptomTrackerRepository interface as a separate field.
         */
        private PerformInteractionUseCase_Factory<SymptomTrackerRepositoryImpl> symptomTrackerRepositoryImplProvider;
        private PerformInteractionUseCase_Factory<PatientBaseActivityModule_ContributeTermsOfUseActivityInjector.write.RemoteActionCompatParcelizer> termsOfUseActivityInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProcessProvisionUploadUseCase> processProvisionUploadUseCaseProvider;
        private PerformInteractionUseCase_Factory<ClearAppUpdateNotificationUseCase> clearAppUpdateNotificationUseCaseProvider;
        private PerformInteractionUseCase_Factory<PerformInteractionUseCasebuildUseCaseSingle1messageQueueDisposable2> messageQueueDisposableProvider;
        private PerformInteractionUseCase_Factory<CheckPteRemainingUseCase> checkPteRemainingUseCaseProvider;
        private PerformInteractionUseCase_Factory<BluetoothAdapter> bluetoothAdapterProvider;
        private PerformInteractionUseCase_Factory<onHiddenChanged> onHiddenChangedProvider;
        private PerformInteractionUseCase_Factory<nestedScrollBy> nestedScrollByProvider;
        private PerformInteractionUseCase_Factory<onItemsMoved> onItemsMovedProvider;
        private PerformInteractionUseCase_Factory<ActivityModule_ContributeSymptomTrackerActivityInjector.read.write> symptomTrackerActivityInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<FragmentModule_ContributeTermsOfUseFragmentInjector.write.write_2> termsOfUseFragmentInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<ServiceModule_ContributeUsageStatsLoggerWorkerInjector.access001.write> usageStatsLoggerWorkerInjectorFactoryProvider;
        /**
         * The ProvisionUploadMessage type argument is erased at runtime, so only the compiler
         * keeps this provider tied to that message type.
         */
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage>> provisionRemoteProvider;
        private PerformInteractionUseCase_Factory<PrivacyPolicyTermsOfUseUpdateNotifier> privacyPolicyTermsOfUseUpdateNotifierProvider;
        private PerformInteractionUseCase_Factory<ClinicSessionRepositoryImpl> clinicSessionRepositoryImplProvider;
        private PerformInteractionUseCase_Factory<ServiceModule_ContributeConfigCheckRxWorkerInjector.IconCompatParcelizer.RemoteActionCompatParcelizer> configCheckRxWorkerInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<setReenterTransition> reenterTransitionProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase> connectToIcmUseCaseProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.ConsumePiiUseCase> consumePiiUseCaseProvider;
        private PerformInteractionUseCase_Factory<ActivityModule_ContributeInternetTroubleshootingActivityInjector.write.RemoteActionCompatParcelizer> internetTroubleshootingActivityInjectorFactoryProvider;
        /**
         * This is the first of six RxPaperBook fields: this one, rxPaperBookProvider2, 3, 4, 5 and
         * 6. They all share one type, so swapping them still compiles. The field name alone
         * decides which one a consumer gets.
         */
        private PerformInteractionUseCase_Factory<RxPaperBook> rxPaperBookProvider;
        private PerformInteractionUseCase_Factory<ConsumePteUseCase> consumePteUseCaseProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase> configCheckUseCaseProvider;
        /**
         * BscKeyStore is a separate type from the JDK KeyStore held by keyStoreProvider. Each
         * field supplies its own type.
         */
        private PerformInteractionUseCase_Factory<BscKeyStore> bscKeyStoreProvider;
        private PerformInteractionUseCase_Factory<ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.IconCompatParcelizer.write> connectionIssueNotifierWorkerInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<FragmentModule_ContributeTermsOfUseSetupFragmentInjector.access001.read> termsOfUseSetupFragmentInjectorFactoryProvider;
        /**
         * The SignedItem type argument is erased at runtime, so only the declaration ties this
         * validator to SignedItem.
         */
        private PerformInteractionUseCase_Factory<ValidateSignedItemUseCase<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem>> validateSignedItemUseCaseProvider;
        private PerformInteractionUseCase_Factory<ServiceModule_ContributeTimeZoneReceiverInjector.access001.access001_2> timeZoneReceiverInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<getViewLifecycleOwnerLiveData> viewLifecycleOwnerLiveDataProvider;
        private PerformInteractionUseCase_Factory<startPostponedEnterTransition> startPostponedEnterTransitionProvider;
        private PerformInteractionUseCase_Factory<CrashlyticsTree> crashlyticsTreeProvider;
        private PerformInteractionUseCase_Factory<setSharedElementEnterTransition> sharedElementEnterTransitionProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CoordinateProvisionUploadUseCase> coordinateProvisionUploadUseCaseProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CreateProvisionUploadUseCase> createProvisionUploadUseCaseProvider;
        private PerformInteractionUseCase_Factory<DataUploadMessageQueue> dataUploadMessageQueueProvider;
        private PerformInteractionUseCase_Factory<DataUploadMessageRepositoryImpl> dataUploadMessageRepositoryImplProvider;
        private PerformInteractionUseCase_Factory<ActivityModule_ContributeDashboardTroubleshootingActivityInjector.write.IconCompatParcelizer> dashboardTroubleshootingActivityInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<ActivityModule_ContributeDashboardActivityInjector.RemoteActionCompatParcelizer.IconCompatParcelizer> dashboardActivityInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase> createUploadParametersForInteractionUseCaseProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase> interactionUploadUseCaseProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.HasLastFullInterrogationCompletedCallback> hasLastFullInterrogationCompletedCallbackProvider;
        /**
         * Same type as rxPaperBookProvider. When wiring, keep the numbered suffix right, because
         * reading or assigning the wrong RxPaperBook field still compiles.
         */
        private PerformInteractionUseCase_Factory<RxPaperBook> rxPaperBookProvider2;
        /**
         * Third RxPaperBook field. The compiler cannot tell it apart from the other five.
         */
        private PerformInteractionUseCase_Factory<RxPaperBook> rxPaperBookProvider3;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptDataCallback> decryptDataCallbackProvider;
        private PerformInteractionUseCase_Factory<ClinicCountersRepository> clinicCountersRepositoryProvider;
        private PerformInteractionUseCase_Factory<findReferenceChild> referenceChildProvider;
        private PerformInteractionUseCase_Factory<ActivityModule_ContributeWelcomeActivityInjector.IconCompatParcelizer.access001> welcomeActivityInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.VerifyDataCallback> verifyDataCallbackProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase> ensurePiiIsAllowedUseCaseProvider;
        private PerformInteractionUseCase_Factory<ActivityModule_ContributeAboutActivityInjector.write.IconCompatParcelizer> aboutActivityInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptAuthCallback> decryptAuthCallbackProvider;
        private PerformInteractionUseCase_Factory<BaseActivityModule_ContributeWebActivityInjector.RemoteActionCompatParcelizer.IconCompatParcelizer> webActivityInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<getEnterTransition> enterTransitionProvider;
        private PerformInteractionUseCase_Factory<performCreate> performCreateProvider;
        private PerformInteractionUseCase_Factory<ServiceModule_ContributeDataUploadQueueRxWorkerInjector.access001.write> dataUploadQueueRxWorkerInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.EncryptAuthCallback> encryptAuthCallbackProvider;
        private PerformInteractionUseCase_Factory<DeviceAttributeRepositoryImpl> deviceAttributeRepositoryImplProvider;
        private PerformInteractionUseCase_Factory<getFocusedView> focusedViewProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DeletePersistedDataCallback> deletePersistedDataCallbackProvider;
        private PerformInteractionUseCase_Factory<DeviceDataRepositoryImpl> deviceDataRepositoryImplProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetTimeCallback> getTimeCallbackProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine> scriptEngineProvider;
        /**
         * Fourth RxPaperBook field, with the same rule: a mix-up between these fields is not
         * caught at compile time.
         */
        private PerformInteractionUseCase_Factory<RxPaperBook> rxPaperBookProvider4;
        private PerformInteractionUseCase_Factory<ScheduledInterrogationRepository> scheduledInterrogationRepositoryProvider;
        /**
         * This is the plain java.security.KeyStore, kept apart from bscKeyStoreProvider. Consumers
         * asking for the JDK type read this field.
         */
        private PerformInteractionUseCase_Factory<KeyStore> keyStoreProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType> monitorTypeProvider;
        /**
         * A Callable defers the value. The consumer gets ResetAllDataUseCase only when it invokes
         * call(), and call() may throw any Exception, so each caller has to handle that.
         */
        private PerformInteractionUseCase_Factory<Callable<ResetAllDataUseCase>> resetAllDataUseCaseCallableProvider;
        /**
         * Same deferral for WorkManager: nothing is obtained until call() runs, and that call may
         * throw.
         */
        private PerformInteractionUseCase_Factory<Callable<WorkManager>> workManagerCallableProvider;
        private PerformInteractionUseCase_Factory<TaskManager> taskManagerProvider;
        /**
         * This field and scriptCallbackSetProvider2 share the type Set<ScriptCallback>, so the
         * compiler cannot catch a swap between them. Being a Set, each one holds a given callback
         * at most once, by equals.
         */
        private PerformInteractionUseCase_Factory<Set<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback>> scriptCallbackSetProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetDeviceUidCallback> getDeviceUidCallbackProvider;
        private PerformInteractionUseCase_Factory<ActivityModule_ContributeMonitorSetupActivityInjector.access001.IconCompatParcelizer> monitorSetupActivityInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<MonitorSetupPresenter> monitorSetupPresenterProvider;
        /**
         * This field and scriptFileSetRepositoryProvider2 share the ScriptFileSetRepository type.
         * As with the other repeated types, only the field name selects which one is used.
         */
        private PerformInteractionUseCase_Factory<ScriptFileSetRepository> scriptFileSetRepositoryProvider;
        private PerformInteractionUseCase_Factory<SecurityDelegate> securityDelegateProvider;
        private PerformInteractionUseCase_Factory<TargetAppVersionNotifier> targetAppVersionNotifierProvider;
        /**
         * Second Set<ScriptCallback> field. Its contents are independent of
         * scriptCallbackSetProvider.
         */
        private PerformInteractionUseCase_Factory<Set<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback>> scriptCallbackSetProvider2;
        private PerformInteractionUseCase_Factory<ActivityManager> activityManagerProvider;
        private PerformInteractionUseCase_Factory<SSLContext> sslContextProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.LoadDataCallback> loadDataCallbackProvider;
        private PerformInteractionUseCase_Factory<NotificationManager> notificationManagerProvider;
        private PerformInteractionUseCase_Factory<ServerCertificateLoader> serverCertificateLoaderProvider;
        /**
         * Second ScriptFileSetRepository field, interchangeable with
         * scriptFileSetRepositoryProvider as far as the compiler is concerned.
         */
        private PerformInteractionUseCase_Factory<ScriptFileSetRepository> scriptFileSetRepositoryProvider2;
        private PerformInteractionUseCase_Factory<MonitorPreferencesImpl> monitorPreferencesImplProvider;
        private PerformInteractionUseCase_Factory<ServiceModule_ContributeNotificationServiceInjector.RemoteActionCompatParcelizer.read> notificationServiceInjectorFactoryProvider;
        /**
         * Interface type. The concrete SymptomTrackerRepositoryImpl is held separately by
         * symptomTrackerRepositoryImplProvider.
         */
        private PerformInteractionUseCase_Factory<SymptomTrackerRepository> symptomTrackerRepositoryProvider;
        private PerformInteractionUseCase_Factory<ServiceModule_ContributeNotificationReceiverInjector.access001.access001_2> notificationReceiverInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<NotifyPendingInactivationUseCase> notifyPendingInactivationUseCaseProvider;
        private PerformInteractionUseCase_Factory<NotifyOfAppUpdateUseCase> notifyOfAppUpdateUseCaseProvider;
        private PerformInteractionUseCase_Factory<PatientCountersRepositoryImpl> patientCountersRepositoryImplProvider;
        private PerformInteractionUseCase_Factory<ActivityModule_ContributePatientInterrogationActivityInjector.IconCompatParcelizer.RemoteActionCompatParcelizer> patientInterrogationActivityInjectorFactoryProvider;
        private PerformInteractionUseCase_Factory<isPreferredNextFocus> preferredNextFocusProvider;
        private PerformInteractionUseCase_Factory<initChildrenHelper> childrenHelperProvider;
        private PerformInteractionUseCase_Factory<dispatchContentChangedIfNecessary> contentChangedDispatcherProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.PerformProvisionUploadUseCase> performProvisionUploadUseCaseProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> performInteractionUseCaseProvider;
        private PerformInteractionUseCase_Factory<markState> markStateProvider;
        /**
         * Interface type. The concrete AesGcmEncryptionImpl has its own field,
         * aesGcmEncryptionImplProvider.
         */
        private PerformInteractionUseCase_Factory<AesGcmEncryption> aesGcmEncryptionProvider;
        private PerformInteractionUseCase_Factory<RxBleClient> rxBleClientProvider;
        private PerformInteractionUseCase_Factory<isLayoutRTL> layoutRtlProvider;
        private PerformInteractionUseCase_Factory<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.PersistCallback> persistCallbackProvider;
        private PerformInteractionUseCase_Factory<lambdainit0androidxfragmentappFragmentActivity> fragmentActivityInitProvider;
        private PerformInteractionUseCase_Factory<onInflate> onInflateProvider;
        private PerformInteractionUseCase_Factory<canScrollHorizontally> canScrollHorizontallyProvider;
        private PerformInteractionUseCase_Factory<FragmentModule_ContributePhoneEntryFragmentInjector.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2> phoneEntryFragmentInjectorFactoryProvider;
        /**
         * Fifth RxPaperBook field, another one distinguished by name only.
         */
        private PerformInteractionUseCase_Factory<RxPaperBook> rxPaperBookProvider5;
        /**
         * Last RxPaperBook field. Any new RxPaperBook field would add one more same-typed slot
         * that the compiler cannot tell apart from these.
         */
        private PerformInteractionUseCase_Factory<RxPaperBook> rxPaperBookProvider6;
    }
}
