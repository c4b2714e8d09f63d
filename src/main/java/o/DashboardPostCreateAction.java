/*
 * Holds a DashboardActivity and a PostCreateEvent so that an RxJava pipeline can later run them as
 * an Action. On each run the static mix counter is stepped into seed, and then
 * DashboardActivity.onPostCreated receives the stored pair.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardActivity;

import io.reactivex.rxjava3.functions.Action;

public final class DashboardPostCreateAction implements Action {
    // State stepped on every call.
    private static int mix;
    private static int seed = 1;
    private DashboardActivity activity;
    private PostCreateEvent postCreated;

    public DashboardPostCreateAction(DashboardActivity dashboardActivity, PostCreateEvent postCreated) {
        this.activity = dashboardActivity;
        this.postCreated = postCreated;
    }

    /**
     * Adds 5 to mix and stores the result modulo 128 in seed; for example, mix 0 gives seed 5 and
     * parity 1. The stored activity and event then go to the static
     * DashboardActivity.onPostCreated.
     */
    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = 2 % 2;
        int next = mix + 5;
        seed = next % 128;
        int parity = next % 2;
        DashboardActivity dashboardActivity = this.activity;
        if (parity == 0) {
            DashboardActivity.onPostCreated(dashboardActivity, this.postCreated);
            throw null;
        }
        DashboardActivity.onPostCreated(dashboardActivity, this.postCreated);
    }
}
