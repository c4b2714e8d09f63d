/*
 * Builds the dependency-injection subcomponents that fill in a WebActivity and a WelcomeActivity
 * from one shared AppComponentImpl graph. Each nested class sends every entry point through its
 * own static dispatch, whose switch value reduces to i + i2 for any input, so the third argument
 * never changes the chosen worker. The web path runs PresenterFactory.create, createBridge and
 * createSubcomponent to get a UseCaseFactory, whose inject runs injectEntry, injectRelay and
 * injectMembers to set the AppConfig. The welcome path has the same shape, and its injectMembers
 * also injects a WelcomePresenter built from three provided objects. Each class keeps its own
 * static branchSeed and branchState counters, which its workers rewrite as sums mod 128 and which
 * all instances share.
 */
package core;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeWelcomeActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome.WelcomeActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeWebActivityInjector;
import dagger.android.AndroidInjector;

// Dependency graph: subcomponent factories and injectors for the activities.
public final class DaggerAppComponent {
    private static int branchSeed = 1;
    private static int branchState = 0;

    // Creates the web activity subcomponent.
    static final class PresenterFactory implements BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent.Factory {
        /**
         * Static counters shared by every PresenterFactory; createBridge writes branchSeed and
         * createSubcomponent writes branchState, each time as a non-negative value mod 128.
         */
        private static int branchSeed = 1;
        private static int branchState;
        /**
         * The graph that every UseCaseFactory made by this factory is built on, set once in the
         * constructor.
         */
        private final AppComponentImpl component;

        // Picks the worker for this call from a value computed over the three int arguments.
        public static Object dispatch(Object[] args, int i, int i2, int i3) {
            // This sum of bitwise terms equals i + i2 for all inputs, and i3 drops out: createFor
            // passes 32372300 and -32372300, which sum to 0 and reach createSubcomponent, while
            // create passes 1791984318 and -1791984317, which sum to 1 and reach createBridge.
            switch (i * 1649 + i2 * 825 + (i | ~i2) * -824 + (i2 | i) * -1648 + (~i | ~i2) * 824) {
                case 1:
                    return createBridge(args);
                default:
                    return createSubcomponent(args);
            }
        }

        private PresenterFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Typed route straight to createSubcomponent (sum 0), returning the new subcomponent for
         * the given activity.
         */
        private BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent createFor(WebActivity webActivity) {
            return (BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent) dispatch(new Object[]{this, webActivity}, 32372300, -32372300, System.identityHashCode(this));
        }

        @Override
        public final AndroidInjector create(Object obj) {
            // The Object argument travels in args[1] and is cast to WebActivity inside
            // createBridge, so a non-null argument of another type fails there with a
            // ClassCastException.
            return (AndroidInjector) dispatch(new Object[]{this, obj}, 1791984318, -1791984317, System.identityHashCode(this));
        }

        private static Object createSubcomponent(Object[] args) {
            PresenterFactory presenterFactory = (PresenterFactory) args[0];
            WebActivity webActivity = (WebActivity) args[1];
            int i = 2 % 2;
            // The new subcomponent reuses this factory's component, so the AppConfig it later
            // injects comes from the same graph.
            UseCaseFactory useCaseFactory = new UseCaseFactory(presenterFactory.component);
            int i1 = branchSeed;
            int i2 = i1 & 0x35;
            // i3 is branchSeed | 0x35, and (x & 0x35) plus (x | 0x35) equals x + 0x35, so i4 is
            // branchSeed + 53; after a first create call leaves branchSeed at 75, i4 is 128 and
            // branchState becomes 0.
            int i3 = -(-(i1 ^ 0x35 | i2));
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            branchState = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 58 / 0;
            }
            return useCaseFactory;
        }

