/*
 * Supplies, through javax.inject.Provider, a factory for the SMS broadcast receiver subcomponent,
 * built on the app component stored in each instance. get passes the instance to dispatch, whose
 * first two keys choose between createParcelizer, which re-enters dispatch with another key pair,
 * and createIconParcelizer, which returns a lambda that creates a
 * DaggerAppComponent.SmsReceiverHandler. Both methods advance two static counters shared by all
 * instances.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeSmsBroadcastReceiverInjector;
import javax.inject.Provider;

final class SmsBroadcastReceiverFactory implements Provider {
    private static int secondaryState;
    private static int primaryState = 1;
    private DaggerAppComponent.AppComponentImpl component;

    // The key arithmetic selects which implementation runs.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notY = ~y;
        // Only x and y appear in the expression, and exactly 1 runs createParcelizer, while any
        // other value runs createIconParcelizer.
        return x * -700 + y * 702 + ~(notX | notY) * 701 + (notX | y) * -701 + notY * 701 != 1 ? createIconParcelizer(args)
                : createParcelizer(args);
    }

    SmsBroadcastReceiverFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    private static Object createParcelizer(Object[] args) {
        Object[] forwardedArgs = new Object[1];
        // A fresh one-element array carries the same factory into the nested dispatch.
        SmsBroadcastReceiverFactory factory = (SmsBroadcastReceiverFactory) (forwardedArgs[0] = (SmsBroadcastReceiverFactory) args[0]);
        int i = 2 % 2;
        int state = secondaryState;
        int masked = state & 0x21;
        int combined = state ^ 0x21 | masked;
        // The result equals state + 0x21, so from secondaryState 0 it gives 33, which is stored in
        // primaryState.
        int next = (masked ^ combined) + ((combined & masked) << 1);
        primaryState = next % 128;
        int parity = next % 2;
        // The nested dispatch supplies the factory that this method returns.
        ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent.Factory subcomponentFactory = (ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent.Factory) dispatch(forwardedArgs,
                -1763952196, 1763952196, System.identityHashCode(factory));
        int current = primaryState;
        int currentOr = current | 0x1d;
        int doubled = currentOr << 1;
        int negXor = -(~(current & 0x1d) & currentOr);
        // The sum equals current + 0x1d, so continuing the trace, 33 + 29 = 62 goes to
        // secondaryState, and the dispatched factory is returned whatever the parity.
        int sum = (doubled ^ negXor) + ((negXor & doubled) << 1);
        secondaryState = sum % 128;
        int sumParity = sum % 2;
        return subcomponentFactory;
    }

    private static Object createIconParcelizer(Object[] args) {
        SmsBroadcastReceiverFactory factory = (SmsBroadcastReceiverFactory) args[0];
        int i = 2 % 2;
        ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent.Factory subcomponentFactory =
                receiver -> new DaggerAppComponent.SmsReceiverHandler(factory.component);
        int state = secondaryState;
        int masked = state & 5;
        int combined = state ^ 5 | masked;
        // next equals state + 5, so with secondaryState 62 it gives 67 for primaryState.
        int next = ((masked | combined) << 1) - (combined ^ masked);
        primaryState = next % 128;
        // 67 is odd, so the lambda is returned, while an even next throws an ArithmeticException
        // from the division by zero.
        if (next % 2 == 0) {
            int unused = 70 / 0;
        }
        return subcomponentFactory;
    }

    @Override
    public final Object get() {
        // Every call goes through dispatch with this instance's identity hash as the third key.
        return dispatch(new Object[]{this}, -255283724, 255283725, System.identityHashCode(this));
    }

    private ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent.Factory createReceiver() {
        // Uses the same key pair as the nested dispatch in createParcelizer.
        return (ServiceModule_ContributeSmsBroadcastReceiverInjector.SmsBroadcastReceiverSubcomponent.Factory) dispatch(new Object[]{this},
                -1763952196, 1763952196, System.identityHashCode(this));
    }
}
