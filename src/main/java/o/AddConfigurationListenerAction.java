/*
 * Wraps a MonitorSetupPresenter as an RxJava Action, so running it calls the presenter class's
 * static addOnConfigurationChangedListener with the held presenter. Before and after the call it
 * rewrites the static counter from step modulo 128.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class AddConfigurationListenerAction implements Action {
    private static int counter = 1;
    private static int step = 0;
    private MonitorSetupPresenter presenter;

    public AddConfigurationListenerAction(MonitorSetupPresenter monitorSetupPresenter) {
        this.presenter = monitorSetupPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = 2 % 2;
        int i2 = step + 125;
        counter = i2 % 128;
        int i3 = i2 % 2;
        MonitorSetupPresenter.addOnConfigurationChangedListener(this.presenter);
        int i4 = step + 33;
        counter = i4 % 128;
        // With step at 0, i4 is 33, which is odd, so the ternary yields 29 and the method returns
        // here.
        if ((i4 % 2 == 0 ? 27 : 29) != 27) {
            return;
        }
        int i5 = 79 / 0;
    }
}
