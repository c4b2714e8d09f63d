package app;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeSplashActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeSymptomTrackerActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeSmsBroadcastReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.data.sms.SmsBroadcastReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.splash.SplashActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.symptomtracker.SymptomTrackerActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import dagger.android.AndroidInjector;

public final class DaggerAppComponent {
    /**
     * The nested classes declare their own static fields under these names, and those copies
     * shadow these inside their bodies.
     */
    private static int stateB;
    private static int stateA = 1;

    // Factory that builds the splash screen injector.
    static final class SplashActivityHandler
            implements ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory {
        /**
         * These counters are static, so every handler instance steps the same pair. Each update
         * adds a constant below 128 to a value in 0..127 and takes % 128, so they stay in 0..127
         * and never overflow.
         */
        private static int stateC = 1;
        private static int stateB;
        private final AppComponentImpl executor;

        // Picks the helper to run from the three key arguments.
        public static Object invoke(Object[] args, int a, int b, int c) {
            int notA = ~a;
            int notC = ~c;
            // The expression reduces to a + b, and c never changes the result. For example, create
            // passes 1962908781 and -1962908781, which sum to 0, so read runs. read then passes
            // 1398056574 and -1398056573, which sum to 1, so dispatch runs.
            return a * -665 + b * 334 + notA * -333 + (~(notA | notC) | ~(b | c)) * 333 + (~(notA | c) | ~(b | notC)) * 333
                    != 1 ? read(args) : dispatch(args);
        }

        private static Object read(Object[] args) {
            Object[] callArgs = new Object[2];
            // args is always {handler, target}, and target must be a SplashActivity or the cast
            // below throws ClassCastException.
            SplashActivityHandler handler = (SplashActivityHandler) args[0];
            callArgs[0] = handler;
            Object raw;
            Object target = raw = args[1];
            Object copy = (Object) raw;
            int unused = 2 % 2;
            int state = stateC;
            int m = state & 0xb;
            int n = (state ^ 0xb | m) << 1;
            int p = -((state | 0xb) & ~m);
            // This works out to stateC + 11. For example, stateC = 1 gives 12, so stateB becomes
            // 12 and the parity is 0.
            int next = ((n | p) << 1) - (p ^ n);
            stateB = next % 128;
            int parity = next % 2;
            callArgs[1] = (SplashActivity) target;
            if (parity != 0) {
                ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent component = (ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent) invoke(callArgs,
                        1398056574, -1398056573, System.identityHashCode(handler));
                ((Object) null).hashCode();
                throw null;
            }
            return (ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent) invoke(callArgs, 1398056574,
                    -1398056573, System.identityHashCode(handler));
        }

        private SplashActivityHandler(AppComponentImpl executor1) {
            executor = executor1;
        }

        private static Object dispatch(Object[] args) {
            // Each call builds a new SplashComponent that shares this handler's executor.
            SplashActivityHandler handler = (SplashActivityHandler) args[0];
            SplashActivity activity = (SplashActivity) args[1];
            int unused = 2 % 2;
            SplashComponent type = new SplashComponent(handler.executor);
            // For example, stateB = 12 gives 103, so stateC becomes 103.
            int next = stateB + 91;
            stateC = next % 128;
            int parity = next % 2;
            return type;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            return (AndroidInjector) invoke(new Object[]{this, instance},
                    1962908781, -1962908781, System.identityHashCode(this));
        }

        private ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent onReceive(SplashActivity activity) {
            return (ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent) invoke(new Object[]{this,
                    activity}, 1398056574, -1398056573, System.identityHashCode(this));
        }

        /**
         * The byte argument is ignored; this only forwards to the private constructor.
         */
        SplashActivityHandler(AppComponentImpl executor1, byte b) {
            this(executor1);
        }
    }

    // Injects the splash screen's dependencies.
    static final class SplashComponent implements ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {
        private static int stateA = 1;
        private static int stateD;
        private final SplashComponent self = this;
        private final AppComponentImpl executor;

