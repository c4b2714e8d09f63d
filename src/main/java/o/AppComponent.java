package o;

import android.content.Context;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType;
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeConnectionIssueNotifierWorkerInjector;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeUsageStatsLoggerWorkerInjector;

/** The application's component, built by DaggerAppComponent.builder(). */
public interface AppComponent {
    /**
     * Fills the application's injected members, which hold nothing until this runs.
     */
    void inject(MobileMonitorApp app);

    /**
     * The two worker subcomponents are reached straight from the component, not through an
     * injector factory.
     */
    ServiceModule_ContributeUsageStatsLoggerWorkerInjector.UsageStatsLoggerWorkerSubcomponent usageStatsLoggerWorkerComponent();

    ServiceModule_ContributeConnectionIssueNotifierWorkerInjector.ConnectionIssueNotifierWorkerSubcomponent connectionIssueNotifierWorkerComponent();

    /**
     * The context and the monitor type are both bound here, so both go in before build().
     */
    interface Builder {
        Builder context(Context context);

        Builder monitorType(MonitorType monitorType);

        AppComponent build();
    }
}
