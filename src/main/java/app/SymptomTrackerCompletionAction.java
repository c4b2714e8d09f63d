/*
 * Holds one coordinator reference so it can be handed to RxJava wherever an Action is expected,
 * such as a completion callback.
 */
package app;

import io.reactivex.rxjava3.functions.Action;
import o.SymptomCoordinator;

/**
 * Rx Action that forwards run to SymptomCoordinator.runCompletionAction for the controller
 * captured at construction.
 */
public final class SymptomTrackerCompletionAction implements Action {
    // Opaque control-flow counters.
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Not null-checked; whatever was passed to the constructor reaches the static method as is.
     */
    private SymptomCoordinator controller;

    public SymptomTrackerCompletionAction(SymptomCoordinator controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = flowSeed + 77;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            SymptomCoordinator.runCompletionAction(this.controller);
            ((Object) null).hashCode();
            throw null;
        }
        // An exception from the coordinator propagates out of run, which Action permits because
        // its run declares Throwable.
        SymptomCoordinator.runCompletionAction(this.controller);
        int i3 = flowSeed + 21;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
