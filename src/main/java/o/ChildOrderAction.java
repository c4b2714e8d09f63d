/*
 * Adapts a DashboardCallback to an RxJava Action: run hands the stored callback to
 * DashboardActivity.invokeCallback. The two static counters are advanced modulo 128 around that
 * call and do not change what is invoked.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

import io.reactivex.rxjava3.functions.Action;

public final class ChildOrderAction implements Action {
    // Counters that only steer the opaque branches below.
    private static int branchCounter;
    private static int stepCounter = 1;
    private DashboardCallback callback;

    public ChildOrderAction(DashboardCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = branchCounter + 33;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        DashboardActivity.invokeCallback(this.callback);
        int i4 = stepCounter + 73;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
