/*
 * RxJava Action that, when run, calls the static MonitorSetupPresenter.setSearchUrl.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class SetupPresenterAction implements Action {
    private static int primaryState;
    private static int secondaryState = 1;

    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = secondaryState + 101;
        primaryState = next % 128;
        int parity = next % 2;
        // Takes no arguments and holds no presenter reference, so every instance of this action
        // does the same thing.
        MonitorSetupPresenter.setSearchUrl();
        int end = secondaryState + 71;
        primaryState = end % 128;
        int endParity = end % 2;
    }
}
