/*
 * Supplies the symptom tracker activity's subcomponent factory through a key-driven dispatch. get
 * and factory each call dispatch with the provider, two fixed keys and its identity hash. dispatch
 * either builds a SymptomTrackerHandler from the held component or goes to resolveFactory, which
 * repeats factory's dispatch call with the same provider. Two static counters shared by all
 * instances advance on each path, reduced modulo 128.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeSymptomTrackerActivityInjector;
import javax.inject.Provider;

final class SymptomTrackerActivityInjectorProvider implements Provider {
    private static int lastSequence;
    private static int sequence = 1;
    private DaggerAppComponent.AppComponentImpl component;

    SymptomTrackerActivityInjectorProvider(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    // Chooses between building the factory and resolving it again from an opaque mix of the keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        int neither = ~(third | first);
        // Any weighted sum other than 1 builds the handler; a sum of exactly 1 resolves again.
        return first * -519 + second * 521 + (~(second | third) | ~(notFirst | notSecond | notThird)) * 520 + (~(notSecond | notThird) | neither) * -1040
                + (~(first | notSecond) | ~(notFirst | notThird) | neither) * 520 != 1 ? createFactory(args) : resolveFactory(args);
    }

    private static Object resolveFactory(Object[] args) {
        Object[] forwarded = new Object[1];
        SymptomTrackerActivityInjectorProvider provider = (SymptomTrackerActivityInjectorProvider) args[0];
        forwarded[0] = provider;
        int zero = 2 % 2;
        int current = sequence;
        int low = current ^ 3;
        int high = (current & 3 | low) << 1;
        int negated = -low;
        // This is high plus negated, which equals sequence plus 3, so from the initial sequence of
        // 1, lastSequence becomes 4.
        int next = ((high | negated) << 1) - (high ^ negated);
        lastSequence = next % 128;
        int parity = next % 2;
        ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent.Factory factory = (ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent.Factory) dispatch(forwarded, -1750780698, 1750780698, System.identityHashCode(provider));
        int latest = sequence;
        int shared = latest & 0x1f;
        int combined = latest ^ 0x1f | shared;
        // This is shared plus combined, that is sequence plus 0x1f, and it overwrites the value
        // stored before the nested call.
        int after = (shared ^ combined) + ((combined & shared) << 1);
        lastSequence = after % 128;
        int afterParity = after % 2;
        return factory;
    }

    private static Object createFactory(Object[] args) {
        SymptomTrackerActivityInjectorProvider provider = (SymptomTrackerActivityInjectorProvider) args[0];
        int zero = 2 % 2;
        // The handler takes the component returned by its class's dispatch, keyed with fixed
        // values and the truncated current time, plus a byte argument of 0.
        DaggerAppComponent.SymptomTrackerHandler factory = new DaggerAppComponent.SymptomTrackerHandler((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{provider.component}, -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int current = sequence;
        // The AND and OR of two values add up to their sum, so this is sequence plus 45. sequence
        // is never written in this class and stays 1, giving 46, which is even, so the factory is
        // returned.
        int next = (current & 0x2d) + (current | 0x2d);
        lastSequence = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    @Override
    public final Object get() {
        Object result = dispatch(new Object[]{this}, 2141747128, -2141747127, System.identityHashCode(this));
        return result;
    }

    private ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent.Factory factory() {
        return (ActivityModule_ContributeSymptomTrackerActivityInjector.SymptomTrackerActivitySubcomponent.Factory) dispatch(new Object[]{this}, -1750780698, 1750780698, System.identityHashCode(this));
    }
}
