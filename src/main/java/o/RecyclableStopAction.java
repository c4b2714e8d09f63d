/*
 * RxJava Action that, when run, passes its stored RecyclableHandler to the static
 * RecyclableHandler.handle.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class RecyclableStopAction implements Action {
    private static int primaryState = 1;
    private static int secondaryState;
    private RecyclableHandler recyclable;

    public RecyclableStopAction(RecyclableHandler recyclable) {
        this.recyclable = recyclable;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        // The counter sums before and after the call are independent of the handler and do not
        // change which call is made.
        int next = primaryState + 79;
        secondaryState = next % 128;
        int parity = next % 2;
        RecyclableHandler.handle(recyclable);
        int end = secondaryState + 45;
        primaryState = end % 128;
        int endParity = end % 2;
    }
}
