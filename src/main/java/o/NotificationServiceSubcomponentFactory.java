package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.HibernationWarningNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeNotificationServiceInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.notification.NotificationService;
import dagger.android.AndroidInjector;
import shared.NotificationServicePresenter;

/**
 * The notification service's injector factory: a new presenter over the monitor preferences and the
 * hibernation warning notifier.
 */
final class NotificationServiceSubcomponentFactory implements ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl component;

    NotificationServiceSubcomponentFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    /**
     * The instance is not read. The returned injector makes a new presenter each time it injects,
     * so every injected service gets its own.
     */
    @Override
    public AndroidInjector<NotificationService> create(NotificationService instance) {
        return (ServiceModule_ContributeNotificationServiceInjector.NotificationServiceSubcomponent) target -> {
            // Each dispatch result is cast, so a result of another type fails here with
            // ClassCastException.
            target.notificationServicePresenter = new NotificationServicePresenter((MonitorPreferences) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, -431519358, 431519383, System.identityHashCode(component)),
                    (HibernationWarningNotifier) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 310874128, -310874073, System.identityHashCode(component)));
        };
    }
}
