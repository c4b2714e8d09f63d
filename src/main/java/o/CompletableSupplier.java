/*
 * Adapts a Completable into an RxJava Supplier. get() goes through the static dispatch to
 * createSource, which passes the stored Completable to CompletableSourceFactory.dispatch and
 * returns the CompletableSource it yields. The two static counters are shared by all instances and
 * are rewritten on each call.
 */
package o;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class CompletableSupplier implements Supplier {
    private static int lastCounter;
    private static int nextCounter = 1;
    private Completable completable;

    public CompletableSupplier(Completable completable) {
        this.completable = completable;
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -133373432, 133373432, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The key arguments x, y and z are ignored; every call goes to createSource, and args[0]
        // must be a CompletableSupplier.
        return createSource(args);
    }

    private static Object createSource(Object[] args) {
        Object[] sourceArgs = new Object[1];
        CompletableSupplier completableSupplier = (CompletableSupplier) args[0];
        int i = 2 % 2;
        int counter = CompletableSupplier.nextCounter;
        int sum = (counter ^ 0x6e) + ((counter & 0x6e) << 1) - 1;
        lastCounter = sum % 128;
        int parity = sum % 2;
        sourceArgs[0] = completableSupplier.completable;
        // The factory's result is cast to CompletableSource, so any other return type fails here
        // with a ClassCastException.
        CompletableSource source = (CompletableSource) CompletableSourceFactory.dispatch(sourceArgs,
                815375047, -815375044, (int) System.currentTimeMillis());
        // Reads nextCounter, which this class never writes after initialization, so next starts
        // from 1 + 71 = 72.
        int next = CompletableSupplier.nextCounter + 71;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return source;
    }
}
