/*
 * Supplies the check-internet fragment's subcomponent factory through a key-driven dispatch. get
 * and factory each pass the provider, a fixed key pair and its identity hash to dispatch. dispatch
 * either builds a CheckInternetInjectorFactory from the held component or goes to resolveFactory,
 * whose nested dispatch call reuses factory's key pair. Each path advances two static counters
 * shared across instances and reduced modulo 128.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeCheckInternetFragmentInjector;
import javax.inject.Provider;

final class CheckInternetFragmentInjectorProvider implements Provider {
    private static int lastSequence;
    private static int sequence = 1;
    private DaggerAppComponent.AppComponentImpl component;

    CheckInternetFragmentInjectorProvider(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    // Chooses between resolving the factory again and building it from an opaque mix of the keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notFirst = ~first;
        int notThird = ~third;
        // createFactory runs only when the weighted sum is exactly 1; every other sum leads to
        // resolveFactory.
        if (first * -1965 + second * 984 + (first | notSecond) * 983 + (~(notSecond | notThird) | notFirst) * -983 + (~(notFirst | second) | ~(notThird | notFirst)) * 983 != 1) {
            return resolveFactory(args);
        }
        return createFactory(args);
    }

    private static Object resolveFactory(Object[] args) {
        Object[] forwarded = new Object[1];
        CheckInternetFragmentInjectorProvider provider = (CheckInternetFragmentInjectorProvider) args[0];
        forwarded[0] = provider;
        int zero = 2 % 2;
        int current = sequence;
        int shared = current & 0x17;
        // This works out to sequence plus 0x17, so from the initial sequence of 1, lastSequence
        // becomes 24.
        int next = shared - ~(current ^ 0x17 | shared) - 1;
        lastSequence = next % 128;
        int parity = next % 2;
        FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent.Factory factory = (FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent.Factory) dispatch(forwarded, -1167978366, 1167978367, System.identityHashCode(provider));
        int last = lastSequence;
        // This reduces to lastSequence plus 13; with 24 from the example, sequence becomes 37.
        int after = ((last | 0xe) << 1) - (last ^ 0xe) - 1;
        sequence = after % 128;
        int afterParity = after % 2;
        return factory;
    }

    private static Object createFactory(Object[] args) {
        CheckInternetFragmentInjectorProvider provider = (CheckInternetFragmentInjectorProvider) args[0];
        int zero = 2 % 2;
        // Passes the held component through its class's dispatch, keyed with fixed values and the
        // truncated current time, and wraps the component it returns.
        CheckInternetInjectorFactory factory = new CheckInternetInjectorFactory((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{provider.component}, -127106786, 127106795, (int) System.currentTimeMillis()));
        // From the initial lastSequence of 0 this is 43, which is odd, so the factory is returned.
        int next = lastSequence + 43;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return factory;
    }

    @Override
    public final Object get() {
        Object result = dispatch(new Object[]{this}, -1917908080, 1917908080, System.identityHashCode(this));
        return result;
    }

    private FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent.Factory factory() {
        return (FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent.Factory) dispatch(new Object[]{this}, -1167978366, 1167978367, System.identityHashCode(this));
    }
}
