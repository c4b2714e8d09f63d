/*
 * Supplies the patient app's dependencies: AppComponentImpl implements AppComponent with one
 * method per dependency, from Android services such as WifiManager and ConnectivityManager to use
 * cases, repositories, Bluetooth types and Dagger injector factories. No method here builds its
 * object directly. Each one wraps this and its arguments in a new Object array, passes that with
 * two integer constants and the instance's identity hash to dispatch, and casts whatever comes
 * back to its declared type. Three initialize methods take the Dagger modules, a MonitorType and a
 * Context, and return nothing. State lives in the provider fields, which start null, and in two
 * static ints shared by every instance.
 */
package internal;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.NotifyPendingInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.CheckPteRemainingUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.IsBelowTargetAppVersionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp;
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorAppPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeInternetTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeHtmlContentFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeDataUploadQueueRxWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApiModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.CertificateModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.NetworkModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.data.EncryptedDataLoader;
import com.garteren.latitude.icm.mobilemonitor.android.shared.logging.CrashlyticsTree;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DataUploadMessageRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceAttributeRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DeviceDataRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.InteractionDiagnosticsRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptionQueueListener;
import com.polidea.rxandroidble3.RxBleClient;

import dagger.android.DispatchingAndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Final with no declared constructor, so Java supplies a public no-argument one. Its own members
 * are the two static ints and the nested component class. Because those ints are static, all
 * component instances read and write one copy.
 */
public final class DaggerAppComponent {
    // State kept by the shared static dispatcher.
    private static int dispatchCounter;
    /**
     * Starts at 1, while the counter above relies on Java's default of 0. Neither is final, so
     * both can change after the class loads.
     */
    private static int dispatchToggle = 1;

    // Every member below resolves its work through the shared static dispatcher.
    static final class AppComponentImpl implements AppComponent {
        /**
         * Each provider field in this list is non-final and has no initializer, so it reads null
         * until something assigns it. No method in this class reads any of these fields by name;
         * every accessor goes through dispatch instead.
         */
        private DependencyProvider<PrefetchPositionsCollector> prefetchPositionsCollectorProvider;
        private DependencyProvider<InitialPrefetchPositions> initialPrefetchPositionsProvider;
        private DependencyProvider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.Subcomponent.Factory> alarmTroubleshootingActivityFactoryProvider;
        private DependencyProvider<AesGcmEncryptionImpl> aesGcmEncryptionProvider;
        private DependencyProvider<FragmentModule_ContributeHtmlContentFragmentInjector.Subcomponent.Factory> htmlContentFragmentFactoryProvider;
        private DependencyProvider<InteractionDiagnosticsRepositoryImpl> interactionDiagnosticsRepositoryProvider;
        private DependencyProvider<ActivityModule_ContributeInternetTroubleshootingActivityInjector.Subcomponent.Factory> internetTroubleshootingActivityFactoryProvider;
        private DependencyProvider<CrashlyticsTree> crashlyticsTreeProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning.CoordinateProvisionUploadUseCase> coordinateProvisionUploadUseCaseProvider;
        /**
         * dataUploadMessageQueue() below returns this same type but does not touch this field. It
         * goes through dispatch like every accessor, so editing the field does not visibly change
         * what that method returns.
         */
        private DependencyProvider<DataUploadMessageQueue> dataUploadMessageQueueProvider;
        private DependencyProvider<DataUploadMessageRepositoryImpl> dataUploadMessageRepositoryProvider;
        private DependencyProvider<ActivityModule_ContributeDashboardTroubleshootingActivityInjector.Subcomponent.Factory> dashboardTroubleshootingActivityFactoryProvider;
        private DependencyProvider<ActivityModule_ContributeDashboardActivityInjector.Subcomponent.Factory> dashboardActivityFactoryProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase> createUploadParametersForInteractionUseCaseProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase> interactionUploadUseCaseProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptDataCallback> decryptDataCallbackProvider;
        private DependencyProvider<ReferenceChildFinder> referenceChildFinderProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.EnsurePiiIsAllowedUseCase> ensurePiiIsAllowedUseCaseProvider;
        private DependencyProvider<ActivityModule_ContributeAboutActivityInjector.Subcomponent.Factory> aboutActivityFactoryProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptAuthCallback> decryptAuthCallbackProvider;
        private DependencyProvider<PerformCreate> performCreateProvider;
        private DependencyProvider<ServiceModule_ContributeDataUploadQueueRxWorkerInjector.Subcomponent.Factory> dataUploadQueueRxWorkerFactoryProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.EncryptAuthCallback> encryptAuthCallbackProvider;
        private DependencyProvider<DeviceAttributeRepositoryImpl> deviceAttributeRepositoryProvider;
        private DependencyProvider<FocusedView> focusedViewProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DeletePersistedDataCallback> deletePersistedDataCallbackProvider;
        private DependencyProvider<DeviceDataRepositoryImpl> deviceDataRepositoryProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetTimeCallback> getTimeCallbackProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetDeviceUidCallback> getDeviceUidCallbackProvider;
        private DependencyProvider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetAuthTokenCallback> getAuthTokenCallbackProvider;
        /**
         * Matches encryptionQueueListener() below by type, and the same split applies: any link
         * between this field and that accessor runs only through dispatch.
         */
        private DependencyProvider<EncryptionQueueListener> encryptionQueueListenerProvider;
        private DependencyProvider<ServiceModule_ContributeAppUpdateReceiverInjector.Subcomponent.Factory> appUpdateReceiverFactoryProvider;

