/*
 * RxJava Action that, when run, sends both its calculateExtraLayoutSpace and its presenter to
 * InterrogationServicePresenter.dispatch as a two-element array. run goes through the static
 * dispatch and execute pair. execute picks a branch from the parity of a value derived from
 * sequence, and both branches make the same dispatch call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class recycleViewsFromStart implements Action {
    private calculateExtraLayoutSpace space;
    private InterrogationServicePresenter presenter;
    private static int sequence = 1;
    private static int index = 0;

    /**
     * None of the int arguments are read, and args goes to execute as is.
     */
    public static Object dispatch(Object[] args, int disabledViewPaint, int symlinkHasSpecialChars, int showSections) {
        return execute(args);
    }

    @Override
    public final void run() {
        // execute casts args[0] to recycleViewsFromStart, so this instance must come first.
        dispatch(new Object[]{this}, -1224996370, 1224996370, System.identityHashCode(this));
    }

    public recycleViewsFromStart(calculateExtraLayoutSpace calculateextralayoutspace, InterrogationServicePresenter interrogationServicePresenter) {
        this.space = calculateextralayoutspace;
        this.presenter = interrogationServicePresenter;
    }

    // Hands the space and presenter to InterrogationServicePresenter; the odd-counter branch divides by zero.
    private static Object execute(Object[] args) {
        recycleViewsFromStart start = (recycleViewsFromStart) args[0];
        int unusedParity = 2 % 2;
        int temp = sequence;
        // 2(a|b) - (a^b) is a + b, so i = sequence + 26 - 1. With sequence at its initial 1: 54 -
        // 27 - 1 = 26, and index becomes 26.
        int i = ((temp | 26) << 1) - (temp ^ 26) - 1;
        index = i % 128;
        // With i = 26 the value is even, so the else branch runs.
        if (i % 2 != 0) {
            InterrogationServicePresenter.dispatch(new Object[]{start.space, start.presenter}, -348479462, 348479522, (int) System.currentTimeMillis());
            int crash = 72 / 0;
        } else {
            InterrogationServicePresenter.dispatch(new Object[]{start.space, start.presenter}, -348479462, 348479522, (int) System.currentTimeMillis());
        }
        return null;
    }
}
