/*
 * Wires a boot receiver and a Bluetooth settings troubleshooting activity to dependencies that are
 * fetched from a shared ModuleHolder. Two factories, ContextInjector and NewIntentInjector, create
 * injectors that keep the factory's holder. PictureInPictureInjector and TrimMemoryInjector then
 * pull each dependency through ModuleHolder.dispatch and pass it, together with the target, to
 * ModuleInjector, ActivityBinder or ActivityAttacher. Every call goes through a static dispatch,
 * and the case it runs works out to switchId + state. Each step also rewrites static counters in
 * the range 0..127, and all instances of a class share these counters.
 */
package internal;

import android.content.Context;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.BluetoothModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeBootReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.BootReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.CertificateModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.NetworkModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.settings.BluetoothSettingsTroubleshootingActivity;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import o.ModuleHolder;

/**
 * Serves only as a container for the nested factory and injector classes.
 */
public final class PatientComponent {
    /**
     * Builds boot receiver injectors through a fixed chain: create leads to case 0, which runs
     * bindContext; bindContext then leads to case 1, which runs createReceiverInjector and returns
     * a new PictureInPictureInjector holding this factory's holder.
     */
    static final class ContextInjector implements ServiceModule_ContributeBootReceiverInjector.BootInjector.Builder {
        /**
         * counterE and counterF are static, so every factory instance shares them; counterE starts
         * at 1 and counterF at 0, and each update stores a sum modulo 128.
         */
        private static int counterE = 1;

        private static int counterF;
        /**
         * Passed unchanged to each injector this factory creates, so both use the same dependency
         * source.
         */
        private final ModuleHolder holder;
        private ContextInjector(ModuleHolder executor) {
            holder = executor;
        }

        // The selector arguments are mixed into a case number that picks the implementation.
        public static Object dispatch(Object[] params, int switchId, int state, int signature) {
            int notSwitch = ~switchId;
            int notState = ~state;
            // Bit by bit the expression reduces to switchId + state, and the signature terms
            // cancel; for example -1547856354 + 1547856354 gives 0 (bindContext), and -2138331471
            // + 2138331472 gives 1 (createReceiverInjector).
            switch (switchId * -317 + state * 319 + (~(state | (~signature | switchId)) | ~(notSwitch | notState | signature)) * -318 + (~(switchId | signature) | ~(notState | switchId)) * -318 + (~(notSwitch | signature) | notState) * 318) {
                case 1:
                    return ContextInjector.createReceiverInjector(params);
                default:
                    return ContextInjector.bindContext(params);
            }
        }

        /**
         * Checks that the argument is a BootReceiver, forwards to createReceiverInjector and
         * advances both counters around that call.
         */
        private static Object bindContext(Object[] params) {
            Object[] args = new Object[2];
            ContextInjector builder = (ContextInjector) params[0];
            args[0] = builder;
            Object receiverArg = params[1];
            int unused = 2 % 2;
            int flow = counterF;
            // (a & b) + (a | b) equals a + b, so this is counterF + 89; from the starting counterF
            // of 0 it gives 89, stores counterE = 89, and the odd parity skips the block below.
            int next = (flow & 0x59) + (flow | 0x59);
            counterE = next % 128;
            int parity = next % 2;
            // Throws ClassCastException here if create was given anything other than a
            // BootReceiver.
            args[1] = (BootReceiver) receiverArg;
            if (parity == 0) {
                ServiceModule_ContributeBootReceiverInjector.BootInjector injector = (ServiceModule_ContributeBootReceiverInjector.BootInjector) dispatch(args,
                        -2138331471, 2138331472, System.identityHashCode(builder));
                throw null;
            }
            // Case 1 runs createReceiverInjector, which itself writes counterF, so the value set
            // below must come after this call.
            ServiceModule_ContributeBootReceiverInjector.BootInjector injector = (ServiceModule_ContributeBootReceiverInjector.BootInjector) dispatch(args,
                    -2138331471, 2138331472, System.identityHashCode(builder));
            int flow2 = counterE;
            int common = flow2 & 0x65;
            int diff = (flow2 | 0x65) & ~common;
            int carry = common << 1;
            // The carry arithmetic reduces to counterE + 101; with counterE = 89 that is 190, so
            // counterF becomes 62 and the even sum lets the injector be returned.
            int sum = ((diff | carry) << 1) - (diff ^ carry);
            counterF = sum % 128;
            if (sum % 2 != 0) {
                int fault = 11 / 0;
            }
            return injector;
        }

