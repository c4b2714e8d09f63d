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

// Factory-style helper methods that build objects from a component holding injected dependencies.
public final class lambdainit3androidxfragmentappFragmentActivity {
    private static int read = 1;

    /**
     * Holds a provider for each injected dependency, plus the fixed Context, modules and
     * MonitorType. Each static method below expects the executor at index 0 of its Object[]
     * argument and returns the object it builds as Object. An empty array throws
     * ArrayIndexOutOfBoundsException, and any other type at index 0 throws ClassCastException.
     */
    static final class createFullyDrawnExecutor implements getSupportFragmentManager {
        private Provider<RxPaperBook> themifyContext;
        private Provider<ScriptFileSetRepository> setDither;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion> dispatchSubMenuSelected;
        /**
         * performIdentifierAction starts at 1 and removeItem at 0. Both are static, so they are
         * shared by every executor instance. Each method below adds a constant to one of them and
         * stores the sum mod 128 in the other. Only non-negative constants are added to values
         * already below 128, so the sum cannot overflow and both counters stay in 0..127.
         */
        private static int performIdentifierAction = 1;
        private Provider<BscKeyStore> onCreateDialog;
        private Provider<DeviceDataRepository> createCheckedTextView;
        private Provider<getEnterTransition> removeItemAtInt;
        private Provider<SymptomTrackerRepository> setItemInvoker;
        private Provider<NotificationManager> setHeaderInternal;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase> setOnItemSelectedListener;
        private Provider<DataUploadMessageRepositoryImpl> onRequestPermissionsResult;
        private Provider<StateChangeDiagnosticsRepository> setTintMode;
        private Provider<InteractionDiagnosticsRepository> createSeekBar;
        private Provider<ServerDiagnosticsRepository> setTintList;
        private Provider<getViewLifecycleOwnerLiveData> onLevelChange;
        private Provider<DeviceAttributeRepository> createImageButton;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptAuthCallback> registerForActivityResult;
        private Provider<findReferenceChild> peekAvailableContext;
        private Provider<getNextTransition> getSupportActionBar;
        private final Context addContentView;
        private Provider<KeyStore> setBackgroundResource;
        private static int removeItem;
        private final ApplicationModule access100;
        private Provider<com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine> scheduleDrawable;
        private final com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType setAdapter;
        private Provider<DataUploadMessageRepository> createButton;
        private Provider<ScriptFileSetRepository> setHotspotBounds;
        private Provider<ActivityModule_ContributeAboutActivityInjector.write.IconCompatParcelizer> read;
        private Provider<AesGcmEncryptionImpl> access001;
        private Provider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.IconCompatParcelizer.write> RemoteActionCompatParcelizer;
        private final PatientApplicationModule setIconAttribute;
        private Provider<PatientCountersRepository> getPadding;
        private Provider<ServiceModule_ContributeAppUpdateReceiverInjector.RemoteActionCompatParcelizer.read> write;
        private Provider<LocalBroadcastRelay> getIntrinsicHeight;

        private static Object themifyContext(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            Object[] preferencesArgs = new Object[1];
            Object[] clockArgs = {executor};
            preferencesArgs[0] = executor;
            // The result is cast straight to ExtrapolatedClock. A mismatch between the key pair
            // and the expected type fails here with ClassCastException.
            com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock clock = (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) read(clockArgs,
                    57193148, -57193125, System.identityHashCode(executor));
            // This key pair is used at every site in this class that fetches MonitorPreferences.
            // Keep them identical if one changes.
            MonitorPreferences preferences = (MonitorPreferences) read(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(executor));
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

        private static Object createCheckedTextView(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            // touches the class so that its static state is initialized first
            Object ignored = isLayoutRTL.access001;
            Object[] queueArgs = new Object[1];
            Provider<getViewLifecycleOwnerLiveData> liveDataFactory = executor.onLevelChange;
            queueArgs[0] = executor;
            getViewLifecycleOwnerLiveData data = liveDataFactory.get();
            DataUploadMessageQueue queue = (DataUploadMessageQueue) read(queueArgs, -982611405, 982611477,
                    System.identityHashCode(executor));
            Context context = executor.addContentView;
            // The provider's get() runs before the queue read. Reordering them changes the order
            // of their side effects.
            isLayoutRTL layoutRtl = new isLayoutRTL(data, queue, context);
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 & 0xb;
            // i2 is performIdentifierAction ^ 0xb and i3 is twice the shared bits, so i4 works out
            // to performIdentifierAction + 11. For example, 1 gives 12.
            int i2 = (performIdentifierAction1 | 0xb) & ~i1;
            int i3 = -(-(i1 << 1));
            int i4 = (i2 & i3) + (i2 | i3);
            removeItem = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 71 / 0;
            }
            return layoutRtl;
        }

