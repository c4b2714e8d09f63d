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
import android.telephony.TelephonyManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributePatientInterrogationActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePhoneEntryFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeNotificationServiceInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationService;
import shared.NotificationServicePresenter;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.PhoneEntryFragment;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import java.util.Locale;
import dagger.android.AndroidInjector;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeSecurityCodeEntryFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeScheduledInterrogationReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeSmsBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.data.sms.SmsBroadcastReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ScheduledInterrogationReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.SecurityCodeEntryFragment;

// Builds use cases, clocks and certificate loaders of the app from its modules.
public final class ContentViewLambda {
    /**
     * Outer counter starting at 1. Several nested classes declare their own seed, counter,
     * flowState and flowKey, which hide these outer fields inside their bodies.
     */
    private static int seed = 1;

    /**
     * Holds the modules, the context and the monitor type given to its constructor, plus
     * providers. Each static create method takes the executor as element 0 of an Object array and
     * assembles one object from those providers, the modules and further dispatch calls. One
     * builder can therefore feed another: the overdue-interrogation builder gets its clock and
     * preferences this way.
     */
    static final class ContentViewExecutor implements AppComponent {
        // Rolling counters updated on each provision call; they only steer branches.
        private static int nextIndex = 1;
        /**
         * Paired with nextIndex. Every update in this class reads one of the two, adds a positive
         * constant and stores the sum modulo 128 in the other. Starting from 1 and 0, both
         * therefore stay between 0 and 127, and their parity is what the branches test. Both are
         * static, so every executor instance advances the same pair.
         */
        private static int stateIndex;
        /**
         * These provider fields are not final and are not assigned in the constructor's own
         * statements. The create methods call get() on several of them: the notifier, the schedule
         * manager, the counters repository, the preferences implementation and the key store. They
         * must therefore hold providers before any create method runs.
         */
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
        /**
         * Read by the direction, connection-issue and overdue-interrogation builders, which pass
         * it first to their provisions calls.
         */
        private final PatientApplicationModule patientModule;
        private final Context context;
        /**
         * Used by the clock builder, and it is the source of the Callable that the clock and both
         * check use cases receive through ApplicationModuleProvisions.
         */
        private final ApplicationModule applicationModule;
        /**
         * Read by createServerCertificateLoader together with the context and the key-store
         * provider; the constructor also hands it to the first setup dispatch.
         */
        private final CertificateModule certificateModule;
        /**
         * Kept here and passed only to the second setup dispatch, the one call of the three that
         * receives it.
         */
        private final BluetoothModule bluetoothModule;
        private final MonitorType monitorType;

        /**
         * Stores the modules into final fields first, and only then runs the three dispatch calls,
         * which receive this executor as element 0. The calls run in a fixed order with arrays of
         * nine, six and four elements. The fourth argument of each is this executor's identity
         * hash.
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
            // The only setup call that receives the Bluetooth module and the monitor type. It also
            // repeats the application and patient modules and the JavaScript module from the first
            // call.
            dispatch(new Object[]{this, bluetoothModule2, applicationModule2, patientApplicationModule, javascriptModule, monitorType2}, 1024548141, -1024548110, System.identityHashCode(this));
            // The last setup call passes the application, patient and API modules once more.
            dispatch(new Object[]{this, applicationModule2, patientApplicationModule, apiModule}, 319874695, -319874627, System.identityHashCode(this));
        }

        /**
         * Builds a Direction by handing the patient module and the context, in that order, to
         * DirectionProvisions.dispatch. The counter arithmetic around the call does not affect the
         * returned object.
         */
        private static Object createDirection(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            int i2 = nextIndex;
            // XOR plus the shifted AND is addition done bitwise, so stateIndex becomes (nextIndex
            // + 0x6d) % 128, which is 110 when nextIndex is 1. The second update below overwrites
            // it before this method reads it.
            int i3 = i2 ^ 0x6d;
            int i4 = (i2 & 0x6d) << 1;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            stateIndex = i5 % 128;
            int i6 = i5 % 2;
            objArr2[0] = contentViewExecutor.patientModule;
            objArr2[1] = contentViewExecutor.context;
            // The fourth argument is the current time truncated to int, so it differs from call to
            // call.
            Direction direction = (Direction) DirectionProvisions.dispatch(objArr2, 1965587400, -1965587398, (int) System.currentTimeMillis());
            int i7 = nextIndex;
            // Also addition in bitwise form: 2*(a|b) minus (a^b) equals a+b. stateIndex therefore
            // ends as (nextIndex + 17) % 128, which is 18 when nextIndex is 1.
            int i8 = (i7 ^ 0x11 | i7 & 0x11) << 1;
            int i9 = -(~i7 & 0x11 | i7 & ~0x11);
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            stateIndex = i10 % 128;
            int i11 = i10 % 2;
            return direction;
        }

