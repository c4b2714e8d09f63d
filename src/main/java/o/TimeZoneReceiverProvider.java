/*
 * Creates a new time-zone receiver subcomponent factory on each get() call, wrapping the
 * AppComponentImpl given to the constructor. get() keys dispatch into resolveFactory, which
 * re-enters dispatch with the factory() keys so createFactory builds the factory. The static
 * counters stateA and stateB are shared by every instance and stepped by both helpers.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeTimeZoneReceiverInjector;
import javax.inject.Provider;

final class TimeZoneReceiverProvider implements Provider {

    // Opaque counters updated on every call.
    private static int stateA;

    /**
     * Starting at 1, this makes the first resolveFactory call set stateA to 1 + 113 = 114.
     */
    private static int stateB = 1;

    private DaggerAppComponent.AppComponentImpl component;

    TimeZoneReceiverProvider(DaggerAppComponent.AppComponentImpl TimeZoneReceiverSubcomponentBuilder) {
        this.component = TimeZoneReceiverSubcomponentBuilder;
    }

    @Override
    public final Object get() {
        // The keys sum to 1, so dispatch runs resolveFactory.
        return dispatch(new Object[]{this}, -842776336, 842776337, System.identityHashCode(this));
    }

    private ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent.Factory factory() {
        // The keys sum to 0, so dispatch runs createFactory.
        return (ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent.Factory) dispatch(new Object[]{this}, -21291647, 21291647, System.identityHashCode(this));
    }

    // Picks createFactory or resolveFactory from an arithmetic mix of the three keys.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notY = ~y;
        int both = ~(notX | notY);
        // Reduced bit by bit, the expression is x + y and does not depend on z, so only a key sum
        // of 1 selects resolveFactory.
        return x * -445 + y * -445 + (~(~z | notY) | both) * 446 + (~(x | notY | z) | ~(y | notX)) * 446 + both * 446 != 1
                ? createFactory(args) : resolveFactory(args);
    }

    private static Object resolveFactory(Object[] args) {
        TimeZoneReceiverProvider provider = (TimeZoneReceiverProvider) args[0];
        int unused = 2 % 2;
        int state = stateB;
        // The xor plus doubled-and form equals state + 113, so stateA becomes stateB + 113 modulo
        // 128.
        int next = (state ^ 113) + ((state & 113) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {
            ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent.Factory result = (ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent.Factory) dispatch(new Object[]{provider}, -21291647, 21291647, System.identityHashCode(provider));
            ((Object) null).hashCode();
            throw null;
        }
        return (ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent.Factory) dispatch(new Object[]{provider}, -21291647, 21291647, System.identityHashCode(provider));
    }

    private static Object createFactory(Object[] args) {
        TimeZoneReceiverProvider provider = (TimeZoneReceiverProvider) args[0];
        int unused = 2 % 2;
        TimeZoneReceiverSubcomponentFactory factory = new TimeZoneReceiverSubcomponentFactory((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{provider.component}, -127106786, 127106795, (int) System.currentTimeMillis()));
        int state = stateA;
        int common = state & 93;
        // This mix is state + 93, so after the first get() stateB is (114 + 93) % 128 = 79. That
        // keeps stateB odd and the next stateA even.
        int next = ((state | 93) & ~common) + (common << 1);
        stateB = next % 128;
        int parity = next % 2;
        return factory;
    }
}