        private static Object createBridge(Object[] args) {
            Object[] forwarded = new Object[2];
            PresenterFactory presenterFactory = (PresenterFactory) args[0];
            forwarded[0] = presenterFactory;
            Object argument = args[1];
            int i = 2 % 2;
            int state = branchState;
            // Twice the OR minus the XOR is the sum, so i1 is branchState + 75; starting from 0
            // this gives 75, so branchSeed is 75 and i2 is 1, which sends control to the call at
            // 76.
            int i1 = ((state ^ 0x4b | state & 0x4b) << 1) - (~state & 0x4b | state & ~0x4b);
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            forwarded[1] = (WebActivity) argument;
            if (i2 == 0) {
                BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent subcomponent = (BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent) dispatch(forwarded, 32372300, -32372300, System.identityHashCode(presenterFactory));
                throw null;
            }
            // Re-enters dispatch with a sum of 0, so createSubcomponent builds the UseCaseFactory
            // returned below; that call also rewrites branchState before it is read again.
            BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent subcomponent = (BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent) dispatch(forwarded, 32372300, -32372300, System.identityHashCode(presenterFactory));
            int state2 = branchState;
            int i3 = (state2 ^ 0x5b | state2 & 0x5b) << 1;
            int i4 = -(~state2 & 0x5b | state2 & ~0x5b);
            // By the same sum identity, i5 is branchState + 91; on a first call createSubcomponent
            // has just set branchState to 0, so branchSeed ends at 91.
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            branchSeed = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 66 / 0;
            }
            return subcomponent;
        }

        /**
         * Package-visible overload that only forwards to the private constructor.
         */
        PresenterFactory(AppComponentImpl component, byte b) {
            this(component);
        }
    }

    // Injects the web activity.
    static final class UseCaseFactory implements BaseActivityModule_ContributeWebActivityInjector.WebActivitySubcomponent {
        private static int branchSeed = 1;
        private static int branchState;
        private final UseCaseFactory self = this;
        /**
         * Graph that supplies the AppConfig injected into each WebActivity this subcomponent
         * handles.
         */
        private final AppComponentImpl component;

        // Picks the worker for this call from a value computed over the three int arguments.
        public static Object dispatch(Object[] args, int i, int i2, int i3) {
            int notI3 = ~i3;
            int notI = ~i;
            int notI2 = ~i2;
            int notIOrNotI2 = notI | notI2;
            int notI3OrNotI2 = notI3 | notI2;
            // Also reduces to i + i2 with i3 ignored: inject passes a pair summing to 2
            // (injectEntry), injectEntry and injectInstance pass 1 (injectRelay), and injectRelay
            // and the typed injectMembers pass 0 (injectMembers).
            switch (i * 193 + i2 * 193 + (~(notI | i2) | notI3) * -192 + (~notI3OrNotI2 | ~notIOrNotI2) * -384
                    + (~(i | i2 | i3) | (~(notI3OrNotI2 | i) | ~(notIOrNotI2 | i3))) * 192) {
                case 1:
                    return injectRelay(args);
                case 2:
                    return injectEntry(args);
                default:
                    return injectMembers(args);
            }
        }

        private static Object injectEntry(Object[] args) {
            Object[] forwarded = new Object[2];
            UseCaseFactory useCaseFactory = (UseCaseFactory) args[0];
            forwarded[0] = useCaseFactory;
            Object argument = args[1];
            int i = 2 % 2;
            int state = branchState;
            int i1 = ((state | 0x78) << 1) - (state ^ 0x78);
            // i1 is branchState + 120 and ~i1 + 2*i1 is i1 - 1, so branchSeed becomes (branchState
            // + 119) mod 128; from 0 that is 119, which is odd, so the else call at 134 runs.
            int i2 = ~i1 + (i1 << 1);
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            forwarded[1] = (WebActivity) argument;
            if (i3 == 0) {
                dispatch(forwarded, -98872040, 98872041, System.identityHashCode(useCaseFactory));
                int i4 = 93 / 0;
            } else {
                // Hands the activity to injectRelay (sum 1); only the effects on the activity
                // matter, because injectEntry returns null.
                dispatch(forwarded, -98872040, 98872041, System.identityHashCode(useCaseFactory));
            }
            // Adds 37 to whatever branchSeed the nested calls left behind; on a first call
            // injectMembers has set it to 69, so branchState becomes 106.
            int i4 = branchSeed + 37;
            branchState = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 48 / 0;
            }
            return null;
        }

        private UseCaseFactory(AppComponentImpl component, byte b) {
            this.component = component;
        }

        private static Object injectRelay(Object[] args) {
            Object[] forwarded = new Object[2];
            UseCaseFactory useCaseFactory = (UseCaseFactory) (forwarded[0] = (UseCaseFactory) args[0]);
            forwarded[1] = (WebActivity) args[1];
            int i = 2 % 2;
            // branchState becomes (branchSeed + 41) mod 128; with branchSeed 119 from injectEntry
            // this is 160 mod 128 = 32, the value injectMembers reads next.
            int i1 = branchSeed + 41;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            // Routes to injectMembers (sum 0), which injects the activity and returns it.
            WebActivity webActivity = (WebActivity) dispatch(forwarded, -1819162140, 1819162140,
                    System.identityHashCode(useCaseFactory));
            int seed = branchSeed;
            int i3 = seed & 0x37;
            int i4 = -(-(seed | 0x37));
            // i3 holds a subset of i4's bits, so i5 is (seed & 0x37) + (seed | 0x37) = seed + 55;
            // with seed 69 branchState ends at 124.
            int i5 = (i3 & i4) + (i4 | i3);
            branchState = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }

        private static Object injectMembers(Object[] args) {
            UseCaseFactory useCaseFactory = (UseCaseFactory) args[0];
            WebActivity webActivity = (WebActivity) args[1];
            int i = 2 % 2;
            int state = branchState;
            int i1 = state & 0x25;
            // i2 is (state & 0x25) + (state | 0x25) = state + 37; with state 32 from injectRelay,
            // branchSeed becomes 69 and the else block at 182 runs.
            int i2 = i1 + (state ^ 0x25 | i1);
            branchSeed = i2 % 128;
            if (i2 % 2 == 0) {
                Object[] componentArgs = new Object[1];
                BaseActivityMembersInjector.injectAppConfig(webActivity,
                        (AppConfig) AppComponentImpl.provide(componentArgs, 1796473725, -1796473630,
                        System.identityHashCode(componentArgs[0] = useCaseFactory.component)));
                int i3 = 67 / 0;
            } else {
                Object[] componentArgs = new Object[1];
                // The component is stored into componentArgs while the last argument is evaluated,
                // so provide receives a filled array; the AppConfig it returns is then passed to
                // injectAppConfig for this activity.
                BaseActivityMembersInjector.injectAppConfig(webActivity,
                        (AppConfig) AppComponentImpl.provide(componentArgs, 1796473725, -1796473630,
                        System.identityHashCode(componentArgs[0] = useCaseFactory.component)));
            }
            // Returns the same activity object it was given.
            return webActivity;
        }

        @Override
        public final void inject(Object obj) {
            // The Object is cast to WebActivity only later, in injectEntry, so a non-null argument
            // of another type fails there.
            dispatch(new Object[]{this, obj}, -1660394102, 1660394104, System.identityHashCode(this));
        }

        private void injectInstance(WebActivity webActivity) {
            // Enters at injectRelay (sum 1) and skips injectEntry's counter step.
            dispatch(new Object[]{this, webActivity}, -98872040, 98872041, System.identityHashCode(this));
        }

        private WebActivity injectMembers(WebActivity webActivity) {
            // Typed shortcut into injectMembers (sum 0) that returns the injected activity.
            return (WebActivity) dispatch(new Object[]{this, webActivity}, -1819162140, 1819162140,
                    System.identityHashCode(this));
        }

        UseCaseFactory(AppComponentImpl component) {
            this(component, (byte) 0);
        }
    }

    // Creates the welcome activity subcomponent.
    static final class DependencyFactory implements ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent.Factory {
        private static int branchSeed = 1;
        private static int branchState;
        /**
         * Graph shared with every ConfigPresenterFactory this factory creates.
         */
        private final AppComponentImpl component;

        // Picks the worker for this call from a value computed over the three int arguments.
        public static Object dispatch(Object[] args, int i, int i2, int i3) {
            int notI = ~i;
            int notI3 = ~i3;
            int notI2 = ~i2;
            int mixed = ~(i | notI2 | i3);
            // Reduces to i + i2 for all inputs, with i3 ignored: create sends -948672012 and
            // 948672013 (sum 1, createBridge) and createFor sends -796624858 and 796624858 (sum 0,
            // createSubcomponent).
            switch (i * 714 + i2 * -712 + (~(notI | i2) | ~(notI | notI3) | mixed) * -713 + mixed * 1426 + ~(notI2 | notI3) * 713) {
                case 1:
                    return createBridge(args);
                default:
                    return createSubcomponent(args);
            }
        }

        private DependencyFactory(AppComponentImpl component) {
            this.component = component;
        }

        private ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent createFor(WelcomeActivity welcomeActivity) {
            return (ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent) dispatch(new Object[]{this, welcomeActivity}, -796624858, 796624858, System.identityHashCode(this));
        }

        @Override
        public final AndroidInjector create(Object obj) {
            // The cast to WelcomeActivity happens in createBridge, so a non-null argument of
            // another type fails there with a ClassCastException.
            return (AndroidInjector) dispatch(new Object[]{this, obj}, -948672012, 948672013, System.identityHashCode(this));
        }

        private static Object createSubcomponent(Object[] args) {
            DependencyFactory dependencyFactory = (DependencyFactory) args[0];
            WelcomeActivity welcomeActivity = (WelcomeActivity) args[1];
            int i = 2 % 2;
            // Builds the welcome subcomponent on the same component; this path reads and writes
            // neither counter.
            ConfigPresenterFactory configPresenterFactory = new ConfigPresenterFactory(dependencyFactory.component);
            System.identityHashCode(dependencyFactory);
            System.identityHashCode(dependencyFactory);
            return configPresenterFactory;
        }

        private static Object createBridge(Object[] args) {
            Object[] forwarded = new Object[2];
            DependencyFactory dependencyFactory = (DependencyFactory) args[0];
            forwarded[0] = dependencyFactory;
            Object argument = args[1];
            int i = 2 % 2;
            // Opaque comparison over the identity hash that selects the path below.
            int hash = System.identityHashCode(dependencyFactory);
            // Every intermediate from here to i23 depends only on hash and fixed constants, so for
            // a given factory object the left side of the test at 317 is the same on every call.
            int i1 = ~hash;
            int i2 = ~(0x198d356d & i1 | ~i1 & 0xe672ca92 | i1 & 0xe672ca92);
            int i3 = 0xfe76eb97 & i2 | ~i2 & 0x1891468;
            int i4 = i2 & 0x1891468;
            int i5 = i4 & i3 | i3 ^ i4;
            int i6 = 0x3baf356d & i1 | 0xc450ca92 & hash | 0x3baf356d & hash;
            int i7 = (i6 | ~i6) & ~i6;
            int i8 = i5 ^ i7;
            int i9 = i5 & i7;
            int i10 = 252940717 - ~((i9 & i8 | i8 ^ i9) * 717);
            int i11 = (i1 | hash) & ~hash;
            int i12 = 0x3baf356d & i11;
            int i13 = ~((i11 | 0x3baf356d) & ~i12 | i12);
            int i14 = i13 & 0x1891468;
            int i15 = (i13 | 0x1891468) & ~i14;
            int i16 = i15 & i14 | i15 ^ i14;
            int i17 = 0xe672ca92 ^ hash;
            int i18 = hash & 0xe672ca92;
            int i19 = i18 & i17 | i17 ^ i18;
            int i20 = (i19 | ~i19) & ~i19;
            int i21 = (i20 & i16 | i16 ^ i20) * 717;
            int i22 = i10 & i21;
            int i23 = i22 + (i21 ^ i10 | i22);
            // hash2 is the identity hash of the same object as hash, so both sides of the test at
            // 317 are functions of one value.
            int hash2 = System.identityHashCode(dependencyFactory);
            int i24 = ~hash2;
            int i25 = ~hash2;
            int i26 = (i25 | hash2) & i24;
            int i27 = ~i26 & ~0x423590 | 0x423590 & i26;
            int i28 = i26 & ~0x423590;
            int i29 = ~(i28 & i27 | i27 ^ i28);
            int i30 = i29 & 0xd38c248;
            int i31 = (i29 | 0xd38c248) & ~i30 | i30;
            int i32 = 0x704735b7 & i25 | hash2 & 0x8fb8ca48;
            int i33 = hash2 & 0x704735b7;
            int i34 = ~(i33 & i32 | i32 ^ i33);
            int i35 = ~i34 & i31 | ~i31 & i34;
            int i36 = i34 & i31;
            int i37 = (i36 & i35 | i35 ^ i36) * -68;
            int i38 = 0xdbb788eb & i37;
            int i39 = -(-(i37 ^ 0xdbb788eb | i38));
            int i40 = (i38 & i39) + (i39 | i38);
            int i41 = ~i24 & 0x7d3dc26f | 0x82c23d90 & i24;
            int i42 = i24 & 0x7d3dc26f;
            int i43 = i41 & i42 | i41 ^ i42;
            int i44 = -(-(~(i43 & 0x704735b7 | i43 ^ 0x704735b7) * -68));
            int i45 = (i40 | i44) << 1;
            int i46 = -(i44 ^ i40);
            int i47 = (i45 & i46) + (i46 | i45);
            int i48 = ~i25 & 0x8fb8ca48 | i25 & 0x704735b7;
            int i49 = 0x8fb8ca48 & i25;
            int i50 = i48 & i49 | i48 ^ i49;
            int i51 = (i50 | ~i50) & ~i50;
            int i52 = 0x7d3dc26f & i51;
            int i53 = ((i51 | 0x7d3dc26f) & ~i52 | i52) * 68;
            int i54 = i47 & i53;
            int i55 = i53 ^ i47 | i54;
            // Casting here, before either call, rejects a non-WelcomeActivity argument.
            forwarded[1] = (WelcomeActivity) argument;
            if (i23 > ((i54 | i55) << 1) - (i55 ^ i54)) {
                ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent subcomponent = (ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent) dispatch(forwarded, -796624858, 796624858, System.identityHashCode(dependencyFactory));
                throw null;
            }
            // Sum 0 routes to createSubcomponent, which returns the ConfigPresenterFactory passed
            // back below.
            ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent subcomponent = (ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent) dispatch(forwarded, -796624858, 796624858, System.identityHashCode(dependencyFactory));
            int state = branchState;
            int i56 = state & 0x19;
            int i57 = -(-(state | 0x19));
            // i58 reduces to (state & 0x19) + (state | 0x19) = branchState + 25; with branchState
            // at its initial 0 that is 25, which is odd, so the subcomponent is returned.
            int i58 = ((i56 | i57) << 1) - (i57 ^ i56);
            branchSeed = i58 % 128;
            if (i58 % 2 == 0) {
                throw null;
            }
            return subcomponent;
        }

        DependencyFactory(AppComponentImpl component, byte b) {
            this(component);
        }
    }

    // Injects the welcome activity.
    static final class ConfigPresenterFactory implements ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent {
        private static int branchState;
        private static int branchSeed = 1;
        private final ConfigPresenterFactory self;
        /**
         * Graph that provides the preferences, reset use case and AppConfig for each
         * WelcomeActivity.
         */
        private final AppComponentImpl component;

        // Picks the worker for this call from a value computed over the three int arguments.
        public static Object dispatch(Object[] args, int i, int i2, int i3) {
            // Reduces to i + i2: inject gives 3 (injectEntry), injectEntry and injectInstance give
            // 2 (injectRelay), injectRelay and the typed injectMembers give 0 (injectMembers), and
            // the presenter lookups give 1 (initHolder).
            switch (i * 758 + i2 * -756 + (i | ~i3) * -757 + ~(~i2 | i | i3) * 1514
                    + (~(i | i2 | i3) | (~(~i3 | ~i2) | ~(~i | ~i2))) * 757) {
                case 1:
                    return initHolder(args);
                case 2:
                    return injectRelay(args);
                case 3:
                    return injectEntry(args);
                default:
                    return injectMembers(args);
            }
        }

        private ConfigPresenterFactory(AppComponentImpl component, byte b) {
            this.self = this;
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            // Starts the chain injectEntry, injectRelay, injectMembers; from fresh counters the
            // step values are 81, 115, 105 and then 186, which leaves branchState at 58, and each
            // step takes the call placed after its if block.
            dispatch(new Object[]{this, obj}, 384297, -384294, System.identityHashCode(this));
        }

        private static Object initHolder(Object[] args) {
            ConfigPresenterFactory configPresenterFactory = (ConfigPresenterFactory) args[0];
            int i = 2 % 2;
            Object[] configArgs = new Object[1];
            Object[] resetArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            // Each provide call gets the component through a one-element array that is filled
            // while its last argument is evaluated; the three results become the presenter's
            // constructor arguments.
            MonitorPreferences monitorPreferences = (MonitorPreferences) AppComponentImpl.provide(preferencesArgs, -431519358, 431519383, System.identityHashCode(preferencesArgs[0] = configPresenterFactory.component));
            ResetAllDataUseCase resetAllDataUseCase = (ResetAllDataUseCase) AppComponentImpl.provide(resetArgs, -331444191, 331444287, System.identityHashCode(resetArgs[0] = configPresenterFactory.component));
            AppConfig appConfig = (AppConfig) AppComponentImpl.provide(configArgs, 1796473725, -1796473630, System.identityHashCode(configArgs[0] = configPresenterFactory.component));
            // A new WelcomePresenter is built on every call; nothing in this class keeps it.
            WelcomePresenter welcomePresenter = new WelcomePresenter(monitorPreferences, resetAllDataUseCase, appConfig);
            int i1 = branchState;
            // XOR plus the shifted AND is the sum, so i2 is branchState + 95; after a first
            // injectMembers leaves branchState at 58, branchSeed becomes 153 mod 128 = 25.
            int i2 = (i1 ^ 0x5f) + ((i1 & 0x5f) << 1);
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return welcomePresenter;
        }

        private static Object injectMembers(Object[] args) {
            Object[] componentArgs = new Object[1];
            ConfigPresenterFactory configPresenterFactory = (ConfigPresenterFactory) args[0];
            WelcomeActivity welcomeActivity = (WelcomeActivity) args[1];
            int i = 2 % 2;
            int i1 = branchState;
            // ~-(-x) is -x - 1, so i2 collapses to (state ^ 0x69) + 2*(state & 0x69) = state +
            // 105; from 0, branchSeed becomes 105.
            int i2 = (i1 ^ 0x69) - ~-(-((i1 & 0x69) << 1)) - 1;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            // AppConfig is injected first, and the presenter built by initHolder follows.
            BaseActivityMembersInjector.injectAppConfig(welcomeActivity,
                    (AppConfig) AppComponentImpl.provide(componentArgs, 1796473725, -1796473630,
                    System.identityHashCode(componentArgs[0] = configPresenterFactory.component)));
            int seed = branchSeed;
            // (seed & 0x51) + (seed | 0x51) is seed + 81; with seed 105 this is 186, so
            // branchState becomes 58, and because 186 is even control goes to the call at 409.
            int i4 = (seed & 0x51) + (seed | 0x51);
            branchState = i4 % 128;
            if (i4 % 2 != 0) {
                WelcomeActivityMembersInjector.injectPresenter(welcomeActivity,
                        (WelcomePresenter) dispatch(new Object[]{configPresenterFactory}, -1722468593, 1722468594,
                        System.identityHashCode(configPresenterFactory)));
                ((Object) null).hashCode();
                throw null;
            }
            // Gets a fresh WelcomePresenter through dispatch sum 1 (initHolder) and injects it
            // into the activity.
            WelcomeActivityMembersInjector.injectPresenter(welcomeActivity,
                    (WelcomePresenter) dispatch(new Object[]{configPresenterFactory}, -1722468593, 1722468594,
                    System.identityHashCode(configPresenterFactory)));
            return welcomeActivity;
        }

        private static Object injectRelay(Object[] args) {
            Object[] forwarded = new Object[2];
            ConfigPresenterFactory configPresenterFactory = (ConfigPresenterFactory) (forwarded[0] = (ConfigPresenterFactory) args[0]);
            forwarded[1] = (WelcomeActivity) args[1];
            int i = 2 % 2;
            int i1 = branchState;
            // i2 is branchState + 115; from 0 that is 115, which is odd, so the call at 430 runs.
            int i2 = ((i1 | 0x73) << 1) - (i1 ^ 0x73);
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            // Computed once and reused as the third dispatch argument, which the switch value does
            // not depend on.
            int identityHashCode = System.identityHashCode(configPresenterFactory);
            if (i3 == 0) {
                WelcomeActivity welcomeActivity = (WelcomeActivity) dispatch(forwarded, -1892468851, 1892468851, identityHashCode);
                ((Object) null).hashCode();
                throw null;
            }
            // Sum 0 reaches injectMembers; null goes back to injectEntry, which does not read it.
            WelcomeActivity welcomeActivity = (WelcomeActivity) dispatch(forwarded, -1892468851, 1892468851, identityHashCode);
            return null;
        }

        private static Object injectEntry(Object[] args) {
            Object[] forwarded = new Object[2];
            ConfigPresenterFactory configPresenterFactory = (ConfigPresenterFactory) args[0];
            forwarded[0] = configPresenterFactory;
            Object argument = args[1];
            int i = 2 % 2;
            int i1 = branchState;
            int i2 = i1 & 0x51;
            int i3 = i1 ^ 0x51 | i2;
            // i4 is (state & 0x51) + (state | 0x51) = state + 81; from 0 that is 81, which is odd,
            // so the call at 452 runs.
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            forwarded[1] = (WelcomeActivity) argument;
            if (i5 == 0) {
                dispatch(forwarded, 710343135, -710343133, System.identityHashCode(configPresenterFactory));
                ((Object) null).hashCode();
                throw null;
            }
            // Sum 2 passes the activity on to injectRelay.
            dispatch(forwarded, 710343135, -710343133, System.identityHashCode(configPresenterFactory));
            return null;
        }

        private void injectInstance(WelcomeActivity welcomeActivity) {
            // Enters at injectRelay (sum 2) and skips injectEntry's counter step.
            dispatch(new Object[]{this, welcomeActivity}, 710343135, -710343133, System.identityHashCode(this));
        }

        private WelcomePresenter welcomePresenter() {
            // Builds a new presenter through initHolder (sum 1).
            return (WelcomePresenter) dispatch(new Object[]{this}, -1722468593, 1722468594,
                    System.identityHashCode(this));
        }

        private WelcomeActivity injectMembers(WelcomeActivity welcomeActivity) {
            // Typed shortcut to injectMembers (sum 0) that returns the injected activity.
            return (WelcomeActivity) dispatch(new Object[]{this, welcomeActivity}, -1892468851, 1892468851,
                    System.identityHashCode(this));
        }

        ConfigPresenterFactory(AppComponentImpl component) {
            this(component, (byte) 0);
        }
    }
}
