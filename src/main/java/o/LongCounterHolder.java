/*
 * Chooses once, during class initialisation, which LongCounter implementation getInstance hands
 * out; each getInstance call then builds a new counter of that kind.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

final class LongCounterHolder {
    private static final InstanceSupplier<LongCounter> instance;

    // Falls back to the AtomicLong-based counter when the preferred one can't be created.
    static {
        InstanceSupplier counterImpl;
        try {
            // A trial construction tests whether PreferredLongCounter can be built in this
            // runtime. Any Throwable, linkage errors included, switches the supplier to
            // CounterImpl.
            new PreferredLongCounter();
            counterImpl = new InstanceSupplier() {
                @Override
                public final Object get() {
                    return new PreferredLongCounter();
                }
            };
        } catch (Throwable th) {
            counterImpl = new InstanceSupplier() {
                @Override
                public final Object get() {
                    return new CounterImpl();
                }
            };
        }
        instance = counterImpl;
    }

    public static LongCounter getInstance() {
        return instance.get();
    }

    /**
     * Takes all of its counting behaviour from AtomicLong.
     */
    static final class CounterImpl extends AtomicLong implements LongCounter {
        private CounterImpl() {
        }
    }
}
