package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome.WelcomeActivity;

import common.WelcomePresenter;

public final class WelcomeActivityMembersInjector {

    /**
     * Assigns a field of a class in another package, so presenter must stay public.
     */
    public static void injectPresenter(WelcomeActivity instance, WelcomePresenter presenter) {
        // A null presenter is stored as given; nothing here checks it.
        instance.presenter = presenter;
    }
}
