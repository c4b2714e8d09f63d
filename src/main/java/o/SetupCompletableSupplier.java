/*
 * Supplies the setup Completable that MonitorSetupPresenter.buildSetupCompletable builds for the
 * held presenter, updating two static counters on each call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class SetupCompletableSupplier implements Supplier {
    private static int counter = 1;
    private static int lastCounter;
    private MonitorSetupPresenter presenter;

    public SetupCompletableSupplier(MonitorSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object get() {
        // Counter bookkeeping; counter stays odd, so the throwing branch is not reached
        int i = 2 % 2;
        // Trace from the start: counter 1 gives next 94, which is even, so lastCounter becomes 94;
        // then 94 + 123 = 217 and counter becomes 217 % 128 = 89.
        int current = counter;
        int next = current + 93;
        lastCounter = next % 128;
        MonitorSetupPresenter monitorSetupPresenter;
        if (next % 2 != 0) {
            monitorSetupPresenter = this.presenter;
            MonitorSetupPresenter.buildSetupCompletable(monitorSetupPresenter);
            throw null;
        }
        monitorSetupPresenter = this.presenter;
        CompletableSource source = MonitorSetupPresenter.buildSetupCompletable(monitorSetupPresenter);
        current = lastCounter + 123;
        counter = current % 128;
        i = current % 2;
        return source;
    }
}
