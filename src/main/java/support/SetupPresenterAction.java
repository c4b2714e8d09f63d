/*
 * Adapts MonitorSetupPresenter.handleAction to an RxJava Action for the presenter given at
 * construction.
 */
package support;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class SetupPresenterAction implements Action {
    private static int seed = 1;
    private static int counter = 0;
    private MonitorSetupPresenter presenter;

    public SetupPresenterAction(MonitorSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override   
    public final void run() {
        int i = 2 % 2;
        // From seed 1, counter becomes 114 and seed becomes 39 (114 + 53 = 167, and 167 % 128 =
        // 39). The static pair is shared by all instances and has no effect on the handleAction
        // call.
        int i2 = seed + 113;
        counter = i2 % 128;
        int i3 = i2 % 2;
        MonitorSetupPresenter.handleAction(presenter);
        int i4 = counter + 53;
        seed = i4 % 128;
        int i5 = i4 % 2;
    }
}
