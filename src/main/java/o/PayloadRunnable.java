/*
 * Rx Action that calls PayloadHolder.flush on its holder when run, updating the static state from
 * counter before and after the flush.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class PayloadRunnable implements Action {
    private static int counter = 1;
    private static int state;
    private PayloadHolder payloads;

    public PayloadRunnable(PayloadHolder payloads) {
        this.payloads = payloads;
    }

    @Override
    public final void run() {
        int ignored = 2 % 2;
        int next = counter + 103;
        state = next % 128;
        int parity = next % 2;
        PayloadHolder.flush(payloads);
        int after = counter + 119;
        // With counter at its initial 1, state is 104 before the flush and 120 after it.
        state = after % 128;
        int parityAfter = after % 2;
    }
}
