package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeAlarmTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import core.AlarmTroubleshootingPresenter;
import internal.BaseActivityInjector;
import javax.inject.Provider;

/**
 * Gives the component the injector of the alarm troubleshooting screen: its AppConfig and a new presenter.
 */
final class AlarmTroubleshootingActivityFactory implements Provider<ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory> {
    private final DaggerAppComponent.AppComponentImpl component;

    AlarmTroubleshootingActivityFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent.Factory get() {
        // Each get returns a new factory, and each factory returns a new injector. The instance
        // argument is not read; only inject's target is filled.
        return instance -> (ActivityModule_ContributeAlarmTroubleshootingActivityInjector.AlarmTroubleshootingActivitySubcomponent) target -> {
            BaseActivityInjector.setAppConfig(target, (AppConfig) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 1796473725, -1796473630, System.identityHashCode(component)));
            // This presenter takes no dependencies, so it is built directly instead of being
            // fetched from the component.
            target.presenter = new AlarmTroubleshootingPresenter();
        };
    }
}
