/*
 * Supplies an RxJava CompletableSource on each get call by passing the stored presenter, key and
 * flag to MonitorSetupPresenter.dispatch. A static counter is rewritten on every call, and a
 * parity test picks the branch.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MonitorSetupSupplier implements Supplier {

    private static int sCounter = 1;
    private MonitorSetupPresenter presenter;
    private String key;
    private AtomicBoolean flag;

    private static int sNext;

    public MonitorSetupSupplier(MonitorSetupPresenter presenter, String key, AtomicBoolean flag) {
        this.presenter = presenter;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        // With sNext at its initial 0, the sum is 103, which is odd, so the normal path below
        // runs.
        int i2 = sNext + 103;
        sCounter = i2 % 128;
        if (i2 % 2 == 0) {
            CompletableSource completableSource = (CompletableSource) MonitorSetupPresenter.dispatch(new Object[]{this.presenter, this.key, this.flag}, -788901922, 788901948, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The AtomicBoolean is the same object the constructor received, so its state is shared
        // with the caller.
        CompletableSource completableSource2 = (CompletableSource) MonitorSetupPresenter.dispatch(new Object[]{this.presenter, this.key, this.flag}, -788901922, 788901948, (int) System.currentTimeMillis());
        int i4 = sNext + 67;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return completableSource2;
    }
}
