/*
 * Adapts a TaskCompletable to an RxJava Action. run() passes this action to dispatch, which always
 * goes to runCompletion. runCompletion places the stored target alone in an array and hands it to
 * TaskCompletableMapper.dispatch.
 */
package internal;

import io.reactivex.rxjava3.functions.Action;
import o.TaskCompletableMapper;

public final class TaskCompletionAction implements Action {
    // Counters that only feed the opaque branch check below.
    private static int step = 1;
    private static int state;
    /**
     * Set only by the constructor. It is not final, but nothing here reassigns it.
     */
    private TaskCompletable target;

    public TaskCompletionAction(TaskCompletable target) {
        this.target = target;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        dispatch(new Object[]{this}, -1178934196, 1178934196, System.identityHashCode(this));
    }

    /**
     * The three keys are ignored, and every call goes to runCompletion with args unchanged.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return runCompletion(args);
    }

    /**
     * Reads the action from args[0] and returns null, since Action.run yields no value. The mapper
     * call is the same in both branches.
     */
    private static Object runCompletion(Object[] args) {
        Object[] targetArgs = new Object[1];
        TaskCompletionAction action = (TaskCompletionAction) args[0];
        int i = 2 % 2;
        int i1 = step;
        int i2 = (i1 ^ 0x12) + ((i1 & 0x12) << 1) - 1;
        state = i2 % 128;
        int i3 = i2 % 2;
        targetArgs[0] = action.target;
        if (i3 != 0) {
            TaskCompletableMapper.dispatch(targetArgs, -1324382950, 1324382952, (int) System.currentTimeMillis());
            int i4 = 33 / 0;
        } else {
            TaskCompletableMapper.dispatch(targetArgs, -1324382950, 1324382952, (int) System.currentTimeMillis());
        }
        return null;
    }
}
