/*
 * Writes a MonitorInactivePresenter straight into a BaseMonitorInactiveActivity's presenter field.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.monitorstate.inactive.BaseMonitorInactiveActivity;

public final class InactivePresenterBinder {
    private static int primaryState;
    private static int secondaryState = 1;

    public static void attachPresenter(BaseMonitorInactiveActivity activity, MonitorInactivePresenter presenter) {
        int zero = 2 % 2;
        // primaryState is never written in this class, so next is always 85 and odd; the presenter
        // is stored and the method returns.
        int next = primaryState + 85;
        secondaryState = next % 128;
        int parity = next % 2;
        activity.presenter = presenter;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
