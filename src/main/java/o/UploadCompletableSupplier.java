/*
 * Supplies an RxJava CompletableSource for an upload. get routes the instance through dispatch to
 * createSource, which passes the stored UploadTask and PerformUploadUseCase.Params to
 * UploadTask.dispatch and returns the resulting source. A new call to UploadTask.dispatch is made
 * on each get.
 */
package o;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class UploadCompletableSupplier implements Supplier {
    private static int flowSeed = 1;
    private static int flowState;
    private com.garteren.latitude.icm.mobilemonitor.android.domain.api.PerformUploadUseCase.Params initialParams;
    private UploadTask state;

    public UploadCompletableSupplier(UploadTask state,
            com.garteren.latitude.icm.mobilemonitor.android.domain.api.PerformUploadUseCase.Params initialParams) {
        this.state = state;
        this.initialParams = initialParams;
    }

    /**
     * Ignores its three int arguments. args[0] must be an UploadCompletableSupplier.
     */
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        return createSource(args);
    }

    private static Object createSource(Object[] args) {
        UploadCompletableSupplier uploadCompletableSupplier = (UploadCompletableSupplier) args[0];
        int zero = 2 % 2;
        int seed = flowSeed;
        // Reduces to flowSeed + 0x1d. flowSeed is only set at its declaration, so next is 30,
        // which is even, and the branch below is skipped.
        int next = (seed & ~0x1d | ~seed & 0x1d) + ((seed & 0x1d) << 1);
        flowState = next % 128;
        if (next % 2 != 0) {
            CompletableSource source = (CompletableSource) UploadTask.dispatch(new Object[]{uploadCompletableSupplier.state,
                    uploadCompletableSupplier.initialParams}, 916633231, -916633225, (int) System.currentTimeMillis());
            throw null;
        }
        CompletableSource source = (CompletableSource) UploadTask.dispatch(new Object[]{uploadCompletableSupplier.state,
                uploadCompletableSupplier.initialParams}, 916633231, -916633225, (int) System.currentTimeMillis());
        int seed2 = flowSeed;
        // Reduces to flowSeed + 0x69, which stores 106 in flowState.
        int next2 = (seed2 ^ 0x69) + ((seed2 & 0x69) << 1);
        flowState = next2 % 128;
        int parity = next2 % 2;
        return source;
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -1166632015, 1166632015, System.identityHashCode(this));
    }
}
