/*
 * RxJava Action whose run goes through a dispatch that ignores its keys and calls
 * MobileMonitorAppPresenter.dispatch with an empty argument array and the clock's low bits as a
 * key.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorAppPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class PresenterAction implements Action {
    private static int sIndexA = 0;
    private static int sIndexB = 1;

    public static Object dispatch(Object[] args, int first, int second, int third) {
        return runPresenter(args);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -223004087, 223004087, System.identityHashCode(this));
    }

    private static Object runPresenter(Object[] args) {
        // The cast throws ClassCastException unless args[0] is a PresenterAction; the instance is
        // not used after that.
        PresenterAction presenterAction = (PresenterAction) args[0];
        int zero = 2 % 2;
        int state = sIndexB;
        int sum = (state ^ 0x38) + ((state & 0x38) << 1);
        // sum is sIndexB + 56 and next is sum − 1; sIndexB is only ever read and stays 1, so next
        // is always 56 with parity 0, and the throwing branch is never taken.
        int next = ~sum + (sum << 1);
        sIndexA = next % 128;
        int parity = next % 2;
        Object[] callArgs = new Object[0];
        long now = System.currentTimeMillis();
        if (parity != 0) {
            MobileMonitorAppPresenter.dispatch(callArgs, 1225694164, -1225694154, (int) now);
            throw null;
        }
        MobileMonitorAppPresenter.dispatch(callArgs, 1225694164, -1225694154, (int) now);
        return null;
    }
}
