/*
 * Supplies a SingleSource on each get() by passing the stored factory and flag to
 * SingleSourceFactory.dispatch. The counter updates around that call do not affect the result.
 */
package o;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class SingleSourceSupplier implements Supplier {
    // Counters that drive the opaque arithmetic in createSingleSource.
    private static int flowCounter;
    private static int flowIndex = 1;
    private boolean enabled;
    private SingleSourceFactory rtl;

    public SingleSourceSupplier(SingleSourceFactory singleSourceFactory, boolean z) {
        this.rtl = singleSourceFactory;
        this.enabled = z;
    }

    /**
     * All three int arguments are ignored; only objArr[0], the supplier, is used.
     */
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        return createSingleSource(objArr);
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -560915172, 560915172, System.identityHashCode(this));
    }

    private static Object createSingleSource(Object[] objArr) {
        SingleSourceSupplier supplier = (SingleSourceSupplier) objArr[0];
        int i = 2 % 2;
        int i1 = flowCounter;
        // Works out to flowCounter + 29. flowCounter is never written in this class, so it stays 0
        // and flowIndex becomes 29.
        int i2 = ((i1 | 0x1d) << 1) - (i1 ^ 0x1d);
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        SingleSource source = (SingleSource) SingleSourceFactory.dispatch(new Object[]{supplier.rtl,
                Boolean.valueOf(supplier.enabled)}, -424863000, 424863006, (int) System.currentTimeMillis());
        int i4 = flowCounter;
        // Likewise this is flowCounter + 43, so 43 while flowCounter is 0. Neither result feeds
        // the return value.
        int i5 = (i4 & 0x2c) + (i4 | 0x2c) - 1;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
        return source;
    }
}
