/*
 * RxJava Action that keeps the MonitorSetupPresenter received at construction and, when run, hands
 * it to MonitorSetupPresenter.runSetupAction. Each run advances the shared static counters, and
 * their parity chooses between two branches that both make that call.
 */
package generated;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class MonitorSetupAction implements Action {
    // Opaque branch state that every call shuffles.
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Set only by the constructor. A null presenter is stored unchecked and passed on unchanged.
     */
    private MonitorSetupPresenter presenter;

    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = branchCounter + 39;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            MonitorSetupPresenter.runSetupAction(this.presenter);
            ((Object) null).hashCode();
            throw null;
        }
        MonitorSetupPresenter.runSetupAction(this.presenter);
        int after = branchSeed + 91;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int failure = 69 / 0;
        }
    }

    public MonitorSetupAction(MonitorSetupPresenter monitorSetupPresenter) {
        this.presenter = monitorSetupPresenter;
    }
}
