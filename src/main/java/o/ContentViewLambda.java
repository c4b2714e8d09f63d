package o;
import android.content.Context;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.NotifyPendingInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType;
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForIcmConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckForOverdueInterrogationMetUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.OverdueInterrogationMetUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeHtmlContentFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApiModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.CertificateModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.NetworkModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.MonitorPreferencesImpl;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryptionImpl;
import com.pacoworks.rxpaper2.RxPaperBook;
import java.util.concurrent.Callable;

// Builds use cases, clocks and certificate loaders of the app from its modules.
public final class ContentViewLambda {
    private static int seed = 1;

    /**
     * Holds the modules passed at construction and builds each provided object on request. Each
     * static create method expects the executor in slot 0 of its argument array, and any other
     * type there fails the cast with ClassCastException.
     */
    static final class ContentViewExecutor implements AppComponent {
        // Rolling counters updated on each provision call; they only steer branches.
        private static int nextIndex = 1;
        /**
         * Both counters start at 0 or above. Every update adds a constant below 128 and then
         * reduces mod 128, so the counters stay within 0..127, and the sums never overflow or turn
         * negative.
         */
        private static int stateIndex;
        private InstanceProvider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory> remoteActionFactory;
        private InstanceProvider<AesGcmEncryptionImpl> aesGcmEncryptionFactory;
        private InstanceProvider<InterrogationScheduleManager> interrogationScheduleManagerFactory;
        private InstanceProvider<AppDependency> postOnViewCreatedAlphaFactory;
        private InstanceProvider<RxPaperBook> rxPaperBookFactory;
        private InstanceProvider<CheckForServerTimeoutUseCase> checkForServerTimeoutUseCaseFactory;
        private InstanceProvider<FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent.Factory> directionFactory;
        private InstanceProvider<PatientCountersRepository> patientCountersRepositoryFactory;
        private InstanceProvider<ConfigCheckUseCase> configCheckUseCaseFactory;
        private InstanceProvider<BscKeyStore> bscKeyStoreFactory;
        private InstanceProvider<ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory> readFactory;
        private InstanceProvider<MonitorPreferencesImpl> monitorPreferencesImplFactory;
        private InstanceProvider<NotifyPendingInactivationUseCase> notifyPendingInactivationUseCaseFactory;
        private InstanceProvider<ConnectionIssueNotifier> connectionIssueNotifierFactory;
        private InstanceProvider<ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory> writeFactory;
        private final ContentViewExecutor self;
        private final PatientApplicationModule patientModule;
        private final Context context;
        private final ApplicationModule applicationModule;
        private final CertificateModule certificateModule;
        private final BluetoothModule bluetoothModule;
        private final MonitorType monitorType;