        /**
         * Creates the receiver injector from the factory's holder; the receiver itself is only
         * cast, not stored.
         */
        private static Object createReceiverInjector(Object[] params) {
            ContextInjector builder = (ContextInjector) params[0];
            BootReceiver receiver = (BootReceiver) params[1];
            int unused = 2 % 2;
            PictureInPictureInjector injector = new PictureInPictureInjector(builder.holder);
            int flow = counterE;
            int common = flow & 0x3f;
            int either = -(-(flow | 0x3f));
            // (a ^ b) + 2 * (a & b) equals a + b, so next = counterE + 63; for example 89 gives
            // 152, so counterF becomes 24.
            int next = (common ^ either) + ((either & common) << 1);
            counterF = next % 128;
            int parity = next % 2;
            return injector;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // Entry point used by the injection framework; the sum of 0 routes through
            // bindContext, so a non-BootReceiver argument fails there with ClassCastException.
            return (AndroidInjector) dispatch(new Object[]{this, instance}, -1547856354, 1547856354, System.identityHashCode(this));
        }

        private ServiceModule_ContributeBootReceiverInjector.BootInjector injectReceiver(BootReceiver receiver) {
            // Goes straight to case 1 and skips the counter steps in bindContext.
            return (ServiceModule_ContributeBootReceiverInjector.BootInjector) dispatch(new Object[]{this, receiver}, -2138331471, 2138331472, System.identityHashCode(this));
        }

        /**
         * The extra byte only gives this constructor a separate signature; it delegates to the
         * private one.
         */
        ContextInjector(ModuleHolder executor, byte b) {
            this(executor);
        }
    }

    /**
     * Fills a BootReceiver through a chain of calls: inject leads to case 1 (performInject), then
     * case 2 (injectAll), then case 0 (bindReceiver), which does the actual wiring.
     */
    static final class PictureInPictureInjector implements ServiceModule_ContributeBootReceiverInjector.BootInjector {
        private static int counterA = 1;

        private final ModuleHolder holder;
        private static int counterE;
        private final PictureInPictureInjector self = this;
        private PictureInPictureInjector(ModuleHolder executor, byte b) {
            holder = executor;
        }

        // The selector arguments are mixed into a case number that picks the implementation.
        public static Object dispatch(Object[] params, int switchId, int state, int signature) {
            int notSwitch = ~switchId;
            // As in the other classes, the expression reduces to switchId + state; for example
            // 1882340632 - 1882340631 = 1 selects performInject.
            switch (switchId * -623 + state * -623 + notSwitch * -624 + (notSwitch | state) * 624 + (switchId | state) * 624) {
                case 1:
                    return PictureInPictureInjector.performInject(params);
                case 2:
                    return PictureInPictureInjector.injectAll(params);
                default:
                    return PictureInPictureInjector.bindReceiver(params);
            }
        }

        @Override
        public final void inject(Object instance) {
            // Returns nothing, so the receiver that bindReceiver returns is dropped further down
            // the chain.
            dispatch(new Object[]{this, instance}, 1882340632, -1882340631, System.identityHashCode(this));
        }