        // Picks the helper to run from the three key arguments.
        public static Object invoke(Object[] args, int a, int b, int c) {
            int notB = ~b;
            int notA = ~a;
            int notC = ~c;
            // This reduces to a + b. A sum of 1 runs injectActivity, 2 runs read and 3 runs write;
            // any other sum runs createController.
            int selector = a * -1965 + b * 984 + (a | notB) * 983 + (~(notB | notC) | notA) * -983 + (~(notA | b) | ~(notC | notA)) * 983;
            return selector != 1 ? selector != 2 ? selector != 3 ? createController(args) : write(args) : read(args)
                    : injectActivity(args);
        }

        private static Object write(Object[] args) {
            Object[] callArgs = new Object[2];
            SplashComponent type = (SplashComponent) args[0];
            callArgs[0] = type;
            Object raw;
            Object target = raw = args[1];
            Object copy = (Object) raw;
            int unused = 2 % 2;
            int state = stateA;
            // This works out to stateA + 107. For example, stateA = 1 gives 108, so stateD becomes
            // 108 and the parity is 0.
            int next = (state & ~0x6b | ~state & 0x6b) - ~((state & 0x6b) << 1) - 1;
            stateD = next % 128;
            int parity = next % 2;
            callArgs[1] = (SplashActivity) target;
            if (parity != 0) {
                invoke(callArgs, -1909123262, 1909123264, System.identityHashCode(type));
                ((Object) null).hashCode();
                throw null;
            }
            invoke(callArgs, -1909123262, 1909123264, System.identityHashCode(type));
            return null;
        }

        private SplashComponent(AppComponentImpl executor1, byte b) {
            executor = executor1;
        }

        private static Object createController(Object[] args) {
            SplashComponent type = (SplashComponent) args[0];
            int unused = 2 % 2;
            Object[] args1 = new Object[1];
            Object[] args2 = new Object[1];
            Object[] args3 = new Object[1];
            Object[] args4 = new Object[1];
            // Each lookup takes the shared executor as its single argument. The four results are
            // gathered in this order for the SplashController constructor.
            MonitorPreferences preferences = (MonitorPreferences) AppComponentImpl.read(args4, -431519358,
                    431519383, System.identityHashCode(args4[0] = type.executor));
            args3[0] = type.executor;
            // The provider is handed over as a dagger.Lazy, so the controller can put off
            // retrieving this dependency until it first calls get().
            dagger.Lazy lazy = LazyProviders.lazy((DependencyProvider) AppComponentImpl.read(args3,
                    890711354, -890711314, (int) System.currentTimeMillis()));
            ScheduledConfigCheckManager manager = (ScheduledConfigCheckManager) AppComponentImpl.read(args2,
                    495519336, -495519220, System.identityHashCode(args2[0] = type.executor));
            args1[0] = type.executor;
            AppUpdateManager updateManager = (AppUpdateManager) AppComponentImpl.read(args1, -433552028, 433552147,
                    (int) System.currentTimeMillis());
            // The argument order must match the SplashController constructor. A new controller is
            // built on every call.
            SplashController controller = new SplashController(preferences, lazy, manager, updateManager);
            int state = stateA;
            int masked = state & 0x4b;
            // This works out to stateA + 75.
            int next = ((state | 0x4b) & ~masked) + (masked << 1);
            stateD = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return controller;
        }

        private static Object read(Object[] args) {
            Object[] callArgs = new Object[2];
            SplashComponent type = (SplashComponent) (callArgs[0] = (SplashComponent) args[0]);
            callArgs[1] = (SplashActivity) args[1];
            int unused = 2 % 2;
            int state = stateA;
            int masked = state & 0x1f;
            int mixed = state ^ 0x1f | masked;
            // This works out to stateA + 31, because (s & 31) + (s | 31) equals s + 31.
            int next = (masked & mixed) + (mixed | masked);
            stateD = next % 128;
            int parity = next % 2;
            SplashActivity activity = (SplashActivity) invoke(callArgs, 333393274, -333393273,
                    System.identityHashCode(type));
            // This works out to stateD + 33.
            int next2 = -2 - ~(stateD + 34);
            stateA = next2 % 128;
            if (next2 % 2 == 0) {
                int unused2 = 16 / 0;
            }
            return null;
        }

