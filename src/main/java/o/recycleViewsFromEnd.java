/*
 * RxJava Action that, when run, passes its presenter to InterrogationServicePresenter.dispatch
 * through its own static dispatch and execute. Before and after that call, it overwrites the
 * static index with values derived from sequence.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class recycleViewsFromEnd implements Action {
    private static int sequence;
    private static int index = 1;
    private InterrogationServicePresenter presenter;

    /**
     * Only args is used, and the three ints are ignored.
     */
    public static Object dispatch(Object[] args, int disabledViewPaint, int symlinkHasSpecialChars, int showSections) {
        return execute(args);
    }

    @Override
    public final void run() {
        // execute casts args[0] to recycleViewsFromEnd, so this instance must come first in the
        // array.
        dispatch(new Object[]{this}, 1218155111, -1218155111, System.identityHashCode(this));
    }

    public recycleViewsFromEnd(InterrogationServicePresenter interrogationServicePresenter) {
        this.presenter = interrogationServicePresenter;
    }

    // Hands the presenter to InterrogationServicePresenter; the counter arithmetic has no other effect.
    private static Object execute(Object[] args) {
        Object[] presenterArgs = new Object[1];
        recycleViewsFromEnd cell = (recycleViewsFromEnd) args[0];
        int unusedParity = 2 % 2;
        int temp = sequence;
        // temp2 is twice (temp | 25) and temp3 is -(temp ^ 25). The next line uses 2(a|b) - (a^b)
        // = a + b. With sequence 0: temp2 = 50 and temp3 = -25, so n = -18 - (-43) = 25, and index
        // becomes 25.
        int temp2 = (temp | 25) << 1;
        int temp3 = -(~temp & 25 | temp & ~25);
        int n = ((temp2 | temp3) << 1) - (temp3 ^ temp2);
        index = n % 128;
        int parity = n % 2;
        presenterArgs[0] = cell.presenter;
        InterrogationServicePresenter.dispatch(presenterArgs, 1905882028, -1905881987, (int) System.currentTimeMillis());
        int temp4 = sequence;
        // temp6 is temp4 ^ 95 and temp7 is the carry, so n2 = sequence + 95. With sequence 0,
        // index ends at 95.
        int temp5 = temp4 & 95;
        int temp6 = (temp4 | 95) & ~temp5;
        int temp7 = temp5 << 1;
        int n2 = (temp6 ^ temp7) + ((temp6 & temp7) << 1);
        index = n2 % 128;
        int parity2 = n2 % 2;
        return null;
    }
}
