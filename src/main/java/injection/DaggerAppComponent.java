/*
 * Builds Dagger Android subcomponents for a data-upload worker, an HTML content fragment and an
 * internet troubleshooting activity, and injects their dependencies from a shared
 * AppComponentImpl. Each public create or inject method packs this and its argument into an Object
 * array and calls a static dispatch with two int keys. Dispatch picks a private static body by the
 * sum of those keys, and a body may call dispatch again to reach the next step. The factory chains
 * end by constructing a fresh subcomponent over the factory's appComponent, and the worker and
 * fragment chains end by handing the target and a dependency to a members injector. Each nested
 * class keeps its own static opaqueState and opaqueSeed; the bodies update these mod 128 in call
 * order, and in several bodies the parity decides whether the body returns or throws.
 */
package injection;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeInternetTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeHtmlContentFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeDataUploadQueueRxWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadQueueRxWorker;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.HtmlContentFragment;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet.InternetTroubleshootingActivity;
import dagger.android.AndroidInjector;

// Dagger component holding the subcomponent factories and implementations of the app's injection targets.
public final class DaggerAppComponent {
    // Counters feeding the opaque predicates woven through the control flow.
    private static int opaqueState;
    private static int opaqueSeed = 1;

    /**
     * Factory that yields a new DataUploadQueueRxWorkerSubcomponentImpl bound to the appComponent
     * the factory was built with; the worker argument is not stored.
     */
    static final class DataUploadQueueRxWorkerSubcomponentFactory
            implements ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent.Factory {
        /**
         * These counters belong to this class alone, separate from the outer class's fields of the
         * same names; doCreateForWorker reads opaqueSeed and writes opaqueState.
         */
        private static int opaqueState;
        private static int opaqueSeed = 1;
        /**
         * Parent component, passed unchanged to every subcomponent this factory builds.
         */
        private final AppComponentImpl appComponent;

        /**
         * Body behind createForWorker: args[0] is the factory and args[1] the worker. It builds
         * the subcomponent before updating the counter.
         */
        private static Object doCreateForWorker(Object[] args) {
            DataUploadQueueRxWorkerSubcomponentFactory factory = (DataUploadQueueRxWorkerSubcomponentFactory) args[0];
            DataUploadQueueRxWorker worker = (DataUploadQueueRxWorker) args[1];
            int i = 2 % 2;
            DataUploadQueueRxWorkerSubcomponentImpl subcomponent = new DataUploadQueueRxWorkerSubcomponentImpl(factory.appComponent);
            int seed = opaqueSeed;
            int i1 = seed & 0xb;
            // (seed & 0xb) + ((seed ^ 0xb) | (seed & 0xb)) equals (seed & 0xb) + (seed | 0xb),
            // which is seed + 11. With the initial seed of 1 this gives 12, which is stored as
            // opaqueState; 12 is even, so the subcomponent is returned.
            int i2 = i1 + (seed ^ 0xb | i1);
            opaqueState = i2 % 128;
            // An odd sum throws a NullPointerException instead of returning, so the counter values
            // decide whether creation completes.
            if (i2 % 2 != 0) {
                throw null;
            }
            return subcomponent;
        }

        /**
         * Framework entry point: it packs this and the instance with keys that sum to 0 plus this
         * object's identity hash, and casts the result to AndroidInjector.
         */
        @Override
        public final AndroidInjector create(Object instance) {
            return (AndroidInjector) dispatch(new Object[]{this, instance}, -2030966816,
                    2030966816, System.identityHashCode(this));
        }

        /**
         * Same packing as create, but with keys that sum to 1; the result is cast to the
         * subcomponent interface.
         */
        private ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent createForWorker(DataUploadQueueRxWorker worker) {
            return (ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent) dispatch(new Object[]{this,
                    worker}, 279959415, -279959414, System.identityHashCode(this));
        }

        /**
         * The byte parameter is not read; this constructor only delegates.
         */
        DataUploadQueueRxWorkerSubcomponentFactory(AppComponentImpl appComponent, byte b) {
            this(appComponent);
        }

        private DataUploadQueueRxWorkerSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Injects a DataUploadQueueRxWorker in three steps: inject runs doInject, which forwards to
     * doInjectWorker, which forwards to doInjectDataUploadQueueRxWorker. Only that last step gives
     * the worker its WorkerDependency.
     */
    static final class DataUploadQueueRxWorkerSubcomponentImpl
            implements ServiceModule_ContributeDataUploadQueueRxWorkerInjector.DataUploadQueueRxWorkerSubcomponent {
        /**
         * All three bodies share these counters, and each body reads what the previous one left,
         * so the call order fixes the values; doInject traces them.
         */
        private static int opaqueSeed = 1;
        private static int opaqueState;
        private final DataUploadQueueRxWorkerSubcomponentImpl self = this;
        /**
         * Parent component asked for the WorkerDependency in doInjectDataUploadQueueRxWorker.
         */
        private final AppComponentImpl appComponent;

        // Picks the body from a mixed boolean-arithmetic key over the three ints.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            // The key works out to i + i1 for every input, and i2 cancels out. For example, inject
            // passes -873566490 and 873566492, which sum to 2. injectWorker's pair sums to 0 and
            // injectDataUploadQueueRxWorker's pair sums to 1.
            int i3 = ~i1;
            int i4 = ~i2;
            int i5 = i * -830 + i1 * 832 + (~(i3 | i4) | ~(i | i1 | i2)) * -831 + ~(i3 | i | i2) * -1662
                    + (~(i | i2) | ~(~i | i4) | ~(i1 | i2)) * 831;
            // Sum 1 picks doInjectDataUploadQueueRxWorker and sum 2 picks doInject; any other sum,
            // 0 included, falls through to doInjectWorker.
            return i5 != 1 ? i5 != 2 ? doInjectWorker(args) : doInject(args) : doInjectDataUploadQueueRxWorker(args);
        }

        /**
         * Body behind inject: it casts args[1] to DataUploadQueueRxWorker, then forwards the same
         * pair with key sum 0 to reach doInjectWorker. It returns null when it returns.
         */
        private static Object doInject(Object[] args) {
            Object[] forwarded = new Object[2];
            DataUploadQueueRxWorkerSubcomponentImpl subcomponent = (DataUploadQueueRxWorkerSubcomponentImpl) (forwarded[0] = (DataUploadQueueRxWorkerSubcomponentImpl) args[0]);
            Object instance;
            Object target = instance = args[1];
            Object instanceCopy = (Object) instance;
            int i = 2 % 2;
            int state = opaqueState;
            int i1 = state & ~0x7b | ~state & 0x7b;
            int i2 = (state & 0x7b) << 1;
            // (state ^ 0x7b) + 2(state & 0x7b) is state + 123, so starting from state 0,
            // opaqueSeed becomes 123.
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            opaqueSeed = i3 % 128;
            int i4 = i3 % 2;
            // Because of this cast, an instance that is not a worker fails with ClassCastException
            // before any injection starts.
            forwarded[1] = (DataUploadQueueRxWorker) target;
            dispatch(forwarded, 584123311, -584123311, System.identityHashCode(subcomponent));
            int seed = opaqueSeed;
            int i6 = seed & 0x49;
            int i7 = (seed ^ 0x49 | i6) << 1;
            int i8 = -((seed | 0x49) & ~i6);
            // i7 + i8 = 2(seed | 0x49) - (seed ^ 0x49), which is seed + 73. From the initial
            // counters, the nested calls leave opaqueSeed at 21, so this gives 94, which is even,
            // and null is returned.
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            opaqueState = i9 % 128;
            if (i9 % 2 != 0) {
                throw null;
            }
            return null;
        }

        /**
         * The byte parameter is not read; the package-visible constructor below passes 0.
         */
        private DataUploadQueueRxWorkerSubcomponentImpl(AppComponentImpl appComponent, byte b) {
            this.appComponent = appComponent;
        }

        /**
         * Body behind injectWorker: it forwards the pair with key sum 1 to
         * doInjectDataUploadQueueRxWorker, discards the returned worker and returns null.
         */
        private static Object doInjectWorker(Object[] args) {
            Object[] forwarded = new Object[2];
            DataUploadQueueRxWorkerSubcomponentImpl subcomponent = (DataUploadQueueRxWorkerSubcomponentImpl) (forwarded[0] = (DataUploadQueueRxWorkerSubcomponentImpl) args[0]);
            forwarded[1] = (DataUploadQueueRxWorker) args[1];
            int i = 2 % 2;
            int state = opaqueState;
            int i1 = state ^ 1;
            int i2 = (state & 1 | i1) << 1;
            int i3 = -i1;
            // 2(state | 1) - (state ^ 1) is state + 1. From state 0 this sets opaqueSeed to 1,
            // which is the value the final step starts from.
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            opaqueSeed = i4 % 128;
            int i5 = i4 % 2;
            DataUploadQueueRxWorker worker = (DataUploadQueueRxWorker) dispatch(forwarded, 1856097162,
                    -1856097161, System.identityHashCode(subcomponent));
            int state2 = opaqueState;
            int i6 = state2 & ~0x1f | ~state2 & 0x1f;
            int i7 = -(-((state2 & 0x1f) << 1));
            // i6 + i7 is state2 + 31. The nested call has left opaqueState at 118, so this stores
            // 149 % 128 = 21 in opaqueSeed, which doInject then reads.
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            opaqueSeed = i8 % 128;
            int i9 = i8 % 2;
            return null;
        }

        /**
         * Final step: it asks AppComponentImpl.dispatch, given only the parent component, for a
         * WorkerDependency and passes it with the worker to
         * DataUploadQueueRxWorkerMembersInjector.dispatch. It returns the same worker.
         */
        private static Object doInjectDataUploadQueueRxWorker(Object[] args) {
            DataUploadQueueRxWorkerSubcomponentImpl subcomponent = (DataUploadQueueRxWorkerSubcomponentImpl) args[0];
            DataUploadQueueRxWorker worker = (DataUploadQueueRxWorker) args[1];
            int i = 2 % 2;
            int seed = opaqueSeed;
            int i2 = seed & 0x19;
            int i3 = seed ^ 0x19 | i2;
            // (seed & 0x19) + (seed | 0x19) is seed + 25. With seed 1 this is 26, which is even,
            // so the branch below is skipped.
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            opaqueState = i4 % 128;
            // On an odd value the worker is still injected once, and then the method throws
            // instead of returning.
            if (i4 % 2 != 0) {
                DataUploadQueueRxWorkerMembersInjector.dispatch(new Object[]{worker,
                        (WorkerDependency) AppComponentImpl.dispatch(new Object[]{subcomponent.appComponent},
                        -731354047, 731354092, (int) System.currentTimeMillis())}, 885971998, -885971998,
                        (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            // The dependency is fetched again on each call; nothing in this class keeps it.
            DataUploadQueueRxWorkerMembersInjector.dispatch(new Object[]{worker,
                    (WorkerDependency) AppComponentImpl.dispatch(new Object[]{subcomponent.appComponent},
                    -731354047, 731354092, (int) System.currentTimeMillis())}, 885971998, -885971998,
                    (int) System.currentTimeMillis());
            int state = opaqueState;
            // 2(state | 0x49) - (state ^ 0x49) is state + 73. From 26 this gives 99, which becomes
            // opaqueSeed.
            int i5 = ((state | 0x49) << 1) - (state ^ 0x49);
            int i6 = i5 % 128;
            opaqueSeed = i6;
            // An even value raises ArithmeticException after the worker has already been injected;
            // 99 is odd, so this is skipped.
            if (i5 % 2 == 0) {
                int i7 = 74 / 0;
            }
            // 99 + 19 = 118 becomes opaqueState; 118 is even, so the second division is skipped
            // and the worker is returned.
            i6 += 19;
            opaqueState = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 2 / 0;
            }
            return worker;
        }

        /**
         * Framework entry point: its keys sum to 2, so it enters doInject and from there runs the
         * whole chain.
         */
        @Override
        public final void inject(Object instance) {
            dispatch(new Object[]{this, instance}, -873566490, 873566492, System.identityHashCode(this));
        }

        /**
         * Key sum 0 starts at doInjectWorker and skips doInject's cast and counter steps.
         */
        private void injectWorker(DataUploadQueueRxWorker worker) {
            dispatch(new Object[]{this, worker}, 584123311, -584123311,
                    System.identityHashCode(this));
        }

        /**
         * Key sum 1 runs only the final step and returns the worker it was given.
         */
        private DataUploadQueueRxWorker injectDataUploadQueueRxWorker(DataUploadQueueRxWorker worker) {
            return (DataUploadQueueRxWorker) dispatch(new Object[]{this, worker}, 1856097162,
                    -1856097161, System.identityHashCode(this));
        }

        /**
         * Package-visible constructor used by the factory's doCreateForWorker.
         */
        DataUploadQueueRxWorkerSubcomponentImpl(AppComponentImpl appComponent) {
            this(appComponent, (byte) 0);
        }
    }

    /**
     * Factory that builds an HtmlContentFragmentSubcomponentImpl over its appComponent; create
     * goes through doCreate, which calls doCreateForFragment.
     */
    static final class HtmlContentFragmentSubcomponentFactory
            implements FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent.Factory {
        private static int opaqueState;
        private static int opaqueSeed = 1;
        private final AppComponentImpl appComponent;

        // Picks the body from a mixed boolean-arithmetic key over the three ints.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            // The key works out to i + i1, and i2 is ignored. create's pair sums to 0, which picks
            // doCreate; createForFragment's pair sums to 1, which picks doCreateForFragment. Any
            // sum other than 1 picks doCreate.
            int i3 = ~i;
            int i4 = ~i1;
            return i * -700 + i1 * 702 + ~(i3 | i4) * 701 + (i3 | i1) * -701 + i4 * 701 != 1 ? doCreate(args)
                    : doCreateForFragment(args);
        }

        /**
         * Body behind create: it casts args[1] to HtmlContentFragment, forwards with key sum 1 to
         * doCreateForFragment and returns the subcomponent it gets back.
         */
        private static Object doCreate(Object[] args) {
            Object[] forwarded = new Object[2];
            HtmlContentFragmentSubcomponentFactory factory = (HtmlContentFragmentSubcomponentFactory) args[0];
            forwarded[0] = factory;
            Object instance;
            Object target = instance = args[1];
            Object instanceCopy = (Object) instance;
            int i = 2 % 2;
            int seed = opaqueSeed;
            int i1 = seed & 0x37;
            int i2 = (seed | 0x37) & ~i1;
            int i3 = i1 << 1;
            // (seed ^ 0x37) + 2(seed & 0x37) is seed + 55. With seed 1 this is 56, so i5 is 0 and
            // the non-throwing branch runs.
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
            forwarded[1] = (HtmlContentFragment) target;
            // On an odd value the subcomponent is built and then lost to the throw.
            if (i5 != 0) {
                FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent subcomponent = (FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent) dispatch(forwarded,
                        1639708904, -1639708903, System.identityHashCode(factory));
                throw null;
            }
            FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent subcomponent = (FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent) dispatch(forwarded,
                    1639708904, -1639708903, System.identityHashCode(factory));
            int seed2 = opaqueSeed;
            int i6 = seed2 & 0x23;
            // This simplifies to seed2 + 35. opaqueSeed is still 1 here because
            // doCreateForFragment writes only opaqueState, so the result is 36 and the
            // subcomponent is returned.
            int i7 = ((seed2 ^ 0x23 | i6) << 1) - ((seed2 | 0x23) & ~i6);
            opaqueState = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            return subcomponent;
        }

        private HtmlContentFragmentSubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Builds a new HtmlContentFragmentSubcomponentImpl from the factory's appComponent; the
         * fragment in args[1] is cast but not otherwise used.
         */
        private static Object doCreateForFragment(Object[] args) {
            HtmlContentFragmentSubcomponentFactory factory = (HtmlContentFragmentSubcomponentFactory) args[0];
            HtmlContentFragment fragment = (HtmlContentFragment) args[1];
            int i = 2 % 2;
            HtmlContentFragmentSubcomponentImpl subcomponent = new HtmlContentFragmentSubcomponentImpl(factory.appComponent);
            int seed = opaqueSeed;
            int i1 = seed & 0x73;
            // Because ~-x equals x - 1, this reduces to 2(seed | 0x73) - (seed ^ 0x73), which is
            // seed + 115, giving 116 from seed 1. No branch depends on its parity.
            int i2 = ((seed ^ 0x73 | i1) << 1) - ~-((seed | 0x73) & ~i1) - 1;
            opaqueState = i2 % 128;
            int i3 = i2 % 2;
            return subcomponent;
        }

        /**
         * Framework entry point: key sum 0 routes to doCreate.
         */
        @Override
        public final AndroidInjector create(Object instance) {
            return (AndroidInjector) dispatch(new Object[]{this, instance}, -711673680,
                    711673680, System.identityHashCode(this));
        }

        /**
         * Key sum 1 skips doCreate's cast and counter checks and builds the subcomponent directly.
         */
        private FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent createForFragment(HtmlContentFragment fragment) {
            return (FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent) dispatch(new Object[]{this, fragment},
                    1639708904, -1639708903, System.identityHashCode(this));
        }

        /**
         * The byte parameter is not read.
         */
        HtmlContentFragmentSubcomponentFactory(AppComponentImpl appComponent, byte b) {
            this(appComponent);
        }
    }

    /**
     * Gives an HtmlContentFragment its AppConfig in three steps: inject runs doInject, which
     * forwards to doInjectFragment, which forwards to doInjectHtmlContentFragment.
     */
    static final class HtmlContentFragmentSubcomponentImpl
            implements FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent {
        private static int opaqueState;
        private static int opaqueSeed = 1;
        private final HtmlContentFragmentSubcomponentImpl self = this;
        /**
         * Parent component that supplies the AppConfig.
         */
        private final AppComponentImpl appComponent;

        // Picks the body from a mixed boolean-arithmetic key over the three ints.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i;
            int i4 = ~i2;
            // The key reduces to i + i1, and i2 cancels out. inject's pair sums to 2, which picks
            // doInject; injectFragment's sums to 1, which picks doInjectFragment;
            // injectHtmlContentFragment's sums to 0. Any sum other than 1 or 2 reaches
            // doInjectHtmlContentFragment.
            int i5 = i * 784 + i1 * -782 + ~i1 * -783 + ~(i3 | i4 | i1) * -783 + (i3 | ~(i1 | i4)) * 783;
            return i5 != 1 ? i5 != 2 ? doInjectHtmlContentFragment(args) : doInject(args) : doInjectFragment(args);
        }

        /**
         * Body behind inject: it casts args[1] to HtmlContentFragment and forwards with key sum 1
         * to doInjectFragment. It returns null when it returns.
         */
        private static Object doInject(Object[] args) {
            Object[] forwarded = new Object[2];
            HtmlContentFragmentSubcomponentImpl subcomponent = (HtmlContentFragmentSubcomponentImpl) (forwarded[0] = (HtmlContentFragmentSubcomponentImpl) args[0]);
            Object instance;
            Object target = instance = args[1];
            Object instanceCopy = (Object) instance;
            int i = 2 % 2;
            int seed = opaqueSeed;
            int i1 = seed & 0x69;
            // This equals seed + 105, so with seed 1, opaqueState is 106 before the nested calls
            // run.
            int i2 = ((seed | 0x69) & ~i1) + (i1 << 1);
            opaqueState = i2 % 128;
            int i3 = i2 % 2;
            forwarded[1] = (HtmlContentFragment) target;
            dispatch(forwarded, -392761465, 392761466, System.identityHashCode(subcomponent));
            int seed2 = opaqueSeed;
            int i4 = seed2 ^ 0xf;
            int i5 = -(-((seed2 & 0xf) << 1));
            // i4 + i5 is seed2 + 15. The nested calls leave opaqueSeed at 43, so this gives 58,
            // which is even, and null is returned.
            int i6 = (i4 & i5) + (i5 | i4);
            opaqueState = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            return null;
        }

        private HtmlContentFragmentSubcomponentImpl(AppComponentImpl appComponent, byte b) {
            this.appComponent = appComponent;
        }

        /**
         * Forwards the pair with key sum 0 to doInjectHtmlContentFragment; the returned fragment
         * is unused and the body returns null.
         */
        private static Object doInjectFragment(Object[] args) {
            Object[] forwarded = new Object[2];
            HtmlContentFragmentSubcomponentImpl subcomponent = (HtmlContentFragmentSubcomponentImpl) (forwarded[0] = (HtmlContentFragmentSubcomponentImpl) args[0]);
            forwarded[1] = (HtmlContentFragment) args[1];
            int i = 2 % 2;
            int seed = opaqueSeed;
            int i1 = seed & 0x1f;
            int i2 = seed ^ 0x1f | i1;
            // Since i1 is a subset of i2, (i1 & i2) + (i2 | i1) is i1 + i2, which is seed + 31.
            // From seed 1 this stores 32 and takes the non-throwing branch.
            int i3 = (i1 & i2) + (i2 | i1);
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
            // Taken once for either branch; dispatch's sum does not depend on it.
            int identityHashCode = System.identityHashCode(subcomponent);
            if (i4 != 0) {
                HtmlContentFragment fragment = (HtmlContentFragment) dispatch(forwarded, -1150429890, 1150429890,
                        identityHashCode);
                ((Object) null).hashCode();
                throw null;
            }
            HtmlContentFragment fragment = (HtmlContentFragment) dispatch(forwarded, -1150429890, 1150429890,
                    identityHashCode);
            int state = opaqueState;
            // (state & 0xc) + (state | 0xc) - 1 is state + 11. With opaqueState at 32 this gives
            // 43, which is odd, so the method returns; an even value would throw after injection.
            int i6 = (state & 0xc) + (state | 0xc) - 1;
            opaqueSeed = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return null;
        }

        /**
         * Final step: it fetches an AppConfig through AppComponentImpl.dispatch, passes it with
         * the fragment to HtmlContentFragmentMembersInjector.injectAppConfig, and returns the
         * fragment.
         */
        private static Object doInjectHtmlContentFragment(Object[] args) {
            Object[] forwarded = new Object[1];
            HtmlContentFragmentSubcomponentImpl subcomponent = (HtmlContentFragmentSubcomponentImpl) args[0];
            HtmlContentFragment fragment = (HtmlContentFragment) args[1];
            int i = 2 % 2;
            int state = opaqueState;
            // (state ^ 0x27) + 2(state & 0x27) is state + 39, so 32 becomes 71 in opaqueSeed,
            // which is overwritten below.
            int i2 = (state ^ 0x27) + ((state & 0x27) << 1);
            opaqueSeed = i2 % 128;
            int i3 = i2 % 2;
            // The store into forwarded[0] happens while the last argument is evaluated, which is
            // before AppComponentImpl.dispatch runs, so the array it receives already holds the
            // parent component.
            HtmlContentFragmentMembersInjector.injectAppConfig(fragment,
                    (AppConfig) AppComponentImpl.dispatch(forwarded, 1796473725, -1796473630,
                    System.identityHashCode(forwarded[0] = subcomponent.appComponent)));
            // -2 - ~x equals x - 1, so this is opaqueState + 73, which is 105 from 32.
            // doInjectFragment overwrites it afterwards.
            int i4 = -2 - ~(opaqueState + 74);
            opaqueSeed = i4 % 128;
            int i5 = i4 % 2;
            return fragment;
        }

        /**
         * Framework entry point: key sum 2 enters doInject.
         */
        @Override
        public final void inject(Object instance) {
            dispatch(new Object[]{this, instance}, -647973497, 647973499, System.identityHashCode(this));
        }

        /**
         * Key sum 1 starts the chain at doInjectFragment.
         */
        private void injectFragment(HtmlContentFragment fragment) {
            dispatch(new Object[]{this, fragment}, -392761465, 392761466, System.identityHashCode(this));
        }

        /**
         * Key sum 0 runs only the final step and returns the fragment.
         */
        private HtmlContentFragment injectHtmlContentFragment(HtmlContentFragment fragment) {
            return (HtmlContentFragment) dispatch(new Object[]{this, fragment}, -1150429890, 1150429890,
                    System.identityHashCode(this));
        }

        /**
         * Package-visible constructor used by doCreateForFragment.
         */
        HtmlContentFragmentSubcomponentImpl(AppComponentImpl appComponent) {
            this(appComponent, (byte) 0);
        }
    }

