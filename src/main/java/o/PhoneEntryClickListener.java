package o;

import android.view.View;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.PhoneEntryFragment;

/**
 * Opens the country list of its fragment on every click. The static counters are
 * shared by all instances and only alternate between 1 and 65.
 */
public final class PhoneEntryClickListener implements View.OnClickListener {
    private static int pendingState;
    private static int state = 1;
    private PhoneEntryFragment fragment;

    public PhoneEntryClickListener(PhoneEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        int next = state + 109;
        pendingState = next % 128;
        int parity = next % 2;
        // The last argument is the current time in milliseconds, truncated to int.
        fragment.phoneEntryPresenter.onCountryClicked();
        int after = pendingState + 83;
        state = after % 128;
        // state stays odd, so this branch is never taken
        if (after % 2 == 0) {
            throw null;
        }
    }
}
