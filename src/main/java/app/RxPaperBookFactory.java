/*
 * Provides an RxPaperBook from an ApplicationModule as a javax.inject Provider. Entry points pack
 * their argument into an Object array for dispatch, whose selector reduces to first plus second.
 * get reaches getBook, which re-enters dispatch for provideFromInstance, which hands the stored
 * module to provideStatic, where ApplicationModule.dispatch produces the book; create reaches
 * newInstance. Two static counters, shared by all instances, are updated along the way.
 */
package app;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.pacoworks.rxpaper2.RxPaperBook;
import javax.inject.Provider;

public final class RxPaperBookFactory implements Provider {
    /**
     * The handlers add fixed constants to one of these counters and store the remainder by 128 in
     * the other.
     */
    private static int sequence = 1;
    private static int lastValue;
    private final ApplicationModule module;

    // Routes a call to one of the handlers below by a selector derived from the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int maskedFirst = ~(~first | second);
        int notThird = ~third;
        int notSecond = ~second;
        int maskedThird = ~(notThird | first);
        // Checking each bit pattern shows every term involving third cancels, leaving first +
        // second; for example -156682320 + 156682321 = 1 selects getBook.
        int selector = first * 595 + second * -1187 + (~(notThird | second) | maskedFirst) * -1188
                + (~(third | notSecond) | maskedFirst | maskedThird) * 594
                + (~(first | notSecond) | ~(notSecond | notThird) | maskedThird) * 594;
        // 1 gets a book through an instance, 2 builds a factory, 3 resolves through the stored
        // module, and anything else, including 0, provides from a module in args[0].
        return selector != 1 ? selector != 2 ? selector != 3 ? provideStatic(args) : provideFromInstance(args)
                : newInstance(args) : getBook(args);
    }

    // The counter arithmetic in the handlers is opaque bookkeeping; some parities end in an exception.
    private static Object getBook(Object[] args) {
        Object[] innerArgs = new Object[1];
        RxPaperBookFactory factory = (RxPaperBookFactory) args[0];
        innerArgs[0] = factory;
        int i = 2 % 2;
        int next = sequence + 73;
        lastValue = next % 128;
        int parity = next % 2;
        // Keys sum to 3, so this runs provideFromInstance on the same factory.
        RxPaperBook book = (RxPaperBook) dispatch(innerArgs, 1522198009, -1522198006,
                System.identityHashCode(factory));
        int current = sequence;
        // Reduces to sequence + 0x39, so a sequence of 1 stores 58 in lastValue.
        int mixed = (current & ~0x39 | ~current & 0x39) - ~((current & 0x39) << 1) - 1;
        lastValue = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return book;
    }

    /**
     * Private, so instances come only from newInstance, reached through create.
     */
    private RxPaperBookFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    private static Object provideFromInstance(Object[] args) {
        Object[] innerArgs = new Object[1];
        RxPaperBookFactory factory = (RxPaperBookFactory) args[0];
        int i = 2 % 2;
        int next = sequence + 19;
        lastValue = next % 128;
        int parity = next % 2;
        // provideStatic needs the module itself in args[0]; the keys below sum to 0 to route
        // there.
        innerArgs[0] = factory.module;
        RxPaperBook book;
        if (parity != 0) {
            book = (RxPaperBook) dispatch(innerArgs, 1603958848, -1603958848,
                    (int) System.currentTimeMillis());
            int fault = 4 / 0;
        } else {
            book = (RxPaperBook) dispatch(innerArgs, 1603958848, -1603958848,
                    (int) System.currentTimeMillis());
        }
        return book;
    }

    private static Object newInstance(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        int i = 2 % 2;
        RxPaperBookFactory factory = new RxPaperBookFactory(module);
        int current = sequence;
        // Equals sequence + 0x11, so the initial sequence of 1 stores 18 in lastValue.
        int next = (current & ~0x11 | ~current & 0x11) - ~((current & 0x11) << 1) - 1;
        lastValue = next % 128;
        int parity = next % 2;
        return factory;
    }

    private static Object provideStatic(Object[] args) {
        Object[] innerArgs = new Object[1];
        ApplicationModule module = (ApplicationModule) args[0];
        innerArgs[0] = module;
        int i = 2 % 2;
        int next = lastValue + 37;
        sequence = next % 128;
        int parity = next % 2;
        // Resolves the book from the module; a null result is rejected just below, as a non-null
        // provider must be.
        RxPaperBook book = (RxPaperBook) ApplicationModule.dispatch(innerArgs, -904419170, 904419170,
                System.identityHashCode(module));
        if (book == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = lastValue;
        int masked = current & 0x29;
        // current | 0x29 always contains masked, so the next line yields lastValue + 0x29.
        int merged = -(-(current | 0x29));
        int mixed = (masked & merged) + (masked | merged);
        sequence = mixed % 128;
        int mixedParity = mixed % 2;
        int step = current + 83;
        sequence = step % 128;
        if (step % 2 == 0) {
            int quotient = 3 / 5;
        }
        int both = current & 0xb;
        int either = current | 0xb;
        // Equals lastValue + 0xb, and because sequence is overwritten three times from the same
        // lastValue, only this value remains; a lastValue of 0 leaves 11.
        int sum = ((both | either) << 1) - (either ^ both);
        sequence = sum % 128;
        if (sum % 2 == 0) {
            int fault = 87 / 0;
        }
        return book;
    }

    private RxPaperBook providedBook() {
        // Keys sum to 3, reaching provideFromInstance.
        return (RxPaperBook) dispatch(new Object[]{this}, 1522198009, -1522198006,
                System.identityHashCode(this));
    }

    @Override
    public final Object get() {
        // Keys sum to 1, reaching getBook.
        return dispatch(new Object[]{this}, -156682320, 156682321, System.identityHashCode(this));
    }

    private static RxPaperBook provideRxPaperBook(ApplicationModule applicationModule) {
        // Keys sum to 0, reaching provideStatic with the given module.
        return (RxPaperBook) dispatch(new Object[]{applicationModule}, 1603958848, -1603958848,
                (int) System.currentTimeMillis());
    }

    public static RxPaperBookFactory create(ApplicationModule applicationModule) {
        // Keys sum to 2, reaching newInstance.
        return (RxPaperBookFactory) dispatch(new Object[]{applicationModule}, -1929314256, 1929314258,
                (int) System.currentTimeMillis());
    }
}
