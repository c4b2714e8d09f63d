/*
 * RxJava Supplier that, via static dispatch and a private run, asks
 * MobileMonitorAppPresenter.dispatch for a CompletableSource built from the stored presenter and
 * StateChangeReason and returns it. Along the way run rewrites the static counter lastResult from
 * phase.
 */
package common;

import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChangeReason;
import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorAppPresenter;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class StateChangeCompletableSupplier implements Supplier {

    private static int lastResult = 1;
    private static int phase = 0;
    private MobileMonitorAppPresenter presenter;
    private StateChangeReason state;

    /**
     * The int arguments are ignored, and args[0] must be this supplier.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return run(args);
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        return dispatch(new Object[]{this}, -2052470489, 2052470489, System.identityHashCode(this));
    }

    public StateChangeCompletableSupplier(MobileMonitorAppPresenter mobileMonitorAppPresenter, StateChangeReason stateChangeReason) {
        this.presenter = mobileMonitorAppPresenter;
        this.state = stateChangeReason;
    }

    // Asks the presenter for the completable; the counter arithmetic around it may end in a NullPointerException.
    private static Object run(Object[] args) {
        StateChangeCompletableSupplier supplier = (StateChangeCompletableSupplier) args[0];
        int i = 2 % 2;
        // phase is never written in this class and stays 0, so i1 is 117 and lastResult becomes
        // 117.
        int i1 = phase + 117;
        lastResult = i1 % 128;
        int i2 = i1 % 2;
        CompletableSource completableSource = (CompletableSource) MobileMonitorAppPresenter.dispatch(new Object[]{supplier.presenter, supplier.state}, 1987956954, -1987956943, (int) System.currentTimeMillis());
        int i3 = phase;
        int i4 = i3 & 91;
        int i5 = (i3 ^ 91 | i4) << 1;
        int i6 = -((i3 | 91) & ~i4);
        // ((a | b) << 1) - (a ^ b) equals a + b, so with phase at 0 this is 182 - 91 = 91; that is
        // odd, so the check below is false and the completable is returned.
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        lastResult = i7 % 128;
        if (i7 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return completableSource;
    }
}
