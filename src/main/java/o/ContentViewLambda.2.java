package o;
import android.telephony.TelephonyManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributePatientInterrogationActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePhoneEntryFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeNotificationServiceInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationService;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.PhoneEntryFragment;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import java.util.Locale;
import dagger.android.AndroidInjector;

/**
 * Every nested class keeps its own static seed and counter, shared by all of its instances. Each
 * update adds a positive constant below 128 to a value already reduced modulo 128, so both stay
 * within 0..127 and the sums never overflow.
 */
public final class ContentViewLambda {
    // Branch state that decides which of two equivalent paths a method takes
    private static int counter;
    private static int seed = 1;

    static final class NotificationServiceSubcomponentImpl
            implements ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent {
        // Branch state that decides which of two equivalent paths a method takes
        private static int seed = 1;
        private static int counter;
        private final NotificationServiceSubcomponentImpl self = this;
        private final ComponentImpl component;

        /**
         * args[0] must be a NotificationServiceSubcomponentImpl, or the cast throws
         * ClassCastException. The presenter is built from the preferences and the dependency that
         * the enclosing component supplies.
         */
        private static Object notificationServicePresenterImpl(Object[] args) {
            NotificationServiceSubcomponentImpl subcomponent = (NotificationServiceSubcomponentImpl) args[0];
            int zero = 2 % 2;
            Object state = NotificationServicePresenter.staticState;
            Object[] dependencyArgs = new Object[1];
            Object[] preferencesArgs = new Object[1];
            // Preferences are fetched before the dependency, matching the constructor's argument
            // order on the next call.
            MonitorPreferences preferences = (MonitorPreferences) ComponentImpl.dispatch(preferencesArgs, -431519358,
                    431519383, System.identityHashCode(preferencesArgs[0] = subcomponent.component));
            dependencyArgs[0] = subcomponent.component;
            NotificationServiceDependency dependency = (NotificationServiceDependency) ComponentImpl.dispatch(dependencyArgs,
                    310874128, -310874073, (int) System.currentTimeMillis());
            NotificationServicePresenter presenter = new NotificationServicePresenter(preferences, dependency);
            int current = seed;
            int both = current & 0x55;
            // This works out to seed + 0x55. For example, a seed of 1 gives 1 + 85 = 86, so
            // counter becomes 86 and parity is 0.
            int next = ((current ^ 0x55 | both) << 1) - ~-((current | 0x55) & ~both) - 1;
            counter = next % 128;
            int parity = next % 2;
            return presenter;
        }

        /**
         * Expects args[0] to be the subcomponent and args[1] the NotificationService. Always
         * returns null.
         */
        private static Object injectServiceImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            NotificationServiceSubcomponentImpl subcomponent = (NotificationServiceSubcomponentImpl) (callArgs[0] = (NotificationServiceSubcomponentImpl) args[0]);
            callArgs[1] = (NotificationService) args[1];
            int zero = 2 % 2;
            // With seed at its initial 1, next is 22, so counter becomes 22 and parity is 0.
            int next = seed + 21;
            counter = next % 128;
            int parity = next % 2;
            int identityHashCode = System.identityHashCode(subcomponent);
            if (parity != 0) {
                NotificationService service = (NotificationService) dispatch(callArgs, -1380941414, 1380941417,
                        identityHashCode);
                throw null;
            }
            NotificationService service = (NotificationService) dispatch(callArgs, -1380941414, 1380941417,
                    identityHashCode);
            // The result is reduced modulo 128 so that seed stays within 0..127.
            int after = counter + 51;
            seed = after % 128;
            int afterParity = after % 2;
            return null;
        }

