/*
 * Supplies the terms of use activity's subcomponent factory through a key-driven dispatch. get and
 * factory each call dispatch with the provider, two fixed keys and its identity hash. dispatch
 * either builds a TermsOfUseInjectorFactory from the held component or calls resolveFactory, which
 * dispatches again with factory's keys. Each path updates two static counters shared across
 * instances and reduced modulo 128.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientBaseActivityModule_ContributeTermsOfUseActivityInjector;
import javax.inject.Provider;

final class TermsOfUseActivityInjectorProvider implements Provider {
    private static int sequence = 1;
    private static int lastSequence;
    private DaggerAppComponent.AppComponentImpl component;

    TermsOfUseActivityInjectorProvider(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    private PatientBaseActivityModule_ContributeTermsOfUseActivityInjector.TermsOfUseActivitySubcomponent.Factory factory() {
        return (PatientBaseActivityModule_ContributeTermsOfUseActivityInjector.TermsOfUseActivitySubcomponent.Factory) dispatch(new Object[]{this}, 795288414, -795288413, System.identityHashCode(this));
    }

    // Chooses between resolving the factory again and building it from an opaque mix of the keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        // Only a weighted sum of exactly 1 builds the factory; any other sum goes to
        // resolveFactory.
        return first * 69 + second * -67 + (~(first | second) | ~(notFirst | notSecond | notThird) | ~(third | second)) * -68 + ~(notFirst | notThird | second) * -68
                + (~(notSecond | notThird) | notFirst) * 68 != 1 ? resolveFactory(args) : createFactory(args);
    }

    private static Object resolveFactory(Object[] args) {
        TermsOfUseActivityInjectorProvider provider = (TermsOfUseActivityInjectorProvider) args[0];
        int zero = 2 % 2;
        // From the initial sequence of 1 this is 44, so lastSequence becomes 44 and the parity
        // test takes the else branch.
        int next = sequence + 43;
        lastSequence = next % 128;
        PatientBaseActivityModule_ContributeTermsOfUseActivityInjector.TermsOfUseActivitySubcomponent.Factory factory;
        if (next % 2 != 0) {
            factory = (PatientBaseActivityModule_ContributeTermsOfUseActivityInjector.TermsOfUseActivitySubcomponent.Factory) dispatch(new Object[]{provider}, 795288414, -795288413, System.identityHashCode(provider));
            int trap = 7 / 0;
        } else {
            factory = (PatientBaseActivityModule_ContributeTermsOfUseActivityInjector.TermsOfUseActivitySubcomponent.Factory) dispatch(new Object[]{provider}, 795288414, -795288413, System.identityHashCode(provider));
        }
        return factory;
    }

    private static Object createFactory(Object[] args) {
        TermsOfUseActivityInjectorProvider provider = (TermsOfUseActivityInjectorProvider) args[0];
        int zero = 2 % 2;
        // The held component first goes through its class's dispatch with fixed keys and the
        // truncated current time, then backs the new factory.
        TermsOfUseInjectorFactory factory = new TermsOfUseInjectorFactory((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{provider.component}, -127106786, 127106795, (int) System.currentTimeMillis()));
        int current = lastSequence;
        // This reduces to lastSequence plus 0x6a minus 1, that is plus 105; from lastSequence 44
        // in the example, sequence becomes 149 % 128 = 21.
        int next = -2 - ~((current ^ 0x6a) + ((current & 0x6a) << 1));
        sequence = next % 128;
        int parity = next % 2;
        return factory;
    }

    @Override
    public final Object get() {
        Object result = dispatch(new Object[]{this}, 211296744, -211296744, System.identityHashCode(this));
        return result;
    }
}
