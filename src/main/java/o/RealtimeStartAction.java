/*
 * Adapts a realtime presenter into an RxJava Action. Its run passes that presenter, wrapped in a
 * one-element Object array, to RealtimePresenter's static keyed dispatch. Two fixed integer keys
 * and the current time cast to an int go along with it.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class RealtimeStartAction implements Action {
    private static int lastCounter = 1;
    private static int callCounter = 0;
    /**
     * Fixed at construction; each run dispatches this same presenter, and a null one is passed on
     * unchanged.
     */
    private RealtimePresenter presenter;

    public RealtimeStartAction(RealtimePresenter realtimePresenter) {
        this.presenter = realtimePresenter;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = lastCounter + 23;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        // Calls into the presenter through its keyed entry point.
        RealtimePresenter.dispatch(new Object[]{this.presenter}, -732764461, 732764462, (int) System.currentTimeMillis());
        int i4 = callCounter + 103;
        lastCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
        }
    }
}
