/*
 * Rx Action that, when run, hands a stored schedule listener and schedule item to
 * ScheduleListener's static dispatch. run wraps this instance in a one-element array and calls
 * dispatch, which passes it to notifyListener. notifyListener copies the two fields into a
 * two-element array, listener in slot 0 and item in slot 1, and forwards it. The static counters
 * are rewritten on each pass but do not change the forwarded arguments, and notifyListener returns
 * null.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem;

import io.reactivex.rxjava3.functions.Action;

public final class LoadingAction implements Action {
    private static int flowCounter = 1;
    private static int flowState;

    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        return notifyListener(objArr);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 990145139, -990145139, System.identityHashCode(this));
    }

    private static Object notifyListener(Object[] objArr) {
        Object[] args = new Object[2];
        // Slot 0 must hold a LoadingAction, or the cast throws ClassCastException.
        LoadingAction loadingAction = (LoadingAction) objArr[0];
        int i = 2 % 2;
        int state = LoadingAction.flowState;
        int i1 = state & 0x53;
        int i2 = i1 + (state ^ 0x53 | i1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        args[0] = loadingAction.listener;
        args[1] = loadingAction.scheduleItem;
        ScheduleListener.dispatch(args, -907044275, 907044288, (int) System.currentTimeMillis());
        int i4 = LoadingAction.flowState + 81;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    private ScheduleItem scheduleItem;
    private ScheduleListener listener;

    /**
     * Both references are stored without null checks and are read later on each run, not at
     * construction.
     */
    public LoadingAction(ScheduleListener scheduleListener, ScheduleItem scheduleItem) {
        this.listener = scheduleListener;
        this.scheduleItem = scheduleItem;
    }
}
