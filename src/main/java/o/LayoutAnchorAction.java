/*
 * An Action that forwards run through dispatch to runLayout. runLayout makes one call to
 * InterrogationServicePresenter.dispatch with an empty array and the key pair 54677362 and
 * -54677322. The static counters shared by all instances are recomputed modulo 128 around that
 * call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class LayoutAnchorAction implements Action {
    // Counters that only steer the opaque branches below.
    private static int branchCounter;
    private static int stepCounter = 1;

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -827716736, 827716736, System.identityHashCode(this));
    }

    private static Object runLayout(Object[] objArr) {
        LayoutAnchorAction layoutAnchorAction = (LayoutAnchorAction) objArr[0];
        int i = 2 % 2;
        int i2 = stepCounter;
        int i3 = i2 & 87;
        int i4 = -(-(i2 ^ 87 | i3));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        InterrogationServicePresenter.dispatch(new Object[0], 54677362, -54677322, (int) System.currentTimeMillis());
        int i7 = branchCounter + 3;
        stepCounter = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * All three int parameters are unused; every call lands in runLayout.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return runLayout(objArr);
    }
}
