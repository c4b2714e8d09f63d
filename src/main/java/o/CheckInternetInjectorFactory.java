package o;

import android.net.wifi.WifiManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeCheckInternetFragmentInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.CheckInternetFragment;
import dagger.android.AndroidInjector;
import generated.CheckInternetFragmentInjector;

/**
 * The internet check fragment's injector factory: its presenter and the WifiManager, from the
 * component.
 */
final class CheckInternetInjectorFactory implements FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl component;

    CheckInternetInjectorFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<CheckInternetFragment> create(CheckInternetFragment instance) {
        // Each create returns a new injector. The instance argument is not read; inject fills only
        // its target.
        return (FragmentModule_ContributeCheckInternetFragmentInjector.CheckInternetFragmentSubcomponent) target -> {
            // The presenter and the WifiManager are each fetched from the component, under
            // separate keys, whenever inject runs.
            CheckInternetFragmentInjector.injectPresenter(target, (WifiConnectionPresenter) DaggerAppComponent.AppComponentImpl.dispatch(
                    new Object[]{component}, -462807291, 462807295, System.identityHashCode(component)));
            CheckInternetFragmentInjector.injectWifiManager(target, (WifiManager) DaggerAppComponent.AppComponentImpl.dispatch(
                    new Object[]{component}, 1641736438, -1641736419, System.identityHashCode(component)));
        };
    }
}