        /**
         * Builds a SetConnectionIssueUseCase by passing the patient module, the monitor
         * preferences and the connection-issue notifier, in that order, to
         * SetConnectionIssueProvisions.dispatch.
         */
        private static Object createConnectionIssue(Object[] objArr) {
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            int i2 = stateIndex;
            // nextIndex becomes (stateIndex + 57) % 128. With stateIndex 0 the sum is 57, which is
            // odd, so control passes over the block below and goes to the three-element build.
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
            // Preferences come through this class's dispatch with the pair -431519358 and
            // 431519383. The subcomponents in this file pass the same pair to
            // ComponentImpl.dispatch when they need MonitorPreferences.
            objArr2[1] = (MonitorPreferences) dispatch(new Object[]{contentViewExecutor}, -431519358, 431519383, System.identityHashCode(contentViewExecutor));
            Object obj = contentViewExecutor.connectionIssueNotifierFactory.get();
            int i4 = nextIndex;
            // i6 reduces to nextIndex | 0x61, and the sum of AND and OR equals nextIndex + 0x61.
            // So stateIndex = (nextIndex + 97) % 128; continuing the example, 57 gives 26.
            int i5 = i4 & 0x61;
            int i6 = -(-(i4 ^ 0x61 | i5));
            int i7 = (i5 & i6) + (i6 | i5);
            stateIndex = i7 % 128;
            int i8 = i7 % 2;
            objArr2[2] = (ConnectionIssueNotifier) obj;
            SetConnectionIssueUseCase setConnectionIssueUseCase = (SetConnectionIssueUseCase) SetConnectionIssueProvisions.dispatch(objArr2, 889791364, -889791362, (int) System.currentTimeMillis());
            int i9 = nextIndex;
            // The same addition pattern with 0x75 gives nextIndex + 117. In the running example
            // that is 174, which is even, so the use case built above is returned.
            int i10 = i9 & 0x75;
            int i11 = ((i9 | 0x75) & ~i10) + (i10 << 1);
            stateIndex = i11 % 128;
            if (i11 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return setConnectionIssueUseCase;
        }

        /**
         * Constructs CheckForIcmConnectionIssueUseCase from four dependencies: monitor preferences
         * and a SetConnectionIssueUseCase, both fetched through dispatch; the schedule manager
         * from its provider; and a Callable from the application module. It has the same shape as
         * createCheckOverdueInterrogation, and unlike the other builders it does not touch
         * nextIndex or stateIndex.
         */
        private static Object createCheckConnectionIssue(Object[] objArr) {
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(new Object[]{contentViewExecutor}, -431519358, 431519383, System.identityHashCode(contentViewExecutor));
            SetConnectionIssueUseCase setConnectionIssueUseCase = (SetConnectionIssueUseCase) dispatch(new Object[]{contentViewExecutor}, 39038384, -39038382, System.identityHashCode(contentViewExecutor));
            InterrogationScheduleManager interrogationScheduleManager = contentViewExecutor.interrogationScheduleManagerFactory.get();
            // The Callable comes from ApplicationModuleProvisions with a key pair that sums to
            // zero. The clock builder and the overdue-check builder make the same call.
            Callable callable = (Callable) ApplicationModuleProvisions.dispatch(new Object[]{contentViewExecutor.applicationModule}, 1143235535, -1143235535, (int) System.currentTimeMillis());
            // The use case is constructed before the comparison below, so all four dependencies
            // are resolved whatever that comparison yields.
            CheckForIcmConnectionIssueUseCase checkForIcmConnectionIssueUseCase = new CheckForIcmConnectionIssueUseCase(monitorPreferences, setConnectionIssueUseCase, interrogationScheduleManager, callable);
            // From here the executor's identity hash is run through masks and the multipliers
            // -280, 140, 220 and -440 to produce two values: i30 and the sum on the if line. All
            // of it is int arithmetic that wraps on overflow. The use case is returned when i30 is
            // not greater than that sum.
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
            // The identity hash of one object does not change, so this second read equals the
            // first, and both halves of the comparison derive from the same number.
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
         * Builds the ExtrapolatedClock from the application module, the MonitorPreferencesImpl
         * supplied by its provider and the application module's Callable. This builder takes the
         * preferences implementation straight from the provider, whereas the other builders obtain
         * MonitorPreferences through dispatch.
         */
        private static Object createClock(Object[] objArr) {
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            int i2 = nextIndex;
            // i4 reduces to nextIndex | 0xf, so stateIndex = (nextIndex + 15) % 128. With
            // nextIndex 1 that is 16, which is even, so the block below is passed over.
            int i3 = i2 & 0xf;
            int i4 = -(-(i2 ^ 0xf | i3));
            int i5 = (i3 & i4) + (i4 | i3);
            stateIndex = i5 % 128;
            if (i5 % 2 != 0) {
                ApplicationModule applicationModule2 = contentViewExecutor.applicationModule;
                contentViewExecutor.monitorPreferencesImplFactory.get();
                throw null;
            }
            // Argument order for ExtrapolatedClockProvisions is module, preferences
            // implementation, Callable. The nested Callable lookup runs before the outer dispatch.
            ExtrapolatedClock extrapolatedClock = (ExtrapolatedClock) ExtrapolatedClockProvisions.dispatch(new Object[]{contentViewExecutor.applicationModule, (MonitorPreferencesImpl) contentViewExecutor.monitorPreferencesImplFactory.get(), (Callable) ApplicationModuleProvisions.dispatch(new Object[]{contentViewExecutor.applicationModule}, 1143235535, -1143235535, (int) System.currentTimeMillis())}, 921327084, -921327081, (int) System.currentTimeMillis());
            int i6 = stateIndex;
            // Adds 0x3b to stateIndex: 16 becomes 75, which is odd, so the clock is returned and
            // nextIndex is left at 75 for the next builder.
            int i7 = i6 ^ 0x3b;
            int i8 = ((i6 & 0x3b | i7) << 1) - i7;
            nextIndex = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 95 / 0;
            }
            return extrapolatedClock;
        }

        /**
         * Builds OverdueInterrogationMetUseCase from the patient module, the clock, the
         * preferences and the patient counters repository. The clock and the preferences are
         * fetched through dispatch, each with its own one-element array holding the executor.
         */
        private static Object createOverdueInterrogationMet(Object[] objArr) {
            Object[] objArr2 = new Object[1];
            Object[] objArr3 = new Object[1];
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            int i2 = stateIndex;
            // i4 reduces to stateIndex | 0x29, and the sum gives nextIndex = (stateIndex + 41) %
            // 128, for example 41 when stateIndex is 0.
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
            // ~-(x) equals x - 1, so the expression is 2*(a|0x57) - (a^0x57), which is a + 87.
            // From 41 this gives 128, stored as 0, and the parity i9 is 0, so the block after the
            // repository fetch is passed over.
            int i8 = ((i7 | 0x57) << 1) - ~-(i7 ^ 0x57) - 1;
            stateIndex = i8 % 128;
            int i9 = i8 % 2;
            // The counters repository is fetched before the parity test, so its provider runs on
            // either path.
            PatientCountersRepository patientCountersRepository = contentViewExecutor.patientCountersRepositoryFactory.get();
            if (i9 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i10 = stateIndex;
            // -2 - ~x equals x - 1, so nextIndex = (stateIndex + 53) % 128; a stateIndex of 0
            // becomes 53.
            int i11 = -2 - ~((i10 ^ 0x36) + ((i10 & 0x36) << 1));
            nextIndex = i11 % 128;
            int i12 = i11 % 2;
            // Argument order for OverdueInterrogationMetProvisions: patient module, clock,
            // preferences, counters repository.
            OverdueInterrogationMetUseCase overdueInterrogationMetUseCase = (OverdueInterrogationMetUseCase) OverdueInterrogationMetProvisions.dispatch(new Object[]{patientApplicationModule, extrapolatedClock, monitorPreferences, patientCountersRepository}, -1449084265, 1449084267, (int) System.currentTimeMillis());
            int i13 = nextIndex;
            // The expression reduces to nextIndex + 89; from 53 that is 142, stored as 14 in
            // stateIndex.
            int i14 = (i13 & ~0x59 | ~i13 & 0x59) - ~-(-((i13 & 0x59) << 1)) - 1;
            stateIndex = i14 % 128;
            int i15 = i14 % 2;
            return overdueInterrogationMetUseCase;
        }

        /**
         * Same shape as createCheckConnectionIssue. Here an OverdueInterrogationMetUseCase,
         * fetched through dispatch, takes the place of the connection-issue use case, and there is
         * no identity-hash comparison.
         */
        private static Object createCheckOverdueInterrogation(Object[] objArr) {
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            MonitorPreferences monitorPreferences = (MonitorPreferences) dispatch(new Object[]{contentViewExecutor}, -431519358, 431519383, System.identityHashCode(contentViewExecutor));
            OverdueInterrogationMetUseCase overdueInterrogationMetUseCase = (OverdueInterrogationMetUseCase) dispatch(new Object[]{contentViewExecutor}, -1167527314, 1167527419, System.identityHashCode(contentViewExecutor));
            InterrogationScheduleManager interrogationScheduleManager = contentViewExecutor.interrogationScheduleManagerFactory.get();
            Callable callable = (Callable) ApplicationModuleProvisions.dispatch(new Object[]{contentViewExecutor.applicationModule}, 1143235535, -1143235535, (int) System.currentTimeMillis());
            CheckForOverdueInterrogationMetUseCase checkForOverdueInterrogationMetUseCase = new CheckForOverdueInterrogationMetUseCase(monitorPreferences, overdueInterrogationMetUseCase, interrogationScheduleManager, callable);
            // A single counter step: nextIndex = (stateIndex + 41) % 128, which is 55 when
            // stateIndex is 14.
            int i2 = stateIndex + 41;
            nextIndex = i2 % 128;
            int i3 = i2 % 2;
            return checkForOverdueInterrogationMetUseCase;
        }

        /**
         * Builds a ServerCertificateLoader by passing the certificate module, the context and the
         * BscKeyStore from its provider, in that order, to
         * ServerCertificateLoaderProvisions.dispatch.
         */
        private static Object createServerCertificateLoader(Object[] objArr) {
            ContentViewExecutor contentViewExecutor = (ContentViewExecutor) objArr[0];
            int i = 2 % 2;
            // nextIndex = (stateIndex + 37) % 128. The parity test uses the sum before the modulo,
            // which has the same parity because 128 is even. With stateIndex 14 the sum is 51,
            // which is odd, so control continues past the first block.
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
            // Equivalent to nextIndex + 113: from 51 that is 164, stored as 36 with parity 0, so
            // the loader is built by the final return.
            int i4 = (i3 ^ 0x71) - ~((i3 & 0x71) << 1) - 1;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            // The key store is fetched once, before the parity check, and that same object goes
            // into the loader's argument array.
            BscKeyStore bscKeyStore = keyStoreProvider2.get();
            if (i5 != 0) {
                ServerCertificateLoader serverCertificateLoader = (ServerCertificateLoader) ServerCertificateLoaderProvisions.dispatch(new Object[]{certificateModule3, context3, bscKeyStore}, -129557183, 129557186, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            return (ServerCertificateLoader) ServerCertificateLoaderProvisions.dispatch(new Object[]{certificateModule3, context3, bscKeyStore}, -129557183, 129557186, (int) System.currentTimeMillis());
        }
    }
    // Branch state that decides which of two equivalent paths a method takes
    private static int counter;

    /**
     * Injects a NotificationService. inject's keys sum to 2 and reach injectServiceImpl, which
     * forwards with a sum of 3 to injectNotificationServiceImpl. That method assigns the presenter
     * built by the sum-1 route from the component's preferences and a
     * NotificationServiceDependency. seed and counter are static, so all instances share them.
     */
    static final class NotificationServiceSubcomponentImpl
            implements ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent {
        // Branch state that decides which of two equivalent paths a method takes
        private static int seed = 1;
        private static int counter;
        private final NotificationServiceSubcomponentImpl self = this;
        /**
         * Parent component whose dispatch supplies the preferences and the service dependency; it
         * is set once in the constructor.
         */
        private final ComponentImpl component;

        /**
         * Creates a new NotificationServicePresenter on each call from MonitorPreferences and a
         * NotificationServiceDependency, both resolved through ComponentImpl.dispatch with the
         * component as the single array element.
         */
        private static Object notificationServicePresenterImpl(Object[] args) {
            NotificationServiceSubcomponentImpl subcomponent = (NotificationServiceSubcomponentImpl) args[0];
            int zero = 2 % 2;
            Object state = NotificationServicePresenter.staticState;
            Object[] dependencyArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            // The array is filled inside the hash argument. Java evaluates every argument before
            // the call starts, so preferencesArgs already holds the component when dispatch reads
            // it.
            MonitorPreferences preferences = (MonitorPreferences) ComponentImpl.dispatch(preferencesArgs, -431519358,
                    431519383, System.identityHashCode(preferencesArgs[0] = subcomponent.component));
            dependencyArgs[0] = subcomponent.component;
            // Unlike the preferences lookup, this lookup passes the current time as its last
            // argument rather than an identity hash.
            NotificationServiceDependency dependency = (NotificationServiceDependency) ComponentImpl.dispatch(dependencyArgs,
                    310874128, -310874073, (int) System.currentTimeMillis());
            NotificationServicePresenter presenter = new NotificationServicePresenter(preferences, dependency);
            int current = seed;
            int both = current & 0x55;
            // Reduces to seed + 85, so counter = (seed + 85) % 128, which is 86 when seed is 1;
            // seed itself is not changed here.
            int next = ((current ^ 0x55 | both) << 1) - ~-((current | 0x55) & ~both) - 1;
            counter = next % 128;
            int parity = next % 2;
            return presenter;
        }

        /**
         * Reached from inject (keys summing to 2) and from injectService (keys summing to 0). It
         * forwards to injectNotificationServiceImpl with keys summing to 3 and returns null, which
         * inject discards.
         */
        private static Object injectServiceImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            NotificationServiceSubcomponentImpl subcomponent = (NotificationServiceSubcomponentImpl) (callArgs[0] = (NotificationServiceSubcomponentImpl) args[0]);
            callArgs[1] = (NotificationService) args[1];
            int zero = 2 % 2;
            // counter = (seed + 21) % 128. With the initial seed 1 the sum is 22, which is even,
            // so the forwarding call after the if is the one that runs.
            int next = seed + 21;
            counter = next % 128;
            int parity = next % 2;
            int identityHashCode = System.identityHashCode(subcomponent);
            if (parity != 0) {
                NotificationService service = (NotificationService) dispatch(callArgs, -1380941414, 1380941417,
                        identityHashCode);
                throw null;
            }
            NotificationService service = (NotificationService) dispatch(callArgs, -1380941414, 1380941417,
                    identityHashCode);
            // counter is read after the nested call has rewritten it. Starting from seed 1, the
            // nested steps set seed to 5 and counter to 90, so seed ends as (90 + 51) % 128 = 13.
            int after = counter + 51;
            seed = after % 128;
            int afterParity = after % 2;
            return null;
        }

        /**
         * Writes the service's notificationServicePresenter field with a presenter from the sum-1
         * route and returns that same service object.
         */
        private static Object injectNotificationServiceImpl(Object[] args) {
            NotificationServiceSubcomponentImpl subcomponent = (NotificationServiceSubcomponentImpl) args[0];
            NotificationService service = (NotificationService) args[1];
            int zero = 2 % 2;
            int current = counter;
            // The expression is 2*(a|b) - (a^b) with a = 2*(counter|0x6f) and b = -(counter^0x6f),
            // which reduces to counter + 111. From counter 22 that gives 133, stored as 5, which
            // is odd, so the assignment after the if completes.
            int doubled = (current | 0x6f) << 1;
            int negated = -(current ^ 0x6f);
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            seed = next % 128;
            if (next % 2 == 0) {
                service.notificationServicePresenter = (NotificationServicePresenter) dispatch(new Object[]{subcomponent}, 787073347,
                        -787073346, System.identityHashCode(subcomponent));
                throw null;
            }
            service.notificationServicePresenter = (NotificationServicePresenter) dispatch(new Object[]{subcomponent}, 787073347,
                    -787073346, System.identityHashCode(subcomponent));
            return service;
        }

        /**
         * The keys sum to 2, which dispatch sends to injectServiceImpl. The instance is cast to
         * NotificationService there, so any other type fails with ClassCastException.
         */
        @Override
        public final void inject(Object instance) {
            dispatch(new Object[]{this, instance}, 1090599674, -1090599672, System.identityHashCode(this));
        }

        /**
         * Keys summing to 0 reach the same injectServiceImpl path as inject.
         */
        private void injectService(NotificationService service) {
            dispatch(new Object[]{this, service}, 1768979492, -1768979492, System.identityHashCode(this));
        }

        /**
         * Keys summing to 1 build a fresh presenter on every call.
         */
        private NotificationServicePresenter notificationServicePresenter() {
            return (NotificationServicePresenter) dispatch(new Object[]{this}, 787073347, -787073346, System.identityHashCode(this));
        }

        /**
         * Keys summing to 3 inject the presenter and hand back the same service.
         */
        private NotificationService injectNotificationService(NotificationService service) {
            return (NotificationService) dispatch(new Object[]{this, service}, -1380941414, 1380941417,
                    System.identityHashCode(this));
        }

        /**
         * The byte parameter gives this constructor a signature distinct from the package-private
         * one below, which delegates here with 0.
         */
        private NotificationServiceSubcomponentImpl(ComponentImpl component, byte b) {
            this.component = component;
        }

        // Chooses the implementation from the three keys passed by the caller
        public static Object dispatch(Object[] args, int key, int check, int noise) {
            // Only key + check matters; noise is never read. A sum of 1 selects the presenter
            // builder, 3 the injection that returns the service, and any other sum the path that
            // returns null.
            int route = key + check;
            return route != 1 ? route != 3 ? injectServiceImpl(args) : injectNotificationServiceImpl(args) : notificationServicePresenterImpl(args);
        }

        NotificationServiceSubcomponentImpl(ComponentImpl component) {
            this(component, (byte) 0);
        }
    }

    /**
     * Factory that turns a PatientInterrogationActivity into a
     * PatientInterrogationActivitySubcomponentImpl bound to this factory's component. create and
     * createForActivity both go through dispatch. createImpl forwards with the same key pair as
     * createForActivity, and createSubcomponentImpl does the construction.
     */
    static final class PatientInterrogationActivitySubcomponentFactory
            implements ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent.Factory {
        // Branch state that decides which of two equivalent paths a method takes
        private static int seed = 1;
        private static int counter;
        private final ComponentImpl component;

        // Chooses the implementation from the three keys passed by the caller
        public static Object dispatch(Object[] args, int key, int check, int noise) {
            int notCheck = ~check;
            int notNoise = ~noise;
            // The route is a wrapping int expression that mixes key, check and noise, with ~
            // flipping every bit. A value of exactly 1 selects createImpl, and any other value
            // selects createSubcomponentImpl.
            return key * 50 + check * -97 + (~(notCheck | notNoise) | ~(notCheck | key)) * 98 + (~(notNoise | ~key) | notCheck | ~(key | noise)) * -49
                    + (~(key | check) | ~(noise | notCheck)) * 49 != 1 ? createSubcomponentImpl(args) : createImpl(args);
        }

        /**
         * Casts the activity argument and forwards the factory and the activity to dispatch with
         * the pair 751875040 and -751875040, the pair createForActivity uses, then returns the
         * resulting subcomponent.
         */
        private static Object createImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            PatientInterrogationActivitySubcomponentFactory factory = (PatientInterrogationActivitySubcomponentFactory) (callArgs[0] = (PatientInterrogationActivitySubcomponentFactory) args[0]);
            Object argument;
            Object activityArg = argument = args[1];
            Object copy = (Object) argument;
            int zero = 2 % 2;
            // seed = (counter + 35) % 128, which is 35 when counter is 0.
            int next = counter + 35;
            seed = next % 128;
            int parity = next % 2;
            callArgs[1] = (PatientInterrogationActivity) activityArg;
            ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent subcomponent = (ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent) dispatch(callArgs,
                    751875040, -751875040, System.identityHashCode(factory));
            int current = seed;
            // mixed and doubled are the XOR and the shifted AND of seed and 0x75, and the outer
            // expression adds them. So counter = (seed + 117) % 128: from 35 that is 152, stored
            // as 24, which is even, so the subcomponent is returned.
            int mixed = current & ~0x75 | ~current & 0x75;
            int doubled = (current & 0x75) << 1;
            int after = ((mixed | doubled) << 1) - (doubled ^ mixed);
            counter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return subcomponent;
        }

        private PatientInterrogationActivitySubcomponentFactory(ComponentImpl component) {
            this.component = component;
        }

        /**
         * The activity is cast, which rejects a wrong type with ClassCastException, but only the
         * component is handed to the new subcomponent.
         */
        private static Object createSubcomponentImpl(Object[] args) {
            PatientInterrogationActivitySubcomponentFactory factory = (PatientInterrogationActivitySubcomponentFactory) args[0];
            PatientInterrogationActivity activity = (PatientInterrogationActivity) args[1];
            int zero = 2 % 2;
            PatientInterrogationActivitySubcomponentImpl subcomponent = new PatientInterrogationActivitySubcomponentImpl(factory.component);
            int current = seed;
            // -~-(-y) - 1 equals +y, so this is (seed ^ 0x4f) + 2*(seed & 0x4f), that is seed +
            // 79; a seed of 35 gives counter 114.
            int next = (current & ~0x4f | ~current & 0x4f) - ~-(-((current & 0x4f) << 1)) - 1;
            counter = next % 128;
            int parity = next % 2;
            return subcomponent;
        }

        /**
         * AndroidInjector.Factory entry point. It returns whatever dispatch selects for the pair
         * 424489851 and -424489850 with this factory's identity hash.
         */
        @Override
        public final AndroidInjector create(Object instance) {
            return (AndroidInjector) dispatch(new Object[]{this, instance}, 424489851,
                    -424489850, System.identityHashCode(this));
        }

        private ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent createForActivity(PatientInterrogationActivity activity) {
            return (ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent) dispatch(new Object[]{this,
                    activity}, 751875040, -751875040, System.identityHashCode(this));
        }

        /**
         * The byte is ignored, and construction delegates to the private constructor.
         */
        PatientInterrogationActivitySubcomponentFactory(ComponentImpl component, byte b) {
            this(component);
        }
    }

    /**
     * Injects a PatientInterrogationActivity with the app configuration and an interrogation
     * presenter from the component. Each step forwards to the next through dispatch: injectImpl
     * uses injectActivity's key pair, injectActivityImpl uses injectPatientInterrogationActivity's
     * pair, and injectPatientInterrogationActivityImpl sets the two members.
     */
    static final class PatientInterrogationActivitySubcomponentImpl
            implements ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent {
        // Branch state that decides which of two equivalent paths a method takes
        private static int counter;
        private static int seed = 1;
        private final PatientInterrogationActivitySubcomponentImpl self = this;
        private final ComponentImpl component;

        // Chooses the implementation from the three keys passed by the caller
        public static Object dispatch(Object[] args, int key, int check, int noise) {
            int notNoise = ~noise;
            int mixed = ~key | notNoise;
            // route wraps like any int expression. A value of 1 selects injectActivityImpl, 2
            // selects injectPatientInterrogationActivityImpl, and every other value selects
            // injectImpl.
            int route = key * 370 + check * 370 + (key | check | notNoise) * -369 + (~mixed | check) * -369
                    + (~(key | noise) | ~(~check | key) | ~(check | mixed)) * 369;
            return route != 1 ? route != 2 ? injectImpl(args) : injectPatientInterrogationActivityImpl(args) : injectActivityImpl(args);
        }

        /**
         * Forwards the subcomponent and the activity to dispatch with the pair 818494581 and
         * -818494580 and returns null.
         */
        private static Object injectImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            PatientInterrogationActivitySubcomponentImpl subcomponent = (PatientInterrogationActivitySubcomponentImpl) (callArgs[0] = (PatientInterrogationActivitySubcomponentImpl) args[0]);
            Object argument;
            Object activityArg = argument = args[1];
            Object copy = (Object) argument;
            int zero = 2 % 2;
            int current = seed;
            // (seed | 0x43) & ~both is the XOR, and -~x - 1 is x, so counter = (seed + 67) % 128,
            // which is 68 when seed is 1.
            int both = current & 0x43;
            int next = ((current | 0x43) & ~both) - ~(both << 1) - 1;
            counter = next % 128;
            int parity = next % 2;
            callArgs[1] = (PatientInterrogationActivity) activityArg;
            dispatch(callArgs, 818494581, -818494580, System.identityHashCode(subcomponent));
            // seed is read again after the nested call, and the forwarded steps write seed, so
            // this result depends on what they did.
            int later = seed;
            // mixed is seed | 0x73, and the whole expression reduces to seed + 115; the parity of
            // that sum decides whether null is returned.
            int laterBoth = later & 0x73;
            int mixed = later ^ 0x73 | laterBoth;
            int after = ((laterBoth | mixed) << 1) - (mixed ^ laterBoth);
            counter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return null;
        }

        private PatientInterrogationActivitySubcomponentImpl(ComponentImpl component, byte b) {
            this.component = component;
        }

        /**
         * Forwards with the pair -324344149 and 324344151, the pair that
         * injectPatientInterrogationActivity uses, and returns null rather than the activity it
         * gets back.
         */
        private static Object injectActivityImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            PatientInterrogationActivitySubcomponentImpl subcomponent = (PatientInterrogationActivitySubcomponentImpl) (callArgs[0] = (PatientInterrogationActivitySubcomponentImpl) args[0]);
            callArgs[1] = (PatientInterrogationActivity) args[1];
            int zero = 2 % 2;
            int current = counter;
            // seed = (counter + 57) % 128, computed with the same XOR-plus-carry addition.
            int next = (current & ~0x39 | ~current & 0x39) - ~((current & 0x39) << 1) - 1;
            seed = next % 128;
            int parity = next % 2;
            PatientInterrogationActivity activity = (PatientInterrogationActivity) dispatch(callArgs, -324344149, 324344151,
                    System.identityHashCode(subcomponent));
            // -2 - ~x is x - 1, so seed = (counter + 75) % 128, using counter as the nested call
            // left it.
            int after = -2 - ~(counter + 76);
            seed = after % 128;
            if (after % 2 == 0) {
                int never = 64 / 0;
            }
            return null;
        }

