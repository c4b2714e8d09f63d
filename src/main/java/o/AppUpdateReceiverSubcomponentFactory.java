package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeAppUpdateReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.AppUpdateReceiver;
import dagger.android.AndroidInjector;

/**
 * The app update receiver's injector factory: the AppUpdateManager.
 */
final class AppUpdateReceiverSubcomponentFactory implements ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl component;

    AppUpdateReceiverSubcomponentFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<AppUpdateReceiver> create(AppUpdateReceiver instance) {
        // Each create returns a new injector. The instance argument is not read; inject fills only
        // its target.
        return (ServiceModule_ContributeAppUpdateReceiverInjector.AppUpdateReceiverSubcomponent) target -> {
            // The manager is fetched from the component every time an injection runs.
            target.appUpdateManager = (AppUpdateManager) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, -115172412, 115172511, System.identityHashCode(component));
        };
    }
}
