/*
 * Rx Action whose run goes through the static dispatch entry to invoke. invoke updates the static
 * state from counter, then calls FlowDispatcher.dispatch with an empty argument array and the
 * current time truncated to int.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class PostponedAction implements Action {
    private static int counter = 1;
    private static int state;

    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        return invoke(args);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -1785472668, 1785472668, System.identityHashCode(this));
    }

    private static Object invoke(Object[] args) {
        PostponedAction action = (PostponedAction) args[0];
        int ignored = 2 % 2;
        int next = counter + 24;
        // ~next + (next << 1) equals next - 1, so with counter 1, mixed is 24, state is 24 and
        // parity is 0, taking the normal path.
        int mixed = ~next + (next << 1);
        state = mixed % 128;
        int parity = mixed % 2;
        Object[] noArgs = new Object[0];
        long now = System.currentTimeMillis();
        // With odd parity the same dispatch still runs, then a NullPointerException is thrown
        // instead of returning.
        if (parity != 0) {
            FlowDispatcher.dispatch(noArgs, 665887912, -665887911, (int) now);
            ((Object) null).hashCode();
            throw null;
        }
        FlowDispatcher.dispatch(noArgs, 665887912, -665887911, (int) now);
        return null;
    }
}
