/*
 * Wraps a MonitorSetupPresenter as an RxJava Action, so running the action passes the presenter to
 * MonitorSetupPresenter.dispatch with a fixed key pair and the current time.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class MonitorSetupAction implements Action {
    private static int flowState;
    private static int flowSeed = 1;
    private MonitorSetupPresenter monitorSetupPresenter;

    public MonitorSetupAction(MonitorSetupPresenter monitorSetupPresenter) {
        this.monitorSetupPresenter = monitorSetupPresenter;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = flowSeed + 9;
        flowState = i2 % 128;
        // flowSeed starts at 1 and this class never writes it, so i2 is always 10 and this branch
        // is not taken; the later check likewise sees i3 = 64 and is skipped.
        if (i2 % 2 != 0) {
            MonitorSetupPresenter.dispatch(new Object[]{this.monitorSetupPresenter}, 809475653, -809475631, (int) System.currentTimeMillis());
            throw null;
        }
        MonitorSetupPresenter.dispatch(new Object[]{this.monitorSetupPresenter}, 809475653, -809475631, (int) System.currentTimeMillis());
        int i3 = flowSeed + 63;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int[] iArr = null;
            iArr.hashCode();
            throw null;
        }
    }
}
