package o;

import app.TermsOfUseActivity;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientBaseActivityModule_ContributeTermsOfUseActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import dagger.android.AndroidInjector;
import internal.BaseActivityInjector;

/**
 * The terms of use screen's injector factory: the AppConfig.
 */
final class TermsOfUseInjectorFactory implements PatientBaseActivityModule_ContributeTermsOfUseActivityInjector.TermsOfUseActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl component;

    TermsOfUseInjectorFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<TermsOfUseActivity> create(TermsOfUseActivity instance) {
        // The instance passed to create is not kept. The injector acts only on the target given to
        // inject.
        return (PatientBaseActivityModule_ContributeTermsOfUseActivityInjector.TermsOfUseActivitySubcomponent) target -> {
            // The value is set through BaseActivityInjector rather than by field, but the dispatch
            // keys match the fragment factory's, so both read AppConfig alike.
            BaseActivityInjector.setAppConfig(target, (AppConfig) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 1796473725, -1796473630, System.identityHashCode(component)));
        };
    }
}
