/*
 * Runs a MonitorSetupPresenter routine as an RxJava Action. run passes the presenter in a
 * one-element array to MonitorSetupPresenter.dispatch with a fixed key pair and sets stateSeed
 * from flagSeed before and after the call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class PresenterStartAction implements Action {
    private MonitorSetupPresenter presenter;
    private static int stateSeed = 1;
    private static int flagSeed = 0;

    public PresenterStartAction(MonitorSetupPresenter monitorSetupPresenter) {
        this.presenter = monitorSetupPresenter;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // flagSeed is never written in this class, so from its initial 0 the two updates set
        // stateSeed to 21 and then 55.
        int i2 = flagSeed + 21;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        MonitorSetupPresenter.dispatch(new Object[]{this.presenter}, -734935582, 734935600, (int) System.currentTimeMillis());
        int i4 = flagSeed + 55;
        stateSeed = i4 % 128;
        int i5 = i4 % 2;
    }
}
