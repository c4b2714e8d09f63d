/*
 * Supplies a CompletableSource obtained from CompletableFactory.dispatch, as an RxJava Supplier.
 * get passes the supplier itself to dispatch, which runs sourceFromArgs. That method reads no
 * state from the supplier, asks the factory with an empty argument array, and returns the source
 * it gets. The static counters stateA and stateB are shared by all instances and updated on each
 * call.
 */
package o;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class CompletableSupplier implements Supplier {
    private static int stateA = 0;
    private static int stateB = 1;

    // Single entry point; every key leads to the same implementation.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        return sourceFromArgs(args);
    }

    @Override
    public final Object get() {
        Object result;
        // This supplier's identity hash is the third key.
        Object value = result = dispatch(new Object[]{this}, 1285329937, -1285329937, System.identityHashCode(this));
        Object unused = (Object) result;
        return value;
    }

    private static Object sourceFromArgs(Object[] args) {
        // The cast throws ClassCastException if args[0] is not a CompletableSupplier. The object
        // is not used further.
        CompletableSupplier supplier = (CompletableSupplier) args[0];
        int i = 2 % 2;
        int valueA = stateA;
        int i1 = valueA & 0x5f;
        int i2 = -(-(valueA ^ 0x5f | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            CompletableSource source = (CompletableSource) CompletableFactory.dispatch(new Object[0], -887866172,
                    887866178, (int) System.currentTimeMillis());
            throw null;
        }
        // The factory gets a new empty array and the current time as its last key, so nothing from
        // this supplier reaches it.
        CompletableSource source = (CompletableSource) CompletableFactory.dispatch(new Object[0], -887866172,
                887866178, (int) System.currentTimeMillis());
        int valueB = stateB;
        int i4 = (valueB & 0x42) + (valueB | 0x42) - 1;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }
}
