/*
 * Injects dependencies into a privacy policy setup fragment and a realtime activity through nested
 * subcomponent and factory classes. Each instance method packs its receiver and argument into an
 * Object array and passes it to a static dispatch with three int keys. The static method reached
 * there casts the array entries back to their types and does the work. ReportFullyDrawnHelper
 * builds a StartIntentSenderHelper bound to the same AppComponentImpl, whose constructor fills its
 * provider fields first, so a later RealtimeActivity injection reads the presenter provider set up
 * there. Along the way the methods step a pair of static int counters in their class, which stay
 * between 0 and 127.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.RealtimeFilter_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.RealtimeUpdateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.RealtimeUpdateUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.TelemetryEcgUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.TelemetryEcgUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeRealtimeActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePrivacyPolicySetupFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeScheduledInterrogationReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimeActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimePresenter;
import javax.inject.Provider;
import o.RealtimePresenterFactory;

/**
 * Container for the nested injector classes, each of which keeps its own pair of static counters
 * next to its instance state.
 */
public final class FragmentActivityLambdas {
    private static int seedA;
    private static int seedB = 1;

    /**
     * Subcomponent that injects a PrivacyPolicySetupFragment, drawing its AppConfig from the
     * AppComponentImpl it was built with.
     */
    static final class ContentViewLambda implements FragmentModule_ContributePrivacyPolicySetupFragmentInjector.PrivacyPolicySetupFragmentSubcomponent {
        private static int stateA;
        private static int stateB = 1;

        private final ContentViewLambda self = this;
        /**
         * The owning component, passed as the only array entry whenever AppConfig is fetched
         * through AppComponentImpl.dispatch.
         */
        private final AppComponentImpl executor;

        /**
         * Unpacks the subcomponent and fragment and forwards both under the same keys
         * injectPrivacyPolicySetupFragment uses, then returns null because the void inject path
         * has no result.
         */
        private static Object injectInstanceImpl(Object[] args) {
            Object[] params = new Object[2];
            ContentViewLambda lambda = (ContentViewLambda) (params[0] = (ContentViewLambda) args[0]);
            params[1] = (PrivacyPolicySetupFragment) args[1];
            int tmp = 2 % 2;
            int seedA = ContentViewLambda.stateA;
            // (x & 27) + (x | 27) equals x + 27, so with stateA at its initial 0 the sum is 27 and
            // stateB becomes 27.
            int reg = (seedA & 27) + (seedA | 27);
            ContentViewLambda.stateB = reg % 128;
            int parity = reg % 2;
            // Reuses the typed fragment path: the keys match injectPrivacyPolicySetupFragment, and
            // the subcomponent's identity hash is the third key.
            PrivacyPolicySetupFragment initialized = (PrivacyPolicySetupFragment) dispatch(params, 1129203245, -1129203245, System.identityHashCode(lambda));
            int seedB = ContentViewLambda.stateB;
            int low = seedB & 105;
            int high = seedB ^ 105 | low;
            // low holds a subset of high's bits and high equals x | 105, so reg1 is (x & 105) + (x
            // | 105) = x + 105; from stateB = 1 that gives 106.
            int reg1 = (low & high) + (high | low);
            ContentViewLambda.stateA = reg1 % 128;
            int parity1 = reg1 % 2;
            return null;
        }

        /**
         * Sets the fragment's AppConfig from the owning component and returns the same fragment
         * object it received.
         */
        private static Object injectPrivacyPolicySetupFragmentImpl(Object[] args) {
            ContentViewLambda lambda = (ContentViewLambda) args[0];
            PrivacyPolicySetupFragment fragment = (PrivacyPolicySetupFragment) args[1];
            int tmp = 2 % 2;
            int seedB = ContentViewLambda.stateB;
            // (x ^ 121) plus twice (x & 121) is x + 121; from stateB = 1 this is 122, which is
            // even, so the first branch is skipped.
            int reg = (seedB ^ 121) + ((seedB & 121) << 1);
            ContentViewLambda.stateA = reg % 128;

            // Both branches make the same AppConfig injection; only the even path goes on to
            // return the fragment.
            if (reg % 2 != 0) {
                Object[] params = new Object[1];
                PrivacyPolicySetupFragment_MembersInjector.injectAppConfig(fragment,
                        (AppConfig) AppComponentImpl.dispatch(params, 1796473725, -1796473630,
                        System.identityHashCode(params[0] = lambda.executor)));
                ((Object) null).hashCode();
                throw null;
            }

            // params[0] is assigned to the executor inside the argument list, so the array already
            // holds it when dispatch runs, and its identity hash becomes the third key.
            Object[] params = new Object[1];
            PrivacyPolicySetupFragment_MembersInjector.injectAppConfig(fragment,
                    (AppConfig) AppComponentImpl.dispatch(params, 1796473725, -1796473630,
                    System.identityHashCode(params[0] = lambda.executor)));
            int seedA = ContentViewLambda.stateB;
            // Twice (x | 115) minus (x ^ 115) equals x + 115, so stateA becomes stateB + 115
            // reduced mod 128.
            int reg1 = ((seedA | 115) << 1) - (seedA ^ 115);
            ContentViewLambda.stateA = reg1 % 128;
            if (reg1 % 2 != 0) {
                tmp = 49 / 0;
            }
            return fragment;
        }

