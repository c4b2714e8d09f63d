/*
 * Builds use cases and injectors from one component, createFullyDrawnExecutor, which keeps an
 * application Context, two modules, a MonitorType and many javax.inject Providers. Its private
 * static builders each take an Object[] whose first element is the component. Each gathers its
 * inputs from the component's providers, its fixed fields or keyed static calls that receive the
 * component, and passes them positionally to a constructor. The nested injector and factory
 * classes hold that same component and route their entry points through keyed static calls. Most
 * of them define a dispatcher that combines three ints into an index choosing one private
 * implementation, and most methods step a pair of static counters kept modulo 128.
 */
package o;
import android.app.NotificationManager;
import android.content.Context;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.NotifyPendingInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataUploadMessageRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.ServerDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.CheckPteRemainingUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.DataUploadMessageRepositoryImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.pacoworks.rxpaper2.RxPaperBook;

import java.security.KeyStore;
import java.util.concurrent.Callable;
import javax.inject.Provider;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.PrivacyPolicyTermsOfUseUpdateNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.TargetAppVersionNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeLocationTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeLocalBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.LocaleBroadcastReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeIssueDetailActivityInjector;

// Factory-style helper methods that build objects from a component holding injected dependencies.
public final class lambdainit3androidxfragmentappFragmentActivity {
    private static int read = 1;

    /**
     * Component passed as os[0] to each static builder below. Its constructor sets only the four
     * final fields, and every Provider field starts as null, so a builder that calls get() on one
     * needs that field assigned beforehand.
     */
    static final class createFullyDrawnExecutor implements getSupportFragmentManager {
        private Provider<RxPaperBook> themifyContext;
        /**
         * Second of two ScriptFileSetRepository providers. access100 and setOnItemSelectedListener
         * pass setHotspotBounds before this one; since both values share a type, swapping the
         * fields would swap the constructor arguments with no type error.
         */
        private Provider<ScriptFileSetRepository> setDither;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion> dispatchSubMenuSelected;
        /**
         * One of two class-wide counters shared by all instances and all builders. A builder reads
         * one counter, adds a constant, and stores the result modulo 128 in the other, so with the
         * small positive starting values the stored results stay in 0..127.
         */
        private static int performIdentifierAction = 1;
        private Provider<BscKeyStore> onCreateDialog;
        private Provider<DeviceDataRepository> createCheckedTextView;
        /**
         * Supplies the getEnterTransition used by both setOnItemSelectedListener and createButton.
         * Each builder calls get() itself, so the provider decides whether the two receive one
         * instance.
         */
        private Provider<getEnterTransition> removeItemAtInt;
        private Provider<SymptomTrackerRepository> setItemInvoker;
        /**
         * Its value is first held as a plain Object in onRequestPermissionsResult and then cast to
         * NotificationManager before it goes to DeviceNotifierFactory.write.
         */
        private Provider<NotificationManager> setHeaderInternal;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> setOnItemSelectedListener;
        private Provider<DataUploadMessageRepositoryImpl> onRequestPermissionsResult;
        private Provider<StateChangeDiagnosticsRepository> setTintMode;
        private Provider<InteractionDiagnosticsRepository> createSeekBar;
        private Provider<ServerDiagnosticsRepository> setTintList;
        /**
         * Read by both createCheckedTextView and access100, each calling get() separately.
         */
        private Provider<getViewLifecycleOwnerLiveData> onLevelChange;
        private Provider<DeviceAttributeRepository> createImageButton;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptAuthCallback> registerForActivityResult;
        private Provider<findReferenceChild> peekAvailableContext;
        private Provider<getNextTransition> getSupportActionBar;
        /**
         * Context handed to the isLayoutRTL constructor and, in second position, to
         * DeviceNotifierFactory.write.
         */
        private final Context addContentView;
        private Provider<KeyStore> setBackgroundResource;
        /**
         * Partner of performIdentifierAction; starts at 0 and is written by themifyContext,
         * createCheckedTextView, onRequestPermissionsResult and createButton, while the other
         * builders write performIdentifierAction.
         */
        private static int removeItem;
        /**
         * ApplicationModule placed alone in an args array for two calls: stopScroll.write, which
         * yields the Callable, and smoothScrollBy.RemoteActionCompatParcelizer, which yields the
         * getNextTransition used by read.
         */
        private final ApplicationModule access100;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine> scheduleDrawable;
        /**
         * Fixed MonitorType, passed as the fourth argument of the startPostponedEnterTransition
         * built in access100.
         */
        private final com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType setAdapter;
        private Provider<DataUploadMessageRepository> createButton;
        private Provider<ScriptFileSetRepository> setHotspotBounds;
        private Provider<ActivityModule_ContributeAboutActivityInjector.write.IconCompatParcelizer> read;
        private Provider<AesGcmEncryptionImpl> access001;
        private Provider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.IconCompatParcelizer.write> RemoteActionCompatParcelizer;
        /**
         * Passed first among the four positional values given to DeviceNotifierFactory.write in
         * onRequestPermissionsResult.
         */
        private final PatientApplicationModule setIconAttribute;
        private Provider<PatientCountersRepository> getPadding;
        private Provider<ServiceModule_ContributeAppUpdateReceiverInjector.RemoteActionCompatParcelizer.read> write;
        /**
         * Supplies the LocalBroadcastRelay given to both NotifyPendingInactivationUseCase and
         * PerformInteractionUseCase.
         */
        private Provider<LocalBroadcastRelay> getIntrinsicHeight;

        createFullyDrawnExecutor(Context context, ApplicationModule applicationModule,
                com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType monitorType,
                PatientApplicationModule patientApplicationModule) {
            addContentView = context;
            access100 = applicationModule;
            setAdapter = monitorType;
            setIconAttribute = patientApplicationModule;
        }

