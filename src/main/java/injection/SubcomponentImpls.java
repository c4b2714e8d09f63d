/*
 * Builds the objects that connect Android components to the shared application component,
 * AppComponentImpl. A factory's create and a subcomponent's inject pack the receiver and the
 * target into an Object array and call their class's static dispatch with two int constants and a
 * hash. Dispatch reduces these to a route number and runs one private static handler, and handlers
 * reach each other through the same dispatch with other constant pairs. A factory's create must
 * run first, because the subcomponent that does the injecting comes from it. Handlers also update
 * a per-class static counter/toggle pair, reduced modulo 128, that all instances of that class
 * share.
 */
package injection;
import android.content.Context;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorSetupActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeNotificationReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeNotificationServiceInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationReceiver;
import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationService;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import javax.inject.Provider;

public final class SubcomponentImpls {
    // Branch counters driving the opaque predicates
    private static int flowCounter;
    private static int flowToggle = 1;

    /**
     * Factory for MonitorSetupInjector subcomponents, each built over this factory's application
     * component.
     */
    static final class SetupPresenterHolder
            implements ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent.Factory {
        private static int toggle = 1;
        private static int counter;
        /**
         * The application component handed to every subcomponent this factory builds; it is the
         * only instance state the factory has.
         */
        private final AppComponentImpl component;

        /**
         * Casts args[1] to MonitorSetupActivity before building anything, so an argument of
         * another type fails with ClassCastException; the activity is not otherwise used.
         */
        private static Object createSubcomponentImpl(Object[] args) {
            SetupPresenterHolder factory = (SetupPresenterHolder) args[0];
            MonitorSetupActivity activity = (MonitorSetupActivity) args[1];
            int zero = 2 % 2;
            MonitorSetupInjector subcomponent = new MonitorSetupInjector(factory.component);
            int current = counter;
            // The bit steps reduce to next = counter + 13, because (c & 13) + (c | 13) equals c +
            // 13; from the initial counter of 0 this stores toggle = 13, and the parity is
            // computed but never read.
            int low = current & 0xd;
            int merged = -(-(current ^ 0xd | low));
            int next = (low ^ merged) + ((merged & low) << 1);
            toggle = next % 128;
            int parity = next % 2;
            return subcomponent;
        }

        /**
         * Ignores key, salt and hash and always builds the subcomponent, so create and
         * createSubcomponent run the same code.
         */
        private static Object dispatch(Object[] args, int key, int salt, int hash) {
            return createSubcomponentImpl(args);
        }

        @Override
        public final ComponentInjector create(Object instance) {
            return (ComponentInjector) dispatch(new Object[]{this,
                    instance}, 414054051, -414054050, System.identityHashCode(this));
        }

        private ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent createSubcomponent(MonitorSetupActivity activity) {
            return (ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent) dispatch(new Object[]{this,
                    activity}, -1236836836, 1236836836, System.identityHashCode(this));
        }

        SetupPresenterHolder(AppComponentImpl component, byte b) {
            this.component = component;
        }
    }