        private static Object injectActivity(Object[] args) {
            SplashComponent type = (SplashComponent) args[0];
            SplashActivity activity = (SplashActivity) args[1];
            int unused = 2 % 2;
            // For example, stateA = 1 gives 28, so stateD becomes 28 and the branch is skipped.
            int next = stateA + 27;
            stateD = next % 128;
            if (next % 2 != 0) {
                Object[] callArgs = new Object[1];
                BaseActivityMembersInjector.injectAppConfig(activity,
                        (AppConfig) AppComponentImpl.read(callArgs, 1796473725, -1796473630,
                        System.identityHashCode(callArgs[0] = type.executor)));
                ((Object) null).hashCode();
                throw null;
            }
            Object[] callArgs = new Object[1];
            // Members declared on the base activity are filled first, then the splash-specific
            // controller.
            BaseActivityMembersInjector.injectAppConfig(activity,
                    (AppConfig) AppComponentImpl.read(callArgs, 1796473725, -1796473630,
                    System.identityHashCode(callArgs[0] = type.executor)));
            // The controller comes from createController (0 + 0 sums to 0), so each injection gets
            // a fresh SplashController.
            SplashActivityMembersInjector.read(activity,
                    (SplashController) invoke(new Object[]{type}, 657450636, -657450636,
                    System.identityHashCode(type)));
            int state = stateD;
            // This works out to stateD + 37.
            int next2 = ((state | 0x25) << 1) - (state ^ 0x25);
            stateA = next2 % 128;
            if (next2 % 2 == 0) {
                int unused2 = 96 / 0;
            }
            return activity;
        }

        @Override
        public final void onInject(Object instance) {
            // The keys sum to 3, which runs write. write then passes a sum of 2 to read, and read
            // passes a sum of 1 to injectActivity.
            invoke(new Object[]{this, instance}, 415616869, -415616866, System.identityHashCode(this));
        }

        private void onReceive(SplashActivity activity) {
            invoke(new Object[]{this, activity}, -1909123262, 1909123264,
                    System.identityHashCode(this));
        }

        private SplashController onResult() {
            return (SplashController) invoke(new Object[]{this}, 657450636, -657450636,
                    System.identityHashCode(this));
        }

        private SplashActivity onClick(SplashActivity activity) {
            return (SplashActivity) invoke(new Object[]{this, activity}, 333393274, -333393273,
                    System.identityHashCode(this));
        }

        SplashComponent(AppComponentImpl executor1) {
            this(executor1, (byte) 0);
        }
    }

    // Injects the SMS broadcast receiver's dependencies.
    static final class SmsReceiverHandler implements ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent {
        private static int stateC;
        private static int stateB = 1;
        private final SmsReceiverHandler self = this;
        private final AppComponentImpl executor;

        /**
         * This class has no dispatcher of its own; every step goes through the outer component's
         * invoke with {handler, receiver}.
         */
        private static Object dispatch(Object[] args) {
            Object[] callArgs = new Object[2];
            SmsReceiverHandler handler = (SmsReceiverHandler) args[0];
            callArgs[0] = handler;
            Object raw;
            Object target = raw = args[1];
            Object copy = (Object) raw;
            int unused = 2 % 2;
            int state = stateB;
            // This works out to stateB + 77.
            int next = ((state | 0x4e) << 1) - (state ^ 0x4e) - 1;
            stateC = next % 128;
            int parity = next % 2;
            callArgs[1] = (SmsBroadcastReceiver) target;
            if (parity != 0) {
                DaggerAppComponent.invoke(callArgs, 1301621370, -1301621369, System.identityHashCode(handler));
                int unused2 = 9 / 0;
            } else {
                DaggerAppComponent.invoke(callArgs, 1301621370, -1301621369, System.identityHashCode(handler));
            }
            return null;
        }

