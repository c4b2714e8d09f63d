/*
 * Adapts an OperationState to an RxJava Action. run wraps this instance in an array, dispatch
 * hands that array to invoke unchanged, and invoke passes the held state as the only argument to
 * OperationState.dispatch and ignores its result. The static counter and guard fields are shared
 * by all instances and rewritten from each other modulo 128 on every run.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class OperationAction implements Action {
    private static int counter = 1;
    private static int guard;
    private OperationState state;

    // The int arguments are not used.
    public static Object dispatch(Object[] args, int i, int j, int k) {
        Object[] callArgs = args;
        return invoke(callArgs);
    }

    @Override
    public final void run() {
        Object[] args = new Object[1];
        args[0] = this;
        dispatch(args, 505520328, -505520328, System.identityHashCode(this));
    }

    public OperationAction(OperationState state) {
        this.state = state;
    }

    private static Object invoke(Object[] args) {
        OperationAction action = (OperationAction) args[0];
        int i = 2;
        int i2 = guard;
        counter = ((i2 ^ 95) + ((i2 & 95) << 1)) % 128;
        Object[] callArgs = new Object[1];
        // The state is forwarded without a null check, exactly as it was given to the constructor.
        callArgs[0] = action.state;
        OperationState.dispatch(callArgs, 302053744, -302053715, (int) System.currentTimeMillis());
        i2 = counter;
        int i3 = i2 & 125;
        int i4 = i2 ^ 125 | i3;
        i = ((i3 | i4) << 1) - (i4 ^ i3);
        guard = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // Returns null because run has no value to report.
        return null;
    }
}