        @Override
        public final void inject(Object using) {
            dispatch(new Object[]{this, using}, 1412004752, -1412004750, System.identityHashCode(this));
        }

        /**
         * Typed variant of the injection that takes the fragment directly.
         */
        private void injectInstance(PrivacyPolicySetupFragment glow) {
            dispatch(new Object[]{this, glow}, 1329286970, -1329286969, System.identityHashCode(this));
        }

        /**
         * Returns whatever the dispatched method yields, cast to the fragment type; its keys are
         * the ones injectInstanceImpl forwards with.
         */
        private PrivacyPolicySetupFragment injectPrivacyPolicySetupFragment(PrivacyPolicySetupFragment glow) {
            return (PrivacyPolicySetupFragment) dispatch(new Object[]{this, glow}, 1129203245, -1129203245, System.identityHashCode(this));
        }

        /**
         * Binds the subcomponent to one AppComponentImpl for all later AppConfig lookups.
         */
        ContentViewLambda(AppComponentImpl executor) {
            this.executor = executor;
        }
    }

    /**
     * Factory that turns a RealtimeActivity into a RealtimeActivitySubcomponent backed by the same
     * AppComponentImpl.
     */
    static final class ReportFullyDrawnHelper implements ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent.Factory {
        private static int stateA;
        private static int stateB = 1;

        private final AppComponentImpl executor;

        // Routes to the implementation selected by the key arguments.
        public static Object dispatch(Object[] args, int a, int b, int c) {
            // Folds the three keys into one int through a weighted sum of bitwise terms; a result
            // of 1 reaches newSubcomponent and any other value reaches createFromArgs.
            int n0 = ~b;
            int n1 = ~c;
            int n2 = ~(n1 | a);
            int expr = (a * -711) + (b * 713) + ((~(n0 | a) | n2) * -712)
                    + ((~(a | b | c) | ~(n0 | n1 | a)) * -712)
                    + ((n0 | n2) * 712);
            return expr != 1 ? createFromArgs(args) : newSubcomponent(args);
        }

        /**
         * Casts the second argument to RealtimeActivity and redispatches with the keys
         * createForActivity uses, returning the subcomponent that call produces.
         */
        private static Object createFromArgs(Object[] args) {
            Object[] params = new Object[2];
            ReportFullyDrawnHelper helper = (ReportFullyDrawnHelper) (params[0] = (ReportFullyDrawnHelper) args[0]);
            Object arg = args[1];
            int tmp = 2 % 2;
            int seedA = ReportFullyDrawnHelper.stateB;
            int low = seedA & 99;
            // (x | 99) & ~low is x ^ 99, and the minus, not and negate chain adds 2 * low, so reg
            // is x + 99; from stateB = 1 that is 100.
            int reg = ((seedA | 99) & ~low) - ~-(-(low << 1)) - 1;
            ReportFullyDrawnHelper.stateA = reg % 128;
            int parity = reg % 2;
            // The cast runs before the redispatch, so an argument that is not a RealtimeActivity
            // fails here with ClassCastException.
            params[1] = (RealtimeActivity) arg;
            ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent value = (ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent) dispatch(params, -814905550, 814905551, System.identityHashCode(helper));

            int seedB = ReportFullyDrawnHelper.stateB;
            int low1 = seedB & 37;
            // Twice (x | 37) minus (x ^ 37) equals x + 37.
            int reg1 = ((seedB ^ 37 | low1) << 1) - ((seedB | 37) & ~low1);
            ReportFullyDrawnHelper.stateA = reg1 % 128;
            if (reg1 % 2 != 0) {
                tmp = 11 / 0;
            }
            return value;
        }

