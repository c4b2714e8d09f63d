package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConnectionIssueNotifierWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ConnectionIssueNotifierWorker;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * The connection issue worker's injector factory: the notifier and the monitor preferences.
 */
final class ConnectionIssueNotifierWorkerSubcomponentFactory implements ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.ConnectionIssueNotifierWorkerSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl component;

    ConnectionIssueNotifierWorkerSubcomponentFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<ConnectionIssueNotifierWorker> create(ConnectionIssueNotifierWorker instance) {
        // The instance is not read here. The returned injector fills whatever target it is given.
        return subcomponent(component);
    }

    /** The worker's subcomponent, which the application hands out too. */
    static ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.ConnectionIssueNotifierWorkerSubcomponent subcomponent(DaggerAppComponent.AppComponentImpl component) {
        // The lambda captures only the component, so every injection resolves its dependencies
        // anew.
        return target -> {
            // The notifier comes through a Provider fetched on each injection, so its get()
            // decides whether instances repeat. The preferences are returned directly.
            target.connectionIssueNotifier = (ConnectionIssueNotifier) ((Provider) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, -1941114891, 1941115019, System.identityHashCode(component))).get();
            target.monitorPreferences = (MonitorPreferences) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, -431519358, 431519383, System.identityHashCode(component));
        };
    }
}
