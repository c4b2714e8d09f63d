/*
 * RxJava Action that passes its stored flag and scroller to ScrollController.dispatch, and steps
 * two static counters shared by all instances.
 */
package internal;

import io.reactivex.rxjava3.functions.Action;

public final class ScrollFlagAction implements Action
{
    private boolean enabled;
    private ScrollController scroller;
    private static int counter = 1;
    private static int lastCounter;

    public ScrollFlagAction(final boolean enabled, final ScrollController scroller) {
        this.enabled = enabled;
        this.scroller = scroller;
    }
    
    @Override
    public final void run() {
        final int zero = 2 % 2;
        final int stepped = counter + 11;
        // lastCounter becomes counter + 11, modulo 128; from the initial 1 this gives 12, which
        // takes the even path.
        lastCounter = stepped % 128;
        if (stepped % 2 == 0) {
            ScrollController.dispatch(new Object[] { this.enabled, this.scroller }, 1713309490, -1713309486, (int)System.currentTimeMillis());
            final int next = lastCounter + 93;
            // For example, 12 + 93 = 105 stores counter 105.
            counter = next % 128;
            final int parity = next % 2;
            return;
        }
        // An odd counter throws after dispatching.
        ScrollController.dispatch(new Object[] { this.enabled, this.scroller }, 1713309490, -1713309486, (int)System.currentTimeMillis());
        throw null;
    }
}