        private SmsReceiverHandler(AppComponentImpl executor1, byte b) {
            executor = executor1;
        }

        private static Object write(Object[] args) {
            Object[] callArgs = new Object[2];
            SmsReceiverHandler handler = (SmsReceiverHandler) (callArgs[0] = (SmsReceiverHandler) args[0]);
            callArgs[1] = (SmsBroadcastReceiver) args[1];
            int unused = 2 % 2;
            int state = stateC;
            // This works out to stateC + 79.
            int next = ((state ^ 0x4f | state & 0x4f) << 1) - (~state & 0x4f | state & ~0x4f);
            stateB = next % 128;
            int parity = next % 2;
            int hash = System.identityHashCode(handler);
            if (parity == 0) {
                SmsBroadcastReceiver receiver = (SmsBroadcastReceiver) DaggerAppComponent.invoke(callArgs, -1543866434, 1543866434,
                        hash);
                ((Object) null).hashCode();
                throw null;
            }
            SmsBroadcastReceiver receiver = (SmsBroadcastReceiver) DaggerAppComponent.invoke(callArgs, -1543866434, 1543866434,
                    hash);
            return null;
        }

        private static Object read(Object[] args) {
            Object[] callArgs = new Object[2];
            Object[] lookupArgs = new Object[1];
            SmsReceiverHandler handler = (SmsReceiverHandler) args[0];
            SmsBroadcastReceiver receiver = (SmsBroadcastReceiver) args[1];
            int unused = 2 % 2;
            int state = stateB;
            int temp = state ^ 0x4f;
            // This also works out to stateB + 79, because ~-temp equals temp - 1.
            int next = ((state & 0x4f | temp) << 1) - ~-temp - 1;
            stateC = next % 128;
            int parity = next % 2;
            lookupArgs[0] = handler.executor;
            callArgs[0] = receiver;
            // get() is called once per injection, so the receiver holds whatever the provider
            // returns at that moment.
            Object dependency = ((DependencyProvider) AppComponentImpl.read(lookupArgs, -1936066545, 1936066629,
                    (int) System.currentTimeMillis())).get();
            int state2 = stateC;
            int masked = state2 & 0x31;
            int mixed = state2 ^ 0x31 | masked;
            // This works out to stateC + 49.
            int next2 = (masked ^ mixed) + ((mixed & masked) << 1);
            stateB = next2 % 128;
            int parity2 = next2 % 2;
            // The members injector expects {receiver, dependency} in this order.
            callArgs[1] = (SmsReceiverDependency) dependency;
            SmsBroadcastReceiverMembersInjector.invoke(callArgs, -1056745327, 1056745327, (int) System.currentTimeMillis());
            int state3 = stateB;
            // This works out to stateB + 27.
            int next3 = (state3 & 0x1c) + (state3 | 0x1c) - 1;
            stateC = next3 % 128;
            int parity3 = next3 % 2;
            return receiver;
        }

        @Override
        public final void onInject(Object instance) {
            DaggerAppComponent.invoke(new Object[]{this, instance}, -1908527962, 1908527964, System.identityHashCode(this));
        }

        private void onReceive(SmsBroadcastReceiver receiver) {
            DaggerAppComponent.invoke(new Object[]{this, receiver}, 1301621370, -1301621369, System.identityHashCode(this));
        }

        private SmsBroadcastReceiver onResult(SmsBroadcastReceiver receiver) {
            return (SmsBroadcastReceiver) DaggerAppComponent.invoke(new Object[]{this, receiver}, -1543866434, 1543866434,
                    System.identityHashCode(this));
        }

        SmsReceiverHandler(AppComponentImpl executor) {
            this(executor, (byte) 0);
        }
    }

