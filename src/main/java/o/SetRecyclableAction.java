/*
 * Wraps a RecyclableHolder as an RxJava Action. When run, the holder goes to
 * RecyclableHolder.dispatch with a fixed key pair and the current time, and the static mix counter
 * is stepped into seed before and after that call.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class SetRecyclableAction implements Action {
    // State stepped on every call.
    private static int seed = 1;
    private static int mix;
    private RecyclableHolder recyclable;

    public SetRecyclableAction(RecyclableHolder recyclableHolder) {
        this.recyclable = recyclableHolder;
    }

    /**
     * Example: mix 0 gives next 107, so seed becomes 107 and parity 1. The holder is then
     * dispatched with the current time truncated to int as the third value.
     */
    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = 2 % 2;
        int next = mix + 107;
        seed = next % 128;
        int parity = next % 2;
        RecyclableHolder.dispatch(new Object[]{this.recyclable}, 1592243948, -1592243942,
                (int) System.currentTimeMillis());
        // Adds 109 to mix, which this method never changes; seed is set to the result modulo 128,
        // and the branch depends on its parity.
        int next2 = mix + 109;
        seed = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }
}
