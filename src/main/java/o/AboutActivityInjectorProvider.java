/*
 * Supplies the About activity's subcomponent factory through a key-driven dispatch. get and
 * factory call dispatch with the provider, two fixed keys and its identity hash. dispatch either
 * builds a new AboutInjectorFactory from the held component or hands off to resolveFactory, which
 * calls dispatch again with factory's keys. Both paths advance two static counters that every
 * instance shares, each reduced modulo 128.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import javax.inject.Provider;

final class AboutActivityInjectorProvider implements Provider {
    private static int sequence = 1;
    private static int lastSequence;
    private DaggerAppComponent.AppComponentImpl component;

    AboutActivityInjectorProvider(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    private ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory factory() {
        return (ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory) dispatch(new Object[]{this}, 1270945643, -1270945642, System.identityHashCode(this));
    }

    // Chooses between resolving the factory again and building it from an opaque mix of the keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        // Only a weighted sum of exactly 1 selects createFactory; any other result goes to
        // resolveFactory.
        if (first * 934 + second * -932 + (~(~first | notThird) | notSecond) * -933 + (~(notThird | notSecond) | ~(notSecond | first)) * 933 + ~(first | second) * 933 != 1) {
            return resolveFactory(args);
        }
        return createFactory(args);
    }

    private static Object resolveFactory(Object[] args) {
        Object[] forwarded = new Object[1];
        AboutActivityInjectorProvider provider = (AboutActivityInjectorProvider) args[0];
        forwarded[0] = provider;
        int zero = 2 % 2;
        int current = lastSequence;
        int shared = current & 0x21;
        // This reduces to lastSequence plus 0x21, so from the initial lastSequence of 0, sequence
        // becomes 33.
        int next = ((current ^ 0x21 | shared) << 1) - ~-((current | 0x21) & ~shared) - 1;
        sequence = next % 128;
        int parity = next % 2;
        ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory factory = (ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory) dispatch(forwarded, 1270945643, -1270945642, System.identityHashCode(provider));
        int after = sequence + 5;
        // Continuing the example, 33 plus 5 leaves lastSequence at 38.
        lastSequence = after % 128;
        int afterParity = after % 2;
        return factory;
    }

    private static Object createFactory(Object[] args) {
        AboutActivityInjectorProvider provider = (AboutActivityInjectorProvider) args[0];
        int zero = 2 % 2;
        // The held component is first passed through its class's dispatch with fixed keys and the
        // low bits of the current time, and the returned component backs the new factory.
        AboutInjectorFactory factory = new AboutInjectorFactory((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{provider.component}, -127106786, 127106795, (int) System.currentTimeMillis()));
        int current = sequence;
        int high = (current ^ 0x6d | current & 0x6d) << 1;
        int low = -(~current & 0x6d | current & ~0x6d);
        // This equals sequence plus 0x6d: from the initial sequence of 1 it is 110, which is even,
        // so the factory is returned.
        int next = (high ^ low) + ((low & high) << 1);
        lastSequence = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    @Override
    public final Object get() {
        Object result = dispatch(new Object[]{this}, -2016776643, 2016776643, System.identityHashCode(this));
        return result;
    }
}
