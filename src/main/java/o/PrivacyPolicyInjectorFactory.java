package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import dagger.android.AndroidInjector;
import internal.BaseActivityInjector;

/**
 * The privacy policy screen's injector factory: the AppConfig.
 */
final class PrivacyPolicyInjectorFactory implements PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector.PrivacyPolicyActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl component;

    PrivacyPolicyInjectorFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<PatientPrivacyActivity> create(PatientPrivacyActivity instance) {
        return (PatientBaseActivityModule_ContributePrivacyPolicyActivityInjector.PrivacyPolicyActivitySubcomponent) target -> {
            // These are the same dispatch keys as for the privacy policy fragment's AppConfig.
            // Here the value is set through BaseActivityInjector, not by assigning a field.
            BaseActivityInjector.setAppConfig(target, (AppConfig) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 1796473725, -1796473630, System.identityHashCode(component)));
        };
    }
}
