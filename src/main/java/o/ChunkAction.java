/*
 * Wraps a ChunkTask as an RxJava Action. run() goes through the static dispatch to runTask, which
 * hands the stored task to ChunkTask.dispatch in a one-element argument array. The two static
 * counters are shared by every instance and are rewritten on each run.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class ChunkAction implements Action {
    private static int lastCounter;
    private static int nextCounter = 1;
    private ChunkTask task;

    public ChunkAction(ChunkTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Passes itself as args[0]; dispatch ignores the three int arguments and always forwards
        // to runTask.
        dispatch(new Object[]{this}, 288147221, -288147221, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int x, int y, int z) {
        return runTask(args);
    }

    private static Object runTask(Object[] args) {
        Object[] taskArgs = new Object[1];
        ChunkAction chunkAction = (ChunkAction) args[0];
        int i = 2 % 2;
        int last = lastCounter;
        int sum = ((last | 0x3b) << 1) - (last ^ 0x3b);
        nextCounter = sum % 128;
        int parity = sum % 2;
        // The wrapped task is the only argument ChunkTask.dispatch receives; its return value is
        // discarded, so run() produces no result.
        taskArgs[0] = chunkAction.task;
        if (parity == 0) {
            ChunkTask.dispatch(taskArgs, 1728417508, -1728417499, (int) System.currentTimeMillis());
            int unreachable = 8 / 0;
        } else {
            ChunkTask.dispatch(taskArgs, 1728417508, -1728417499, (int) System.currentTimeMillis());
        }
        return null;
    }
}