    /**
     * Factory for InternetTroubleshootingActivitySubcomponentImpl; create goes to doCreate, which
     * forwards to doCreateForActivity.
     */
    static final class InternetTroubleshootingActivitySubcomponentFactory
            implements ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent.Factory {
        private static int opaqueSeed = 1;
        private static int opaqueState;
        private final AppComponentImpl appComponent;

        // Picks the body from a mixed boolean-arithmetic key over the three ints.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i1;
            // The key reduces to i + i1, and i2 cancels. create's pair sums to 1, which picks
            // doCreate; createForActivity's sums to 0. Every sum other than 1 picks
            // doCreateForActivity.
            return i * -501 + i1 * 503 + (~(i1 | i) | ~(i3 | i2)) * -502 + ~(~i2 | i3 | i) * -502
                    + (~(~i | i2) | i3) * 502 != 1 ? doCreateForActivity(args) : doCreate(args);
        }

        /**
         * Casts args[1] to InternetTroubleshootingActivity, forwards with key sum 0, and returns
         * the subcomponent built there.
         */
        private static Object doCreate(Object[] args) {
            Object[] forwarded = new Object[2];
            InternetTroubleshootingActivitySubcomponentFactory factory = (InternetTroubleshootingActivitySubcomponentFactory) args[0];
            forwarded[0] = factory;
            Object instance;
            Object target = instance = args[1];
            Object instanceCopy = (Object) instance;
            int i = 2 % 2;
            int seed = opaqueSeed;
            int i2 = seed & 0x29;
            int i3 = -(-(seed | 0x29));
            // i2 + i3 = (seed & 0x29) + (seed | 0x29), which is seed + 41. From seed 1 this is 42,
            // which is even, so the normal branch runs.
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
            forwarded[1] = (InternetTroubleshootingActivity) target;
            if (i5 != 0) {
                ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent subcomponent = (ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent) dispatch(forwarded,
                        -6591025, 6591025, System.identityHashCode(factory));
                ((Object) null).hashCode();
                throw null;
            }
            ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent subcomponent = (ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent) dispatch(forwarded,
                    -6591025, 6591025, System.identityHashCode(factory));
            int seed2 = opaqueSeed;
            int i7 = seed2 & 0x6d;
            int i8 = (seed2 | 0x6d) & ~i7;
            int i9 = -(-(i7 << 1));
            // i8 + i9 is seed2 + 109. doCreateForActivity has set opaqueSeed to 99, so this is
            // 208, stored as 80. Since 208 is even, the subcomponent is returned.
            int i10 = (i8 & i9) + (i8 | i9);
            opaqueState = i10 % 128;
            if (i10 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return subcomponent;
        }

        private InternetTroubleshootingActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Uses the private byte constructor, which is reachable because both classes are nested in
         * the same outer class; the activity is cast but not otherwise used.
         */
        private static Object doCreateForActivity(Object[] args) {
            InternetTroubleshootingActivitySubcomponentFactory factory = (InternetTroubleshootingActivitySubcomponentFactory) args[0];
            InternetTroubleshootingActivity activity = (InternetTroubleshootingActivity) args[1];
            int i = 2 % 2;
            InternetTroubleshootingActivitySubcomponentImpl subcomponent = new InternetTroubleshootingActivitySubcomponentImpl(factory.appComponent, (byte) 0);
            int state = opaqueState;
            // This equals state + 57, so 42 becomes 99 in opaqueSeed, which doCreate reads next.
            int i1 = (state ^ 0x39) + ((state & 0x39) << 1);
            opaqueSeed = i1 % 128;
            int i2 = i1 % 2;
            return subcomponent;
        }

        /**
         * Framework entry point: key sum 1 enters doCreate.
         */
        @Override
        public final AndroidInjector create(Object instance) {
            return (AndroidInjector) dispatch(new Object[]{this, instance}, -1327089970,
                    1327089971, System.identityHashCode(this));
        }

        /**
         * Key sum 0 skips doCreate and builds the subcomponent directly.
         */
        private ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent createForActivity(InternetTroubleshootingActivity activity) {
            return (ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent) dispatch(new Object[]{this,
                    activity}, -6591025, 6591025, System.identityHashCode(this));
        }

        /**
         * The byte parameter is not read.
         */
        InternetTroubleshootingActivitySubcomponentFactory(AppComponentImpl appComponent, byte b) {
            this(appComponent);
        }
    }

