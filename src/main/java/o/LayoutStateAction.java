/*
 * An Action that forwards run through dispatch to runState. runState calls
 * InterrogationServicePresenter.dispatch with an empty array and the key pair -381449654 and
 * 381449731, then returns null. The static counters are rewritten modulo 128 on both sides of the
 * call without affecting it.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class LayoutStateAction implements Action {
    // Counters that only steer the opaque branches below.
    private static int stepCounter = 1;
    private static int branchCounter;

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 1073999521, -1073999521, System.identityHashCode(this));
    }

    private static Object runState(Object[] objArr) {
        LayoutStateAction layoutStateAction = (LayoutStateAction) objArr[0];
        int i = 2 % 2;
        int i2 = branchCounter;
        int i3 = i2 ^ 17;
        int i4 = (i2 & 17) << 1;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        stepCounter = i5 % 128;
        int i6 = i5 % 2;
        InterrogationServicePresenter.dispatch(new Object[0], -381449654, 381449731, (int) System.currentTimeMillis());
        int i7 = branchCounter;
        int i8 = i7 & 85;
        int i9 = i7 ^ 85 | i8;
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        stepCounter = i10 % 128;
        int i11 = i10 % 2;
        return null;
    }

    /**
     * The keys and the last argument are ignored; dispatch always calls runState.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return runState(objArr);
    }
}
