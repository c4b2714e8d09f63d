package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.PhoneEntryFragment;

/**
 * Overwrites any presenter already set, and a null presenter is stored as given.
 */
public final class PhoneEntryFragmentMembersInjector {

    /**
     * Assigns a field of a class in another package, so phoneEntryPresenter must stay public.
     */
    public static void injectPresenter(PhoneEntryFragment instance, PhoneEntryPresenter presenter) {
        instance.phoneEntryPresenter = presenter;
    }
}
