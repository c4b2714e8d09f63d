/*
 * RxJava Action that calls ScrollController.complete on the scroller it was built with, and steps
 * two static counters shared by all instances.
 */
package internal;

import io.reactivex.rxjava3.functions.Action;

public final class ScrollCompleteAction implements Action
{
    private ScrollController scroller;
    private static int counter = 1;
    private static int lastCounter;

    public ScrollCompleteAction(final ScrollController scroller) {
        this.scroller = scroller;
    }
    
    @Override
    public final void run() {
        final int zero = 2 % 2;
        final int stepped = lastCounter + 63;
        // The counter becomes the previous lastCounter plus 63, modulo 128; for example, 0 gives
        // 63.
        counter = stepped % 128;
        final int parity = stepped % 2;
        ScrollController.complete(this.scroller);
        final int next = counter + 83;
        // For example, a counter of 63 gives 146 % 128 = 18.
        lastCounter = next % 128;
        final int nextParity = next % 2;
    }
}
