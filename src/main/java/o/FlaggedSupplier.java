/*
 * Adapts the static ScrollHost.supply to RxJava's Supplier, using a flag and a ScrollHost fixed at
 * construction.
 */
package o;

import io.reactivex.rxjava3.functions.Supplier;

public final class FlaggedSupplier implements Supplier {
    private static int stateA = 0;
    private static int stateB = 1;
    private boolean flag;
    private ScrollHost host;

    public FlaggedSupplier(boolean flag, ScrollHost host) {
        this.flag = flag;
        this.host = host;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i1 = stateB + 59;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // Both fields are read afresh on each get, so every call asks ScrollHost.supply again and
        // no result is cached.
        boolean flag = this.flag;
        if (i2 != 0) {
            ScrollHost.supply(flag, this.host);
            ((Object) null).hashCode();
            throw null;
        }
        return ScrollHost.supply(flag, this.host);
    }
}