        /**
         * Public accessor whose array holds only this. The Object that dispatch returns is cast to
         * MonitorPreferences, so a value of another type fails here with ClassCastException, while
         * null passes the cast unchanged.
         */
        public final MonitorPreferences monitorPreferences() {
            return (MonitorPreferences) dispatch(new Object[]{this}, -431519358, 431519383, System.identityHashCode(this));
        }

        /**
         * Like every accessor that takes no arguments, this differs from the others only in its
         * constant pair. The array holds just this, and the identity hash is the same on each call
         * for one instance, so the pair is the only input that varies between them.
         */
        public final FragmentManagerRef fragmentManagerRef() {
            return (FragmentManagerRef) dispatch(new Object[]{this}, -1276804789, 1276804906, System.identityHashCode(this));
        }

        /**
         * Fulfils AppComponent's member-injection method: app goes in slot 1 after this, and the
         * value dispatch returns is discarded. Any effect on app therefore happens inside
         * dispatch, not in this class.
         */
        @Override
        public final void inject(MobileMonitorApp app) {
            dispatch(new Object[]{this, app}, -752913545, 752913602, System.identityHashCode(this));
        }

        /**
         * Each call allocates a fresh one-element array, so repeated lookups cost an allocation
         * even when dispatch hands back the same object every time.
         */
        private DataUploadMessageQueue dataUploadMessageQueue() {
            return (DataUploadMessageQueue) dispatch(new Object[]{this}, -982611405, 982611477,
                    System.identityHashCode(this));
        }

        /**
         * Public and final, like monitorPreferences, fragmentManagerRef and appConfig. These four
         * and inject are the only non-private methods in the class.
         */
        public final ValueChanged valueChanged() {
            return (ValueChanged) dispatch(new Object[]{this}, -462807291, 462807295, System.identityHashCode(this));
        }

        /**
         * AppConfig comes from the shared common package rather than a patient package, yet it is
         * fetched the same way. A ClassCastException here means dispatch returned some other type.
         */
        public final AppConfig appConfig() {
            return (AppConfig) dispatch(new Object[]{this}, 1796473725, -1796473630, System.identityHashCode(this));
        }

        /**
         * WifiManager and the other framework service types arrive through dispatch too. This
         * class never calls getSystemService itself.
         */
        private WifiManager wifiManager() {
            return (WifiManager) dispatch(new Object[]{this}, -323875114, 323875184, System.identityHashCode(this));
        }

        /**
         * The cast names the raw ValidateSignedItemUseCase type, while the method returns it
         * parameterized with SignedItem. Java allows this only as an unchecked conversion, so the
         * SignedItem argument is never checked at runtime, and a mismatch would surface later
         * where items are used.
         */
        private ValidateSignedItemUseCase<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem> validateSignedItemUseCase() {
            return (ValidateSignedItemUseCase) dispatch(new Object[]{this}, 1404798727, -1404798727,
                    System.identityHashCode(this));
        }

        /**
         * System.identityHashCode ignores any hashCode override and stays fixed for this object's
         * lifetime. Every call on one component therefore passes dispatch the same number, though
         * two instances can share a value.
         */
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

        private AdapterChangeListener adapterChangeListener() {
            return (AdapterChangeListener) dispatch(new Object[]{this}, -1686295908, 1686295961, System.identityHashCode(this));
        }

