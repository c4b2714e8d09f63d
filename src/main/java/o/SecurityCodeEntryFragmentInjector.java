/*
 * Assigns a supplied SecurityCodePresenter to the presenter field of a SecurityCodeEntryFragment
 * through a single static method, and also updates a static counter field.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.SecurityCodeEntryFragment;

import common.SecurityCodePresenter;

/**
 * Provides presenter support for {@code SecurityCodeEntryFragment}.
 */
public final class SecurityCodeEntryFragmentInjector {
    private static int counter = 1;
    private static int state;

    public static void setPresenter(SecurityCodeEntryFragment instance, SecurityCodePresenter presenter)
    {
        int zero = 2 % 2;
        // Nothing in this class writes state, so it stays 0. As a result first is always 85, then
        // second is always 21, and counter ends at 21 after every call.
        int first = state + 85;
        counter = first % 128;
        int firstParity = first % 2;
        instance.presenter = presenter;
        int second = state + 21;
        counter = second % 128;
        if (second % 2 == 0) {
            int crash = 75 / 0;
        }
    }

}
