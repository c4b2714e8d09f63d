/*
 * Supplier whose get passes through dispatch and create to ScheduleItemHandler.dispatch, handing
 * over the five values captured at construction and returning the resulting SingleSource. Only
 * element 0 of the parameter array is used, and it must be a ScheduleItemSupplier.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

import java.time.LocalDateTime;
import java.util.List;

public final class ScheduleItemSupplier implements Supplier {

    private List items;

    private ScheduleItem scheduleItem;

    private ScheduleItemHandler listener;

    private LocalDateTime time;

    private boolean flag;

    private static int secondaryCounter;

    private static int primaryCounter = 1;

    public ScheduleItemSupplier(List items, ScheduleItem scheduleItem, ScheduleItemHandler listener, LocalDateTime time, boolean flag) {
        this.items = items;
        this.scheduleItem = scheduleItem;
        this.listener = listener;
        this.time = time;
        this.flag = flag;
    }

    public static Object dispatch(Object[] parameter, int one, int two, int three) {
        // The three int arguments are ignored; only the array is passed on.
        return create(parameter);
    }

    @Override
    public final Object get() {
        // Wraps this in a one-element array, as create expects.
        Object result = dispatch(new Object[] { this }, 1169998062, -1169998062, System.identityHashCode(this));
        return result;
    }

    private static Object create(Object[] parameter) {
        ScheduleItemSupplier scheduleItemSupplier = (ScheduleItemSupplier) parameter[0];
        int counter = secondaryCounter;
        // Worked case: with counter 0, mask is 19, then (0 | 19) << 1 gives 38, and 38 minus 19
        // gives 19. Because 19 is odd, the dispatch branch is taken.
        int mask = counter ^ 0x13;
        // Evaluates to counter + 19
        int next = ((counter & 0x13 | mask) << 1) - mask;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            // The values are passed positionally in the order items, item, handler, time, flag,
            // with the flag boxed as a Boolean, and the result is cast to SingleSource.
            SingleSource source = (SingleSource) ScheduleItemHandler.dispatch(new Object[] { scheduleItemSupplier.items, scheduleItemSupplier.scheduleItem, scheduleItemSupplier.listener, scheduleItemSupplier.time, Boolean.valueOf(scheduleItemSupplier.flag) }, 1931649319, -1931649312, (int) System.currentTimeMillis());
            int after = secondaryCounter + 125;
            primaryCounter = after % 128;
            return source;
        }
        List arg0 = scheduleItemSupplier.items;
        ScheduleItem arg1 = scheduleItemSupplier.scheduleItem;
        ScheduleItemHandler arg2 = scheduleItemSupplier.listener;
        ((Object) null).hashCode();
        throw null;
    }
}
