/*
 * Injects an AppUpdateManager into the field of a TimeZoneReceiver. The public setter packs both
 * objects into an array for dispatch, which ignores its three keys and always calls the private
 * array setter. That setter casts the elements, assigns the field and steps the shared static
 * counters.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.versioncheck.AppUpdateManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.TimeZoneReceiver;

public final class TimeZoneReceiverFieldSetter {
    private static int lastState = 0;
    private static int counter = 1;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return setAppUpdateManager(objArr);
    }

    public static void setAppUpdateManager(TimeZoneReceiver obj, AppUpdateManager appUpdateManager) {
        dispatch(new Object[]{obj, appUpdateManager}, -2117788417, 2117788417, (int) System.currentTimeMillis());
    }

    private static Object setAppUpdateManager(Object[] objArr) {
        TimeZoneReceiver obj = (TimeZoneReceiver) objArr[0];
        AppUpdateManager appUpdateManager = (AppUpdateManager) objArr[1];
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 & 17;
        // Equals counter + 17, so lastState becomes (counter + 17) % 128.
        int i4 = ((i2 ^ 17 | i3) << 1) - ((i2 | 17) & ~i3);
        lastState = i4 % 128;
        int i5 = i4 % 2;
        obj.appUpdateManager = appUpdateManager;
        if (i5 != 0) {
            int i6 = 29 / 0;
        }
        int i7 = counter;
        int i8 = i7 & 59;
        int i9 = (i7 | 59) & ~i8;
        int i10 = i8 << 1;
        // Reads counter again, which this method never changes, and overwrites lastState with
        // (counter + 59) % 128.
        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
        lastState = i11 % 128;
        if (i11 % 2 != 0) {
            int i12 = 95 / 0;
        }
        return null;
    }
}
