/*
 * Runs as a task that dispatches the wrapped InterrogationService: run() passes itself through
 * invoke to runInterrogation, which hands the service to InterrogationService$Dispatcher.invoke
 * with the current time as the last argument. Static counters seedState and lastState are updated
 * along the way.
 */
package common;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationService;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationService$Dispatcher;

public final class InterrogationRunnable implements Runnable {
    private static int lastState = 1;
    private static int seedState;
    private InterrogationService interrogationService;

    /**
     * The three int arguments are not read; args[0] must be the InterrogationRunnable.
     */
    public static Object invoke(Object[] args, int i, int i2, int i3) {
        return runInterrogation(args);
    }

    @Override
    public final void run() {
        invoke(new Object[]{this}, -1565420471, 1565420471, System.identityHashCode(this));
    }

    public InterrogationRunnable(InterrogationService interrogationService) {
        this.interrogationService = interrogationService;
    }

    private static Object runInterrogation(Object[] args) {
        InterrogationRunnable runnable = (InterrogationRunnable) args[0];
        int i = 2 % 2;
        // seedState is never assigned here, so i2 is 0 + 97 = 97, which is odd, and the else
        // branch runs; lastState becomes 97 % 128 = 97.
        int i2 = seedState + 97;
        lastState = i2 % 128;
        if (!(i2 % 2 != 0)) {
            InterrogationService$Dispatcher.invoke(new Object[]{runnable.interrogationService}, -1528485873, 1528485873, (int) System.currentTimeMillis());
            throw null;
        } else {
            InterrogationService$Dispatcher.invoke(new Object[]{runnable.interrogationService}, -1528485873, 1528485873, (int) System.currentTimeMillis());
            // Counter arithmetic; the values computed here are not used further.
            int i3 = seedState;
            int i4 = i3 & 0x3f;
            int i5 = ((i3 | 0x3f) & ~i4) - ~-(-(i4 << 1)) - 1;
            lastState = i5 % 128;
            int i6 = i5 % 2;
        }
        return null;
    }
}
