/*
 * RxJava Action that forwards its owning TaskHandler and its task-manager Task to TaskHandler's
 * static dispatch. run passes itself to dispatch, which calls execute. execute builds a
 * two-element array with the owner first and the task second. Before and after that call it
 * rewrites the static lastSequence from sequence.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.Task;

import io.reactivex.rxjava3.functions.Action;

public final class TaskAction implements Action {
    private static int sequence = 1;
    private static int lastSequence;
    private TaskHandler owner;
    private Task task;

    // The key arguments are not used; every call runs execute.
    public static Object dispatch(Object[] os, int first, int second, int unusedKey) {
        return execute(os);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this},
                1929098877, -1929098877, System.identityHashCode(this));
    }

    public TaskAction(TaskHandler owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    private static Object execute(Object[] os) {
        Object[] os1 = new Object[2];
        TaskAction action = (TaskAction) os[0];
        int zero = 2 % 2;
        // sequence is never reassigned in this class and stays at 1, so next is 126 and
        // lastSequence becomes 126.
        int next = sequence + 125;
        lastSequence = next % 128;
        int parity = next % 2;
        os1[0] = action.owner;
        os1[1] = action.task;
        TaskHandler.dispatch(os1, -167488840, 167488853, (int) System.currentTimeMillis());
        int current = sequence;
        // This equals sequence + 15, which is 16, so the parity check below passes and execute
        // returns null.
        int sum = (current ^ 15) + ((current & 15) << 1);
        lastSequence = sum % 128;
        // Counter check: an odd value aborts.
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
