/*
 * Wires the patient app's dependency graph by hand. A builder collects a Context and a
 * MonitorType, fills in a default instance for each module field still null, and constructs
 * PatientAppComponentImpl from them. A factory then makes per-fragment subcomponents that inject a
 * CheckInternetFragment with a CheckInternetDependency and a WifiManager taken from that
 * component. Each interface method shown packs its receiver and argument into an Object array and
 * calls a static dispatcher with selector ints; a static worker then unpacks the array by slot.
 * Static counters shared by all instances of a class are rewritten on nearly every call and choose
 * branches along the way.
 */
package internal;

import android.content.Context;
import android.net.wifi.WifiManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeCheckInternetFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConfigCheckRxWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApiModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.CertificateModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.NetworkModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.CheckInternetFragment;
import dagger.android.AndroidInjector;

/**
 * Holds the builder, the fragment factory, the fragment subcomponent and the worker factory as
 * nested static classes; it has no instance members of its own.
 */
public final class PatientAppComponents {
    // Counters that steer the obfuscated control flow.
    private static int flowIndex;
    private static int flowSeed = 1;

    /**
     * Mutable builder. context and monitorType are required and checked in buildComponent, while
     * any module field left null is replaced by a new default instance at build time.
     */
    static final class ComponentBuilder implements PatientAppComponent.Builder {
        // Counters that steer the obfuscated control flow.
        private static int builderIndex;
        /**
         * Static, so shared by every builder instance. Each worker reads one of builderIndex and
         * builderSeed and writes the other reduced modulo 128.
         */
        private static int builderSeed = 1;
        private ApplicationModule applicationModule;
        private CertificateModule certificateModule;
        private Context context;
        private MonitorType monitorType;
        private NetworkModule networkModule;
        private JavascriptModule javascriptModule;
        private PatientApplicationModule patientApplicationModule;
        private InterceptorModule interceptorModule;
        private BluetoothModule bluetoothModule;

        /**
         * Casts slot 1 to MonitorType, so a value of another type fails here with
         * ClassCastException while null passes. It then forwards a new two-slot array using the
         * same selector pair as withMonitorType, with the builder's identity hash as the last
         * argument.
         */
        private static Object monitorTypeBridge(Object[] os) {
            Object[] os1 = new Object[2];
            ComponentBuilder builder = (ComponentBuilder) os[0];
            os1[0] = builder;
            os1[1] = (MonitorType) os[1];
            int i = 2 % 2;
            // With builderSeed at its initial 1, i1 is 4, builderIndex becomes 4, and 4 % 2 == 0
            // selects the else branch.
            int i1 = builderSeed + 3;
            builderIndex = i1 % 128;
            ComponentBuilder builder1;
            if (i1 % 2 != 0) {
                builder1 = (ComponentBuilder) dispatch(os1, 361288036, -361288032,
                        System.identityHashCode(builder));
                int i2 = 11 / 0;
            } else {
                builder1 = (ComponentBuilder) dispatch(os1, 361288036, -361288032,
                        System.identityHashCode(builder));
            }
            return builder1;
        }

        /**
         * Same repacking as monitorTypeBridge but for a Context. It forwards with the selector
         * pair that withContext uses, and slot 0 is assigned inside the cast expression.
         */
        private static Object contextBridge(Object[] os) {
            Object[] os1 = new Object[2];
            ComponentBuilder builder = (ComponentBuilder) (os1[0] = (ComponentBuilder) os[0]);
            os1[1] = (Context) os[1];
            int i = 2 % 2;
            int seed = builderSeed;
            int i1 = seed & 0x17;
            // Works out to seed + 23, because the AND part and the OR of the XOR part sum to that.
            // With builderSeed 1: i1 = 1, 22 | 1 = 23, ~23 = -24, so 1 + 24 - 1 = 24.
            int i2 = i1 - ~(seed ^ 0x17 | i1) - 1;
            builderIndex = i2 % 128;
            int i3 = i2 % 2;
            ComponentBuilder builder1 = (ComponentBuilder) dispatch(os1, -84166643,
                    84166645, System.identityHashCode(builder));
            int i4 = builderSeed + 47;
            builderIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return builder1;
        }

