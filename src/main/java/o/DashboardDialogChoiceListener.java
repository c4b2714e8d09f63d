/*
 * Dialog click listener that passes the held DashboardActivity, the dialog and the pressed button
 * index straight to DashboardActivity.handleDialogChoice.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

public final class DashboardDialogChoiceListener implements DialogInterface.OnClickListener {
    private DashboardActivity activity;

    /**
     * Shared by all instances; onClick overwrites sState from sNext plus a constant, mod 128, and
     * never changes sNext itself.
     */
    private static int sNext = 0;
    private static int sState = 1;

    public DashboardDialogChoiceListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int modulo = 2 % 2;
        int temp = sNext + 107;
        sState = temp % 128;
        int m = temp % 2;
        DashboardActivity.handleDialogChoice(this.activity, dialogInterface, n);
        temp = sNext + 51;
        sState = temp % 128;
        int m2 = temp % 2;
    }

}
