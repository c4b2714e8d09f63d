/*
 * Rx Action that, when run, passes its listener and two schedule items to
 * ScheduleItemResolver.dispatch as a three-element array. run() wraps this action in an Object
 * array and calls the static dispatch, which ignores its int arguments and calls runAction.
 * runAction unpacks the action, reads its fields and invokes the resolver. The static readIndex
 * and writeIndex are shared by all instances and rewritten on every run.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem;

import io.reactivex.rxjava3.functions.Action;

public final class ScheduleAction implements Action {
    private ScheduleListener listener;
    private ScheduleItem scheduleItem;
    private ScheduleItem secondItem;
    private static int readIndex = 0;
    private static int writeIndex = 1;

    /**
     * The three int parameters are not read. runAction always returns null.
     */
    public static Object dispatch(Object[] args, int things, int sizeOf, int fromIndex) {
        return runAction(args);
    }

    @Override
    public final void run() {
        Object[] rawArgs = new Object[]{this};
        int hashCode = System.identityHashCode(this);
        // The action reaches runAction only through args[0], so the array must hold this instance
        // first.
        dispatch(rawArgs, 2024835138, -2024835138, hashCode);
    }

    public ScheduleAction(ScheduleListener listener, ScheduleItem scheduleItem, ScheduleItem secondItem) {
        this.listener = listener;
        this.scheduleItem = scheduleItem;
        this.secondItem = secondItem;
    }

    private static Object runAction(Object[] args) {
        ScheduleAction action = (ScheduleAction) args[0];
        int read = 2 % 2;
        int write = writeIndex;
        // This equals write + 19, because 2(a|b) - (a^b) = a + b. From the starting writeIndex of
        // 1 it gives 20, so readIndex becomes 20.
        int value = ((write | 19) << 1) - (write ^ 19);
        readIndex = value % 128;
        ScheduleListener scheduleListener = action.listener;
        ScheduleItem scheduleItem;
        ScheduleItem scheduleItem2;
        // An odd counter value ends in a division by zero
        if ((value % 2 == 0 ? '2' : 'J') == 'J') {
            scheduleItem = action.scheduleItem;
            scheduleItem2 = action.secondItem;
            int trap = 40 / 0;
        } else {
            // Both branches copy the same two items.
            scheduleItem = action.scheduleItem;
            scheduleItem2 = action.secondItem;
        }
        int read2 = readIndex;
        int i = (read2 | 121) << 1;
        int i2 = -((read2 ^ -1) & 121 | read2 & -122);
        // i3 works out to read2 + 121. With readIndex 20 this gives 141, and writeIndex becomes
        // 13.
        int i3 = (i & i2) + (i | i2);
        writeIndex = i3 % 128;
        int i4 = i3 % 2;
        // The resolver receives the listener, then the first item, then the second. The last
        // argument is the current time cut down to an int.
        ScheduleItemResolver.dispatch(new Object[]{scheduleListener, scheduleItem, scheduleItem2}, -932789974, 932789976, (int) System.currentTimeMillis());
        int read3 = readIndex;
        int i5 = (read3 | 3) << 1;
        int i6 = -(~(read3 & 3) & (read3 ^ 3));
        // i7 works out to read3 + 3, because the two masked terms are disjoint. With readIndex 20
        // this sets writeIndex to 23.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        writeIndex = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }
}
