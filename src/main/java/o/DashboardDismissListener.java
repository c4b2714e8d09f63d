/*
 * Passes a dialog dismissal on to the dashboard by handing the held activity and the dismissed
 * dialog to the activity's static onDialogDismissed handler.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

public final class DashboardDismissListener implements DialogInterface.OnDismissListener {
    private DashboardActivity activity;

    public DashboardDismissListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DashboardActivity.onDialogDismissed(this.activity, dialog);
    }
}
