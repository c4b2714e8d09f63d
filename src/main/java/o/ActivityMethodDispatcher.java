/*
 * Holds an application-wide dependency-injection component together with a static router for
 * packed calls. The component keeps the modules, Android context and monitor type it was built
 * with in final fields, next to many javax.inject Provider fields for repositories, use cases, TLS
 * managers, storage books and per-screen or per-service subcomponent factories. The static read
 * method takes an Object array of arguments plus three int selectors and folds the selectors into
 * one integer key. Keys 1 through 131 each pick one named callee, and every other key goes to a
 * one-argument read overload. The router uses only its own parameters, not the component's fields,
 * so no state passes between the two parts.
 */
package o;
import android.content.Context;
import android.net.ConnectivityManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.CertificateSigningRequestManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataUploadMessageRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.BuildAndSaveSymptomDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.IsBelowTargetAppVersionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeLocationTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorInactiveActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePrivacyPolicyFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePrivacyPolicySetupFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeBootReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeInterrogationServiceInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeLocalBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeBaseActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeIssueDetailActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.CertificateModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.BackupEpisodeDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptionQueueListener;
import com.pacoworks.rxpaper2.RxPaperBook;
import java.time.Clock;
import java.util.concurrent.Callable;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509TrustManager;
import javax.inject.Provider;

/**
 * Outer holder for the nested component class and for two static int counters that are shared by
 * everything in the process that loads this class.
 */
public final class ActivityMethodDispatcher {
    /**
     * This counter has no initializer, so it starts at 0, the default for a static int.
     */
    private static int sequence;
    /**
     * This counter starts at 1 rather than 0. Like sequence, it is plain static state with one
     * copy per class loader, not one per component.
     */
    private static int step = 1;

