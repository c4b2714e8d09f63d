package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeTimeZoneReceiverInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.TimeZoneReceiver;
import dagger.android.AndroidInjector;

/**
 * The time zone receiver's injector factory: the AppUpdateManager.
 */
final class TimeZoneReceiverSubcomponentFactory implements ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl component;

    TimeZoneReceiverSubcomponentFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<TimeZoneReceiver> create(TimeZoneReceiver instance) {
        // Every create builds a new injector. The receiver passed in is not kept; only the inject
        // target is filled.
        return (ServiceModule_ContributeTimeZoneReceiverInjector.TimeZoneReceiverSubcomponent) target -> {
            // This is a direct field write, so appUpdateManager must stay visible from this
            // package. The component's identity hash goes in as the third key.
            target.appUpdateManager = (AppUpdateManager) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, -115172412, 115172511, System.identityHashCode(component));
        };
    }
}
