/*
 * Sets the monitorPreferences and connectionIssueNotifier fields of a
 * ConnectionIssueNotifierWorker. Each public setter packs the worker and its dependency into an
 * array and calls dispatch with two constants and the current time cut to an int. Dispatch folds
 * the three ints into one switch value and runs attachPreferences for 1 and attachNotifier for
 * anything else. Both helpers also advance the shared static counter and sequence values around
 * the field write.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ConnectionIssueNotifierWorker;

public final class ConnectionIssueNotifierWorkerInjector {
    // Rolling state updated by the helpers below.
    private static int sequence = 1;
    private static int counter;

    public static void setMonitorPreferences(ConnectionIssueNotifierWorker instance, MonitorPreferences monitorPreferences) {
        // The worker must be at index 0 and the dependency at index 1, because the helpers cast
        // those positions.
        dispatch(new Object[]{instance, monitorPreferences}, 1911317635, -1911317634, (int) System.currentTimeMillis());
    }

    public static void setConnectionIssueNotifier(ConnectionIssueNotifierWorker instance,
            com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier connectionIssueNotifier) {
        dispatch(new Object[]{instance, connectionIssueNotifier}, 585882039, -585882039, (int) System.currentTimeMillis());
    }

    // Picks the helper to run from the selector arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i2;
        int i6 = ~i3;
        switch (i * 69 + i2 * -67 + (~(i | i2) | ~(i4 | i5 | i6) | ~(i3 | i2)) * -68 + ~(i4 | i6 | i2) * -68
                + (~(i5 | i6) | i4) * 68) {
            case 1:
                return attachPreferences(objArr);
            default:
                return attachNotifier(objArr);
        }
    }

    private static Object attachPreferences(Object[] objArr) {
        ConnectionIssueNotifierWorker connectionIssueNotifierWorker = (ConnectionIssueNotifierWorker) objArr[0];
        MonitorPreferences monitorPreferences = (MonitorPreferences) objArr[1];
        int i = 2 % 2;
        int i2 = sequence;
        // This is a bitwise form of sequence plus 5: with sequence at its initial 1 it gives 6, so
        // counter becomes 6.
        int i3 = (i2 & ~5 | ~i2 & 5) - ~-(-((i2 & 5) << 1)) - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
        connectionIssueNotifierWorker.monitorPreferences = monitorPreferences;
        int i5 = sequence + 41;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object attachNotifier(Object[] objArr) {
        ConnectionIssueNotifierWorker connectionIssueNotifierWorker = (ConnectionIssueNotifierWorker) objArr[0];
        com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier connectionIssueNotifier = (com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier) objArr[1];
        int i = 2 % 2;
        // This is counter plus 119 reduced modulo 128: with counter at its initial 0, sequence
        // becomes 119.
        int i2 = counter + 119;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The notifier is stored exactly as given, with no null check.
        connectionIssueNotifierWorker.connectionIssueNotifier = connectionIssueNotifier;
        int i4 = -2 - ~(sequence + 80);
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return null;
    }
}
