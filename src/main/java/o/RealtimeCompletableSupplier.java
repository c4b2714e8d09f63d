/*
 * RxJava Supplier that calls RealtimePresenter.createRealtimeCompletable with the presenter and
 * the same AtomicBoolean object captured at construction, so each get call builds a fresh
 * CompletableSource.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimePresenter;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RealtimeCompletableSupplier implements Supplier {
    // Bookkeeping counters; they do not affect the returned value.
    private static int flowState = 1;
    private static int flowSeed;
    private AtomicBoolean isConnected;
    private RealtimePresenter presenter;

    public RealtimeCompletableSupplier(RealtimePresenter realtimePresenter, AtomicBoolean atomicBoolean) {
        this.presenter = realtimePresenter;
        this.isConnected = atomicBoolean;
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        int i = 2 % 2;
        // With flowSeed at 0, flowState becomes 61, then flowSeed becomes (61 + 119) % 128 = 52;
        // both are static, so all instances share them.
        int i1 = flowSeed + 61;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        CompletableSource source = RealtimePresenter.createRealtimeCompletable(this.presenter, this.isConnected);
        int i3 = flowState + 119;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return source;
    }
}
