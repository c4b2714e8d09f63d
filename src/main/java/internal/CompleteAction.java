/*
 * Runs as an RxJava Action that passes its stored handler to CompletionHandler.complete, stepping
 * two static counters kept between 0 and 127.
 */
package internal;

import io.reactivex.rxjava3.functions.Action;

public final class CompleteAction implements Action {
    // Counters that steer the opaque branches below.
    private static int flowCounter;
    private static int flowState = 1;
    private CompletionHandler handler;

    public CompleteAction(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = flowState + 69;
        flowCounter = next % 128;
        int parity = next % 2;
        CompletionHandler.complete(this.handler);
        next = flowCounter + 97;
        // Adding 69 and then 97 keeps the parity, and 128 is even, so flowState stays odd from its
        // start of 1 and the block below is not entered.
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 83 / 0;
        }
    }
}
