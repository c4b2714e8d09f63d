/*
 * Injects a DashboardPresenter into a DashboardActivity by assigning its presenter field. The
 * counter steps around the assignment store (1 + 59) % 128 = 60 and then 22 in flowState, and they
 * do not affect the assignment.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

public final class DashboardPresenterBinder {
    private static int flowState;
    private static int flowSeed = 1;

    public static void bind(DashboardActivity dashboardActivity, DashboardPresenter presenter) {
        int zero = 2 % 2;
        int step = flowSeed + 59;
        flowState = step % 128;
        int parity = step % 2;
        dashboardActivity.presenter = presenter;
        int step2 = flowSeed + 21;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
    }
}
