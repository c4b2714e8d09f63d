/*
 * Builds the injectors and factories that fill dependencies into a terms-of-use setup fragment, a
 * time-zone receiver and a usage-stats logger worker, drawing each binding from a shared
 * ComponentImpl held by every nested object. Each entry point packs its arguments into an Object
 * array and calls its class's static dispatch, which picks a private handler from the key pair.
 * Handlers call dispatch again with the next pair, forming a chain that ends in the handler doing
 * the injection. The factory classes ReceiverBinder and WorkerBinder wrap their component in a
 * fresh ReceiverHolder or WorkerHandler. Every nested class keeps two static counters that
 * handlers advance modulo 128, and several branches on their parity.
 */
package o;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeTermsOfUseSetupFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeTimeZoneReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeUsageStatsLoggerWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.TimeZoneReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.shared.data.UsageStatsLoggerWorker;
import java.util.concurrent.Callable;

public final class AppInjectorComponents {
    private static int secondaryState;
    private static int primaryState = 1;

    /**
     * Injector for TermsOfUseSetupFragment. IconCompatParcelizer enters bindValues, which calls
     * dispatch with the process key pair so that process sets the fragment's AppConfig from the
     * executor component.
     */
    static final class SetupListener implements FragmentModule_ContributeTermsOfUseSetupFragmentInjector.TermsOfUseSetupFragmentSubcomponent {
        /**
         * Counters are shared by every SetupListener instance. Each update adds a positive
         * constant to a value from 0 to 127 and keeps the result modulo 128, so both counters stay
         * in that range.
         */
        private static int primaryState = 1;
        private static int secondaryState;
        private final SetupListener self = this;
        /**
         * Component that supplies every binding this instance injects; the constructor sets it
         * once.
         */
        private final ComponentImpl executor;

        // Routes a call to one of the private handlers. The resolveValues keys run process, and
        // every other pair runs bindValues.
        private static Object dispatch(Object[] args, int code, int check, int salt) {
            // The salt is never read, so the identity hash passed by callers cannot change the
            // route. Only an exact match on both code and check reaches process.
            return code == -1681583954 && check == 1681583956 ? process(args) : bindValues(args);
        }

        private static Object bindValues(Object[] args) {
            Object[] callArgs = new Object[2];
            SetupListener listener = (SetupListener) (callArgs[0] = (SetupListener) args[0]);
            callArgs[1] = (TermsOfUseSetupFragment) args[1];
            int zero = 2 % 2;
            int current = secondaryState;
            // These lines compute secondaryState + 0x71 with bit operations. From the initial 0,
            // shifted is 226 and negated is -113, and next comes out as 113, which is stored in
            // primaryState.
            int shifted = (current | 0x71) << 1;
            int negated = -(current ^ 0x71);
            int next = ((shifted | negated) << 1) - (negated ^ shifted);
            primaryState = next % 128;
            int parity = next % 2;
            // The result of process is kept in a local and not returned, so this handler yields
            // null, and IconCompatParcelizer ignores the return value anyway.
            TermsOfUseSetupFragment fragment = (TermsOfUseSetupFragment) dispatch(callArgs, -1681583954, 1681583956,
                    System.identityHashCode(listener));
            // These lines add 7 to primaryState in the same way: on a first call 113 + 7 gives 120
            // for secondaryState. The parity is not checked here.
            int current2 = primaryState;
            int masked = current2 & 7;
            int negated2 = -(-(current2 ^ 7 | masked));
            int next2 = ((masked | negated2) << 1) - (negated2 ^ masked);
            secondaryState = next2 % 128;
            int parity2 = next2 % 2;
            return null;
        }

