/*
 * Acts as an RxJava Action. run() goes through a static dispatch that always calls runImpl, which
 * passes the stored listener and schedule item to ScheduleListener's static dispatch. Each run
 * also updates the shared mixing counters, and an odd derived value makes it throw after the
 * listener has been called.
 */
package internal;

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem;

import io.reactivex.rxjava3.functions.Action;

public final class ScheduleAction implements Action {
    private static int mixCounter = 1;
    private static int mixState;
    private ScheduleListener listener;
    private ScheduleItem scheduleItem;

    public static Object dispatch(Object[] args, int selectorA, int selectorB, int seed) {
        // The selectors and seed are ignored, so every call runs runImpl whatever arguments it
        // gets.
        return runImpl(args);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 352231936, -352231936, System.identityHashCode(this));
    }

    public ScheduleAction(ScheduleListener listener, ScheduleItem scheduleItem) {
        this.listener = listener;
        this.scheduleItem = scheduleItem;
    }

    // Hands the schedule item to the listener.
    private static Object runImpl(Object[] args) {
        ScheduleAction action = (ScheduleAction) args[0];
        int i = 2 % 2;
        int counter = mixCounter;
        int masked = counter & 0x43;
        int next = ((counter | 0x43) & ~masked) - ~-(-(masked << 1)) - 1;
        mixState = next % 128;
        if (next % 2 != 0) {
            ScheduleListener.dispatch(new Object[]{action.listener, action.scheduleItem}, -586607512, 586607575,
                    (int) System.currentTimeMillis());
            throw null;
        }
        ScheduleListener.dispatch(new Object[]{action.listener, action.scheduleItem}, -586607512, 586607575,
                (int) System.currentTimeMillis());
        return null;
    }
}
