/*
 * Forwards a held InterrogationWorker to InterrogationWorker.dispatch with a fixed key pair when
 * run as an RxJava Action. run goes through dispatch, which ignores its keys, to execute. execute
 * puts the worker in a one-element array and makes the call on either branch of a parity test.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class StateStopAction implements Action {
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return execute(objArr);
    }

    private InterrogationWorker state;
    private static int stateSeed = 0;
    private static int flagSeed = 1;

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -1803875179, 1803875179, System.identityHashCode(this));
    }

    public StateStopAction(InterrogationWorker state) {
        this.state = state;
    }

    private static Object execute(Object[] objArr) {
        Object[] args = new Object[1];
        StateStopAction stateStopAction = (StateStopAction) objArr[0];
        int i = 2 % 2;
        int i2 = flagSeed;
        int i3 = i2 & 77;
        int i4 = i2 ^ 77 | i3;
        // (i2 & 77) + (i2 | 77) equals flagSeed + 77; from the initial 1 this gives 78, which is
        // even, so the first branch runs.
        int i5 = i3 + i4;
        stateSeed = i5 % 128;
        if (i5 % 2 == 0) {
            args[0] = stateStopAction.state;
            InterrogationWorker.dispatch((Object[]) args, -1175233470, 1175233501, (int) System.currentTimeMillis());
        } else {
            args[0] = stateStopAction.state;
            InterrogationWorker.dispatch((Object[]) args, -1175233470, 1175233501, (int) System.currentTimeMillis());
            int i6 = 26 / 0;
        }
        // flagSeed is never written in this class, so this always yields (1 + 31) % 128 = 32.
        stateSeed = (flagSeed + 31) % 128;
        return null;
    }
}
