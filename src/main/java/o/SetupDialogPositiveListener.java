/*
 * Holds no reference to an activity and forwards only the dialog and button index to the static
 * MonitorSetupActivity.handlePositiveClick, stepping the static counters around the call.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupActivity;

public final class SetupDialogPositiveListener implements DialogInterface.OnClickListener {

    private static int secondaryCounter;
    private static int primaryCounter = 1;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Starting from 1, next is 96, which is even, so execution continues past the check after
        // the handler runs.
        int next = primaryCounter + 95;
        secondaryCounter = next % 128;
        int parity = next % 2;
        MonitorSetupActivity.handlePositiveClick(dialog, which);
        if (parity != 0) {
            throw null;
        }
        int after = secondaryCounter + 81;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            int failure = 16 / 0;
        }
    }
}