        /**
         * Assigns the presenter field on the given service and returns the same service.
         */
        private static Object injectNotificationServiceImpl(Object[] args) {
            NotificationServiceSubcomponentImpl subcomponent = (NotificationServiceSubcomponentImpl) args[0];
            NotificationService service = (NotificationService) args[1];
            int zero = 2 % 2;
            int current = counter;
            int doubled = (current | 0x6f) << 1;
            int negated = -(current ^ 0x6f);
            // This equals counter + 0x6f. From a counter of 0 it gives 111, which is odd, so the
            // call on the second path runs.
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            seed = next % 128;
            if (next % 2 == 0) {
                service.notificationServicePresenter = (NotificationServicePresenter) dispatch(new Object[]{subcomponent}, 787073347,
                        -787073346, System.identityHashCode(subcomponent));
                throw null;
            }
            service.notificationServicePresenter = (NotificationServicePresenter) dispatch(new Object[]{subcomponent}, 787073347,
                    -787073346, System.identityHashCode(subcomponent));
            return service;
        }

        /**
         * args[0] is this subcomponent and args[1] the instance to inject. The instance is cast to
         * NotificationService further down, so any other type throws ClassCastException.
         */
        @Override
        public final void inject(Object instance) {
            dispatch(new Object[]{this, instance}, 1090599674, -1090599672, System.identityHashCode(this));
        }

        private void injectService(NotificationService service) {
            dispatch(new Object[]{this, service}, 1768979492, -1768979492, System.identityHashCode(this));
        }

        private NotificationServicePresenter notificationServicePresenter() {
            return (NotificationServicePresenter) dispatch(new Object[]{this}, 787073347, -787073346, System.identityHashCode(this));
        }

        private NotificationService injectNotificationService(NotificationService service) {
            return (NotificationService) dispatch(new Object[]{this, service}, -1380941414, 1380941417,
                    System.identityHashCode(this));
        }