        // Injects the app configuration into the fragment.
        private static Object process(Object[] args) {
            Object[] callArgs = new Object[1];
            SetupListener listener = (SetupListener) args[0];
            TermsOfUseSetupFragment fragment = (TermsOfUseSetupFragment) args[1];
            int zero = 2 % 2;
            // Here masked plus (current | 0xb) equals current + 11. After bindValues has set
            // primaryState to 113, next is 124, which is even, so the branch that throws is
            // skipped.
            int current = primaryState;
            int masked = current & 0xb;
            int next = masked - ~-(-(current ^ 0xb | masked)) - 1;
            secondaryState = next % 128;
            int parity = next % 2;
            ComponentImpl component = listener.executor;
            callArgs[0] = component;
            // An odd value still injects the AppConfig, then reaches throw null, which raises
            // NullPointerException instead of returning the fragment.
            if (parity != 0) {
                TermsOfUseSetupFragmentMembersInjector.injectAppConfig(fragment,
                        (AppConfig) ComponentImpl.dispatch(callArgs, 1796473725, -1796473630,
                        System.identityHashCode(component)));
                throw null;
            }
            TermsOfUseSetupFragmentMembersInjector.injectAppConfig(fragment,
                    (AppConfig) ComponentImpl.dispatch(callArgs, 1796473725, -1796473630,
                    System.identityHashCode(component)));
            // Returning the same fragment lets resolveValues pass the injected instance back to
            // its caller.
            return fragment;
        }

        @Override
        public final void IconCompatParcelizer(Object instance) {
            dispatch(new Object[]{this, instance}, 1494858895, -1494858895, System.identityHashCode(this));
        }

        private void handleValues(TermsOfUseSetupFragment fragment) {
            dispatch(new Object[]{this, fragment}, -399585963, 399585964, System.identityHashCode(this));
        }

        private TermsOfUseSetupFragment resolveValues(TermsOfUseSetupFragment fragment) {
            return (TermsOfUseSetupFragment) dispatch(new Object[]{this, fragment}, -1681583954, 1681583956,
                    System.identityHashCode(this));
        }

        /**
         * The unused byte parameter only gives this private constructor a signature distinct from
         * the package-level one below, which forwards to it.
         */
        private SetupListener(ComponentImpl executor, byte b) {
            this.executor = executor;
        }

        SetupListener(ComponentImpl executor) {
            this(executor, (byte) 0);
        }
    }

    /**
     * Factory for TimeZoneReceiver subcomponents. access001 runs resolveHolder, which reaches
     * buildHolder through dispatch and returns a new ReceiverHolder tied to this factory's
     * component.
     */
    static final class ReceiverBinder implements ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent.Factory {
        private static int primaryState = 1;
        private static int secondaryState;
        private final ComponentImpl executor;

        // Routes a call to one of the private handlers, selected by the encoded keys.
        public static Object dispatch(Object[] args, int code, int check, int salt) {
            int notCheck = ~check;
            int notSalt = ~salt;
            // Checked bit by bit, the expression reduces to code + check, and salt cancels out.
            // access001's pair sums to 1 and selects resolveHolder. createFor's pair sums to 0 and
            // selects buildHolder, as does every other sum.
            return code * 677 + check * -675 + (code | salt | notCheck) * -676 + (~(notCheck | code) | ~(notSalt | code)) * 676
                    + (~(code | check | salt) | (~(~code | notCheck) | ~(notCheck | notSalt))) * 676 != 1 ? buildHolder(args)
                    : resolveHolder(args);
        }

        private static Object resolveHolder(Object[] args) {
            Object[] callArgs = new Object[2];
            ReceiverBinder binder = (ReceiverBinder) (callArgs[0] = (ReceiverBinder) args[0]);
            Object receiverArg = args[1];
            int zero = 2 % 2;
            int current = secondaryState;
            // This equals secondaryState + 11, so from the initial 0 it sets primaryState to 11.
            int next = (current ^ 0xb) - ~((current & 0xb) << 1) - 1;
            primaryState = next % 128;
            int parity = next % 2;
            callArgs[1] = (TimeZoneReceiver) receiverArg;
            // This call reuses createFor's key pair, so the subcomponent returned is the
            // ReceiverHolder built by buildHolder.
            ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent subcomponent = (ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent) dispatch(callArgs,
                    -1165987469, 1165987469, System.identityHashCode(binder));
            // This adds 125 to the counter buildHolder just moved: on a first call 50 + 125 = 175,
            // stored as 47.
            int next2 = secondaryState + 125;
            primaryState = next2 % 128;
            int parity2 = next2 % 2;
            return subcomponent;
        }

