/*
 * Dialog click listener that forwards each click to
 * BluetoothConnectionTroubleshootingActivity.invokeHandler. It packs the held activity and the
 * clicked dialog into an argument array, and the which button index is not passed on.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.connection.BluetoothConnectionTroubleshootingActivity;

public final class TroubleshootingDialogClickListener implements DialogInterface.OnClickListener {
    private static int counter = 1;
    private static int state;
    private BluetoothConnectionTroubleshootingActivity activity;

    public TroubleshootingDialogClickListener(BluetoothConnectionTroubleshootingActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int zero = 2 % 2;
        // Nothing in this class writes state, so it stays 0 and first is always 105, which is odd.
        // Every click therefore takes the call after the if block, and counter ends at 7.
        int first = state + 105;
        counter = first % 128;
        if (first % 2 == 0) {
            BluetoothConnectionTroubleshootingActivity.invokeHandler(new Object[]{activity, dialog}, 7508368, -7508365,
                    (int) System.currentTimeMillis());
            throw null;
        }
        // The array holds the activity first and the dialog second, and the two fixed ints are
        // passed the same way on each click.
        BluetoothConnectionTroubleshootingActivity.invokeHandler(new Object[]{activity, dialog}, 7508368, -7508365,
                (int) System.currentTimeMillis());
        int second = state + 7;
        counter = second % 128;
        int secondParity = second % 2;
    }
}