        private ReportFullyDrawnHelper(AppComponentImpl executor) {
            this.executor = executor;
        }

        /**
         * Returns a new StartIntentSenderHelper bound to the helper's AppComponentImpl; its
         * constructor runs the provider setup before returning, so the result can inject at once.
         */
        private static Object newSubcomponent(Object[] args) {
            ReportFullyDrawnHelper helper = (ReportFullyDrawnHelper) args[0];
            RealtimeActivity activity = (RealtimeActivity) args[1];
            int tmp = 2 % 2;
            StartIntentSenderHelper holder = new StartIntentSenderHelper(helper.executor);
            int seedA = ReportFullyDrawnHelper.stateB;
            int reg = (seedA ^ 112) + ((seedA & 112) << 1);
            // ~reg + 2 * reg is reg - 1, so reg1 is x + 111; from stateB = 1 that gives 112.
            int reg1 = ~reg + (reg << 1);
            ReportFullyDrawnHelper.stateA = reg1 % 128;
            int parity = reg1 % 2;
            return holder;
        }

        @Override
        public final InstanceInjector create(Object scope) {
            return (InstanceInjector) dispatch(new Object[]{this, scope}, 1712323433, -1712323433, System.identityHashCode(this));
        }

        /**
         * Shares its keys with the redispatch in createFromArgs.
         */
        private ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent createForActivity(RealtimeActivity activity) {
            return (ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent) dispatch(new Object[]{this, activity}, -814905550, 814905551, System.identityHashCode(this));
        }

        /**
         * The byte parameter only marks this overload; it delegates to the private constructor.
         */
        ReportFullyDrawnHelper(AppComponentImpl executor, byte parity) {
            this(executor);
        }
    }

    /**
     * Realtime activity subcomponent that holds providers for the ECG and update use cases and for
     * the presenter built from them.
     */
    static final class StartIntentSenderHelper implements ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent {
        private static int stateC;
        private static int stateD = 1;

        private final StartIntentSenderHelper self;
        private final AppComponentImpl executor;
        /**
         * The three provider fields are filled once by the setup dispatched from the constructor,
         * and read when an activity is injected.
         */
        private Provider<RealtimeUpdateUseCase> updateUseCase;
        private Provider<TelemetryEcgUseCase> ecgUseCase;
        /**
         * Wrapped lazily and injected into each RealtimeActivity this subcomponent handles.
         */
        private Provider<RealtimePresenter> presenter;

        // Routes to the implementation selected by the key arguments.
        public static Object dispatch(Object[] args, int a, int b, int c) {
            // Reduces the keys to one int: 1 reaches injectRealtimeActivityImpl, 2 initializeImpl,
            // 3 injectActivityImpl, and any other value injectObjectImpl.
            int n0 = ~b;
            int n1 = n0 | ~c;
            int n2 = b | a;
            int mask = ~(c | n2);
            int expr = (a * 253) + (b * 253) + ((~(~a | n0) | ~n1 | mask) * -252)
                    + (n2 * -252) + ((~(a | n1) | mask) * 252);
            return expr != 1 ? (expr != 2 ? (expr != 3 ? injectObjectImpl(args) : injectActivityImpl(args)) : initializeImpl(args)) : injectRealtimeActivityImpl(args);
        }

        /**
         * Casts the argument to RealtimeActivity and redispatches with the keys injectActivity
         * uses, returning null to match the void inject.
         */
        private static Object injectObjectImpl(Object[] args) {
            Object[] params = new Object[2];
            StartIntentSenderHelper helper = (StartIntentSenderHelper) (params[0] = (StartIntentSenderHelper) args[0]);
            Object arg = args[1];
            int tmp = 2 % 2;
            int seedD = StartIntentSenderHelper.stateD;
            // Twice (x | 63) minus (x ^ 63) equals x + 63.
            int reg = ((seedD ^ 63 | seedD & 63) << 1) - (~seedD & 63 | seedD & ~63);
            StartIntentSenderHelper.stateC = reg % 128;
            int parity = reg % 2;
            params[1] = (RealtimeActivity) arg;
            dispatch(params, 2104591996, -2104591993, System.identityHashCode(helper));
            int seedC = StartIntentSenderHelper.stateD;
            int low = seedC & 23;
            // With h = x | 23, low minus ~h minus 1 equals (x & 23) + (x | 23) = x + 23.
            int reg1 = low - ~-(-(seedC ^ 23 | low)) - 1;
            StartIntentSenderHelper.stateC = reg1 % 128;
            if (reg1 % 2 != 0) {
                tmp = 8 / 0;
            }
            return null;
        }

