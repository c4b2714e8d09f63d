/*
 * RxJava Action that forwards a list and a ScheduleManager to ScheduleSaver.dispatch. run wraps
 * this instance in an array, dispatch passes it unchanged to invoke, and invoke builds a
 * two-element array with items first and listener second. The static counter and guard fields are
 * shared by all instances and rewritten from each other modulo 128 on each run.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public final class ScheduleSaveAction implements Action {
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
        dispatch(args, -1106583712, 1106583712, System.identityHashCode(this));
    }

    /**
     * Both references are stored as given, without copying or null checks, so later changes to the
     * list are visible when run executes.
     */
    public ScheduleSaveAction(List items, ScheduleManager listener) {
        this.items = items;
        this.listener = listener;
    }

    private static Object invoke(Object[] args) {
        ScheduleSaveAction action = (ScheduleSaveAction) args[0];
        int i = 2;
        int i2 = counter;
        int i3 = i2 | 77;
        int i4 = (i3 << 1) - (~(i2 & 77) & i3);
        guard = i4 % 128;
        Object[] callArgs;
        // The branch depends only on the parity of the value just computed; both branches pass
        // items then listener to ScheduleSaver.dispatch with identical int arguments.
        if (i4 % 2 != 0) {
            callArgs = new Object[2];
            callArgs[0] = action.items;
            callArgs[1] = action.listener;
            ScheduleSaver.dispatch(callArgs, 1469681012, -1469681012, (int) System.currentTimeMillis());
            int intValue = ((Integer) null).intValue();
        } else {
            callArgs = new Object[2];
            callArgs[0] = action.items;
            callArgs[1] = action.listener;
            ScheduleSaver.dispatch(callArgs, 1469681012, -1469681012, (int) System.currentTimeMillis());
        }
        i2 = counter;
        int i5 = i2 ^ 1;
        int i6 = (i2 & 1 | i5) << 1;
        int i7 = -i5;
        i = (i6 ^ i7) + ((i6 & i7) << 1);
        guard = i % 128;
        if (i % 2 != 0) {
            i = ((Integer) null).intValue();
        }
        return null;
    }
}
