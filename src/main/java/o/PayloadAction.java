/*
 * RxJava Action that passes its PayloadHandler to the static PayloadHandler.handle when run,
 * stepping the shared static counter and state ints around the call.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class PayloadAction implements Action {
    private static int counter;
    private static int state = 1;
    private PayloadHandler payloads;

    public PayloadAction(PayloadHandler payloads) {
        super();
        this.payloads = payloads;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        // state becomes counter plus 69 modulo 128; with counter 0 that is 69, which is odd, so
        // the else branch runs.
        int next = counter + 69;
        state = next % 128;
        if (next % 2 == 0) {
            PayloadHandler.handle(this.payloads);
            int trap = 72 / 0;
        } else {
            PayloadHandler.handle(this.payloads);
        }
        int after = counter + 71;
        state = after % 128;
        int parity = after % 2;
    }
}
