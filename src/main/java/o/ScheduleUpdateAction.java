/*
 * Action that, when run, hands its schedule function and three schedule items to
 * ScheduleCompletableCall.invoke. run wraps the action in a one-element array and passes it
 * through dispatch to execute. execute unpacks it and builds the four-slot argument array in a
 * fixed order: function, start, middle, end. The two static counters are shared by every instance
 * and do not change what gets forwarded.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem;

import io.reactivex.rxjava3.functions.Action;

public final class ScheduleUpdateAction implements Action {
    private static int sCounter = 1;
    private static int sIndex = 0;
    private ScheduleItem endItem;
    private ScheduleCompletableFunction scheduleFunction;
    private ScheduleItem middleItem;
    private ScheduleItem startItem;

    /**
     * Ignores key, check and seed; only the array reaches execute, whose first element must be a
     * ScheduleUpdateAction or a ClassCastException follows.
     */
    public static Object dispatch(Object[] objArr, int key, int check, int seed) {
        return execute(objArr);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 467713832, -467713832, System.identityHashCode(this));
    }

    public ScheduleUpdateAction(ScheduleCompletableFunction scheduleCompletableFunction, ScheduleItem scheduleItem, ScheduleItem scheduleItem2, ScheduleItem scheduleItem3) {
        this.scheduleFunction = scheduleCompletableFunction;
        this.startItem = scheduleItem;
        this.middleItem = scheduleItem2;
        this.endItem = scheduleItem3;
    }

    // Forwards the function and the three items; the counter arithmetic has no effect on the result.
    private static Object execute(Object[] objArr) {
        Object[] objArr2 = new Object[4];
        ScheduleUpdateAction action = (ScheduleUpdateAction) objArr[0];
        int parity = 2 % 2;
        int i = sCounter;
        int i2 = -2 - ~(((i | 10) << 1) - (i ^ 10));
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        // The slot order must match what ScheduleCompletableCall.invoke reads, since the items
        // travel untyped in an Object array.
        objArr2[0] = action.scheduleFunction;
        objArr2[1] = action.startItem;
        objArr2[2] = action.middleItem;
        int i4 = ((i | 53) << 1) - (i ^ 53);
        sIndex = i4 % 128;
        int i5 = i4 % 2;
        objArr2[3] = action.endItem;
        ScheduleCompletableCall.invoke(objArr2, -48766847, 48766849, (int) System.currentTimeMillis());
        int i6 = sIndex;
        int i7 = (i6 ^ 19) + ((i6 & 19) << 1);
        sCounter = i7 % 128;
        int i8 = i7 % 2;
        // Always returns null; run discards the value anyway.
        return null;
    }
}
