/*
 * Assigns a TaskManager or a MonitorPreferences to the matching field of a
 * ScheduledInterrogationReceiver. Each public bind method packs the receiver and the value into a
 * two-element array, receiver first, and calls dispatch with its own fixed pair of ints plus the
 * current time. dispatch reduces those ints to a choice between the two private workers, which
 * cast the slots back and set the field. Both workers return null, and both rewrite the shared
 * static state and seed fields around the assignment.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.ScheduledInterrogationReceiver;

public final class InterrogationReceiverBinder {
    // Obfuscation counters that are rotated around each call.
    private static int state;
    private static int seed = 1;

    // Routes the call to one of the binders below according to the selector arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The pair passed by the public bindTaskManager makes this sum 0, and the pair passed by
        // bindPreferences makes it 1, whatever the third argument is; any value other than 1 takes
        // the task-manager path.
        return i * 530 + 1058 + i1 * 530 + (~(~i2 | i) | ~(i | i1)) * 529 + (~(i | i2) | ~i1) * 529 != 1
                ? bindTaskManager(args)
                : bindPreferences(args);
    }

    private static Object bindPreferences(Object[] args) {
        ScheduledInterrogationReceiver scheduledInterrogationReceiver = (ScheduledInterrogationReceiver) args[0];
        MonitorPreferences monitorPreferences = (MonitorPreferences) args[1];
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 & 0x3d;
        int i3 = i1 ^ 0x3d | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        seed = i4 % 128;
        int i5 = i4 % 2;
        scheduledInterrogationReceiver.monitorPreferences = monitorPreferences;
        int i6 = state + 38;
        int i7 = ~i6 + (i6 << 1);
        seed = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    private static Object bindTaskManager(Object[] args) {
        // Slot 0 must hold the receiver and slot 1 the value, or these casts throw
        // ClassCastException.
        ScheduledInterrogationReceiver scheduledInterrogationReceiver = (ScheduledInterrogationReceiver) args[0];
        TaskManager taskManager = (TaskManager) args[1];
        int i = 2 % 2;
        int i1 = state;
        int i2 = (i1 ^ 0x6f) + ((i1 & 0x6f) << 1);
        InterrogationReceiverBinder.seed = i2 % 128;
        int i3 = i2 % 2;
        scheduledInterrogationReceiver.taskManager = taskManager;
        int seedValue = InterrogationReceiverBinder.seed;
        int i4 = (seedValue ^ 0x27 | seedValue & 0x27) << 1;
        int i5 = -(~seedValue & 0x27 | seedValue & ~0x27);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        state = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    public static void bindTaskManager(ScheduledInterrogationReceiver scheduledInterrogationReceiver, TaskManager taskManager) {
        dispatch(new Object[]{scheduledInterrogationReceiver, taskManager}, 1493562813, -1493562813, (int) System.currentTimeMillis());
    }

    public static void bindPreferences(ScheduledInterrogationReceiver scheduledInterrogationReceiver, MonitorPreferences monitorPreferences) {
        dispatch(new Object[]{scheduledInterrogationReceiver, monitorPreferences}, 1826675710, -1826675709, (int) System.currentTimeMillis());
    }
}
