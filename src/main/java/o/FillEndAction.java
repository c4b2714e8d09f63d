/*
 * An RxJava Action whose run passes itself to dispatch, which forwards to runFillEnd whatever keys
 * it receives. runFillEnd calls InterrogationServicePresenter.dispatch with an empty argument
 * array and returns null. The static counters are updated modulo 128 before and after that call
 * but do not change what is called.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class FillEndAction implements Action {
    // Counters that only steer the opaque branches below.
    private static int branchCounter;
    private static int stepCounter = 1;

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -1548033583, 1548033583, System.identityHashCode(this));
    }

    private static Object runFillEnd(Object[] objArr) {
        FillEndAction fillEndAction = (FillEndAction) objArr[0];
        int i = 2 % 2;
        int i2 = stepCounter;
        int i3 = -2 - ~((i2 ^ 48) + ((i2 & 48) << 1));
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        InterrogationServicePresenter.dispatch(new Object[0], -552976744, 552976793, (int) System.currentTimeMillis());
        int i5 = stepCounter;
        int i6 = i5 & 69;
        int i7 = (i5 | 69) & ~i6;
        int i8 = -(-(i6 << 1));
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        branchCounter = i9 % 128;
        int i10 = i9 % 2;
        return null;
    }

    /**
     * Reads none of i, i2 or i3, so the keys that run passes have no effect here.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return runFillEnd(objArr);
    }
}
