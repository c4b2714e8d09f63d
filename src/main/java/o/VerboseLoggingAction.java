/*
 * Acts as an RxJava Action that reports completion to the held presenter through
 * MonitorSetupPresenter.onActionComplete, while two static counters advance on each run. Starting
 * from state 1, next is 12 and nextState 12, the even branch calls onActionComplete, then state
 * becomes 47 and run returns.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class VerboseLoggingAction implements Action {
    private static int state = 1;
    private static int nextState;
    private MonitorSetupPresenter presenter;

    public VerboseLoggingAction(MonitorSetupPresenter monitorSetupPresenter) {
        this.presenter = monitorSetupPresenter;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = state + 11;
        nextState = next % 128;
        if (next % 2 != 0) {
            MonitorSetupPresenter.onActionComplete(this.presenter);
            throw null;
        }
        MonitorSetupPresenter.onActionComplete(this.presenter);
        int next2 = nextState + 35;
        state = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
