/*
 * Relays a dialog button click, with the dialog and the clicked index, to a static handler on the
 * dashboard activity captured at construction, updating a static counter before and after.
 */
package app;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

public final class DashboardDialogClickListener implements DialogInterface.OnClickListener {
    // Opaque control-flow counters.
    private static int flowSeed = 0;
    /**
     * Keeps a strong reference to the activity for as long as this listener object is reachable.
     */
    private DashboardActivity dashboardActivity;
    private static int flowState = 1;

    public DashboardDialogClickListener(DashboardActivity dashboardActivity) {
        this.dashboardActivity = dashboardActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = 2 % 2;
        int i3 = flowSeed + 115;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            DashboardActivity.handleDialogClick(this.dashboardActivity, dialogInterface, i);
            throw null;
        }
        // The which value is passed through unchanged, so the handler sees the platform's button
        // constant or the chosen item's position.
        DashboardActivity.handleDialogClick(this.dashboardActivity, dialogInterface, i);
        int i4 = flowSeed + 83;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
