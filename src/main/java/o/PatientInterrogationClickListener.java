/*
 * Routes a dialog click to the interrogation activity: onClick passes the held activity, the
 * clicked dialog and the button index unchanged to the activity's static handleDialogClick.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.interrogation.PatientInterrogationActivity;

public final class PatientInterrogationClickListener implements DialogInterface.OnClickListener {
    private static int callCounter = 0;
    private static int lastCounter = 1;
    private PatientInterrogationActivity activity;

    public PatientInterrogationClickListener(PatientInterrogationActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = 2 % 2;
        int i3 = callCounter + 45;
        lastCounter = i3 % 128;
        int i4 = i3 % 2;
        // The index i is the value DialogInterface supplies, for example BUTTON_POSITIVE is -1 and
        // BUTTON_NEGATIVE is -2, or a list position for item dialogs.
        PatientInterrogationActivity.handleDialogClick(this.activity, dialogInterface, i);
        if (i4 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
        }
    }
}
