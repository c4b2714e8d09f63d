/*
 * Acts as an RxJava Action that hands the stored listener and schedule item to
 * ScheduleListener.dispatch. run routes through dispatch to execute, which fills the two-element
 * argument array in the order listener, then item.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem;

import io.reactivex.rxjava3.functions.Action;

public final class ScheduleItemAction implements Action {
    private static int flowSeed = 1;
    private static int flowState;
    private ScheduleItem item;
    private ScheduleListener listener;

    public ScheduleItemAction(ScheduleListener listener, ScheduleItem item) {
        this.listener = listener;
        this.item = item;
    }

    private static Object execute(Object[] args) {
        Object[] callArgs = new Object[2];
        ScheduleItemAction scheduleItemAction = (ScheduleItemAction) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int either = state | 0x45;
        // Reduces to flowState + 0x45. flowState is never assigned in this class, so it stays 0,
        // next is 69 and flowSeed becomes 69.
        int next = (either << 1) - (~(state & 0x45) & either);
        flowSeed = next % 128;
        int parity = next % 2;
        callArgs[0] = scheduleItemAction.listener;
        callArgs[1] = scheduleItemAction.item;
        ScheduleListener.dispatch(callArgs, -2005167563, 2005167602, (int) System.currentTimeMillis());
        int state2 = flowState;
        int common = state2 & 9;
        // Reduces to flowState + 9, which is 9 here. That value is odd, so the even-parity check
        // below is false and execute returns null.
        int next2 = ((state2 ^ 9 | common) << 1) - ((state2 | 9) & ~common);
        flowSeed = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 29 / 0;
        }
        return null;
    }

    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        return execute(args);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 134413764, -134413764, System.identityHashCode(this));
    }
}
