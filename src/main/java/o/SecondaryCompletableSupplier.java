/*
 * Supplies the secondary CompletableSource on each get, through MonitorSetupPresenter's static
 * secondaryCompletable accessor, and updates the class counters as it goes.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class SecondaryCompletableSupplier implements Supplier {
    private static int branchSeed = 1;
    private static int branchState;
    private MonitorSetupPresenter presenter;

    public SecondaryCompletableSupplier(MonitorSetupPresenter monitorSetupPresenter) {
        this.presenter = monitorSetupPresenter;
    }

    @Override
    public final Object get() {
        int zero = 2 % 2;
        // Unlike the primary supplier, this reads branchSeed and writes branchState. branchSeed
        // stays 1, so next is 2, which is even, and the second branch runs.
        int next = branchSeed + 1;
        branchState = next % 128;
        CompletableSource source;
        if (next % 2 != 0) {
            source = MonitorSetupPresenter.secondaryCompletable(this.presenter);
            int trap = 18 / 0;
        } else {
            source = MonitorSetupPresenter.secondaryCompletable(this.presenter);
        }
        // after is 68, which is even, so the source is returned and branchState ends at 68.
        int after = branchSeed + 67;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return source;
    }
}