        private ReceiverBinder(ComponentImpl executor) {
            this.executor = executor;
        }

        private static Object buildHolder(Object[] args) {
            ReceiverBinder binder = (ReceiverBinder) args[0];
            TimeZoneReceiver receiver = (TimeZoneReceiver) args[1];
            int zero = 2 % 2;
            // Every call creates a separate holder. The receiver argument is only cast here and is
            // not stored.
            ReceiverHolder holder = new ReceiverHolder(binder.executor);
            int current = primaryState;
            // The sum (current & 0x27) + (current | 0x27) equals current + 39. With primaryState
            // at 11 after resolveHolder, secondaryState becomes 50.
            int next = (current & 0x27) + (current | 0x27);
            secondaryState = next % 128;
            int parity = next % 2;
            return holder;
        }

        @Override
        public final PerformInteractionUseCaseloadAndValidateScripts1 access001(Object instance) {
            return (PerformInteractionUseCaseloadAndValidateScripts1) dispatch(new Object[]{this, instance},
                    -280131478, 280131479, System.identityHashCode(this));
        }

        private ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent createFor(TimeZoneReceiver receiver) {
            return (ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent) dispatch(new Object[]{this,
                    receiver}, -1165987469, 1165987469, System.identityHashCode(this));
        }

        ReceiverBinder(ComponentImpl executor, byte b) {
            this(executor);
        }
    }

    /**
     * Injector for TimeZoneReceiver. IconCompatParcelizer runs bindExecutor, then bindReceiver,
     * then notifyReceiver, each step re-entering dispatch with the next key pair. Only the last
     * step sets the AppUpdateManager.
     */
    static final class ReceiverHolder implements ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent {
        private static int secondaryState;
        private static int primaryState = 1;
        private final ReceiverHolder self = this;
        private final ComponentImpl executor;

        // Routes a call to one of the private handlers, selected by the encoded keys.
        public static Object dispatch(Object[] args, int code, int check, int salt) {
            int notSalt = ~salt;
            int notCode = ~code;
            int notCheck = ~check;
            int notCodeOrNotCheck = notCode | notCheck;
            int notSaltOrNotCheck = notSalt | notCheck;
            // The selector also reduces to code + check with salt cancelling out.
            // IconCompatParcelizer's pair sums to 2 (bindExecutor), handleReceiver's to 1
            // (bindReceiver) and resolveReceiver's to 0 (notifyReceiver). Any other sum also ends
            // in notifyReceiver.
            int selector = code * 193 + check * 193 + (~(notCode | check) | notSalt) * -192
                    + (~notSaltOrNotCheck | ~notCodeOrNotCheck) * -384
                    + (~(code | check | salt) | (~(notSaltOrNotCheck | code) | ~(notCodeOrNotCheck | salt))) * 192;
            return selector != 1 ? selector != 2 ? notifyReceiver(args) : bindExecutor(args) : bindReceiver(args);
        }

