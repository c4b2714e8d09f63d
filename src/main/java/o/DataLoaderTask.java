/*
 * Runnable that triggers a load on a stored EncryptedDataLoader. run() goes through dispatchTask,
 * which unpacks the task and passes its loader to EncryptedDataLoader.dispatchLoad.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.data.EncryptedDataLoader;

public final class DataLoaderTask implements Runnable{
    private EncryptedDataLoader loader;
    private static int counter = 1;
    private static int sequence = 0;

    // Every key combination leads to the same operation.
    public static Object dispatchTask(Object[] data, int v, int i, int i2){
        return runLoaderFromArgs(data);
    }

    /**
     * data[0] must be a DataLoaderTask; any other object fails the cast. The load result is not
     * kept, and the method returns null.
     */
    private static Object runLoaderFromArgs(Object[] data){
        Object[] loaderArgs = new Object[1];
        DataLoaderTask task = (DataLoaderTask) data[0];
        int a = 2 % 2;
        int b = counter;
        // The expression equals b + 49, so with counter at 1 it gives 50; sequence becomes 50 and
        // the parity is 0.
        int c = ((b | 49) << 1) - (b ^ 49);
        sequence = c % 128;
        int d = c % 2;
        loaderArgs[0] = task.loader;
        EncryptedDataLoader.dispatchLoad(loaderArgs, 300563366, -300563365, (int) System.currentTimeMillis());
        int e = counter;
        int f = e ^ 39;
        int g = (e&39) << 1;
        int h = (f&g) + (g|f);
        sequence = h % 128;
        if(h % 2 != 0){
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public DataLoaderTask(EncryptedDataLoader loader){
        this.loader = loader;
    }

    @Override
    public final void run(){
        // Passing this object's identity hash as the last argument does not change the route,
        // since dispatchTask ignores every argument except data.
        dispatchTask(new Object[]{this}, -1244541173, 1244541173, System.identityHashCode(this));
    }
}
