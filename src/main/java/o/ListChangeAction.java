/*
 * Runs as an RxJava Action that passes a stored listener and list to
 * ListChangeListener.dispatchChange, packed into a two-element array. run goes through dispatch,
 * which calls notifyListener with an array holding this action. The static counter and seed fields
 * are shared by every instance and are only rewritten inside notifyListener.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public final class ListChangeAction implements Action {
    private static int counter;
    private static int seed = 1;
    private ListChangeListener listener;
    private List items;

    public ListChangeAction(ListChangeListener listener, List items) {
        this.listener = listener;
        this.items = items;
    }

    /**
     * Only args is read; first, second and third are ignored. args[0] must be a ListChangeAction,
     * or the cast in notifyListener throws ClassCastException.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return notifyListener(args);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -2016475522, 2016475522, System.identityHashCode(this));
    }

    // Hands the listener and the list on; the counter arithmetic around it has no other effect.
    private static Object notifyListener(Object[] args) {
        Object[] callArgs = new Object[2];
        ListChangeAction action = (ListChangeAction) args[0];
        int zero = 2 % 2;
        int current = seed;
        int next = (current & 0x37) - ~(current | 0x37) - 1;
        counter = next % 128;
        int parity = next % 2;
        // The receiver depends on this order: the listener at index 0, the list at index 1.
        callArgs[0] = action.listener;
        callArgs[1] = action.items;
        ListChangeListener.dispatchChange(callArgs, 51854187, -51854150, (int) System.currentTimeMillis());
        int value = counter;
        int shifted = (value | 0x25) << 1;
        int negated = -(value ^ 0x25);
        int sum = (shifted ^ negated) + ((negated & shifted) << 1);
        seed = sum % 128;
        int sumParity = sum % 2;
        return null;
    }
}
