/*
 * RxJava Action that, via static dispatch and a private run, calls
 * MobileMonitorAppPresenter.dispatch with no arguments and writes the static counter phase from
 * lastResult.
 */
package common;

import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorAppPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class MobileMonitorAppPresenterAction implements Action {

    private static int lastResult = 0;
    private static int phase = 1;

    /**
     * Ignores the three int arguments and passes args on to run, so args[0] must be this action.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return run(args);
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        dispatch(new Object[]{this}, -193224984, 193224984, System.identityHashCode(this));
    }

    // Calls the presenter; the counter arithmetic around it may end in a NullPointerException.
    private static Object run(Object[] args) {
        MobileMonitorAppPresenterAction action = (MobileMonitorAppPresenterAction) args[0];
        int i = 2 % 2;
        int i1 = lastResult;
        // (a & b) + (a | b) equals a + b, so with lastResult at its starting 0 this yields 125 and
        // phase becomes 125.
        int i2 = (i1 & 125) + (i1 | 125);
        phase = i2 % 128;
        int i3 = i2 % 2;
        MobileMonitorAppPresenter.dispatch(new Object[0], -859555244, 859555267, (int) System.currentTimeMillis());
        int i4 = lastResult;
        // lastResult is never written in this class and stays 0, so i5 works out to 202 - 100 - 1
        // = 101, which is odd, and run returns null.
        int i5 = ((i4 ^ 101 | i4 & 101) << 1) - ~-(~i4 & 101 | i4 & ~101) - 1;
        phase = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return null;
    }
}
