/*
 * Holds one coordinator so it can be handed to RxJava as an Action; each run invokes the
 * coordinator's static follow-up method once with the stored coordinator.
 */
package app;

import io.reactivex.rxjava3.functions.Action;
import o.SymptomCoordinator;

/**
 * Rx Action that forwards run to SymptomCoordinator.runFollowUpAction for the stored
 * controller.
 */
public final class SymptomTrackerFollowUpAction implements Action {
    // Opaque control-flow counters.
    private static int flowSeed = 0;
    private static int flowState = 1;
    private SymptomCoordinator controller;

    public SymptomTrackerFollowUpAction(SymptomCoordinator controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = flowSeed + 105;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Runs on whatever thread the Rx chain calls run on; this class does no scheduling of its
        // own.
        SymptomCoordinator.runFollowUpAction(this.controller);
        int i4 = flowState + 101;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
