/*
 * Adapts a monitor-setup presenter into an RxJava Action. Each run forwards the held presenter,
 * wrapped in a one-element Object array, to the presenter's static keyed dispatch entry. Two fixed
 * integer keys and the current time cast to an int (its low 32 bits) go along with it.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class MonitorSetupReadAction implements Action {
    private static int callCounter = 0;
    private static int lastCounter = 1;
    /**
     * Set once in the constructor; the same presenter is dispatched on every run, and null is
     * passed on as given.
     */
    private MonitorSetupPresenter presenter;

    public MonitorSetupReadAction(MonitorSetupPresenter monitorSetupPresenter) {
        this.presenter = monitorSetupPresenter;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = lastCounter + 67;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        // Calls into the presenter through its keyed entry point.
        MonitorSetupPresenter.dispatch(new Object[]{this.presenter}, 533930429, -533930423, (int) System.currentTimeMillis());
        int i4 = lastCounter + 65;
        callCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            objArr.hashCode();
        }
    }
}
