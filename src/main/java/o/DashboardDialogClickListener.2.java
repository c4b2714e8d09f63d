package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

/**
 * Forwards a dialog button click to DashboardActivity.dispatch with the activity, the dialog and
 * the which index. The same index is also passed as the third key.
 */
public final class DashboardDialogClickListener implements DialogInterface.OnClickListener {
    private static int predicateSeed = 1;
    private static int predicateState = 0;
    private DashboardActivity activity;

    public DashboardDialogClickListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = 2 % 2;
        int i3 = predicateSeed + 23;
        predicateState = i3 % 128;
        int i4 = i3 % 2;
        DashboardActivity.dispatch(new Object[]{activity, dialogInterface, Integer.valueOf(i)}, -1651535343, 1651535343, i);
        int i5 = predicateSeed + 39;
        predicateState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 83 / 0;
        }
    }
}
