/*
 * Runs as an RxJava Action. run passes itself in an array to dispatch, which forwards only that
 * array to execute, and the key arguments are not read. execute derives index values from the
 * static counter, calls BootReceiver.write, and returns null when the final sum is odd. With
 * counter at 0, total is 0 + 0x53 = 83, which is odd, so execute returns null.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.BootReceiver;

import io.reactivex.rxjava3.functions.Action;

public final class ScheduleAction implements Action {
    private static int counter;
    private static int index = 1;

    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return execute(args);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -614813226, 614813226, System.identityHashCode(this));
    }

    private static Object execute(Object[] args) {
        ScheduleAction action = (ScheduleAction) args[0];
        int unused = 2 % 2;
        int base = counter;
        int doubled = (base ^ 0x6b | base & 0x6b) << 1;
        int negated = -(~base & 0x6b | base & ~0x6b);
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        index = sum % 128;
        int parity = sum % 2;
        // Calls BootReceiver.write with fixed key arguments.
        BootReceiver.write(new Object[0], -1047555060, 1047555064, (int) System.currentTimeMillis());
        int current = counter;
        int shared = current & 0x53;
        // The sum and shifted AND add up to current + 0x53.
        int total = ((current | 0x53) & ~shared) + (shared << 1);
        index = total % 128;
        if (total % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
