package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeMonitorInactiveActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import internal.BaseActivityInjector;
import javax.inject.Provider;

/**
 * Gives the component the injector of the monitor inactive screen: its AppConfig and a new presenter over the
 * monitor preferences.
 */
final class MonitorInactiveActivityFactory implements Provider<ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent.Factory> {
    private final DaggerAppComponent.AppComponentImpl component;

    MonitorInactiveActivityFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent.Factory get() {
        // The instance argument is not used.
        return instance -> (ActivityModule_ContributeMonitorInactiveActivityInjector.MonitorInactiveActivitySubcomponent) target -> {
            // The AppConfig is injected before the presenter, under the same key pair the issue
            // detail injector uses.
            BaseActivityInjector.setAppConfig(target, (AppConfig) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 1796473725, -1796473630, System.identityHashCode(component)));
            // Every injection gets a new presenter, so its state lasts only as long as that
            // activity.
            target.presenter = new MonitorInactivePresenter((MonitorPreferences) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, -431519358, 431519383, System.identityHashCode(component)));
        };
    }
}
