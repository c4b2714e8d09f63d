/*
 * Supplies an RxPaperBook obtained through an ApplicationModule. Every entry point, get(),
 * create() and both persistedDataPaper overloads, calls the static dispatch with an Object[] of
 * arguments and three integer keys, and the route computed from those keys selects one of four
 * implementations. createImpl wraps a module in a new factory. providePersistedDataPaperImpl asks
 * ApplicationModule.dispatch for the book and rejects null. provideFromFactory and getImpl
 * re-enter dispatch with the stored module or the factory itself. The static counters are shuffled
 * along each path.
 */
package generated;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.pacoworks.rxpaper2.RxPaperBook;
import javax.inject.Provider;

public final class PersistedDataPaperBookFactory implements Provider {
    // Opaque branch state that every call shuffles.
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Captured once at creation and read by provideFromFactory, which passes it as the argument of
     * its nested dispatch.
     */
    private final ApplicationModule persistedDataPaperBookFactoryProvider;

    // Picks the implementation to run from the three keys.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // The route is a linear mix of key1, key2 and bitwise combinations of all three keys,
        // weighted by 569, -1136, -568 and 568. Each caller passes a fixed key1/key2 pair, and int
        // arithmetic wraps on overflow.
        int notFirst = ~key1;
        int notSecond = ~key2;
        int notFirstOrNotSecond = notFirst | notSecond;
        int notThird = ~key3;
        int firstOrNotThird = key1 | notThird;
        int route = key1 * 569 + key2 * 569
                + (~notFirstOrNotSecond | ~(notFirst | notThird) | ~(notSecond | notThird)) * -1136
                + (~(notFirst | key3) | ~(notSecond | key3) | ~(firstOrNotThird | key2)) * -568
                + (~firstOrNotThird | ~(key2 | notThird) | ~(notFirstOrNotSecond | key3)) * 568;
        // Route 1 runs createImpl, route 2 runs provideFromFactory and route 3 runs getImpl. Every
        // other value, including negative ones, falls to providePersistedDataPaperImpl.
        return route != 1 ? route != 2 ? route != 3 ? providePersistedDataPaperImpl(args) : getImpl(args)
                : provideFromFactory(args)
                : createImpl(args);
    }

    /**
     * Takes the factory from args[0] and re-enters dispatch with a fixed key pair and the
     * factory's identity hash as the third key, returning the resulting RxPaperBook.
     */
    private static Object getImpl(Object[] args) {
        Object[] innerArgs = new Object[1];
        // The same factory reference is stored in innerArgs, so the nested dispatch receives it as
        // its args[0].
        PersistedDataPaperBookFactory factory = (PersistedDataPaperBookFactory) (innerArgs[0] = (PersistedDataPaperBookFactory) args[0]);
        int zero = 2 % 2;
        int counter = branchCounter;
        int masked = counter & 0x47;
        int combined = -(-(counter ^ 0x47 | masked));
        int next = (masked & combined) + (combined | masked);
        branchSeed = next % 128;
        int parity = next % 2;
        int identityHashCode = System.identityHashCode(factory);
        if (parity == 0) {
            RxPaperBook book = (RxPaperBook) dispatch(innerArgs, -1950772674, 1950772676, identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        return (RxPaperBook) dispatch(innerArgs, -1950772674, 1950772676, identityHashCode);
    }

    /**
     * Unlike getImpl, this forwards the stored ApplicationModule rather than the factory, so the
     * nested call works on the module. Its third key is the current time truncated to int, which
     * varies from call to call.
     */
    private static Object provideFromFactory(Object[] args) {
        Object[] innerArgs = new Object[1];
        PersistedDataPaperBookFactory factory = (PersistedDataPaperBookFactory) args[0];
        int zero = 2 % 2;
        int seed = branchSeed;
        int next = ((seed | 0x1d) << 1) - (seed ^ 0x1d);
        branchCounter = next % 128;
        int parity = next % 2;
        innerArgs[0] = factory.persistedDataPaperBookFactoryProvider;
        RxPaperBook book = (RxPaperBook) dispatch(innerArgs, -882359589, 882359589, (int) System.currentTimeMillis());
        int counter = branchCounter;
        int flipped = counter & ~0x1b | ~counter & 0x1b;
        int carry = (counter & 0x1b) << 1;
        int sum = (flipped ^ carry) + ((carry & flipped) << 1);
        branchSeed = sum % 128;
        int sumParity = sum % 2;
        return book;
    }

    /**
     * args[0] must be an ApplicationModule. A new factory is created on every call and none is
     * cached.
     */
    private static Object createImpl(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        int zero = 2 % 2;
        PersistedDataPaperBookFactory factory = new PersistedDataPaperBookFactory(module);
        int seed = branchSeed;
        int merged = seed | 0x67;
        int doubled = merged << 1;
        int negated = -(~(seed & 0x67) & merged);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    /**
     * Requests the book from ApplicationModule.dispatch, passing the module in a fresh array and
     * its identity hash as the third key.
     */
    private static Object providePersistedDataPaperImpl(Object[] args) {
        Object[] innerArgs = new Object[1];
        ApplicationModule module = (ApplicationModule) (innerArgs[0] = (ApplicationModule) args[0]);
        int zero = 2 % 2;
        int seed = branchSeed;
        int next = (seed & 0x4e) + (seed | 0x4e) - 1;
        branchCounter = next % 128;
        int parity = next % 2;
        RxPaperBook book = (RxPaperBook) ApplicationModule.dispatch(innerArgs, -1987395301, 1987395346,
                System.identityHashCode(module));
        // A null result becomes a NullPointerException carrying the Dagger @Provides message, so a
        // null book never leaves this method.
        if (book == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int counter = branchCounter;
        int masked = counter & 0x3b;
        int rest = ~masked & (counter | 0x3b);
        int carry = masked << 1;
        int sum = (rest ^ carry) + ((carry & rest) << 1);
        branchSeed = sum % 128;
        if (sum % 2 == 0) {
            int failure = 9 / 0;
        }
        int shifted = (counter & 0x72) + (counter | 0x72) - 1;
        branchSeed = shifted % 128;
        int shiftedParity = shifted % 2;
        counter++;
        branchSeed = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return book;
    }

    /**
     * Provider entry point. The book is returned as a plain Object, so callers must cast it to
     * RxPaperBook.
     */
    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -72990498, 72990501, System.identityHashCode(this));
    }

    /**
     * Private, so instances are created only in createImpl.
     */
    private PersistedDataPaperBookFactory(ApplicationModule applicationModule) {
        this.persistedDataPaperBookFactoryProvider = applicationModule;
    }

    /**
     * Uses the same key pair as the nested dispatch in getImpl, with this factory as the argument.
     */
    private RxPaperBook persistedDataPaper() {
        return (RxPaperBook) dispatch(new Object[]{this}, -1950772674, 1950772676, System.identityHashCode(this));
    }

    /**
     * Uses the same key pair as the nested dispatch in provideFromFactory, with the module as the
     * argument.
     */
    private static RxPaperBook persistedDataPaper(ApplicationModule applicationModule) {
        return (RxPaperBook) dispatch(new Object[]{applicationModule}, -882359589, 882359589,
                (int) System.currentTimeMillis());
    }

    /**
     * The result is cast to PersistedDataPaperBookFactory, so these keys must route to createImpl,
     * or the cast throws ClassCastException.
     */
    public static PersistedDataPaperBookFactory create(ApplicationModule applicationModule) {
        return (PersistedDataPaperBookFactory) dispatch(new Object[]{applicationModule}, -1201796687, 1201796688,
                (int) System.currentTimeMillis());
    }
}
