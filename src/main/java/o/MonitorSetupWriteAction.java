/*
 * Adapts one monitor-setup presenter into an RxJava Action that, when run, hands that presenter to
 * the static handlePresenterCompleted method.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class MonitorSetupWriteAction implements Action {
    private static int lastCounter = 1;
    private static int callCounter = 0;
    /**
     * Set once in the constructor and passed to the handler on every run; it is not checked for
     * null here, so a null presenter reaches the handler unchanged.
     */
    private MonitorSetupPresenter presenter;

    public MonitorSetupWriteAction(MonitorSetupPresenter monitorSetupPresenter) {
        this.presenter = monitorSetupPresenter;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = lastCounter + 57;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            MonitorSetupPresenter.handlePresenterCompleted(this.presenter);
            int i3 = 72 / 0;
        } else {
            MonitorSetupPresenter.handlePresenterCompleted(this.presenter);
        }
        int i4 = callCounter + 121;
        lastCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 27 / 0;
        }
    }
}
