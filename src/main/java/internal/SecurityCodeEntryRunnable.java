/*
 * Runnable that, when run, calls SecurityCodeEntryFragment.runTask with the fragment supplied to
 * its constructor.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.SecurityCodeEntryFragment;

public final class SecurityCodeEntryRunnable implements Runnable {
    private static int primaryState = 1;
    private static int secondaryState;
    /**
     * Set once by the constructor and passed unchanged to runTask on every run; the runnable may
     * be run repeatedly, and each run calls runTask once.
     */
    private SecurityCodeEntryFragment fragment;

    public SecurityCodeEntryRunnable(SecurityCodeEntryFragment securityCodeEntryFragment) {
        this.fragment = securityCodeEntryFragment;
    }

    @Override
    public final void run() {
        int r = 2 % 2;
        int i = primaryState + 33;
        secondaryState = i % 128;
        int i1 = i % 2;
        SecurityCodeEntryFragment.runTask(this.fragment);
        int i2 = secondaryState + 49;
        primaryState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
