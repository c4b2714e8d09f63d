package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.patientflows.PmmSetupFlowRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeSplashActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import core.LaunchPresenter;
import dagger.internal.DoubleCheck;
import internal.BaseActivityInjector;
import javax.inject.Provider;

/**
 * Gives the component the injector of the splash screen: its AppConfig and a new launch presenter
 * over the monitor preferences, the (lazy) setup flow repository, the config check manager and the
 * app update manager.
 */
final class SplashActivityFactory implements Provider<ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> {
    private final DaggerAppComponent.AppComponentImpl component;

    SplashActivityFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory get() {
        // Each get returns a new factory. The instance argument is ignored, and each injection
        // builds a new LaunchPresenter.
        return instance -> (ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent) target -> {
            Object[] args = {component};
            // AppConfig is set on the target before any presenter dependency is fetched. The key
            // sums are 95 here, then 25, 40, 116 and 99 for the presenter's arguments.
            BaseActivityInjector.setAppConfig(target, (AppConfig) DaggerAppComponent.AppComponentImpl.dispatch(args, 1796473725, -1796473630, System.identityHashCode(component)));
            // The dispatch with sum 40 returns a provider at once. The repository itself is
            // fetched on the presenter's first get and then kept for that presenter.
            SplashActivityMembersInjector.read(target, new LaunchPresenter(
                    (MonitorPreferences) DaggerAppComponent.AppComponentImpl.dispatch(args, -431519358, 431519383, System.identityHashCode(component)),
                    DoubleCheck.lazy((Provider<PmmSetupFlowRepository>) DaggerAppComponent.AppComponentImpl.dispatch(args, -824448994, 824449034, System.identityHashCode(component))),
                    (ScheduledConfigCheckManager) DaggerAppComponent.AppComponentImpl.dispatch(args, 495519336, -495519220, System.identityHashCode(component)),
                    (AppUpdateManager) DaggerAppComponent.AppComponentImpl.dispatch(args, -115172412, 115172511, System.identityHashCode(component))));
        };
    }
}
