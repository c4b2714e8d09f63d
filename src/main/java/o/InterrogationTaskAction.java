/*
 * An RxJava Action that runs one Task through an InterrogationTaskHandler. run() goes through
 * dispatch to runTask, which puts the handler and the task into a two-element array and passes it
 * to InterrogationTaskHandler.dispatch with a fixed pair of ints and the current time. The static
 * seed and state counters are recomputed before and after the handler call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.Task;

import io.reactivex.rxjava3.functions.Action;

public final class InterrogationTaskAction implements Action {
    // Obfuscation counters that are rotated around each call.
    private static int seed = 1;
    private static int state;
    private Task interrogation;
    private InterrogationTaskHandler task;

    // Every selector value leads to runTask.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return runTask(args);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 1795813743, -1795813743, System.identityHashCode(this));
    }

    public InterrogationTaskAction(InterrogationTaskHandler task, Task interrogation) {
        this.task = task;
        this.interrogation = interrogation;
    }

    private static Object runTask(Object[] args) {
        // The array is filled from the action's fields, handler in slot 0 and task in slot 1, the
        // same order the constructor takes them.
        Object[] handlerArgs = new Object[2];
        InterrogationTaskAction interrogationTaskAction = (InterrogationTaskAction) args[0];
        int i = 2 % 2;
        int seedValue = InterrogationTaskAction.seed;
        int i1 = seedValue & 0x4f;
        int i2 = (seedValue ^ 0x4f | i1) << 1;
        int i3 = -((seedValue | 0x4f) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        state = i4 % 128;
        int i5 = i4 % 2;
        handlerArgs[0] = interrogationTaskAction.task;
        handlerArgs[1] = interrogationTaskAction.interrogation;
        InterrogationTaskHandler.dispatch(handlerArgs, 1072644702, -1072644697, (int) System.currentTimeMillis());
        int seedValue1 = InterrogationTaskAction.seed;
        int i6 = ((seedValue1 | 0x17) << 1) - (seedValue1 ^ 0x17);
        state = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 14 / 0;
        }
        return null;
    }
}
