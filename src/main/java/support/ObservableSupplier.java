/*
 * Supplies an ObservableSource to RxJava by handing the presenter, name and shared AtomicBoolean
 * to MonitorSetupPresenter.dispatch and returning what it builds. seed and counter are static, so
 * every instance advances the same pair.
 */
package support;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObservableSupplier implements Supplier {
    private AtomicBoolean flag;
    private String name;
    private MonitorSetupPresenter presenter;
    private static int seed = 1;
    private static int counter = 0;

    public ObservableSupplier(MonitorSetupPresenter presenter, String name, AtomicBoolean flag) {
        this.presenter = presenter;
        this.name = name;
        this.flag = flag;
    }

    @Override 
    public final Object get() {
        int i = 2 % 2;
        // From seed 1, i2 is 64 and even, so get takes the lower path; then i4 is 129, and 129 %
        // 128 puts seed back to 1, so the next call repeats the same numbers.
        int i2 = seed + 63;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ObservableSource source = (ObservableSource) MonitorSetupPresenter.dispatch(new Object[]{presenter, name, flag}, 1493013289, -1493013269, (int) System.currentTimeMillis());
            int i3 = 43 / 0;
            return source;
        }
        ObservableSource source2 = (ObservableSource) MonitorSetupPresenter.dispatch(new Object[]{presenter, name, flag}, 1493013289, -1493013269, (int) System.currentTimeMillis());
        int i4 = counter + 65;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return source2;
    }
}
