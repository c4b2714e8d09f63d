/*
 * RxJava Action that, when run, sends its stored presenter to
 * InterrogationServicePresenter.dispatch. run goes through the static dispatch entry point, which
 * passes the argument array on to execute. Along the way, execute rewrites the static index
 * counter from sequence.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class recycleByLayoutState implements Action {
    private static int sequence;
    private static int index = 1;
    private InterrogationServicePresenter presenter;

    /**
     * The three int arguments are ignored, and only args reaches execute.
     */
    public static Object dispatch(Object[] args, int disabledViewPaint, int symlinkHasSpecialChars, int showSections) {
        return execute(args);
    }

    @Override
    public final void run() {
        // execute casts args[0] back to this class, so the array must hold this instance first.
        dispatch(new Object[]{this}, -2000108958, 2000108958, System.identityHashCode(this));
    }

    public recycleByLayoutState(InterrogationServicePresenter interrogationServicePresenter) {
        this.presenter = interrogationServicePresenter;
    }

    // Hands the presenter to InterrogationServicePresenter; the counter arithmetic has no other effect.
    private static Object execute(Object[] args) {
        Object[] presenterArgs = new Object[1];
        recycleByLayoutState cell = (recycleByLayoutState) args[0];
        int unusedParity = 2 % 2;
        // n works out to sequence + 47. With sequence at its initial 0: temp3 = 94 and temp4 =
        // -47, and 80 + (-33) gives 47, so index becomes 47.
        int temp = sequence;
        int temp2 = temp & 47;
        int temp3 = (temp ^ 47 | temp2) << 1;
        int temp4 = -((temp | 47) & ~temp2);
        int n = (temp3 & temp4) + (temp4 | temp3);
        index = n % 128;
        int parity = n % 2;
        // The presenter goes in a new one-element array, because
        // InterrogationServicePresenter.dispatch takes its arguments as Object[].
        presenterArgs[0] = cell.presenter;
        InterrogationServicePresenter.dispatch(presenterArgs, 1925687444, -1925687439, (int) System.currentTimeMillis());
        int temp5 = sequence;
        // n2 is sequence + 121 written with xor and shifted and, so index ends at 121 when
        // sequence is 0.
        int n2 = (temp5 ^ 121) + ((temp5 & 121) << 1);
        index = n2 % 128;
        int parity2 = n2 % 2;
        return null;
    }
}
