/*
 * RxJava Action that, when run, forwards its DetachTarget to DetachTarget.dispatch through a
 * static dispatch and handle pair, and rewrites a static counter on the way.
 */
package app;

import io.reactivex.rxjava3.functions.Action;

public final class ChildDetachAction implements Action {
    private DetachTarget target;
    private static int stateA = 1;
    private static int stateB = 0;

    public ChildDetachAction(DetachTarget target) {
        this.target = target;
    }

    /**
     * Ignores the three integer arguments and always delegates to handle, which requires args[0]
     * to be a ChildDetachAction.
     */
    public static Object dispatch(Object[] args, int id, int invocationId, int invocationSeed) {
        return handle(args);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 675223496, -675223496, System.identityHashCode(this));
    }

    private static Object handle(Object[] args) {
        Object[] targetArgs = new Object[1];
        ChildDetachAction action = (ChildDetachAction) args[0];
        int zero = 2 % 2;
        System.identityHashCode(action);
        System.identityHashCode(action);
        targetArgs[0] = action.target;
        DetachTarget.dispatch(targetArgs, -1923097184, 1923097192, (int) System.currentTimeMillis());
        // Updates stateA from stateB without touching the result, which is always null; with
        // stateB at 0 the sum is 123, so stateA becomes 123.
        int current = stateB;
        int low = current & 0x7b;
        int sum = ((current | 0x7b) & ~low) + (low << 1);
        stateA = sum % 128;
        int parity = sum % 2;
        return null;
    }
}