        /**
         * Return types outside the imports are written fully qualified, so the cast repeats the
         * full name. Shortening it needs a matching import with no clash against another simple
         * name.
         */
        private com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase scanForDevicesUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase) dispatch(new Object[]{this},
                    -1323828438, 1323828496, System.identityHashCode(this));
        }

        /**
         * RxBleClient comes from the RxAndroidBle library imported above. Like the other results,
         * it is returned without a null check.
         */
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

        /**
         * The notification use cases here and below, and messageNotifier() further on, are
         * separate lookups. The class never combines them, so each caller fetches the ones it
         * needs.
         */
        private NotifyPendingInactivationUseCase notifyPendingInactivationUseCase() {
            return (NotifyPendingInactivationUseCase) dispatch(new Object[]{this}, 2060485403, -2060485301,
                    System.identityHashCode(this));
        }

        private NotifyOfAppUpdateUseCase notifyOfAppUpdateUseCase() {
            return (NotifyOfAppUpdateUseCase) dispatch(new Object[]{this}, -453292018, 453292031,
                    System.identityHashCode(this));
        }

        /**
         * As with the signed-item use case, the raw MonitorRemote cast is an unchecked conversion
         * to MonitorRemote<DataUploadMessage>. The DataUploadMessage argument is assumed here, not
         * verified.
         */
        private com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote<DataUploadMessage> monitorRemote() {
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

        /**
         * The raw Map cast lets any Map through, with no check on keys or values. A wrong Provider
         * or factory type would show up only when an entry is read and used.
         */
        private Map<Class<?>, Provider<InjectorRegistry.InjectorFactory<?>>> injectorFactoryMap() {
            return (Map) dispatch(new Object[]{this}, 364906889, -364906853, System.identityHashCode(this));
        }

        private IsBelowTargetAppVersionUseCase isBelowTargetAppVersionUseCase() {
            return (IsBelowTargetAppVersionUseCase) dispatch(new Object[]{this}, -1839251895, 1839252025,
                    System.identityHashCode(this));
        }

        private InitialPrefetchPositions initialPrefetchPositions() {
            return (InitialPrefetchPositions) dispatch(new Object[]{this}, 160728424, -160728316,
                    System.identityHashCode(this));
        }

        private ScrollHorizontally scrollHorizontally() {
            return (ScrollHorizontally) dispatch(new Object[]{this}, -438684701, 438684706,
                    System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase interactionUploadUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase) dispatch(new Object[]{this},
                    615608113, -615608072, System.identityHashCode(this));
        }

        /**
         * Unlike inject, this returns the app cast to MobileMonitorApp. The array layout is the
         * same, this then app, but the constant pair differs, so dispatch can tell the two calls
         * apart.
         */
        private MobileMonitorApp injectMobileMonitorApp(MobileMonitorApp app) {
            return (MobileMonitorApp) dispatch(new Object[]{this, app}, 1915004111, -1915004036,
                    System.identityHashCode(this));
        }

        /**
         * Takes three modules and returns nothing. They go into the array after this in parameter
         * order, so reordering the parameters without changing the array would shift what dispatch
         * sees at each index.
         */
        private void initializeApi(ApplicationModule module, PatientApplicationModule module1, ApiModule module2) {
            dispatch(new Object[]{this, module, module1, module2}, 319874695, -319874627, System.identityHashCode(this));
        }

        /**
         * Slots run this, BluetoothModule, ApplicationModule, PatientApplicationModule,
         * JavascriptModule, then the MonitorType at index 5. ApplicationModule and
         * PatientApplicationModule also appear in both other initialize methods.
         */
        private void initializeBluetooth(BluetoothModule module, ApplicationModule module1, PatientApplicationModule module2,
                JavascriptModule module3, com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType type) {
            dispatch(new Object[]{this, module, module1, module2, module3, type}, 1024548141, -1024548110,
                    System.identityHashCode(this));
        }

        /**
         * The widest entry point: seven modules and the Context, packed as a nine-element array
         * with the Context last at index 8. It is the only method here that receives a Context.
         */
        private void initialize(ApplicationModule module, PatientApplicationModule module1, ApiModule module2,
                NetworkModule module3, CertificateModule module4, JavascriptModule module5, InterceptorModule module6,
                Context context) {
            dispatch(new Object[]{this, module, module1, module2, module3, module4, module5, module6, context}, 241258685,
                    -241258621, System.identityHashCode(this));
        }

        /**
         * Callers get whatever ExtrapolatedClock instance dispatch supplies. Nothing in this
         * method caches the result between calls.
         */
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

        /**
         * Casting the raw DispatchingAndroidInjector to DispatchingAndroidInjector<Object> is
         * another unchecked conversion. Java accepts it with a warning and does not verify it at
         * runtime.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return (DispatchingAndroidInjector) dispatch(new Object[]{this}, 933617984, -933617883,
                    System.identityHashCode(this));
        }

        /**
         * focusedViewProvider, declared above, has the same type as this accessor's result. As
         * with the other field-and-accessor pairs, no line here connects them except through
         * dispatch.
         */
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

        /**
         * ConnectivityManager joins WifiManager and TelephonyManager as the three Android service
         * types this class hands out.
         */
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

        /**
         * ClinicSessionRepository comes from the same domain repository package as
         * MonitorPreferences. MonitorPreferences has a public accessor, while this one stays
         * private.
         */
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

        /**
         * Last accessor in the class. A new one would copy this shape, a cast around dispatch with
         * its own constant pair, since the class has no other way of producing objects.
         */
        private com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForOverdueInterrogationMetUseCase checkForOverdueInterrogationMetUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForOverdueInterrogationMetUseCase) dispatch(new Object[]{this},
                    532964417, -532964302, System.identityHashCode(this));
        }
    }
}