    /**
     * This component exposes two kinds of state. The final fields hold what the constructor
     * received. The non-final Provider fields hold bindings that hand out objects on request.
     */
    static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * A javax.inject Provider yields its object only when get() is called, so holding a
         * Provider field does not by itself create the object behind it.
         */
        private Provider<onDestroyOptionsMenu> onDestroyOptionsMenuProvider;
        private Provider<collectPrefetchPositionsForLayoutState> collectPrefetchPositionsForLayoutStateProvider;
        /**
         * This field and the other Factory providers supply factories for subcomponents scoped to
         * single activities, fragments, services or receivers. The application component holds the
         * factory, and the scoped object graph is made only when that factory is used.
         */
        private Provider<BaseActivityModule_ContributeIssueDetailActivityInjector.IssueDetailActivitySubcomponent.Factory> issueDetailActivitySubcomponentFactoryProvider;
        private Provider<collectInitialPrefetchPositions> collectInitialPrefetchPositionsProvider;
        private Provider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory> alarmTroubleshootingActivitySubcomponentFactoryProvider;
        private Provider<IsBelowTargetAppVersionUseCase> isBelowTargetAppVersionUseCaseProvider;
        private Provider<ServiceModule_ContributeLocalBroadcastReceiverInjector.LocalBroadcastReceiverSubcomponent.Factory> localBroadcastReceiverSubcomponentFactoryProvider;
        private Provider<AesGcmEncryptionImpl> aesGcmEncryptionImplProvider;
        /**
         * This Provider of Context sits alongside the final context field at the end of the list.
         * That field is the exact instance passed to the constructor, while this provider returns
         * whatever its binding supplies when get() is called.
         */
        private Provider<Context> contextProvider;
        private Provider<ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.BluetoothTroubleshootingActivitySubcomponent.Factory> bluetoothTroubleshootingActivitySubcomponentFactoryProvider;
        private Provider<BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
        private Provider<ensureAnimationInfo> ensureAnimationInfoProvider;
        private Provider<ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.BluetoothSettingsTroubleshootingActivitySubcomponent.Factory> bluetoothSettingsTroubleshootingActivitySubcomponentFactoryProvider;
        /**
         * ConnectivityManager is the Android system service that reports network state, so
         * anything fed from this provider can query connectivity without looking the service up
         * itself.
         */
        private Provider<ConnectivityManager> connectivityManagerProvider;
        /**
         * There are two layers here: get() returns a Callable, and only calling that Callable
         * produces the Clock. The time source is therefore fixed at call() time, and call() is
         * declared to throw Exception, which a user must handle.
         */
        private Provider<Callable<Clock>> clockCallableProvider;
        private Provider<ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent.Factory> monitorInactiveActivitySubcomponentFactoryProvider;
        private Provider<performContextItemSelected> performContextItemSelectedProvider;
        private Provider<DataUploadMessageRepository> dataUploadMessageRepositoryProvider;
        private Provider<performActivityCreated> performActivityCreatedProvider;
        private Provider<DeviceDataRepository> deviceDataRepositoryProvider;
        private Provider<onResume> onResumeProvider;
        private Provider<DeviceAttributeRepository> deviceAttributeRepositoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock> extrapolatedClockProvider;
        private Provider<onContextItemSelected> onContextItemSelectedProvider;
        /**
         * Bindings are kept per field, not per type. RxPaperBook has six separate providers (this
         * one and rxPaperBookProvider2 to rxPaperBookProvider6), so code must pick the right field
         * to reach the intended book, since the type alone does not tell them apart.
         */
        private Provider<RxPaperBook> rxPaperBookProvider;
        private Provider<onPrepareOptionsMenu> onPrepareOptionsMenuProvider;
        private Provider<getPostOnViewCreatedAlpha> getPostOnViewCreatedAlphaProvider;
        private Provider<ClinicSessionRepository> clinicSessionRepositoryProvider;
        private Provider<BackupEpisodeDataRepository> backupEpisodeDataRepositoryProvider;
        private Provider<AppConfig> appConfigProvider;
        /**
         * An X509TrustManager decides whether a peer's certificate chain is accepted during a TLS
         * handshake, so whatever this provider supplies governs server certificate checks for
         * connections built with it.
         */
        private Provider<X509TrustManager> trustManagerProvider;
        private Provider<RxPaperBook> rxPaperBookProvider2;
        /**
         * An X509ExtendedKeyManager chooses the client key and certificate offered during a TLS
         * handshake. It pairs with the trust manager above when an SSL context is set up.
         */
        private Provider<X509ExtendedKeyManager> keyManagerProvider;
        private Provider<ActivityModule_ContributeLocationTroubleshootingActivityInjector.LocationTroubleshootingActivitySubcomponent.Factory> locationTroubleshootingActivitySubcomponentFactoryProvider;
        private Provider<BuildAndSaveSymptomDataUseCase> buildAndSaveSymptomDataUseCaseProvider;
        private Provider<RxPaperBook> rxPaperBookProvider3;
        private Provider<ServiceModule_ContributeBootReceiverInjector.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;
        /**
         * CertificateSigningRequestManager has two distinct providers, this one and
         * certificateSigningRequestManagerProvider2. As with the paper books, the field chosen
         * decides which binding is used.
         */
        private Provider<CertificateSigningRequestManager> certificateSigningRequestManagerProvider;
        private Provider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
        private Provider<ServerDiagnosticsRepository> serverDiagnosticsRepositoryProvider;
        private Provider<StateChangeDiagnosticsRepository> stateChangeDiagnosticsRepositoryProvider;
        private Provider<FragmentModule_ContributePrivacyPolicySetupFragmentInjector.PrivacyPolicySetupFragmentSubcomponent.Factory> privacyPolicySetupFragmentSubcomponentFactoryProvider;
        private Provider<PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector.PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;
        private Provider<SetMonitorStateUseCase> setMonitorStateUseCaseProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier> connectionIssueNotifierProvider;
        private Provider<FragmentModule_ContributePrivacyPolicyFragmentInjector.PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetAuthTokenCallback> getAuthTokenCallbackProvider;
        private Provider<EncryptionQueueListener> encryptionQueueListenerProvider;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiver> cidMessageReceiverProvider;
        private Provider<CertificateSigningRequestManager> certificateSigningRequestManagerProvider2;
        private Provider<RxPaperBook> rxPaperBookProvider4;
        private Provider<RxPaperBook> rxPaperBookProvider5;
        private Provider<getFragmentManager> getFragmentManagerProvider;
        private Provider<ServiceModule_ContributeInterrogationServiceInjector.InterrogationServiceSubcomponent.Factory> interrogationServiceSubcomponentFactoryProvider;
        private Provider<RxPaperBook> rxPaperBookProvider6;
        private Provider<ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory> appUpdateReceiverSubcomponentFactoryProvider;
        /**
         * This field and those below are final and set once by the constructor, unlike the
         * Provider fields above, which are not final.
         */
        private final ApplicationComponentImpl applicationComponentImpl;
        private final PatientApplicationModule patientApplicationModule;
        private final Context context;
        private final ApplicationModule applicationModule;
        private final CertificateModule certificateModule;
        private final BluetoothModule bluetoothModule;
        /**
         * Because this field is final and set only in the constructor, one component instance
         * stays tied to a single monitor type for its whole life. Changing the type means building
         * a new component.
         */
        private final com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType monitorType;

        /**
         * The constructor is package-private, so only code in package o can build the component.
         * It stores each argument as given, with no null checks, so a null module or context is
         * kept as null and fails only where it is later used.
         */
        ApplicationComponentImpl(PatientApplicationModule patientApplicationModule, Context context,
                ApplicationModule applicationModule, CertificateModule certificateModule,
                BluetoothModule bluetoothModule,
                com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType monitorType) {
            // The component keeps a reference to itself, so code that reaches it through this
            // field gets this same object, not a copy or a second instance.
            this.applicationComponentImpl = this;
            this.patientApplicationModule = patientApplicationModule;
            this.context = context;
            this.applicationModule = applicationModule;
            this.certificateModule = certificateModule;
            this.bluetoothModule = bluetoothModule;
            this.monitorType = monitorType;
        }

