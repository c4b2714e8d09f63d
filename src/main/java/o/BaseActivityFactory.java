package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeBaseActivityInjector;
import internal.BaseActivityInjector;
import javax.inject.Provider;

/**
 * Gives the component the injector of screens injected as a plain BaseActivity: the AppConfig.
 */
final class BaseActivityFactory implements Provider<BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory> {
    private final DaggerAppComponent.AppComponentImpl component;

    BaseActivityFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent.Factory get() {
        // Only the AppConfig is set, because a plain BaseActivity has no presenter. The instance
        // argument is not read.
        return instance -> (BaseActivityModule_ContributeBaseActivityInjector.BaseActivitySubcomponent) target -> {
            // Fetched from the component each time inject runs.
            BaseActivityInjector.setAppConfig(target, (AppConfig) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 1796473725, -1796473630, System.identityHashCode(component)));
        };
    }
}
