/*
 * Supplies an RxPaperBook through the javax.inject Provider interface from a stored
 * ApplicationModule. get, getBook, obtainBook and create all call the static dispatch, which
 * routes by a selector to one of four private routines. resolveBook re-dispatches the factory with
 * getBook's key pair, and fetchBook re-dispatches the module with obtainBook's key pair.
 * provideBook asks ApplicationModule.dispatch for the book and rejects null. Two static counters
 * shared by all instances are rewritten along the way.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.pacoworks.rxpaper2.RxPaperBook;
import javax.inject.Provider;

public final class BookProvider
        implements Provider {
    private static int primaryState = 1;
    private static int secondaryState;
    private final ApplicationModule module;

    // Picks the implementation from an opaque combination of the three keys.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int notA = ~a;
        int notB = ~b;
        int eitherNot = notA | notB;
        int notC = ~c;
        int aOrNotC = a | notC;
        // Only selector values 1, 2 and 3 pick provideBook, fetchBook and resolveBook; any other
        // value falls through to newInstance.
        int selector = a * 569 + b * 569 + (~eitherNot | ~(notA | notC) | ~(notB | notC)) * -1136
                + (~(notA | c) | ~(notB | c) | ~(aOrNotC | b)) * -568 + (~aOrNotC | ~(b | notC) | ~(eitherNot | c)) * 568;
        return selector != 1 ? selector != 2 ? selector != 3 ? newInstance(args) : resolveBook(args) : fetchBook(args)
                : provideBook(args);
    }

    /**
     * args[0] must be a BookProvider; it is placed in a one-element array that is passed on to
     * dispatch unchanged.
     */
    private static Object resolveBook(Object[] args) {
        Object[] selfArgs = new Object[1];
        BookProvider factory = (BookProvider) (selfArgs[0] = (BookProvider) args[0]);
        int zero = 2 % 2;
        int state = primaryState;
        int masked = state & 0x2d;
        int merged = -(-(state ^ 0x2d | masked));
        // Adds 0x2d to primaryState: from its starting 1 the sum is 46, which is even, so the
        // final dispatch is returned.
        int next = (masked ^ merged) + ((merged & masked) << 1);
        secondaryState = next % 128;
        int parity = next % 2;
        int identityHashCode = System.identityHashCode(factory);
        if (parity != 0) {
            RxPaperBook book = (RxPaperBook) dispatch(selfArgs, -981480916, 981480918, identityHashCode);
            throw null;
        }
        return (RxPaperBook) dispatch(selfArgs, -981480916, 981480918, identityHashCode);
    }

    private BookProvider(ApplicationModule module) {
        this.module = module;
    }

    /**
     * Pulls only the stored module out of the factory and dispatches it with the same keys
     * obtainBook uses, so both reach the same routine.
     */
    private static Object fetchBook(Object[] args) {
        Object[] moduleArgs = new Object[1];
        BookProvider factory = (BookProvider) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int masked = state & 0x15;
        int flipped = (state | 0x15) & ~masked;
        int carry = masked << 1;
        // The steps add 0x15 to primaryState, e.g. 1 gives 22.
        int next = ((flipped | carry) << 1) - (flipped ^ carry);
        secondaryState = next % 128;
        int parity = next % 2;
        moduleArgs[0] = factory.module;
        if (parity != 0) {
            RxPaperBook book = (RxPaperBook) dispatch(moduleArgs, 2032927153, -2032927152,
                    (int) System.currentTimeMillis());
            throw null;
        }
        RxPaperBook book = (RxPaperBook) dispatch(moduleArgs, 2032927153, -2032927152,
                (int) System.currentTimeMillis());
        // Adds 115 to secondaryState; the sum's parity is tested next.
        int end = secondaryState + 115;
        primaryState = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
        return book;
    }

    private static Object newInstance(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        int zero = 2 % 2;
        BookProvider factory = new BookProvider(module);
        int state = primaryState;
        int masked = state & 0x69;
        int shifted = (state ^ 0x69 | masked) << 1;
        int negated = -((state | 0x69) & ~masked);
        // Equals state + 0x69, e.g. the starting 1 gives 106.
        int next = (shifted & negated) + (negated | shifted);
        secondaryState = next % 128;
        int parity = next % 2;
        return factory;
    }

    /**
     * Passes the module to ApplicationModule.dispatch with its identity hash as third key and
     * returns the RxPaperBook it yields.
     */
    private static Object provideBook(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        int zero = 2 % 2;
        int state = secondaryState;
        int shifted = (state ^ 0x7d | state & 0x7d) << 1;
        int negated = -(~state & 0x7d | state & ~0x7d);
        // Equals secondaryState + 125: from its starting 0 the sum is 125, which is odd, so
        // control skips the first block.
        int next = (shifted & negated) + (negated | shifted);
        primaryState = next % 128;
        if (next % 2 == 0) {
            RxPaperBook book = (RxPaperBook) ApplicationModule.dispatch(new Object[]{module}, 1428449727, -1428449713,
                    System.identityHashCode(module));
            throw null;
        }
        RxPaperBook book = (RxPaperBook) ApplicationModule.dispatch(new Object[]{module}, 1428449727, -1428449713,
                System.identityHashCode(module));
        // A null book raises NullPointerException with the standard non-@Nullable @Provides
        // message, so this routine never returns null.
        if (book == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int step = secondaryState + 29;
        int stepState = step % 128;
        primaryState = stepState;
        int stepParity = step % 2;
        // Each of these steps feeds the next; only the final value is left in primaryState and
        // secondaryState.
        int mixed = ((stepState | 0x7d) << 1) - (stepState ^ 0x7d);
        secondaryState = mixed % 128;
        int mixedParity = mixed % 2;
        int shiftedStep = ((stepState | 0xc) << 1) - (stepState ^ 0xc) - 1;
        int shiftedState = shiftedStep % 128;
        secondaryState = shiftedState;
        int shiftedParity = shiftedStep % 2;
        RxPaperBook checkedBook = (RxPaperBook) book;
        int end = (shiftedState & ~0x13 | ~shiftedState & 0x13) - ~((shiftedState & 0x13) << 1) - 1;
        primaryState = end % 128;
        int endParity = end % 2;
        return book;
    }

    @Override
    public final Object get() {
        Object result;
        // Sends this instance and its identity hash to dispatch and returns the result as an
        // Object.
        Object value = result = dispatch(new Object[]{this}, -64046239, 64046242, System.identityHashCode(this));
        Object copy = (Object) result;
        return value;
    }

    private RxPaperBook getBook() {
        return (RxPaperBook) dispatch(new Object[]{this}, -981480916, 981480918,
                System.identityHashCode(this));
    }

    private static RxPaperBook obtainBook(ApplicationModule module) {
        return (RxPaperBook) dispatch(new Object[]{module}, 2032927153, -2032927152,
                (int) System.currentTimeMillis());
    }

    /**
     * The cast requires the routine chosen for this key pair to return a BookProvider.
     */
    public static BookProvider create(ApplicationModule module) {
        return (BookProvider) dispatch(new Object[]{module}, -1479140709, 1479140709,
                (int) System.currentTimeMillis());
    }
}
