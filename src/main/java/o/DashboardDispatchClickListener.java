/*
 * Dialog click listener that holds no activity and sends only the dialog and boxed button index,
 * plus two fixed key values and the raw index, to DashboardActivity.dispatch.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

public final class DashboardDispatchClickListener implements DialogInterface.OnClickListener {

    /**
     * Shared by all instances and updated in turn: sNext from sState, then sState from the new
     * sNext, each mod 128.
     */
    private static int sNext = 0;
    private static int sState = 1;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int modulo = 2 % 2;
        int temp = sState + 19;
        sNext = temp % 128;
        int m = temp % 2;
        DashboardActivity.dispatch(new Object[]{dialogInterface, Integer.valueOf(n)}, -1392906010, 1392906013, n);
        temp = sNext + 101;
        sState = temp % 128;
        int m2 = temp % 2;
    }
}
