/*
 * RxJava Action that, when run, calls MonitorSetupPresenter.onSetupCompleted with the presenter
 * given at construction, so it can serve as a completion callback.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class requestChildOnScreen implements Action {
    private MonitorSetupPresenter presenter;
    private static int generation = 1;
    private static int offset;

    /**
     * The presenter is kept by reference; every run call passes this same presenter.
     */
    public requestChildOnScreen(MonitorSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = offset + 1;
        generation = i2 % 128;
        int i3 = i2 % 2;
        // The presenter is passed explicitly because onSetupCompleted is invoked statically on the
        // class.
        MonitorSetupPresenter.onSetupCompleted(presenter);
        int i4 = generation + 67;
        offset = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
