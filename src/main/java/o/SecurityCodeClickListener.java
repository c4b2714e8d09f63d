/*
 * Forwards a click to SecurityCodeEntryFragment.dispatch, passing the stored fragment in an Object
 * array, two fixed int arguments and the current time in milliseconds cast to int.
 */
package o;

import android.view.View;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.SecurityCodeEntryFragment;

public final class SecurityCodeClickListener implements View.OnClickListener {
    private static int sSeed = 0;
    private static int sToken = 1;
    private SecurityCodeEntryFragment fragment;

    public SecurityCodeClickListener(SecurityCodeEntryFragment securityCodeEntryFragment) {
        this.fragment = securityCodeEntryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // sSeed is never changed, so both parity checks fall through
        int ignored = 2 % 2;
        int first = sSeed + 47;
        // With sSeed at 0, sToken becomes 47 here and 115 after the second step; nothing in this
        // class reads it.
        sToken = first % 128;
        if (first % 2 == 0) {
            SecurityCodeEntryFragment.dispatch(new Object[]{fragment}, 1073562208, -1073562207, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // This is the call that runs on a click, since 47 is odd.
        SecurityCodeEntryFragment.dispatch(new Object[]{fragment}, 1073562208, -1073562207, (int) System.currentTimeMillis());
        int second = sSeed + 115;
        sToken = second % 128;
        if (second % 2 == 0) {
            int unused = 52 / 0;
        }
    }
}
