package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.location.LocationTroubleshootingActivity;

/**
 * Sends a dialog click to the activity's onNegativeClick with the dialog; the which argument is
 * ignored.
 */
public final class LocationDialogClickListener implements DialogInterface.OnClickListener {
    private static int sequence = 1;
    private static int counter;
    private LocationTroubleshootingActivity activity;

    public LocationDialogClickListener(LocationTroubleshootingActivity locationTroubleshootingActivity) {
        this.activity = locationTroubleshootingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int zero = 2 % 2;
        // sequence becomes counter + 1 and counter becomes sequence + 13, each reduced by % 128.
        int next = counter + 1;
        sequence = next % 128;
        int parity = next % 2;
        LocationTroubleshootingActivity.onNegativeClick(this.activity, dialogInterface);
        int last = sequence + 13;
        counter = last % 128;
        int lastParity = last % 2;
    }
}
