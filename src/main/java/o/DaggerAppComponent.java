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
import javax.inject.Provider;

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
        private Provider<collectPrefetchPositionsForLayoutState> collectPrefetchPositionsForLayoutStateProvider;
        private Provider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.IconCompatParcelizer.write> alarmTroubleshootingActivityInjectorFactoryProvider;
        /**
         * Holds the concrete AesGcmEncryptionImpl. aesGcmEncryptionProvider further down is typed
         * by the AesGcmEncryption interface, so these are two separate fields and need not hand
         * out the same object.
         */
        private Provider<AesGcmEncryptionImpl> aesGcmEncryptionImplProvider;
        private Provider<ServiceModule_ContributeAppUpdateReceiverInjector.RemoteActionCompatParcelizer.read> appUpdateReceiverInjectorFactoryProvider;
        private Provider<ActivityModule_ContributeSplashActivityInjector.read.IconCompatParcelizer> splashActivityInjectorFactoryProvider;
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
        private Provider<PatientBaseActivityModule_ContributeTermsOfUseActivityInjector.write.RemoteActionCompatParcelizer> termsOfUseActivityInjectorFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.ProcessProvisionUploadUseCase> processProvisionUploadUseCaseProvider;
        private Provider<ClearAppUpdateNotificationUseCase> clearAppUpdateNotificationUseCaseProvider;
        private Provider<PerformInteractionUseCasebuildUseCaseSingle1messageQueueDisposable2> messageQueueDisposableProvider;
        private Provider<CheckPteRemainingUseCase> checkPteRemainingUseCaseProvider;
        private Provider<BluetoothAdapter> bluetoothAdapterProvider;
        private Provider<onHiddenChanged> onHiddenChangedProvider;
        private Provider<nestedScrollBy> nestedScrollByProvider;
        private Provider<onItemsMoved> onItemsMovedProvider;
        private Provider<ActivityModule_ContributeSymptomTrackerActivityInjector.read.write> symptomTrackerActivityInjectorFactoryProvider;
        private Provider<FragmentModule_ContributeTermsOfUseFragmentInjector.write.write_2> termsOfUseFragmentInjectorFactoryProvider;
        private Provider<ServiceModule_ContributeUsageStatsLoggerWorkerInjector.access001.write> usageStatsLoggerWorkerInjectorFactoryProvider;
        /**
         * The ProvisionUploadMessage type argument is erased at runtime, so only the compiler
         * keeps this provider tied to that message type.
         */
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage>> provisionRemoteProvider;
        private Provider<PrivacyPolicyTermsOfUseUpdateNotifier> privacyPolicyTermsOfUseUpdateNotifierProvider;
        private Provider<ClinicSessionRepositoryImpl> clinicSessionRepositoryImplProvider;
        private Provider<ServiceModule_ContributeConfigCheckRxWorkerInjector.IconCompatParcelizer.RemoteActionCompatParcelizer> configCheckRxWorkerInjectorFactoryProvider;
        private Provider<setReenterTransition> reenterTransitionProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase> connectToIcmUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.ConsumePiiUseCase> consumePiiUseCaseProvider;
        private Provider<ActivityModule_ContributeInternetTroubleshootingActivityInjector.write.RemoteActionCompatParcelizer> internetTroubleshootingActivityInjectorFactoryProvider;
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
        private Provider<ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.IconCompatParcelizer.write> connectionIssueNotifierWorkerInjectorFactoryProvider;
        private Provider<FragmentModule_ContributeTermsOfUseSetupFragmentInjector.access001.read> termsOfUseSetupFragmentInjectorFactoryProvider;
        /**
         * The SignedItem type argument is erased at runtime, so only the declaration ties this
         * validator to SignedItem.
         */
        private Provider<ValidateSignedItemUseCase<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem>> validateSignedItemUseCaseProvider;
        private Provider<ServiceModule_ContributeTimeZoneReceiverInjector.access001.access001_2> timeZoneReceiverInjectorFactoryProvider;
        private Provider<getViewLifecycleOwnerLiveData> viewLifecycleOwnerLiveDataProvider;
        private Provider<startPostponedEnterTransition> startPostponedEnterTransitionProvider;
        private Provider<CrashlyticsTree> crashlyticsTreeProvider;
        private Provider<setSharedElementEnterTransition> sharedElementEnterTransitionProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CoordinateProvisionUploadUseCase> coordinateProvisionUploadUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CreateProvisionUploadUseCase> createProvisionUploadUseCaseProvider;
        private Provider<DataUploadMessageQueue> dataUploadMessageQueueProvider;
        private Provider<DataUploadMessageRepositoryImpl> dataUploadMessageRepositoryImplProvider;
        private Provider<ActivityModule_ContributeDashboardTroubleshootingActivityInjector.write.IconCompatParcelizer> dashboardTroubleshootingActivityInjectorFactoryProvider;
        private Provider<ActivityModule_ContributeDashboardActivityInjector.RemoteActionCompatParcelizer.IconCompatParcelizer> dashboardActivityInjectorFactoryProvider;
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
        private Provider<findReferenceChild> referenceChildProvider;
        private Provider<ActivityModule_ContributeWelcomeActivityInjector.IconCompatParcelizer.access001> welcomeActivityInjectorFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.VerifyDataCallback> verifyDataCallbackProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase> ensurePiiIsAllowedUseCaseProvider;
        private Provider<ActivityModule_ContributeAboutActivityInjector.write.IconCompatParcelizer> aboutActivityInjectorFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptAuthCallback> decryptAuthCallbackProvider;
        private Provider<BaseActivityModule_ContributeWebActivityInjector.RemoteActionCompatParcelizer.IconCompatParcelizer> webActivityInjectorFactoryProvider;
        private Provider<getEnterTransition> enterTransitionProvider;
        private Provider<performCreate> performCreateProvider;
        private Provider<ServiceModule_ContributeDataUploadQueueRxWorkerInjector.access001.write> dataUploadQueueRxWorkerInjectorFactoryProvider;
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
        private Provider<ActivityModule_ContributeMonitorSetupActivityInjector.access001.IconCompatParcelizer> monitorSetupActivityInjectorFactoryProvider;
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
        private Provider<ServiceModule_ContributeNotificationServiceInjector.RemoteActionCompatParcelizer.read> notificationServiceInjectorFactoryProvider;
        /**
         * Interface type. The concrete SymptomTrackerRepositoryImpl is held separately by
         * symptomTrackerRepositoryImplProvider.
         */
        private Provider<SymptomTrackerRepository> symptomTrackerRepositoryProvider;
        private Provider<ServiceModule_ContributeNotificationReceiverInjector.access001.access001_2> notificationReceiverInjectorFactoryProvider;
        private Provider<NotifyPendingInactivationUseCase> notifyPendingInactivationUseCaseProvider;
        private Provider<NotifyOfAppUpdateUseCase> notifyOfAppUpdateUseCaseProvider;
        private Provider<PatientCountersRepositoryImpl> patientCountersRepositoryImplProvider;
        private Provider<ActivityModule_ContributePatientInterrogationActivityInjector.IconCompatParcelizer.RemoteActionCompatParcelizer> patientInterrogationActivityInjectorFactoryProvider;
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
        private Provider<FragmentModule_ContributePhoneEntryFragmentInjector.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2> phoneEntryFragmentInjectorFactoryProvider;
        /**
         * Fifth RxPaperBook field, another one distinguished by name only.
         */
        private Provider<RxPaperBook> rxPaperBookProvider5;
        /**
         * Last RxPaperBook field. Any new RxPaperBook field would add one more same-typed slot
         * that the compiler cannot tell apart from these.
         */
        private Provider<RxPaperBook> rxPaperBookProvider6;
    }
}
