/*
 * Runs ActionTarget.perform on the stored target each time the Action is invoked.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class TargetAction implements Action {
    // Counters that drive the opaque parity checks in run().
    private static int flowCounter;
    private static int flowIndex = 1;
    private ActionTarget scrollBy;
    public TargetAction(ActionTarget actionTarget) {
        this.scrollBy = actionTarget;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = flowIndex + 57;
        flowCounter = i1 % 128;
        // flowCounter is only ever set to flowIndex + 57 and flowIndex to flowCounter + 109,
        // starting from 1 and 0. That keeps flowCounter even and flowIndex odd, so neither
        // throwing branch here or below is taken.
        if (i1 % 2 != 0) {
            ActionTarget.perform(this.scrollBy);
            throw null;
        }
        ActionTarget.perform(this.scrollBy);
        int i2 = flowCounter + 109;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 72 / 0;
        }
    }
}