        /**
         * self and executor are assigned before the dispatch because the setup reads
         * helper.executor; the keys match initialize().
         */
        private StartIntentSenderHelper(AppComponentImpl executor) {
            Object[] params = new Object[1];
            this.self = this;
            this.executor = executor;
            params[0] = this;
            dispatch(params, -293479778, 293479780, System.identityHashCode(this));
        }

        /**
         * Builds the provider fields in order: the ECG use case from two component providers, the
         * update use case from a realtime filter factory, then the presenter from ten providers.
         * The use-case fields must be set before they are copied into ecg and update for the
         * presenter.
         */
        private static Object initializeImpl(Object[] args) {
            Object[] params = new Object[1];
            Object[] params1 = new Object[1];
            StartIntentSenderHelper helper = (StartIntentSenderHelper) args[0];
            int tmp = 2 % 2;
            int seedD = StartIntentSenderHelper.stateD;
            int low = seedD & 43;
            int reg = ((seedD ^ 43 | low) << 1) - ((seedD | 43) & ~low);
            StartIntentSenderHelper.stateC = reg % 128;
            int parity = reg % 2;
            params1[0] = helper.executor;
            // For component lookups the third key is the current time truncated to int rather than
            // an identity hash.
            Provider factoryA = (Provider) AppComponentImpl.dispatch(params1, -117158837, 117158915, (int) System.currentTimeMillis());
            params[0] = helper.executor;
            Provider factoryB = (Provider) AppComponentImpl.dispatch(params, 107693837, -107693751, (int) System.currentTimeMillis());
            int seedC = StartIntentSenderHelper.stateD;
            int reg1 = (seedC ^ 75) + ((seedC & 75) << 1);
            StartIntentSenderHelper.stateC = reg1 % 128;
            int parity1 = reg1 % 2;
            // TelemetryEcgUseCase gets the two providers fetched just above, in that order.
            helper.ecgUseCase = TelemetryEcgUseCase_Factory.create(factoryA, factoryB);
            RealtimeUpdateUseCase_Factory updateFactory = RealtimeUpdateUseCase_Factory.create(RealtimeFilter_Factory.create());
            int seedD1 = StartIntentSenderHelper.stateC;
            // (x & 54) + (x | 54) - 1 is x + 53; its parity picks the branch, and both branches
            // store the same update factory and fetch the same provider.
            int reg2 = (seedD1 & 54) + (seedD1 | 54) - 1;
            StartIntentSenderHelper.stateD = reg2 % 128;
            AppComponentImpl component;
            Provider factoryC;
            if (reg2 % 2 == 0) {
                helper.updateUseCase = updateFactory;
                factoryC = (Provider) AppComponentImpl.dispatch(new Object[]{helper.executor}, -859608667, 859608678, (int) System.currentTimeMillis());
                component = helper.executor;
                int tmp1 = 42 / 0;
            } else {
                helper.updateUseCase = updateFactory;
                factoryC = (Provider) AppComponentImpl.dispatch(new Object[]{helper.executor}, -859608667, 859608678, (int) System.currentTimeMillis());
                component = helper.executor;
            }

            // component is the executor assigned in whichever branch ran.
            Provider factoryD = (Provider) AppComponentImpl.dispatch(new Object[]{component}, 538019619, -538019548, (int) System.currentTimeMillis());
            // Local copies of the use-case providers just stored, passed on to the presenter
            // factory.
            Provider<TelemetryEcgUseCase> ecg = helper.ecgUseCase;
            Provider<RealtimeUpdateUseCase> update = helper.updateUseCase;
            Object[] params3 = {helper.executor};
            int seedC2 = StartIntentSenderHelper.stateC;
            int low2 = seedC2 & 113;
            int rest2 = (seedC2 | 113) & ~low2;
            int shifted2 = low2 << 1;
            // rest2 is x ^ 113 and shifted2 is twice x & 113, and their sum is x + 113.
            int reg3 = (rest2 & shifted2) + (rest2 | shifted2);
            StartIntentSenderHelper.stateD = reg3 % 128;
            int parity3 = reg3 % 2;
            Provider factoryF = (Provider) AppComponentImpl.dispatch(params3, 1429398310, -1429398221, (int) System.currentTimeMillis());
            Provider factoryG = (Provider) AppComponentImpl.dispatch(new Object[]{helper.executor}, 892454723, -892454636, (int) System.currentTimeMillis());
            Object[] params4 = {helper.executor};
            int reg4 = StartIntentSenderHelper.stateC + 49;
            StartIntentSenderHelper.stateD = reg4 % 128;
            int parity4 = reg4 % 2;
            Provider factoryH = (Provider) AppComponentImpl.dispatch(params4, 1496717639, -1496717529, (int) System.currentTimeMillis());
            Provider factoryI = (Provider) AppComponentImpl.dispatch(new Object[]{helper.executor}, 826261533, -826261479, (int) System.currentTimeMillis());
            Object[] params5 = {helper.executor};
            int seedB = StartIntentSenderHelper.stateD;
            int low5 = seedB & 15;
            int reg5 = low5 + (seedB ^ 15 | low5);
            StartIntentSenderHelper.stateC = reg5 % 128;
            int parity5 = reg5 % 2;
            // The ten providers are passed by position, with the ECG and update use cases third
            // and fourth, so reordering them changes what the presenter receives.
            RealtimePresenterFactory presenter = RealtimePresenterFactory.create(
                    factoryC,
                    factoryD,
                    ecg,
                    update,
                    factoryF,
                    factoryG,
                    factoryH,
                    factoryI,
                    (Provider) AppComponentImpl.dispatch(params5, 1527797272, -1527797160, (int) System.currentTimeMillis()),
                    (Provider) AppComponentImpl.dispatch(new Object[]{helper.executor}, -1290367336, 1290367403, (int) System.currentTimeMillis()));
            int seedD3 = StartIntentSenderHelper.stateC;
            // -2 - ~y equals y - 1, so reg6 is x + 81.
            int reg6 = -2 - ~((seedD3 & 82) + (seedD3 | 82));
            StartIntentSenderHelper.stateD = reg6 % 128;
            int parity6 = reg6 % 2;
            // The presenter provider is stored last, after every input it needs exists.
            helper.presenter = presenter;
            if (parity6 == 0) {
                int tmp2 = 69 / 0;
            }
            return null;
        }

