/*
 * Supplies the dashboard troubleshooting activity's injector factory through a key-driven
 * dispatch. get and factory each call dispatch with the provider, two fixed keys and its identity
 * hash. dispatch either builds a DashboardTroubleshootingInjectorFactory from the held
 * DependencyGraph component or goes to resolveFactory, which repeats factory's dispatch call. Two
 * static counters, shared by all instances and reduced modulo 128, move forward on each path.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeDashboardTroubleshootingActivityInjector;
import javax.inject.Provider;

final class DashboardTroubleshootingInjectorProvider implements Provider {
    private static int sequence = 1;
    private static int lastSequence;
    private DependencyGraph.ComponentImpl component;

    DashboardTroubleshootingInjectorProvider(DependencyGraph.ComponentImpl component) {
        this.component = component;
    }

    private ActivityModule_ContributeDashboardTroubleshootingActivityInjector.InjectorSubcomponent.InjectorFactory factory() {
        return (ActivityModule_ContributeDashboardTroubleshootingActivityInjector.InjectorSubcomponent.InjectorFactory) dispatch(new Object[]{this}, 1248022343, -1248022343, System.identityHashCode(this));
    }

    // Chooses between building the factory and resolving it again from an opaque mix of the keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int mixed = second | notFirst;
        // Unlike the other providers here, a sum other than 1 selects createFactory, and only
        // exactly 1 selects resolveFactory.
        if (first * -751 + second * -751 + (~(notFirst | notSecond) | ~(notFirst | third)) * 1504 + ~(third | mixed) * -1504 + (~(first | notSecond) | ~mixed) * 752 != 1) {
            return createFactory(args);
        }
        return resolveFactory(args);
    }

    private static Object resolveFactory(Object[] args) {
        Object[] forwarded = new Object[1];
        DashboardTroubleshootingInjectorProvider provider = (DashboardTroubleshootingInjectorProvider) args[0];
        forwarded[0] = provider;
        int zero = 2 % 2;
        int current = sequence;
        int low = current ^ 9;
        int high = -(-((current & 9) << 1));
        // This is low plus high, which equals sequence plus 9, so from the initial sequence of 1,
        // lastSequence becomes 10.
        int next = ((low | high) << 1) - (high ^ low);
        lastSequence = next % 128;
        int parity = next % 2;
        ActivityModule_ContributeDashboardTroubleshootingActivityInjector.InjectorSubcomponent.InjectorFactory factory = (ActivityModule_ContributeDashboardTroubleshootingActivityInjector.InjectorSubcomponent.InjectorFactory) dispatch(forwarded, 1248022343, -1248022343, System.identityHashCode(provider));
        // sequence is never written in this class, so this replaces the earlier value with 1 plus
        // 51, that is 52.
        int after = sequence + 51;
        lastSequence = after % 128;
        int afterParity = after % 2;
        return factory;
    }

    private static Object createFactory(Object[] args) {
        DashboardTroubleshootingInjectorProvider provider = (DashboardTroubleshootingInjectorProvider) args[0];
        int zero = 2 % 2;
        // Resolves the held component through ComponentImpl.resolve with fixed keys and the
        // truncated current time, and passes the extra byte argument as 0.
        DependencyGraph.DashboardTroubleshootingInjectorFactory factory = new DependencyGraph.DashboardTroubleshootingInjectorFactory((DependencyGraph.ComponentImpl) DependencyGraph.ComponentImpl.resolve(new Object[]{provider.component}, -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int current = sequence;
        // Adds 0x40 to sequence and subtracts 1; with sequence fixed at 1 this is 64, which is
        // even, so the factory is returned.
        int next = (current & 0x40) + (current | 0x40) - 1;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    @Override
    public final Object get() {
        Object result = dispatch(new Object[]{this}, -1882073810, 1882073811, System.identityHashCode(this));
        return result;
    }
}
