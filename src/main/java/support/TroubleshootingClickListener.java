/*
 * Routes a dialog button click to DashboardTroubleshootingActivity.handleDialogClick and ignores
 * which button was pressed.
 */
package support;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard.DashboardTroubleshootingActivity;

public final class TroubleshootingClickListener implements DialogInterface.OnClickListener {
    private static int seed = 0;
    private static int counter = 1;

    @Override 
    public final void onClick(DialogInterface dialog, int which) {
        int i = 2 % 2;
        // From counter 1, seed becomes 120 and counter becomes 13 (120 + 21 = 141, and 141 % 128 =
        // 13). The pair is static and shared by all instances.
        int i2 = counter + 119;
        seed = i2 % 128;
        int i3 = i2 % 2;
        DashboardTroubleshootingActivity.handleDialogClick(dialog);
        int i4 = seed + 21;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
