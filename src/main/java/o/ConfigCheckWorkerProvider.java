/*
 * Hands out a new config-check worker subcomponent factory on each get() call, wrapping the
 * AppComponentImpl passed to the constructor. get() keys dispatch into resolveFactory, which
 * re-enters dispatch with the factory() keys to reach createFactory, the only place the factory is
 * constructed. The static counters stateA and stateB are shared by every instance and advanced on
 * each pass.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConfigCheckRxWorkerInjector;
import javax.inject.Provider;

final class ConfigCheckWorkerProvider implements Provider {

    private DaggerAppComponent.AppComponentImpl component;

    ConfigCheckWorkerProvider(DaggerAppComponent.AppComponentImpl ConfigCheckRxWorkerSubcomponentBuilder) {
        this.component = ConfigCheckRxWorkerSubcomponentBuilder;
    }

    @Override
    public final Object get() {
        // The keys sum to 1, so dispatch runs resolveFactory.
        return dispatch(new Object[]{this}, 1663933546, -1663933545, System.identityHashCode(this));
    }

    private ServiceModule_ContributeConfigCheckRxWorkerInjector.ConfigCheckRxWorkerSubcomponent.Factory factory() {
        // The keys sum to 0, so dispatch runs createFactory.
        return (ServiceModule_ContributeConfigCheckRxWorkerInjector.ConfigCheckRxWorkerSubcomponent.Factory) dispatch(new Object[]{this}, 446480282, -446480282, System.identityHashCode(this));
    }

    // Picks createFactory or resolveFactory from an arithmetic mix of the three keys.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notZY = ~(z | y);
        // Evaluated bit by bit, the expression is x + y regardless of z. A sum of 1 selects
        // resolveFactory, and any other sum selects createFactory.
        return x * -109 + y * 111 + (notX | notZY) * -220 + (notZY | ~(x | y)) * 220 + (~(x | ~y) | ~(notX | y)) * 110 != 1
                ? createFactory(args) : resolveFactory(args);
    }

    private static Object resolveFactory(Object[] args) {
        Object[] forwarded = new Object[1];
        ConfigCheckWorkerProvider provider = (ConfigCheckWorkerProvider) args[0];
        forwarded[0] = provider;
        int unused = 2 % 2;
        int state = stateA;
        // Because (a & b) + (a | b) equals a + b, stateB becomes stateA + 107 modulo 128, which is
        // 108 on the first call.
        int next = (state & 107) + (state | 107);
        stateB = next % 128;
        int parity = next % 2;
        ServiceModule_ContributeConfigCheckRxWorkerInjector.ConfigCheckRxWorkerSubcomponent.Factory result = (ServiceModule_ContributeConfigCheckRxWorkerInjector.ConfigCheckRxWorkerSubcomponent.Factory) dispatch(forwarded, 446480282, -446480282, System.identityHashCode(provider));
        int current = stateA;
        int common = current & 57;
        int spread = (current | 57) & ~common;
        int doubled = common << 1;
        // spread plus doubled rebuilds current + 57. Since createFactory has just reset stateA to
        // (108 + 21) % 128 = 1, the first call leaves stateB at 58.
        int following = ((spread | doubled) << 1) - (spread ^ doubled);
        stateB = following % 128;
        int followingParity = following % 2;
        return result;
    }

    private static Object createFactory(Object[] args) {
        ConfigCheckWorkerProvider provider = (ConfigCheckWorkerProvider) args[0];
        int unused = 2 % 2;
        DaggerAppComponent.ConfigCheckRxWorkerSubcomponentFactory factory = new DaggerAppComponent.ConfigCheckRxWorkerSubcomponentFactory((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{provider.component}, -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int next = stateB + 21;
        stateA = next % 128;
        int parity = next % 2;
        return factory;
    }

    // Opaque counters updated on every call.
    private static int stateA = 1;
    private static int stateB;
}