        /**
         * Builds a CheckPteRemainingUseCase from an ExtrapolatedClock and MonitorPreferences. Both
         * come from keyed read calls whose only argument is this component; the builder then steps
         * removeItem from performIdentifierAction.
         */
        private static Object themifyContext(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            Object[] preferencesArgs = new Object[1];
            Object[] clockArgs = {executor};
            preferencesArgs[0] = executor;
            // The clock and preferences calls differ only in their two int keys. Each passes the
            // executor's identity hash last, and the casts show the type each call is expected to
            // return.
            com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock clock = (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) read(clockArgs,
                    57193148, -57193125, System.identityHashCode(executor));
            MonitorPreferences preferences = (MonitorPreferences) read(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(executor));
            CheckPteRemainingUseCase pteRemainingUseCase = new CheckPteRemainingUseCase(clock, preferences);
            int performIdentifierAction1 = performIdentifierAction;
            // Since a & b plus a | b always equals a + b, i1 is performIdentifierAction + 0x73.
            // From the initial 1 this is 116, so removeItem becomes 116 and i1 is even.
            int i1 = (performIdentifierAction1 & 0x73) + (performIdentifierAction1 | 0x73);
            removeItem = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 48 / 0;
            }
            return pteRemainingUseCase;
        }

        /**
         * Builds an isLayoutRTL from three values in constructor order: the live-data provider's
         * current value, a DataUploadMessageQueue fetched by keyed read with the component, and
         * the stored Context.
         */
        private static Object createCheckedTextView(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            // touches the class so that its static state is initialized first
            Object ignored = isLayoutRTL.access001;
            Object[] queueArgs = new Object[1];
            // The provider is copied to a local, and get() is called only after queueArgs is
            // filled, so the live data is obtained before the queue.
            Provider<getViewLifecycleOwnerLiveData> liveDataFactory = executor.onLevelChange;
            queueArgs[0] = executor;
            getViewLifecycleOwnerLiveData data = liveDataFactory.get();
            DataUploadMessageQueue queue = (DataUploadMessageQueue) read(queueArgs, -982611405, 982611477,
                    System.identityHashCode(executor));
            Context context = executor.addContentView;
            isLayoutRTL layoutRtl = new isLayoutRTL(data, queue, context);
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 & 0xb;
            int i2 = (performIdentifierAction1 | 0xb) & ~i1;
            int i3 = -(-(i1 << 1));
            // i2 is p XOR 11 and i3 is twice p AND 11, and the two are summed, so i4 is p + 11.
            // From the initial 1 this is 10 plus 2, giving 12 for removeItem.
            int i4 = (i2 & i3) + (i2 | i3);
            removeItem = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 71 / 0;
            }
            return layoutRtl;
        }

        /**
         * Builds NotifyPendingInactivationUseCase from preferences obtained by keyed read and the
         * current LocalBroadcastRelay. Unlike the builders above, it writes
         * performIdentifierAction, as removeItem + 17, which is 17 when removeItem is at its
         * initial 0.
         */
        private static Object setBackgroundResource(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            NotifyPendingInactivationUseCase pendingInactivationUseCase = new NotifyPendingInactivationUseCase((MonitorPreferences) read(new Object[]{executor},
                    -431519358, 431519383, System.identityHashCode(executor)), executor.getIntrinsicHeight.get());
            int i1 = removeItem + 17;
            performIdentifierAction = i1 % 128;
            int i2 = i1 % 2;
            return pendingInactivationUseCase;
        }

        /**
         * Returns the result of DeviceNotifierFactory.write, cast to
         * predictiveItemAnimationsEnabled, and steps the counters three times in all.
         */
        private static Object onRequestPermissionsResult(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 & 0x2b;
            // The XOR part plus twice the AND part is p + 43, so the initial 1 gives 44 for
            // removeItem.
            int i2 = ((performIdentifierAction1 | 0x2b) & ~i1) + (i1 << 1);
            removeItem = i2 % 128;
            int i3 = i2 % 2;
            // All three values are fixed fields or providers of this executor. They are passed
            // positionally to DeviceNotifierFactory.write, together with the preferences
            // read last.
            PatientApplicationModule patientApplicationModule = executor.setIconAttribute;
            Context context = executor.addContentView;
            // get() runs before the counter step below, so the provider is consulted whichever way
            // the later if goes.
            Object notificationService = executor.setHeaderInternal.get();
            int removeItem1 = removeItem;
            // The first term is r XOR 0x5f, and subtracting ~x and then 1 adds x back, so i4 is r
            // + 95. With r at 44 this is 139, which gives performIdentifierAction 11 and an odd
            // i5, so the if body below is skipped and the call after it supplies the result.
            int i4 = (removeItem1 & ~0x5f | ~removeItem1 & 0x5f) - ~-(-((removeItem1 & 0x5f) << 1)) - 1;
            performIdentifierAction = i4 % 128;
            int i5 = i4 % 2;
            NotificationManager manager = (NotificationManager) notificationService;
            if (i5 == 0) {
                predictiveItemAnimationsEnabled enabled = (predictiveItemAnimationsEnabled) DeviceNotifierFactory.write(new Object[]{patientApplicationModule,
                        context, manager,
                        (MonitorPreferences) read(new Object[]{executor}, -431519358, 431519383,
                        System.identityHashCode(executor))}, -1107898645, 1107898646, (int) System.currentTimeMillis());
                throw null;
            }
            // Takes the same four positional arguments as the call inside the if. The preferences
            // come from a keyed read made here, after the notification manager was already
            // fetched.
            predictiveItemAnimationsEnabled enabled = (predictiveItemAnimationsEnabled) DeviceNotifierFactory.write(new Object[]{patientApplicationModule,
                    context, manager,
                    (MonitorPreferences) read(new Object[]{executor}, -431519358, 431519383,
                    System.identityHashCode(executor))}, -1107898645, 1107898646, (int) System.currentTimeMillis());
            int removeItem2 = removeItem;
            int i6 = removeItem2 ^ 0x59;
            // Twice (r | 0x59) minus (r XOR 0x59) equals r + 89. With removeItem still 44 this is
            // 133, so performIdentifierAction becomes 5.
            int i7 = ((removeItem2 & 0x59 | i6) << 1) - i6;
            performIdentifierAction = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 68 / 0;
            }
            return enabled;
        }

        /**
         * Builds startPostponedEnterTransition from fourteen positional inputs: keyed reads for
         * preferences and clock, a Callable from stopScroll.write on the ApplicationModule, the
         * fixed MonitorType, and the current values of ten providers.
         */
        private static Object access100(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            Object[] clockArgs = new Object[1];
            Object[] callableArgs = new Object[1];
            MonitorPreferences preferences = (MonitorPreferences) read(new Object[]{executor}, -431519358, 431519383,
                    System.identityHashCode(executor));
            // The Callable's array holds the ApplicationModule rather than the component. The
            // clock array is filled with the component on the next line, before the clock is read.
            callableArgs[0] = executor.access100;
            clockArgs[0] = executor;
            Callable callable = (Callable) stopScroll.write(callableArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock clock = (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) read(clockArgs,
                    57193148, -57193125, System.identityHashCode(executor));
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType monitorType = executor.setAdapter;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion version = executor.dispatchSubMenuSelected.get();
            ServerDiagnosticsRepository serverDiagnosticsRepository = executor.setTintList.get();
            InteractionDiagnosticsRepository interactionDiagnosticsRepository = executor.createSeekBar.get();
            StateChangeDiagnosticsRepository stateChangeDiagnosticsRepository = executor.setTintMode.get();
            PatientCountersRepository patientCountersRepository = executor.getPadding.get();
            getViewLifecycleOwnerLiveData data = executor.onLevelChange.get();
            DeviceAttributeRepository deviceAttributeRepository = executor.createImageButton.get();
            ScriptFileSetRepository scriptFileSetRepository = executor.setHotspotBounds.get();
            ScriptFileSetRepository scriptFileSetRepository2 = executor.setDither.get();
            SymptomTrackerRepository symptomTrackerRepository = executor.setItemInvoker.get();
            startPostponedEnterTransition transition = new startPostponedEnterTransition(preferences, callable, clock,
                    monitorType, version, serverDiagnosticsRepository, interactionDiagnosticsRepository,
                    stateChangeDiagnosticsRepository, patientCountersRepository, data, deviceAttributeRepository,
                    scriptFileSetRepository, scriptFileSetRepository2, symptomTrackerRepository);
            int removeItem1 = removeItem;
            int i1 = removeItem1 & 0x3f;
            int i2 = (removeItem1 | 0x3f) & ~i1;
            int i3 = i1 << 1;
            // i2 is r XOR 63 and i3 is twice r AND 63, and the shift-and-subtract form adds them,
            // so i4 is r + 63, which is 63 from removeItem 0.
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            performIdentifierAction = i4 % 128;
            int i5 = i4 % 2;
            return transition;
        }

        /**
         * Builds CheckForInactivationUseCase from preferences alone. The step gives
         * performIdentifierAction removeItem + 123, which is 123 from the initial 0.
         */
        private static Object getSupportActionBar(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            CheckForInactivationUseCase inactivationUseCase = new CheckForInactivationUseCase((MonitorPreferences) read(new Object[]{executor},
                    -431519358, 431519383, System.identityHashCode(executor)));
            int removeItem1 = removeItem;
            int i1 = (removeItem1 ^ 0x7b) + ((removeItem1 & 0x7b) << 1);
            performIdentifierAction = i1 % 128;
            int i2 = i1 % 2;
            return inactivationUseCase;
        }

        /**
         * Assembles setSharedElementEnterTransition from nine inputs, among them objects of the
         * types that access100 and getSupportActionBar construct. Each of these is fetched by
         * keyed read with this component rather than built inline.
         */
        private static Object registerForActivityResult(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            Object[] reenterArgs = new Object[1];
            Object[] queueArgs = new Object[1];
            Object[] inactivationArgs = new Object[1];
            Object[] timeoutArgs = new Object[1];
            Object[] stateArgs = new Object[1];
            Object[] transitionArgs = new Object[1];
            Object[] callableArgs = new Object[1];
            Object[] remoteArgs = new Object[1];
            // Every array in this method ends up holding only the executor, apart from
            // callableArgs, which holds the ApplicationModule. Each is filled before the call that
            // uses it, often next to a different call, and this interleaving does not change the
            // passed values.
            Object[] preferencesArgs = {executor};
            remoteArgs[0] = executor;
            MonitorPreferences preferences = (MonitorPreferences) read(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(executor));
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote remote = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote) read(remoteArgs,
                    154174615, -154174515, System.identityHashCode(executor));
            callableArgs[0] = executor.access100;
            transitionArgs[0] = executor;
            // The Callable comes from the same stopScroll.write key pair used in access100 and
            // setOnItemSelectedListener; only the time-based last argument differs.
            Callable callable = (Callable) stopScroll.write(callableArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            stateArgs[0] = executor;
            startPostponedEnterTransition transition = (startPostponedEnterTransition) read(transitionArgs, 557567085, -557567078,
                    System.identityHashCode(executor));
            timeoutArgs[0] = executor;
            markState state = (markState) read(stateArgs, -1082395, 1082429, System.identityHashCode(executor));
            inactivationArgs[0] = executor;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase serverTimeoutUseCase = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase) read(timeoutArgs,
                    -1660953180, 1660953300, System.identityHashCode(executor));
            queueArgs[0] = executor;
            CheckForInactivationUseCase inactivationUseCase = (CheckForInactivationUseCase) read(inactivationArgs, -72933065, 72933172,
                    System.identityHashCode(executor));
            reenterArgs[0] = executor;
            DataUploadMessageQueue queue = (DataUploadMessageQueue) read(queueArgs, -982611405, 982611477,
                    System.identityHashCode(executor));
            setReenterTransition reenterTransition = (setReenterTransition) read(reenterArgs, -1229025857, 1229025988,
                    System.identityHashCode(executor));
            setSharedElementEnterTransition sharedElementEnterTransition = new setSharedElementEnterTransition(preferences, remote,
                    callable, transition, state, serverTimeoutUseCase, inactivationUseCase, queue, reenterTransition);
            int removeItem1 = removeItem;
            // (r XOR 0x48) plus twice (r AND 0x48) is r + 72, and the trailing minus one makes it
            // r + 71, which is 71 from removeItem 0.
            int i1 = (removeItem1 ^ 0x48) + ((removeItem1 & 0x48) << 1) - 1;
            performIdentifierAction = i1 % 128;
            int i2 = i1 % 2;
            return sharedElementEnterTransition;
        }

        /**
         * Builds ConfigCheckUseCase from two values, both fetched by keyed read: a
         * setSharedElementEnterTransition, the type registerForActivityResult constructs, and a
         * CheckForInactivationUseCase.
         */
        private static Object peekAvailableContext(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            Object[] inactivationArgs = new Object[1];
            Object[] transitionArgs = {executor};
            inactivationArgs[0] = executor;
            setSharedElementEnterTransition transition = (setSharedElementEnterTransition) read(transitionArgs, 1453425601,
                    -1453425555, System.identityHashCode(executor));
            CheckForInactivationUseCase inactivationUseCase = (CheckForInactivationUseCase) read(inactivationArgs, -72933065, 72933172,
                    System.identityHashCode(executor));
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase configCheckUseCase = new com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase(transition,
                    inactivationUseCase);
            int removeItem1 = removeItem;
            int i1 = removeItem1 & 0x39;
            int i2 = removeItem1 | 0x39;
            // r AND 57 is contained in r OR 57, so their AND is i1 and their OR is i2. That makes
            // i3 equal to (r & 57) + (r | 57), which is r + 57.
            int i3 = (i1 & i2) + (i2 | i1);
            performIdentifierAction = i3 % 128;
            int i4 = i3 % 2;
            return configCheckUseCase;
        }

        /**
         * Builds ValidateSignedItemUseCase from the current BscKeyStore and a getNextTransition
         * produced by smoothScrollBy.RemoteActionCompatParcelizer with the ApplicationModule as
         * its only argument. This one-parameter read is a separate method from the four-argument
         * read the other builders call.
         */
        private static Object read(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            Object companion = ValidateSignedItemUseCase.Companion;
            Object[] transitionArgs = new Object[1];
            BscKeyStore store = executor.onCreateDialog.get();
            transitionArgs[0] = executor.access100;
            getNextTransition transition = (getNextTransition) smoothScrollBy.RemoteActionCompatParcelizer(transitionArgs,
                    -925312655, 925312658, (int) System.currentTimeMillis());
            ValidateSignedItemUseCase validateSignedItemUseCase = new ValidateSignedItemUseCase<>(store, transition);
            int removeItem1 = removeItem;
            int i1 = ((removeItem1 | 0x44) << 1) - (removeItem1 ^ 0x44);
            // i1 is r + 68, and ~i1 + 2*i1 equals i1 - 1, so performIdentifierAction becomes r +
            // 67, which is 67 from removeItem 0.
            int i2 = ~i1 + (i1 << 1);
            performIdentifierAction = i2 % 128;
            int i3 = i2 % 2;
            return validateSignedItemUseCase;
        }

        /**
         * Builds PerformInteractionUseCase from ten positional inputs. The validator and
         * preferences come from keyed reads, the Callable comes from stopScroll.write, and the
         * remaining values are current provider values.
         */
        private static Object setOnItemSelectedListener(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            Object companion = com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase.Companion;
            Object[] callableArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            Object[] validatorArgs = new Object[1];
            com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine engine = executor.scheduleDrawable.get();
            ScriptFileSetRepository scriptFileSetRepository = executor.setHotspotBounds.get();
            ScriptFileSetRepository scriptFileSetRepository2 = executor.setDither.get();
            Provider<getEnterTransition> transitionFactory = executor.removeItemAtInt;
            validatorArgs[0] = executor;
            // get() runs after validatorArgs is filled but before either keyed read, so the enter
            // transition is obtained first.
            getEnterTransition transition = transitionFactory.get();
            preferencesArgs[0] = executor;
            ValidateSignedItemUseCase validateSignedItemUseCase = (ValidateSignedItemUseCase) read(validatorArgs, 1404798727, -1404798727,
                    System.identityHashCode(executor));
            MonitorPreferences preferences = (MonitorPreferences) read(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(executor));
            DeviceDataRepository deviceDataRepository = executor.createCheckedTextView.get();
            InteractionDiagnosticsRepository interactionDiagnosticsRepository = executor.createSeekBar.get();
            callableArgs[0] = executor.access100;
            Callable callable = (Callable) stopScroll.write(callableArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            LocalBroadcastRelay relay = executor.getIntrinsicHeight.get();
            com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase performInteractionUseCase = new com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase(engine,
                    scriptFileSetRepository, scriptFileSetRepository2, transition, validateSignedItemUseCase, preferences,
                    deviceDataRepository, interactionDiagnosticsRepository, callable, relay);
            int removeItem1 = removeItem;
            int i1 = removeItem1 & ~0x11 | ~removeItem1 & 0x11;
            int i2 = (removeItem1 & 0x11) << 1;
            // i1 is r XOR 17 and i2 is twice r AND 17, and the shift form sums them to r + 17,
            // which is 17 from removeItem 0.
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            performIdentifierAction = i3 % 128;
            int i4 = i3 % 2;
            return performInteractionUseCase;
        }

        /**
         * Wraps the current getEnterTransition in a getFocusedView, then steps removeItem from
         * performIdentifierAction.
         */
        private static Object createButton(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            getFocusedView view = new getFocusedView(executor.removeItemAtInt.get());
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 & 0x35;
            int i2 = -(-(performIdentifierAction1 ^ 0x35 | i1));
            // i2 reduces to p | 0x35, and i1 is contained in it, so i3 is (p & 0x35) + (p | 0x35),
            // which is p + 53. The initial 1 gives 54.
            int i3 = (i1 & i2) + (i2 | i1);
            removeItem = i3 % 128;
            int i4 = i3 % 2;
            return view;
        }
    }
    private static int IconCompatParcelizer;

    /**
     * Factory holding the component. Its entry points pass this and their argument to a keyed
     * static access001, and its static write builds a fresh onMultiWindowModeChanged bound to the
     * same component.
     */
    static final class onCreate
            implements BaseActivityModule_ContributeIssueDetailActivityInjector.IconCompatParcelizer.RemoteActionCompatParcelizer {
        private static int IconCompatParcelizer = 1;
        private static int read;
        private final createFullyDrawnExecutor access001;

        private static Object write(Object[] args) {
            onCreate self = (onCreate) args[0];
            setExactMeasureSpecsFrom spec = (setExactMeasureSpecsFrom) args[1];
            int zero = 2 % 2;
            onMultiWindowModeChanged injector = new onMultiWindowModeChanged(self.access001);
            int counter = IconCompatParcelizer;
            // (c & 0x34) + (c | 0x34) - 1 is c + 51, so from the initial 1 the counter read
            // becomes 52, which is even.
            int next = (counter & 0x34) + (counter | 0x34) - 1;
            read = next % 128;
            if (next % 2 != 0) {
                int fault = 78 / 0;
            }
            return injector;
        }

        @Override
        public final PerformInteractionUseCaseloadAndValidateScripts1 access001(Object instance) {
            // Both forwarding methods put this first in the array so the static target can recover
            // the instance. They differ only in their keys and in the cast applied to the result.
            return (PerformInteractionUseCaseloadAndValidateScripts1) access001(new Object[]{this, instance}, 2077876960,
                    -2077876960, System.identityHashCode(this));
        }

        private BaseActivityModule_ContributeIssueDetailActivityInjector.IconCompatParcelizer write(setExactMeasureSpecsFrom spec) {
            return (BaseActivityModule_ContributeIssueDetailActivityInjector.IconCompatParcelizer) access001(new Object[]{this,
                    spec}, 607660858, -607660857, System.identityHashCode(this));
        }

        onCreate(createFullyDrawnExecutor executor, byte b) {
            access001 = executor;
        }
    }

    /**
     * Injector for setExactMeasureSpecsFrom bound to one component. Its write implementation
     * fetches an AppConfig from that component, hands it with the spec to onItemsAdded.access001,
     * and returns the same spec.
     */
    static final class onMultiWindowModeChanged
            implements BaseActivityModule_ContributeIssueDetailActivityInjector.IconCompatParcelizer {
        private static int IconCompatParcelizer = 1;
        private static int read;
        private final onMultiWindowModeChanged write = this;
        /**
         * Component from which write reads its AppConfig.
         */
        private final createFullyDrawnExecutor RemoteActionCompatParcelizer;

        // Picks the implementation from the mixed key arguments.
        public static Object read(Object[] args, int x, int y, int z) {
            int notX = ~x;
            int notZ = ~z;
            int index = x * 784 + y * -782 + ~y * -783 + ~(notX | notZ | y) * -783 + (notX | ~(y | notZ)) * 783;
            // An index of 1 runs IconCompatParcelizer, 2 runs read, and any other value runs
            // write. All three treat args[0] as the injector and args[1] as the target.
            return index != 1 ? index != 2 ? write(args) : read(args) : IconCompatParcelizer(args);
        }

        /**
         * Casts the instance to setExactMeasureSpecsFrom and re-enters the dispatcher with self
         * and the cast value, using the same keys as the private access001 below; this path itself
         * returns null.
         */
        private static Object IconCompatParcelizer(Object[] args) {
            Object[] callArgs = new Object[2];
            onMultiWindowModeChanged self = (onMultiWindowModeChanged) args[0];
            callArgs[0] = self;
            Object instance = args[1];
            int zero = 2 % 2;
            int counter = read;
            int both = counter & 0x5f;
            int doubled = (counter ^ 0x5f | both) << 1;
            int negated = -((counter | 0x5f) & ~both);
            // doubled is twice c | 95 and negated is minus c XOR 95, and their XOR plus twice
            // their AND is their sum, c + 95. From read at 0 this stores 95.
            int next = (doubled ^ negated) + ((negated & doubled) << 1);
            IconCompatParcelizer = next % 128;
            int parity = next % 2;
            callArgs[1] = (setExactMeasureSpecsFrom) instance;
            read(callArgs, -608695408, 608695410, System.identityHashCode(self));
            // Here read is the static int counter, not the method of that name. Adding 91 and
            // reducing modulo 128 gives the next IconCompatParcelizer.
            int after = read + 91;
            IconCompatParcelizer = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        private onMultiWindowModeChanged(createFullyDrawnExecutor executor, byte b) {
            RemoteActionCompatParcelizer = executor;
        }

        /**
         * Re-enters the dispatcher with self and the spec under the same keys as
         * RemoteActionCompatParcelizer below. The returned value is held only in a local, and the
         * method returns null.
         */
        private static Object read(Object[] args) {
            Object[] callArgs = new Object[2];
            onMultiWindowModeChanged self = (onMultiWindowModeChanged) args[0];
            callArgs[0] = self;
            callArgs[1] = (setExactMeasureSpecsFrom) args[1];
            int zero = 2 % 2;
            int counter = IconCompatParcelizer;
            int both = counter & 0x7d;
            int either = -(-(counter ^ 0x7d | both));
            // both is c & 125 and either reduces to c | 125, so next is c + 125. From
            // IconCompatParcelizer at 1 this is 126, which is even, so the else branch runs.
            int next = (both & either) + (either | both);
            read = next % 128;
            if (next % 2 != 0) {
                setExactMeasureSpecsFrom injected = (setExactMeasureSpecsFrom) read(callArgs, -77563122, 77563122,
                        System.identityHashCode(self));
                int fault = 60 / 0;
            } else {
                setExactMeasureSpecsFrom injected = (setExactMeasureSpecsFrom) read(callArgs, -77563122, 77563122,
                        System.identityHashCode(self));
            }
            int current = read;
            int flipped = current & ~0x55 | ~current & 0x55;
            int carry = (current & 0x55) << 1;
            // flipped is current XOR 85 and carry is twice current AND 85, so after is current +
            // 85. If the re-entry left read at 126, this is 211, stored as 83.
            int after = ((flipped | carry) << 1) - (carry ^ flipped);
            IconCompatParcelizer = after % 128;
            int parity = after % 2;
            return null;
        }

        private static Object write(Object[] args) {
            Object[] callArgs = new Object[1];
            onMultiWindowModeChanged self = (onMultiWindowModeChanged) args[0];
            setExactMeasureSpecsFrom spec = (setExactMeasureSpecsFrom) args[1];
            int zero = 2 % 2;
            int counter = read;
            int both = counter & 0x65;
            int either = counter ^ 0x65 | both;
            // next is (c & 101) + (c | 101), which is c + 101. From read at 0 this is 101, which
            // is odd, so parity is 1 and the call after the if supplies the result.
            int next = (both & either) + (either | both);
            IconCompatParcelizer = next % 128;
            int parity = next % 2;
            createFullyDrawnExecutor executor = self.RemoteActionCompatParcelizer;
            callArgs[0] = executor;
            if (parity == 0) {
                onItemsAdded.access001(spec,
                        (AppConfig) createFullyDrawnExecutor.read(callArgs, 1796473725, -1796473630,
                        System.identityHashCode(executor)));
                ((Object) null).hashCode();
                throw null;
            }
            onItemsAdded.access001(spec,
                    (AppConfig) createFullyDrawnExecutor.read(callArgs, 1796473725, -1796473630,
                    System.identityHashCode(executor)));
            return spec;
        }

        @Override
        public final void IconCompatParcelizer(Object instance) {
            // Public entry point. It passes this and the raw instance to the dispatcher, with this
            // object's identity hash as the last key.
            read(new Object[]{this, instance}, 1337338590, -1337338589, System.identityHashCode(this));
        }

        private void access001(setExactMeasureSpecsFrom spec) {
            // Uses the same key pair and identity hash as the re-entry in
            // IconCompatParcelizer(Object[]), so for one injector both calls compute the same
            // index and reach the same implementation.
            read(new Object[]{this, spec}, -608695408, 608695410, System.identityHashCode(this));
        }

        private setExactMeasureSpecsFrom RemoteActionCompatParcelizer(setExactMeasureSpecsFrom spec) {
            // Uses the key pair of the re-entry in read(Object[]), so for one injector it lands on
            // the same implementation as that call.
            return (setExactMeasureSpecsFrom) read(new Object[]{this, spec}, -77563122, 77563122,
                    System.identityHashCode(this));
        }

        onMultiWindowModeChanged(createFullyDrawnExecutor executor) {
            // The byte only selects the private constructor; zero is passed.
            this(executor, (byte) 0);
        }
    }

    /**
     * Factory for LocaleBroadcastReceiver injectors bound to one component; its write
     * implementation builds an onNewIntent around that component.
     */
    static final class onPictureInPictureModeChanged
            implements ServiceModule_ContributeLocalBroadcastReceiverInjector.RemoteActionCompatParcelizer.Factory {
        private static int IconCompatParcelizer = 1;
        private static int access001;
        private final createFullyDrawnExecutor write;

        // Picks the implementation from the mixed key arguments.
        public static Object read(Object[] args, int x, int y, int z) {
            int notX = ~x;
            int both = ~(~z | notX);
            // A computed value of exactly 1 runs write, which builds the injector; any other value
            // runs IconCompatParcelizer.
            return x * -337 + y * 339 + (~(~y | x) | both | ~(x | z)) * -338 + ~(notX | y) * 338
                    + (~(x | y | z) | both) * 338 != 1 ? IconCompatParcelizer(args) : write(args);
        }

        /**
         * Casts the instance to LocaleBroadcastReceiver and re-enters the dispatcher with the keys
         * of the private read(LocaleBroadcastReceiver). It returns whatever that call yields, cast
         * to the injector type.
         */
        private static Object IconCompatParcelizer(Object[] args) {
            Object[] callArgs = new Object[2];
            onPictureInPictureModeChanged self = (onPictureInPictureModeChanged) args[0];
            callArgs[0] = self;
            Object instance = args[1];
            int zero = 2 % 2;
            int counter = IconCompatParcelizer;
            int both = counter & 7;
            int either = -(-(counter ^ 7 | both));
            // both is c & 7 and either is c | 7, so next is c + 7, and from the initial 1
            // access001 becomes 8.
            int next = (both & either) + (either | both);
            access001 = next % 128;
            int parity = next % 2;
            callArgs[1] = (LocaleBroadcastReceiver) instance;
            ServiceModule_ContributeLocalBroadcastReceiverInjector.RemoteActionCompatParcelizer subcomponent = (ServiceModule_ContributeLocalBroadcastReceiverInjector.RemoteActionCompatParcelizer) read(callArgs,
                    -400567235, 400567236, System.identityHashCode(self));
            int current = IconCompatParcelizer;
            int sum = (current & 0x68) + (current | 0x68);
            // sum is current + 104, and ~sum + 2*sum equals sum - 1, so after is current + 103. If
            // IconCompatParcelizer is still 1, this gives 104.
            int after = ~sum + (sum << 1);
            access001 = after % 128;
            int afterParity = after % 2;
            return subcomponent;
        }

        private onPictureInPictureModeChanged(createFullyDrawnExecutor executor) {
            write = executor;
        }

        private static Object write(Object[] args) {
            onPictureInPictureModeChanged self = (onPictureInPictureModeChanged) args[0];
            LocaleBroadcastReceiver receiver = (LocaleBroadcastReceiver) args[1];
            int zero = 2 % 2;
            onNewIntent injector = new onNewIntent(self.write);
            // Adds 115 to access001; from 0 this gives 115, which is odd.
            int next = access001 + 115;
            IconCompatParcelizer = next % 128;
            if (next % 2 == 0) {
                int fault = 93 / 0;
            }
            return injector;
        }

        @Override
        public final PerformInteractionUseCaseloadAndValidateScripts1 access001(Object instance) {
            // Public entry point. Its keys and this object's identity hash decide which private
            // method runs.
            return (PerformInteractionUseCaseloadAndValidateScripts1) read(new Object[]{this, instance}, -1307822548,
                    1307822548, System.identityHashCode(this));
        }

        private ServiceModule_ContributeLocalBroadcastReceiverInjector.RemoteActionCompatParcelizer read(LocaleBroadcastReceiver receiver) {
            return (ServiceModule_ContributeLocalBroadcastReceiverInjector.RemoteActionCompatParcelizer) read(new Object[]{this,
                    receiver}, -400567235, 400567236, System.identityHashCode(this));
        }

        onPictureInPictureModeChanged(createFullyDrawnExecutor executor, byte b) {
            this(executor);
        }
    }

    /**
     * Injector for LocaleBroadcastReceiver. Its access001 implementation sets four dependencies on
     * the receiver through ensureLayoutState.read calls, while write and
     * RemoteActionCompatParcelizer re-enter the dispatcher with the keys of the private forwarding
     * methods below.
     */
    static final class onNewIntent
            implements ServiceModule_ContributeLocalBroadcastReceiverInjector.RemoteActionCompatParcelizer {
        private static int RemoteActionCompatParcelizer;
        private static int write = 1;
        private final onNewIntent IconCompatParcelizer = this;
        private final createFullyDrawnExecutor access001;

        // Picks the implementation from the mixed key arguments.
        public static Object write(Object[] args, int x, int y, int z) {
            int notY = ~y;
            int notZ = ~z;
            int index = x * 50 + y * -97 + (~(notY | notZ) | ~(notY | x)) * 98 + (~(notZ | ~x) | notY | ~(x | z)) * -49
                    + (~(x | y) | ~(z | notY)) * 49;
            // An index of 1 runs access001, 2 runs write, and any other value runs
            // RemoteActionCompatParcelizer. Each takes this injector first and the receiver
            // second.
            return index != 1 ? index != 2 ? RemoteActionCompatParcelizer(args) : write(args) : access001(args);
        }

        private static Object write(Object[] args) {
            Object[] callArgs = new Object[2];
            onNewIntent self = (onNewIntent) args[0];
            callArgs[0] = self;
            Object instance = args[1];
            int zero = 2 % 2;
            int counter = write;
            int both = counter & 0x33;
            // Twice (c | 51) minus (c XOR 51) is c + 51, so from write at 1
            // RemoteActionCompatParcelizer becomes 52.
            int next = ((counter ^ 0x33 | both) << 1) - ((counter | 0x33) & ~both);
            RemoteActionCompatParcelizer = next % 128;
            int parity = next % 2;
            callArgs[1] = (LocaleBroadcastReceiver) instance;
            // Uses the same keys as access001(LocaleBroadcastReceiver), so with the same injector
            // it reaches the same implementation; its result is not kept.
            write(callArgs, 2059841032, -2059841032, System.identityHashCode(self));
            // Opaque check derived from the identity hash; the branch below never runs.
            int hash = System.identityHashCode(self);
            int notHash = ~hash;
            int t5 = 0x6c537714 ^ notHash | 0x6c537714 & notHash;
            int t6 = (t5 | ~t5) & ~t5;
            int t7 = ~t6 & 0x3a888a2 | 0xfc57775d & t6;
            int t8 = t6 & 0x3a888a2;
            int t9 = t8 & t7 | t7 ^ t8;
            int t10 = ~(0xf8563359 ^ notHash | 0xf8563359 & notHash);
            int t11 = t9 & t10 | t9 ^ t10;
            int t12 = 0x97adccef ^ hash;
            int t13 = 0x97adccef & hash;
            int t14 = t12 & t13 | t12 ^ t13;
            int t15 = (t14 | ~t14) & ~t14;
            int t16 = (t11 & t15 | (~t15 & t11 | ~t11 & t15)) * -84;
            int t17 = (0x93aa6925 ^ t16) + ((t16 & 0x93aa6925) << 1);
            int t18 = 0xf8563359 & hash;
            int t19 = ~t18 & (0xf8563359 | hash);
            int t20 = t18 & t19 | t19 ^ t18;
            int t21 = (t20 | ~t20) & ~t20;
            int t22 = 0x6c537714 & t21 | ~t21 & 0x93ac88eb;
            int t23 = t21 & 0x93ac88eb;
            int t24 = t22 & t23 | t22 ^ t23;
            int t25 = ~hash;
            int t26 = (hash | notHash) & t25;
            int t27 = t26 & 0x7a9cca6;
            int t28 = (t26 | 0x7a9cca6) & ~t27;
            int t29 = ~(t28 & t27 | t28 ^ t27);
            int t30 = ~t29 & t24 | ~t24 & t29;
            int t31 = t29 & t24;
            int t32 = (t31 & t30 | t30 ^ t31) * -84;
            int t33 = t17 & t32;
            int t34 = ((t17 ^ t32 | t33) << 1) - ~-((t32 | t17) & ~t33) - 1;
            int t35 = t25 & 0xf8563359 | ~t25 & 0x7a9cca6;
            int t36 = 0x7a9cca6 & t25;
            int t37 = ~(t35 & t36 | t35 ^ t36);
            int t38 = t37 & 0x97adccef | ~t37 & 0x68523310;
            int t39 = t37 & 0x68523310;
            int t40 = -(-((t39 & t38 | t38 ^ t39) * 84));
            int t41 = ((t34 | t40) << 1) - (t40 ^ t34);
            // Taken from the same object as hash, so the two values are equal.
            int secondHash = System.identityHashCode(self);
            int t42 = 0x34cd27b3 & secondHash | 0x34cd27b3 ^ secondHash;
            int t43 = (t42 | ~t42) & ~t42;
            int t44 = 0x88208800 & t43;
            int t45 = (t43 | 0x88208800) & ~t44;
            int t46 = ~secondHash;
            int t47 = 245319829 - ~((t45 & t44 | t45 ^ t44) * -140) - ~-(-(~(0xbcedafb3 & secondHash
                    | (0xbcedafb3 & t46 | 0x4312504c & secondHash)) * 70)) - 1;
            int t48 = t46 & 0xb8edad03 | 0x471252fc & secondHash;
            int t49 = secondHash & 0xb8edad03;
            int t50 = t49 & t48 | t48 ^ t49;
            int t51 = (t50 | ~t50) & ~t50;
            int t52 = 0x8c208ab0 ^ t51;
            int t53 = t51 & 0x8c208ab0;
            int t54 = -(-((t53 & t52 | t52 ^ t53) * 70));
            if (t41 > (t47 ^ t54) - ~-(-((t54 & t47) << 1)) - 1) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        private onNewIntent(createFullyDrawnExecutor executor, byte b) {
            access001 = executor;
        }

        private static Object RemoteActionCompatParcelizer(Object[] args) {
            Object[] callArgs = new Object[2];
            onNewIntent self = (onNewIntent) args[0];
            callArgs[0] = self;
            callArgs[1] = (LocaleBroadcastReceiver) args[1];
            int zero = 2 % 2;
            int counter = write;
            int both = counter & 0xd;
            // both is c & 13, and adding c | 13 gives c + 13, which is 14 from write at 1.
            int next = both + (counter ^ 0xd | both);
            RemoteActionCompatParcelizer = next % 128;
            int parity = next % 2;
            // Keys match IconCompatParcelizer(LocaleBroadcastReceiver). The returned receiver is
            // kept only locally, and this path returns null.
            LocaleBroadcastReceiver receiver = (LocaleBroadcastReceiver) write(callArgs, -1304941130, 1304941131,
                    System.identityHashCode(self));
            int current = RemoteActionCompatParcelizer;
            // Twice (current | 75) minus (current XOR 75) is current + 75. If current is still 14,
            // this gives 89, which is odd, so write becomes 89 and the if body is skipped.
            int after = ((current ^ 0x4b | current & 0x4b) << 1) - (~current & 0x4b | current & ~0x4b);
            write = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * Injects the receiver with four values, in order: an initChildrenHelper, a
         * TargetAppVersionNotifier, an isPreferredNextFocus and a
         * PrivacyPolicyTermsOfUseUpdateNotifier. Each is paired with the receiver in a call to
         * ensureLayoutState.read under its own keys, and the receiver itself is returned.
         */
        private static Object access001(Object[] args) {
            Object[] callArgs = new Object[1];
            onNewIntent self = (onNewIntent) args[0];
            LocaleBroadcastReceiver receiver = (LocaleBroadcastReceiver) args[1];
            int zero = 2 % 2;
            int counter = RemoteActionCompatParcelizer;
            int doubled = (counter ^ 0x1b | counter & 0x1b) << 1;
            int negated = -(~counter & 0x1b | counter & ~0x1b);
            // doubled is 2(c | 27) and negated is -(c XOR 27), and the shift form sums them to c +
            // 27. From RemoteActionCompatParcelizer at 0, write becomes 27.
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            write = next % 128;
            int parity = next % 2;
            callArgs[0] = self.access001;
            // The keyed read returns a Provider, and get() is called on it at once. The value is
            // cast to initChildrenHelper for the first injection.
            Object helper = ((Provider) createFullyDrawnExecutor.read(callArgs, 1657336124, -1657336116,
                    (int) System.currentTimeMillis())).get();
            int current = write;
            // 2(c | 70) - (c XOR 70) - 1 is c + 69, so 27 becomes 96, which is even, and the else
            // branch runs.
            int step = ((current | 0x46) << 1) - (current ^ 0x46) - 1;
            RemoteActionCompatParcelizer = step % 128;
            createFullyDrawnExecutor executor;
            if (step % 2 != 0) {
                ensureLayoutState.read(new Object[]{receiver, (initChildrenHelper) helper}, 915706425, -915706422,
                        (int) System.currentTimeMillis());
                executor = self.access001;
                int fault = 6 / 0;
            } else {
                ensureLayoutState.read(new Object[]{receiver, (initChildrenHelper) helper}, 915706425, -915706422,
                        (int) System.currentTimeMillis());
                executor = self.access001;
            }
            // The TargetAppVersionNotifier is read from executor, which both branches above set to
            // self.access001.
            ensureLayoutState.read(new Object[]{receiver,
                    (TargetAppVersionNotifier) createFullyDrawnExecutor.read(new Object[]{executor}, -1825808833,
                    1825808854, System.identityHashCode(executor))}, 1145549963, -1145549961,
                    (int) System.currentTimeMillis());
            createFullyDrawnExecutor component = self.access001;
            // From RemoteActionCompatParcelizer at 96, adding 101 gives 197, stored as 69 in
            // write. Being odd, it skips the if body.
            int afterTarget = RemoteActionCompatParcelizer + 101;
            write = afterTarget % 128;
            if (afterTarget % 2 == 0) {
                isPreferredNextFocus focus = (isPreferredNextFocus) ((Provider) createFullyDrawnExecutor.read(new Object[]{component},
                        -2042681813, 2042681872, (int) System.currentTimeMillis())).get();
                throw null;
            }
            // The isPreferredNextFocus comes from a Provider returned by keyed read, with get()
            // called before the cast.
            ensureLayoutState.read(new Object[]{receiver,
                    (isPreferredNextFocus) ((Provider) createFullyDrawnExecutor.read(new Object[]{component},
                    -2042681813, 2042681872, (int) System.currentTimeMillis())).get()}, 1927969477, -1927969476,
                    (int) System.currentTimeMillis());
            createFullyDrawnExecutor notifierSource = self.access001;
            // Fetched directly by keyed read, like the TargetAppVersionNotifier, rather than
            // through a Provider as the helper and focus values are.
            PrivacyPolicyTermsOfUseUpdateNotifier notifier = (PrivacyPolicyTermsOfUseUpdateNotifier) createFullyDrawnExecutor.read(new Object[]{notifierSource},
                    -2144697200, 2144697232, System.identityHashCode(notifierSource));
            int latest = RemoteActionCompatParcelizer;
            int shared = latest & 0x41;
            int diff = (latest | 0x41) & ~shared;
            int carry = -(-(shared << 1));
            // diff is latest XOR 65 and carry is twice latest AND 65, so sum is latest + 65. At 96
            // this gives 161, which is odd, so the else call runs and write becomes 33.
            int sum = ((diff | carry) << 1) - (diff ^ carry);
            write = sum % 128;
            if (sum % 2 == 0) {
                ensureLayoutState.read(new Object[]{receiver, notifier}, -216684529, 216684529,
                        (int) System.currentTimeMillis());
                int fault = 61 / 0;
            } else {
                ensureLayoutState.read(new Object[]{receiver, notifier}, -216684529, 216684529,
                        (int) System.currentTimeMillis());
            }
            int last = write;
            // (last & 16) + (last | 16) - 1 is last + 15. From 33 this gives 48, which is even, so
            // the if is skipped and 48 is stored.
            int finalStep = (last & 0x10) + (last | 0x10) - 1;
            RemoteActionCompatParcelizer = finalStep % 128;
            if (finalStep % 2 != 0) {
                int fault = 34 / 0;
            }
            return receiver;
        }

        @Override
        public final void IconCompatParcelizer(Object instance) {
            // Public entry point. It passes this and the raw instance with this object's identity
            // hash.
            write(new Object[]{this, instance}, 1214821428, -1214821426, System.identityHashCode(this));
        }

        private void access001(LocaleBroadcastReceiver receiver) {
            write(new Object[]{this, receiver}, 2059841032, -2059841032, System.identityHashCode(this));
        }

        private LocaleBroadcastReceiver IconCompatParcelizer(LocaleBroadcastReceiver receiver) {
            return (LocaleBroadcastReceiver) write(new Object[]{this, receiver}, -1304941130, 1304941131,
                    System.identityHashCode(this));
        }

        onNewIntent(createFullyDrawnExecutor executor) {
            // Delegates to the private constructor with a zero byte.
            this(executor, (byte) 0);
        }
    }

    /**
     * Bound to one component, which is stored in the field named write, a name separate from the
     * static method write that the dispatcher calls.
     */
    static final class onPanelClosed
            implements ActivityModule_ContributeLocationTroubleshootingActivityInjector.write.RemoteActionCompatParcelizer {
        private static int IconCompatParcelizer = 1;
        private static int access001;
        private final createFullyDrawnExecutor write;

        private onPanelClosed(createFullyDrawnExecutor executor) {
            write = executor;
        }

        // Picks the implementation from the mixed key arguments.
        public static Object read(Object[] args, int x, int y, int z) {
            int notX = ~x;
            int notZ = ~z;
            // A computed value of exactly 1 runs RemoteActionCompatParcelizer; any other value
            // runs write. Both receive the args array unchanged.
            return x * 302 + y * 603 + (~(notX | notZ) | y) * -602 + (~(x | notZ | y) | (~(z | notX) | ~(~y | notX))) * -301
                    + ~(notZ | y) * 301 != 1 ? write(args) : RemoteActionCompatParcelizer(args);
        }
    }
}
