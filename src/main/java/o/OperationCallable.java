/*
 * Adapts an OperationState to a Callable. call routes this instance through dispatch to invoke,
 * which passes the held state to OperationState.dispatch and returns that result cast to kotlin
 * Unit. The static counter and guard fields are shared by all instances.
 */
package o;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class OperationCallable implements Callable {
    private static int counter;
    private static int guard = 1;
    private OperationState state;

    // The int arguments are not used.
    public static Object dispatch(Object[] args, int i, int j, int k) {
        Object[] callArgs = args;
        return invoke(callArgs);
    }

    @Override
    public final Object call() {
        Object[] args = new Object[1];
        args[0] = this;
        return dispatch(args, -1318283083, 1318283083, System.identityHashCode(this));
    }

    public OperationCallable(OperationState state) {
        this.state = state;
    }

    private static Object invoke(Object[] args) {
        OperationCallable task = (OperationCallable) args[0];
        int i = 2;
        int i2 = counter + 79;
        guard = i2 % 128;
        Object[] callArgs = new Object[1];
        callArgs[0] = task.state;
        // If OperationState.dispatch returns something other than a Unit or null, this cast throws
        // ClassCastException, and call surfaces it.
        Unit unit = (Unit) OperationState.dispatch(callArgs, 293074862, -293074851, (int) System.currentTimeMillis());
        int i3 = counter + 73;
        guard = i3 % 128;
        if (i3 % 2 == 0) {
            int intValue = ((Integer) null).intValue();
        }
        return unit;
    }
}
