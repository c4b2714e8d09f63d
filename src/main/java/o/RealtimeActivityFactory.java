package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.RealtimeFilter_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.RealtimeUpdateUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.RealtimeUpdateUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.TelemetryEcgUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.TelemetryEcgUseCase_Factory;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeRealtimeActivityInjector;
import com.garteren.latitude.icm.mobilemonitor.android.shared.common.AppConfig;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimePresenter;
import dagger.internal.DoubleCheck;
import internal.BaseActivityInjector;
import javax.inject.Provider;

/**
 * Gives the component the injector of the realtime ECG screen: its AppConfig and a lazy presenter over the
 * connection and interaction use cases, the ECG telemetry (the link and a message receiver of its own), the
 * update use case, the monitor preferences and the task manager.
 */
final class RealtimeActivityFactory implements Provider<ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent.Factory> {
    private final DaggerAppComponent.AppComponentImpl component;

    RealtimeActivityFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent.Factory get() {
        return instance -> (ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent) target -> {
            // The AppConfig is set on every injection, while the presenter below is only wrapped
            // and not yet built.
            BaseActivityInjector.setAppConfig(target, (AppConfig) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 1796473725, -1796473630, System.identityHashCode(component)));
            // DoubleCheck.lazy builds the presenter on the first get() and returns that same one
            // afterwards, so none of the dependencies below are fetched until then.
            target.lazyPresenter = DoubleCheck.lazy((Provider<RealtimePresenter>) () -> new RealtimePresenter(
                    (ConnectToIcmUseCase) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, -859608667, 859608673, System.identityHashCode(component)),
                    (PerformInteractionUseCase) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, -117158837, 117158863, System.identityHashCode(component)),
                    (TelemetryEcgUseCase) TelemetryEcgUseCase_Factory.create(
                            (Provider) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, -117158837, 117158915, System.identityHashCode(component)),
                            (Provider) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, 107693837, -107693751, System.identityHashCode(component))).get(),
                    (RealtimeUpdateUseCase) RealtimeUpdateUseCase_Factory.create(RealtimeFilter_Factory.create()).get(),
                    (MonitorPreferences) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, -431519358, 431519383, System.identityHashCode(component)),
                    ((Provider<TaskManager>) DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{component}, -1290367336, 1290367403, System.identityHashCode(component))).get()));
        };
    }
}