    // Factory that builds the symptom tracker injector.
    static final class SymptomTrackerHandler implements ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent.Factory {
        private static int stateD;
        private static int stateB = 1;
        private final AppComponentImpl executor;

        // Picks the helper to run from the three key arguments.
        public static Object invoke(Object[] args, int a, int b, int c) {
            int notB = ~b;
            int notC = ~c;
            // This reduces to a + b. create passes a sum of 1, which runs forward, and forward
            // passes a sum of 0, which runs build.
            return a * -405 + b * 407 + (~(notB | c) | ~(notC | a | b)) * -406 + ~(notB | notC | a) * -406
                    + (~(~a | c) | ~(b | notC)) * 406 != 1 ? build(args) : forward(args);
        }

        private static Object forward(Object[] args) {
            Object[] callArgs = new Object[2];
            SymptomTrackerHandler handler = (SymptomTrackerHandler) args[0];
            callArgs[0] = handler;
            Object raw;
            Object target = raw = args[1];
            Object copy = (Object) raw;
            int unused = 2 % 2;
            int state = stateD;
            // masked is stateD + 40, and next comes to masked - 1, which is stateD + 39.
            int masked = (state & 0x28) + (state | 0x28);
            int next = ~masked + (masked << 1);
            stateB = next % 128;
            int parity = next % 2;
            callArgs[1] = (SymptomTrackerActivity) target;
            ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent component;
            if (parity == 0) {
                component = (ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent) invoke(callArgs,
                        1163767452, -1163767452, System.identityHashCode(handler));
                int unused2 = 89 / 0;
            } else {
                component = (ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent) invoke(callArgs,
                        1163767452, -1163767452, System.identityHashCode(handler));
            }
            return component;
        }

        private SymptomTrackerHandler(AppComponentImpl executor1) {
            executor = executor1;
        }

        private static Object build(Object[] args) {
            SymptomTrackerHandler handler = (SymptomTrackerHandler) args[0];
            SymptomTrackerActivity activity = (SymptomTrackerActivity) args[1];
            int unused = 2 % 2;
            // Each call builds a new presenter that shares this handler's executor.
            SymptomTrackerPresenter presenter = new SymptomTrackerPresenter(handler.executor);
            // For example, stateD = 0 gives 51, so stateB becomes 51.
            int next = stateD + 51;
            stateB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return presenter;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            return (AndroidInjector) invoke(new Object[]{this,
                    instance}, 1706119490, -1706119489, System.identityHashCode(this));
        }

        private ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent onReceive(SymptomTrackerActivity activity) {
            return (ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent) invoke(new Object[]{this,
                    activity}, 1163767452, -1163767452, System.identityHashCode(this));
        }

        SymptomTrackerHandler(AppComponentImpl executor1, byte b) {
            this(executor1);
        }
    }

    // Injects the symptom tracker screen's dependencies.
    static final class SymptomTrackerPresenter implements ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent {
        private static int stateD;
        private static int stateE = 1;
        private final SymptomTrackerPresenter self = this;
        private final AppComponentImpl executor;

        // Picks the helper to run from the three key arguments.
        public static Object invoke(Object[] args, int a, int b, int c) {
            int notB = ~b;
            int notC = ~c;
            int sum = a * 677 + b * -675 + (a | c | notB) * -676 + (~(notB | a) | ~(notC | a)) * 676
                    + (~(a | b | c) | (~(~a | notB) | ~(notB | notC))) * 676;
            // The sum reduces to a + b. 1 runs read, 2 runs forward, and any other value runs
            // write. write passes a sum of 2 to forward, and forward passes a sum of 1 to read.
            return sum != 1 ? sum != 2 ? write(args) : forward(args) : read(args);
        }