        /**
         * Casts and redispatches under the keys injectRealtimeActivity uses, returning null for
         * the void path.
         */
        private static Object injectActivityImpl(Object[] args) {
            Object[] params = new Object[2];
            StartIntentSenderHelper helper = (StartIntentSenderHelper) (params[0] = (StartIntentSenderHelper) args[0]);
            params[1] = (RealtimeActivity) args[1];
            int tmp = 2 % 2;
            int seedD = StartIntentSenderHelper.stateD;
            // (x ^ 78) plus twice (x & 78), minus 1, is x + 77.
            int reg = (seedD ^ 78) + ((seedD & 78) << 1) - 1;
            StartIntentSenderHelper.stateC = reg % 128;
            int parity = reg % 2;
            RealtimeActivity activity = (RealtimeActivity) dispatch(params, -1932561737, 1932561738, System.identityHashCode(helper));
            int seedD1 = StartIntentSenderHelper.stateD;
            // Twice (x | 122) minus (x ^ 122), minus 1, is x + 121.
            int reg1 = ((seedD1 | 122) << 1) - (seedD1 ^ 122) - 1;
            StartIntentSenderHelper.stateC = reg1 % 128;
            if (reg1 % 2 != 0) {
                tmp = 77 / 0;
            }
            return null;
        }

