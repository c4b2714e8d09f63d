package o;

import io.reactivex.rxjava3.functions.Action;

public final class InteractionAction implements Action {
    // Opaque branch state, rewritten on every call.
    private static int branchCounter = 1;
    private static int branchState;
    private InteractionHandler owner;
    private com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType type;

    public InteractionAction(InteractionHandler owner, com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType interactionType) {
        this.owner = owner;
        this.type = interactionType;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // branchState is never assigned in this class, so it stays 0. next is then 125, which is
        // odd, so handleInteraction runs once on the second call.
        int next = branchState + 125;
        branchCounter = next % 128;
        int parity = next % 2;
        InteractionHandler owner = this.owner;
        if (parity == 0) {
            InteractionHandler.handleInteraction(owner, this.type);
            throw null;
        }
        InteractionHandler.handleInteraction(owner, this.type);
    }
}
