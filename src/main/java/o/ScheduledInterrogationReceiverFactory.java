/*
 * Supplies, through javax.inject.Provider, a factory for the scheduled interrogation receiver
 * subcomponent, built on the app component stored in each instance. get routes the instance into
 * dispatch, which evaluates a weighted bitwise expression of its first two keys against 1. That
 * result picks createIconParcelizer, which builds
 * DaggerAppComponent.ScheduledInterrogationReceiverSubcomponentFactory, or createParcelizer, which
 * forwards the factory to dispatch with a second key pair. Both methods advance two static
 * counters that all instances share.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeScheduledInterrogationReceiverInjector;
import javax.inject.Provider;

final class ScheduledInterrogationReceiverFactory implements Provider {
    private static int secondaryState;
    private static int primaryState = 1;
    private DaggerAppComponent.AppComponentImpl component;

    // The key arithmetic selects which implementation runs.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        // z does not appear, so only x and y decide the branch, and the identity hash passed by
        // callers has no effect on it.
        return x * -623 + y * -623 + notX * -624 + (notX | y) * 624 + (x | y) * 624 != 1 ? createParcelizer(args) : createIconParcelizer(args);
    }

    ScheduledInterrogationReceiverFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    private static Object createParcelizer(Object[] args) {
        Object[] forwardedArgs = new Object[1];
        // The factory is copied into a new one-element array, so the re-entry into dispatch does
        // not reuse the caller's args array.
        ScheduledInterrogationReceiverFactory factory = (ScheduledInterrogationReceiverFactory) (forwardedArgs[0] = (ScheduledInterrogationReceiverFactory) args[0]);
        int i = 2 % 2;
        int state = primaryState;
        int xor = state ^ 0x29;
        int shifted = (state & 0x29 | xor) << 1;
        int negXor = -xor;
        // next equals state + 0x29, so from primaryState 1 it gives 42 for secondaryState, which
        // is even, and the returning path runs.
        int next = ((shifted | negXor) << 1) - (shifted ^ negXor);
        secondaryState = next % 128;
        int parity = next % 2;
        // Computed once before the branch so both dispatch calls below receive the same third key.
        int identityHashCode = System.identityHashCode(factory);
        if (parity != 0) {
            // On an odd value the dispatched factory is discarded, and the null dereference then
            // throws a NullPointerException.
            ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent.Factory unused = (ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent.Factory) dispatch(forwardedArgs,
                    483692214, -483692213, identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        return (ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent.Factory) dispatch(forwardedArgs,
                483692214, -483692213, identityHashCode);
    }

    private static Object createIconParcelizer(Object[] args) {
        ScheduledInterrogationReceiverFactory factory = (ScheduledInterrogationReceiverFactory) args[0];
        int i = 2 % 2;
        DaggerAppComponent.ScheduledInterrogationReceiverSubcomponentFactory subcomponentFactory = new DaggerAppComponent.ScheduledInterrogationReceiverSubcomponentFactory((DaggerAppComponent.AppComponentImpl) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{factory.component},
                -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        // From primaryState 1 this gives 94 for secondaryState, and no branch follows, so the
        // built factory is returned.
        int next = primaryState + 93;
        secondaryState = next % 128;
        int parity = next % 2;
        return subcomponentFactory;
    }

    @Override
    public final Object get() {
        // Each call dispatches afresh with this instance, and no result is stored.
        return dispatch(new Object[]{this}, -1429718705, 1429718705, System.identityHashCode(this));
    }

    private ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent.Factory createReceiver() {
        // Uses the same key pair as the forwarding call in createParcelizer.
        return (ServiceModule_ContributeScheduledInterrogationReceiverInjector.ScheduledInterrogationReceiverSubcomponent.Factory) dispatch(new Object[]{this},
                483692214, -483692213, System.identityHashCode(this));
    }
}
