package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimePresenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Each run passes the presenter to RealtimePresenter.handleAction once, then steps seed from state
 * modulo 128.
 */
public final class RealtimePresenterAction implements Action {
    // Branch state that is stepped on every run.
    private static int state;
    private static int seed = 1;
    private RealtimePresenter presenter;

    public RealtimePresenterAction(RealtimePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = seed + 117;
        state = i1 % 128;
        int i2 = i1 % 2;
        RealtimePresenter.handleAction(presenter);
        int i3 = state + 79;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
