/*
 * Wires dependencies into a dashboard activity and a dashboard troubleshooting activity, and
 * creates the injector for a data-upload worker, through nested subcomponent and factory classes.
 * Each public entry point, inject or create, packs its receiver and argument into an Object array
 * and calls a static dispatch method with two integer keys, and the shown dispatch methods pick a
 * private static run* handler from the sum of those keys. Handlers often call dispatch again, so
 * one inject walks a chain of handlers, each reading its inputs from slot 0 (the component) and
 * slot 1 (the argument). Each class declares two static int counters that the handlers update
 * modulo 128, and the parity of each update decides whether a handler continues or throws. Every
 * dependency is fetched through AppComponentImpl.dispatch on the appComponent that each instance
 * holds from construction.
 */
package o;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.PatientCountersRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.SetConnectionIssueUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.session.CheckClinicianToolsExpirationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeDataUploadQueueRxWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadQueueRxWorker;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard.DashboardTroubleshootingActivity;
import dagger.android.AndroidInjector;

public final class InjectionGraph {
    // Counters driving the opaque branch predicates.
    private static int predicateState;
    private static int predicateSeed = 1;

    /**
     * Injects a DashboardActivity: inject and each private accessor hand this instance, plus any
     * argument, to dispatch with a key pair, and the run* handlers do the work using dependencies
     * taken from appComponent.
     */
    static final class DashboardActivitySubcomponentImpl
            implements ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent {
        private static int predicateSeed = 1;
        private static int predicateState;
        private final DashboardActivitySubcomponentImpl subcomponentImpl = this;
        /**
         * Every dependency this subcomponent supplies is fetched through this reference, which is
         * fixed at construction.
         */
        private final AppComponentImpl appComponent;

        /**
         * Casts slot 1 to DashboardActivity, so a different argument type fails here with
         * ClassCastException, then dispatches with keys summing to 5, the same pair
         * injectDashboardActivity uses; the returned activity is discarded and null comes back
         * because inject returns void.
         */
        private static Object runInjectMembers(Object[] os) {
            Object[] os1 = new Object[2];
            DashboardActivitySubcomponentImpl component = (DashboardActivitySubcomponentImpl) (os1[0] = (DashboardActivitySubcomponentImpl) os[0]);
            os1[1] = (DashboardActivity) os[1];
            int i = 2 % 2;
            int current = predicateSeed;
            int i1 = current & 0x4f;
            // Because (c ^ k | c & k) is c | k and (c | k) & ~(c & k) is c ^ k, this is 2*(c |
            // 0x4f) - (c ^ 0x4f), which equals current + 0x4f; with the initial seed 1 it is 80,
            // so predicateState becomes 80 and the even parity skips the throwing branch.
            int i2 = ((current ^ 0x4f | i1) << 1) - ((current | 0x4f) & ~i1);
            predicateState = i2 % 128;
            int i3 = i2 % 2;
            int identityHashCode = System.identityHashCode(component);
            if (i3 != 0) {
                DashboardActivity activity = (DashboardActivity) dispatch(os1, -1233041291,
                        1233041296, identityHashCode);
                ((Object) null).hashCode();
                throw null;
            }
            DashboardActivity activity = (DashboardActivity) dispatch(os1, -1233041291, 1233041296,
                    identityHashCode);
            return null;
        }

        /**
         * Sets the activity's AppConfig from the app component, then its presenter from dispatch
         * with keys summing to 3, the pair dashboardPresenter uses, and returns the same activity;
         * os2 carries the app component and os1 this component as the single slot each call reads.
         */
        private static Object runInjectDashboardActivity(Object[] os) {
            Object[] os1 = new Object[1];
            Object[] os2 = new Object[1];
            DashboardActivitySubcomponentImpl component = (DashboardActivitySubcomponentImpl) os[0];
            DashboardActivity activity = (DashboardActivity) os[1];
            int i = 2 % 2;
            int current = predicateSeed;
            // The xor plus twice the and is plain addition, so i1 is current + 0x3f; seed 1 gives
            // 64.
            int i1 = (current ^ 0x3f) + ((current & 0x3f) << 1);
            predicateState = i1 % 128;
            int i2 = i1 % 2;
            AppComponentImpl appComponentImpl = (AppComponentImpl) (os2[0] = component.appComponent);
            os1[0] = component;
            BaseActivityMembersInjector.injectAppConfig(activity,
                    (AppConfig) AppComponentImpl.dispatch(os2, 1796473725, -1796473630,
                    System.identityHashCode(appComponentImpl)));
            DashboardPresenter presenter = (DashboardPresenter) dispatch(os1, -1596001932, 1596001935,
                    System.identityHashCode(component));
            // Since -2 - ~x equals x - 1, this is predicateState + 91; from 64 it gives 155 and
            // predicateSeed becomes 27.
            int i3 = -2 - ~(predicateState + 92);
            predicateSeed = i3 % 128;
            int i4 = i3 % 2;
            DashboardActivityMembersInjector.injectPresenter(activity, presenter);
            int current2 = predicateSeed;
            int i5 = current2 & 0x75;
            // Adding current & 0x75 to current | 0x75 gives current + 0x75; with 27 that is 144,
            // even, so the activity is returned.
            int i6 = i5 + (current2 ^ 0x75 | i5);
            predicateState = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return activity;
        }

        @Override
        public final void inject(Object o1) {
            // The keys sum to 1; dispatch's return value is ignored.
            dispatch(new Object[]{this, o1}, -1763215043, 1763215044, System.identityHashCode(this));
        }

        /**
         * The keys sum to 7.
         */
        private void injectMembers(DashboardActivity activity) {
            dispatch(new Object[]{this, activity}, -1739611818, 1739611825,
                    System.identityHashCode(this));
        }

        /**
         * This and the accessors after it pass only this, each with its own key sum: interactor 4,
         * navigator 6, injectDashboardActivity 5, presenter 3, lockout check 2, clinician tools
         * expiration 0, and each casts what dispatch returns.
         */
        private DashboardInteractor dashboardInteractor() {
            return (DashboardInteractor) dispatch(new Object[]{this}, -1064685005, 1064685009,
                    System.identityHashCode(this));
        }

        private DashboardNavigator dashboardNavigator() {
            return (DashboardNavigator) dispatch(new Object[]{this}, -2141000048, 2141000054,
                    System.identityHashCode(this));
        }

        private DashboardActivity injectDashboardActivity(DashboardActivity activity) {
            return (DashboardActivity) dispatch(new Object[]{this, activity}, -1233041291,
                    1233041296, System.identityHashCode(this));
        }

        private DashboardPresenter dashboardPresenter() {
            return (DashboardPresenter) dispatch(new Object[]{this}, -1596001932, 1596001935,
                    System.identityHashCode(this));
        }

        private com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckLockoutUseCase checkLockoutUseCase() {
            return (com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckLockoutUseCase) dispatch(new Object[]{this},
                    -32001423, 32001425, System.identityHashCode(this));
        }

        private CheckClinicianToolsExpirationUseCase checkClinicianToolsExpirationUseCase() {
            return (CheckClinicianToolsExpirationUseCase) dispatch(new Object[]{this}, -179903992,
                    179903992, System.identityHashCode(this));
        }

        /**
         * The byte argument only selects the private overload; its value is ignored.
         */
        DashboardActivitySubcomponentImpl(AppComponentImpl appComponent) {
            this(appComponent, (byte) 0);
        }

        private DashboardActivitySubcomponentImpl(AppComponentImpl appComponent, byte b) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Creates troubleshooting subcomponents: create reaches runCreate, which dispatches again with
     * key sum 0 to runCreateSubcomponent, and that builds a
     * DashboardTroubleshootingActivitySubcomponentImpl bound to this factory's appComponent.
     */
    static final class DashboardTroubleshootingActivitySubcomponentFactory
            implements ActivityModule_ContributeDashboardTroubleshootingActivityInjector.DashboardTroubleshootingActivitySubcomponent.Factory {
        private static int predicateState;
        private static int predicateSeed = 1;
        /**
         * Handed to every subcomponent this factory creates, so they all use the same app
         * component.
         */
        private final AppComponentImpl appComponent;

        // Routes a call to its handler by arithmetic on the two keys.
        public static Object dispatch(Object[] os, int i, int i1, int i2) {
            int i3 = ~i;
            int i4 = ~i1;
            // The ~ and | terms cancel, leaving i + i1, and i2 plays no part; a sum of 1 goes to
            // runCreate and any other sum to runCreateSubcomponent, so create's keys give 1 and
            // createSubcomponent's give 0.
            return i * 678 + i1 * -676 + i3 * 677 + (i3 | i4) * -677 + ~(i | i4) * 677 != 1 ? runCreateSubcomponent(os) : runCreate(os);
        }

        private static Object runCreate(Object[] os) {
            Object[] os1 = new Object[2];
            DashboardTroubleshootingActivitySubcomponentFactory factory = (DashboardTroubleshootingActivitySubcomponentFactory) (os1[0] = (DashboardTroubleshootingActivitySubcomponentFactory) os[0]);
            Object o1;
            Object o2 = o1 = os[1];
            Object o3 = (Object) o1;
            int i = 2 % 2;
            int current = predicateSeed;
            // The and plus the or of two values is their sum, so this is current + 0x45; seed 1
            // gives 70, stored in predicateState before the nested dispatch reads it.
            int i1 = (current & 0x45) + (current | 0x45);
            predicateState = i1 % 128;
            int i2 = i1 % 2;
            // The cast to DashboardTroubleshootingActivity happens here, so a different argument
            // type fails before any subcomponent is built.
            os1[1] = (DashboardTroubleshootingActivity) o2;
            // Keys summing to 0 send this to runCreateSubcomponent.
            ActivityModule_ContributeDashboardTroubleshootingActivityInjector.DashboardTroubleshootingActivitySubcomponent subcomponent = (ActivityModule_ContributeDashboardTroubleshootingActivityInjector.DashboardTroubleshootingActivitySubcomponent) dispatch(os1,
                    862450088, -862450088, System.identityHashCode(factory));
            int current2 = predicateSeed;
            int i3 = current2 & 0x4d;
            // Equals current + 0x4d; on the first call runCreateSubcomponent has set predicateSeed
            // to 77, giving 154 and predicateState 26, and the value is only stored.
            int i4 = i3 + (current2 ^ 0x4d | i3);
            predicateState = i4 % 128;
            int i5 = i4 % 2;
            return subcomponent;
        }

        private DashboardTroubleshootingActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        private static Object runCreateSubcomponent(Object[] os) {
            DashboardTroubleshootingActivitySubcomponentFactory factory = (DashboardTroubleshootingActivitySubcomponentFactory) os[0];
            DashboardTroubleshootingActivity activity = (DashboardTroubleshootingActivity) os[1];
            int i = 2 % 2;
            // The activity is cast but not used; the new subcomponent only needs the app
            // component.
            DashboardTroubleshootingActivitySubcomponentImpl subcomponent = new DashboardTroubleshootingActivitySubcomponentImpl(factory.appComponent);
            // Reads the state runCreate just wrote: on the first call 70 + 7 = 77, odd, so the
            // subcomponent is returned; an even sum throws instead.
            int i1 = predicateState + 7;
            predicateSeed = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return subcomponent;
        }

        @Override
        public final AndroidInjector create(Object o1) {
            return (AndroidInjector) dispatch(new Object[]{this, o1}, -148162048,
                    148162049, System.identityHashCode(this));
        }

        /**
         * Keys summing to 0 bypass runCreate and reach runCreateSubcomponent directly.
         */
        private ActivityModule_ContributeDashboardTroubleshootingActivityInjector.DashboardTroubleshootingActivitySubcomponent createSubcomponent(DashboardTroubleshootingActivity activity) {
            return (ActivityModule_ContributeDashboardTroubleshootingActivityInjector.DashboardTroubleshootingActivitySubcomponent) dispatch(new Object[]{this,
                    activity}, 862450088, -862450088, System.identityHashCode(this));
        }

        /**
         * The byte argument only selects this overload and is ignored.
         */
        DashboardTroubleshootingActivitySubcomponentFactory(AppComponentImpl appComponent, byte b) {
            this(appComponent);
        }
    }

    /**
     * Injects a DashboardTroubleshootingActivity along one chain: inject reaches runInject, which
     * dispatches with key sum 0 to runInjectMembers, then sum 3 to
     * runInjectDashboardTroubleshootingActivity, which sets AppConfig and a controller built by
     * runCreateController under sum 2.
     */
    static final class DashboardTroubleshootingActivitySubcomponentImpl implements ActivityModule_ContributeDashboardTroubleshootingActivityInjector.DashboardTroubleshootingActivitySubcomponent {
        private static int predicateSeed = 1;
        private static int predicateState;
        private final DashboardTroubleshootingActivitySubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponent;

        // Routes a call to its handler by arithmetic on the two keys.
        public static Object dispatch(Object[] os, int i, int i1, int i2) {
            int i3 = ~i1;
            int i4 = ~i;
            // The expression reduces to i + i1: 1 runs runInject, 2 runCreateController, 3
            // runInjectDashboardTroubleshootingActivity, and any other sum runInjectMembers; the
            // fourth argument is ignored.
            int i5 = i * 630 + i1 * -628 + i3 * -629 + ~(i3 | i4) * -629 + (i4 | i1) * 629;
            return i5 != 1 ? i5 != 2 ? i5 != 3 ? runInjectMembers(os) : runInjectDashboardTroubleshootingActivity(os) : runCreateController(os) : runInject(os);
        }

        private static Object runInject(Object[] os) {
            Object[] os1 = new Object[2];
            DashboardTroubleshootingActivitySubcomponentImpl component = (DashboardTroubleshootingActivitySubcomponentImpl) os[0];
            os1[0] = component;
            Object o1;
            Object o2 = o1 = os[1];
            Object o3 = (Object) o1;
            int i = 2 % 2;
            int i1 = predicateSeed;
            int i2 = i1 & 0x67;
            int i3 = i1 ^ 0x67 | i2;
            // i3 is current | 0x67, and (i2 ^ i3) + ((i3 & i2) << 1) is i2 + i3, so i4 is current
            // + 0x67; seed 1 gives 104, even, so the else branch runs.
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            predicateState = i4 % 128;
            int i5 = i4 % 2;
            os1[1] = (DashboardTroubleshootingActivity) o2;
            // Both branches dispatch with key sum 0 to runInjectMembers; the odd branch then
            // divides by zero, raising ArithmeticException.
            if (i5 != 0) {
                dispatch(os1, -1647743145, 1647743145, System.identityHashCode(component));
                int i6 = 30 / 0;
            } else {
                dispatch(os1, -1647743145, 1647743145, System.identityHashCode(component));
            }
            int i6 = predicateSeed;
            int i7 = (i6 ^ 0x59 | i6 & 0x59) << 1;
            int i8 = -(~i6 & 0x59 | i6 & ~0x59);
            // i7 + i8 is 2*(current | 0x59) - (current ^ 0x59), that is current + 0x59; after the
            // first full chain predicateSeed is 99, giving 188, even, so null is returned.
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            predicateState = i9 % 128;
            if (i9 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        private DashboardTroubleshootingActivitySubcomponentImpl(AppComponentImpl appComponent, byte b) {
            this.appComponent = appComponent;
        }

        /**
         * Builds a new TroubleshootingController on every call from a fresh TroubleshootingState
         * and fifteen dependencies, each fetched by a separate AppComponentImpl.dispatch whose
         * one-slot array holds the app component.
         */
        private static Object runCreateController(Object[] os) {
            DashboardTroubleshootingActivitySubcomponentImpl component = (DashboardTroubleshootingActivitySubcomponentImpl) os[0];
            int i = 2 % 2;
            Object o1 = TroubleshootingController.initMarker;
            Object[] os1 = new Object[1];
            Object[] os2 = new Object[1];
            Object[] os3 = new Object[1];
            Object[] os4 = new Object[1];
            Object[] os5 = new Object[1];
            Object[] os6 = new Object[1];
            Object[] os7 = new Object[1];
            Object[] os8 = new Object[1];
            Object[] os9 = new Object[1];
            Object[] os10 = new Object[1];
            Object[] os11 = new Object[1];
            Object[] os12 = new Object[1];
            Object[] os13 = new Object[1];
            Object[] os14 = new Object[1];
            Object[] os15 = new Object[1];
            TroubleshootingState state = new TroubleshootingState();
            os15[0] = component.appComponent;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase ccuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase) AppComponentImpl.dispatch(os15,
                    -721673803, 721673886, (int) System.currentTimeMillis());
            os14[0] = component.appComponent;
            com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase ctiuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase) AppComponentImpl.dispatch(os14,
                    -96852189, 96852195, (int) System.currentTimeMillis());
            os13[0] = component.appComponent;
            com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase piuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase) AppComponentImpl.dispatch(os13,
                    -1313560996, 1313561022, (int) System.currentTimeMillis());
            os12[0] = component.appComponent;
            DeviceConnectionSource connectionSource = (DeviceConnectionSource) AppComponentImpl.dispatch(os12, -1349156161, 1349156210,
                    (int) System.currentTimeMillis());
            os11[0] = component.appComponent;
            // This InstanceProvider and the next are wrapped with LazyProviders.toLazy and passed
            // as dagger.Lazy rather than resolved here.
            dagger.Lazy lazy = LazyProviders.toLazy((InstanceProvider) AppComponentImpl.dispatch(os11,
                    1498488923, -1498488884, (int) System.currentTimeMillis()));
            os10[0] = component.appComponent;
            dagger.Lazy lazy1 = LazyProviders.toLazy((InstanceProvider) AppComponentImpl.dispatch(os10,
                    -1696625793, 1696625794, (int) System.currentTimeMillis()));
            InteractionSource interactionSource = (InteractionSource) AppComponentImpl.dispatch(os9, -1276804789,
                    1276804906, System.identityHashCode(os9[0] = component.appComponent));
            os8[0] = component.appComponent;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase cupfiuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadParametersForInteractionUseCase) AppComponentImpl.dispatch(os8,
                    -1030759945, 1030760072, (int) System.currentTimeMillis());
            os7[0] = component.appComponent;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase iuuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.InteractionUploadUseCase) AppComponentImpl.dispatch(os7,
                    -749035574, 749035643, (int) System.currentTimeMillis());
            os6[0] = component.appComponent;
            CheckConnectionUseCase ccuc1 = (CheckConnectionUseCase) AppComponentImpl.dispatch(os6, 1952206873,
                    -1952206849, (int) System.currentTimeMillis());
            MonitorPreferences preferences = (MonitorPreferences) AppComponentImpl.dispatch(os5, -431519358,
                    431519383, System.identityHashCode(os5[0] = component.appComponent));
            os4[0] = component.appComponent;
            SetConnectionIssueUseCase sciuc = (SetConnectionIssueUseCase) AppComponentImpl.dispatch(os4, 230605300,
                    -230605207, (int) System.currentTimeMillis());
            os3[0] = component.appComponent;
            // This provider and the two after it are resolved at once with get(), so the
            // controller receives the instances themselves.
            PatientCountersRepository repository = (PatientCountersRepository) ((InstanceProvider) AppComponentImpl.dispatch(os3,
                    826261533, -826261479, (int) System.currentTimeMillis())).get();
            os2[0] = component.appComponent;
            InterrogationScheduleManager manager1 = (InterrogationScheduleManager) ((InstanceProvider) AppComponentImpl.dispatch(os2,
                    -179079301, 179079316, (int) System.currentTimeMillis())).get();
            os1[0] = component.appComponent;
            TaskManager manager2 = (TaskManager) ((InstanceProvider) AppComponentImpl.dispatch(os1,
                    -1290367336, 1290367403, (int) System.currentTimeMillis())).get();
            // The sixteen arguments are positional, so this list has to follow the constructor's
            // parameter order.
            TroubleshootingController controller = new TroubleshootingController(state, ccuc, ctiuc, piuc, connectionSource, lazy, lazy1, interactionSource,
                    cupfiuc, iuuc, ccuc1, preferences, sciuc, repository, manager1, manager2);
            int i1 = predicateSeed;
            // Equals predicateSeed + 0x3d; during the first inject predicateSeed is 99, giving
            // 160, even, so predicateState becomes 32 and the controller is returned.
            int i2 = (i1 & 0x3d) + (i1 | 0x3d);
            predicateState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return controller;
        }

        /**
         * Reads predicateState, not predicateSeed, so its result depends on what runInject stored,
         * then dispatches with key sum 3 and returns null because inject returns void.
         */
        private static Object runInjectMembers(Object[] os) {
            Object[] os1 = new Object[2];
            DashboardTroubleshootingActivitySubcomponentImpl component = (DashboardTroubleshootingActivitySubcomponentImpl) (os1[0] = (DashboardTroubleshootingActivitySubcomponentImpl) os[0]);
            os1[1] = (DashboardTroubleshootingActivity) os[1];
            int i = 2 % 2;
            int current = predicateState;
            // 2*(current | 0x5d) - (current ^ 0x5d) equals current + 0x5d; from 104 this is 197,
            // so predicateSeed becomes 69.
            int i1 = ((current | 0x5d) << 1) - (current ^ 0x5d);
            predicateSeed = i1 % 128;
            int i2 = i1 % 2;
            DashboardTroubleshootingActivity activity = (DashboardTroubleshootingActivity) dispatch(os1,
                    -2009839663, 2009839666, System.identityHashCode(component));
            int i3 = predicateSeed;
            // Equals current + 0x46 - 1; with predicateSeed at 99 after the nested call it gives
            // 168 and predicateState 40.
            int i4 = ((i3 | 0x46) << 1) - (i3 ^ 0x46) - 1;
            predicateState = i4 % 128;
            int i5 = i4 % 2;
            return null;
        }

        /**
         * Sets the activity's AppConfig from the app component, then its controller from dispatch
         * with key sum 2, and returns the activity.
         */
        private static Object runInjectDashboardTroubleshootingActivity(Object[] os) {
            Object[] os1 = new Object[1];
            DashboardTroubleshootingActivitySubcomponentImpl component = (DashboardTroubleshootingActivitySubcomponentImpl) os[0];
            DashboardTroubleshootingActivity activity = (DashboardTroubleshootingActivity) os[1];
            int i = 2 % 2;
            int current = predicateState;
            // Equals current + 0x67; predicateState 104 gives 207 and predicateSeed 79.
            int i1 = (current & 0x67) + (current | 0x67);
            predicateSeed = i1 % 128;
            int i2 = i1 % 2;
            BaseActivityMembersInjector.injectAppConfig(activity,
                    (AppConfig) AppComponentImpl.dispatch(os1, 1796473725, -1796473630,
                    System.identityHashCode(os1[0] = component.appComponent)));
            int current2 = predicateState;
            // Since ~-x is x - 1, the expression is current + 0x7b; from 104 it gives 227 and
            // predicateSeed 99, odd, so the throwing branch is skipped.
            int i3 = ((current2 ^ 0x7b | current2 & 0x7b) << 1) - ~-(~current2 & 0x7b | current2 & ~0x7b) - 1;
            predicateSeed = i3 % 128;
            if (i3 % 2 == 0) {
                DashboardTroubleshootingActivityMembersInjector.injectController(activity,
                        (TroubleshootingController) dispatch(new Object[]{component}, 436655491, -436655489,
                        System.identityHashCode(component)));
                ((Object) null).hashCode();
                throw null;
            }
            // Key sum 2 runs runCreateController, so each injection receives a controller built
            // just for it.
            DashboardTroubleshootingActivityMembersInjector.injectController(activity,
                    (TroubleshootingController) dispatch(new Object[]{component}, 436655491, -436655489,
                    System.identityHashCode(component)));
            int i4 = predicateSeed;
            // Equals predicateSeed + 0x2f; 99 gives 146, even, so the activity is returned.
            int i5 = (i4 & 0x2f) + (i4 | 0x2f);
            predicateState = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return activity;
        }

        @Override
        public final void inject(Object o1) {
            // The keys sum to 1, which routes to runInject.
            dispatch(new Object[]{this, o1}, -1102071228, 1102071229, System.identityHashCode(this));
        }

        private void injectMembers(DashboardTroubleshootingActivity activity) {
            // The keys sum to 0, the same route runInject takes to runInjectMembers.
            dispatch(new Object[]{this, activity}, -1647743145, 1647743145,
                    System.identityHashCode(this));
        }

        private DashboardTroubleshootingActivity injectDashboardTroubleshootingActivity(DashboardTroubleshootingActivity activity) {
            // The keys sum to 3, which routes to runInjectDashboardTroubleshootingActivity.
            return (DashboardTroubleshootingActivity) dispatch(new Object[]{this, activity},
                    -2009839663, 2009839666, System.identityHashCode(this));
        }

        private TroubleshootingController troubleshootingController() {
            // The keys sum to 2, so each call builds a new controller.
            return (TroubleshootingController) dispatch(new Object[]{this}, 436655491, -436655489,
                    System.identityHashCode(this));
        }

        DashboardTroubleshootingActivitySubcomponentImpl(AppComponentImpl appComponent) {
            this(appComponent, (byte) 0);
        }
    }

    /**
     * Creates the data-upload worker's subcomponent: create reaches runCreate, which dispatches
     * with key sum 1 to runCreateSubcomponent.
     */
    static final class DataUploadQueueRxWorkerSubcomponentFactory
            implements ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent.Factory {
        private static int predicateState;
        private static int predicateSeed = 1;
        private final AppComponentImpl appComponent;

        // Routes a call to its handler by arithmetic on the two keys.
        public static Object dispatch(Object[] os, int i, int i1, int i2) {
            int i3 = ~i;
            // The terms reduce to i + i1: a sum of 1 selects runCreateSubcomponent and any other
            // sum runCreate.
            return i * -623 + i1 * -623 + i3 * -624 + (i3 | i1) * 624 + (i | i1) * 624 != 1 ? runCreate(os) : runCreateSubcomponent(os);
        }

        private static Object runCreate(Object[] os) {
            Object[] os1 = new Object[2];
            DataUploadQueueRxWorkerSubcomponentFactory factory = (DataUploadQueueRxWorkerSubcomponentFactory) os[0];
            os1[0] = factory;
            Object o1;
            Object o2 = o1 = os[1];
            Object o3 = (Object) o1;
            int i = 2 % 2;
            int i1 = predicateState;
            int i2 = i1 ^ 0x29;
            // ((current & 0x29 | i2) << 1) - i2 is 2*(current | 0x29) - (current ^ 0x29), that is
            // current + 0x29; predicateState starts at 0, giving 41, odd, so the throwing branch
            // below is skipped and predicateSeed becomes 41.
            int i3 = ((i1 & 0x29 | i2) << 1) - i2;
            predicateSeed = i3 % 128;
            int i4 = i3 % 2;
            // The cast to DataUploadQueueRxWorker happens here, so a different argument type fails
            // before dispatch.
            os1[1] = (DataUploadQueueRxWorker) o2;
            if (i4 == 0) {
                ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent subcomponent = (ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent) dispatch(os1,
                        279959415, -279959414, System.identityHashCode(factory));
                ((Object) null).hashCode();
                throw null;
            }
            // Keys summing to 1 route to runCreateSubcomponent.
            ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent subcomponent = (ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent) dispatch(os1,
                    279959415, -279959414, System.identityHashCode(factory));
            int current = predicateSeed;
            // Equals current + 0x21, since 0x22 - 1 is 0x21; its parity decides between returning
            // the subcomponent and throwing.
            int i5 = (current & 0x22) + (current | 0x22) - 1;
            predicateState = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return subcomponent;
        }

        private DataUploadQueueRxWorkerSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final AndroidInjector create(Object o1) {
            // These keys sum to 0, so the call routes to runCreate.
            return (AndroidInjector) dispatch(new Object[]{this, o1}, 0, 0,
                    System.identityHashCode(this));
        }
    }
}
