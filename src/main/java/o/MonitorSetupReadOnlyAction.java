/*
 * Wraps the presenter's static completion handler as a stateless RxJava Action, usable wherever
 * rxjava3 expects an Action; no presenter instance is held.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class MonitorSetupReadOnlyAction implements Action {
    private static int lastCounter = 1;
    private static int callCounter = 0;

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = callCounter + 35;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        // Static call with no arguments, so every instance of this action behaves the same.
        MonitorSetupPresenter.handleCompleted();
        int i4 = callCounter + 35;
        lastCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
        }
    }
}
