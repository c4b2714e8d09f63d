package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePrivacyPolicyFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import javax.inject.Provider;

/**
 * Gives the component the injector of the privacy policy page, which takes only the AppConfig.
 */
final class PrivacyPolicyFragmentFactory implements Provider<FragmentModule_ContributePrivacyPolicyFragmentInjector.PrivacyPolicyFragmentSubcomponent.Factory> {
    private final DaggerAppComponent.AppComponentImpl component;

    PrivacyPolicyFragmentFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public FragmentModule_ContributePrivacyPolicyFragmentInjector.PrivacyPolicyFragmentSubcomponent.Factory get() {
        // Each get() returns a new factory, and the instance given to it is not read. Every
        // injection looks the AppConfig up again through the component's dispatch.
        return instance -> (FragmentModule_ContributePrivacyPolicyFragmentInjector.PrivacyPolicyFragmentSubcomponent) target -> {
            target.appConfig = (AppConfig) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 1796473725, -1796473630, System.identityHashCode(component));
        };
    }
}