        /**
         * Sets the activity's AppConfig first and its InterrogationPresenter second, both resolved
         * from the component, and returns the activity.
         */
        private static Object injectPatientInterrogationActivityImpl(Object[] args) {
            Object[] presenterArgs = new Object[1];
            Object[] appConfigArgs = new Object[1];
            PatientInterrogationActivitySubcomponentImpl subcomponent = (PatientInterrogationActivitySubcomponentImpl) args[0];
            PatientInterrogationActivity activity = (PatientInterrogationActivity) args[1];
            int zero = 2 % 2;
            int current = counter;
            // seed = (counter + 105) % 128, because 2*(a|b) - (a^b) equals a + b.
            int next = ((current | 0x69) << 1) - (current ^ 0x69);
            seed = next % 128;
            int parity = next % 2;
            // appConfigArgs[0] is set while the arguments are evaluated, before
            // ComponentImpl.dispatch runs, so the component is in the array when it is read.
            AppConfigMembersInjector.injectAppConfig(activity,
                    (AppConfig) ComponentImpl.dispatch(appConfigArgs, 1796473725, -1796473630,
                    System.identityHashCode(appConfigArgs[0] = subcomponent.component)));
            presenterArgs[0] = subcomponent.component;
            // seed = (counter + 119) % 128, and its parity picks which of the two presenter
            // injections below is reached.
            int after = counter + 119;
            seed = after % 128;
            if (after % 2 == 0) {
                InterrogationActivityMembersInjector.injectPresenter(activity,
                        (InterrogationPresenter) ((InstanceProvider) ComponentImpl.dispatch(presenterArgs,
                        62627787, -62627695, (int) System.currentTimeMillis())).get());
                ((Object) null).hashCode();
                throw null;
            }
            // For this key pair the component returns a provider, and get() is called on it at
            // each injection to obtain the presenter.
            InterrogationActivityMembersInjector.injectPresenter(activity,
                    (InterrogationPresenter) ((InstanceProvider) ComponentImpl.dispatch(presenterArgs,
                    62627787, -62627695, (int) System.currentTimeMillis())).get());
            // doubled + negated is 2*(counter|0x2b) - (counter^0x2b), that is counter + 43, stored
            // modulo 128 in seed.
            int latest = counter;
            int doubled = (latest | 0x2b) << 1;
            int negated = -(~latest & 0x2b | latest & ~0x2b);
            int last = (doubled & negated) + (negated | doubled);
            seed = last % 128;
            int lastParity = last % 2;
            return activity;
        }

