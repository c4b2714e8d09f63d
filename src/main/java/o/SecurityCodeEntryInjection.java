package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.SecurityCodeEntryFragment;

import common.SecurityCodePresenter;

/**
 * Overwrites any presenter already set and does no null check.
 */
public final class SecurityCodeEntryInjection {

    /**
     * Assigns a field of a class in another package, so presenter must stay public.
     */
    public static void injectPresenter(SecurityCodeEntryFragment instance, SecurityCodePresenter presenter) {
        instance.presenter = presenter;
    }
}
