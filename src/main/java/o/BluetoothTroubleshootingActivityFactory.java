package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeBluetoothTroubleshootingActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import internal.BaseActivityInjector;
import javax.inject.Provider;

/**
 * Gives the component the injector of the Bluetooth connection troubleshooting screen: its AppConfig and a new
 * presenter over the monitor connection.
 */
final class BluetoothTroubleshootingActivityFactory implements Provider<ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.BluetoothConnectionTroubleshootingActivitySubcomponent.Factory> {
    private final DaggerAppComponent.AppComponentImpl component;

    BluetoothTroubleshootingActivityFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.BluetoothConnectionTroubleshootingActivitySubcomponent.Factory get() {
        // A new injector is built on each create. The instance argument is not read; inject fills
        // only its target.
        return instance -> (ActivityModule_ContributeBluetoothTroubleshootingActivityInjector.BluetoothConnectionTroubleshootingActivitySubcomponent) target -> {
            BaseActivityInjector.setAppConfig(target, (AppConfig) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 1796473725, -1796473630, System.identityHashCode(component)));
            // The use case is fetched on each injection and handed to a new presenter, so each
            // screen keeps its own connection and pending outcome.
            BluetoothConnectionTroubleshootingActivityInjector.setPresenter(target, new BluetoothConnectionTroubleshootingPresenter(
                    (ConnectToIcmUseCase) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, -96852189, 96852195, System.identityHashCode(component))));
        };
    }
}
