/*
 * RxJava Action that forwards a list and a ScheduleManager to ScheduleSyncMapper.dispatch. run
 * routes this instance through dispatch to invoke, which builds an array holding items first and
 * listener second. The static counter and guard fields are shared by all instances and updated
 * from each other modulo 128 on each call.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public final class ScheduleSyncAction implements Action {
    private static int counter = 1;
    private static int guard;
    private List items;
    private ScheduleManager listener;

    // The int arguments are not used.
    public static Object dispatch(Object[] args, int i, int j, int k) {
        Object[] callArgs = args;
        return invoke(callArgs);
    }

    @Override
    public final void run() {
        Object[] args = new Object[1];
        args[0] = this;
        dispatch(args, 1035187823, -1035187823, System.identityHashCode(this));
    }

    /**
     * Stored as given with no copy, so run sees the list's contents at the time it executes.
     */
    public ScheduleSyncAction(List items, ScheduleManager listener) {
        this.items = items;
        this.listener = listener;
    }

    private static Object invoke(Object[] args) {
        ScheduleSyncAction action = (ScheduleSyncAction) args[0];
        int i = 2;
        int i2 = guard + 83;
        counter = i2 % 128;
        Object[] callArgs;
        // The branch depends only on the parity of guard plus 83; both branches make the same
        // ScheduleSyncMapper.dispatch call with items and listener in that order.
        if (i2 % 2 == 0) {
            callArgs = new Object[2];
            callArgs[0] = action.items;
            callArgs[1] = action.listener;
            ScheduleSyncMapper.dispatch(callArgs, -1172260055, 1172260057, (int) System.currentTimeMillis());
            int i3 = 2 / 0;
        } else {
            callArgs = new Object[2];
            callArgs[0] = action.items;
            callArgs[1] = action.listener;
            ScheduleSyncMapper.dispatch(callArgs, -1172260055, 1172260057, (int) System.currentTimeMillis());
        }
        i2 = guard;
        i = ((((i2 | 36) << 1) - (i2 ^ 36)) - 2) + 1;
        counter = i % 128;
        if (i % 2 == 0) {
            int intValue = ((Integer) null).intValue();
        }
        return null;
    }
}