    /**
     * Subcomponent for the setup activity; its injection path ends by setting the activity's
     * AppConfig and MonitorSetupPresenter from the shared component.
     */
    static final class MonitorSetupInjector
            implements ActivityModule_ContributeMonitorSetupActivityInjector.MonitorSetupActivitySubcomponent {
        private static int counter;
        private static int toggle = 1;
        private final MonitorSetupInjector self = this;
        private final AppComponentImpl component;

        // Selects the handler from the arithmetic of key and salt
        public static Object dispatch(Object[] args, int key, int salt, int hash) {
            int notKey = ~key;
            int route = key * -419 + salt * 421 + ~(salt | hash) * 420 + (salt | notKey) * -420 + (~(notKey | ~salt) | ~(salt | ~hash)) * 420;
            // Route 1 runs injectImpl, route 2 runs injectMonitorSetupActivityImpl, and every
            // other value, negatives included, runs injectMembersImpl.
            return route != 1 ? route != 2 ? injectMembersImpl(args) : injectMonitorSetupActivityImpl(args) : injectImpl(args);
        }

        /**
         * Repacks the injector and the target cast to MonitorSetupActivity, then forwards them
         * with the same key and salt that injectMembers uses; it returns null as the result of a
         * void inject.
         */
        private static Object injectImpl(Object[] args) {
            Object[] forwarded = new Object[2];
            MonitorSetupInjector injector = (MonitorSetupInjector) args[0];
            forwarded[0] = injector;
            Object target = args[1];
            int zero = 2 % 2;
            int current = toggle;
            // next works out to toggle + 41, since (t & 41) + (t | 41) = t + 41; with toggle at
            // its initial 1 this gives 42, so counter becomes 42 and the even parity skips the
            // branch that ends by throwing.
            int low = current & 0x29;
            int next = low + (current ^ 0x29 | low);
            counter = next % 128;
            int parity = next % 2;
            forwarded[1] = (MonitorSetupActivity) target;
            if (parity != 0) {
                dispatch(forwarded, -1090612716, 1090612716, System.identityHashCode(injector));
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(forwarded, -1090612716, 1090612716, System.identityHashCode(injector));
            // ((c | 45) & ~(c & 45)) is c ^ 45, and the rest adds 2 * (c & 45), so next2 = counter
            // + 45; from 42 this gives 87, which is stored in toggle.
            int current2 = counter;
            int low2 = current2 & 0x2d;
            int next2 = ((current2 | 0x2d) & ~low2) - ~-(-(low2 << 1)) - 1;
            toggle = next2 % 128;
            int parity2 = next2 % 2;
            return null;
        }

        private MonitorSetupInjector(AppComponentImpl component, byte b) {
            this.component = component;
        }

        /**
         * Forwards the pair with the key and salt that injectMonitorSetupActivity uses; the
         * returned activity is only held in a local, and null is returned.
         */
        private static Object injectMembersImpl(Object[] args) {
            Object[] forwarded = new Object[2];
            MonitorSetupInjector injector = (MonitorSetupInjector) (forwarded[0] = (MonitorSetupInjector) args[0]);
            forwarded[1] = (MonitorSetupActivity) args[1];
            int zero = 2 % 2;
            int current = toggle;
            // doubled + negated equals 2 * (t | 101) - (t ^ 101), which is t + 101; toggle 1 gives
            // counter 102, an even value that reaches the normal forwarding call.
            int flipped = current ^ 0x65;
            int doubled = (current & 0x65 | flipped) << 1;
            int negated = -flipped;
            int next = (doubled ^ negated) + ((doubled & negated) << 1);
            counter = next % 128;
            int parity = next % 2;
            int identityHashCode = System.identityHashCode(injector);
            if (parity != 0) {
                MonitorSetupActivity activity = (MonitorSetupActivity) dispatch(forwarded, 138962522, -138962520,
                        identityHashCode);
                throw null;
            }
            MonitorSetupActivity activity = (MonitorSetupActivity) dispatch(forwarded, 138962522, -138962520, identityHashCode);
            return null;
        }

        /**
         * Does the actual field injection, AppConfig first and then the presenter. Both come from
         * AppComponentImpl.dispatch, with the component passed in a one-element array, and the
         * same activity is returned.
         */
        private static Object injectMonitorSetupActivityImpl(Object[] args) {
            MonitorSetupInjector injector = (MonitorSetupInjector) args[0];
            MonitorSetupActivity activity = (MonitorSetupActivity) args[1];
            int zero = 2 % 2;
            // counter is read but not changed here, so next = counter + 125; from counter 0,
            // toggle becomes 125, and the odd value continues past the branch that throws.
            int next = counter + 125;
            toggle = next % 128;
            if (next % 2 == 0) {
                Object[] componentArgs = new Object[1];
                AppConfigInjection.injectAppConfig(activity,
                        (AppConfig) AppComponentImpl.dispatch(componentArgs, 1796473725, -1796473630,
                        System.identityHashCode(componentArgs[0] = injector.component)));
                AppComponentImpl component = injector.component;
                throw null;
            }
            Object[] componentArgs = new Object[1];
            AppConfigInjection.injectAppConfig(activity,
                    (AppConfig) AppComponentImpl.dispatch(componentArgs, 1796473725, -1796473630,
                    System.identityHashCode(componentArgs[0] = injector.component)));
            // This provider lookup passes the current time as its hash, while the AppConfig lookup
            // passes the component's identity hash; get() on the returned Provider yields the
            // presenter.
            Object[] providerArgs = {injector.component};
            // -2 - ~x equals x - 1, so next2 = counter + 71; with counter 0 this is 71, which is
            // odd, so the presenter is injected on the returning path.
            int next2 = -2 - ~(counter + 72);
            toggle = next2 % 128;
            if (next2 % 2 == 0) {
                PresenterInjection.injectPresenter(activity,
                        (MonitorSetupPresenter) ((Provider) AppComponentImpl.dispatch(providerArgs,
                        98184054, -98184025, (int) System.currentTimeMillis())).get());
                ((Object) null).hashCode();
                throw null;
            }
            PresenterInjection.injectPresenter(activity,
                    (MonitorSetupPresenter) ((Provider) AppComponentImpl.dispatch(providerArgs,
                    98184054, -98184025, (int) System.currentTimeMillis())).get());
            return activity;
        }

        @Override
        public final void inject(Object instance) {
            // Whichever handler dispatch selects casts args[1] to MonitorSetupActivity, so a
            // target of another type fails there.
            dispatch(new Object[]{this, instance}, -355427956, 355427957, System.identityHashCode(this));
        }

        private void injectMembers(MonitorSetupActivity activity) {
            dispatch(new Object[]{this, activity}, -1090612716, 1090612716, System.identityHashCode(this));
        }

        private MonitorSetupActivity injectMonitorSetupActivity(MonitorSetupActivity activity) {
            return (MonitorSetupActivity) dispatch(new Object[]{this, activity}, 138962522, -138962520,
                    System.identityHashCode(this));
        }

        MonitorSetupInjector(AppComponentImpl component) {
            this(component, (byte) 0);
        }
    }

    /**
     * Factory that builds NotificationReceiverHelper subcomponents, each tied to this factory's
     * application component.
     */
    static final class NotificationReceiverInjector
            implements ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.Factory {
        private static int counter;
        private static int toggle = 1;
        private final AppComponentImpl component;

        // Selects the handler from the arithmetic of key and salt
        public static Object dispatch(Object[] args, int key, int salt, int hash) {
            int notKey = ~key;
            int neither = ~(key | salt);
            // A route of 1 runs createImpl; any other value builds the subcomponent directly.
            return key * -375 + salt * -375 + (~(~salt | notKey) | hash | neither) * 376 + (~(key | ~hash) | neither) * -376
                    + (~(notKey | hash) | salt) * 376 != 1 ? createSubcomponentImpl(args) : createImpl(args);
        }

        /**
         * Forwards the factory and the receiver with the same key and salt as createSubcomponent
         * and returns the subcomponent that call produces.
         */
        private static Object createImpl(Object[] args) {
            Object[] forwarded = new Object[2];
            NotificationReceiverInjector factory = (NotificationReceiverInjector) args[0];
            forwarded[0] = factory;
            Object target = args[1];
            int zero = 2 % 2;
            int current = counter;
            // flipped + carry equals counter + 33; counter starts at 0, so toggle becomes 33, and
            // its odd parity skips the parity == 0 branch.
            int flipped = current ^ 0x21;
            int carry = -(-((current & 0x21) << 1));
            int next = (flipped & carry) + (carry | flipped);
            toggle = next % 128;
            int parity = next % 2;
            forwarded[1] = (NotificationReceiver) target;
            if (parity == 0) {
                ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent subcomponent = (ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent) dispatch(forwarded,
                        -1766129735, 1766129735, System.identityHashCode(factory));
                throw null;
            }
            ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent subcomponent = (ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent) dispatch(forwarded,
                    -1766129735, 1766129735, System.identityHashCode(factory));
            int current2 = toggle;
            // Reduces to 2 * (t | 61) - (t ^ 61) = t + 61; from toggle 33 this stores counter 94,
            // which is even, so the subcomponent is returned.
            int next2 = ((current2 ^ 0x3d | current2 & 0x3d) << 1) - ~-(~current2 & 0x3d | current2 & ~0x3d) - 1;
            counter = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return subcomponent;
        }

        private NotificationReceiverInjector(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Builds the helper from the factory's component; the receiver argument is cast but not
         * otherwise used.
         */
        private static Object createSubcomponentImpl(Object[] args) {
            NotificationReceiverInjector factory = (NotificationReceiverInjector) args[0];
            NotificationReceiver receiver = (NotificationReceiver) args[1];
            int zero = 2 % 2;
            NotificationReceiverHelper subcomponent = new NotificationReceiverHelper(factory.component);
            int current = toggle;
            // low + merged is toggle + 61; toggle 1 gives counter 62, which is even, so the
            // odd-only branch is not entered.
            int low = current & 0x3d;
            int merged = -(-(current | 0x3d));
            int next = (low & merged) + (merged | low);
            counter = next % 128;
            if (next % 2 != 0) {
                int fault = 74 / 0;
            }
            return subcomponent;
        }

        @Override
        public final ComponentInjector create(Object instance) {
            return (ComponentInjector) dispatch(new Object[]{this,
                    instance}, -394452983, 394452984, System.identityHashCode(this));
        }

        private ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent createSubcomponent(NotificationReceiver receiver) {
            return (ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent) dispatch(new Object[]{this,
                    receiver}, -1766129735, 1766129735, System.identityHashCode(this));
        }

        NotificationReceiverInjector(AppComponentImpl component, byte b) {
            this(component);
        }
    }

    /**
     * Receiver subcomponent; its injection path assigns a newly built PermissionAutoResetUseCase
     * to the receiver's permissionAutoResetUseCase field.
     */
    static final class NotificationReceiverHelper implements ServiceModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent {
        private static int counter;
        private static int toggle = 1;
        private final NotificationReceiverHelper self = this;
        private final AppComponentImpl component;

        // Selects the handler from the arithmetic of key and salt
        public static Object dispatch(Object[] args, int key, int salt, int hash) {
            int notSalt = ~salt;
            int route = key * -103 + salt * -103 + (~(~key | notSalt) | ~(notSalt | hash)) * 104 + ~(salt | (~hash | key)) * -104 + (key | hash) * 104;
            // Route 1 runs injectMembersImpl, 2 runs injectImpl, 3 runs
            // permissionAutoResetUseCaseImpl, and any other value runs
            // injectNotificationReceiverImpl.
            return route != 1 ? route != 2 ? route != 3 ? injectNotificationReceiverImpl(args) : permissionAutoResetUseCaseImpl(args) : injectImpl(args) : injectMembersImpl(args);
        }

        /**
         * Both branches forward the pair with the same key and salt as injectMembers, and the
         * method returns null.
         */
        private static Object injectImpl(Object[] args) {
            Object[] forwarded = new Object[2];
            NotificationReceiverHelper subcomponent = (NotificationReceiverHelper) args[0];
            forwarded[0] = subcomponent;
            Object target = args[1];
            int zero = 2 % 2;
            int current = toggle;
            // 2 * (t | 123) - (t ^ 123) is t + 123; toggle 1 gives counter 124, which is even, so
            // the else branch runs.
            int next = ((current | 0x7b) << 1) - (current ^ 0x7b);
            counter = next % 128;
            int parity = next % 2;
            forwarded[1] = (NotificationReceiver) target;
            if (parity != 0) {
                dispatch(forwarded, -239650583, 239650584, System.identityHashCode(subcomponent));
                int fault = 53 / 0;
            } else {
                dispatch(forwarded, -239650583, 239650584, System.identityHashCode(subcomponent));
            }
            return null;
        }

        private NotificationReceiverHelper(AppComponentImpl component, byte b) {
            this.component = component;
        }

        /**
         * Builds a new use case on each call from the Context that AppComponentImpl.dispatch
         * returns; nothing is cached, so each injection gets its own instance.
         */
        private static Object permissionAutoResetUseCaseImpl(Object[] args) {
            NotificationReceiverHelper subcomponent = (NotificationReceiverHelper) args[0];
            int zero = 2 % 2;
            PermissionAutoResetUseCase useCase = new PermissionAutoResetUseCase((Context) AppComponentImpl.dispatch(new Object[]{subcomponent.component},
                    210026874, -210026837, (int) System.currentTimeMillis()));
            int current = counter;
            // The XOR-style term plus twice the AND gives counter + 11; from counter 0, toggle
            // becomes 11, and the value must be odd for the use case to be returned.
            int next = (current & ~0xb | ~current & 0xb) + ((current & 0xb) << 1);
            toggle = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return useCase;
        }

        /**
         * Forwards with the key and salt of injectNotificationReceiver, keeps the returned
         * receiver only in a local, and returns null.
         */
        private static Object injectMembersImpl(Object[] args) {
            Object[] forwarded = new Object[2];
            NotificationReceiverHelper subcomponent = (NotificationReceiverHelper) (forwarded[0] = (NotificationReceiverHelper) args[0]);
            forwarded[1] = (NotificationReceiver) args[1];
            int zero = 2 % 2;
            int current = toggle;
            int low = current & 7;
            // low - ~(t | 7) - 1 equals (t & 7) + (t | 7) = t + 7, so toggle 1 stores counter 8.
            int next = low - ~-(-(current ^ 7 | low)) - 1;
            counter = next % 128;
            int parity = next % 2;
            NotificationReceiver receiver = (NotificationReceiver) dispatch(forwarded, 1642468581, -1642468581,
                    System.identityHashCode(subcomponent));
            // counter is read again after the nested dispatch, which may have changed it; next2 =
            // counter + 73, so 8 gives 81, stored in toggle.
            int current2 = counter;
            int flipped = current2 ^ 0x49;
            int carry = -(-((current2 & 0x49) << 1));
            int next2 = (flipped ^ carry) + ((carry & flipped) << 1);
            toggle = next2 % 128;
            if (next2 % 2 == 0) {
                int fault = 64 / 0;
            }
            return null;
        }

        /**
         * Sets the field using a use case fetched through this class's own dispatch, with the key
         * and salt that permissionAutoResetUseCase() uses, and returns the receiver.
         */
        private static Object injectNotificationReceiverImpl(Object[] args) {
            NotificationReceiverHelper subcomponent = (NotificationReceiverHelper) args[0];
            NotificationReceiver receiver = (NotificationReceiver) args[1];
            int zero = 2 % 2;
            // toggle 1 gives next 56, which is even, so the assignment on the returning path runs;
            // an odd next assigns the field and then throws.
            int next = toggle + 55;
            counter = next % 128;
            if (next % 2 != 0) {
                receiver.permissionAutoResetUseCase = (PermissionAutoResetUseCase) dispatch(new Object[]{subcomponent}, 1874889271, -1874889268,
                        System.identityHashCode(subcomponent));
                throw null;
            }
            receiver.permissionAutoResetUseCase = (PermissionAutoResetUseCase) dispatch(new Object[]{subcomponent}, 1874889271, -1874889268,
                    System.identityHashCode(subcomponent));
            return receiver;
        }

        @Override
        public final void inject(Object instance) {
            // Every handler except permissionAutoResetUseCaseImpl casts args[1] to
            // NotificationReceiver; that one reads only args[0].
            dispatch(new Object[]{this, instance}, -265017832, 265017834, System.identityHashCode(this));
        }

        private void injectMembers(NotificationReceiver receiver) {
            dispatch(new Object[]{this, receiver}, -239650583, 239650584, System.identityHashCode(this));
        }

        private PermissionAutoResetUseCase permissionAutoResetUseCase() {
            return (PermissionAutoResetUseCase) dispatch(new Object[]{this}, 1874889271, -1874889268, System.identityHashCode(this));
        }

        private NotificationReceiver injectNotificationReceiver(NotificationReceiver receiver) {
            return (NotificationReceiver) dispatch(new Object[]{this, receiver}, 1642468581, -1642468581,
                    System.identityHashCode(this));
        }

        NotificationReceiverHelper(AppComponentImpl component) {
            this(component, (byte) 0);
        }
    }

    /**
     * Factory that produces NotificationServiceHelper subcomponents over the shared application
     * component.
     */
    static final class NotificationServiceInjector
            implements ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent.Factory {
        private static int toggle = 1;
        private static int counter;
        private final AppComponentImpl component;

        // Selects the handler from the arithmetic of key and salt
        public static Object dispatch(Object[] args, int key, int salt, int hash) {
            int notHash = ~hash;
            int hashNotKey = ~(notHash | key);
            int keyNotSalt = ~(~key | salt);
            // The same two-way choice as the receiver factory makes: 1 runs createImpl, and any
            // other value builds the helper.
            return key * 765 + salt * -1527 + (salt | hashNotKey) * 764 + (~(notHash | salt) | keyNotSalt) * -1528 + (~(key | ~salt) | keyNotSalt | hashNotKey) * 764
                    != 1 ? createSubcomponentImpl(args) : createImpl(args);
        }

        private static Object createImpl(Object[] args) {
            Object[] forwarded = new Object[2];
            NotificationServiceInjector factory = (NotificationServiceInjector) args[0];
            forwarded[0] = factory;
            Object target = args[1];
            int zero = 2 % 2;
            int current = counter;
            // doubled + negated = 2 * (c | 81) - (c ^ 81) = c + 81; from counter 0, toggle becomes
            // 81, which is odd, so the normal path runs.
            int doubled = (current | 0x51) << 1;
            int negated = -(~current & 0x51 | current & ~0x51);
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            toggle = next % 128;
            int parity = next % 2;
            forwarded[1] = (NotificationService) target;
            if (parity == 0) {
                ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent subcomponent = (ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent) dispatch(forwarded,
                        -1553245358, 1553245358, System.identityHashCode(factory));
                ((Object) null).hashCode();
                throw null;
            }
            ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent subcomponent = (ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent) dispatch(forwarded,
                    -1553245358, 1553245358, System.identityHashCode(factory));
            int current2 = counter;
            // next2 = counter + 29; with counter still 0 this is 29, which is odd, so the
            // subcomponent is returned instead of taking the throwing branch.
            int next2 = (current2 ^ 0x1e) + ((current2 & 0x1e) << 1) - 1;
            toggle = next2 % 128;
            if (next2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return subcomponent;
        }

        private NotificationServiceInjector(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Builds the helper from the factory's component; the service argument is cast but not
         * otherwise used.
         */
        private static Object createSubcomponentImpl(Object[] args) {
            NotificationServiceInjector factory = (NotificationServiceInjector) args[0];
            NotificationService service = (NotificationService) args[1];
            int zero = 2 % 2;
            NotificationServiceHelper subcomponent = new NotificationServiceHelper(factory.component);
            int current = toggle;
            // toggle + 79; from toggle 1, counter becomes 80.
            int next = (current ^ 0x4f) + ((current & 0x4f) << 1);
            counter = next % 128;
            int parity = next % 2;
            return subcomponent;
        }

        @Override
        public final ComponentInjector create(Object instance) {
            return (ComponentInjector) dispatch(new Object[]{this, instance}, -321351724,
                    321351725, System.identityHashCode(this));
        }

        private ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent createSubcomponent(NotificationService service) {
            return (ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent) dispatch(new Object[]{this,
                    service}, -1553245358, 1553245358, System.identityHashCode(this));
        }

        NotificationServiceInjector(AppComponentImpl component, byte b) {
            this(component);
        }
    }

    /**
     * Subcomponent for NotificationService; its dispatch picks one of four handlers by the
     * computed route.
     */
    static final class NotificationServiceHelper
            implements ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent {
        private static int toggle = 1;
        private static int counter;
        private final NotificationServiceHelper self = this;
        private final AppComponentImpl component;

        // Selects the handler from the arithmetic of key and salt
        public static Object dispatch(Object[] args, int key, int salt, int hash) {
            int notSalt = ~salt;
            int mask = ~hash | notSalt;
            int notKey = ~key;
            int route = key * -112 + salt * -112 + (~mask | key) * 226 + (~(key | mask) | (~(salt | notKey) | ~(notKey | hash))) * -113
                    + ~(notSalt | hash) * 113;
            // Route 1 runs provideDependencyImpl, 2 runs injectImpl, 3 runs
            // injectNotificationServiceImpl, and any other value runs injectMembersImpl.
            return route != 1 ? route != 2 ? route != 3 ? injectMembersImpl(args) : injectNotificationServiceImpl(args) : injectImpl(args) : provideDependencyImpl(args);
        }

        /**
         * Repacks the helper and the target cast to NotificationService and forwards them with
         * another key and salt pair; the result is dropped and null is returned.
         */
        private static Object injectImpl(Object[] args) {
            Object[] forwarded = new Object[2];
            NotificationServiceHelper subcomponent = (NotificationServiceHelper) (forwarded[0] = (NotificationServiceHelper) args[0]);
            Object target = args[1];
            int zero = 2 % 2;
            int current = counter;
            // low + merged = counter + 33, so counter 0 stores toggle 33.
            int low = current & 0x21;
            int merged = current | 0x21;
            int next = (low & merged) + (merged | low);
            toggle = next % 128;
            int parity = next % 2;
            forwarded[1] = (NotificationService) target;
            dispatch(forwarded, 1768979492, -1768979492, System.identityHashCode(subcomponent));
            // toggle is read again after the forwarded call; 2 * (t | 37) - (t ^ 37) = t + 37, so
            // 33 gives counter 70.
            int current2 = toggle;
            int low2 = current2 & 0x25;
            int next2 = ((current2 ^ 0x25 | low2) << 1) - ((current2 | 0x25) & ~low2);
            counter = next2 % 128;
            int parity2 = next2 % 2;
            return null;
        }

        private NotificationServiceHelper(AppComponentImpl component, byte b) {
            this.component = component;
        }
    }
}
