/*
 * An RxJava Action whose run passes its stored owner to ActionOwner.onAction, stepping two static
 * counters shared by all instances around that call.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class LayoutSuppressedAction implements Action {

    private static int state = 1;
    private static int lastState;
    private ActionOwner owner;

    public LayoutSuppressedAction(ActionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // state becomes (lastState + 17) % 128; e.g. 120 gives 9.
        int i2 = lastState + 17;
        state = i2 % 128;
        int i3 = i2 % 2;
        ActionOwner.onAction(this.owner);
        int i4 = state + 55;
        lastState = i4 % 128;
        int i5 = i4 % 2;
    }
}
