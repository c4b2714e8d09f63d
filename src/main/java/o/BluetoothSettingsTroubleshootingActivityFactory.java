package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import core.BluetoothSettingsPresenter;
import internal.BaseActivityInjector;
import javax.inject.Provider;

/**
 * Gives the component the injector of the Bluetooth settings troubleshooting screen: its AppConfig and a new
 * presenter.
 */
final class BluetoothSettingsTroubleshootingActivityFactory implements Provider<ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.BluetoothSettingsTroubleshootingActivitySubcomponent.Factory> {
    private final DaggerAppComponent.AppComponentImpl component;

    BluetoothSettingsTroubleshootingActivityFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.BluetoothSettingsTroubleshootingActivitySubcomponent.Factory get() {
        // Each get returns a new factory, and each factory returns a new injector. The instance
        // argument is not read.
        return instance -> (ActivityModule_ContributeBluetoothSettingsTroubleshootingActivityInjector.BluetoothSettingsTroubleshootingActivitySubcomponent) target -> {
            BaseActivityInjector.setAppConfig(target, (AppConfig) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 1796473725, -1796473630, System.identityHashCode(component)));
            // This presenter takes no dependencies, so it is built here and not fetched from the
            // component.
            target.presenter = new BluetoothSettingsPresenter();
        };
    }
}
