/*
 * Dismisses the dialog for any button index, advancing the two static counters before and after
 * the dismiss; the counters do not affect whether the dismiss happens.
 */
package o;

import android.content.DialogInterface;

public final class TryAgainClickListener implements DialogInterface.OnClickListener {
    private static int flowState = 0;
    private static int flowSeed = 1;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = 2 % 2;
        int next = flowSeed + 115;
        flowState = next % 128;
        int parity = next % 2;
        dialogInterface.dismiss();
        int after = flowState + 87;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }
}