        /**
         * The fields keep only the modules that the create methods read. The apiModule,
         * networkModule, javascriptModule and interceptorModule are handed only to the dispatch
         * calls.
         */
        private ContentViewExecutor(BluetoothModule bluetoothModule2, ApplicationModule applicationModule2, PatientApplicationModule patientApplicationModule, ApiModule apiModule, NetworkModule networkModule, CertificateModule certificateModule2, JavascriptModule javascriptModule, InterceptorModule interceptorModule, Context context2, MonitorType monitorType2) {
            this.self = this;
            this.patientModule = patientApplicationModule;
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

        /**
         * Builds a Direction from the patient module and the context.
         */
        private static Object createDirection(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            // The XOR and shifted-AND steps add 109 to nextIndex, so stateIndex becomes (nextIndex
            // + 109) % 128. From the initial nextIndex of 1 this gives 110.
            int i2 = nextIndex;
            int i3 = i2 ^ 0x6d;
            int i4 = (i2 & 0x6d) << 1;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            stateIndex = i5 % 128;
            int i6 = i5 % 2;
            objArr2[0] = contentViewExecutor.patientModule;
            objArr2[1] = contentViewExecutor.context;
            Direction direction = (Direction) DirectionProvisions.dispatch(objArr2, 1965587400, -1965587398, (int) System.currentTimeMillis());
            // This block follows the same pattern and adds 17, so a nextIndex of 1 makes
            // stateIndex 18.
            int i7 = nextIndex;
            int i8 = (i7 ^ 0x11 | i7 & 0x11) << 1;
            int i9 = -(~i7 & 0x11 | i7 & ~0x11);
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            stateIndex = i10 % 128;
            int i11 = i10 % 2;
            return direction;
        }

        /**
         * Builds a SetConnectionIssueUseCase from the patient module, the monitor preferences and
         * the connection issue notifier, in that slot order.
         */
        private static Object createConnectionIssue(Object[] objArr) {
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            int i2 = stateIndex;
            // This adds 57 (0x39). A stateIndex of 110 gives 167, which makes nextIndex 39, and
            // that odd sum skips the first branch.
            int i3 = (i2 ^ 0x39) + ((i2 & 0x39) << 1);
            nextIndex = i3 % 128;
            if (i3 % 2 == 0) {
                PatientApplicationModule patientApplicationModule = contentViewExecutor.patientModule;
                MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(new Object[]{contentViewExecutor}, -431519358, 431519383, System.identityHashCode(contentViewExecutor));
                contentViewExecutor.connectionIssueNotifierFactory.get();
                throw null;
            }
            Object[] objArr2 = new Object[3];
            objArr2[0] = contentViewExecutor.patientModule;
            // The same dispatch key pair fetches MonitorPreferences in createCheckConnectionIssue,
            // createOverdueInterrogationMet and createCheckOverdueInterrogation.
            objArr2[1] = (MonitorPreferences) dispatch(new Object[]{contentViewExecutor}, -431519358, 431519383, System.identityHashCode(contentViewExecutor));
            Object obj = contentViewExecutor.connectionIssueNotifierFactory.get();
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
         * Builds the ICM connection-issue check from the preferences, a SetConnectionIssueUseCase,
         * the schedule manager and the application module's Callable. Unlike the other create
         * methods, this one leaves both counters untouched.
         */
        private static Object createCheckConnectionIssue(Object[] objArr) {
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(new Object[]{contentViewExecutor}, -431519358, 431519383, System.identityHashCode(contentViewExecutor));
            SetConnectionIssueUseCase setConnectionIssueUseCase = (SetConnectionIssueUseCase) dispatch(new Object[]{contentViewExecutor}, 39038384, -39038382, System.identityHashCode(contentViewExecutor));
            InterrogationScheduleManager interrogationScheduleManager = contentViewExecutor.interrogationScheduleManagerFactory.get();
            Callable callable = (Callable) ApplicationModuleProvisions.dispatch(new Object[]{contentViewExecutor.applicationModule}, 1143235535, -1143235535, (int) System.currentTimeMillis());
            CheckForIcmConnectionIssueUseCase checkForIcmConnectionIssueUseCase = new CheckForIcmConnectionIssueUseCase(monitorPreferences, setConnectionIssueUseCase, interrogationScheduleManager, callable);
            // The comparison that follows depends only on the identity hash of the executor. It
            // does not read the counters.
            int identityHashCode = System.identityHashCode(contentViewExecutor);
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
            int identityHashCode1 = System.identityHashCode(contentViewExecutor);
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
         * Builds an ExtrapolatedClock from the application module, the MonitorPreferencesImpl
         * instance and the application module's Callable.
         */
        private static Object createClock(Object[] objArr) {
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            int i2 = nextIndex;
            // (nextIndex & 0xf) + (nextIndex | 0xf) equals nextIndex + 15.
            int i3 = i2 & 0xf;
            int i4 = -(-(i2 ^ 0xf | i3));
            int i5 = (i3 & i4) + (i4 | i3);
            stateIndex = i5 % 128;
            if (i5 % 2 != 0) {
                ApplicationModule applicationModule2 = contentViewExecutor.applicationModule;
                contentViewExecutor.monitorPreferencesImplFactory.get();
                throw null;
            }
            // The Callable is fetched through the dispatcher on every call rather than kept in a
            // field.
            ExtrapolatedClock extrapolatedClock = (ExtrapolatedClock) ExtrapolatedClockProvisions.dispatch(new Object[]{contentViewExecutor.applicationModule, (MonitorPreferencesImpl) contentViewExecutor.monitorPreferencesImplFactory.get(), (Callable) ApplicationModuleProvisions.dispatch(new Object[]{contentViewExecutor.applicationModule}, 1143235535, -1143235535, (int) System.currentTimeMillis())}, 921327084, -921327081, (int) System.currentTimeMillis());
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

        /**
         * Builds the OverdueInterrogationMetUseCase. It receives the module, clock, preferences
         * and counters repository in that order.
         */
        private static Object createOverdueInterrogationMet(Object[] objArr) {
            Object[] objArr2 = new Object[1];
            Object[] objArr3 = new Object[1];
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            int i2 = stateIndex;
            // This adds 41 (0x29) to stateIndex before the mod 128 step.
            int i3 = i2 & 0x29;
            int i4 = -(-(i2 ^ 0x29 | i3));
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            nextIndex = i5 % 128;
            int i6 = i5 % 2;
            PatientApplicationModule patientApplicationModule = contentViewExecutor.patientModule;
            objArr3[0] = contentViewExecutor;
            objArr2[0] = contentViewExecutor;
            ExtrapolatedClock extrapolatedClock = (ExtrapolatedClock) dispatch(objArr3, 57193148, -57193125, System.identityHashCode(contentViewExecutor));
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(objArr2, -431519358, 431519383, System.identityHashCode(contentViewExecutor));
            int i7 = nextIndex;
            // Since ~-y equals y - 1, this reduces to nextIndex + 87.
            int i8 = ((i7 | 0x57) << 1) - ~-(i7 ^ 0x57) - 1;
            stateIndex = i8 % 128;
            int i9 = i8 % 2;
            // The counters repository is fetched before the parity check, so its provider runs
            // whatever the check decides.
            PatientCountersRepository patientCountersRepository = contentViewExecutor.patientCountersRepositoryFactory.get();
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

        /**
         * This has the same shape as createCheckConnectionIssue, with an
         * OverdueInterrogationMetUseCase in place of the connection-issue use case.
         */
        private static Object createCheckOverdueInterrogation(Object[] objArr) {
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(new Object[]{contentViewExecutor}, -431519358, 431519383, System.identityHashCode(contentViewExecutor));
            OverdueInterrogationMetUseCase overdueInterrogationMetUseCase = (OverdueInterrogationMetUseCase) dispatch(new Object[]{contentViewExecutor}, -1167527314, 1167527419, System.identityHashCode(contentViewExecutor));
            InterrogationScheduleManager interrogationScheduleManager = contentViewExecutor.interrogationScheduleManagerFactory.get();
            Callable callable = (Callable) ApplicationModuleProvisions.dispatch(new Object[]{contentViewExecutor.applicationModule}, 1143235535, -1143235535, (int) System.currentTimeMillis());
            CheckForOverdueInterrogationMetUseCase checkForOverdueInterrogationMetUseCase = new CheckForOverdueInterrogationMetUseCase(monitorPreferences, overdueInterrogationMetUseCase, interrogationScheduleManager, callable);
            // This is a plain addition. For example, a stateIndex of 100 gives 141, so nextIndex
            // becomes 13.
            int i2 = stateIndex + 41;
            nextIndex = i2 % 128;
            int i3 = i2 % 2;
            return checkForOverdueInterrogationMetUseCase;
        }

        /**
         * Builds a ServerCertificateLoader from the certificate module, the context and the key
         * store.
         */
        private static Object createServerCertificateLoader(Object[] objArr) {
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            // This adds 37, so a stateIndex of 0 makes nextIndex 37.
            int i2 = stateIndex + 37;
            int i3 = i2 % 128;
            nextIndex = i3;
            if (i2 % 2 == 0) {
                CertificateModule certificateModule2 = contentViewExecutor.certificateModule;
                Context context2 = contentViewExecutor.context;
                InstanceProvider<BscKeyStore> keyStoreProvider = contentViewExecutor.bscKeyStoreFactory;
                throw null;
            }
            CertificateModule certificateModule3 = contentViewExecutor.certificateModule;
            Context context3 = contentViewExecutor.context;
            InstanceProvider<BscKeyStore> keyStoreProvider2 = contentViewExecutor.bscKeyStoreFactory;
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
    }
}
