/*
 * Forwards each run of this RxJava Action to ActionTargetHandler.handle with the target fixed at
 * construction. It also steps two static counters that every instance shares.
 */
package app;

import io.reactivex.rxjava3.functions.Action;

public final class DistanceSnapAction implements Action {
    private static int lastSequence;
    private ActionTarget target;
    private static int sequence = 1;

    public DistanceSnapAction(ActionTarget target) {
        this.target = target;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int guard = 2 % 2;
        // sequence starts at 1 and is only reassigned to lastSequence + 101, where lastSequence is
        // even, so sequence stays odd and in stays even. Starting from 1, in is 22 and sequence
        // becomes 123.
        int in = (sequence + 21);
        lastSequence = (in % 128);
        if ((in % 2) != 0) {
            ActionTargetHandler.handle(target);
            throw null;
        } else {
            ActionTargetHandler.handle(target);
            int s = lastSequence + 101;
            sequence = s % 128;
            if ((s % 2) == 0) {
                int trap = 74 / 0;
            }
        }
    }
}
