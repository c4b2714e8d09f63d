/*
 * Defers building the monitor setup CompletableSource until this RxJava Supplier is asked for it,
 * calling MonitorSetupPresenter.buildSetupCompletable with the held presenter on each get().
 */
package app;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class SetupCompletableSupplier implements Supplier {
    private static int sequence = 0;
    private MonitorSetupPresenter presenter;
    private static int lastValue = 1;

    public SetupCompletableSupplier(MonitorSetupPresenter monitorSetupPresenter) {
        this.presenter = monitorSetupPresenter;
    }

    @Override
    public final Object get() {
        int i;
        i = 2 % 2;
        // The static counters are shared: lastValue becomes sequence + 37, then sequence becomes
        // that value + 93, each reduced by 128.
        int next = sequence + 37;
        lastValue = next % 128;
        int parity = next % 2;
        CompletableSource source = MonitorSetupPresenter.buildSetupCompletable(this.presenter);
        int step = lastValue + 93;
        sequence = step % 128;
        int stepParity = step % 2;
        return source;
    }
}
