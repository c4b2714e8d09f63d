/*
 * Adapts a DashboardActivity and its payload to an RxJava Action. Running the action calls
 * DashboardActivity.runAction with the pair given at construction, and each run also updates the
 * shared static counter flowState.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

import io.reactivex.rxjava3.functions.Action;

public final class ScrollAction implements Action {
    private static int flowCounter;
    private static int flowState = 1;
    private DashboardActivity activity;
    private DashboardPayload payload;

    /**
     * Both references are held until run, and neither is checked for null here.
     */
    public ScrollAction(DashboardActivity activity, DashboardPayload payload) {
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        int next = flowCounter + 53;
        flowState = next % 128;
        int parity = next % 2;
        DashboardActivity activity = this.activity;
        if (parity == 0) {
            DashboardActivity.runAction(activity, this.payload);
            ((Object) null).hashCode();
            throw null;
        }
        DashboardActivity.runAction(activity, this.payload);
    }
}
