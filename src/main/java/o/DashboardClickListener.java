/*
 * Forwards each click to DashboardActivity.onDashboardViewClicked along with the activity given at
 * construction, while advancing two static counters shared by every listener.
 */
package o;

import android.view.View;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

public final class DashboardClickListener implements View.OnClickListener {
    public DashboardClickListener(DashboardActivity dashboardActivity) {
        this.dashboardActivity = dashboardActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = 2 % 2;
        // From clickCounter = 1, the first click sets clickState to 92, then clickCounter to 135 %
        // 128 = 7.
        int next = clickCounter + 91;
        clickState = next % 128;
        int parity = next % 2;
        DashboardActivity.onDashboardViewClicked(this.dashboardActivity, v);
        int after = clickState + 43;
        clickCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 29 / 0;
        }
    }

    private DashboardActivity dashboardActivity;
    private static int clickState;
    private static int clickCounter = 1;
}
