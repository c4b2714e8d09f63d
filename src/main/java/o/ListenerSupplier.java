/*
 * Builds InjectionComponents.BluetoothSettingsTroubleshootingActivitySubcomponentFactory objects
 * on the held InjectionComponents.ComponentImpl. get() and the private writer() put this instance
 * in a one-slot array. They pass it, with a key pair and the identity hash, to dispatch. dispatch
 * calls writer(Object[]) when its expression equals exactly 1, and createListener otherwise.
 * writer(Object[]) calls dispatch again and casts the result to the troubleshooting-activity
 * factory type. The static counter and sequence, shared by all instances, are stepped on each
 * path.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector;
import javax.inject.Provider;

final class ListenerSupplier implements Provider {
    private InjectionComponents.ComponentImpl executor;
    // Scrambled state, advanced on every call
    private static int counter = 1;
    private static int sequence = 0;

    // Routes either to the typed factory lookup or to the factory creation, depending on the keys
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int neither = ~(third | second);
        return first * -391 + second * -195 + (~(notSecond | first) | neither) * -196 + (second | first) * 392
                + (~(~first | notSecond) | neither) * 196 != 1
                ? createListener(args) : writer(args);
    }

    ListenerSupplier(InjectionComponents.ComponentImpl executor) {
        this.executor = executor;
    }

    private static Object writer(Object[] output) {
        ListenerSupplier v = (ListenerSupplier) output[0];

        int j2 = counter;
        // Twice (c|0x21) minus (c^0x21) is c+33, so counter 1 gives sequence 34 and takes the even
        // branch.
        j2 = ((j2 | 0x21) << 1) - (j2 ^ 0x21);
        sequence = j2 % 128;

        ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.BluetoothSettingsTroubleshootingActivitySubcomponent.Factory r;
        if (j2 % 2 != 0) {
            r = (ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.BluetoothSettingsTroubleshootingActivitySubcomponent.Factory) dispatch(new Object[]{v},
                    1201213224, -1201213224, System.identityHashCode(v));
            // In the odd branch the factory is obtained, but the division by zero throws an
            // ArithmeticException before it can be returned.
            int k = 84 / 0;
        } else {
            r = (ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.BluetoothSettingsTroubleshootingActivitySubcomponent.Factory) dispatch(new Object[]{v},
                    1201213224, -1201213224, System.identityHashCode(v));
        }

        int value = counter;
        int both = value & 0xb;
        int either = value | 0xb;
        // both|either is just either, and either^both is v^0xb, so this is counter+11.
        j2 = ((both | either) << 1) - (either ^ both);
        sequence = j2 % 128;
        int parity = j2 % 2;

        return r;
    }

    private static Object createListener(Object[] output) {
        ListenerSupplier v = (ListenerSupplier) output[0];

        // The held component's own dispatch, given a time-derived key, supplies the component the
        // factory is built on.
        Object c = InjectionComponents.ComponentImpl.dispatch(new Object[]{v.executor}, -127106786, 127106795, (int) System.currentTimeMillis());
        Object listener = new InjectionComponents.BluetoothSettingsTroubleshootingActivitySubcomponentFactory((InjectionComponents.ComponentImpl) c, (byte) 0);
        int value = sequence;
        // (v&0x68)+(v|0x68) is v+104, so m is sequence+103, and sequence 0 gives counter 103.
        int m = (value & 0x68) + (value | 0x68) - 1;
        counter = m % 128;
        int n = m % 2;
        return listener;
    }

    @Override
    public final Object get() {
        Object[] output = new Object[1];
        output[0] = this;
        int hash = System.identityHashCode(this);

        Object r = dispatch(output, 1572884873, -1572884872, hash);
        return r;
    }

    private ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.BluetoothSettingsTroubleshootingActivitySubcomponent.Factory writer() {
        return (ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.BluetoothSettingsTroubleshootingActivitySubcomponent.Factory) dispatch(new Object[]{this}, 1201213224, -1201213224, System.identityHashCode(this));
    }
}
