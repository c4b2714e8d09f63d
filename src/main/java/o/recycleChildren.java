/*
 * RxJava Action that, when run, passes its presenter through the static dispatch and execute pair
 * to InterrogationServicePresenter.dispatch. Around that call, it recomputes the static index from
 * sequence.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class recycleChildren implements Action {
    private InterrogationServicePresenter presenter;
    private static int sequence = 1;
    private static int index = 0;

    /**
     * The int arguments are not read, and args is passed through unchanged.
     */
    public static Object dispatch(Object[] args, int disabledViewPaint, int symlinkHasSpecialChars, int showSections) {
        return execute(args);
    }

    @Override
    public final void run() {
        // args[0] must be this instance, because execute casts it to recycleChildren.
        dispatch(new Object[]{this}, -987434327, 987434327, System.identityHashCode(this));
    }

    public recycleChildren(InterrogationServicePresenter interrogationServicePresenter) {
        this.presenter = interrogationServicePresenter;
    }

    // Hands the presenter to InterrogationServicePresenter; the counter arithmetic has no other effect.
    private static Object execute(Object[] args) {
        Object[] presenterArgs = new Object[1];
        recycleChildren cell = (recycleChildren) args[0];
        int unusedParity = 2 % 2;
        int temp = sequence;
        int temp2 = temp & 81;
        // Negating twice leaves temp3 as (temp ^ 81) | temp2, and n adds up to sequence + 81. With
        // sequence at its initial 1: temp2 = 1 and temp3 = 81, so n = 80 + 2 = 82.
        int temp3 = -(-(temp ^ 81 | temp2));
        int n = (temp2 ^ temp3) + ((temp3 & temp2) << 1);
        index = n % 128;
        int parity = n % 2;
        presenterArgs[0] = cell.presenter;
        InterrogationServicePresenter.dispatch(presenterArgs, 893362715, -893362694, (int) System.currentTimeMillis());
        int temp4 = sequence;
        int temp5 = temp4 & 103;
        // This is sequence + 103 written as bit operations. For sequence 1: 102 + 2 = 104, so
        // index ends at 104.
        int n2 = ((temp4 | 103) & ~temp5) + (temp5 << 1);
        index = n2 % 128;
        int parity2 = n2 % 2;
        return null;
    }
}
