/*
 * Sets a DashboardTroubleshootingPresenter on a DashboardTroubleshootingActivity by direct field
 * assignment, updating a static counter on the way.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard.DashboardTroubleshootingActivity;
import troubleshooting.DashboardTroubleshootingPresenter;

public final class DashboardTroubleshootingActivityInjector {
    // Counters that only feed the opaque branch check below.
    private static int state = 1;
    private static int step;

    /**
     * The presenter is written before the parity test. step is never changed in this class, so i1
     * is 21, state becomes 21 and i2 is 1.
     */
    public static void setPresenter(DashboardTroubleshootingActivity dashboardTroubleshootingActivity, DashboardTroubleshootingPresenter presenter) {
        int i = 2 % 2;
        int i1 = step + 21;
        state = i1 % 128;
        int i2 = i1 % 2;
        dashboardTroubleshootingActivity.presenter = presenter;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
