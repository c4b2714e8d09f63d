/*
 * Dialog button listener that passes the activity held from construction, the dialog and the
 * button index to MonitorSetupActivity.handleNegativeClick, after stepping the static counters.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupActivity;

public final class SetupDialogNegativeListener implements DialogInterface.OnClickListener {

    private MonitorSetupActivity activity;

    private static int secondaryCounter;

    private static int primaryCounter = 1;

    public SetupDialogNegativeListener(MonitorSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int next = primaryCounter + 115;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // The handler runs before the parity check, so it is called on either branch.
        MonitorSetupActivity.handleNegativeClick(this.activity, dialog, which);
        if (parity != 0) {
            throw null;
        }
    }
}