    /**
     * Its dispatch maps key sums 1, 2 and 3 to doInjectActivity, doProvideDependency and
     * doInjectInternetTroubleshootingActivity, and maps every other sum to doInject.
     */
    static final class InternetTroubleshootingActivitySubcomponentImpl
            implements ActivityModule_ContributeInternetTroubleshootingActivityInjector.InternetTroubleshootingActivitySubcomponent {
        private static int opaqueState;
        private static int opaqueSeed = 1;
        private final InternetTroubleshootingActivitySubcomponentImpl self = this;
        /**
         * Parent component this subcomponent was created with.
         */
        private final AppComponentImpl appComponent;

        // Picks the body from a mixed boolean-arithmetic key over the three ints.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i1;
            // The key again reduces to i + i1 for every input, and i2 cancels out.
            int i4 = i * -103 + i1 * -103 + (~(~i | i3) | ~(i3 | i2)) * 104 + ~(i1 | (~i2 | i)) * -104 + (i | i2) * 104;
            return i4 != 1 ? i4 != 2 ? i4 != 3 ? doInject(args) : doInjectInternetTroubleshootingActivity(args) : doProvideDependency(args)
                    : doInjectActivity(args);
        }

        /**
         * Casts args[1] to InternetTroubleshootingActivity and forwards the pair with key sum 1,
         * which selects doInjectActivity. It returns null when it returns.
         */
        private static Object doInject(Object[] args) {
            Object[] forwarded = new Object[2];
            InternetTroubleshootingActivitySubcomponentImpl subcomponent = (InternetTroubleshootingActivitySubcomponentImpl) args[0];
            forwarded[0] = subcomponent;
            Object instance;
            Object target = instance = args[1];
            Object instanceCopy = (Object) instance;
            int i = 2 % 2;
            int seed = opaqueSeed;
            int i1 = seed & ~0x3f | ~seed & 0x3f;
            int i2 = -(-((seed & 0x3f) << 1));
            // i1 + i2 is seed + 63. From seed 1 this stores 64 and takes the single-call branch.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
            forwarded[1] = (InternetTroubleshootingActivity) target;
            if (i4 != 0) {
                dispatch(forwarded, -963937202, 963937203, System.identityHashCode(subcomponent));
                throw null;
            }
            dispatch(forwarded, -963937202, 963937203, System.identityHashCode(subcomponent));
            int seed2 = opaqueSeed;
            // This simplifies to seed2 + 21, which is 22 if opaqueSeed is still 1. An odd result
            // throws after the activity was already handled.
            int i5 = ((seed2 | 0x15) << 1) - (seed2 ^ 0x15);
            opaqueState = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * The byte parameter is not read; doCreateForActivity passes 0.
         */
        private InternetTroubleshootingActivitySubcomponentImpl(AppComponentImpl appComponent, byte b) {
            this.appComponent = appComponent;
        }
    }
}
