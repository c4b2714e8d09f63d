/*
 * Click handler for a dialog: it forwards the dialog to AlarmTroubleshootingActivity.onExitClicked
 * together with the activity given at construction, and it ignores the index of the pressed
 * button.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.alarm.AlarmTroubleshootingActivity;

public final class AlarmExitClickListener implements DialogInterface.OnClickListener {
    /**
     * The activity whose exit handling runs on each click. It is set once in the constructor.
     */
    private AlarmTroubleshootingActivity activity;
    private static int dispatchFlag = 1;
    private static int dispatchCounter = 0;

    public AlarmExitClickListener(AlarmTroubleshootingActivity alarmTroubleshootingActivity) {
        this.activity = alarmTroubleshootingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int read = 2 % 2;
        // dispatchFlag is never written, so each click stores (1 + 91) % 128 = 92 in
        // dispatchCounter. Both counters are static, so every instance shares them.
        int read2 = dispatchFlag + 91;
        dispatchCounter = read2 % 128;
        int parity = read2 % 2;
        AlarmTroubleshootingActivity.onExitClicked(this.activity, dialogInterface);
        // An odd counter value ends in a division by zero
        if (parity != 0) {
            int trap = 37 / 0;
        }
    }
}
