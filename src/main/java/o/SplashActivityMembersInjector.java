package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.splash.SplashActivity;
import core.LaunchPresenter;

/** Sets SplashActivity's injected presenter. */
public final class SplashActivityMembersInjector {
    public static void read(SplashActivity instance, LaunchPresenter presenter) {
        // The field is assigned from package o, so SplashActivity must keep presenter public.
        instance.presenter = presenter;
    }
}
