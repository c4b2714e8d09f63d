/*
 * An RxJava Action whose run passes its DataUploadMessageQueue, wrapped in a one-element array, to
 * the static DataUploadMessageQueue.dispatch, going through dispatch and read in this class. The
 * static readPointer and writePointer are stepped modulo 128 around that call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue;

import io.reactivex.rxjava3.functions.Action;

public final class QueueUploadAction implements Action {
    private static int readPointer = 1;
    private static int writePointer;
    private DataUploadMessageQueue queue;

    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        return read(os);
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -1002323047, 1002323047, System.identityHashCode(this));
    }

    public QueueUploadAction(DataUploadMessageQueue queue) {
        this.queue = queue;
    }

    private static Object read(Object[] os) {
        Object[] args = new Object[1];
        QueueUploadAction action = (QueueUploadAction) os[0];
        int i = 2 % 2;
        int writeValue = writePointer;
        int i1 = writeValue ^ 0x1d;
        int i2 = (writeValue & 0x1d | i1) << 1;
        int i3 = -i1;
        // i4 works out to writePointer + 0x1d, so from 0 readPointer becomes 29.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        readPointer = i4 % 128;
        int i5 = i4 % 2;
        // The queue is passed in a new Object array because DataUploadMessageQueue.dispatch takes
        // its arguments as an array.
        args[0] = action.queue;
        DataUploadMessageQueue.dispatch(args, 114668954, -114668953, (int) System.currentTimeMillis());
        int i6 = readPointer;
        int i7 = (i6 & 0x43) + (i6 | 0x43);
        writePointer = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

}