        // Routes a packed call to the member selected by the three selector values.
        public static Object read(Object[] args, int x, int y, int z) {
            // The key depends only on x, y and z. The complements of x and y are computed once
            // here and reused by several terms of the expression below.
            int notX = ~x;
            int notY = ~y;
            // The switch assigns result on every path, including default, so it is always
            // definitely assigned before the return.
            Object result;
            // The key is a weighted sum of x, y and three bitwise terms, evaluated in int
            // arithmetic that wraps on overflow, so large selectors can still land on a valid key.
            // For (0,0,0), the first two terms and the first -318 factor are 0, the second factor
            // is -1 (giving +318) and the last is -1 (giving -318), so the key is 0. For (1,0,0),
            // the terms give -317, 0, 0, +636 and -318, which sum to 1.
            switch (x * -317 + y * 319 + (~(y | (~z | x)) | ~(notX | notY | z)) * -318 + (~(x | z) | ~(notY | x)) * -318
                    + (~(notX | z) | notY) * 318) {
                // Key 1 is reached, for example, by (1,0,0) as traced above. (0,1,0) also gives 1:
                // 319 from y, +318 from the second factor of -1 and -636 from the last factor of
                // -2. So different selector triples can reach the same callee.
                case 1:
                    result = IconCompatParcelizer(args);
                    break;
                // Each case passes the same args array, unchanged, to its callee. How many
                // elements it must hold and of what types is decided by that callee, so a mismatch
                // fails inside the callee, not in this switch.
                case 2:
                    result = RemoteActionCompatParcelizer(args);
                    break;
                case 3:
                    result = write(args);
                    break;
                // Each case stores the callee's return value in result and then breaks. Without a
                // break, control would fall into the next case, run a second callee and overwrite
                // result with that callee's value.
                case 4:
                    result = access001(args);
                    break;
                case 5:
                    result = addOnConfigurationChangedListener(args);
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
                    result = getDefaultViewModelCreationExtras(args);
                    break;
                case 18:
                    result = getActivityResultRegistry(args);
                    break;
                case 19:
                    result = getDefaultViewModelProviderFactory(args);
                    break;
                // Keys run without gaps from 1 to 131, which lets the switch use a jump table.
                // Adding a callee under a new key only changes which selector triples stop
                // reaching the default branch.
                case 20:
                    result = getViewModelStore(args);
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
                    result = lambdanew0androidxactivityComponentActivity(args);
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
                // Callee names here do not show what their array elements must be. A caller has to
                // build args for the exact callee behind the key its selectors produce, not for a
                // similarly named method elsewhere.
                case 33:
                    result = onCreate(args);
                    break;
                case 34:
                    result = onBackPressed(args);
                    break;
                case 35:
                    result = onPictureInPictureModeChanged(args);
                    break;
                case 36:
                    result = onMenuItemSelected(args);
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
                    result = onRetainCustomNonConfigurationInstance(args);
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
                    result = startActivityForResult(args);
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
                // The mapping is fixed by the case labels, not by the order of declarations.
                // Moving a case block to another place in the switch changes nothing, but changing
                // a label sends that key's selector triples to a different callee.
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
                    result = setCancelable(args);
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
                    result = setMessage(args);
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
                    result = setNeutralButton(args);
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
                    result = setTitle(args);
                    break;
                case 96:
                    result = setRecycleOnMeasureEnabled(args);
                    break;
                case 97:
                    result = show(args);
                    break;
                case 98:
                    result = setSingleChoiceItems(args);
                    break;
                case 99:
                    result = setView(args);
                    break;
                // Some callees here are named like setters and others like getters, yet every case
                // is treated alike. Whatever each callee returns, possibly null, is passed back
                // unchanged through result.
                case 100:
                    result = dismiss(args);
                    break;
                case 101:
                    result = initViewTreeOwners(args);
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
                    result = findViewById(args);
                    break;
                case 106:
                    result = invalidateOptionsMenu(args);
                    break;
                case 107:
                    result = getSupportActionBar(args);
                    break;
                case 108:
                    result = getDelegate(args);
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
                    result = createViewByPrefix(args);
                    break;
                case 116:
                    result = checkOnClickListener(args);
                    break;
                case 117:
                    result = createViewFromTag(args);
                    break;
                case 118:
                    result = backportAccessibilityAttributes(args);
                    break;
                case 119:
                    result = setupDialog(args);
                    break;
                case 120:
                    result = createAutoCompleteTextView(args);
                    break;
                case 121:
                    result = createButton(args);
                    break;
                case 122:
                    result = verifyNotNull(args);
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
                // Key 131 is the highest handled value. Any key of 132 or more, like any key below
                // 1, takes the default branch.
                case 131:
                    result = createRatingBar(args);
                    break;
                // This branch is reached for key 0, for negative keys and for keys above 131. The
                // traced (0,0,0) lands here, and so does (0,0,1): z changes the first -318 factor
                // to 1 and the second to -2, and the terms still sum to 0. The call passes only
                // the array, so it resolves to a one-parameter read overload, not to this
                // four-parameter method.
                default:
                    result = read(args);
                    break;
            }
            // The value is returned as a plain Object, so the caller must cast it to the callee's
            // real return type. A wrong cast fails with ClassCastException at the caller, not
            // here.
            return result;
        }
    }
}