        /**
         * Injects AppConfig, a lazily wrapped presenter and an ActivityDependency into the
         * activity and returns it; the presenter field must already hold the provider built during
         * construction.
         */
        private static Object injectRealtimeActivityImpl(Object[] args) {
            StartIntentSenderHelper helper = (StartIntentSenderHelper) args[0];
            RealtimeActivity activity = (RealtimeActivity) args[1];
            int tmp = 2 % 2;
            int seedC = StartIntentSenderHelper.stateD;
            int low = seedC & 27;
            int high = seedC ^ 27 | low;
            // high is x | 27, so reg is x + 27; from stateD = 1 that gives 28, which is even, so
            // the else branch runs.
            int reg = (low & high) + (high | low);
            StartIntentSenderHelper.stateC = reg % 128;
            Provider factory;
            // Both branches inject the same AppConfig and read the same presenter provider.
            if (reg % 2 != 0) {
                Object[] params = new Object[1];
                ActivityAppConfigInjector.injectAppConfig(activity,
                        (AppConfig) AppComponentImpl.dispatch(params, 1796473725, -1796473630,
                        System.identityHashCode(params[0] = helper.executor)));
                factory = helper.presenter;
                tmp = 78 / 0;
            } else {
                Object[] params = new Object[1];
                ActivityAppConfigInjector.injectAppConfig(activity,
                        (AppConfig) AppComponentImpl.dispatch(params, 1796473725, -1796473630,
                        System.identityHashCode(params[0] = helper.executor)));
                factory = helper.presenter;
            }

            int seedD = StartIntentSenderHelper.stateD;
            int mixed = seedD & ~31 | ~seedD & 31;
            int shifted = (seedD & 31) << 1;
            // mixed is x ^ 31 and shifted is twice x & 31, so reg2 is x + 31.
            int reg2 = (mixed & shifted) + (shifted | mixed);
            StartIntentSenderHelper.stateC = reg2 % 128;
            int parity2 = reg2 % 2;
            // The presenter provider goes through LazyFactory.lazy before injection rather than
            // being injected directly.
            RealtimeActivity_MembersInjector.injectPresenter(activity, LazyFactory.lazy(factory));
            // A provider is fetched from the component and get() is called at once, so the
            // dependency instance is obtained at injection time and then cast to
            // ActivityDependency.
            Object instance = ((Provider) AppComponentImpl.dispatch(new Object[]{helper.executor}, -818383060, 818383164, (int) System.currentTimeMillis())).get();
            int reg3 = StartIntentSenderHelper.stateD + 61;
            StartIntentSenderHelper.stateC = reg3 % 128;
            int parity3 = reg3 % 2;
            RealtimeActivity_MembersInjector.injectDependency(activity, (ActivityDependency) instance);

            int seedD1 = StartIntentSenderHelper.stateC;
            int low4 = seedD1 & 121;
            int rest4 = (seedD1 | 121) & ~low4;
            int shifted4 = low4 << 1;
            // rest4 is x ^ 121 and shifted4 twice x & 121; twice their OR minus their XOR is their
            // sum, x + 121.
            int reg4 = ((rest4 | shifted4) << 1) - (rest4 ^ shifted4);
            StartIntentSenderHelper.stateD = reg4 % 128;
            int parity4 = reg4 % 2;
            return activity;
        }

        @Override
        public final void inject(Object using) {
            // Interface entry point that passes the receiver and the activity to dispatch as plain
            // Objects.
            dispatch(new Object[]{this, using}, 1493446934, -1493446934, System.identityHashCode(this));
        }

        private void injectActivity(RealtimeActivity activity) {
            // Void typed path; shares its keys with the redispatch in injectObjectImpl.
            dispatch(new Object[]{this, activity}, 2104591996, -2104591993, System.identityHashCode(this));
        }

        private RealtimeActivity injectRealtimeActivity(RealtimeActivity activity) {
            // Returns the injected activity; shares its keys with the redispatch in
            // injectActivityImpl.
            return (RealtimeActivity) dispatch(new Object[]{this, activity}, -1932561737, 1932561738, System.identityHashCode(this));
        }

        private void initialize() {
            // Runs the provider setup under the same keys the constructor uses.
            dispatch(new Object[]{this}, -293479778, 293479780, System.identityHashCode(this));
        }
    }

    /**
     * Factory for the scheduled interrogation receiver subcomponent, holding the AppComponentImpl
     * it is built on.
     */
    static final class OnStartHelper implements ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent.Factory {
        private static int stateA;
        private static int stateB = 1;

        private final AppComponentImpl executor;

        private OnStartHelper(AppComponentImpl executor) {
            this.executor = executor;
        }

        // Routes to the implementation selected by the key arguments.
        public static Object dispatch(Object[] args, int a, int b, int c) {
            // Reduces the three keys to one int; a result of 1 reaches newSubcomponent and any
            // other value reaches createFromArgs.
            int n0 = ~b;
            int n1 = ~c;
            int expr = (a * -830) + (b * 832)
                    + ((~(n0 | n1) | ~(a | b | c)) * -831) + (~(n0 | a | c) * -1662)
                    + ((~(a | c) | ~(~a | n1) | ~(b | c)) * 831);
            return expr != 1 ? createFromArgs(args) : newSubcomponent(args);
        }
    }
}