        NotificationServiceSubcomponentImpl(ComponentImpl component) {
            this(component, (byte) 0);
        }
    }

    /**
     * Creates a PatientInterrogationActivitySubcomponentImpl bound to this factory's component.
     * The activity passed in is cast but not stored.
     */
    static final class PatientInterrogationActivitySubcomponentFactory
            implements ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent.Factory {
        // Branch state that decides which of two equivalent paths a method takes
        private static int seed = 1;
        private static int counter;
        private final ComponentImpl component;

        // Chooses the implementation from the three keys passed by the caller
        public static Object dispatch(Object[] args, int key, int check, int noise) {
            int notCheck = ~check;
            int notNoise = ~noise;
            // A result of exactly 1 selects createImpl; every other value selects
            // createSubcomponentImpl.
            return key * 50 + check * -97 + (~(notCheck | notNoise) | ~(notCheck | key)) * 98 + (~(notNoise | ~key) | notCheck | ~(key | noise)) * -49
                    + (~(key | check) | ~(noise | notCheck)) * 49 != 1 ? createSubcomponentImpl(args) : createImpl(args);
        }

        /**
         * args[1] must be a PatientInterrogationActivity. A null still passes the cast.
         */
        private static Object createImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            PatientInterrogationActivitySubcomponentFactory factory = (PatientInterrogationActivitySubcomponentFactory) (callArgs[0] = (PatientInterrogationActivitySubcomponentFactory) args[0]);
            Object argument;
            Object activityArg = argument = args[1];
            Object copy = (Object) argument;
            int zero = 2 % 2;
            int next = counter + 35;
            seed = next % 128;
            int parity = next % 2;
            callArgs[1] = (PatientInterrogationActivity) activityArg;
            ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent subcomponent = (ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent) dispatch(callArgs,
                    751875040, -751875040, System.identityHashCode(factory));
            int current = seed;
            int mixed = current & ~0x75 | ~current & 0x75;
            int doubled = (current & 0x75) << 1;
            // Evaluates to seed + 0x75. A seed of 80 gives 197, so counter becomes 69 after the
            // modulo.
            int after = ((mixed | doubled) << 1) - (doubled ^ mixed);
            counter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return subcomponent;
        }

        private PatientInterrogationActivitySubcomponentFactory(ComponentImpl component) {
            this.component = component;
        }

        /**
         * Only the component is handed to the new subcomponent. The activity argument is used for
         * its type check and nothing else.
         */
        private static Object createSubcomponentImpl(Object[] args) {
            PatientInterrogationActivitySubcomponentFactory factory = (PatientInterrogationActivitySubcomponentFactory) args[0];
            PatientInterrogationActivity activity = (PatientInterrogationActivity) args[1];
            int zero = 2 % 2;
            PatientInterrogationActivitySubcomponentImpl subcomponent = new PatientInterrogationActivitySubcomponentImpl(factory.component);
            int current = seed;
            // Evaluates to seed + 0x4f. A seed of 1 gives 80, so counter becomes 80.
            int next = (current & ~0x4f | ~current & 0x4f) - ~-(-((current & 0x4f) << 1)) - 1;
            counter = next % 128;
            int parity = next % 2;
            return subcomponent;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            return (AndroidInjector) dispatch(new Object[]{this, instance}, 424489851,
                    -424489850, System.identityHashCode(this));
        }

        private ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent createForActivity(PatientInterrogationActivity activity) {
            return (ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent) dispatch(new Object[]{this,
                    activity}, 751875040, -751875040, System.identityHashCode(this));
        }

        /**
         * The byte parameter only selects this overload; its value is ignored.
         */
        PatientInterrogationActivitySubcomponentFactory(ComponentImpl component, byte b) {
            this(component);
        }
    }

    static final class PatientInterrogationActivitySubcomponentImpl
            implements ActivityModule_ContributePatientInterrogationActivityInjector.PatientInterrogationActivitySubcomponent {
        // Branch state that decides which of two equivalent paths a method takes
        private static int counter;
        private static int seed = 1;
        private final PatientInterrogationActivitySubcomponentImpl self = this;
        private final ComponentImpl component;

        // Chooses the implementation from the three keys passed by the caller
        public static Object dispatch(Object[] args, int key, int check, int noise) {
            int notNoise = ~noise;
            int mixed = ~key | notNoise;
            int route = key * 370 + check * 370 + (key | check | notNoise) * -369 + (~mixed | check) * -369
                    + (~(key | noise) | ~(~check | key) | ~(check | mixed)) * 369;
            // Route 1 runs injectActivityImpl, route 2 runs
            // injectPatientInterrogationActivityImpl, and every other value runs injectImpl.
            return route != 1 ? route != 2 ? injectImpl(args) : injectPatientInterrogationActivityImpl(args) : injectActivityImpl(args);
        }

        /**
         * Casts the activity before building callArgs, so a wrong type fails before any injection
         * is done.
         */
        private static Object injectImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            PatientInterrogationActivitySubcomponentImpl subcomponent = (PatientInterrogationActivitySubcomponentImpl) (callArgs[0] = (PatientInterrogationActivitySubcomponentImpl) args[0]);
            Object argument;
            Object activityArg = argument = args[1];
            Object copy = (Object) argument;
            int zero = 2 % 2;
            int current = seed;
            int both = current & 0x43;
            // Evaluates to seed + 0x43. A seed of 1 gives 68.
            int next = ((current | 0x43) & ~both) - ~(both << 1) - 1;
            counter = next % 128;
            int parity = next % 2;
            callArgs[1] = (PatientInterrogationActivity) activityArg;
            dispatch(callArgs, 818494581, -818494580, System.identityHashCode(subcomponent));
            int later = seed;
            int laterBoth = later & 0x73;
            int mixed = later ^ 0x73 | laterBoth;
            // Evaluates to seed + 0x73. A seed of 1 gives 116, which is even, so null is returned.
            int after = ((laterBoth | mixed) << 1) - (mixed ^ laterBoth);
            counter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return null;
        }

        /**
         * The byte parameter only distinguishes this constructor from the public one-argument
         * form.
         */
        private PatientInterrogationActivitySubcomponentImpl(ComponentImpl component, byte b) {
            this.component = component;
        }

        private static Object injectActivityImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            PatientInterrogationActivitySubcomponentImpl subcomponent = (PatientInterrogationActivitySubcomponentImpl) (callArgs[0] = (PatientInterrogationActivitySubcomponentImpl) args[0]);
            callArgs[1] = (PatientInterrogationActivity) args[1];
            int zero = 2 % 2;
            int current = counter;
            int next = (current & ~0x39 | ~current & 0x39) - ~((current & 0x39) << 1) - 1;
            seed = next % 128;
            int parity = next % 2;
            PatientInterrogationActivity activity = (PatientInterrogationActivity) dispatch(callArgs, -324344149, 324344151,
                    System.identityHashCode(subcomponent));
            // -2 - ~x equals x - 1, so this is counter + 75. A counter of 0 gives 75.
            int after = -2 - ~(counter + 76);
            seed = after % 128;
            if (after % 2 == 0) {
                int never = 64 / 0;
            }
            return null;
        }

        /**
         * Returns the same activity after setting its AppConfig and then its presenter.
         */
        private static Object injectPatientInterrogationActivityImpl(Object[] args) {
            Object[] presenterArgs = new Object[1];
            Object[] appConfigArgs = new Object[1];
            PatientInterrogationActivitySubcomponentImpl subcomponent = (PatientInterrogationActivitySubcomponentImpl) args[0];
            PatientInterrogationActivity activity = (PatientInterrogationActivity) args[1];
            int zero = 2 % 2;
            int current = counter;
            // Evaluates to counter + 0x69.
            int next = ((current | 0x69) << 1) - (current ^ 0x69);
            seed = next % 128;
            int parity = next % 2;
            // AppConfig is injected first, so it is already set by the time the presenter is
            // assigned.
            AppConfigMembersInjector.injectAppConfig(activity,
                    (AppConfig) ComponentImpl.dispatch(appConfigArgs, 1796473725, -1796473630,
                    System.identityHashCode(appConfigArgs[0] = subcomponent.component)));
            presenterArgs[0] = subcomponent.component;
            int after = counter + 119;
            seed = after % 128;
            if (after % 2 == 0) {
                InterrogationActivityMembersInjector.injectPresenter(activity,
                        (InterrogationPresenter) ((InstanceProvider) ComponentImpl.dispatch(presenterArgs,
                        62627787, -62627695, (int) System.currentTimeMillis())).get());
                ((Object) null).hashCode();
                throw null;
            }
            // A new presenter is taken from the provider's get() on each call.
            InterrogationActivityMembersInjector.injectPresenter(activity,
                    (InterrogationPresenter) ((InstanceProvider) ComponentImpl.dispatch(presenterArgs,
                    62627787, -62627695, (int) System.currentTimeMillis())).get());
            int latest = counter;
            int doubled = (latest | 0x2b) << 1;
            int negated = -(~latest & 0x2b | latest & ~0x2b);
            // (a & b) + (a | b) equals a + b, so this is counter + 0x2b.
            int last = (doubled & negated) + (negated | doubled);
            seed = last % 128;
            int lastParity = last % 2;
            return activity;
        }

        @Override
        public final void inject(Object instance) {
            dispatch(new Object[]{this, instance}, -150861709, 150861709, System.identityHashCode(this));
        }

        private void injectActivity(PatientInterrogationActivity activity) {
            dispatch(new Object[]{this, activity}, 818494581, -818494580, System.identityHashCode(this));
        }

        private PatientInterrogationActivity injectPatientInterrogationActivity(PatientInterrogationActivity activity) {
            return (PatientInterrogationActivity) dispatch(new Object[]{this, activity}, -324344149, 324344151,
                    System.identityHashCode(this));
        }

        PatientInterrogationActivitySubcomponentImpl(ComponentImpl component) {
            this(component, (byte) 0);
        }
    }

    /**
     * Creates a PhoneEntryFragmentSubcomponentImpl bound to this factory's component. The fragment
     * itself is not stored.
     */
    static final class PhoneEntryFragmentSubcomponentFactory
            implements FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent.Factory {
        // Branch state that decides which of two equivalent paths a method takes
        private static int counter;
        private static int seed = 1;
        private final ComponentImpl component;

        // Chooses the implementation from the three keys passed by the caller
        public static Object dispatch(Object[] args, int key, int check, int noise) {
            // A result of exactly 1 selects createImpl; any other value selects
            // createSubcomponentImpl.
            return key * 306 + 610 + check * 306 + (~(key | check) | ~(key | noise)) * 305 + (~(key | ~noise) | ~check) * 305 != 1 ? createSubcomponentImpl(args)
                    : createImpl(args);
        }

        private static Object createImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            PhoneEntryFragmentSubcomponentFactory factory = (PhoneEntryFragmentSubcomponentFactory) args[0];
            callArgs[0] = factory;
            Object argument;
            Object fragmentArg = argument = args[1];
            Object copy = (Object) argument;
            int zero = 2 % 2;
            int current = seed;
            // (c & k) + (c | k) - 1 equals c + k - 1, so a seed of 1 gives 1 + 88 - 1 = 88. That
            // value is even, and the final return is reached.
            int next = (current & 0x58) + (current | 0x58) - 1;
            counter = next % 128;
            int parity = next % 2;
            callArgs[1] = (PhoneEntryFragment) fragmentArg;
            if (parity != 0) {
                FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent subcomponent = (FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent) dispatch(callArgs,
                        -1978395563, 1978395563, System.identityHashCode(factory));
                ((Object) null).hashCode();
                throw null;
            }
            return (FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent) dispatch(callArgs,
                    -1978395563, 1978395563, System.identityHashCode(factory));
        }

        private PhoneEntryFragmentSubcomponentFactory(ComponentImpl component) {
            this.component = component;
        }

        /**
         * The fragment is cast for its type and nothing else. Only the component reaches the new
         * subcomponent.
         */
        private static Object createSubcomponentImpl(Object[] args) {
            PhoneEntryFragmentSubcomponentFactory factory = (PhoneEntryFragmentSubcomponentFactory) args[0];
            PhoneEntryFragment fragment = (PhoneEntryFragment) args[1];
            int zero = 2 % 2;
            PhoneEntryFragmentSubcomponentImpl subcomponent = new PhoneEntryFragmentSubcomponentImpl(factory.component);
            int current = counter;
            // Evaluates to counter + 0x21. A counter of 88 gives 121, which is odd.
            int next = ((current | 0x21) << 1) - (current ^ 0x21);
            seed = next % 128;
            if (next % 2 == 0) {
                int never = 21 / 0;
            }
            return subcomponent;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            return (AndroidInjector) dispatch(new Object[]{this, instance}, 1732882577,
                    -1732882576, System.identityHashCode(this));
        }

        private FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent createForFragment(PhoneEntryFragment fragment) {
            return (FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent) dispatch(new Object[]{this,
                    fragment}, -1978395563, 1978395563, System.identityHashCode(this));
        }

        /**
         * The byte argument only selects this overload; its value is ignored.
         */
        PhoneEntryFragmentSubcomponentFactory(ComponentImpl component, byte b) {
            this(component);
        }
    }

    static final class PhoneEntryFragmentSubcomponentImpl
            implements FragmentModule_ContributePhoneEntryFragmentInjector.PhoneEntryFragmentSubcomponent {
        // Branch state that decides which of two equivalent paths a method takes
        private static int seed = 1;
        private static int counter;
        private final PhoneEntryFragmentSubcomponentImpl self = this;
        private final ComponentImpl component;

        // Chooses the implementation from the three keys passed by the caller
        public static Object dispatch(Object[] args, int key, int check, int noise) {
            int notKey = ~key;
            int notNoise = ~noise;
            int route = key * 302 + check * 603 + (~(notKey | notNoise) | check) * -602
                    + (~(key | notNoise | check) | (~(noise | notKey) | ~(~check | notKey))) * -301 + ~(notNoise | check) * 301;
            // Route 1 builds the PhoneEntryPresenter, 2 injects and returns the fragment, and 3
            // runs injectImpl. Every other value runs injectFragmentImpl.
            return route != 1 ? route != 2 ? route != 3 ? injectFragmentImpl(args) : injectImpl(args) : injectPhoneEntryFragmentImpl(args) : phoneEntryPresenterImpl(args);
        }

        /**
         * Always returns null. Callers needing the injected fragment use the route that returns
         * it.
         */
        private static Object injectImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            PhoneEntryFragmentSubcomponentImpl subcomponent = (PhoneEntryFragmentSubcomponentImpl) (callArgs[0] = (PhoneEntryFragmentSubcomponentImpl) args[0]);
            Object argument;
            Object fragmentArg = argument = args[1];
            Object copy = (Object) argument;
            int zero = 2 % 2;
            int current = seed;
            int both = current & 0x6b;
            int mixed = current ^ 0x6b | both;
            // both & mixed equals both, so the sum is seed + 0x6b. A seed of 1 gives 108.
            int next = (both & mixed) + (mixed | both);
            counter = next % 128;
            int parity = next % 2;
            callArgs[1] = (PhoneEntryFragment) fragmentArg;
            dispatch(callArgs, 366512150, -366512150, System.identityHashCode(subcomponent));
            int later = seed;
            int flipped = later & ~1 | ~later & 1;
            int doubled = -(-((later & 1) << 1));
            // Evaluates to seed + 1. Only the low bit of seed takes part in the carry.
            int after = ((flipped | doubled) << 1) - (doubled ^ flipped);
            counter = after % 128;
            int afterParity = after % 2;
            return null;
        }

        private PhoneEntryFragmentSubcomponentImpl(ComponentImpl component, byte b) {
            this.component = component;
        }

        /**
         * Dependencies are resolved in the order the PhoneEntryPresenter constructor takes them.
         * The setup presenter comes first, then TelephonyManager, PhoneNumberUtil and Locale.
         */
        private static Object phoneEntryPresenterImpl(Object[] args) {
            PhoneEntryFragmentSubcomponentImpl subcomponent = (PhoneEntryFragmentSubcomponentImpl) args[0];
            int zero = 2 % 2;
            Object[] localeArgs = new Object[1];
            Object[] applicationModuleArgs = new Object[1];
            Object[] phoneNumberUtilArgs = new Object[1];
            Object[] patientModuleArgs = new Object[1];
            Object[] telephonyArgs = new Object[1];
            // The setup presenter comes from a provider, so a fresh get() is made each time a
            // PhoneEntryPresenter is built.
            MonitorSetupPresenter presenter = (MonitorSetupPresenter) ((InstanceProvider) ComponentImpl.dispatch(new Object[]{subcomponent.component},
                    98184054, -98184025, (int) System.currentTimeMillis())).get();
            telephonyArgs[0] = subcomponent.component;
            TelephonyManager telephonyManager = (TelephonyManager) ComponentImpl.dispatch(telephonyArgs, -1760798703, 1760798832,
                    (int) System.currentTimeMillis());
            patientModuleArgs[0] = subcomponent.component;
            phoneNumberUtilArgs[0] = (PatientApplicationModule) ComponentImpl.dispatch(patientModuleArgs, -993174628, 993174644,
                    (int) System.currentTimeMillis());
            // PhoneNumberUtilFactory receives the PatientApplicationModule fetched just above.
            // That module has to be obtained first.
            PhoneNumberUtil phoneNumberUtil = (PhoneNumberUtil) PhoneNumberUtilFactory.dispatch(phoneNumberUtilArgs, 752701579, -752701579,
                    (int) System.currentTimeMillis());
            applicationModuleArgs[0] = subcomponent.component;
            localeArgs[0] = (ApplicationModule) ComponentImpl.dispatch(applicationModuleArgs, 625669931, -625669846,
                    (int) System.currentTimeMillis());
            // LocaleFactory likewise receives the ApplicationModule from the previous call.
            Locale locale = (Locale) LocaleFactory.dispatch(localeArgs, -1096729588, 1096729588,
                    (int) System.currentTimeMillis());
            PhoneEntryPresenter phoneEntryPresenter = new PhoneEntryPresenter(presenter, telephonyManager, phoneNumberUtil, locale);
            int current = seed;
            int mixed = current & ~0x3b | ~current & 0x3b;
            int doubled = (current & 0x3b) << 1;
            // (m & d) + (d | m) equals m + d, which is seed + 0x3b. A seed of 1 gives 60.
            int next = (mixed & doubled) + (doubled | mixed);
            counter = next % 128;
            int parity = next % 2;
            return phoneEntryPresenter;
        }

        /**
         * Both branches issue the same call with the same keys. Only the parity of next decides
         * which one runs.
         */
        private static Object injectFragmentImpl(Object[] args) {
            Object[] callArgs = new Object[2];
            PhoneEntryFragmentSubcomponentImpl subcomponent = (PhoneEntryFragmentSubcomponentImpl) args[0];
            callArgs[0] = subcomponent;
            callArgs[1] = (PhoneEntryFragment) args[1];
            int zero = 2 % 2;
            int current = seed;
            int both = current & 0x13;
            int mixed = -(-(current ^ 0x13 | both));
            // Evaluates to seed + 0x13. A seed of 1 gives 20, which is even, so the else branch
            // runs.
            int next = ((both | mixed) << 1) - (mixed ^ both);
            counter = next % 128;
            if (next % 2 != 0) {
                PhoneEntryFragment fragment = (PhoneEntryFragment) dispatch(callArgs, -1932966939, 1932966941,
                        System.identityHashCode(subcomponent));
                int never = 86 / 0;
            } else {
                PhoneEntryFragment fragment = (PhoneEntryFragment) dispatch(callArgs, -1932966939, 1932966941,
                        System.identityHashCode(subcomponent));
            }
            return null;
        }

        /**
         * The presenter is built through this class's dispatch and assigned to the fragment. The
         * same fragment is returned.
         */
        private static Object injectPhoneEntryFragmentImpl(Object[] args) {
            Object[] presenterArgs = new Object[1];
            PhoneEntryFragmentSubcomponentImpl subcomponent = (PhoneEntryFragmentSubcomponentImpl) (presenterArgs[0] = (PhoneEntryFragmentSubcomponentImpl) args[0]);
            PhoneEntryFragment fragment = (PhoneEntryFragment) args[1];
            int zero = 2 % 2;
            int current = seed;
            int mixed = current ^ 0x51;
            int doubled = -(-((current & 0x51) << 1));
            // XOR plus the doubled AND equals the plain sum, so this is seed + 0x51. A seed of 1
            // gives 82.
            int next = (mixed ^ doubled) + ((doubled & mixed) << 1);
            counter = next % 128;
            int parity = next % 2;
            PhoneEntryFragmentMembersInjector.injectPresenter(fragment,
                    (PhoneEntryPresenter) dispatch(presenterArgs, 1983182274, -1983182273, System.identityHashCode(subcomponent)));
            int later = seed;
            // Evaluates to seed + 0x5d. A seed of 1 gives 94.
            int after = (later & 0x5d) + (later | 0x5d);
            counter = after % 128;
            int afterParity = after % 2;
            return fragment;
        }

        /**
         * args[1] must be a PhoneEntryFragment. Any other type makes the cast in the selected path
         * throw ClassCastException.
         */
        @Override
        public final void inject(Object instance) {
            dispatch(new Object[]{this, instance}, 517833642, -517833639, System.identityHashCode(this));
        }
    }
}