        /**
         * Stores the context on the builder and returns that same builder so calls can chain. It
         * does no null check; a missing context is only caught in buildComponent.
         */
        private static Object applyContext(Object[] os) {
            ComponentBuilder builder = (ComponentBuilder) os[0];
            Context context = (Context) os[1];
            int i = 2 % 2;
            // With builderIndex 0 this gives 45, so builderSeed becomes 45 and the odd value takes
            // the else branch.
            int i1 = builderIndex + 45;
            int i2 = i1 % 128;
            builderSeed = i2;
            if (i1 % 2 == 0) {
                builder.context = context;
                int i3 = 79 / 0;
            } else {
                builder.context = context;
            }
            i2 += 20;
            // Equals i2 - 1, since ~i2 is -i2 - 1. Continuing the example, i2 = 45 + 20 = 65, so
            // builderIndex becomes 64.
            int i3 = ~i2 + (i2 << 1);
            builderIndex = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 76 / 0;
            }
            return builder;
        }

        /**
         * Stores the monitor type on the builder and returns the same builder. Like applyContext,
         * it accepts null here.
         */
        private static Object applyMonitorType(Object[] os) {
            ComponentBuilder builder = (ComponentBuilder) os[0];
            MonitorType type = (MonitorType) os[1];
            int i = 2 % 2;
            int index = builderIndex;
            // XOR plus the shifted AND is plain addition, so this is index + 69. With builderIndex
            // 0 it gives 69, which is odd and skips the first branch.
            int i1 = (index ^ 0x45) + ((index & 0x45) << 1);
            builderSeed = i1 % 128;
            if (i1 % 2 == 0) {
                builder.monitorType = type;
                throw null;
            }
            builder.monitorType = type;
            // The shifted OR minus the XOR is also addition, giving index + 23. With index 0 that
            // is 23, which is odd, so the builder is returned.
            int i2 = ((index | 0x17) << 1) - (index ^ 0x17);
            builderSeed = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Validates the two required inputs before any module is created, so a missing one fails
         * early. It then defaults the null modules and builds the component from the builder's
         * fields.
         */
        private static Object buildComponent(Object[] os) {
            ComponentBuilder builder = (ComponentBuilder) os[0];
            int i = 2 % 2;
            int seed = builderSeed;
            // (seed & 0x40) + (seed | 0x40) is seed + 64, so i1 = seed + 63. With seed 1 that
            // gives 64.
            int i1 = (seed & 0x40) + (seed | 0x40) - 1;
            builderIndex = i1 % 128;
            int i2 = i1 % 2;
            // context is checked before monitorType, so when both are absent the context check is
            // reached first.
            PiiNotAllowedException.checkRequirement(builder.context, Context.class);
            MonitorType type = builder.monitorType;
            int seed2 = builderSeed;
            int i3 = ((seed2 | 0x31) << 1)
                    - (seed2 ^ 0x31);
            builderIndex = i3 % 128;
            int i4 = i3 % 2;
            PiiNotAllowedException.checkRequirement(type, MonitorType.class);
            // Each default is written back into the builder field. Calling build twice on one
            // builder therefore passes the same module objects both times, while a module set
            // earlier is kept as is.
            if (builder.applicationModule == null) {
                builder.applicationModule = new ApplicationModule();
                int index = builderIndex;
                int i5 = (index & 0x36) + (index | 0x36) - 1;
                builderSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            if (builder.patientApplicationModule == null) {
                builder.patientApplicationModule = new PatientApplicationModule();
                int index = builderIndex;
                int i5 = (index ^ 0x29) + ((index & 0x29) << 1);
                builderSeed = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 4 % 2;
                }
            }
            if (builder.networkModule == null) {
                builder.networkModule = new NetworkModule();
                int index = builderIndex;
                // The inner expression is index ^ 0x69, and ~-x is x - 1, so the whole expression
                // reduces to index + 105.
                int i5 = ((index | 0x69) << 1) - ~-(~index & 0x69 | index & ~0x69) - 1;
                builderSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            if (builder.certificateModule == null) {
                builder.certificateModule = new CertificateModule();
                int index = builderIndex;
                int i5 = index & 0x15;
                // ((index | 0x15) & ~i5) is index ^ 0x15, and subtracting ~(i5 << 1) then 1 adds
                // i5 << 1, giving index + 21.
                int i6 = ((index | 0x15) & ~i5) - ~(i5 << 1) - 1;
                builderSeed = i6 % 128;
                int i7 = i6 % 2;
            }
            if (builder.interceptorModule == null) {
                builder.interceptorModule = new InterceptorModule();
                int index = builderIndex;
                int i5 = index & 0x5f;
                // i6 is (index | 0x5f) << 1 and i7 is -(index ^ 0x5f). Their sum in i8 is index +
                // 95.
                int i6 = (index ^ 0x5f | i5) << 1;
                int i7 = -((index | 0x5f) & ~i5);
                int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                builderSeed = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 3 % 2;
                }
            }
            if (builder.bluetoothModule == null) {
                builder.bluetoothModule = new BluetoothModule();
                int i5 = builderIndex + 39;
                builderSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            if (builder.javascriptModule == null) {
                builder.javascriptModule = new JavascriptModule();
                int i5 = builderIndex + 17;
                builderSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            // ApiModule has no builder field, so a new instance is made on every build. The
            // trailing byte argument is passed as 0.
            PatientAppComponentImpl component = new PatientAppComponentImpl(builder.bluetoothModule,
                    builder.applicationModule, builder.patientApplicationModule, new ApiModule(),
                    builder.networkModule, builder.certificateModule,
                    builder.javascriptModule, builder.interceptorModule, builder.context, builder.monitorType,
                    (byte) 0);
            int seed3 = builderSeed;
            // Addition in XOR/AND form: builderIndex = (seed3 + 49) % 128.
            int i5 = (seed3 ^ 0x31)
                    + ((seed3 & 0x31) << 1);
            builderIndex = i5 % 128;
            int i6 = i5 % 2;
            return component;
        }

        /**
         * Typed private variant that returns ComponentBuilder. It uses the same selector pair that
         * monitorTypeBridge forwards to.
         */
        private ComponentBuilder withMonitorType(MonitorType type) {
            return (ComponentBuilder) dispatch(new Object[]{this, type}, 361288036, -361288032,
                    System.identityHashCode(this));
        }

        @Override
        public final PatientAppComponent.Builder monitorType(MonitorType type) {
            return (PatientAppComponent.Builder) dispatch(new Object[]{this, type}, -2080077071,
                    2080077072, System.identityHashCode(this));
        }

        @Override
        public final PatientAppComponent build() {
            return (PatientAppComponent) dispatch(new Object[]{this}, -1504266137, 1504266137,
                    System.identityHashCode(this));
        }

        /**
         * Shares its selector pair with the forward in contextBridge.
         */
        private ComponentBuilder withContext(Context context) {
            return (ComponentBuilder) dispatch(new Object[]{this, context}, -84166643, 84166645,
                    System.identityHashCode(this));
        }

        @Override
        public final PatientAppComponent.Builder context(Context context) {
            return (PatientAppComponent.Builder) dispatch(new Object[]{this, context},
                    -1510317372, 1510317375, System.identityHashCode(this));
        }

        /**
         * The byte value is not read. This overload delegates to the private no-argument
         * constructor, leaving every field null.
         */
        ComponentBuilder(byte b) {
            this();
        }

        private ComponentBuilder() {
        }
    }

    /**
     * Creates fragment subcomponents bound to the parent component it holds. The fragment passed
     * to create is not stored on the factory.
     */
    static final class CheckInternetFragmentFactory
            implements FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent.Factory {
        // Counters that steer the obfuscated control flow.
        private static int factorySeed = 1;
        /**
         * Static counter pair shared by all factory instances and rewritten in both workers.
         */
        private static int factoryIndex;
        /**
         * Handed to each subcomponent this factory creates, so they all resolve from one
         * component.
         */
        private final PatientAppComponentImpl component;

        // Routes to the implementation picked by the encoded selector arguments.
        public static Object dispatchFactory(Object[] os, int i, int i1, int i2) {
            // Evaluates an int expression of the three selectors, with overflow wrapping. A result
            // of exactly 1 goes to createBridge and anything else to createSubcomponent; both read
            // slot 0 as the factory and slot 1 as the fragment.
            int i3 = ~i;
            return i * 303 + i1 * -301 + (~(~i2 | i3 | i1) | ~(i | i1 | i2)) * -302 + ~(i3 | i1 | i2) * -604
                    + (~(i | ~i1) | ~(i1 | i2)) * 302 != 1 ? createSubcomponent(os) : createBridge(os);
        }

        /**
         * Casts slot 1 to CheckInternetFragment before forwarding with createFor's selector pair,
         * so a wrong instance type fails with ClassCastException.
         */
        private static Object createBridge(Object[] os) {
            Object[] os1 = new Object[2];
            CheckInternetFragmentFactory factory = (CheckInternetFragmentFactory) os[0];
            os1[0] = factory;
            Object fragment = os[1];
            int i = 2 % 2;
            int seed = factorySeed;
            // This is seed + 41. With factorySeed 1 it gives 42, which is even, so the branch at
            // the next check is skipped.
            int i2 = ((seed | 0x29) << 1) - (seed ^ 0x29);
            factoryIndex = i2 % 128;
            int i3 = i2 % 2;
            os1[1] = (CheckInternetFragment) fragment;
            if (i3 != 0) {
                FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent subcomponent = (FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent) dispatchFactory(os1,
                        1770474347, -1770474347, System.identityHashCode(factory));
                throw null;
            }
            FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent subcomponent = (FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent) dispatchFactory(os1,
                    1770474347, -1770474347, System.identityHashCode(factory));
            int i4 = factorySeed + 13;
            factoryIndex = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return subcomponent;
        }

        private CheckInternetFragmentFactory(PatientAppComponentImpl component) {
            this.component = component;
        }

        /**
         * The fragment slot is cast, so a non-CheckInternetFragment instance fails here. Only the
         * factory's component reaches the new subcomponent.
         */
        private static Object createSubcomponent(Object[] os) {
            CheckInternetFragmentFactory factory = (CheckInternetFragmentFactory) os[0];
            CheckInternetFragment fragment = (CheckInternetFragment) os[1];
            int i = 2 % 2;
            CheckInternetFragmentSubcomponentImpl subcomponent = new CheckInternetFragmentSubcomponentImpl(factory.component);
            // -2 - ~x equals x - 1, so i1 = factorySeed + 57. With factorySeed 1 that gives 58.
            int i1 = -2 - ~(factorySeed + 58);
            factoryIndex = i1 % 128;
            int i2 = i1 % 2;
            return subcomponent;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            return (AndroidInjector) dispatchFactory(new Object[]{this, instance},
                    1249415267, -1249415266, System.identityHashCode(this));
        }

        /**
         * Typed private variant whose selector pair matches the forward in createBridge.
         */
        private FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent createFor(CheckInternetFragment fragment) {
            return (FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent) dispatchFactory(new Object[]{this,
                    fragment}, 1770474347, -1770474347, System.identityHashCode(this));
        }

        CheckInternetFragmentFactory(PatientAppComponentImpl component, byte b) {
            this(component);
        }
    }

    /**
     * Injects a CheckInternetFragment from the parent component. The CheckInternetDependency is
     * set first and the WifiManager second.
     */
    static final class CheckInternetFragmentSubcomponentImpl
            implements FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent {
        // Counters that steer the obfuscated control flow.
        private static int injectorSeed = 1;
        private static int injectorIndex;
        private final CheckInternetFragmentSubcomponentImpl selfReference = this;
        private final PatientAppComponentImpl component;

        // Routes to the implementation picked by the encoded selector arguments.
        public static Object dispatchInjector(Object[] os, int i, int i1, int i2) {
            int i3 = ~i1;
            int i4 = ~i2;
            int i5 = i * 989 + i1 * -987 + (~(i3 | i4 | i) | ~(i | i1 | i2)) * 988 + (i | i3) * -988
                    + (~(i | i4 | i1) | (~(i2 | i3) | ~(~i | i3))) * 988;
            return i5 != 1 ? i5 != 2 ? injectAndReturnBridge(os) : injectMembers(os) : injectBridge(os);
        }

        /**
         * Serves the void inject path. The forwarded result is discarded and null is returned.
         */
        private static Object injectBridge(Object[] os) {
            Object[] os1 = new Object[2];
            CheckInternetFragmentSubcomponentImpl subcomponent = (CheckInternetFragmentSubcomponentImpl) (os1[0] = (CheckInternetFragmentSubcomponentImpl) os[0]);
            Object fragment = os[1];
            int i = 2 % 2;
            int index = injectorIndex;
            int i1 = index & 0x1b;
            // i2 reduces to index | 0x1b and i3 to index + 27. With injectorIndex 0 that gives 27.
            int i2 = -(-(index ^ 0x1b | i1));
            int i3 = (i1 & i2) + (i2 | i1);
            injectorSeed = i3 % 128;
            int i4 = i3 % 2;
            os1[1] = (CheckInternetFragment) fragment;
            // Uses injectFragment's selector pair, with the subcomponent's identity hash as the
            // last argument.
            dispatchInjector(os1, 798593848, -798593848, System.identityHashCode(subcomponent));
            int index2 = injectorIndex;
            int i5 = index2 & 0x71;
            int i6 = -(-(index2 ^ 0x71 | i5));
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            injectorSeed = i7 % 128;
            if (i7 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        private CheckInternetFragmentSubcomponentImpl(PatientAppComponentImpl component, byte b) {
            this.component = component;
        }

        /**
         * Forwards with the selector pair that injectCheckInternetFragment uses, after the same
         * cast on slot 1.
         */
        private static Object injectAndReturnBridge(Object[] os) {
            Object[] os1 = new Object[2];
            CheckInternetFragmentSubcomponentImpl subcomponent = (CheckInternetFragmentSubcomponentImpl) (os1[0] = (CheckInternetFragmentSubcomponentImpl) os[0]);
            os1[1] = (CheckInternetFragment) os[1];
            int i = 2 % 2;
            int index = injectorIndex;
            int i1 = index & 0x49;
            int i2 = -(-(index ^ 0x49 | i1));
            int i3 = (i1 & i2) + (i2 | i1);
            injectorSeed = i3 % 128;
            int i4 = i3 % 2;
            CheckInternetFragment fragment = (CheckInternetFragment) dispatchInjector(os1, 2066730947, -2066730945,
                    System.identityHashCode(subcomponent));
            int i5 = injectorIndex + 77;
            injectorSeed = i5 % 128;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * Performs the actual member injection through CheckInternetFragmentMembersInjector and
         * hands back the same fragment instance.
         */
        private static Object injectMembers(Object[] os) {
            Object[] os1 = new Object[1];
            CheckInternetFragmentSubcomponentImpl subcomponent = (CheckInternetFragmentSubcomponentImpl) os[0];
            CheckInternetFragment fragment = (CheckInternetFragment) os[1];
            int i = 2 % 2;
            int seed = injectorSeed;
            // i2 is (seed | 0x63) << 1 and i3 is -(seed ^ 0x63), so i4 = seed + 99. With
            // injectorSeed 1 that gives 100.
            int i2 = (seed ^ 0x63 | seed & 0x63) << 1;
            int i3 = -(~seed & 0x63 | seed & ~0x63);
            int i4 = (i2 & i3) + (i3 | i2);
            injectorIndex = i4 % 128;
            int i5 = i4 % 2;
            // The one-slot os1 gets the component as a side effect of computing the identity-hash
            // argument. Arguments are evaluated before the call, so the slot is filled by the time
            // dispatchComponent runs.
            CheckInternetFragmentMembersInjector.injectDependency(fragment,
                    (CheckInternetDependency) PatientAppComponentImpl.dispatchComponent(os1, -462807291, 462807295,
                    System.identityHashCode(os1[0] = subcomponent.component)));
            PatientAppComponentImpl component = subcomponent.component;
            int index = injectorIndex;
            // Addition in XOR/AND form, giving index + 55.
            int i6 = (index ^ 0x37) + ((index & 0x37) << 1);
            injectorSeed = i6 % 128;
            if (i6 % 2 == 0) {
                CheckInternetFragmentMembersInjector.injectWifiManager(fragment,
                        (WifiManager) PatientAppComponentImpl.dispatchComponent(new Object[]{component}, 1641736438, -1641736419,
                        (int) System.currentTimeMillis()));
                int i7 = 84 / 0;
            } else {
                // The WifiManager lookup passes the current time as its last argument, where the
                // other calls pass an identity hash.
                CheckInternetFragmentMembersInjector.injectWifiManager(fragment,
                        (WifiManager) PatientAppComponentImpl.dispatchComponent(new Object[]{component}, 1641736438, -1641736419,
                        (int) System.currentTimeMillis()));
            }
            // Returning the fragment lets injectCheckInternetFragment give back the instance it
            // was handed.
            return fragment;
        }

        @Override
        public final void inject(Object instance) {
            // Public inject takes any Object. The cast to CheckInternetFragment happens in the
            // worker that is selected.
            dispatchInjector(new Object[]{this, instance}, 637412351, -637412350, System.identityHashCode(this));
        }

        private void injectFragment(CheckInternetFragment fragment) {
            dispatchInjector(new Object[]{this, fragment}, 798593848, -798593848, System.identityHashCode(this));
        }

        private CheckInternetFragment injectCheckInternetFragment(CheckInternetFragment fragment) {
            return (CheckInternetFragment) dispatchInjector(new Object[]{this, fragment}, 2066730947, -2066730945,
                    System.identityHashCode(this));
        }

        /**
         * Delegates to the private constructor with a byte of 0.
         */
        CheckInternetFragmentSubcomponentImpl(PatientAppComponentImpl component) {
            this(component, (byte) 0);
        }
    }

    /**
     * Keeps the parent component so that its worker subcomponents can resolve from it.
     */
    static final class ConfigCheckRxWorkerFactory
            implements ServiceModule_ContributeConfigCheckRxWorkerInjector.ConfigCheckRxWorkerSubcomponent.Factory {
        // Counters that steer the obfuscated control flow.
        private static int workerIndex;
        private static int workerSeed = 1;
        private final PatientAppComponentImpl component;

        private ConfigCheckRxWorkerFactory(PatientAppComponentImpl component) {
            this.component = component;
        }

        // Routes to the implementation picked by the encoded selector arguments.
        public static Object dispatchWorkerFactory(Object[] os, int i, int i1, int i2) {
            // Same scheme as dispatchFactory, but with the branches reversed: a result of 1 goes
            // to createWorkerSubcomponent and anything else to createWorkerBridge.
            int i3 = ~i2;
            int i4 = ~i1;
            return i * 758 + i1 * -756 + (i | i3) * -757 + ~(i4 | i | i2) * 1514
                    + (~(i | i1 | i2) | (~(i3 | i4) | ~(~i | i4))) * 757 != 1 ? createWorkerBridge(os)
                    : createWorkerSubcomponent(os);
        }
    }
}
