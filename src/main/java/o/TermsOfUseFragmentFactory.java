package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeTermsOfUseFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import javax.inject.Provider;

/**
 * Gives the component the injector of the terms of use page, which takes only the AppConfig.
 */
final class TermsOfUseFragmentFactory implements Provider<FragmentModule_ContributeTermsOfUseFragmentInjector.TermsOfUseFragmentSubcomponent.Factory> {
    private final DaggerAppComponent.AppComponentImpl component;

    TermsOfUseFragmentFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public FragmentModule_ContributeTermsOfUseFragmentInjector.TermsOfUseFragmentSubcomponent.Factory get() {
        // Each get() returns a new factory. The injector it makes keeps nothing of the instance it
        // was created for and fills appConfig on whatever target it is asked to inject.
        return instance -> (FragmentModule_ContributeTermsOfUseFragmentInjector.TermsOfUseFragmentSubcomponent) target -> {
            // These are the same dispatch keys as in TermsOfUseInjectorFactory, so the fragment
            // and the activity get their AppConfig through the same call.
            target.appConfig = (AppConfig) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 1796473725, -1796473630, System.identityHashCode(component));
        };
    }
}
