/*
 * RxJava Action that, when run, wraps its held ActionPresenter in a one-element array and passes
 * it to ActionPresenter.dispatch. run goes through the static invoke, which ignores its three int
 * arguments and forwards only the array to perform.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class PresenterAction implements Action {
    private static int state = 1;
    private static int flags;
    private ActionPresenter presenter;

    public static Object invoke(Object[] args, int key, int mask, int seed) {
        return perform(args);
    }

    @Override
    public final void run() {
        invoke(new Object[]{this}, 953179055, -953179055, System.identityHashCode(this));
    }

    public PresenterAction(ActionPresenter presenter) {
        this.presenter = presenter;
    }

    // Hands the presenter to the dispatcher; the counter arithmetic has no effect on the result.
    private static Object perform(Object[] args) {
        Object[] dispatchArgs = new Object[1];
        // args[0] must be a PresenterAction, and run supplies this as its only element.
        PresenterAction action = (PresenterAction) args[0];
        int zero = 2 % 2;
        int current = state;
        int both = current & 0x5f;
        int either = (current | 0x5f) & ~both;
        int carry = -(-(both << 1));
        // These steps compute current + 0x5f. With state at its initial 1, sum is 96, so flags
        // becomes 96.
        int sum = (either ^ carry) + ((either & carry) << 1);
        flags = sum % 128;
        int sumParity = sum % 2;
        dispatchArgs[0] = action.presenter;
        ActionPresenter.dispatch(dispatchArgs, 1875999591, -1875999579, (int) System.currentTimeMillis());
        int latest = flags;
        // The sum of the AND and the OR equals latest + 0x5b. From flags 96 this gives 187, so
        // state becomes 59.
        int next = (latest & 0x5b) + (latest | 0x5b);
        state = next % 128;
        int nextParity = next % 2;
        return null;
    }
}
