/*
 * Supplies the RxPaperBook that ApplicationModule yields, holding only the module. create stores
 * the module through constructFactory, and the other entry points pack their arguments and call
 * dispatch, which picks one of four private routines from a key, a salt and a seed. fetchBook
 * forwards the factory with getBook's key pair, provideBook forwards the module with bookFor's key
 * pair, and provideChecked asks ApplicationModule.dispatch for the book and rejects null. Two
 * static counters are rewritten along the way and are shared by all instances.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.pacoworks.rxpaper2.RxPaperBook;
import javax.inject.Provider;

public final class ItemMovedFactory implements Provider {
    /**
     * These counters are static, so all instances and calls share them; they start at 0 and 1.
     */
    private static int generation;
    private static int sequence = 1;
    private final ApplicationModule module;

    private ItemMovedFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    // Routes to one of the private implementations; the target is derived from the three keys.
    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        // Any sum outside 1 to 3 lands on fetchBook, which casts args[0] to this factory type.
        switch (key * -55 + salt * -55 + (~(key | seed) | salt) * 56 + ~(key | salt) * -56 + (key | ~(salt | ~seed)) * 56) {
            case 1:
                return provideChecked(args);
            case 2:
                return constructFactory(args);
            case 3:
                return provideBook(args);
            default:
                return fetchBook(args);
        }
    }

    private static Object fetchBook(Object[] args) {
        Object[] forwarded = new Object[1];
        ItemMovedFactory factory = (ItemMovedFactory) args[0];
        forwarded[0] = factory;
        int zero = 2 % 2;
        int counter = generation;
        // (a^b | a&b) is a|b and the subtracted term is a^b, so next is counter + 0x39; from
        // generation 0, sequence becomes 57.
        int next = ((counter ^ 0x39 | counter & 0x39) << 1) - (~counter & 0x39 | counter & ~0x39);
        sequence = next % 128;
        int parity = next % 2;
        // The factory is forwarded alone with the key pair that getBook uses.
        RxPaperBook book = (RxPaperBook) dispatch(forwarded, -927323377, 927323380, System.identityHashCode(factory));
        int current = generation;
        // Since ~-x is x - 1, this reduces to current + 0x6d.
        int step = ((current ^ 0x6d | current & 0x6d) << 1) - ~-(~current & 0x6d | current & ~0x6d) - 1;
        sequence = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return book;
    }

    private static Object provideBook(Object[] args) {
        Object[] forwarded = new Object[1];
        ItemMovedFactory factory = (ItemMovedFactory) args[0];
        int zero = 2 % 2;
        // From generation 0 this gives 103.
        int next = generation + 103;
        sequence = next % 128;
        int parity = next % 2;
        // Only the module travels on, with bookFor's key pair and a time-based seed.
        forwarded[0] = factory.module;
        RxPaperBook book;
        if (parity == 0) {
            book = (RxPaperBook) dispatch(forwarded, -1557653187, 1557653188, (int) System.currentTimeMillis());
            int trap = 98 / 0;
        } else {
            book = (RxPaperBook) dispatch(forwarded, -1557653187, 1557653188, (int) System.currentTimeMillis());
        }
        return book;
    }

    private static Object constructFactory(Object[] args) {
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        int zero = 2 % 2;
        ItemMovedFactory factory = new ItemMovedFactory(applicationModule);
        int counter = sequence;
        int common = counter & 0x51;
        int exclusive = (counter | 0x51) & ~common;
        int carry = -(-(common << 1));
        // exclusive plus carry is the sum of sequence and 0x51; from sequence 1 this writes 82 to
        // generation.
        int next = (exclusive ^ carry) + ((exclusive & carry) << 1);
        generation = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    private static Object provideChecked(Object[] args) {
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        int zero = 2 % 2;
        int counter = generation;
        int common = counter & 0x53;
        int merged = -(-(counter ^ 0x53 | common));
        // This reduces to counter + 0x53.
        int next = (common & merged) + (merged | common);
        sequence = next % 128;
        if (next % 2 == 0) {
            RxPaperBook book = (RxPaperBook) ApplicationModule.dispatch(new Object[]{applicationModule}, -397799626, 397799665, System.identityHashCode(applicationModule));
            ((Object) null).hashCode();
            throw null;
        }
        // The module is both passed in and, via its identity hash, used as the seed.
        RxPaperBook book = (RxPaperBook) ApplicationModule.dispatch(new Object[]{applicationModule}, -397799626, 397799665, System.identityHashCode(applicationModule));
        // A null book is rejected with Dagger's standard @Provides message.
        if (book == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = generation;
        // doubled is current + 0x40, and ~d + 2d is d - 1, so step is current + 63; from
        // generation 0, sequence becomes 63.
        int doubled = ((current | 0x40) << 1) - (current ^ 0x40);
        int step = ~doubled + (doubled << 1);
        int reduced = step % 128;
        sequence = reduced;
        int stepParity = step % 2;
        // (r & b) + (r | b) equals r + b; from 63 this gives 96 for generation.
        int sum = (reduced & 0x21) + (reduced | 0x21);
        generation = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return book;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The seed is this instance's identity hash.
        return dispatch(new Object[]{this}, 795683418, -795683418, System.identityHashCode(this));
    }

    private RxPaperBook getBook() {
        return (RxPaperBook) dispatch(new Object[]{this}, -927323377, 927323380, System.identityHashCode(this));
    }

    /**
     * Packs the module alone with a time-based seed.
     */
    private static RxPaperBook bookFor(ApplicationModule applicationModule) {
        return (RxPaperBook) dispatch(new Object[]{applicationModule}, -1557653187, 1557653188, (int) System.currentTimeMillis());
    }

    /**
     * The seed is the current time cast to int.
     */
    public static ItemMovedFactory create(ApplicationModule applicationModule) {
        return (ItemMovedFactory) dispatch(new Object[]{applicationModule}, 1785323026, -1785323024, (int) System.currentTimeMillis());
    }
}
