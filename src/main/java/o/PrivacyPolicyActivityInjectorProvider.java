/*
 * Supplies the privacy policy activity's subcomponent factory through a key-driven dispatch. get
 * and factory each pass the provider, a fixed key pair and its identity hash to dispatch. dispatch
 * either builds a PrivacyPolicyInjectorFactory from the held component or calls resolveFactory,
 * whose nested dispatch call reuses factory's keys. Both paths update two static counters shared
 * across instances, each reduced modulo 128.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector;
import javax.inject.Provider;

final class PrivacyPolicyActivityInjectorProvider implements Provider {
    private static int lastSequence;
    private static int sequence = 1;
    private DaggerAppComponent.AppComponentImpl component;

    PrivacyPolicyActivityInjectorProvider(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    // Chooses between building the factory and resolving it again from an opaque mix of the keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int mixed = ~(notFirst | third) | ~(~second | notFirst);
        // A weighted sum other than 1 leads to createFactory; exactly 1 leads to resolveFactory.
        if (first * -495 + second * -495 + mixed * 992 + (~(first | ~third | second) | mixed) * -496 + (second | third) * 496 != 1) {
            return createFactory(args);
        }
        return resolveFactory(args);
    }

    private static Object resolveFactory(Object[] args) {
        Object[] forwarded = new Object[1];
        PrivacyPolicyActivityInjectorProvider provider = (PrivacyPolicyActivityInjectorProvider) args[0];
        forwarded[0] = provider;
        int zero = 2 % 2;
        // From the initial sequence of 1 this is 120, which is stored as lastSequence.
        int next = sequence + 119;
        lastSequence = next % 128;
        int parity = next % 2;
        PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector.PrivacyPolicyActivitySubcomponent.Factory factory = (PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector.PrivacyPolicyActivitySubcomponent.Factory) dispatch(forwarded, -1315258916, 1315258916, System.identityHashCode(provider));
        int current = sequence;
        int shared = current & 0x43;
        int high = (current ^ 0x43 | shared) << 1;
        int low = -((current | 0x43) & ~shared);
        // This is high plus low, which reduces to sequence plus 0x43, and it replaces the
        // lastSequence stored before the nested call.
        int after = ((high | low) << 1) - (low ^ high);
        lastSequence = after % 128;
        int afterParity = after % 2;
        return factory;
    }

    private static Object createFactory(Object[] args) {
        PrivacyPolicyActivityInjectorProvider provider = (PrivacyPolicyActivityInjectorProvider) args[0];
        int zero = 2 % 2;
        // The held component is passed through its class's dispatch with fixed keys and the
        // truncated current time before it backs the new factory.
        PrivacyPolicyInjectorFactory factory = new PrivacyPolicyInjectorFactory((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{provider.component}, -127106786, 127106795, (int) System.currentTimeMillis()));
        int current = lastSequence;
        // This reduces to lastSequence plus 0x15; from the initial lastSequence of 0 it is 21,
        // which is odd, so the factory is returned.
        int next = ((current ^ 0x15 | current & 0x15) << 1) - ~-(~current & 0x15 | current & ~0x15) - 1;
        sequence = next % 128;
        if (next % 2 == 0) {
            int trap = 42 / 0;
        }
        return factory;
    }

    @Override
    public final Object get() {
        Object result = dispatch(new Object[]{this}, -262553308, 262553309, System.identityHashCode(this));
        return result;
    }

    private PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector.PrivacyPolicyActivitySubcomponent.Factory factory() {
        return (PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector.PrivacyPolicyActivitySubcomponent.Factory) dispatch(new Object[]{this}, -1315258916, 1315258916, System.identityHashCode(this));
    }
}