        private static Object write(Object[] args) {
            Object[] callArgs = new Object[2];
            SymptomTrackerPresenter presenter = (SymptomTrackerPresenter) args[0];
            callArgs[0] = presenter;
            Object raw;
            Object target = raw = args[1];
            Object copy = (Object) raw;
            int unused = 2 % 2;
            int state = stateD;
            // This works out to stateD + 25.
            int next = (state & 0x19) + (state | 0x19);
            stateE = next % 128;
            int parity = next % 2;
            callArgs[1] = (SymptomTrackerActivity) target;
            if (parity == 0) {
                invoke(callArgs, -1856334233, 1856334235, System.identityHashCode(presenter));
                throw null;
            }
            invoke(callArgs, -1856334233, 1856334235, System.identityHashCode(presenter));
            return null;
        }

        private SymptomTrackerPresenter(AppComponentImpl executor1, byte b) {
            executor = executor1;
        }

        private static Object forward(Object[] args) {
            Object[] callArgs = new Object[2];
            SymptomTrackerPresenter presenter = (SymptomTrackerPresenter) args[0];
            callArgs[0] = presenter;
            callArgs[1] = (SymptomTrackerActivity) args[1];
            int unused = 2 % 2;
            int state = stateD;
            int masked = state & 0x77;
            // This works out to stateD + 119.
            int next = ((state | 0x77) & ~masked) - ~(masked << 1) - 1;
            stateE = next % 128;
            if (next % 2 == 0) {
                SymptomTrackerActivity activity = (SymptomTrackerActivity) invoke(callArgs, 1753668131,
                        -1753668130, System.identityHashCode(presenter));
                int unused2 = 62 / 0;
            } else {
                SymptomTrackerActivity activity = (SymptomTrackerActivity) invoke(callArgs, 1753668131,
                        -1753668130, System.identityHashCode(presenter));
            }
            return null;
        }

        private static Object read(Object[] args) {
            Object[] callArgs = new Object[1];
            SymptomTrackerPresenter presenter = (SymptomTrackerPresenter) args[0];
            SymptomTrackerActivity activity = (SymptomTrackerActivity) args[1];
            int unused = 2 % 2;
            int state = stateE;
            int masked = state & 0x7d;
            int mixed = (state | 0x7d) & ~masked;
            int negated = -(-(masked << 1));
            // mixed is stateE ^ 0x7d and negated is twice the masked bits, so next comes to stateE
            // + 125.
            int next = (mixed & negated) + (mixed | negated);
            stateD = next % 128;
            int parity = next % 2;
            // The AppConfig from the base activity is injected before the screen-specific
            // dependency.
            BaseActivityMembersInjector.injectAppConfig(activity,
                    (AppConfig) AppComponentImpl.read(callArgs, 1796473725, -1796473630,
                    System.identityHashCode(callArgs[0] = presenter.executor)));
            int state2 = stateD;
            int masked2 = state2 & 0x2d;
            int negated2 = -(-(state2 ^ 0x2d | masked2));
            // This works out to stateD + 45.
            int next2 = (masked2 ^ negated2) + ((negated2 & masked2) << 1);
            stateE = next2 % 128;
            SymptomTrackerDependency dependency;
            if (next2 % 2 == 0) {
                // A new get() runs on every injection.
                dependency = (SymptomTrackerDependency) ((DependencyProvider) AppComponentImpl.read(new Object[]{presenter.executor},
                        1902503903, -1902503840, (int) System.currentTimeMillis())).get();
                int unused2 = 61 / 0;
            } else {
                dependency = (SymptomTrackerDependency) ((DependencyProvider) AppComponentImpl.read(new Object[]{presenter.executor},
                        1902503903, -1902503840, (int) System.currentTimeMillis())).get();
            }
            SymptomTrackerActivityMembersInjector.injectDependency(activity, dependency);
            int state3 = stateE;
            int masked3 = state3 & 9;
            int shifted = (state3 ^ 9 | masked3) << 1;
            int negated3 = -((state3 | 9) & ~masked3);
            // This works out to stateE + 9.
            int next3 = (shifted & negated3) + (negated3 | shifted);
            stateD = next3 % 128;
            int parity3 = next3 % 2;
            return activity;
        }
    }
}
