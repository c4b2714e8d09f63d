package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeIssueDetailActivityInjector;
import internal.BaseActivityInjector;
import javax.inject.Provider;

/**
 * Gives the component the injector of the issue details screen, which takes only the AppConfig.
 */
final class IssueDetailActivityFactory implements Provider<BaseActivityModule_ContributeIssueDetailActivityInjector.IssueDetailActivitySubcomponent.Factory> {
    private final DaggerAppComponent.AppComponentImpl component;

    IssueDetailActivityFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public BaseActivityModule_ContributeIssueDetailActivityInjector.IssueDetailActivitySubcomponent.Factory get() {
        // The instance argument is not used; the subcomponent only injects the target.
        return instance -> (BaseActivityModule_ContributeIssueDetailActivityInjector.IssueDetailActivitySubcomponent) target -> {
            // The AppConfig comes from the component's dispatch under the same key pair the
            // monitor inactive injector uses.
            BaseActivityInjector.setAppConfig(target, (AppConfig) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 1796473725, -1796473630, System.identityHashCode(component)));
        };
    }
}
