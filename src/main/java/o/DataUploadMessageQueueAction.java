/*
 * Adapts a DataUploadMessageQueue to an RxJava Action. run() wraps the action in an array and
 * calls dispatch, which ignores its keys and hands the array to runQueue. runQueue passes the
 * stored queue to DataUploadMessageQueue.dispatch. The static counters counter and lastState are
 * shared by all instances.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;

import io.reactivex.rxjava3.functions.Action;

public final class DataUploadMessageQueueAction implements Action {
    private static int lastState;
    private static int counter = 1;
    private DataUploadMessageQueue queue;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return runQueue(objArr);
    }

    @Override
    public final void run() {
        // The identity hash passed as the third key has no effect, since dispatch ignores all
        // three keys.
        dispatch(new Object[]{this}, 594465688, -594465688, System.identityHashCode(this));
    }

    public DataUploadMessageQueueAction(DataUploadMessageQueue dataUploadMessageQueue) {
        this.queue = dataUploadMessageQueue;
    }

    private static Object runQueue(Object[] objArr) {
        Object[] queueArgs = new Object[1];
        DataUploadMessageQueueAction action = (DataUploadMessageQueueAction) objArr[0];
        int i = 2 % 2;
        int i2 = counter;
        // Equals counter + 125, so lastState = (counter + 125) % 128.
        int i3 = ((i2 | 125) << 1) - (i2 ^ 125);
        lastState = i3 % 128;
        int i4 = i3 % 2;
        queueArgs[0] = action.queue;
        if (i4 != 0) {
            DataUploadMessageQueue.dispatch(queueArgs, -1885598398, 1885598400, (int) System.currentTimeMillis());
            throw null;
        }
        DataUploadMessageQueue.dispatch(queueArgs, -1885598398, 1885598400, (int) System.currentTimeMillis());
        return null;
    }
}
