package app;

import io.reactivex.rxjava3.functions.Action;

/**
 * Action that runs the dispatched operation of its {@link ActionTarget}.
 */
public final class TargetAction implements Action {
    // Control-flow counters; they only steer the parity check below.
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private ActionTarget target;

    public TargetAction(ActionTarget target) {
        this.target = target;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        // Starting from secondaryCounter 1, next is 54, so primaryCounter becomes 54.
        int next = secondaryCounter + 53;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            ActionTarget.dispatch(new Object[]{this.target}, -1396391993, 1396392000, (int) System.currentTimeMillis());
            throw null;
        }
        // The target is the only argument passed on.
        ActionTarget.dispatch(new Object[]{this.target}, -1396391993, 1396392000, (int) System.currentTimeMillis());
        int after = secondaryCounter + 43;
        primaryCounter = after % 128;
    }
}
