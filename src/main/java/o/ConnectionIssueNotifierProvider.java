/*
 * Produces a new connection-issue notifier worker subcomponent factory on each get() call from the
 * stored AppComponentImpl. get() keys dispatch into resolveFactory, which re-enters dispatch with
 * the factory() keys to land in createFactory, where the factory is built. Both helpers update the
 * static counters stateA and stateB, which every instance shares.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConnectionIssueNotifierWorkerInjector;
import javax.inject.Provider;

final class ConnectionIssueNotifierProvider implements Provider {

    private DaggerAppComponent.AppComponentImpl component;

    ConnectionIssueNotifierProvider(DaggerAppComponent.AppComponentImpl ConnectionIssueNotifierWorkerSubcomponentBuilder) {
        this.component = ConnectionIssueNotifierWorkerSubcomponentBuilder;
    }

    @Override
    public final Object get() {
        // The keys sum to 0, so dispatch runs resolveFactory.
        return dispatch(new Object[]{this}, 1207687921, -1207687921, System.identityHashCode(this));
    }

    private ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.ConnectionIssueNotifierWorkerSubcomponent.Factory factory() {
        // The keys sum to 1, so dispatch runs createFactory.
        return (ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.ConnectionIssueNotifierWorkerSubcomponent.Factory) dispatch(new Object[]{this}, 1917880461, -1917880460, System.identityHashCode(this));
    }

    // Picks resolveFactory or createFactory from an arithmetic mix of the three keys.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        // Worked bit by bit, the expression equals x + y and z drops out, so only a key sum of 1
        // reaches createFactory.
        return x * -300 + y * 302 + ~(x | y | z) * -301 + (~(notY | z) | ~(~z | x)) * -301 + (~(~x | z) | notY) * 301
                != 1 ? resolveFactory(args) : createFactory(args);
    }

    private static Object createFactory(Object[] args) {
        ConnectionIssueNotifierProvider provider = (ConnectionIssueNotifierProvider) args[0];
        int unused = 2 % 2;
        ConnectionIssueNotifierWorkerSubcomponentFactory factory = new ConnectionIssueNotifierWorkerSubcomponentFactory((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{provider.component}, -127106786, 127106795, (int) System.currentTimeMillis()));
        int state = stateB;
        // Because (a & b) + (a | b) is a + b, next is stateB + 93. On the first get() stateB is 0,
        // so next is 93, which is odd and returns at once.
        int next = (state & 93) + (state | 93);
        stateA = next % 128;
        if (next % 2 != 0) {
            return factory;
        }
        int trap = 38 / 0;
        return factory;
    }

    private static Object resolveFactory(Object[] args) {
        Object[] forwarded = new Object[1];
        ConnectionIssueNotifierProvider provider = (ConnectionIssueNotifierProvider) args[0];
        forwarded[0] = provider;
        int unused = 2 % 2;
        int next = stateB + 63;
        stateA = next % 128;
        int parity = next % 2;
        ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.ConnectionIssueNotifierWorkerSubcomponent.Factory result = (ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.ConnectionIssueNotifierWorkerSubcomponent.Factory) dispatch(forwarded, 1917880461, -1917880460, System.identityHashCode(provider));
        int current = stateA;
        // The xor plus doubled-and form is current + 53, so the first call sets stateB to (93 +
        // 53) % 128 = 18.
        int following = (current ^ 53) + ((current & 53) << 1);
        stateB = following % 128;
        int followingParity = following % 2;
        return result;
    }

    // Opaque counters updated on every call.
    private static int stateA = 1;
    private static int stateB;
}
