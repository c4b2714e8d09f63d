/*
 * Supplier that returns a new source from ObservableSourceProvider.createSource for its owner and
 * flag, updating two class-wide counters on each call.
 */
package app;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SourceSupplier implements Supplier {
    /**
     * Static, so every instance shares both counters.
     */
    private static int counter = 0;
    private static int index = 1;
    private ObservableSourceProvider owner;
    private AtomicBoolean flag;

    public SourceSupplier(ObservableSourceProvider owner, AtomicBoolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        int zero = 2 % 2;
        int sum = counter;
        // Both counters stay within 0..127 through the modulo; for example, counter 0 gives index
        // 39, and counter then becomes (121 + 39) % 128 = 32.
        int nextInternal = sum + 39;
        index = nextInternal % 128;
        int parity = nextInternal % 2;
        ObservableSource source = ObservableSourceProvider.createSource(this.owner, this.flag);
        int next = 121;
        int i = index;
        int temp = next + i;
        counter = temp % 128;
        int tempParity = temp % 2;
        boolean match;
        if (tempParity != 0) {
            match = true;
        } else {
            match = false;
        }
        if (match) {
            int divide = 42 / 0;
        }
        return source;
    }
}
