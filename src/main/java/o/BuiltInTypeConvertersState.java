/*
 * Passes every dialog button click, whichever button was pressed, to
 * LocationTroubleshootingActivity.onPositiveClick, after setting the static cursor to (counter +
 * 41) % 128.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.location.LocationTroubleshootingActivity;

public final class BuiltInTypeConvertersState implements DialogInterface.OnClickListener {
    private static int cursor;
    private static int counter = 1;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int unused = 2 % 2;
        // With counter at 1, next is 42, so cursor becomes 42 and parity is 0.
        int next = counter + 41;
        cursor = next % 128;
        int parity = next % 2;
        LocationTroubleshootingActivity.onPositiveClick(dialog);
        // counter stays 1, so next is always even and the division is never reached
        if (parity != 0) {
            int crash = 87 / 0;
        }
    }
}
