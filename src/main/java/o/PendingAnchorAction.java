/*
 * An Action holding an InterrogationServicePresenter. run goes through dispatch, which always
 * calls runPresenter. runPresenter passes the held presenter as the single array element to
 * InterrogationServicePresenter.dispatch with keys -2031344643 and 2031344666. The static counters
 * it updates modulo 128 are shared by every instance.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class PendingAnchorAction implements Action {
    // Counters that only steer the opaque branches below.
    private static int branchCounter;
    private static int stepCounter = 1;
    private InterrogationServicePresenter presenter;

    public PendingAnchorAction(InterrogationServicePresenter interrogationServicePresenter) {
        this.presenter = interrogationServicePresenter;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -1078754877, 1078754877, System.identityHashCode(this));
    }

    private static Object runPresenter(Object[] objArr) {
        PendingAnchorAction pendingAnchorAction = (PendingAnchorAction) objArr[0];
        int i = 2 % 2;
        int i2 = stepCounter;
        int i3 = (i2 ^ 72) + ((i2 & 72) << 1);
        int i4 = ~i3 + (i3 << 1);
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        // The presenter field is read at run time, so whatever the constructor stored is what gets
        // passed on.
        InterrogationServicePresenter.dispatch(new Object[]{pendingAnchorAction.presenter}, -2031344643, 2031344666, (int) System.currentTimeMillis());
        int i6 = stepCounter;
        int i7 = (i6 & 71) + (i6 | 71);
        branchCounter = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    /**
     * Parameters i, i2 and i3 are not read.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return runPresenter(objArr);
    }
}
