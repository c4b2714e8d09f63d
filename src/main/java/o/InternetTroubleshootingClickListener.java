/*
 * Dialog click listener that ignores the dialog and button index and passes only the held
 * InternetTroubleshootingActivity to InternetTroubleshootingActivity.handleDialogClick.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet.InternetTroubleshootingActivity;

public final class InternetTroubleshootingClickListener implements DialogInterface.OnClickListener {

    /**
     * Shared by every instance; a click derives sNext from sState plus 67, then sState from that
     * sNext plus 37, with the modulo keeping both below 128.
     */
    private static int sNext = 0;
    private static int sState = 1;

    private InternetTroubleshootingActivity activity;

    public InternetTroubleshootingClickListener(InternetTroubleshootingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int modulo = 2 % 2;
        int temp = sState + 67;
        sNext = temp % 128;
        int m = temp % 2;
        InternetTroubleshootingActivity.handleDialogClick(this.activity);
        if (m != 0) {
            int fault = 75 / 0;
        }
        temp = sNext + 37;
        sState = temp % 128;
        int m2 = temp % 2;
        if (m2 == 0) {
            int fault = 60 / 0;
        }
    }
}
