/*
 * RxJava Action whose run goes through dispatch to perform, which calls
 * ReferenceChildTask.dispatch with an empty argument array and a fixed key pair. The action is
 * only passed along: perform reads none of its state, and the static counters it updates do not
 * affect the call.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class ReferenceChildAction implements Action {
    private static int sequence;
    private static int counter = 1;

    public static Object dispatch(Object[] args, int key, int check, int noise) {
        return perform(args);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -689976207, 689976207, System.identityHashCode(this));
    }

    private static Object perform(Object[] args) {
        ReferenceChildAction referenceChildAction = (ReferenceChildAction) args[0];
        int zero = 2 % 2;
        int start = counter;
        int next = (start ^ 85) - ~((start & 85) << 1) - 1;
        sequence = next % 128;
        int parity = next % 2;
        ReferenceChildTask.dispatch(new Object[0], 1611278788, -1611278788, (int) System.currentTimeMillis());
        int end = counter;
        int last = (end ^ 55) + ((end & 55) << 1);
        sequence = last % 128;
        int lastParity = last % 2;
        return null;
    }
}