        /**
         * Takes each dependency from the holder, casts it to its expected type and hands it with
         * the receiver to ModuleInjector.dispatch, in this order: ConfigCheckUseCase,
         * CheckConnectionUseCase, InterrogationScheduleManager, MonitorPreferences, then
         * ModuleDependency.
         */
        private static Object bindReceiver(Object[] params) {
            Object[] args = new Object[2];
            Object[] holderArgs = new Object[1];
            PictureInPictureInjector injector = (PictureInPictureInjector) params[0];
            BootReceiver receiver = (BootReceiver) params[1];
            int unused = 2 % 2;
            int flow = counterE;
            int common = flow & 0x63;
            int either = -(-(flow ^ 0x63 | common));
            // Reduces to counterE + 99 and stores the result modulo 128 in counterA.
            int next = (common ^ either) + ((either & common) << 1);
            counterA = next % 128;
            int parity = next % 2;
            holderArgs[0] = injector.holder;
            args[0] = receiver;
            // Throws ClassCastException if the holder returns an object of another type for these
            // selectors.
            args[1] = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase) ModuleHolder.dispatch(holderArgs,
                    -721673803, 721673886, (int) System.currentTimeMillis());
            ModuleInjector.dispatch(args, -1354024593, 1354024595, (int) System.currentTimeMillis());
            ModuleHolder executor = injector.holder;
            int flow2 = counterA;
            // (f & ~b | ~f & b) is f ^ b, so next2 is counterA + 33.
            int next2 = (flow2 & ~0x21 | ~flow2 & 0x21) + ((flow2 & 0x21) << 1);
            counterE = next2 % 128;
            Object scheduleManager;
            if (next2 % 2 != 0) {
                ModuleInjector.dispatch(new Object[]{receiver,
                        (CheckConnectionUseCase) ModuleHolder.dispatch(new Object[]{executor}, 1952206873,
                        -1952206849, (int) System.currentTimeMillis())}, 1410443863, -1410443862,
                        (int) System.currentTimeMillis());
                // The schedule manager comes from a Provider, so get runs once per injection and
                // the provider decides whether the instance is new or shared.
                scheduleManager = ((Provider) ModuleHolder.dispatch(new Object[]{injector.holder},
                        -179079301, 179079316, (int) System.currentTimeMillis())).get();
                int fault = 90 / 0;
            } else {
                ModuleInjector.dispatch(new Object[]{receiver,
                        (CheckConnectionUseCase) ModuleHolder.dispatch(new Object[]{executor}, 1952206873,
                        -1952206849, (int) System.currentTimeMillis())}, 1410443863, -1410443862,
                        (int) System.currentTimeMillis());
                scheduleManager = ((Provider) ModuleHolder.dispatch(new Object[]{injector.holder},
                        -179079301, 179079316, (int) System.currentTimeMillis())).get();
            }
            int flow3 = counterA;
            int common3 = flow3 & 0x17;
            int either3 = flow3 | 0x17;
            // Because common3 is a subset of either3, this equals counterA + 23.
            int next3 = ((common3 | either3) << 1) - (either3 ^ common3);
            counterE = next3 % 128;
            if (next3 % 2 == 0) {
                ModuleInjector.dispatch(new Object[]{receiver, (InterrogationScheduleManager) scheduleManager},
                        333378230, -333378230, (int) System.currentTimeMillis());
                Object[] preferenceArgs = new Object[2];
                preferenceArgs[0] = receiver;
                Object[] preferenceHolderArgs = new Object[1];
                preferenceArgs[1] = (MonitorPreferences) ModuleHolder.dispatch(preferenceHolderArgs, -431519358, 431519383,
                        System.identityHashCode(preferenceHolderArgs[0] = injector.holder));
                ModuleInjector.dispatch(preferenceArgs, -1363578830, 1363578833,
                        (int) System.currentTimeMillis());
                ModuleInjector.dispatch(new Object[]{receiver,
                        (ModuleDependency) ModuleHolder.dispatch(new Object[]{injector.holder},
                        310874128, -310874073, (int) System.currentTimeMillis())}, -1762930497, 1762930501,
                        (int) System.currentTimeMillis());
                int flow4 = counterA;
                // ~-x equals x - 1, so this reduces to 2 * (f | b) - (f ^ b), which is counterA +
                // 95.
                int next4 = ((flow4 | 0x5f) << 1) - ~-(flow4 ^ 0x5f) - 1;
                counterE = next4 % 128;
                int parity4 = next4 % 2;
                return receiver;
            }
            ModuleInjector.dispatch(new Object[]{receiver, (InterrogationScheduleManager) scheduleManager},
                    333378230, -333378230, (int) System.currentTimeMillis());
            Object[] preferenceArgs = new Object[2];
            preferenceArgs[0] = receiver;
            Object[] preferenceHolderArgs = new Object[1];
            preferenceArgs[1] = (MonitorPreferences) ModuleHolder.dispatch(preferenceHolderArgs, -431519358, 431519383,
                    System.identityHashCode(preferenceHolderArgs[0] = injector.holder));
            ModuleInjector.dispatch(preferenceArgs, -1363578830, 1363578833, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * Checks that the argument is a BootReceiver and forwards it to case 2, which is
         * injectAll.
         */
        private static Object performInject(Object[] params) {
            Object[] args = new Object[2];
            PictureInPictureInjector injector = (PictureInPictureInjector) params[0];
            args[0] = injector;
            Object receiverArg = params[1];
            int unused = 2 % 2;
            int flow = counterE;
            // Works out to counterE + 79; for example, a counterE of 0 gives 79, so counterA
            // becomes 79 and the odd value skips the block below.
            int next = (flow ^ 0x4f) + ((flow & 0x4f) << 1);
            counterA = next % 128;
            int parity = next % 2;
            args[1] = (BootReceiver) receiverArg;
            if (parity == 0) {
                dispatch(args, -548376209, 548376211, System.identityHashCode(injector));
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(args, -548376209, 548376211, System.identityHashCode(injector));
            return null;
        }

        /**
         * Sets counterA to counterE + 13 modulo 128, then runs case 0 (bindReceiver) and returns
         * null because inject has no result.
         */
        private static Object injectAll(Object[] params) {
            Object[] args = new Object[2];
            PictureInPictureInjector injector = (PictureInPictureInjector) params[0];
            args[0] = injector;
            args[1] = (BootReceiver) params[1];
            int unused = 2 % 2;
            int next = counterE + 13;
            counterA = next % 128;
            if (next % 2 == 0) {
                BootReceiver receiver = (BootReceiver) dispatch(args, -375266251, 375266251,
                        System.identityHashCode(injector));
                int fault = 52 / 0;
            } else {
                BootReceiver receiver = (BootReceiver) dispatch(args, -375266251, 375266251,
                        System.identityHashCode(injector));
            }
            return null;
        }

        private void injectReceiverMembers(BootReceiver receiver) {
            // Starts the chain at case 2, which skips performInject.
            PictureInPictureInjector.dispatch(new Object[]{this, receiver}, -548376209, 548376211, System.identityHashCode(this));
        }

        private BootReceiver resolveReceiver(BootReceiver receiver) {
            // Case 0 runs bindReceiver directly and returns the receiver it was given, now
            // injected.
            return ((BootReceiver) PictureInPictureInjector.dispatch(new Object[]{this, receiver}, -375266251, 375266251, System.identityHashCode(this)));
        }

        PictureInPictureInjector(ModuleHolder executor) {
            this(executor, (byte) 0);
        }
    }

    /**
     * Holds the modules, the Context and the MonitorType used to assemble the component; its own
     * dispatch selects between bindModules, createModules, buildModules, build and resolveModules.
     */
    static final class ComponentBuilder implements ConnectionResolver.Resolved {
        private static int counterD;
        private ApplicationModule applicationModule;
        private static int counterE = 1;

        private BluetoothModule bluetoothModule;
        private CertificateModule certificateModule;
        private Context context;
        private JavascriptModule javascriptModule;
        private com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType monitorType;
        private NetworkModule networkModule;
        private PatientApplicationModule patientApplicationModule;
        private InterceptorModule interceptorModule;
        private ComponentBuilder() {
            super();
        }

        // The selector arguments are mixed into a case number that picks the implementation.
        public static Object dispatch(Object[] params, int switchId, int state, int signature) {
            int mask = ~signature | switchId;
            // This expression also reduces to switchId + state; for example, switchId 3 and state
            // 1 give 4, which runs build, while 0 or any sum outside 1..4 runs resolveModules.
            switch (switchId * -494 + state * -494 + ~(switchId | state) * -495 + mask * 495 + (~(~switchId | ~state) | ~mask) * 495) {
                case 1:
                    return ComponentBuilder.bindModules(params);
                case 2:
                    return ComponentBuilder.createModules(params);
                case 3:
                    return ComponentBuilder.buildModules(params);
                case 4:
                    return ComponentBuilder.build(params);
                default:
                    return ComponentBuilder.resolveModules(params);
            }
        }
    }

    /**
     * Fills a BluetoothSettingsTroubleshootingActivity through a chain of calls: inject leads to
     * case 2 (bindActivity), then case 1 (performInject), then case 0 (dispatchInject), which uses
     * case 3 (createRelay) for the relay.
     */
    static final class TrimMemoryInjector implements ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.SettingsInjector {
        private static int counterD = 1;
        private final ModuleHolder holder;

        private static int counterB;
        private final TrimMemoryInjector self = this;
        private TrimMemoryInjector(ModuleHolder executor, byte b) {
            holder = executor;
        }

        // The selector arguments are mixed into a case number that picks the implementation.
        public static Object dispatch(Object[] params, int switchId, int state, int signature) {
            int notState = ~state;
            // Reduces to switchId + state; for example -576160720 + 576160722 = 2 selects
            // bindActivity.
            switch (switchId * -501 + state * 503 + (~(state | switchId) | ~(notState | signature)) * -502 + ~(~signature | notState | switchId) * -502 + (~(~switchId | signature) | notState) * 502) {
                case 1:
                    return TrimMemoryInjector.performInject(params);
                case 2:
                    return TrimMemoryInjector.bindActivity(params);
                case 3:
                    return TrimMemoryInjector.createRelay(params);
                default:
                    return TrimMemoryInjector.dispatchInject(params);
            }
        }

        @Override
        public final void inject(Object instance) {
            dispatch(new Object[]{this, instance}, -576160720, 576160722, System.identityHashCode(this));
        }

        private static Object performInject(Object[] params) {
            Object[] args = new Object[2];
            TrimMemoryInjector injector = (TrimMemoryInjector) params[0];
            args[0] = injector;
            args[1] = (BluetoothSettingsTroubleshootingActivity) params[1];
            int unused = 2 % 2;
            int flow = counterB;
            int common = flow & 0x17;
            int diff = (flow | 0x17) & ~common;
            int carry = -(-(common << 1));
            // diff and carry are the sum bits and carry bits of counterB + 0x17, so next is
            // counterB + 23.
            int next = (diff & carry) + (carry | diff);
            counterD = next % 128;
            int parity = next % 2;
            int identityHashCode = System.identityHashCode(injector);
            if (parity == 0) {
                BluetoothSettingsTroubleshootingActivity activity = (BluetoothSettingsTroubleshootingActivity) dispatch(args,
                        907018917, -907018917, identityHashCode);
                throw null;
            }
            // Case 0 runs dispatchInject; the injected activity it returns is dropped because
            // inject is void.
            BluetoothSettingsTroubleshootingActivity activity = (BluetoothSettingsTroubleshootingActivity) dispatch(args,
                    907018917, -907018917, identityHashCode);
            return null;
        }

        private static Object bindActivity(Object[] params) {
            Object[] args = new Object[2];
            TrimMemoryInjector injector = (TrimMemoryInjector) params[0];
            args[0] = injector;
            Object activityArg = params[1];
            int unused = 2 % 2;
            int flow = counterB;
            int common = flow & 0x71;
            // (f ^ b | common) equals f | b, so next is (f & b) + (f | b), which is counterB +
            // 113.
            int next = common + (flow ^ 0x71 | common);
            counterD = next % 128;
            int parity = next % 2;
            args[1] = (BluetoothSettingsTroubleshootingActivity) activityArg;
            if (parity == 0) {
                dispatch(args, -1285393224, 1285393225, System.identityHashCode(injector));
                throw null;
            }
            dispatch(args, -1285393224, 1285393225, System.identityHashCode(injector));
            int flow2 = counterD;
            int common2 = flow2 & 0x55;
            // ~-(-x) equals -x - 1, so next2 reduces to counterD + 85 before it is stored modulo
            // 128 in counterB.
            int next2 = common2 - ~-(-(flow2 ^ 0x55 | common2)) - 1;
            counterB = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return null;
        }

        /**
         * Wires the activity in two steps: ActivityBinder receives the AppConfig from the holder,
         * and then ActivityAttacher receives a RelayBinding built by case 3.
         */
        private static Object dispatchInject(Object[] params) {
            Object[] relayArgs = new Object[1];
            Object[] holderArgs = new Object[1];
            TrimMemoryInjector injector = (TrimMemoryInjector) params[0];
            BluetoothSettingsTroubleshootingActivity activity = (BluetoothSettingsTroubleshootingActivity) params[1];
            int unused = 2 % 2;
            int flow = counterD;
            // Equals counterD + 0x78 - 1, which is counterD + 119.
            int next = (flow ^ 0x78) + ((flow & 0x78) << 1) - 1;
            counterB = next % 128;
            int parity = next % 2;
            ModuleHolder executor = injector.holder;
            holderArgs[0] = executor;
            relayArgs[0] = injector;
            ActivityBinder.bind(activity,
                    (AppConfig) ModuleHolder.dispatch(holderArgs, 1796473725, -1796473630,
                    System.identityHashCode(executor)));
            int flow2 = counterD;
            // doubled is counterD + 10, and ~d + 2d equals d - 1, so next2 is counterD + 9.
            int doubled = ((flow2 | 0xa) << 1) - (flow2 ^ 0xa);
            int next2 = ~doubled + (doubled << 1);
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            ActivityAttacher.attach(activity,
                    (RelayBinding) dispatch(relayArgs, 1061445754, -1061445751, System.identityHashCode(injector)));
            int flow3 = counterB;
            int common3 = flow3 & 0x61;
            // Reduces to 2 * (f | b) - (f ^ b), which is counterB + 97.
            int next3 = ((flow3 ^ 0x61 | common3) << 1) - ~-((flow3 | 0x61) & ~common3) - 1;
            counterD = next3 % 128;
            int parity3 = next3 % 2;
            return activity;
        }

        private void injectMembers(BluetoothSettingsTroubleshootingActivity activity) {
            // Starts at case 1 (performInject) and skips bindActivity and its counter updates.
            TrimMemoryInjector.dispatch(new Object[]{this, activity}, -1285393224, 1285393225, System.identityHashCode(this));
        }

        private BluetoothSettingsTroubleshootingActivity resolveActivity(BluetoothSettingsTroubleshootingActivity activity) {
            // Case 0 runs dispatchInject and returns the activity it was given.
            return ((BluetoothSettingsTroubleshootingActivity) TrimMemoryInjector.dispatch(new Object[]{this, activity}, 907018917, -907018917, System.identityHashCode(this)));
        }

        /**
         * Builds a RelayBinding from a BroadcastManager taken directly from the holder and a
         * LocalBroadcastRelay obtained from a Provider on each call.
         */
        private static Object createRelay(Object[] params) {
            TrimMemoryInjector injector = (TrimMemoryInjector) params[0];
            int unused = 2 % 2;
            Object relayState = RelayBinding.marker;
            Object[] relayArgs = new Object[1];
            Object[] holderArgs = new Object[1];
            BroadcastManager manager = (BroadcastManager) ModuleHolder.dispatch(holderArgs, -1276804789,
                    1276804906, System.identityHashCode(holderArgs[0] = injector.holder));
            relayArgs[0] = injector.holder;
            LocalBroadcastRelay relay = (LocalBroadcastRelay) ((Provider) ModuleHolder.dispatch(relayArgs,
                    1822436165, -1822436040, (int) System.currentTimeMillis())).get();
            RelayBinding binding = new RelayBinding(manager, relay);
            int flow = counterD;
            // Equals counterD + 66 - 1, which is counterD + 65.
            int next = (flow & 0x42) + (flow | 0x42) - 1;
            counterB = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return binding;
        }

        private RelayBinding provideRelayBinding() {
            // Uses case 3, the same route dispatchInject uses to build the relay binding.
            return ((RelayBinding) TrimMemoryInjector.dispatch(new Object[]{this}, 1061445754, -1061445751, System.identityHashCode(this)));
        }

        TrimMemoryInjector(ModuleHolder executor) {
            this(executor, (byte) 0);
        }
    }

    private static int counterA;
    private static int counterB = 1;

    /**
     * Factory for the settings activity injector; both entry points create a new
     * TrimMemoryInjector that shares this factory's holder.
     */
    static final class NewIntentInjector implements ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.SettingsInjector.Factory {
        private final ModuleHolder holder;
        private static int counterA = 1;
        private static int counterC;
        private NewIntentInjector(ModuleHolder executor) {
            holder = executor;
        }

        // Both selector sums used here, 0 and 1, lead to createTrimMemoryInjector.
        private static Object dispatch(Object[] params, int switchId, int state, int signature) {
            return NewIntentInjector.createTrimMemoryInjector(params);
        }

        private static Object createTrimMemoryInjector(Object[] params) {
            NewIntentInjector factory = (NewIntentInjector) params[0];
            // Throws ClassCastException if the instance given to create is not a
            // BluetoothSettingsTroubleshootingActivity.
            BluetoothSettingsTroubleshootingActivity activity = (BluetoothSettingsTroubleshootingActivity) params[1];
            int unused = 2 % 2;
            TrimMemoryInjector injector = new TrimMemoryInjector(factory.holder);
            int flow = counterC;
            int mixed = flow ^ 0x17;
            // Reduces to counterC + 23; with counterC at its starting value of 0, counterA becomes
            // 23.
            int next = ((flow & 0x17 | mixed) << 1) - mixed;
            counterA = next % 128;
            int parity = next % 2;
            return injector;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // Passes selectors that sum to 1, and the instance goes to createTrimMemoryInjector.
            return ((AndroidInjector) NewIntentInjector.dispatch(new Object[]{this, instance}, -510696315, 510696316, System.identityHashCode(this)));
        }

        private ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.SettingsInjector injectActivity(BluetoothSettingsTroubleshootingActivity activity) {
            // Passes selectors that sum to 0 and reaches the same factory method as create.
            return ((ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.SettingsInjector) NewIntentInjector.dispatch(new Object[]{this, activity}, 1033853273, -1033853273, System.identityHashCode(this)));
        }

        /**
         * The byte only gives this constructor a separate signature; it delegates to the private
         * one.
         */
        NewIntentInjector(ModuleHolder executor, byte b) {
            this(executor);
        }
    }

}
