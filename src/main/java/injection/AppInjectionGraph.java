/*
 * Injects dependencies into activities through small injector factories and components. Each class
 * routes its entry points through its own static dispatch method. A factory's create packs itself
 * and the activity into an Object array and passes them to dispatch, which reduces key, mode and
 * salt to one integer and calls the handler chosen by that integer. Handlers cast the array slots
 * back to their types and get dependencies by calling ComponentHolder.dispatch with the shared
 * ComponentHolder. Handlers also read and write a pair of static int fields per class, keeping
 * values reduced modulo 128.
 */
package injection;
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeBaseActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.connection.BluetoothConnectionTroubleshootingActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.settings.BluetoothSettingsTroubleshootingActivity;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

// Nested component and injector classes that build activity-related objects from injected
// dependencies, along with the dispatch methods they call.
public final class AppInjectionGraph {
    private static int counter;
    private static int flag = 1;

    /**
     * Shared dependency source handed to every factory and component here; the others reach
     * AppConfig, the use cases and preferences only through ComponentHolder.dispatch, choosing the
     * dependency by a pair of integer constants.
     */
    static final class ComponentHolder implements AppComponent {
        private Provider<ActivityModule_ContributeAboutActivityInjector.Component.Factory> factory;

        /**
         * Wraps the holder in a one-element array and passes the current time, truncated to int,
         * as the salt; the result is cast back to ComponentHolder, so any other returned type
         * fails with ClassCastException.
         */
        static ComponentHolder resolveHolder(ComponentHolder holder) {
            return (ComponentHolder) dispatch(new Object[]{holder}, -127106786, 127106795,
                    (int) System.currentTimeMillis());
        }
    }

    /**
     * Factory that turns a BaseActivity into an ActivityMenuProvider component built around the
     * same ComponentHolder.
     */
    static final class ActivityInjectorProvider
            implements BaseActivityModule_ContributeBaseActivityInjector.Component.Factory {
        /**
         * Static, so shared by all instances; buildInjector reads counter and writes flag, while
         * createMenuProvider reads flag and writes counter.
         */
        private static int flag = 1;
        private static int counter;
        private final ComponentHolder holder;

        // Picks the handler selected by the mixed argument values.
        public static Object dispatch(Object[] os, int key, int mode, int salt) {
            // By De Morgan this equals key & ~mode.
            int polarity = ~(~key | mode);
            return key * 71 + mode * -69 + (~(mode | salt) | polarity) * -140 + ~(key | mode | salt) * 70
                    + (~(key | salt) | (~(~mode | key) | polarity)) * 70 != 1 ? createMenuProvider(os) : buildInjector(os);
        }

        /**
         * Copies the provider and the activity into a fresh two-slot array and re-enters dispatch,
         * using the provider's identity hash as the salt, then casts the result to the component
         * type.
         */
        private static Object buildInjector(Object[] os) {
            Object[] args = new Object[2];
            ActivityInjectorProvider provider = (ActivityInjectorProvider) os[0];
            args[0] = provider;
            Object part1 = os[1];
            int parity = 2 % 2;
            int snapshot = counter;
            // step3 works out to counter + 6, because (x | 6) + (x & 6) equals x + 6.
            int step1 = snapshot | 6;
            int step2 = snapshot & 6;
            int step3 = step2 + step1;
            int step4 = step3 << 1;
            int step5 = ~step3;
            // step4 + step5 is 2s + ~s = s - 1, so flag becomes (counter + 5) % 128; with counter
            // at 0 this gives 6 - 1 = 5.
            flag = (step4 + step5) % 128;
            int paritySecond = (step4 + step5) % 2;
            // The cast runs before the nested dispatch, so an argument that is not a BaseActivity
            // fails here with ClassCastException.
            args[1] = (BaseActivity) part1;
            if (paritySecond == 0) {
                BaseActivityModule_ContributeBaseActivityInjector.Component injector = (BaseActivityModule_ContributeBaseActivityInjector.Component) dispatch(args,
                        -1771320788, 1771320788, System.identityHashCode(provider));
                throw null;
            }
            return (BaseActivityModule_ContributeBaseActivityInjector.Component) dispatch(args, -1771320788, 1771320788,
                    System.identityHashCode(provider));
        }

        private ActivityInjectorProvider(ComponentHolder holder) {
            this.holder = holder;
        }

        /**
         * The new component keeps only the provider's holder; os[1] is still cast, so a wrong
         * argument type fails before the component is returned.
         */
        private static Object createMenuProvider(Object[] os) {
            ActivityInjectorProvider provider = (ActivityInjectorProvider) os[0];
            BaseActivity activity = (BaseActivity) os[1];
            int parity = 2 % 2;
            ActivityMenuProvider menuProvider = new ActivityMenuProvider(provider.holder);
            int snapshot = flag;
            // The first term is snapshot ^ 91 and the rest adds (snapshot & 91) << 1, so sum is
            // snapshot + 91; with flag at its initial 1, sum is 92 and counter becomes 92.
            int sum = (snapshot & ~91 | ~snapshot & 91) - ~((snapshot & 91) << 1) - 1;
            counter = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            return menuProvider;
        }

        /**
         * Entry point for the AndroidInjector factory contract; passes this and the raw argument
         * to dispatch with this object's identity hash as salt.
         */
        @Override
        public final AndroidInjector create(Object o1) {
            return (AndroidInjector) dispatch(new Object[]{this, o1}, -1809098146,
                    1809098147, System.identityHashCode(this));
        }

        private BaseActivityModule_ContributeBaseActivityInjector.Component injectorFor(BaseActivity activity) {
            return (BaseActivityModule_ContributeBaseActivityInjector.Component) dispatch(new Object[]{this, activity},
                    -1771320788, 1771320788, System.identityHashCode(this));
        }

        /**
         * Package-visible constructor whose byte parameter only tells it apart from the private
         * one; it delegates unchanged.
         */
        ActivityInjectorProvider(ComponentHolder holder, byte b) {
            this(holder);
        }
    }

