/*
 * Supplies a new app-update receiver subcomponent factory on each get() call, wrapping the
 * AppComponentImpl given to the constructor. get() enters dispatch, whose keys pick
 * resolveFactory. resolveFactory calls dispatch again with the factory() keys, which pick
 * createFactory, where the factory is built. Both helpers advance the static counters stateA and
 * stateB, which every instance of the class shares.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import javax.inject.Provider;

final class AppUpdateReceiverProvider implements Provider {

    // Opaque counters updated on every call.
    private static int stateA;

    private static int stateB = 1;

    private DaggerAppComponent.AppComponentImpl component;

    AppUpdateReceiverProvider(DaggerAppComponent.AppComponentImpl AppUpdateReceiverSubcomponentBuilder) {
        this.component = AppUpdateReceiverSubcomponentBuilder;
    }

    @Override
    public final Object get() {
        // The keys sum to 0, not 1, so dispatch runs resolveFactory.
        return dispatch(new Object[]{this}, 532305503, -532305503, System.identityHashCode(this));
    }

    private ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory factory() {
        // These keys sum to 1, so dispatch runs createFactory directly.
        return (ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory) dispatch(new Object[]{this}, 1272500595, -1272500594, System.identityHashCode(this));
    }

    // Picks resolveFactory or createFactory from an arithmetic mix of the three keys.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int orXY = x | y;
        int notX = ~x;
        int notXOrNotZ = notX | ~z;
        int notZOrXY = ~(z | orXY);
        // Checked bit by bit over x, y and z, this expression equals x + y and ignores z. So only
        // a key pair summing to 1 picks createFactory, and any other sum picks resolveFactory.
        return x * 503 + y * 503 + orXY * -502 + (~(~y | notX) | ~notXOrNotZ | notZOrXY) * -502 + (~(notXOrNotZ | y) | notZOrXY) * 502 != 1
                ? resolveFactory(args) : createFactory(args);
    }

    private static Object resolveFactory(Object[] args) {
        AppUpdateReceiverProvider provider = (AppUpdateReceiverProvider) args[0];
        int unused = 2 % 2;
        int state = stateB;
        // Because (a | b) * 2 - (a ^ b) equals a + b, next is stateB + 75, so from the starting
        // stateB of 1 it is 76 on the first call.
        int next = ((state | 75) << 1) - (state ^ 75);
        stateA = next % 128;
        if (next % 2 != 0) {
            ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory result = (ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory) dispatch(new Object[]{provider}, 1272500595, -1272500594, System.identityHashCode(provider));
            throw null;
        }
        ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory result = (ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory) dispatch(new Object[]{provider}, 1272500595, -1272500594, System.identityHashCode(provider));
        int current = stateA;
        int common = current & 71;
        int doubled = (current ^ 71 | common) << 1;
        int negated = -((current | 71) & ~common);
        // doubled is 2 * (current | 71) and negated is -(current ^ 71), so following is current +
        // 71. On the first call stateA is 76, giving 147 % 128 = 19 for stateB.
        int following = (doubled ^ negated) + ((negated & doubled) << 1);
        stateB = following % 128;
        int parity = following % 2;
        return result;
    }

    private static Object createFactory(Object[] args) {
        AppUpdateReceiverProvider provider = (AppUpdateReceiverProvider) args[0];
        int unused = 2 % 2;
        AppUpdateReceiverSubcomponentFactory factory = new AppUpdateReceiverSubcomponentFactory((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{provider.component}, -127106786, 127106795, (int) System.currentTimeMillis()));
        int state = stateA;
        int common = state & 9;
        // The bit mix reduces to state + 9, so stateB becomes stateA + 9 modulo 128. When reached
        // from resolveFactory, that value is overwritten again on return.
        int next = ((state | 9) & ~common) - ~(common << 1) - 1;
        stateB = next % 128;
        int parity = next % 2;
        return factory;
    }
}
