/*
 * Dialog click listener that forwards the held DashboardActivity, the dialog and the button index
 * to DashboardActivity.handleDialogClick.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

public final class DashboardDialogClickListener implements DialogInterface.OnClickListener {
    private DashboardActivity activity;

    /**
     * Shared by all instances; each click sets sState to sNext plus 81 mod 128, and since sNext
     * stays 0 that is 81.
     */
    private static int sNext = 0;
    private static int sState = 1;

    public DashboardDialogClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int modulo = 2 % 2;
        int temp = sNext + 81;
        sState = temp % 128;
        int m = temp % 2;
        DashboardActivity.handleDialogClick(this.activity, dialogInterface, n);
        if (m == 0) {
            int fault = 10 / 0;
        }
    }

}
