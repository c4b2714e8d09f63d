/*
 * Adapts a realtime presenter into an RxJava Action that, on each run, passes the held presenter
 * to RealtimePresenter's static handlePresenterCompleted.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class RealtimeStopAction implements Action {
    private static int lastCounter = 1;
    private static int callCounter = 0;
    /**
     * Held for the action's lifetime; null is stored as given and handed to the handler unchanged.
     */
    private RealtimePresenter presenter;

    public RealtimeStopAction(RealtimePresenter realtimePresenter) {
        this.presenter = realtimePresenter;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = lastCounter + 67;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        RealtimePresenter.handlePresenterCompleted(this.presenter);
        if (i3 != 0) {
            Object[] objArr = null;
            objArr.hashCode();
        }
    }
}
