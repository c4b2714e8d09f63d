/*
 * Forwards a held InterrogationWorker to InterrogationWorker.dispatch with a fixed key pair when
 * run as an RxJava Action. run goes through dispatch, which ignores its int keys, to execute,
 * which unpacks the action and puts its worker in a fresh one-element array. The static counters
 * are stepped before and after the forwarded call.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class StateReleaseAction implements Action {
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return execute(objArr);
    }

    private InterrogationWorker state;
    private static int stateSeed = 1;
    private static int flagSeed = 0;

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -58912570, 58912570, System.identityHashCode(this));
    }

    public StateReleaseAction(InterrogationWorker state) {
        this.state = state;
    }

    private static Object execute(Object[] objArr) {
        Object[] args = new Object[1];
        StateReleaseAction stateReleaseAction = (StateReleaseAction) objArr[0];
        int i = 2 % 2;
        int i1 = stateSeed;
        int i2 = i1 & 7;
        // (i1 & 7) + (i1 | 7) equals i1 + 7, so from the initial stateSeed of 1, flagSeed becomes
        // 8, and 8 is even, which takes the first branch.
        int i3 = i2 + ((i1 ^ 7) | i2);
        flagSeed = i3 % 128;
        args[0] = stateReleaseAction.state;
        if (i3 % 2 == 0) {
            InterrogationWorker.dispatch((Object[]) args, -1077468215, 1077468238, (int) System.currentTimeMillis());
        } else {
            InterrogationWorker.dispatch((Object[]) args, -1077468215, 1077468238, (int) System.currentTimeMillis());
            throw null;
        }
        int i4 = flagSeed;
        int i5 = i4 & 71;
        int i6 = i4 | 71;
        // Reduces to flagSeed + 71; from 8 this gives 79, which is odd, so execute returns null.
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateSeed = i7 % 128;
        if (i7 % 2 != 0) {
            return null;
        }
        throw null;
    }
}