    /**
     * Component for a BaseActivity; its handlers inject an AppConfig taken from the shared holder
     * into the activity.
     */
    static final class ActivityMenuProvider implements BaseActivityModule_ContributeBaseActivityInjector.Component {
        /**
         * Starts at 0 while counter starts at 1; each handler rewrites one of them from the other.
         */
        private static int flag;
        private static int counter = 1;
        private final ActivityMenuProvider self = this;
        private final ComponentHolder holder;

        // Picks the handler selected by the mixed argument values.
        public static Object dispatch(Object[] os, int key, int mode, int salt) {
            int notMode = ~mode;
            int notKey = ~key;
            int result = key * -500 + mode * -500 + (~(notMode | key) | ~(notKey | mode | salt)) * 501
                    + ~(notMode | notKey) * 1002 + ~(notKey | ~salt | mode) * 501;
            return result != 1 ? result != 2 ? resolveActivity(os) : attachActivity(os) : applyConfig(os);
        }

        /**
         * Forwards the component and activity through dispatch with the key pair also used by
         * attachTo, ignores that result and returns null.
         */
        private static Object attachActivity(Object[] os) {
            Object[] args = new Object[2];
            ActivityMenuProvider self = (ActivityMenuProvider) (args[0] = (ActivityMenuProvider) os[0]);
            Object activity = os[1];
            int parity = 2 % 2;
            int flagValue = counter;
            // step1 is (counter | 125) << 1 and step2 is -(counter ^ 125); their carry-style sum
            // in step3 is 2(c | 125) - (c ^ 125) = c + 125, so counter 1 gives flag 126.
            int step1 = (flagValue ^ 125 | flagValue & 125) << 1;
            int step2 = -(~flagValue & 125 | flagValue & ~125);
            int step3 = (step1 ^ step2) + ((step2 & step1) << 1);
            flag = step3 % 128;
            int parity2 = step3 % 2;
            args[1] = (BaseActivity) activity;
            dispatch(args, 612887860, -612887860, System.identityHashCode(self));
            int flagCurrent = counter;
            int step5 = flagCurrent & 119;
            // step7 equals flagCurrent + 119 because (a & b) + (a | b) = a + b.
            int step6 = flagCurrent ^ 119 | step5;
            int step7 = (step5 & step6) + (step6 | step5);
            flag = step7 % 128;
            if (step7 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        private ActivityMenuProvider(ComponentHolder holder, byte b) {
            this.holder = holder;
        }

        /**
         * Re-dispatches with the key pair shared by resolve, discards the returned activity and
         * returns null.
         */
        private static Object resolveActivity(Object[] os) {
            Object[] args = new Object[2];
            ActivityMenuProvider self = (ActivityMenuProvider) (args[0] = (ActivityMenuProvider) os[0]);
            args[1] = (BaseActivity) os[1];
            int parity = 2 % 2;
            // With flag at its initial 0, step1 is 73 and counter becomes 73.
            int step1 = flag + 73;
            counter = step1 % 128;
            int parity2 = step1 % 2;
            BaseActivity resolved = (BaseActivity) dispatch(args, -548056216, 548056217,
                    System.identityHashCode(self));
            int flagValue = counter;
            // This is counter + 121 written as xor plus shifted carry; from counter 73 it gives
            // 194, so flag becomes 66.
            int step2 = (flagValue ^ 121) + ((flagValue & 121) << 1);
            flag = step2 % 128;
            int parity3 = step2 % 2;
            return null;
        }

        /**
         * Fetches the AppConfig from the holder and injects it into the activity on both branches,
         * then returns the same activity.
         */
        private static Object applyConfig(Object[] os) {
            ActivityMenuProvider self = (ActivityMenuProvider) os[0];
            BaseActivity activity = (BaseActivity) os[1];
            int parity = 2 % 2;
            int flagValue = flag;
            int step1 = flagValue & 35;
            int step2 = flagValue ^ 35 | step1;
            // Reduces to flag + 35, since 2(f | 35) - (f ^ 35) = f + 35; from flag 0 counter
            // becomes 35.
            int step3 = ((step1 | step2) << 1) - (step2 ^ step1);
            counter = step3 % 128;
            if (step3 % 2 == 0) {
                Object[] args = new Object[1];
                BaseActivityInjection.injectAppConfig(activity,
                        (AppConfig) ComponentHolder.dispatch(args, 1796473725, -1796473630,
                        System.identityHashCode(args[0] = self.holder)));
                int binaryOp = 92 / 0;
            } else {
                Object[] args = new Object[1];
                BaseActivityInjection.injectAppConfig(activity,
                        (AppConfig) ComponentHolder.dispatch(args, 1796473725, -1796473630,
                        System.identityHashCode(args[0] = self.holder)));
            }
            return activity;
        }

        /**
         * AndroidInjector entry point; the activity is only cast later inside the selected
         * handler, so a wrong type fails there.
         */
        @Override
        public final void inject(Object o1) {
            dispatch(new Object[]{this, o1}, 1674257563, -1674257561, System.identityHashCode(this));
        }

        /**
         * Uses the same key pair that attachActivity forwards with, so both lead to the same
         * handler.
         */
        private void attachTo(BaseActivity activity) {
            dispatch(new Object[]{this, activity}, 612887860, -612887860, System.identityHashCode(this));
        }

        private BaseActivity resolve(BaseActivity activity) {
            return (BaseActivity) dispatch(new Object[]{this, activity}, -548056216, 548056217,
                    System.identityHashCode(this));
        }

        /**
         * Delegates to the private constructor; the byte value is ignored.
         */
        ActivityMenuProvider(ComponentHolder holder) {
            this(holder, (byte) 0);
        }
    }

    /**
     * Factory that turns a BluetoothConnectionTroubleshootingActivity into a MultiWindowListener
     * component sharing this factory's holder.
     */
    static final class BluetoothInjectorProvider
            implements ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.Component.Factory {
        private static int flag = 1;
        private static int counter;
        private final ComponentHolder holder;

        // Picks the handler selected by the mixed argument values.
        public static Object dispatch(Object[] os, int key, int mode, int salt) {
            int notMode = ~mode;
            int notKey = ~key;
            int result = key * -500 + mode * -500 + (~(notMode | key) | ~(notKey | mode | salt)) * 501
                    + ~(notMode | notKey) * 1002 + ~(notKey | ~salt | mode) * 501;
            return result != 1 ? createListener(os) : buildInjector(os);
        }

        private static Object buildInjector(Object[] os) {
            Object[] args = new Object[2];
            BluetoothInjectorProvider self = (BluetoothInjectorProvider) os[0];
            args[0] = self;
            Object connectionActivity = os[1];
            int parity = 2 % 2;
            int flagValue = flag;
            int step1 = flagValue & 117;
            int step2 = flagValue ^ 117 | step1;
            // step1 + step2 equals (f & 117) + (f | 117) = f + 117, so from flag 1 counter becomes
            // 118.
            int step3 = (step1 ^ step2) + ((step2 & step1) << 1);
            counter = step3 % 128;
            int parityResult = step3 % 2;
            // Casting before dispatch makes a non-connection-troubleshooting activity fail here
            // with ClassCastException.
            args[1] = (BluetoothConnectionTroubleshootingActivity) connectionActivity;
            if (parityResult != 0) {
                ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.Component component = (ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.Component) dispatch(args,
                        -913706383, 913706383, System.identityHashCode(self));
                throw null;
            }
            return (ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.Component) dispatch(args,
                    -913706383, 913706383, System.identityHashCode(self));
        }

        private BluetoothInjectorProvider(ComponentHolder holder) {
            this.holder = holder;
        }

        /**
         * Builds the listener from the holder alone; the activity is cast only to check its type.
         */
        private static Object createListener(Object[] os) {
            BluetoothInjectorProvider self = (BluetoothInjectorProvider) os[0];
            BluetoothConnectionTroubleshootingActivity activity = (BluetoothConnectionTroubleshootingActivity) os[1];
            int parity = 2 % 2;
            MultiWindowListener listener = new MultiWindowListener(self.holder);
            // With counter at its initial 0 this is 83, so flag becomes 83.
            int flagValue = counter + 83;
            flag = flagValue % 128;
            if (flagValue % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return listener;
        }

        /**
         * Passes this and the argument to dispatch, salted with this object's identity hash.
         */
        @Override
        public final AndroidInjector create(Object o1) {
            return (AndroidInjector) dispatch(new Object[]{this, o1}, -995453372,
                    995453373, System.identityHashCode(this));
        }

        private ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.Component injectorFor(BluetoothConnectionTroubleshootingActivity activity) {
            return (ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.Component) dispatch(new Object[]{this,
                    activity}, -913706383, 913706383, System.identityHashCode(this));
        }

        /**
         * Delegates to the private constructor; the byte only picks this overload.
         */
        BluetoothInjectorProvider(ComponentHolder holder, byte b) {
            this(holder);
        }
    }

    /**
     * Component for the connection troubleshooting activity: it injects an AppConfig and then a
     * ConnectionTroubleshootingModel assembled from four holder dependencies.
     */
    static final class MultiWindowListener
            implements ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.Component {
        private static int counter;
        private static int flag = 1;
        private final MultiWindowListener self = this;
        private final ComponentHolder holder;

        // Picks the handler selected by the mixed argument values.
        public static Object dispatch(Object[] os, int key, int mode, int salt) {
            int notMode = ~mode;
            int result = key * -501 + mode * 503 + (~(mode | key) | ~(notMode | salt)) * -502
                    + ~(~salt | notMode | key) * -502 + (~(~key | salt) | notMode) * 502;
            return result != 1 ? result != 2 ? result != 3 ? attachActivity(os) : createPayloads(os) : attachListener(os) : resolveActivity(os);
        }

        private static Object attachListener(Object[] os) {
            Object[] args = new Object[2];
            MultiWindowListener self = (MultiWindowListener) (args[0] = (MultiWindowListener) os[0]);
            Object connectionActivity = os[1];
            int parity = 2 % 2;
            int flagValue = counter;
            // (c & 63) + (c | 63) is c + 63; from counter 0 flag becomes 63.
            int step1 = (flagValue & 63) + (flagValue | 63);
            flag = step1 % 128;
            int parity2 = step1 % 2;
            args[1] = (BluetoothConnectionTroubleshootingActivity) connectionActivity;
            // Uses the key pair that attachTo also uses; the result is dropped and the handler
            // returns null.
            dispatch(args, -868669595, 868669596, System.identityHashCode(self));
            int flagCurrent = counter;
            int step6 = flagCurrent & 121;
            int step7 = flagCurrent ^ 121 | step6;
            int step8 = (step6 ^ step7) + ((step7 & step6) << 1);
            flag = step8 % 128;
            int parity3 = step8 % 2;
            return null;
        }

        private MultiWindowListener(ComponentHolder holder, byte b) {
            this.holder = holder;
        }

        /**
         * Asks the holder for four dependencies, in the order the model constructor takes them,
         * and builds a new model from them.
         */
        private static Object createPayloads(Object[] os) {
            MultiWindowListener self = (MultiWindowListener) os[0];
            int parity = 2 % 2;
            Object[] args1 = new Object[1];
            Object[] args2 = new Object[1];
            Object[] args3 = new Object[1];
            // Salted with the current time truncated to int, as are the connect-to-ICM and
            // broadcast-relay lookups; the preferences lookup uses the holder's identity hash
            // instead.
            ScanForDevicesUseCase scanForDevices = (ScanForDevicesUseCase) ComponentHolder.dispatch(new Object[]{self.holder},
                    -1569050392, 1569050490, (int) System.currentTimeMillis());
            args3[0] = self.holder;
            ConnectToIcmUseCase connectToIcm = (ConnectToIcmUseCase) ComponentHolder.dispatch(args3, -96852189, 96852195,
                    (int) System.currentTimeMillis());
            MonitorPreferences preferences = (MonitorPreferences) ComponentHolder.dispatch(args2, -431519358, 431519383,
                    System.identityHashCode(args2[0] = self.holder));
            args1[0] = self.holder;
            // This lookup yields a Provider, and get() is called on it so the model receives the
            // relay itself.
            LocalBroadcastRelay broadcastRelay = (LocalBroadcastRelay) ((Provider) ComponentHolder.dispatch(args1,
                    1822436165, -1822436040, (int) System.currentTimeMillis())).get();
            ConnectionTroubleshootingModel payloads = new ConnectionTroubleshootingModel(scanForDevices, connectToIcm, preferences, broadcastRelay);
            int flagCurrent = counter;
            // Simplifies to counter + 15, so from counter 0 flag becomes 15.
            int step1 = ((flagCurrent ^ 15 | flagCurrent & 15) << 1) - (~flagCurrent & 15 | flagCurrent & ~15);
            flag = step1 % 128;
            if (step1 % 2 == 0) {
                throw null;
            }
            return payloads;
        }

        private static Object resolveActivity(Object[] os) {
            Object[] args = new Object[2];
            MultiWindowListener self = (MultiWindowListener) (args[0] = (MultiWindowListener) os[0]);
            args[1] = (BluetoothConnectionTroubleshootingActivity) os[1];
            int parity = 2 % 2;
            int flagValue = flag;
            int step1 = flagValue & 105;
            int step2 = flagValue ^ 105 | step1;
            // Reduces to flag + 105; from flag 1 counter becomes 106.
            int step3 = ((step1 | step2) << 1) - (step2 ^ step1);
            counter = step3 % 128;
            int parity2 = step3 % 2;
            // Computed once before the branch so both dispatch calls use the same salt.
            int identityHashCode = System.identityHashCode(self);
            if (parity2 != 0) {
                BluetoothConnectionTroubleshootingActivity activity = (BluetoothConnectionTroubleshootingActivity) dispatch(args,
                        -8080137, 8080137, identityHashCode);
                throw null;
            }
            BluetoothConnectionTroubleshootingActivity activity = (BluetoothConnectionTroubleshootingActivity) dispatch(args,
                    -8080137, 8080137, identityHashCode);
            return null;
        }

        /**
         * Injects the AppConfig first and the model second; it returns the activity it was given.
         */
        private static Object attachActivity(Object[] os) {
            MultiWindowListener self = (MultiWindowListener) os[0];
            BluetoothConnectionTroubleshootingActivity activity = (BluetoothConnectionTroubleshootingActivity) os[1];
            int parity = 2 % 2;
            int flagValue = flag;
            // This is flag + 117; from flag 1 counter becomes 118, which is even, so the main path
            // runs.
            int step1 = (flagValue ^ 117) + ((flagValue & 117) << 1);
            counter = step1 % 128;
            if (step1 % 2 != 0) {
                Object[] args = new Object[1];
                BaseActivityInjection.injectAppConfig(activity,
                        (AppConfig) ComponentHolder.dispatch(args, 1796473725, -1796473630,
                        System.identityHashCode(args[0] = self.holder)));
                throw null;
            }
            Object[] args = new Object[1];
            BaseActivityInjection.injectAppConfig(activity,
                    (AppConfig) ComponentHolder.dispatch(args, 1796473725, -1796473630,
                    System.identityHashCode(args[0] = self.holder)));
            // The model comes from a one-element array holding only this component, using the same
            // key pair as providePayloads.
            ConnectionTroubleshootingInjection.injectModel(activity,
                    (ConnectionTroubleshootingModel) dispatch(new Object[]{self}, 1040367764, -1040367761,
                    System.identityHashCode(self)));
            int flagCurrent = counter;
            // (c & 37) + (c | 37) is c + 37; from counter 118 this is 155, so flag becomes 27.
            int step2 = (flagCurrent & 37) + (flagCurrent | 37);
            flag = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return activity;
        }

        /**
         * AndroidInjector entry point; the cast to the activity type happens in the selected
         * handler.
         */
        @Override
        public final void inject(Object o1) {
            dispatch(new Object[]{this, o1}, 749183649, -749183647, System.identityHashCode(this));
        }

        private void attachTo(BluetoothConnectionTroubleshootingActivity activity) {
            dispatch(new Object[]{this, activity}, -868669595, 868669596, System.identityHashCode(this));
        }

        private BluetoothConnectionTroubleshootingActivity resolve(BluetoothConnectionTroubleshootingActivity activity) {
            return (BluetoothConnectionTroubleshootingActivity) dispatch(new Object[]{this, activity},
                    -8080137, 8080137, System.identityHashCode(this));
        }

        /**
         * Returns a model built by the same path attachActivity uses when it injects one.
         */
        private ConnectionTroubleshootingModel providePayloads() {
            return (ConnectionTroubleshootingModel) dispatch(new Object[]{this}, 1040367764, -1040367761,
                    System.identityHashCode(this));
        }

        /**
         * Delegates to the private constructor; the byte is ignored.
         */
        MultiWindowListener(ComponentHolder holder) {
            this(holder, (byte) 0);
        }
    }

    /**
     * Factory for the Bluetooth settings troubleshooting activity's component.
     */
    static final class ActivityInjectorFactory
            implements ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.Component.Factory {
        private static int flag = 1;
        private static int counter;
        private final ComponentHolder holder;

        // Picks the handler selected by the mixed argument values.
        public static Object dispatch(Object[] os, int key, int mode, int salt) {
            int notSalt = ~salt;
            int result = key * -159 + mode * -159 + (~key | mode) * 160 + (~(notSalt | key) | ~(key | mode))
                    * -160 + (key | ~(~mode | notSalt)) * 160;
            return result != 1 ? createComponent(os) : createInjector(os);
        }

        private static Object createInjector(Object[] os) {
            Object[] args = new Object[2];
            ActivityInjectorFactory self = (ActivityInjectorFactory) (args[0] = (ActivityInjectorFactory) os[0]);
            Object settingsActivity = os[1];
            int parity = 2 % 2;
            int flagValue = counter;
            int step1 = flagValue ^ 119;
            int step2 = -(-((flagValue & 119) << 1));
            // step1 + step2 is (c ^ 119) + 2(c & 119) = c + 119, so from counter 0 flag becomes
            // 119.
            int step3 = ((step1 | step2) << 1) - (step2 ^ step1);
            flag = step3 % 128;
            int parity2 = step3 % 2;
            args[1] = (BluetoothSettingsTroubleshootingActivity) settingsActivity;
            ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.Component component = (ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.Component) dispatch(args,
                    1033853273, -1033853273, System.identityHashCode(self));
            int flagCurrent = flag;
            int step6 = flagCurrent & 47;
            // ~-x equals x - 1, so this reduces to 2(f | 47) - (f ^ 47) = f + 47; from flag 119 it
            // is 166, so counter becomes 38.
            int step7 = ((flagCurrent ^ 47 | step6) << 1) - ~-((flagCurrent | 47) & ~step6) - 1;
            counter = step7 % 128;
            if (step7 % 2 != 0) {
                throw null;
            }
            return component;
        }

        private ActivityInjectorFactory(ComponentHolder holder) {
            this.holder = holder;
        }

        /**
         * Calls createInjector directly instead of going through dispatch; an argument that is not
         * a BluetoothSettingsTroubleshootingActivity fails its cast with ClassCastException.
         */
        @Override
        public final AndroidInjector create(Object o1) {
            return (AndroidInjector) createInjector(new Object[]{this, o1});
        }
    }
}
