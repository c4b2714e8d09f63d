/*
 * An RxJava Action that, when run, passes its stored remote to the presenter's static dispatch,
 * going through its own static dispatch into runInternal. Every run updates two static counters
 * that all instances share.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.MobileMonitorAppPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class MonitorRemoteAction implements Action {
    private static int sequence;
    private static int flags = 1;
    private com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote monitorRemote;

    public static Object dispatch(Object[] args, int className, int client, int other) {
        return runInternal(args);
    }

    @Override
    public final void run() {
        // Wraps this instance as the single array element that runInternal reads.
        dispatch(new Object[]{this}, -114879665, 114879665, System.identityHashCode(this));
    }

    public MonitorRemoteAction(com.garteren.latitude.icm.mobilemonitor.android.domain.api.MonitorRemote monitorRemote) {
        this.monitorRemote = monitorRemote;
    }

    // Hands the stored remote to the presenter.
    private static Object runInternal(Object[] args) {
        Object[] callArgs = new Object[1];
        MonitorRemoteAction self = (MonitorRemoteAction) args[0];
        int temp = 2 % 2;
        int seq = sequence;
        int bit1 = seq & 85;
        int bit2 = seq ^ 85;
        int val1 = ~(bit1 | bit2);
        // This works out to sequence + 85; from 0 it gives 85, so flags becomes 85 and the odd sum
        // skips the branch that throws.
        int sum = (bit1 - val1) - 1;
        flags = sum % 128;
        int temp2 = sum % 2;
        callArgs[0] = self.monitorRemote;
        if (temp2 == 0) {
            MobileMonitorAppPresenter.dispatch(callArgs, -313032384, 313032390, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        MobileMonitorAppPresenter.dispatch(callArgs, -313032384, 313032390, (int) System.currentTimeMillis());
        int f = flags;
        int val2 = f & 65;
        int val3 = f | 65;
        int val4 = ~val2;
        int combined = val3 & val4;
        int shifted2 = -(-(val2 << 1));
        // total equals flags + 65; with flags 85 that is 150, so sequence becomes 22 and the even
        // total leads to returning null.
        int total = (combined & shifted2) + (combined | shifted2);
        sequence = total % 128;
        if (total % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
