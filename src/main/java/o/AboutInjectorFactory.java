package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAboutActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.about.AboutActivity;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import core.AboutPresenter;
import dagger.android.AndroidInjector;
import internal.BaseActivityInjector;

/**
 * The about screen's injector factory: the AppConfig and a new presenter over the monitor preferences.
 */
final class AboutInjectorFactory implements ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl component;

    AboutInjectorFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<AboutActivity> create(AboutActivity instance) {
        // Each create returns a new injector. The instance argument is not read; inject fills the
        // target it is given.
        return (ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent) target -> {
            // The AppConfig is fetched from the component when inject runs, not when the factory
            // is built.
            BaseActivityInjector.setAppConfig(target, (AppConfig) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 1796473725, -1796473630, System.identityHashCode(component)));
            // A new presenter is built on every injection, so no two about screens share one.
            target.presenter = new AboutPresenter((MonitorPreferences) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, -431519358, 431519383, System.identityHashCode(component)));
        };
    }
}
