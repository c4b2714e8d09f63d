/*
 * Dagger-style provider of an RxPaperBook taken from an ApplicationModule. Every entry point goes
 * through dispatch, which picks a routine by key plus check. get reaches bookFor, which re-enters
 * dispatch to reach createBook, which re-enters again to reach provideBook, where
 * ApplicationModule.dispatch yields the book. create builds an instance through newInstance. The
 * static sequence and counter fields are rewritten at each step, but no return value depends on
 * them.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.pacoworks.rxpaper2.RxPaperBook;

public final class RxPaperBookProvider implements ValueFactory {
    private static int sequence;
    private static int counter = 1;
    private final ApplicationModule module;

    // Selects the routine to run from the three key arguments.
    public static Object dispatch(Object[] args, int key, int check, int noise) {
        int notKey = ~key;
        int notCheck = ~check;
        // Checked bit by bit, the expression reduces to key + check, with noise cancelling out.
        // get passes 2043649445 and -2043649442 (sum 3, bookFor); getBook passes 885409610 and
        // -885409610 (sum 0, the default createBook); the module route passes -186457131 and
        // 186457132 (sum 1, provideBook); create passes -552485921 and 552485923 (sum 2,
        // newInstance).
        switch (key * -317 + check * 319 + (~(check | (~noise | key)) | ~(notKey | notCheck | noise)) * -318
                + (~(key | noise) | ~(notCheck | key)) * -318 + (~(notKey | noise) | notCheck) * 318) {
            case 1:
                return provideBook(args);
            case 2:
                return newInstance(args);
            case 3:
                return bookFor(args);
            default:
                return createBook(args);
        }
    }

    /**
     * Expects the provider in args[0] and re-dispatches it with keys that sum to 0, so the book
     * comes from createBook.
     */
    private static Object bookFor(Object[] args) {
        RxPaperBook rxPaperBook;
        RxPaperBookProvider rxPaperBookProvider = (RxPaperBookProvider) args[0];
        int zero = 2 % 2;
        int start = counter;
        int xor = start ^ 51;
        int carry = (start & 51) << 1;
        int next = (xor & carry) + (carry | xor);
        sequence = next % 128;
        if (next % 2 != 0) {
            rxPaperBook = (RxPaperBook) dispatch(new Object[]{rxPaperBookProvider}, 885409610, -885409610, System.identityHashCode(rxPaperBookProvider));
            int fault = 54 / 0;
        } else {
            rxPaperBook = (RxPaperBook) dispatch(new Object[]{rxPaperBookProvider}, 885409610, -885409610, System.identityHashCode(rxPaperBookProvider));
        }
        int end = counter;
        int both = end & 89;
        int doubled = ((end ^ 89) | both) << 1;
        int negated = -((end | 89) & ~both);
        int last = (doubled & negated) + (negated | doubled);
        sequence = last % 128;
        int parity = last % 2;
        return rxPaperBook;
    }

    private RxPaperBookProvider(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    /**
     * Takes the provider, reads its module, and re-dispatches the module alone with keys that sum
     * to 1, which reaches provideBook.
     */
    private static Object createBook(Object[] args) {
        Object[] moduleArgs = new Object[1];
        RxPaperBookProvider rxPaperBookProvider = (RxPaperBookProvider) args[0];
        int zero = 2 % 2;
        int start = counter;
        int both = start & 23;
        int next = both - ~-(-((start ^ 23) | both)) - 1;
        sequence = next % 128;
        int parity = next % 2;
        moduleArgs[0] = rxPaperBookProvider.module;
        RxPaperBook rxPaperBook;
        if (parity != 0) {
            rxPaperBook = (RxPaperBook) dispatch(moduleArgs, -186457131, 186457132, (int) System.currentTimeMillis());
            int fault = 24 / 0;
        } else {
            rxPaperBook = (RxPaperBook) dispatch(moduleArgs, -186457131, 186457132, (int) System.currentTimeMillis());
        }
        int end = counter;
        int last = (end ^ 11) - ~((end & 11) << 1) - 1;
        sequence = last % 128;
        int lastParity = last % 2;
        return rxPaperBook;
    }

    /**
     * Wraps the module from args[0] in a new provider; the constructor is private, so create is
     * the entry point from outside.
     */
    private static Object newInstance(Object[] args) {
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        int zero = 2 % 2;
        RxPaperBookProvider rxPaperBookProvider = new RxPaperBookProvider(applicationModule);
        int start = counter;
        int doubled = ((start ^ 93) | (start & 93)) << 1;
        int negated = -((~start & 93) | (start & ~93));
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        sequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return rxPaperBookProvider;
    }

    /**
     * Here args[0] is the module, not a provider, and the book is whatever
     * ApplicationModule.dispatch returns for this key pair.
     */
    private static Object provideBook(Object[] args) {
        Object[] moduleArgs = new Object[1];
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        moduleArgs[0] = applicationModule;
        int zero = 2 % 2;
        int start = sequence + 54;
        int next = ~start + (start << 1);
        counter = next % 128;
        int parity = next % 2;
        RxPaperBook rxPaperBook = (RxPaperBook) ApplicationModule.dispatch(moduleArgs, 60741469, -60741461, System.identityHashCode(applicationModule));
        // A null book is rejected with the message Dagger uses for @Provides methods that must not
        // return null.
        if (rxPaperBook == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = sequence;
        int checked = -2 - ~((current & 94) + (current | 94));
        int checkedCounter = checked % 128;
        counter = checkedCounter;
        if (checked % 2 == 0) {
            throw null;
        }
        int added = (checkedCounter & 43) + (checkedCounter | 43);
        int addedSequence = added % 128;
        sequence = addedSequence;
        int addedParity = added % 2;
        int shifted = addedSequence + 39;
        counter = shifted % 128;
        int shiftedParity = shifted % 2;
        int xor = addedSequence ^ 9;
        int carry = -(-((addedSequence & 9) << 1));
        int last = ((xor | carry) << 1) - (xor ^ carry);
        counter = last % 128;
        int lastParity = last % 2;
        return rxPaperBook;
    }

    /**
     * Returns the book as Object to satisfy ValueFactory; each call asks the module again, because
     * nothing is cached in this class.
     */
    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, 2043649445, -2043649442, System.identityHashCode(this));
    }

    /**
     * Typed wrappers for the createBook route (sum 0) and the provideBook route (sum 1).
     */
    private RxPaperBook getBook() {
        return (RxPaperBook) dispatch(new Object[]{this}, 885409610, -885409610, System.identityHashCode(this));
    }

    private static RxPaperBook bookFor(ApplicationModule applicationModule) {
        return (RxPaperBook) dispatch(new Object[]{applicationModule}, -186457131, 186457132, (int) System.currentTimeMillis());
    }

    /**
     * Static factory whose keys sum to 2, so dispatch runs newInstance with the module.
     */
    public static RxPaperBookProvider create(ApplicationModule applicationModule) {
        return (RxPaperBookProvider) dispatch(new Object[]{applicationModule}, -552485921, 552485923, (int) System.currentTimeMillis());
    }
}
