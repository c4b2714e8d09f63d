/*
 * Click listener that hands each click to SecurityCodeEntryFragment.handleClick, passing the
 * fragment given at construction; the clicked View itself is not used.
 */
package internal;

import android.view.View;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.SecurityCodeEntryFragment;

public final class SecurityCodeEntryClickListener implements View.OnClickListener {
    private static int primaryState;
    private static int secondaryState = 1;
    /**
     * Set once by the constructor and passed unchanged on every click; nothing here checks it for
     * null.
     */
    private SecurityCodeEntryFragment fragment;

    public SecurityCodeEntryClickListener(SecurityCodeEntryFragment securityCodeEntryFragment) {
        this.fragment = securityCodeEntryFragment;
    }

    @Override
    public final void onClick(View view) {
        int r = 2 % 2;
        int i = primaryState + 85;
        secondaryState = i % 128;
        int i1 = i % 2;
        SecurityCodeEntryFragment.handleClick(this.fragment);
        if (i1 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