        @Override
        public final void inject(Object instance) {
            // Public entry point. dispatch picks the route from the pair -150861709 and 150861709
            // together with this object's identity hash.
            dispatch(new Object[]{this, instance}, -150861709, 150861709, System.identityHashCode(this));
        }

        /**
         * Uses the same pair that injectImpl forwards with.
         */
        private void injectActivity(PatientInterrogationActivity activity) {
            dispatch(new Object[]{this, activity}, 818494581, -818494580, System.identityHashCode(this));
        }

        /**
         * Uses the same pair that injectActivityImpl forwards with, and returns the activity that
         * dispatch gives back.
         */
        private PatientInterrogationActivity injectPatientInterrogationActivity(PatientInterrogationActivity activity) {
            return (PatientInterrogationActivity) dispatch(new Object[]{this, activity}, -324344149, 324344151,
                    System.identityHashCode(this));
        }

        /**
         * Delegates to the private constructor with 0 as the ignored byte.
         */
        PatientInterrogationActivitySubcomponentImpl(ComponentImpl component) {
            this(component, (byte) 0);
        }
    }

    /**
     * Factory for the PhoneEntryFragment subcomponent. createImpl forwards with the same pair as
     * createForFragment, and createSubcomponentImpl creates a PhoneEntryFragmentSubcomponentImpl
     * around this factory's component.
     */
    static final class PhoneEntryFragmentSubcomponentFactory
            implements FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent.Factory {
        // Branch state that decides which of two equivalent paths a method takes
        private static int counter;
        private static int seed = 1;
        private final ComponentImpl component;

        // Chooses the implementation from the three keys passed by the caller
        public static Object dispatch(Object[] args, int key, int check, int noise) {
            // The constant 610 is part of the route total. A total of exactly 1 selects
            // createImpl, and any other total selects createSubcomponentImpl.
            return key * 306 + 610 + check * 306 + (~(key | check) | ~(key | noise)) * 305 + (~(key | ~noise) | ~check) * 305 != 1 ? createSubcomponentImpl(args)
                    : createImpl(args);
        }

        private static Object createImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            PhoneEntryFragmentSubcomponentFactory factory = (PhoneEntryFragmentSubcomponentFactory) args[0];
            callArgs[0] = factory;
            Object argument;
            Object fragmentArg = argument = args[1];
            Object copy = (Object) argument;
            int zero = 2 % 2;
            // (a & b) + (a | b) equals a + b, so the value is seed + 0x58 - 1, that is seed + 87.
            // With seed 1, counter becomes 88, which is even, so the final return below is
            // reached.
            int current = seed;
            int next = (current & 0x58) + (current | 0x58) - 1;
            counter = next % 128;
            int parity = next % 2;
            callArgs[1] = (PhoneEntryFragment) fragmentArg;
            if (parity != 0) {
                FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent subcomponent = (FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent) dispatch(callArgs,
                        -1978395563, 1978395563, System.identityHashCode(factory));
                ((Object) null).hashCode();
                throw null;
            }
            return (FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent) dispatch(callArgs,
                    -1978395563, 1978395563, System.identityHashCode(factory));
        }

