/*
 * Dialog click listener that forwards the held DashboardActivity, the dialog and the button index
 * to DashboardActivity.handleDialogResponse.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

public final class DashboardDialogResponseListener implements DialogInterface.OnClickListener {
    private DashboardActivity activity;

    /**
     * Never written in this class, so sNext stays 1 and each click sets sState to (1 + 9) % 128 =
     * 10.
     */
    private static int sNext = 1;
    private static int sState = 0;

    public DashboardDialogResponseListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int modulo = 2 % 2;
        int temp = sNext + 9;
        sState = temp % 128;
        int m = temp % 2;
        DashboardActivity.handleDialogResponse(this.activity, dialogInterface, n);
        if (m != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

}
