/*
 * Adapts a controller and an interaction type into an RxJava Action, so that each run call
 * forwards both captured values to the static InteractionController.handleInteraction.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class InteractionRunnable implements Action {
    private com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType interactionType;
    private InteractionController setup;

    public InteractionRunnable(InteractionController setup,
            com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType interactionType) {
        this.setup = setup;
        this.interactionType = interactionType;
    }

    /**
     * Both fields are assigned only in the constructor, so every run passes the same pair.
     */
    @Override
    public final void run() {
        InteractionController.handleInteraction(this.setup, this.interactionType);
    }
}
