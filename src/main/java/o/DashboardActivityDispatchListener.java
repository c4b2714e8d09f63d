/*
 * Dialog click listener that hands each click to DashboardActivity.dispatch, packing the held
 * activity, the dialog and the boxed button index into an array, with two fixed key values and the
 * raw index.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

public final class DashboardActivityDispatchListener implements DialogInterface.OnClickListener {
    private DashboardActivity activity;

    /**
     * Static, so shared by every listener instance; each click sets one counter from the other
     * plus a constant, reduced mod 128.
     */
    private static int sNext = 0;
    private static int sState = 1;

    public DashboardActivityDispatchListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int modulo = 2 % 2;
        int temp = sState + 23;
        sNext = temp % 128;
        int m = temp % 2;
        DashboardActivity.dispatch(new Object[]{this.activity, dialogInterface, Integer.valueOf(n)}, 286303795, -286303781, n);
        if (m != 0) {
            throw null;
        }
        temp = sNext + 37;
        sState = temp % 128;
        int m2 = temp % 2;
    }

}