        private static Object setBackgroundResource(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            // The preferences read runs before getIntrinsicHeight.get(), because Java evaluates
            // constructor arguments left to right.
            NotifyPendingInactivationUseCase pendingInactivationUseCase = new NotifyPendingInactivationUseCase((MonitorPreferences) read(new Object[]{executor},
                    -431519358, 431519383, System.identityHashCode(executor)), executor.getIntrinsicHeight.get());
            // removeItem is below 128, so i1 is at most 144, and performIdentifierAction stays in
            // 0..127 after the mod.
            int i1 = removeItem + 17;
            performIdentifierAction = i1 % 128;
            int i2 = i1 % 2;
            return pendingInactivationUseCase;
        }

        private static Object onRequestPermissionsResult(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 & 0x2b;
            // Adding the XOR to twice the AND gives performIdentifierAction + 43. For example, 1
            // gives 44.
            int i2 = ((performIdentifierAction1 | 0x2b) & ~i1) + (i1 << 1);
            removeItem = i2 % 128;
            int i3 = i2 % 2;
            // All three values are fixed fields or providers of this executor. They are passed
            // positionally to setOnApplyWindowInsetsListener.write, together with the preferences
            // read last.
            PatientApplicationModule patientApplicationModule = executor.setIconAttribute;
            Context context = executor.addContentView;
            Object notificationService = executor.setHeaderInternal.get();
            int removeItem1 = removeItem;
            // ~-(-(2a)) equals -2a - 1, so this line reduces to removeItem + 95. For example, 44
            // gives 139, which is stored as 11.
            int i4 = (removeItem1 & ~0x5f | ~removeItem1 & 0x5f) - ~-(-((removeItem1 & 0x5f) << 1)) - 1;
            performIdentifierAction = i4 % 128;
            int i5 = i4 % 2;
            NotificationManager manager = (NotificationManager) notificationService;
            if (i5 == 0) {
                predictiveItemAnimationsEnabled enabled = (predictiveItemAnimationsEnabled) setOnApplyWindowInsetsListener.write(new Object[]{patientApplicationModule,
                        context, manager,
                        (MonitorPreferences) read(new Object[]{executor}, -431519358, 431519383,
                        System.identityHashCode(executor))}, -1107898645, 1107898646, (int) System.currentTimeMillis());
                throw null;
            }
            predictiveItemAnimationsEnabled enabled = (predictiveItemAnimationsEnabled) setOnApplyWindowInsetsListener.write(new Object[]{patientApplicationModule,
                    context, manager,
                    (MonitorPreferences) read(new Object[]{executor}, -431519358, 431519383,
                    System.identityHashCode(executor))}, -1107898645, 1107898646, (int) System.currentTimeMillis());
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

        private static Object access100(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            Object[] clockArgs = new Object[1];
            Object[] callableArgs = new Object[1];
            MonitorPreferences preferences = (MonitorPreferences) read(new Object[]{executor}, -431519358, 431519383,
                    System.identityHashCode(executor));
            // This slot holds the ApplicationModule, not the executor, unlike the other argument
            // arrays in this class.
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
            // setHotspotBounds and setDither both supply ScriptFileSetRepository. They must stay
            // in this order, because swapping them still compiles but swaps the constructor's two
            // repository arguments.
            ScriptFileSetRepository scriptFileSetRepository = executor.setHotspotBounds.get();
            ScriptFileSetRepository scriptFileSetRepository2 = executor.setDither.get();
            SymptomTrackerRepository symptomTrackerRepository = executor.setItemInvoker.get();
            // There are fourteen positional arguments and several share a type, so the order must
            // follow the startPostponedEnterTransition constructor exactly.
            startPostponedEnterTransition transition = new startPostponedEnterTransition(preferences, callable, clock,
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

        private static Object getSupportActionBar(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            CheckForInactivationUseCase inactivationUseCase = new CheckForInactivationUseCase((MonitorPreferences) read(new Object[]{executor},
                    -431519358, 431519383, System.identityHashCode(executor)));
            int removeItem1 = removeItem;
            // XOR plus twice AND gives removeItem + 123. For example, 5 gives 128, which is stored
            // as 0.
            int i1 = (removeItem1 ^ 0x7b) + ((removeItem1 & 0x7b) << 1);
            performIdentifierAction = i1 % 128;
            int i2 = i1 % 2;
            return inactivationUseCase;
        }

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
            // Each read gets its own one-element array holding the executor. The arrays are filled
            // interleaved with the reads, but every slot is set before its array is passed.
            Object[] preferencesArgs = {executor};
            remoteArgs[0] = executor;
            MonitorPreferences preferences = (MonitorPreferences) read(preferencesArgs, -431519358, 431519383,
                    System.identityHashCode(executor));
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote remote = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote) read(remoteArgs,
                    154174615, -154174515, System.identityHashCode(executor));
            // As elsewhere, the Callable is built from the ApplicationModule rather than from the
            // executor.
            callableArgs[0] = executor.access100;
            transitionArgs[0] = executor;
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
            // The nine dependencies are passed in the same order as the reads above run, with the
            // preferences first and the reenter transition last.
            setSharedElementEnterTransition sharedElementEnterTransition = new setSharedElementEnterTransition(preferences, remote,
                    callable, transition, state, serverTimeoutUseCase, inactivationUseCase, queue, reenterTransition);
            int removeItem1 = removeItem;
            // This gives removeItem + 72 - 1, that is removeItem + 71.
            int i1 = (removeItem1 ^ 0x48) + ((removeItem1 & 0x48) << 1) - 1;
            performIdentifierAction = i1 % 128;
            int i2 = i1 % 2;
            return sharedElementEnterTransition;
        }

        private static Object peekAvailableContext(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            Object[] inactivationArgs = new Object[1];
            Object[] transitionArgs = {executor};
            inactivationArgs[0] = executor;
            // The transition is read before the inactivation use case, and both come back through
            // read with this executor as the only argument.
            setSharedElementEnterTransition transition = (setSharedElementEnterTransition) read(transitionArgs, 1453425601,
                    -1453425555, System.identityHashCode(executor));
            CheckForInactivationUseCase inactivationUseCase = (CheckForInactivationUseCase) read(inactivationArgs, -72933065, 72933172,
                    System.identityHashCode(executor));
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

        private static Object read(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            // Reading the static Companion field makes the JVM initialize
            // ValidateSignedItemUseCase before the key store provider is queried.
            Object companion = ValidateSignedItemUseCase.Companion;
            Object[] transitionArgs = new Object[1];
            BscKeyStore store = executor.onCreateDialog.get();
            // smoothScrollBy.RemoteActionCompatParcelizer receives the ApplicationModule, not the
            // executor.
            transitionArgs[0] = executor.access100;
            getNextTransition transition = (getNextTransition) smoothScrollBy.RemoteActionCompatParcelizer(transitionArgs,
                    -925312655, 925312658, (int) System.currentTimeMillis());
            ValidateSignedItemUseCase validateSignedItemUseCase = new ValidateSignedItemUseCase<>(store, transition);
            int removeItem1 = removeItem;
            // i1 is removeItem + 68, and ~i1 + 2 * i1 equals i1 - 1, so i2 is removeItem + 67.
            int i1 = ((removeItem1 | 0x44) << 1) - (removeItem1 ^ 0x44);
            int i2 = ~i1 + (i1 << 1);
            performIdentifierAction = i2 % 128;
            int i3 = i2 % 2;
            return validateSignedItemUseCase;
        }

        private static Object setOnItemSelectedListener(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            // As at the other Companion access, this forces the use case class to be initialized
            // before its dependencies are fetched.
            Object companion = com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase.Companion;
            Object[] callableArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            Object[] validatorArgs = new Object[1];
            com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine engine = executor.scheduleDrawable.get();
            ScriptFileSetRepository scriptFileSetRepository = executor.setHotspotBounds.get();
            // setDither must follow setHotspotBounds, because the constructor takes two
            // ScriptFileSetRepository arguments in this order.
            ScriptFileSetRepository scriptFileSetRepository2 = executor.setDither.get();
            Provider<getEnterTransition> transitionFactory = executor.removeItemAtInt;
            validatorArgs[0] = executor;
            getEnterTransition transition = transitionFactory.get();
            preferencesArgs[0] = executor;
            // The validator is obtained through read with this executor, which runs the
            // ValidateSignedItemUseCase builder path of this class.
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

        private static Object createButton(Object[] os) {
            createFullyDrawnExecutor executor = (createFullyDrawnExecutor) os[0];
            int i = 2 % 2;
            // A fresh getFocusedView wraps whatever the removeItemAtInt provider returns on this
            // call.
            getFocusedView view = new getFocusedView(executor.removeItemAtInt.get());
            int performIdentifierAction1 = performIdentifierAction;
            int i1 = performIdentifierAction1 & 0x35;
            // (x ^ 0x35) | (x & 0x35) is x | 0x35, so the next line yields performIdentifierAction
            // + 53.
            int i2 = -(-(performIdentifierAction1 ^ 0x35 | i1));
            int i3 = (i1 & i2) + (i2 | i1);
            removeItem = i3 % 128;
            int i4 = i3 % 2;
            return view;
        }
    }
}
