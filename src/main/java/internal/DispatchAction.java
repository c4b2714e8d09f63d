/*
 * Runs as an RxJava Action that passes its stored handler to CompletionHandler.dispatch with two
 * fixed keys and the current time cut to an int, stepping two static counters kept between 0 and
 * 127.
 */
package internal;

import io.reactivex.rxjava3.functions.Action;

public final class DispatchAction implements Action {
    // Counters that steer the opaque branches below.
    private static int flowState = 1;
    private static int flowCounter;
    private CompletionHandler handler;

    public DispatchAction(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = flowState + 39;
        flowCounter = next % 128;
        // An odd flowState plus 39 gives an even flowCounter, and that plus 65 gives an odd
        // flowState again, so starting from 1 the else branch is the one taken.
        if (next % 2 != 0) {
            CompletionHandler.dispatch(new Object[]{this.handler}, -1217094911, 1217094920, (int) System.currentTimeMillis());
            int trap = 25 / 0;
        } else {
            CompletionHandler.dispatch(new Object[]{this.handler}, -1217094911, 1217094920, (int) System.currentTimeMillis());
        }
        next = flowCounter + 65;
        flowState = next % 128;
        int parity = next % 2;
    }
}
