/*
 * Adapts InteractionHandler.handleInteraction to an RxJava Action by storing a handler and an
 * interaction type and passing both on each run.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType;

import io.reactivex.rxjava3.functions.Action;

public final class InteractionAction implements Action {
    // Counters used only by the control-flow checks.
    private static int flowState;
    private static int flowCounter = 1;
    private InteractionHandler interactionHandler;
    private InteractionType interactionType;

    public InteractionAction(InteractionHandler interactionHandler2, InteractionType interactionType2) {
        this.interactionHandler = interactionHandler2;
        this.interactionType = interactionType2;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // flowCounter is private and set only at its declaration, so this is always 1 + 49 = 50;
        // flowState gets 50, i3 is 0, and the call at the end runs.
        int i2 = flowCounter + 49;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        InteractionHandler interactionHandler2 = this.interactionHandler;
        if (i3 != 0) {
            InteractionHandler.handleInteraction(interactionHandler2, this.interactionType);
            ((Object) null).hashCode();
            throw null;
        }
        InteractionHandler.handleInteraction(interactionHandler2, this.interactionType);
    }
}