        private PhoneEntryFragmentSubcomponentFactory(ComponentImpl component) {
            this.component = component;
        }

        /**
         * The fragment is cast, but only the component goes into the new
         * PhoneEntryFragmentSubcomponentImpl.
         */
        private static Object createSubcomponentImpl(Object[] args) {
            PhoneEntryFragmentSubcomponentFactory factory = (PhoneEntryFragmentSubcomponentFactory) args[0];
            PhoneEntryFragment fragment = (PhoneEntryFragment) args[1];
            int zero = 2 % 2;
            PhoneEntryFragmentSubcomponentImpl subcomponent = new PhoneEntryFragmentSubcomponentImpl(factory.component);
            int current = counter;
            // seed = (counter + 33) % 128. With counter 88 this is 121, which is odd, so the
            // subcomponent is returned.
            int next = ((current | 0x21) << 1) - (current ^ 0x21);
            seed = next % 128;
            if (next % 2 == 0) {
                int never = 21 / 0;
            }
            return subcomponent;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // AndroidInjector.Factory entry point, keyed by 1732882577 and -1732882576 plus this
            // factory's identity hash.
            return (AndroidInjector) dispatch(new Object[]{this, instance}, 1732882577,
                    -1732882576, System.identityHashCode(this));
        }

        /**
         * Same pair that createImpl forwards with.
         */
        private FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent createForFragment(PhoneEntryFragment fragment) {
            return (FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent) dispatch(new Object[]{this,
                    fragment}, -1978395563, 1978395563, System.identityHashCode(this));
        }

