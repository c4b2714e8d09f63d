package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeHtmlContentFragmentInjector;
import javax.inject.Provider;

/**
 * Gives the component a new injector factory of the HTML content pages on each call.
 */
final class HtmlContentFragmentFactory implements Provider<FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent.Factory> {
    private final DaggerAppComponent.AppComponentImpl component;

    HtmlContentFragmentFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public FragmentModule_ContributeHtmlContentFragmentInjector.HtmlContentFragmentSubcomponent.Factory get() {
        // Nothing is cached here, so each get returns a new factory, and all of them share the one
        // component.
        return new DaggerAppComponent.HtmlContentFragmentSubcomponentFactory(component, (byte) 0);
    }
}
