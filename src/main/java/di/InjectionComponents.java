/*
 * Builds and injects the object graphs for a connection-issue worker and the dashboard screen.
 * Each public entry point (`inject`, `create`) packs its receiver and argument into an `Object[]`
 * and hands it to a static selector method together with three ints. The selector runs a private
 * static method that unpacks the array, fetches collaborators through
 * `ApplicationComponentImpl.lookup` or a local selector, and builds or fills objects. Each nested
 * class keeps its own static `mixCounter`/`flowCounter` pair, and the two counters feed each
 * other. Every target method recomputes one counter from the other modulo 128.
 */
package di;
import android.app.NotificationManager;
import android.content.Context;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.NotifyPendingInactivationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.PrivacyPolicyTermsOfUseUpdateNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.session.CheckClinicianToolsExpirationUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.CheckPteRemainingUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.NotifyOfAppUpdateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConnectionIssueNotifierWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ConnectionIssueNotifierWorker;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import java.util.concurrent.Callable;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Holder for the nested injector types; it has no members of its own beyond the two counters
 * below.
 */
public final class InjectionComponents {
    // Control-flow counters updated on every call; their values only pick opaque branches.
    private static int mixCounter;
    private static int flowCounter = 1;

    /**
     * Injector for `ConnectionIssueNotifierWorker` instances. It keeps the application component
     * so that `doInjectMembers` can pull the worker's notifier and preferences from it.
     */
    static final class ConnectionIssueNotifierWorkerSubcomponentImpl
            implements ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.ConnectionIssueNotifierWorkerSubcomponent {
        /**
         * These static fields shadow the outer class's counters, so the state here is separate
         * from the dashboard classes' counters.
         */
        private static int mixCounter = 1;
        private static int flowCounter;
        private final ConnectionIssueNotifierWorkerSubcomponentImpl self = this;
        /**
         * Source of every dependency this injector hands to a worker; it is read only through
         * `ApplicationComponentImpl.lookup`.
         */
        private final ApplicationComponentImpl component;

        /**
         * Target method that repacks `[subcomponent, worker]` into a fresh two-slot array and
         * forwards it to `dispatch` with the same selector pair that `injectWorker` uses. It
         * returns null, so callers get no value back.
         */
        private static Object doInject(Object[] args) {
            Object[] callArgs = new Object[2];
            ConnectionIssueNotifierWorkerSubcomponentImpl subcomponent = (ConnectionIssueNotifierWorkerSubcomponentImpl) args[0];
            callArgs[0] = subcomponent;
            Object raw;
            Object instance = raw = args[1];
            Object copy = (Object) raw;
            int i = 2 % 2;
            // The bit operations reduce to `flowCounter + 0x55`: `i2` is `flow1 ^ 0x55`, `i3` is
            // `(flow1 & 0x55) << 1`, and their sum is the plain addition. For example,
            // `flowCounter` 0 gives `mixCounter` 85, and `i5` is 1.
            int flow1 = flowCounter;
            int i1 = flow1 & 0x55;
            int i2 = (flow1 | 0x55) & ~i1;
            int i3 = -(-(i1 << 1));
            int i4 = (i2 & i3) + (i3 | i2);
            mixCounter = i4 % 128;
            int i5 = i4 % 2;
            // This cast fails with `ClassCastException` if the caller passed anything other than a
            // `ConnectionIssueNotifierWorker` as the second element.
            callArgs[1] = (ConnectionIssueNotifierWorker) instance;
            if (i5 == 0) {
                dispatch(callArgs, -796309410, 796309411, System.identityHashCode(subcomponent));
                int i6 = 54 / 0;
            } else {
                dispatch(callArgs, -796309410, 796309411, System.identityHashCode(subcomponent));
            }
            // `(i6 << 1) - ((flow2 | 0xd) & ~(flow2 & 0xd))` equals `2*(f|13) - (f^13)`, which is
            // `f + 13`. For example, `flowCounter` 0 stores 13 into `mixCounter`.
            int flow2 = flowCounter;
            int i6 = flow2 | 0xd;
            int i7 = (i6 << 1) - (~(flow2 & 0xd) & i6);
            mixCounter = i7 % 128;
            int i8 = i7 % 2;
            return null;
        }

        /**
         * The `byte` parameter only separates this signature from the package-level constructor;
         * its value is ignored.
         */
        private ConnectionIssueNotifierWorkerSubcomponentImpl(ApplicationComponentImpl executor, byte b) {
            component = executor;
        }

        /**
         * Forwards `[subcomponent, worker]` to `dispatch` with the pair that `injectMembers` uses.
         * It drops the worker that comes back and returns null.
         */
        private static Object doInjectWorker(Object[] args) {
            Object[] callArgs = new Object[2];
            ConnectionIssueNotifierWorkerSubcomponentImpl subcomponent = (ConnectionIssueNotifierWorkerSubcomponentImpl) args[0];
            callArgs[0] = subcomponent;
            callArgs[1] = (ConnectionIssueNotifierWorker) args[1];
            int i = 2 % 2;
            int flow1 = flowCounter;
            // `(f ^ 0x5c) + ((f & 0x5c) << 1)` is `f + 92`, and the trailing `-1` makes it `f +
            // 91`. For example, `flowCounter` 0 gives `mixCounter` 91.
            int i1 = (flow1 ^ 0x5c) + ((flow1 & 0x5c) << 1) - 1;
            mixCounter = i1 % 128;
            int i2 = i1 % 2;
            ConnectionIssueNotifierWorker worker = (ConnectionIssueNotifierWorker) dispatch(callArgs, -250858259, 250858259,
                    System.identityHashCode(subcomponent));
            System.identityHashCode(subcomponent);
            System.identityHashCode(subcomponent);
            return null;
        }

        /**
         * Performs the member injection itself. It first gets a notifier from a `Provider` looked
         * up on the application component and passes `[worker, notifier]` to
         * `WorkerMembersInjector`. It then looks up `MonitorPreferences` and passes `[worker,
         * preferences]` with a second selector pair. It returns the same worker it received.
         */
        private static Object doInjectMembers(Object[] args) {
            ConnectionIssueNotifierWorkerSubcomponentImpl subcomponent = (ConnectionIssueNotifierWorkerSubcomponentImpl) args[0];
            ConnectionIssueNotifierWorker worker = (ConnectionIssueNotifierWorker) args[1];
            int i = 2 % 2;
            int i1 = mixCounter;
            // `(i1 ^ 0x45) - ~((i1 & 0x45) << 1) - 1` reduces to `i1 + 0x45`, because `-~x - 1` is
            // `x`. For example, `mixCounter` 0 sets `flowCounter` to 69.
            int i2 = (i1 & ~0x45 | ~i1 & 0x45) - ~((i1 & 0x45) << 1) - 1;
            flowCounter = i2 % 128;
            Object notifier;
            if (i2 % 2 != 0) {
                notifier = ((Provider) ApplicationComponentImpl.lookup(new Object[]{subcomponent.component},
                        -1941114891, 1941115019, (int) System.currentTimeMillis())).get();
                int i3 = 42 / 0;
            } else {
                notifier = ((Provider) ApplicationComponentImpl.lookup(new Object[]{subcomponent.component},
                        -1941114891, 1941115019, (int) System.currentTimeMillis())).get();
            }
            // Here `i5` is `mixCounter | 0x31` and `i6` is `(m & 0x31) + (m | 0x31)`, which is `m
            // + 49`. For example, `mixCounter` 10 gives `flowCounter` 59.
            int i3 = mixCounter;
            int i4 = i3 & 0x31;
            int i5 = -(-(i3 ^ 0x31 | i4));
            int i6 = (i4 & i5) + (i5 | i4);
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            // The notifier is injected before the preferences; the two calls differ only in their
            // selector ints and in the second array element.
            WorkerMembersInjector.inject(new Object[]{worker,
                    (com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier) notifier},
                    585882039, -585882039, (int) System.currentTimeMillis());
            Object[] injectArgs = new Object[2];
            injectArgs[0] = worker;
            Object[] lookupArgs = new Object[1];
            // Java evaluates `lookupArgs` and then the `identityHashCode` argument before `lookup`
            // runs, so the assignment inside that argument fills slot 0 in time for the lookup to
            // read it.
            injectArgs[1] = (MonitorPreferences) ApplicationComponentImpl.lookup(lookupArgs, -431519358, 431519383,
                    System.identityHashCode(lookupArgs[0] = subcomponent.component));
            int i8 = mixCounter;
            int i9 = i8 & 0x69;
            // `i9 - ~(m | 0x69) - 1` is `(m & 0x69) + (m | 0x69)`, which is `m + 105`. For
            // example, `mixCounter` 0 sets `flowCounter` to 105.
            int i10 = i9 - ~-(-(i8 ^ 0x69 | i9)) - 1;
            flowCounter = i10 % 128;
            int i11 = i10 % 2;
            WorkerMembersInjector.inject(injectArgs, 1911317635, -1911317634, (int) System.currentTimeMillis());
            int i12 = mixCounter;
            int i13 = i12 & 9;
            // `2*(m | 9) - ((m | 9) & ~(m & 9))` equals `2*(m|9) - (m^9)`, which is `m + 9`. For
            // example, `mixCounter` 4 gives 13.
            int i14 = ((i12 ^ 9 | i13) << 1) - ((i12 | 9) & ~i13);
            flowCounter = i14 % 128;
            if (i14 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return worker;
        }

        @Override
        public final void inject(Object instance) {
            dispatch(new Object[]{this, instance}, 925528057, -925528055, System.identityHashCode(this));
        }

        /**
         * Uses the same selector pair as the forward in `doInject`, passing an already typed
         * worker.
         */
        private void injectWorker(ConnectionIssueNotifierWorker worker) {
            dispatch(new Object[]{this, worker}, -796309410, 796309411, System.identityHashCode(this));
        }

        /**
         * Uses the same selector pair as `doInjectWorker`'s forward and casts whatever `dispatch`
         * returns back to the worker type.
         */
        private ConnectionIssueNotifierWorker injectMembers(ConnectionIssueNotifierWorker worker) {
            return (ConnectionIssueNotifierWorker) dispatch(new Object[]{this, worker}, -250858259, 250858259,
                    System.identityHashCode(this));
        }

        /**
         * Package-visible constructor that delegates to the private one with a zero tag byte.
         */
        ConnectionIssueNotifierWorkerSubcomponentImpl(ApplicationComponentImpl executor) {
            this(executor, (byte) 0);
        }
    }

    /**
     * Factory that turns a `DashboardActivity` into a new `DashboardActivitySubcomponentImpl`
     * sharing this factory's application component.
     */
    static final class DashboardActivitySubcomponentFactory
            implements ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent.Factory {
        private static int mixCounter = 1;
        private static int flowCounter;
        private final ApplicationComponentImpl component;

        // Selects the target method from the three selector values.
        public static Object dispatchFactory(Object[] args, int i, int i1, int i2) {
            // Any weighted sum other than exactly 1 goes to `doCreateSubcomponent`, and a sum of 1
            // goes to `doCreate`; there is no third target.
            int i3 = ~i;
            int i4 = ~(i | ~i1);
            return i * -520 + i1 * 522 + ~(i3 | i1 | i2) * 521 + i4 * -1042 + (i4 | ~(i1 | (~i2 | i3))) * 521 != 1
                    ? doCreateSubcomponent(args) : doCreate(args);
        }

        /**
         * Repacks `[factory, activity]`, casting the activity, and forwards to `dispatchFactory`
         * with the pair that `createSubcomponent` uses. It returns the subcomponent produced
         * there.
         */
        private static Object doCreate(Object[] args) {
            Object[] callArgs = new Object[2];
            DashboardActivitySubcomponentFactory factory = (DashboardActivitySubcomponentFactory) (callArgs[0] = (DashboardActivitySubcomponentFactory) args[0]);
            Object raw;
            Object instance = raw = args[1];
            Object copy = (Object) raw;
            int i = 2 % 2;
            int flow1 = flowCounter;
            int i1 = flow1 & 0x19;
            // `(f & 0x19) + ((f ^ 0x19) | (f & 0x19))` is `(f & 25) + (f | 25)`, which is `f +
            // 25`. For example, `flowCounter` 0 gives `mixCounter` 25.
            int i2 = i1 + (flow1 ^ 0x19 | i1);
            mixCounter = i2 % 128;
            int i3 = i2 % 2;
            callArgs[1] = (DashboardActivity) instance;
            ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent subcomponent = (ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent) dispatchFactory(callArgs,
                    -1229844371, 1229844371, System.identityHashCode(factory));
            // As in `doCreate`'s first counter step, the result is `(f & 3) + (f | 3)`, which is
            // `f + 3`.
            int flow2 = flowCounter;
            int i4 = flow2 & 3;
            int i5 = -(-(flow2 ^ 3 | i4));
            int i6 = (i4 & i5) + (i5 | i4);
            mixCounter = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return subcomponent;
        }

        /**
         * Stores the application component that every subcomponent created by this factory will
         * share.
         */
        private DashboardActivitySubcomponentFactory(ApplicationComponentImpl executor) {
            component = executor;
        }

        /**
         * Creates a new `DashboardActivitySubcomponentImpl` on each call, bound to
         * `factory.component`. The activity argument only has to pass the cast on the next line.
         */
        private static Object doCreateSubcomponent(Object[] args) {
            DashboardActivitySubcomponentFactory factory = (DashboardActivitySubcomponentFactory) args[0];
            DashboardActivity activity = (DashboardActivity) args[1];
            int i = 2 % 2;
            DashboardActivitySubcomponentImpl subcomponent = new DashboardActivitySubcomponentImpl(factory.component, (byte) 0);
            int flow1 = flowCounter;
            int i1 = flow1 & 0x33;
            // The same add pattern with `0x33` gives `mixCounter = (flowCounter + 51) % 128`. For
            // example, 0 becomes 51.
            int i2 = -(-(flow1 ^ 0x33 | i1));
            int i3 = (i1 & i2) + (i2 | i1);
            mixCounter = i3 % 128;
            int i4 = i3 % 2;
            return subcomponent;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            return (AndroidInjector) dispatchFactory(new Object[]{this, instance},
                    1562163126, -1562163125, System.identityHashCode(this));
        }

        /**
         * Typed variant of `create`; it sends the selector pair that `doCreate` also forwards
         * with.
         */
        private ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent createSubcomponent(DashboardActivity activity) {
            return (ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent) dispatchFactory(new Object[]{this,
                    activity}, -1229844371, 1229844371, System.identityHashCode(this));
        }

        /**
         * Package-visible constructor used with a dummy tag byte; it delegates to the private
         * one-argument constructor.
         */
        DashboardActivitySubcomponentFactory(ApplicationComponentImpl executor, byte b) {
            this(executor);
        }
    }

    /**
     * Subcomponent for `DashboardActivity`. Its static target methods build the presenter and the
     * helpers the presenter needs, using the shared application component plus this class's own
     * builders.
     */
    static final class DashboardActivitySubcomponentImpl
            implements ActivityModule_ContributeDashboardActivityInjector.DashboardActivitySubcomponent {
        private static int flowCounter = 1;
        private static int mixCounter;
        private final DashboardActivitySubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        // Selects the target method from the three selector values.
        public static Object dispatchSubcomponent(Object[] args, int i, int i1, int i2) {
            // The switch value picks targets 1 to 7 by case. Any other value, including negatives,
            // falls to the clinician-tools expiration builder.
            int i3 = ~i1;
            int i4 = ~i2;
            Object result;
            switch (i * 319 + i1 * -317 + (~(~i | i2) | i3) * -318 + (~(i3 | i2) | ~(i4 | i | i1)) * 318
                    + (~(i | i1 | i2) | ~(i3 | i4 | i)) * 318) {
                case 1:
                    result = doInjectActivity(args);
                    break;
                case 2:
                    result = buildCheckLockoutUseCase(args);
                    break;
                case 3:
                    result = buildDashboardPresenter(args);
                    break;
                case 4:
                    result = buildContextHolder(args);
                    break;
                case 5:
                    result = doInject(args);
                    break;
                case 6:
                    result = buildNotificationHelper(args);
                    break;
                case 7:
                    result = doInjectDashboardActivity(args);
                    break;
                default:
                    result = buildCheckClinicianToolsExpirationUseCase(args);
                    break;
            }
            return result;
        }

        /**
         * Repacks `[subcomponent, activity]`, casting the activity, and forwards to
         * `dispatchSubcomponent`. It returns null whatever that call produced.
         */
        private static Object doInjectActivity(Object[] args) {
            Object[] callArgs = new Object[2];
            DashboardActivitySubcomponentImpl subcomponent = (DashboardActivitySubcomponentImpl) args[0];
            callArgs[0] = subcomponent;
            Object raw;
            Object instance = raw = args[1];
            Object copy = (Object) raw;
            int i = 2 % 2;
            int flow1 = flowCounter;
            // `i1` is `f ^ 33` and `i2` is `(f & 33) << 1`. The expression `2*(i1|i2) - (i1^i2)`
            // is their sum, `f + 33`. For example, `flowCounter` 0 gives 33.
            int i1 = flow1 & ~0x21 | ~flow1 & 0x21;
            int i2 = -(-((flow1 & 0x21) << 1));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            mixCounter = i3 % 128;
            int i4 = i3 % 2;
            callArgs[1] = (DashboardActivity) instance;
            if (i4 != 0) {
                dispatchSubcomponent(callArgs, -1739611818, 1739611825, System.identityHashCode(subcomponent));
                int i5 = 92 / 0;
            } else {
                dispatchSubcomponent(callArgs, -1739611818, 1739611825, System.identityHashCode(subcomponent));
            }
            int flow2 = flowCounter;
            // `i6` is `2*(f | 23)` and `i7` is `-(f ^ 23)`, so `i8` equals `f + 23`. For example,
            // `flowCounter` 1 gives 24.
            int i5 = flow2 ^ 0x17;
            int i6 = (flow2 & 0x17 | i5) << 1;
            int i7 = -i5;
            int i8 = (i6 & i7) + (i6 | i7);
            mixCounter = i8 % 128;
            if (i8 % 2 != 0) {
                throw null;
            }
            return null;
        }

        /**
         * The tag byte is ignored; the only state is the application component.
         */
        private DashboardActivitySubcomponentImpl(ApplicationComponentImpl executor, byte b) {
            component = executor;
        }

        /**
         * Builds a new `CheckLockoutUseCase` from `MonitorPreferences` and an `ExtrapolatedClock`.
         * Both are fetched from the application component, the preferences first.
         */
        private static Object buildCheckLockoutUseCase(Object[] args) {
            DashboardActivitySubcomponentImpl subcomponent = (DashboardActivitySubcomponentImpl) args[0];
            int i = 2 % 2;
            Object companion = com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckLockoutUseCase.Companion;
            Object[] clockArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            MonitorPreferences preferences = (MonitorPreferences) ApplicationComponentImpl.lookup(preferencesArgs, -431519358,
                    431519383, System.identityHashCode(preferencesArgs[0] = subcomponent.component));
            clockArgs[0] = subcomponent.component;
            com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock clock = (com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock) ApplicationComponentImpl.lookup(clockArgs,
                    719626565, -719626474, (int) System.currentTimeMillis());
            com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckLockoutUseCase cluc = new com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckLockoutUseCase(preferences,
                    clock);
            int mix1 = mixCounter;
            // `((m | 0x4f) << 1) - (m ^ 0x4f)` is `m + 79`. For example, `mixCounter` 0 sets
            // `flowCounter` to 79.
            int i1 = ((mix1 | 0x4f) << 1) - (mix1 ^ 0x4f);
            flowCounter = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return cluc;
        }

        /**
         * Builds `CheckClinicianToolsExpirationUseCase` from preferences and a `Callable`. The
         * `Callable` comes from `ModuleProvisions.provide` applied to the `ApplicationModule`, so
         * the module lookup must finish before `provide` is called.
         */
        private static Object buildCheckClinicianToolsExpirationUseCase(Object[] args) {
            DashboardActivitySubcomponentImpl subcomponent = (DashboardActivitySubcomponentImpl) args[0];
            int i = 2 % 2;
            Object[] callableArgs = new Object[1];
            Object[] moduleArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            MonitorPreferences preferences = (MonitorPreferences) ApplicationComponentImpl.lookup(preferencesArgs, -431519358,
                    431519383, System.identityHashCode(preferencesArgs[0] = subcomponent.component));
            moduleArgs[0] = subcomponent.component;
            callableArgs[0] = (ApplicationModule) ApplicationComponentImpl.lookup(moduleArgs, 625669931, -625669846,
                    (int) System.currentTimeMillis());
            Callable callable = (Callable) ModuleProvisions.provide(callableArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            CheckClinicianToolsExpirationUseCase ccteuc = new CheckClinicianToolsExpirationUseCase(preferences,
                    callable);
            int flow1 = flowCounter;
            int i1 = flow1 & 0x5b;
            // `i1 - ~(f | 0x5b) - 1` is `(f & 91) + (f | 91)`, which is `f + 91`. For example,
            // `flowCounter` 0 gives 91.
            int i2 = i1 - ~-(-(flow1 ^ 0x5b | i1)) - 1;
            mixCounter = i2 % 128;
            int i3 = i2 % 2;
            return ccteuc;
        }

        /**
         * Calls `get()` on a `Provider` from the application component, casts the result to
         * `NotificationManager`, and wraps it in a new `NotificationHelper`.
         */
        private static Object buildNotificationHelper(Object[] args) {
            DashboardActivitySubcomponentImpl subcomponent = (DashboardActivitySubcomponentImpl) args[0];
            int i = 2 % 2;
            NotificationHelper notificationHelper = new NotificationHelper((NotificationManager) ((Provider) ApplicationComponentImpl.lookup(new Object[]{subcomponent.component},
                    156330000, -156329923, (int) System.currentTimeMillis())).get());
            int flow1 = flowCounter;
            // `(f & 0x29) + (f | 0x29)` is `f + 41`, so `flowCounter` 0 stores 41 into
            // `mixCounter`.
            int i1 = (flow1 & 0x29) + (flow1 | 0x29);
            mixCounter = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return notificationHelper;
        }

        /**
         * Wraps the `Context` that the application component returns in a new `ContextHolder`; the
         * lookup result is cast, not copied.
         */
        private static Object buildContextHolder(Object[] args) {
            DashboardActivitySubcomponentImpl subcomponent = (DashboardActivitySubcomponentImpl) args[0];
            int i = 2 % 2;
            ContextHolder contextHolder = new ContextHolder((Context) ApplicationComponentImpl.lookup(new Object[]{subcomponent.component},
                    210026874, -210026837, (int) System.currentTimeMillis()));
            int flow1 = flowCounter;
            // `(f ^ 0x3d) + ((f & 0x3d) << 1)` is `f + 61`. For example, `flowCounter` 3 gives 64.
            int i1 = (flow1 ^ 0x3d) + ((flow1 & 0x3d) << 1);
            mixCounter = i1 % 128;
            int i2 = i1 % 2;
            return contextHolder;
        }

        /**
         * Assembles a `DashboardPresenter` from sixteen collaborators. Most come from
         * `ApplicationComponentImpl.lookup` or a `Provider` it returns. The lockout use case,
         * clinician expiration use case, notification helper and context holder come through this
         * class's own `dispatchSubcomponent` with `subcomponent` in slot 0. Each one-slot array is
         * filled just before its call.
         */
        private static Object buildDashboardPresenter(Object[] args) {
            DashboardActivitySubcomponentImpl subcomponent = (DashboardActivitySubcomponentImpl) args[0];
            int i = 2 % 2;
            Object[] settingsArgs = new Object[1];
            Object[] contextArgs = new Object[1];
            Object[] supportArgs = new Object[1];
            Object[] callableArgs = new Object[1];
            Object[] moduleArgs = new Object[1];
            Object[] privacyArgs = new Object[1];
            Object[] notificationHelperArgs = new Object[1];
            Object[] appUpdateArgs = new Object[1];
            Object[] inactivationArgs = new Object[1];
            Object[] relayArgs = new Object[1];
            Object[] messageNotifierArgs = new Object[1];
            Object[] clinicianArgs = new Object[1];
            Object[] dashboardHelperArgs = new Object[1];
            Object[] serverTimeoutArgs = new Object[1];
            Object[] pteArgs = new Object[1];
            Object[] lockoutArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            // The same component reference is stored in the preferences array and reused as the
            // identity-hash source for that lookup.
            ApplicationComponentImpl executor = (ApplicationComponentImpl) (preferencesArgs[0] = subcomponent.component);
            lockoutArgs[0] = subcomponent;
            MonitorPreferences preferences = (MonitorPreferences) ApplicationComponentImpl.lookup(preferencesArgs, -431519358,
                    431519383, System.identityHashCode(executor));
            com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckLockoutUseCase cluc = (com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.CheckLockoutUseCase) dispatchSubcomponent(lockoutArgs,
                    -32001423, 32001425, System.identityHashCode(subcomponent));
            pteArgs[0] = subcomponent.component;
            CheckPteRemainingUseCase cpruc = (CheckPteRemainingUseCase) ApplicationComponentImpl.lookup(pteArgs, -1186029611,
                    1186029649, (int) System.currentTimeMillis());
            serverTimeoutArgs[0] = subcomponent.component;
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase cfstuc = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.CheckForServerTimeoutUseCase) ApplicationComponentImpl.lookup(serverTimeoutArgs,
                    -1647828936, 1647829012, (int) System.currentTimeMillis());
            dashboardHelperArgs[0] = subcomponent.component;
            clinicianArgs[0] = subcomponent;
            DashboardHelper dashboardHelper = (DashboardHelper) ApplicationComponentImpl.lookup(dashboardHelperArgs, -1193279362, 1193279428,
                    (int) System.currentTimeMillis());
            CheckClinicianToolsExpirationUseCase ccteuc = (CheckClinicianToolsExpirationUseCase) dispatchSubcomponent(clinicianArgs,
                    -179903992, 179903992, System.identityHashCode(subcomponent));
            messageNotifierArgs[0] = subcomponent.component;
            MessageNotifier notifier = (MessageNotifier) ApplicationComponentImpl.lookup(messageNotifierArgs, 1038775907, -1038775885,
                    (int) System.currentTimeMillis());
            relayArgs[0] = subcomponent.component;
            // The relay comes from `get()` on a looked-up `Provider`, unlike the neighbouring
            // collaborators, which the lookup returns directly.
            LocalBroadcastRelay relay = (LocalBroadcastRelay) ((Provider) ApplicationComponentImpl.lookup(relayArgs,
                    1822436165, -1822436040, (int) System.currentTimeMillis())).get();
            inactivationArgs[0] = subcomponent.component;
            NotifyPendingInactivationUseCase npiuc = (NotifyPendingInactivationUseCase) ApplicationComponentImpl.lookup(inactivationArgs,
                    -789421197, 789421262, (int) System.currentTimeMillis());
            appUpdateArgs[0] = subcomponent.component;
            notificationHelperArgs[0] = subcomponent;
            NotifyOfAppUpdateUseCase noauuc = (NotifyOfAppUpdateUseCase) ApplicationComponentImpl.lookup(appUpdateArgs, 1696867404,
                    -1696867354, (int) System.currentTimeMillis());
            NotificationHelper notificationHelper = (NotificationHelper) dispatchSubcomponent(notificationHelperArgs, -2141000048,
                    2141000054, System.identityHashCode(subcomponent));
            // `privacyArgs` gets its element inside the hash argument, which is evaluated before
            // `lookup` runs.
            PrivacyPolicyTermsOfUseUpdateNotifier privacyNotifier = (PrivacyPolicyTermsOfUseUpdateNotifier) ApplicationComponentImpl.lookup(privacyArgs,
                    -2144697200, 2144697232, System.identityHashCode(privacyArgs[0] = subcomponent.component));
            moduleArgs[0] = subcomponent.component;
            // The `Callable` is obtained the same way as in
            // `buildCheckClinicianToolsExpirationUseCase`: module lookup first, then
            // `ModuleProvisions.provide`.
            callableArgs[0] = (ApplicationModule) ApplicationComponentImpl.lookup(moduleArgs, 625669931, -625669846,
                    (int) System.currentTimeMillis());
            Callable callable = (Callable) ModuleProvisions.provide(callableArgs, 1143235535, -1143235535,
                    (int) System.currentTimeMillis());
            supportArgs[0] = subcomponent.component;
            contextArgs[0] = subcomponent;
            DashboardSupport dashboardSupport = (DashboardSupport) ApplicationComponentImpl.lookup(supportArgs,
                    1802672759, -1802672686, (int) System.currentTimeMillis());
            ContextHolder contextHolder = (ContextHolder) dispatchSubcomponent(contextArgs, -1064685005, 1064685009,
                    System.identityHashCode(subcomponent));
            settingsArgs[0] = subcomponent.component;
            DashboardSettings dashboardSettings = (DashboardSettings) ApplicationComponentImpl.lookup(settingsArgs,
                    310874128, -310874073, (int) System.currentTimeMillis());
            // The constructor order must match `DashboardPresenter`'s parameter list; swapping two
            // arguments of the same type would compile and still wire them wrongly.
            DashboardPresenter presenter = new DashboardPresenter(preferences, cluc, cpruc, cfstuc, dashboardHelper, ccteuc, notifier, relay, npiuc,
                    noauuc, notificationHelper, privacyNotifier, callable, dashboardSupport, contextHolder, dashboardSettings);
            int mix1 = mixCounter;
            // `(m & 0x6b) - ~(m | 0x6b) - 1` is `m + 107`. For example, `mixCounter` 0 sets
            // `flowCounter` to 107.
            int i1 = (mix1 & 0x6b) - ~-(-(mix1 | 0x6b)) - 1;
            flowCounter = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 9 / 0;
            }
            return presenter;
        }
    }
}
