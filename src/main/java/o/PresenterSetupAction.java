/*
 * Wraps a setup presenter as an RxJava Action. Its run method passes the captured presenter to the
 * static MonitorSetupPresenter.handleSetupAction.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class PresenterSetupAction implements Action {
    private MonitorSetupPresenter presenter;

    public PresenterSetupAction(MonitorSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        MonitorSetupPresenter.handleSetupAction(this.presenter);
    }
}
