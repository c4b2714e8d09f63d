/*
 * Stores an UploadQueuePresenter in a DataUploadQueueRxWorker's presenter field. bind() packs both
 * into an array for invoke(), which ignores its three int arguments and returns null. The call
 * also advances two static ints.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadQueueRxWorker;

public final class WorkerPresenterBinder {
    private static int counter = 1;
    private static int sequence;

    public static Object invoke(Object[] objArr, int i, int i1, int i2) {
        return assignPresenter(objArr);
    }

    private static Object assignPresenter(Object[] objArr) {
        // Element 0 must be the worker and element 1 the presenter; other types throw
        // ClassCastException and a shorter array throws ArrayIndexOutOfBoundsException.
        DataUploadQueueRxWorker dataUploadQueueRxWorker = (DataUploadQueueRxWorker) objArr[0];
        UploadQueuePresenter presenter = (UploadQueuePresenter) objArr[1];
        // The counter updates do not affect the result.
        int unused = 2 % 2;
        int next = sequence + 21;
        counter = next % 128;
        int parity = next % 2;
        dataUploadQueueRxWorker.presenter = presenter;
        int current = counter;
        int mixed = ((current & 94) + (current | 94)) - 1;
        sequence = mixed % 128;
        int parity2 = mixed % 2;
        return null;
    }

    public static void bind(DataUploadQueueRxWorker worker, UploadQueuePresenter presenter) {
        invoke(new Object[]{worker, presenter}, 885971998, -885971998, (int) System.currentTimeMillis());
    }
}
