/*
 * Returns a new interrogation service subcomponent factory on each get() call, built from the
 * AppComponentImpl held by the instance. get() keys dispatch into resolveFactory, which calls
 * dispatch with the factory() keys so that createFactory constructs the factory. The static
 * counters are shared by every instance. Only stateB is ever assigned here, so stateA keeps its
 * initial 1.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeInterrogationServiceInjector;
import javax.inject.Provider;

final class InterrogationServiceProvider implements Provider {

    private DaggerAppComponent.AppComponentImpl component;

    InterrogationServiceProvider(DaggerAppComponent.AppComponentImpl InterrogationServiceSubcomponentBuilder) {
        this.component = InterrogationServiceSubcomponentBuilder;
    }

    @Override
    public final Object get() {
        // The keys sum to 1, so dispatch runs resolveFactory.
        return dispatch(new Object[]{this}, -1728936172, 1728936173, System.identityHashCode(this));
    }

    private ServiceModule_ContributeInterrogationServiceInjector.InterrogationServiceSubcomponent.Factory factory() {
        // The keys sum to 0, so dispatch runs createFactory.
        return (ServiceModule_ContributeInterrogationServiceInjector.InterrogationServiceSubcomponent.Factory) dispatch(new Object[]{this}, -446515330, 446515330, System.identityHashCode(this));
    }

    private static Object resolveFactory(Object[] args) {
        InterrogationServiceProvider provider = (InterrogationServiceProvider) args[0];
        int unused = 2 % 2;
        int state = stateA;
        int common = state & 5;
        int doubled = (state ^ 5 | common) << 1;
        int negated = -((state | 5) & ~common);
        // doubled is 2 * (state | 5) and negated is -(state ^ 5), so next is state + 5. As stateA
        // stays 1, next is 6 on every call and the even path is taken.
        int next = (doubled & negated) + (negated | doubled);
        stateB = next % 128;
        if (next % 2 != 0) {
            ServiceModule_ContributeInterrogationServiceInjector.InterrogationServiceSubcomponent.Factory result = (ServiceModule_ContributeInterrogationServiceInjector.InterrogationServiceSubcomponent.Factory) dispatch(new Object[]{provider}, -446515330, 446515330, System.identityHashCode(provider));
            int trap = 42 / 0;
            return result;
        }
        return (ServiceModule_ContributeInterrogationServiceInjector.InterrogationServiceSubcomponent.Factory) dispatch(new Object[]{provider}, -446515330, 446515330, System.identityHashCode(provider));
    }

    private static Object createFactory(Object[] args) {
        InterrogationServiceProvider provider = (InterrogationServiceProvider) args[0];
        int unused = 2 % 2;
        DaggerAppComponent.InterrogationServiceSubcomponentFactory factory = new DaggerAppComponent.InterrogationServiceSubcomponentFactory((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{provider.component}, -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int state = stateA;
        // (a & b) + (a | b) - 1 is state + 81. Since this runs after resolveFactory's assignment,
        // stateB ends as 1 + 81 = 82 after each get().
        int next = (state & 82) + (state | 82) - 1;
        stateB = next % 128;
        int parity = next % 2;
        return factory;
    }

    // Picks createFactory or resolveFactory from an arithmetic mix of the three keys.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notZY = ~(z | y);
        // Bit by bit this sum equals x + y, with z ignored. A sum of 1 picks resolveFactory, and
        // anything else picks createFactory.
        return x * -109 + y * 111 + (notX | notZY) * -220 + (notZY | ~(x | y)) * 220 + (~(x | ~y) | ~(notX | y)) * 110 != 1
                ? createFactory(args) : resolveFactory(args);
    }

    // Opaque counters updated on every call.
    private static int stateA = 1;
    private static int stateB;
}
