package o;

import android.content.Context;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorType;
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorApp;

/** The application's component, built by DaggerAppComponent.builder(). */
public interface AppComponent {
    void inject(MobileMonitorApp app);

    interface Builder {
        Builder context(Context context);

        Builder monitorType(MonitorType monitorType);

        AppComponent build();
    }
}
