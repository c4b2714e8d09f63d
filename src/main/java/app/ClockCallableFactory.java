/*
 * Supplies a Callable<Clock> obtained from an ApplicationModule, serving it through
 * ClockFactory.get(). Every entry point packs its argument into an Object array and calls
 * dispatch, whose selector works out to first plus second. create reaches newInstance. get reaches
 * getCallable, which re-enters dispatch to reach provideFromInstance; that handler passes the
 * stored module back in to reach provideStatic, which asks ApplicationModule.dispatch for the
 * callable. The static counters sequence and lastValue are shared by all instances and rewritten
 * on each handler pass.
 */
package app;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import java.time.Clock;
import java.util.concurrent.Callable;

import o.ClockFactory;

public final class ClockCallableFactory implements ClockFactory {
    /**
     * The handlers read one of these two counters, add a constant and store the remainder by 128
     * in the other.
     */
    private static int sequence;
    private static int lastValue = 1;
    /**
     * The module every provider call resolves against; set once by the constructor and read by
     * provideFromInstance.
     */
    private final ApplicationModule module;

    // Routes a call to one of the handlers below by a selector derived from the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        // Expanding the bitwise terms cancels everything but first + second, so the third key (an
        // identity hash or a clock reading) never changes the choice; for example -607914819 +
        // 607914820 gives 1.
        int selector = first * 491 + second * -489 + (notFirst | notSecond | ~third) * -490
                + (~(first | notSecond) | ~(notSecond | third)) * 490 + notFirst * 490;
        // Selector 1 builds a factory, 2 resolves through the stored module, 3 serves get(), and
        // any other value, including 0, provides directly from a module in args[0].
        return selector != 1 ? selector != 2 ? selector != 3 ? provideStatic(args) : getCallable(args)
                : provideFromInstance(args) : newInstance(args);
    }

    // The counter arithmetic in the handlers is opaque bookkeeping; some parities end in an exception.
    private static Object getCallable(Object[] args) {
        ClockCallableFactory factory = (ClockCallableFactory) args[0];
        int i = 2 % 2;
        int current = sequence;
        // This is sequence + 0x43 in bitwise form, so a sequence of 0 gives 67, which is odd and
        // skips the branch below.
        int next = ((current | 0x43) << 1) - (~current & 0x43 | current & ~0x43);
        lastValue = next % 128;
        if (next % 2 == 0) {
            Callable callable = (Callable) dispatch(new Object[]{factory}, -1532303632, 1532303634,
                    System.identityHashCode(factory));
            throw null;
        }
        // The keys sum to 2, so this runs provideFromInstance on the same factory.
        Callable callable = (Callable) dispatch(new Object[]{factory}, -1532303632, 1532303634,
                System.identityHashCode(factory));
        int latest = sequence;
        int flipped = latest & ~0x29 | ~latest & 0x29;
        int carry = (latest & 0x29) << 1;
        // Together with the two lines above, this adds 0x29 to sequence, so a sequence of 0 stores
        // 41 in lastValue.
        int sum = (flipped & carry) + (carry | flipped);
        lastValue = sum % 128;
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callable;
    }

    /**
     * Private, so instances come only from newInstance, reached through create.
     */
    private ClockCallableFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    private static Object provideFromInstance(Object[] args) {
        Object[] innerArgs = new Object[1];
        ClockCallableFactory factory = (ClockCallableFactory) args[0];
        int i = 2 % 2;
        int current = lastValue;
        // Equals lastValue + 0x77, since xor plus the shifted and-part is ordinary addition.
        int next = (current ^ 0x77) + ((current & 0x77) << 1);
        sequence = next % 128;
        int parity = next % 2;
        // provideStatic expects the module, not the factory, in args[0]; the keys below sum to 0
        // to route there.
        innerArgs[0] = factory.module;
        Callable callable = (Callable) dispatch(innerArgs, 1143235535, -1143235535,
                (int) System.currentTimeMillis());
        int latest = sequence;
        int sum = (latest ^ 0x1a) + ((latest & 0x1a) << 1);
        // ~sum + 2 * sum is sum - 1, so lastValue ends as sequence + 25.
        int step = ~sum + (sum << 1);
        lastValue = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return callable;
    }

    private static Object newInstance(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        int i = 2 % 2;
        ClockCallableFactory factory = new ClockCallableFactory(module);
        int current = lastValue;
        int flipped = current ^ 0x73;
        // Reduces to lastValue + 0x73; from the initial lastValue of 1 this gives 116, which is
        // even, so sequence becomes 116.
        int next = ((current & 0x73 | flipped) << 1) - ~-flipped - 1;
        sequence = next % 128;
        if (next % 2 != 0) {
            int fault = 50 / 0;
        }
        return factory;
    }

    private static Object provideStatic(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        int i = 2 % 2;
        int current = lastValue;
        int masked = current & 0x37;
        int merged = -(-(current ^ 0x37 | masked));
        // masked is a subset of merged (lastValue | 0x37), so their sum is lastValue + 0x37.
        int next = (masked & merged) + (merged | masked);
        sequence = next % 128;
        // The labelled block lets a null callable break out to the exception at the end, while a
        // non-null one returns from inside.
        provided: {
            Callable callable;
            if (next % 2 != 0) {
                callable = (Callable) ApplicationModule.dispatch(new Object[]{module}, -1926962025, 1926962050,
                        System.identityHashCode(module));
                int fault = 99 / 0;
                if (callable == null) {
                    break provided;
                }
            } else {
                callable = (Callable) ApplicationModule.dispatch(new Object[]{module}, -1926962025, 1926962050,
                        System.identityHashCode(module));
                if (callable == null) {
                    break provided;
                }
            }
            // lastValue becomes sequence + 37, sequence then that value + 69, and lastValue
            // finally that + 29, each reduced by 128.
            int step = sequence + 38;
            int mixed = ~step + (step << 1);
            int mixedValue = mixed % 128;
            lastValue = mixedValue;
            int mixedParity = mixed % 2;
            int sum = (mixedValue ^ 0x46) + ((mixedValue & 0x46) << 1) - 1;
            int latest = sequence = sum % 128;
            int sumParity = sum % 2;
            int last = latest + 29;
            lastValue = last % 128;
            int lastParity = last % 2;
            return callable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private Callable<Clock> clockCallable() {
        // Keys sum to 2, reaching provideFromInstance.
        return (Callable) dispatch(new Object[]{this}, -1532303632, 1532303634, System.identityHashCode(this));
    }

    @Override
    public final Callable<Clock> get() {
        // Keys sum to 3, reaching getCallable and, through it, the module's callable.
        return (Callable) dispatch(new Object[]{this}, -1923376638, 1923376641, System.identityHashCode(this));
    }

    public static Callable<Clock> clockCallable(ApplicationModule applicationModule) {
        // Keys sum to 0, reaching provideStatic with the given module.
        return (Callable) dispatch(new Object[]{applicationModule}, 1143235535, -1143235535,
                (int) System.currentTimeMillis());
    }

    public static ClockCallableFactory create(ApplicationModule applicationModule) {
        // Keys sum to 1, reaching newInstance.
        return (ClockCallableFactory) dispatch(new Object[]{applicationModule}, -607914819, 607914820,
                (int) System.currentTimeMillis());
    }
}
