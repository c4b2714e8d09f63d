/*
 * Adapts a RealtimePresenter to an RxJava Action: running it hands the stored presenter to
 * RealtimePresenter.performAction.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class RealtimePresenterAction implements Action {
    private static int flowSeed = 1;
    private static int flowState;
    private RealtimePresenter realtimePresenter;

    public RealtimePresenterAction(RealtimePresenter realtimePresenter) {
        this.realtimePresenter = realtimePresenter;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // flowSeed stays 1 in this class, so flowState becomes 98 before the call and 26 after it,
        // and neither value changes what run does.
        int i2 = flowSeed + 97;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        RealtimePresenter.performAction(this.realtimePresenter);
        int i4 = flowSeed + 25;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }
}