        PhoneEntryFragmentSubcomponentFactory(ComponentImpl component, byte b) {
            this(component);
        }
    }

    /**
     * Injects a PhoneEntryFragment with a PhoneEntryPresenter built from the component's setup
     * presenter, telephony manager, phone-number utility and locale. None of this class's methods
     * assign seed; they only write counter from it. While seed keeps its initial 1, every counter
     * step here therefore yields a fixed value.
     */
    static final class PhoneEntryFragmentSubcomponentImpl
            implements FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent {
        // Branch state that decides which of two equivalent paths a method takes
        private static int seed = 1;
        private static int counter;
        private final PhoneEntryFragmentSubcomponentImpl self = this;
        private final ComponentImpl component;

        // Chooses the implementation from the three keys passed by the caller
        public static Object dispatch(Object[] args, int key, int check, int noise) {
            int notKey = ~key;
            int notNoise = ~noise;
            // route wraps as an int. A value of 1 builds the presenter, 2 injects it into the
            // fragment, 3 runs injectImpl, and any other value runs injectFragmentImpl.
            int route = key * 302 + check * 603 + (~(notKey | notNoise) | check) * -602
                    + (~(key | notNoise | check) | (~(noise | notKey) | ~(~check | notKey))) * -301 + ~(notNoise | check) * 301;
            return route != 1 ? route != 2 ? route != 3 ? injectFragmentImpl(args) : injectImpl(args) : injectPhoneEntryFragmentImpl(args) : phoneEntryPresenterImpl(args);
        }

        /**
         * Forwards the fragment with the pair 366512150 and -366512150 and returns null.
         */
        private static Object injectImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            PhoneEntryFragmentSubcomponentImpl subcomponent = (PhoneEntryFragmentSubcomponentImpl) (callArgs[0] = (PhoneEntryFragmentSubcomponentImpl) args[0]);
            Object argument;
            Object fragmentArg = argument = args[1];
            Object copy = (Object) argument;
            int zero = 2 % 2;
            int current = seed;
            // both + mixed is (seed & 0x6b) + (seed | 0x6b), that is seed + 107, so counter
            // becomes 108 for seed 1.
            int both = current & 0x6b;
            int mixed = current ^ 0x6b | both;
            int next = (both & mixed) + (mixed | both);
            counter = next % 128;
            int parity = next % 2;
            callArgs[1] = (PhoneEntryFragment) fragmentArg;
            dispatch(callArgs, 366512150, -366512150, System.identityHashCode(subcomponent));
            int later = seed;
            // Adds 1 in bitwise form, so counter = (seed + 1) % 128, which is 2 for seed 1.
            int flipped = later & ~1 | ~later & 1;
            int doubled = -(-((later & 1) << 1));
            int after = ((flipped | doubled) << 1) - (doubled ^ flipped);
            counter = after % 128;
            int afterParity = after % 2;
            return null;
        }

        private PhoneEntryFragmentSubcomponentImpl(ComponentImpl component, byte b) {
            this.component = component;
        }

        /**
         * Builds a new PhoneEntryPresenter from four parts, each fetched from the component with
         * its own key pair. They are the MonitorSetupPresenter from a provider, the
         * TelephonyManager directly, a PhoneNumberUtil made by PhoneNumberUtilFactory from the
         * patient module, and a Locale made by LocaleFactory from the application module.
         */
        private static Object phoneEntryPresenterImpl(Object[] args) {
            PhoneEntryFragmentSubcomponentImpl subcomponent = (PhoneEntryFragmentSubcomponentImpl) args[0];
            int zero = 2 % 2;
            Object[] localeArgs = new Object[1];
            Object[] applicationModuleArgs = new Object[1];
            Object[] phoneNumberUtilArgs = new Object[1];
            Object[] patientModuleArgs = new Object[1];
            Object[] telephonyArgs = new Object[1];
            // The component returns a provider for this pair, so get() is needed.
            // SecurityCodeEntryBinder.createPresenter uses the same pair for its
            // MonitorSetupPresenter.
            MonitorSetupPresenter presenter = (MonitorSetupPresenter) ((InstanceProvider) ComponentImpl.dispatch(new Object[]{subcomponent.component},
                    98184054, -98184025, (int) System.currentTimeMillis())).get();
            telephonyArgs[0] = subcomponent.component;
            TelephonyManager telephonyManager = (TelephonyManager) ComponentImpl.dispatch(telephonyArgs, -1760798703, 1760798832,
                    (int) System.currentTimeMillis());
            patientModuleArgs[0] = subcomponent.component;
            // The patient module, not the component, goes into phoneNumberUtilArgs, because
            // PhoneNumberUtilFactory builds from the module.
            phoneNumberUtilArgs[0] = (PatientApplicationModule) ComponentImpl.dispatch(patientModuleArgs, -993174628, 993174644,
                    (int) System.currentTimeMillis());
            PhoneNumberUtil phoneNumberUtil = (PhoneNumberUtil) PhoneNumberUtilFactory.dispatch(phoneNumberUtilArgs, 752701579, -752701579,
                    (int) System.currentTimeMillis());
            applicationModuleArgs[0] = subcomponent.component;
            // Likewise, the application module is fetched first and then placed in localeArgs for
            // LocaleFactory.
            localeArgs[0] = (ApplicationModule) ComponentImpl.dispatch(applicationModuleArgs, 625669931, -625669846,
                    (int) System.currentTimeMillis());
            Locale locale = (Locale) LocaleFactory.dispatch(localeArgs, -1096729588, 1096729588,
                    (int) System.currentTimeMillis());
            // Constructor order is setup presenter, telephony manager, phone-number utility,
            // locale.
            PhoneEntryPresenter phoneEntryPresenter = new PhoneEntryPresenter(presenter, telephonyManager, phoneNumberUtil, locale);
            int current = seed;
            // mixed + doubled is seed + 0x3b, so counter = (seed + 59) % 128, which is 60 for seed
            // 1.
            int mixed = current & ~0x3b | ~current & 0x3b;
            int doubled = (current & 0x3b) << 1;
            int next = (mixed & doubled) + (doubled | mixed);
            counter = next % 128;
            int parity = next % 2;
            return phoneEntryPresenter;
        }

        /**
         * Both branches make the same dispatch call with the pair -1932966939 and 1932966941. The
         * returned fragment is not kept, and the method returns null.
         */
        private static Object injectFragmentImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            PhoneEntryFragmentSubcomponentImpl subcomponent = (PhoneEntryFragmentSubcomponentImpl) args[0];
            callArgs[0] = subcomponent;
            callArgs[1] = (PhoneEntryFragment) args[1];
            int zero = 2 % 2;
            int current = seed;
            // Reduces to seed + 19. With seed 1, counter becomes 20, which is even, so the else
            // branch runs.
            int both = current & 0x13;
            int mixed = -(-(current ^ 0x13 | both));
            int next = ((both | mixed) << 1) - (mixed ^ both);
            counter = next % 128;
            if (next % 2 != 0) {
                PhoneEntryFragment fragment = (PhoneEntryFragment) dispatch(callArgs, -1932966939, 1932966941,
                        System.identityHashCode(subcomponent));
                int never = 86 / 0;
            } else {
                PhoneEntryFragment fragment = (PhoneEntryFragment) dispatch(callArgs, -1932966939, 1932966941,
                        System.identityHashCode(subcomponent));
            }
            return null;
        }

        /**
         * Obtains a presenter through dispatch with the pair 1983182274 and -1983182273, hands it
         * to PhoneEntryFragmentMembersInjector, and then returns the fragment.
         */
        private static Object injectPhoneEntryFragmentImpl(Object[] args) {
            Object[] presenterArgs = new Object[1];
            PhoneEntryFragmentSubcomponentImpl subcomponent = (PhoneEntryFragmentSubcomponentImpl) (presenterArgs[0] = (PhoneEntryFragmentSubcomponentImpl) args[0]);
            PhoneEntryFragment fragment = (PhoneEntryFragment) args[1];
            int zero = 2 % 2;
            int current = seed;
            // counter = (seed + 81) % 128, which is 82 for seed 1.
            int mixed = current ^ 0x51;
            int doubled = -(-((current & 0x51) << 1));
            int next = (mixed ^ doubled) + ((doubled & mixed) << 1);
            counter = next % 128;
            int parity = next % 2;
            PhoneEntryFragmentMembersInjector.injectPresenter(fragment,
                    (PhoneEntryPresenter) dispatch(presenterArgs, 1983182274, -1983182273, System.identityHashCode(subcomponent)));
            int later = seed;
            // (a & b) + (a | b) is a + b, so counter = (seed + 93) % 128, which is 94 for seed 1.
            int after = (later & 0x5d) + (later | 0x5d);
            counter = after % 128;
            int afterParity = after % 2;
            return fragment;
        }

        @Override
        public final void inject(Object instance) {
            // Public entry point keyed by 517833642 and -517833639 plus this object's identity
            // hash.
            dispatch(new Object[]{this, instance}, 517833642, -517833639, System.identityHashCode(this));
        }
    }
    /**
     * Outer copies. ScheduledInjectorImpl and the other classes below declare their own flowState
     * and flowKey, which hide these inside their bodies.
     */
    private static int flowState = 0;
    private static int flowKey = 1;

    /**
     * Injects a ScheduledInterrogationReceiver with the component's MonitorPreferences and a
     * TaskManager, each applied through MembersInjection.dispatch with its own key pair.
     * forwardInject goes through the injectInto pair, forwardInjectAndReturn goes through the
     * injectAndReturn pair, and injectFields does the work.
     */
    static final class ScheduledInjectorImpl implements ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent {
        private static int flowState = 0;
        private static int flowKey = 1;
        private final ScheduledInjectorImpl self = this;
        private final ComponentImpl component;

        /**
         * Keyed by 1409227354 and -1409227352, the pair forwardInject also uses.
         */
        private void injectInto(ScheduledInterrogationReceiver scheduledInterrogationReceiver) {
            dispatch(new Object[]{this, scheduledInterrogationReceiver}, 1409227354, -1409227352, System.identityHashCode(this));
        }

        private static Object forwardInject(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            ScheduledInjectorImpl scheduledInjectorImpl = (ScheduledInjectorImpl) objArr[0];
            objArr2[0] = scheduledInjectorImpl;
            Object obj = objArr[1];
            int i = 2 % 2;
            int i2 = flowState;
            // (a & 52) + (a | 52) - 1 is flowState + 51. With flowState 0, flowKey becomes 51,
            // which is odd, so the second dispatch call below is the one that completes.
            int i3 = (i2 & 52) + (i2 | 52) - 1;
            flowKey = i3 % 128;
            int i4 = i3 % 2;
            objArr2[1] = (ScheduledInterrogationReceiver) obj;
            if (i4 == 0) {
                dispatch(objArr2, 1409227354, -1409227352, System.identityHashCode(scheduledInjectorImpl));
                throw null;
            }
            dispatch(objArr2, 1409227354, -1409227352, System.identityHashCode(scheduledInjectorImpl));
            int i5 = flowKey;
            // flowState = (flowKey + 75) % 128, which is 126 from 51.
            int i6 = (i5 & 75) + (i5 | 75);
            flowState = i6 % 128;
            int i7 = i6 % 2;
            return null;
        }

        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            int i4 = ~i;
            int i5 = ~(i3 | i2);
            // i6 wraps like any int. A value of 1 selects forwardInject, 2 selects
            // forwardInjectAndReturn, and every other value selects injectFields.
            int i6 = i * -109 + i2 * 111 + (i4 | i5) * -220 + (i5 | ~(i | i2)) * 220 + (~(i | ~i2) | ~(i4 | i2)) * 110;
            return i6 != 1 ? i6 != 2 ? injectFields(objArr) : forwardInjectAndReturn(objArr) : forwardInject(objArr);
        }

        /**
         * Applies the preferences first and the task manager second, then returns the receiver.
         * The TaskManager comes from a Provider the component returns, so get() runs on every
         * injection.
         */
        private static Object injectFields(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            Object[] objArr3 = new Object[1];
            Object[] objArr4 = new Object[2];
            Object[] objArr5 = new Object[1];
            ScheduledInjectorImpl scheduledInjectorImpl = (ScheduledInjectorImpl) objArr[0];
            ScheduledInterrogationReceiver scheduledInterrogationReceiver = (ScheduledInterrogationReceiver) objArr[1];
            int i = 2 % 2;
            int i2 = flowState;
            // Reduces to flowState + 111. This method never writes flowState, so the two later
            // steps also start from the same flowState and simply overwrite flowKey.
            int i3 = i2 & 111;
            int i4 = -(-(i2 ^ 111 | i3));
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            flowKey = i5 % 128;
            int i6 = i5 % 2;
            ComponentImpl componentImpl = scheduledInjectorImpl.component;
            objArr5[0] = componentImpl;
            objArr4[0] = scheduledInterrogationReceiver;
            // The preferences use the same key pair as elsewhere in this file. In the array for
            // MembersInjection the receiver comes first and the value second.
            objArr4[1] = (MonitorPreferences) ComponentImpl.dispatch(objArr5, -431519358, 431519383, System.identityHashCode(componentImpl));
            MembersInjection.dispatch(objArr4, 1826675710, -1826675709, (int) System.currentTimeMillis());
            objArr3[0] = scheduledInjectorImpl.component;
            int i7 = flowState;
            // flowKey = (flowState + 87) % 128.
            int i8 = (i7 ^ 87) + ((i7 & 87) << 1);
            flowKey = i8 % 128;
            int i9 = i8 % 2;
            objArr2[0] = scheduledInterrogationReceiver;
            objArr2[1] = (TaskManager) ((Provider) ComponentImpl.dispatch(objArr3, -1290367336, 1290367403, (int) System.currentTimeMillis())).get();
            MembersInjection.dispatch(objArr2, 1493562813, -1493562813, (int) System.currentTimeMillis());
            int i10 = flowState;
            // flowKey = (flowState + 111) % 128, the same value as the first step of this method.
            int i11 = (i10 ^ 111) + ((i10 & 111) << 1);
            flowKey = i11 % 128;
            int i12 = i11 % 2;
            return scheduledInterrogationReceiver;
        }

        /**
         * Forwards with the pair -632578627 and 632578627 and returns null.
         */
        private static Object forwardInjectAndReturn(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            ScheduledInjectorImpl scheduledInjectorImpl = (ScheduledInjectorImpl) objArr[0];
            objArr2[0] = scheduledInjectorImpl;
            objArr2[1] = (ScheduledInterrogationReceiver) objArr[1];
            int i = 2 % 2;
            // i4 and i5 are the XOR and the carry of flowKey and 75, and the expression adds them,
            // so flowState = (flowKey + 75) % 128.
            int i2 = flowKey;
            int i3 = i2 & 75;
            int i4 = (i2 | 75) & ~i3;
            int i5 = -(-(i3 << 1));
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            flowState = i6 % 128;
            int i7 = i6 % 2;
            ScheduledInterrogationReceiver scheduledInterrogationReceiver = (ScheduledInterrogationReceiver) dispatch(objArr2, -632578627, 632578627, System.identityHashCode(scheduledInjectorImpl));
            int i8 = flowKey;
            // flowState = (flowKey + 117) % 128, and its parity decides whether null is returned.
            int i9 = i8 & 117;
            int i10 = i8 ^ 117 | i9;
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            flowState = i11 % 128;
            if (i11 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        private ScheduledInjectorImpl(ComponentImpl componentImpl, byte b) {
            this.component = componentImpl;
        }

        @Override
        public final void inject(Object obj) {
            // Public entry point keyed by -267722636 and 267722637 plus this object's identity
            // hash.
            dispatch(new Object[]{this, obj}, -267722636, 267722637, System.identityHashCode(this));
        }

        private ScheduledInterrogationReceiver injectAndReturn(ScheduledInterrogationReceiver scheduledInterrogationReceiver) {
            return (ScheduledInterrogationReceiver) dispatch(new Object[]{this, scheduledInterrogationReceiver}, -632578627, 632578627, System.identityHashCode(this));
        }

        ScheduledInjectorImpl(ComponentImpl componentImpl) {
            this(componentImpl, (byte) 0);
        }
    }

    /**
     * Factory for ScheduledInjectorImpl. create's keys sum to 1, so they go to forwardCreate.
     * forwardCreate calls dispatch with a pair summing to 0 and so reaches createSubcomponent;
     * createForReceiver uses that same zero-sum pair.
     */
    static final class ScheduledStarter implements ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent.Factory {
        private static int flowState = 0;
        private static int flowKey = 1;
        private final ComponentImpl component;

        @Override
        public final AndroidInjector create(Object obj) {
            return (AndroidInjector) dispatch(new Object[]{this, obj}, -1796421175, 1796421176, System.identityHashCode(this));
        }

        // A sum of 1 goes to forwardCreate, and every other sum goes to createSubcomponent.
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            // The sum wraps like any int addition, and the third key is never read.
            return i + i2 != 1 ? createSubcomponent(objArr) : forwardCreate(objArr);
        }

        private static Object forwardCreate(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            ScheduledStarter scheduledStarter = (ScheduledStarter) objArr[0];
            objArr2[0] = scheduledStarter;
            Object obj = objArr[1];
            int i = 2 % 2;
            // Reduces to flowKey + 67. No method of this class writes flowKey, so while it keeps
            // its initial 1 the value is 68, which is even, and the else branch runs.
            int i2 = flowKey;
            int i3 = i2 & 67;
            int i4 = ((i2 | 67) & ~i3) + (i3 << 1);
            flowState = i4 % 128;
            int i5 = i4 % 2;
            objArr2[1] = (ScheduledInterrogationReceiver) obj;
            ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent subcomponent;
            if (i5 != 0) {
                subcomponent = (ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent) dispatch(objArr2, 1499959173, -1499959173, System.identityHashCode(scheduledStarter));
                int i6 = 59 / 0;
            } else {
                subcomponent = (ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent) dispatch(objArr2, 1499959173, -1499959173, System.identityHashCode(scheduledStarter));
            }
            return subcomponent;
        }

        /**
         * The receiver is cast, rejecting other types, but only the component is given to the new
         * ScheduledInjectorImpl.
         */
        private static Object createSubcomponent(Object[] objArr) {
            ScheduledStarter scheduledStarter = (ScheduledStarter) objArr[0];
            ScheduledInterrogationReceiver scheduledInterrogationReceiver = (ScheduledInterrogationReceiver) objArr[1];
            int i = 2 % 2;
            ScheduledInjectorImpl scheduledInjectorImpl = new ScheduledInjectorImpl(scheduledStarter.component);
            int i2 = flowKey;
            // flowState = (flowKey + 45) % 128, which is 46 while flowKey is 1.
            int i3 = (i2 & ~45 | ~i2 & 45) + ((i2 & 45) << 1);
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return scheduledInjectorImpl;
        }

        private ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent createForReceiver(ScheduledInterrogationReceiver scheduledInterrogationReceiver) {
            return (ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent) dispatch(new Object[]{this, scheduledInterrogationReceiver}, 1499959173, -1499959173, System.identityHashCode(this));
        }

        private ScheduledStarter(ComponentImpl componentImpl) {
            this.component = componentImpl;
        }

        ScheduledStarter(ComponentImpl componentImpl, byte b) {
            this(componentImpl);
        }
    }

    /**
     * Factory for SmsReceiverProvider. A route value of 1 constructs it, and any other value goes
     * to forwardCreate, which calls dispatch again with the pair createForReceiver uses.
     */
    static final class SmsInjectorImpl implements ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent.Factory {
        private static int flowKey = 1;
        private static int flowState = 0;
        private final ComponentImpl component;

        private SmsInjectorImpl(ComponentImpl componentImpl) {
            this.component = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            // Entry point keyed by 1690771970 and -1690771970 plus this object's identity hash.
            return (AndroidInjector) dispatch(new Object[]{this, obj}, 1690771970, -1690771970, System.identityHashCode(this));
        }

        /**
         * Casts the receiver and wraps only the component in a new SmsReceiverProvider.
         */
        private static Object createSubcomponent(Object[] objArr) {
            SmsInjectorImpl smsInjectorImpl = (SmsInjectorImpl) objArr[0];
            SmsBroadcastReceiver smsBroadcastReceiver = (SmsBroadcastReceiver) objArr[1];
            int i = 2 % 2;
            SmsReceiverProvider smsReceiverProvider = new SmsReceiverProvider(smsInjectorImpl.component);
            int i2 = flowState;
            // (flowState & 65) + (flowState | 65) is flowState + 65, stored modulo 128 in flowKey.
            int i3 = i2 & 65;
            int i4 = i3 + (i2 ^ 65 | i3);
            flowKey = i4 % 128;
            int i5 = i4 % 2;
            return smsReceiverProvider;
        }

        private static Object forwardCreate(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            SmsInjectorImpl smsInjectorImpl = (SmsInjectorImpl) objArr[0];
            objArr2[0] = smsInjectorImpl;
            Object obj = objArr[1];
            int i = 2 % 2;
            int i2 = flowState;
            // flowKey = (flowState + 51) % 128. From the initial 0 that is 51, which is odd, so
            // the else branch runs.
            int i3 = (i2 ^ 52) + ((i2 & 52) << 1) - 1;
            flowKey = i3 % 128;
            int i4 = i3 % 2;
            objArr2[1] = (SmsBroadcastReceiver) obj;
            ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent subcomponent;
            if (i4 == 0) {
                subcomponent = (ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent) dispatch(objArr2, -724898783, 724898784, System.identityHashCode(smsInjectorImpl));
                int i5 = 99 / 0;
            } else {
                subcomponent = (ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent) dispatch(objArr2, -724898783, 724898784, System.identityHashCode(smsInjectorImpl));
            }
            int i6 = flowKey;
            // flowState = (flowKey + 47) % 128. Together with the earlier step, each forwardCreate
            // adds 98 to flowState modulo 128, so flowState stays even (0, 98, 68, 38, ...), the
            // earlier test sees an odd value, and the subcomponent is returned.
            int i7 = i6 & ~47 | ~i6 & 47;
            int i8 = (i6 & 47) << 1;
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            flowState = i9 % 128;
            if (i9 % 2 != 0) {
                throw null;
            }
            return subcomponent;
        }

        private ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent createForReceiver(SmsBroadcastReceiver smsBroadcastReceiver) {
            return (ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent) dispatch(new Object[]{this, smsBroadcastReceiver}, -724898783, 724898784, System.identityHashCode(this));
        }

        /**
         * The expression wraps as an int. A value of 1 selects createSubcomponent, and any other
         * value selects forwardCreate.
         */
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            int i4 = ~i2;
            int i5 = ~(i | i3);
            int i6 = ~i;
            int i7 = ~(i6 | i2);
            return i * -813 + i2 * 408 + (~(i4 | i) | i5) * -814 + (~(i4 | ~i3) | i7 | i5) * 407 + (~(i6 | i3) | i7 | ~(i2 | i3)) * 407 != 1 ? forwardCreate(objArr) : createSubcomponent(objArr);
        }

        SmsInjectorImpl(ComponentImpl componentImpl, byte b) {
            this(componentImpl);
        }
    }

    /**
     * Subcomponent created by SmsInjectorImpl.createSubcomponent. It holds the component and
     * exposes a static dispatch that chooses among three implementations by a value derived from
     * the keys.
     */
    static final class SmsReceiverProvider implements ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent {
        private static int flowState = 0;
        private static int flowKey = 1;
        private final SmsReceiverProvider self = this;
        private final ComponentImpl component;

        SmsReceiverProvider(ComponentImpl componentImpl) {
            this.component = componentImpl;
        }

        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            int i4 = ~i;
            int i5 = ~(i4 | i3) | ~(~i2 | i4);
            int i6 = i * -495 + i2 * -495 + i5 * 992 + (~(i | ~i3 | i2) | i5) * -496 + (i2 | i3) * 496;
            // 1 selects forwardInject, 2 selects forwardInjectAndReturn, and every other value
            // selects injectFields, the same layout as ScheduledInjectorImpl.dispatch.
            return i6 != 1 ? i6 != 2 ? injectFields(objArr) : forwardInjectAndReturn(objArr) : forwardInject(objArr);
        }
    }

    /**
     * Injects a SecurityCodeEntryFragment with a SecurityCodePresenter wrapping the component's
     * MonitorSetupPresenter. forwardInject dispatches with injectInto's pair and
     * forwardInjectAndReturn with injectAndReturn's pair. injectFields obtains the presenter with
     * newPresenter's pair before handing it to SecurityCodeEntryInjection.
     */
    static final class SecurityCodeEntryBinder implements FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent {
        private static int flowState = 0;
        private static int flowKey = 1;
        private final SecurityCodeEntryBinder self = this;
        private final ComponentImpl component;

        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            int i4 = ~i2;
            int i5 = ~(i2 | (~i3 | i));
            int i6 = i * 471 + i2 * 471 + (i | i2) * -470 + (~(~i | i4) | ~(i4 | i3) | i5) * -470
                    + (~(i | i4 | i3) | i5) * 470;
            // Route 1 goes to injectFields, 2 to createPresenter, 3 to forwardInject, and any
            // other value to forwardInjectAndReturn.
            return i6 != 1 ? i6 != 2 ? i6 != 3 ? forwardInjectAndReturn(objArr) : forwardInject(objArr) : createPresenter(objArr) : injectFields(objArr);
        }

        private void injectInto(SecurityCodeEntryFragment securityCodeEntryFragment) {
            dispatch(new Object[]{this, securityCodeEntryFragment}, -2122743296, 2122743296, System.identityHashCode(this));
        }

        private static Object forwardInject(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            SecurityCodeEntryBinder securityCodeEntryBinder = (SecurityCodeEntryBinder) objArr[0];
            objArr2[0] = securityCodeEntryBinder;
            Object obj = objArr[1];
            int i = 2 % 2;
            // flowKey = (flowState + 3) % 128, computed by XOR-plus-carry addition.
            int i2 = flowState;
            int i3 = i2 & ~3 | ~i2 & 3;
            int i4 = -(-((i2 & 3) << 1));
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            flowKey = i5 % 128;
            int i6 = i5 % 2;
            objArr2[1] = (SecurityCodeEntryFragment) obj;
            dispatch(objArr2, -2122743296, 2122743296, System.identityHashCode(securityCodeEntryBinder));
            int i7 = flowKey;
            // -2 - ~x is x - 1, so flowState = (flowKey + 97) % 128.
            int i8 = -2 - ~((i7 ^ 98) + ((i7 & 98) << 1));
            flowState = i8 % 128;
            int i9 = i8 % 2;
            return null;
        }

        /**
         * Creates a new SecurityCodePresenter on each call, around the MonitorSetupPresenter from
         * the provider that the component returns for the pair 98184054 and -98184025.
         */
        private static Object createPresenter(Object[] objArr) {
            SecurityCodeEntryBinder securityCodeEntryBinder = (SecurityCodeEntryBinder) objArr[0];
            int i = 2 % 2;
            SecurityCodePresenter presenter = new SecurityCodePresenter((MonitorSetupPresenter) ((Provider) ComponentImpl.dispatch(new Object[]{securityCodeEntryBinder.component}, 98184054, -98184025, (int) System.currentTimeMillis())).get());
            // flowState = (flowKey + 19) % 128. While flowKey is 1 that is 20, which is even, so
            // the presenter is returned.
            int i2 = flowKey + 19;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return presenter;
        }

        private SecurityCodePresenter newPresenter() {
            return (SecurityCodePresenter) dispatch(new Object[]{this}, -179841605, 179841607, System.identityHashCode(this));
        }

        private static Object forwardInjectAndReturn(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            SecurityCodeEntryBinder securityCodeEntryBinder = (SecurityCodeEntryBinder) objArr[0];
            objArr2[0] = securityCodeEntryBinder;
            objArr2[1] = (SecurityCodeEntryFragment) objArr[1];
            int i = 2 % 2;
            // ~(flowState & 115) & (flowState | 115) is the XOR, so flowKey = (flowState + 115) %
            // 128. From the initial 0 that is 115, which is odd, so the else branch runs.
            int i2 = flowState;
            int i3 = i2 | 115;
            int i4 = (i3 << 1) - (~(i2 & 115) & i3);
            flowKey = i4 % 128;
            if (i4 % 2 == 0) {
                SecurityCodeEntryFragment securityCodeEntryFragment = (SecurityCodeEntryFragment) dispatch(objArr2, -1807697219, 1807697220, System.identityHashCode(securityCodeEntryBinder));
                int i5 = 0 / 0;
            } else {
                SecurityCodeEntryFragment securityCodeEntryFragment = (SecurityCodeEntryFragment) dispatch(objArr2, -1807697219, 1807697220, System.identityHashCode(securityCodeEntryBinder));
            }
            return null;
        }

        /**
         * Sets the fragment's presenter through SecurityCodeEntryInjection and returns the same
         * fragment.
         */
        private static Object injectFields(Object[] objArr) {
            Object[] objArr2 = new Object[1];
            SecurityCodeEntryBinder securityCodeEntryBinder = (SecurityCodeEntryBinder) objArr[0];
            objArr2[0] = securityCodeEntryBinder;
            SecurityCodeEntryFragment securityCodeEntryFragment = (SecurityCodeEntryFragment) objArr[1];
            int i = 2 % 2;
            int i2 = flowKey;
            // flowState = (flowKey + 51) % 128.
            int i3 = i2 & ~51 | ~i2 & 51;
            int i4 = (i2 & 51) << 1;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            flowState = i5 % 128;
            int i6 = i5 % 2;
            SecurityCodeEntryInjection.injectPresenter(securityCodeEntryFragment,
                    (SecurityCodePresenter) dispatch(objArr2, -179841605, 179841607, System.identityHashCode(securityCodeEntryBinder)));
            int i7 = flowKey;
            // flowState = (flowKey + 29) % 128, and its parity decides whether the fragment is
            // returned; with flowKey 1 the value is 30, which is even.
            int i8 = i7 ^ 29;
            int i9 = -(-((i7 & 29) << 1));
            int i10 = (i8 & i9) + (i9 | i8);
            flowState = i10 % 128;
            if (i10 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return securityCodeEntryFragment;
        }

        private SecurityCodeEntryFragment injectAndReturn(SecurityCodeEntryFragment securityCodeEntryFragment) {
            return (SecurityCodeEntryFragment) dispatch(new Object[]{this, securityCodeEntryFragment}, -1807697219, 1807697220, System.identityHashCode(this));
        }

        private SecurityCodeEntryBinder(ComponentImpl componentImpl, byte b) {
            this.component = componentImpl;
        }

        @Override
        public final void inject(Object obj) {
            // Public entry point keyed by 79182444 and -79182441 plus this object's identity hash.
            dispatch(new Object[]{this, obj}, 79182444, -79182441, System.identityHashCode(this));
        }

        SecurityCodeEntryBinder(ComponentImpl componentImpl) {
            this(componentImpl, (byte) 0);
        }
    }

    /**
     * Factory for SecurityCodeEntryBinder. forwardCreate calls dispatch with the pair
     * createForFragment uses, and createSubcomponent constructs the binder around this factory's
     * component.
     */
    static final class SecurityCodeInjectorImpl implements FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent.Factory {
        private static int flowState = 0;
        private static int flowKey = 1;
        private final ComponentImpl component;

        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            int i4 = ~i;
            int i5 = ~i3;
            // The expression wraps as an int. A value of 1 selects forwardCreate, and any other
            // value selects createSubcomponent.
            return i * 784 + i2 * -782 + ~i2 * -783 + ~(i4 | i5 | i2) * -783 + (i4 | ~(i2 | i5)) * 783 != 1 ? createSubcomponent(objArr)
                    : forwardCreate(objArr);
        }

        private static Object forwardCreate(Object[] objArr) {
            Object[] objArr2 = new Object[2];
            SecurityCodeInjectorImpl securityCodeInjectorImpl = (SecurityCodeInjectorImpl) objArr[0];
            objArr2[0] = securityCodeInjectorImpl;
            Object obj = objArr[1];
            int i = 2 % 2;
            int i2 = flowKey;
            // i3 and i4 are the XOR and the carry of flowKey and 33, so flowState = (flowKey + 33)
            // % 128.
            int i3 = i2 & ~33 | ~i2 & 33;
            int i4 = (i2 & 33) << 1;
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            flowState = i5 % 128;
            int i6 = i5 % 2;
            objArr2[1] = (SecurityCodeEntryFragment) obj;
            FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent subcomponent = (FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent) dispatch(objArr2, 2085415018, -2085415018, System.identityHashCode(securityCodeInjectorImpl));
            int i7 = flowState;
            // ~-x is x - 1, and the rest is 2*(a|b) - (a^b), so flowKey = (flowState + 51) % 128.
            int i8 = i7 & 51;
            int i9 = ((i7 ^ 51 | i8) << 1) - ~-((i7 | 51) & ~i8) - 1;
            flowKey = i9 % 128;
            int i10 = i9 % 2;
            return subcomponent;
        }

        private FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent createForFragment(SecurityCodeEntryFragment securityCodeEntryFragment) {
            return (FragmentModule_ContributeSecurityCodeEntryFragmentInjector.SecurityCodeEntryFragmentSubcomponent) dispatch(new Object[]{this, securityCodeEntryFragment}, 2085415018, -2085415018, System.identityHashCode(this));
        }

        private static Object createSubcomponent(Object[] objArr) {
            SecurityCodeInjectorImpl securityCodeInjectorImpl = (SecurityCodeInjectorImpl) objArr[0];
            SecurityCodeEntryFragment securityCodeEntryFragment = (SecurityCodeEntryFragment) objArr[1];
            int i = 2 % 2;
            SecurityCodeEntryBinder securityCodeEntryBinder = new SecurityCodeEntryBinder(securityCodeInjectorImpl.component);
            int i2 = flowKey;
            // The -1 offsets 118, so flowState = (flowKey + 117) % 128. With flowKey 1 this is
            // 118, which is even, so the binder is returned.
            int i3 = ((i2 | 118) << 1) - (i2 ^ 118) - 1;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return securityCodeEntryBinder;
        }

        private SecurityCodeInjectorImpl(ComponentImpl componentImpl) {
            this.component = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            // AndroidInjector.Factory entry point keyed by -963832776 and 963832777 plus this
            // object's identity hash.
            return (AndroidInjector) dispatch(new Object[]{this, obj}, -963832776, 963832777, System.identityHashCode(this));
        }

        SecurityCodeInjectorImpl(ComponentImpl componentImpl, byte b) {
            this(componentImpl);
        }
    }
}
