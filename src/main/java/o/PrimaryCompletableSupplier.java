/*
 * Supplies the primary CompletableSource on each get, by passing the stored MonitorSetupPresenter
 * to its static primaryCompletable accessor.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class PrimaryCompletableSupplier implements Supplier {
    private static int branchSeed = 1;
    private static int branchState;
    private MonitorSetupPresenter presenter;

    public PrimaryCompletableSupplier(MonitorSetupPresenter monitorSetupPresenter) {
        this.presenter = monitorSetupPresenter;
    }

    @Override
    public final Object get() {
        int zero = 2 % 2;
        // branchState is never assigned in this class, so next is 109 and its parity is 1. The
        // source is therefore returned as fetched, and branchSeed ends at 109.
        int next = branchState + 109;
        branchSeed = next % 128;
        int parity = next % 2;
        CompletableSource source = MonitorSetupPresenter.primaryCompletable(this.presenter);
        if (parity == 0) {
            int trap = 10 / 0;
        }
        return source;
    }
}
