/*
 * Gives an AppUpdateReceiver its AppUpdateManager. bind packs both objects into an array and
 * passes it to dispatch, which ignores its three int keys and calls execute. execute casts the two
 * elements back, stores the manager in the receiver's appUpdateManager field and steps the two
 * static counters.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.AppUpdateReceiver;

public final class AppUpdateReceiverBinder {
    private static int stateSeed = 1;
    private static int flagSeed;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return execute(objArr);
    }

    private static Object execute(Object[] objArr) {
        AppUpdateReceiver appUpdateReceiver = (AppUpdateReceiver) objArr[0];
        AppUpdateManager appUpdateManager = (AppUpdateManager) objArr[1];
        int i = 2 % 2;
        int i2 = flagSeed;
        int i3 = i2 & 87;
        int i4 = (i2 ^ 87 | i3) << 1;
        int i5 = -((i2 | 87) & (~i3));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        // i6 works out to flagSeed + 87, so the first call sets stateSeed to 87; i8 is then 90,
        // which is even, and the call returns null.
        stateSeed = i6 % 128;
        int i7 = i6 % 2;
        appUpdateReceiver.appUpdateManager = appUpdateManager;
        int i8 = stateSeed + 3;
        flagSeed = i8 % 128;
        if (i8 % 2 == 0) {
            return null;
        }
        throw null;
    }

    public static void bind(AppUpdateReceiver appUpdateReceiver, AppUpdateManager appUpdateManager) {
        dispatch(new Object[]{appUpdateReceiver, appUpdateManager}, 1767029220, -1767029220, (int) System.currentTimeMillis());
    }
}