        private static Object bindExecutor(Object[] args) {
            Object[] callArgs = new Object[2];
            ReceiverHolder holder = (ReceiverHolder) args[0];
            callArgs[0] = holder;
            Object receiverArg = args[1];
            int zero = 2 % 2;
            int current = primaryState;
            int masked = current & 0x59;
            // This adds 0x59 to primaryState: from the initial 1, next is 90, which is even, so
            // the branch that throws after the call is skipped.
            int next = masked + (current ^ 0x59 | masked);
            secondaryState = next % 128;
            int parity = next % 2;
            callArgs[1] = (TimeZoneReceiver) receiverArg;
            if (parity != 0) {
                dispatch(callArgs, -1096010495, 1096010496, System.identityHashCode(holder));
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(callArgs, -1096010495, 1096010496, System.identityHashCode(holder));
            int current2 = secondaryState;
            int shifted = (current2 | 0x51) << 1;
            // The counters are read after the nested chain. On a first call secondaryState is 40
            // by now, and 40 + 0x51 gives 121, which is odd, so null is returned. An even result
            // would throw after the injection had already happened.
            int negated = -(~current2 & 0x51 | current2 & ~0x51);
            int next2 = ((shifted | negated) << 1) - (negated ^ shifted);
            primaryState = next2 % 128;
            if (next2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        private ReceiverHolder(ComponentImpl executor, byte b) {
            this.executor = executor;
        }

        private static Object bindReceiver(Object[] args) {
            Object[] callArgs = new Object[2];
            ReceiverHolder holder = (ReceiverHolder) (callArgs[0] = (ReceiverHolder) args[0]);
            callArgs[1] = (TimeZoneReceiver) args[1];
            int zero = 2 % 2;
            int current = primaryState;
            // This equals primaryState + 57. From 1 it gives 58 in secondaryState, which
            // notifyReceiver reads next.
            int next = (current ^ 0x39) + ((current & 0x39) << 1);
            secondaryState = next % 128;
            int parity = next % 2;
            int identityHashCode = System.identityHashCode(holder);
            if (parity != 0) {
                TimeZoneReceiver receiver = (TimeZoneReceiver) dispatch(callArgs, 1589229467,
                        -1589229467, identityHashCode);
                throw null;
            }
            // The receiver returned by notifyReceiver is dropped, so this step returns null to
            // bindExecutor.
            TimeZoneReceiver receiver = (TimeZoneReceiver) dispatch(callArgs, 1589229467, -1589229467,
                    identityHashCode);
            return null;
        }

        // Injects the update manager into the receiver.
        private static Object notifyReceiver(Object[] args) {
            ReceiverHolder holder = (ReceiverHolder) args[0];
            TimeZoneReceiver receiver = (TimeZoneReceiver) args[1];
            int zero = 2 % 2;
            int current = secondaryState;
            // The steps add 80 and subtract 1. With secondaryState at 58, next is 137, so
            // primaryState becomes 9 and the odd value selects the else branch. An even value
            // performs the same injection and then divides by zero, raising ArithmeticException.
            int next = (current ^ 0x50) + ((current & 0x50) << 1) - 1;
            primaryState = next % 128;
            if (next % 2 == 0) {
                TimeZoneReceiverMembersInjector.dispatch(new Object[]{receiver,
                        (AppUpdateManager) ComponentImpl.dispatch(new Object[]{holder.executor},
                        -433552028, 433552147, (int) System.currentTimeMillis())}, -2117788417, 2117788417,
                        (int) System.currentTimeMillis());
                int failure = 56 / 0;
            } else {
                // Asks the executor component for the AppUpdateManager, then passes the receiver
                // and that manager together to TimeZoneReceiverMembersInjector.dispatch, using the
                // current time as salt.
                TimeZoneReceiverMembersInjector.dispatch(new Object[]{receiver,
                        (AppUpdateManager) ComponentImpl.dispatch(new Object[]{holder.executor},
                        -433552028, 433552147, (int) System.currentTimeMillis())}, -2117788417, 2117788417,
                        (int) System.currentTimeMillis());
            }
            int current2 = primaryState;
            // These lines compute primaryState + 31. From 9, secondaryState becomes 40, which is
            // even, so the receiver is returned rather than a NullPointerException raised.
            int shifted = (current2 ^ 0x1f | current2 & 0x1f) << 1;
            int negated = -(~current2 & 0x1f | current2 & ~0x1f);
            int next2 = ((shifted | negated) << 1) - (negated ^ shifted);
            secondaryState = next2 % 128;
            if (next2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return receiver;
        }

        @Override
        public final void IconCompatParcelizer(Object instance) {
            // The instance is cast to TimeZoneReceiver in bindExecutor, so other types fail there
            // with ClassCastException.
            dispatch(new Object[]{this, instance}, 1670802460, -1670802458, System.identityHashCode(this));
        }

        private void handleReceiver(TimeZoneReceiver receiver) {
            dispatch(new Object[]{this, receiver}, -1096010495, 1096010496,
                    System.identityHashCode(this));
        }

        private TimeZoneReceiver resolveReceiver(TimeZoneReceiver receiver) {
            return (TimeZoneReceiver) dispatch(new Object[]{this, receiver}, 1589229467,
                    -1589229467, System.identityHashCode(this));
        }

        ReceiverHolder(ComponentImpl executor) {
            this(executor, (byte) 0);
        }
    }

    /**
     * Factory for UsageStatsLoggerWorker subcomponents. access001 enters resolveHandler, which
     * reaches createAdapter through dispatch and gets back a new WorkerHandler on the same
     * component.
     */
    static final class WorkerBinder implements ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent.Factory {
        private static int secondaryState;
        private static int primaryState = 1;
        private final ComponentImpl executor;

        // Routes a call to one of the private handlers, selected by the encoded keys.
        public static Object dispatch(Object[] args, int code, int check, int salt) {
            int notCodeOrCheck = ~code | check;
            int notSalt = ~salt;
            // Another form of code + check in which salt has no effect. access001's pair sums to 1
            // for resolveHandler, createFor's sums to 0 for createAdapter, and any other sum also
            // reaches createAdapter.
            return code * 141 + check * -279 + (check | salt) * 140 + (~notCodeOrCheck | ~(notSalt | check)) * -280
                    + (~(code | notSalt) | ~(~check | code) | ~(notCodeOrCheck | salt)) * 140 != 1 ? createAdapter(args)
                    : resolveHandler(args);
        }

        private static Object resolveHandler(Object[] args) {
            Object[] callArgs = new Object[2];
            WorkerBinder binder = (WorkerBinder) args[0];
            callArgs[0] = binder;
            Object workerArg = args[1];
            int zero = 2 % 2;
            int current = secondaryState;
            int masked = current & 0x53;
            // This sets primaryState to secondaryState + 0x53. From 0 that is 83, which is odd, so
            // the branch that throws is skipped.
            int next = masked + (current ^ 0x53 | masked);
            primaryState = next % 128;
            int parity = next % 2;
            callArgs[1] = (UsageStatsLoggerWorker) workerArg;
            if (parity == 0) {
                ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent subcomponent = (ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent) dispatch(callArgs,
                        -1669287354, 1669287354, System.identityHashCode(binder));
                throw null;
            }
            ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent subcomponent = (ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent) dispatch(callArgs,
                    -1669287354, 1669287354, System.identityHashCode(binder));
            // primaryState is still 83 here because createAdapter moved only secondaryState. So
            // next2 is 152, secondaryState becomes 24, and being even it avoids the division by
            // zero.
            int next2 = primaryState + 69;
            secondaryState = next2 % 128;
            if (next2 % 2 != 0) {
                int failure = 43 / 0;
            }
            return subcomponent;
        }

        private WorkerBinder(ComponentImpl executor) {
            this.executor = executor;
        }

        private static Object createAdapter(Object[] args) {
            WorkerBinder binder = (WorkerBinder) args[0];
            UsageStatsLoggerWorker worker = (UsageStatsLoggerWorker) args[1];
            int zero = 2 % 2;
            // A new handler is made on every call. The worker argument is only type-checked by the
            // cast above.
            WorkerHandler handler = new WorkerHandler(binder.executor);
            // With primaryState at 83, next is 96, which is even, so the handler is returned. An
            // odd value would throw NullPointerException instead.
            int next = primaryState + 13;
            secondaryState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return handler;
        }

        @Override
        public final PerformInteractionUseCaseloadAndValidateScripts1 access001(Object instance) {
            return (PerformInteractionUseCaseloadAndValidateScripts1) dispatch(new Object[]{this,
                    instance}, 274683187, -274683186, System.identityHashCode(this));
        }

        private ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent createFor(UsageStatsLoggerWorker worker) {
            return (ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent) dispatch(new Object[]{this,
                    worker}, -1669287354, 1669287354, System.identityHashCode(this));
        }

        WorkerBinder(ComponentImpl executor, byte b) {
            this(executor);
        }
    }

    /**
     * Injector for UsageStatsLoggerWorker. IconCompatParcelizer runs bindHandler, then
     * injectMembers, then bindWorker, and bindWorker makes the three injections into the worker in
     * a fixed order.
     */
    static final class WorkerHandler implements ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent {
        private static int primaryState = 1;
        private static int secondaryState;
        private final WorkerHandler self = this;
        private final ComponentImpl executor;

        // Routes a call to one of the private handlers, selected by the encoded keys.
        public static Object dispatch(Object[] args, int code, int check, int salt) {
            int notCheck = ~check;
            // Salt drops out and the selector equals code + check. IconCompatParcelizer's pair
            // gives 2 (bindHandler), resolveWorker's gives 1 (bindWorker), and handleWorker's
            // gives 0, reaching injectMembers as the default.
            int selector = code * 367 + check * 367 + (code | check) * -366 + (~(notCheck | salt) | code) * -366
                    + (~(code | notCheck | salt) | ~(check | ~code)) * 366;
            return selector != 1 ? selector != 2 ? injectMembers(args) : bindHandler(args) : bindWorker(args);
        }

        private static Object bindHandler(Object[] args) {
            Object[] callArgs = new Object[2];
            WorkerHandler handler = (WorkerHandler) args[0];
            callArgs[0] = handler;
            Object workerArg = args[1];
            int zero = 2 % 2;
            int current = secondaryState;
            // toggled plus carry equals secondaryState + 0x4d. From 0, primaryState becomes 77,
            // which is odd, so the call runs without the branch that throws.
            int toggled = current & ~0x4d | ~current & 0x4d;
            int carry = -(-((current & 0x4d) << 1));
            int next = (toggled & carry) + (carry | toggled);
            primaryState = next % 128;
            int parity = next % 2;
            callArgs[1] = (UsageStatsLoggerWorker) workerArg;
            if (parity == 0) {
                dispatch(callArgs, 1407900027, -1407900027, System.identityHashCode(handler));
                throw null;
            }
            dispatch(callArgs, 1407900027, -1407900027, System.identityHashCode(handler));
            // This runs after the whole nested chain. On a first call secondaryState is 102, so
            // 102 + 49 = 151 leaves primaryState at 23, which is odd, and null is returned.
            int next2 = secondaryState + 49;
            primaryState = next2 % 128;
            if (next2 % 2 == 0) {
                throw null;
            }
            return null;
        }

        private WorkerHandler(ComponentImpl executor, byte b) {
            this.executor = executor;
        }

        private static Object injectMembers(Object[] args) {
            Object[] callArgs = new Object[2];
            WorkerHandler handler = (WorkerHandler) (callArgs[0] = (WorkerHandler) args[0]);
            callArgs[1] = (UsageStatsLoggerWorker) args[1];
            int zero = 2 % 2;
            int current = primaryState;
            // Sets secondaryState to primaryState + 0x45: 77 + 69 = 146, stored as 18. The parity
            // is not used.
            int next = (current ^ 0x45) + ((current & 0x45) << 1);
            secondaryState = next % 128;
            int parity = next % 2;
            // Routes to bindWorker. The worker it returns is not passed on, and this step yields
            // null.
            UsageStatsLoggerWorker worker = (UsageStatsLoggerWorker) dispatch(callArgs, 86031322,
                    -86031321, System.identityHashCode(handler));
            int current2 = primaryState;
            // Adds 63 to primaryState, which bindWorker has left at 39, giving 102. That is even,
            // so no exception is raised.
            int next2 = (current2 & ~0x3f | ~current2 & 0x3f) + ((current2 & 0x3f) << 1);
            secondaryState = next2 % 128;
            if (next2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        // Injects the worker's dependencies, its preferences and its callable.
        private static Object bindWorker(Object[] args) {
            WorkerHandler handler = (WorkerHandler) args[0];
            UsageStatsLoggerWorker worker = (UsageStatsLoggerWorker) args[1];
            int zero = 2 % 2;
            int current = primaryState;
            int masked = current & 0x29;
            // Adds 0x29 to primaryState: 77 + 41 = 118, which is even, so the else branch runs. An
            // odd value would inject and then divide by zero.
            int next = masked + (current ^ 0x29 | masked);
            secondaryState = next % 128;
            if (next % 2 != 0) {
                UsageStatsLoggerWorkerMembersInjector.dispatch(new Object[]{worker,
                        (WorkerDependency) ComponentImpl.dispatch(new Object[]{handler.executor},
                        1485159964, -1485159874, (int) System.currentTimeMillis())}, -1148396381, 1148396382,
                        (int) System.currentTimeMillis());
                int failure = 38 / 0;
            } else {
                // First injection: a WorkerDependency that the component supplies.
                UsageStatsLoggerWorkerMembersInjector.dispatch(new Object[]{worker,
                        (WorkerDependency) ComponentImpl.dispatch(new Object[]{handler.executor},
                        1485159964, -1485159874, (int) System.currentTimeMillis())}, -1148396381, 1148396382,
                        (int) System.currentTimeMillis());
            }
            Object[] preferenceArgs = new Object[2];
            preferenceArgs[0] = worker;
            Object[] componentArgs = new Object[1];
            // Second injection: the component's MonitorPreferences. The assignment inside
            // identityHashCode fills componentArgs before ComponentImpl.dispatch reads it, because
            // Java evaluates the arguments first.
            preferenceArgs[1] = (MonitorPreferences) ComponentImpl.dispatch(componentArgs, -431519358, 431519383,
                    System.identityHashCode(componentArgs[0] = handler.executor));
            UsageStatsLoggerWorkerMembersInjector.dispatch(preferenceArgs, -787378749, 787378749,
                    (int) System.currentTimeMillis());
            // One argument array serves both branches below for requesting the ApplicationModule
            // from the component.
            Object[] moduleArgs = {handler.executor};
            int current2 = primaryState;
            int toggled = current2 ^ 0x65;
            int carry = (current2 & 0x65) << 1;
            // Adds 0x65 to primaryState: 77 + 101 = 178, stored as 50. That is even, so the branch
            // ending in throw null is skipped.
            int next2 = (toggled ^ carry) + ((carry & toggled) << 1);
            secondaryState = next2 % 128;
            if (next2 % 2 != 0) {
                UsageStatsLoggerWorkerMembersInjector.dispatch(new Object[]{worker,
                        (Callable) ApplicationModuleCallableProvider.dispatch(new Object[]{(ApplicationModule) ComponentImpl.dispatch(moduleArgs,
                        625669931, -625669846, (int) System.currentTimeMillis())}, 1143235535, -1143235535,
                        (int) System.currentTimeMillis())}, -840379275, 840379277, (int) System.currentTimeMillis());
                throw null;
            }
            // Third injection: ApplicationModuleCallableProvider turns the component's
            // ApplicationModule into a Callable, which is set on the worker.
            UsageStatsLoggerWorkerMembersInjector.dispatch(new Object[]{worker,
                    (Callable) ApplicationModuleCallableProvider.dispatch(new Object[]{(ApplicationModule) ComponentImpl.dispatch(moduleArgs,
                    625669931, -625669846, (int) System.currentTimeMillis())}, 1143235535, -1143235535,
                    (int) System.currentTimeMillis())}, -840379275, 840379277, (int) System.currentTimeMillis());
            int current3 = secondaryState;
            int masked3 = current3 & 0x75;
            // Adds 0x75 to secondaryState: 50 + 117 = 167, leaving primaryState at 39. The parity
            // is not checked.
            int shifted = (current3 ^ 0x75 | masked3) << 1;
            int negated = -((current3 | 0x75) & ~masked3);
            int next3 = ((shifted | negated) << 1) - (negated ^ shifted);
            primaryState = next3 % 128;
            int parity3 = next3 % 2;
            // Returning the worker lets resolveWorker give the injected instance back to its
            // caller.
            return worker;
        }

        @Override
        public final void IconCompatParcelizer(Object instance) {
            // Any Object is accepted here. The cast to UsageStatsLoggerWorker in bindHandler
            // rejects other types with ClassCastException.
            dispatch(new Object[]{this, instance}, -1125688572, 1125688574, System.identityHashCode(this));
        }

        private void handleWorker(UsageStatsLoggerWorker worker) {
            dispatch(new Object[]{this, worker}, 1407900027, -1407900027,
                    System.identityHashCode(this));
        }

        private UsageStatsLoggerWorker resolveWorker(UsageStatsLoggerWorker worker) {
            return (UsageStatsLoggerWorker) dispatch(new Object[]{this, worker}, 86031322,
                    -86031321, System.identityHashCode(this));
        }

        WorkerHandler(ComponentImpl executor) {
            this(executor, (byte) 0);
        }
    }
}
