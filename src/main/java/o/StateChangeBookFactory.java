package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.pacoworks.rxpaper2.RxPaperBook;
import javax.inject.Provider;

/**
 * Supplies an RxPaperBook from the module. Every member goes through read, so each call site's
 * key pair must stay exactly as written or the call lands in another member.
 */
public final class StateChangeBookFactory implements Provider {
    // Opaque-predicate state shared by the members below.
    private static int mixState = 1;
    /**
     * Both counters are static, so every instance and thread shares them, and each call rewrites
     * them.
     */
    private static int mixCounter;
    /**
     * Set once by the constructor; resolveModuleBook reads it to reach the module's book.
     */
    private final ApplicationModule module;

    /**
     * Private, so only members of this class can build a factory; newProvider is the one that
     * does.
     */
    private StateChangeBookFactory(ApplicationModule module) {
        this.module = module;
    }

    private RxPaperBook getBook() {
        // The factory itself is the sole element, so the member reached must cast objArr[0] to
        // StateChangeBookFactory.
        return (RxPaperBook) read(new Object[]{this}, 887912623, -887912620, System.identityHashCode(this));
    }

    private static RxPaperBook bookFor(ApplicationModule module2) {
        // Passes the module alone; resolveModuleBook calls read with this same key pair.
        return (RxPaperBook) read(new Object[]{module2}, 1530509587, -1530509587, (int) System.currentTimeMillis());
    }

    public static StateChangeBookFactory create(ApplicationModule module2) {
        return (StateChangeBookFactory) read(new Object[]{module2}, 1188852146, -1188852144, (int) System.currentTimeMillis());
    }

    // The three keys are folded into a selector that picks one of the members below.
    public static Object read(Object[] objArr, int i, int i1, int i2) {
        // The selector mixes all three keys. Any value other than 1, 2 or 3 falls to provideBook,
        // which expects an ApplicationModule as its only argument.
        int i3 = ~i;
        switch (i * 236 + i1 * 471 + (~(~i2 | i3) | i1) * -235 + (~(i3 | i2) | i1) * -470
                + (~(i | ~i1) | ~(i1 | i3 | i2)) * 235) {
            case 1:
                return resolveHolderBook(objArr);
            case 2:
                return newProvider(objArr);
            case 3:
                return resolveModuleBook(objArr);
            default:
                return provideBook(objArr);
        }
    }

    private static Object resolveHolderBook(Object[] objArr) {
        // objArr[0] must be a StateChangeBookFactory; any other type throws ClassCastException
        // here.
        StateChangeBookFactory holder = (StateChangeBookFactory) objArr[0];
        int i = 2 % 2;
        int counter = mixCounter;
        // (a & b) + (a | b) equals a + b, so this is mixCounter + 0x5b. Counter 0 gives 91. Java's
        // % keeps the sign, so mixState stays within -127..127.
        int i1 = (counter & 0x5b) + (counter | 0x5b);
        mixState = i1 % 128;
        if (i1 % 2 == 0) {
            RxPaperBook paperBook = (RxPaperBook) read(new Object[]{holder}, 887912623, -887912620,
                    System.identityHashCode(holder));
            ((Object) null).hashCode();
            throw null;
        }
        // Uses getBook's key pair and the same identity hash, so this gives what holder.getBook()
        // gives.
        return (RxPaperBook) read(new Object[]{holder}, 887912623, -887912620, System.identityHashCode(holder));
    }

    private static Object newProvider(Object[] objArr) {
        ApplicationModule module = (ApplicationModule) objArr[0];
        int i = 2 % 2;
        // A new factory on every call; the module reference is kept as given.
        StateChangeBookFactory addBookmark = new StateChangeBookFactory(module);
        int counter = mixCounter;
        int i1 = counter ^ 0x4b;
        // (c | k) doubled minus (c ^ k) equals c + k, so i2 is mixCounter + 0x4b. Counter 0 gives
        // 75.
        int i2 = ((counter & 0x4b | i1) << 1) - ~-i1 - 1;
        mixState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return addBookmark;
    }

    private static Object resolveModuleBook(Object[] objArr) {
        // A fresh one-element array per call, so nested reads never share it.
        Object[] args = new Object[1];
        StateChangeBookFactory holder = (StateChangeBookFactory) objArr[0];
        int i = 2 % 2;
        int state = mixState;
        int i1 = state & ~0x37 | ~state & 0x37;
        int i2 = -(-((state & 0x37) << 1));
        // i1 is state ^ 0x37 and i2 is the doubled shared bits, so i3 is mixState + 0x37. State 1
        // gives 56.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        mixCounter = i3 % 128;
        int i4 = i3 % 2;
        // The nested call takes the module, not the holder, so bookFor's key pair must travel with
        // a one-element module array.
        args[0] = holder.module;
        RxPaperBook paperBook = (RxPaperBook) read(args, 1530509587, -1530509587, (int) System.currentTimeMillis());
        int counter = mixCounter;
        // XOR plus the doubled shared bits is a sum, so i5 is mixCounter + 0x5d. Counter 56 gives
        // 149, and mixState becomes 21.
        int i5 = (counter & ~0x5d | ~counter & 0x5d) + ((counter & 0x5d) << 1);
        mixState = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return paperBook;
    }

    /**
     * Expects the module at objArr[0]. A null book from dispatch throws before mixCounter is
     * written here.
     */
    private static Object provideBook(Object[] objArr) {
        Object[] args = new Object[1];
        // The module goes into args so the same array can be handed to ApplicationModule.dispatch.
        ApplicationModule module = (ApplicationModule) (args[0] = (ApplicationModule) objArr[0]);
        int i = 2 % 2;
        int counter = mixCounter;
        // This is mixCounter + 0x1d; counter 0 gives 29.
        int i1 = ((counter | 0x1d) << 1) - (counter ^ 0x1d);
        mixState = i1 % 128;
        int i2 = i1 % 2;
        // The module's identity hash is the fourth key, so the value passed differs between module
        // instances.
        RxPaperBook rxPaperBook = (RxPaperBook) ApplicationModule.dispatch(args, 869495801, -869495790,
                System.identityHashCode(module));
        // A @Provides method without @Nullable must not yield null, so a null book fails here
        // instead of reaching injection.
        if (rxPaperBook == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i3 = (int) System.currentTimeMillis();
        int i4 = 0x6e9a7917 & i3;
        int i5 = (0x6e9a7917 | i3) & ~i4;
        int i6 = ~(i5 & i4 | i5 ^ i4);
        int i7 = 0x80018288 ^ i6;
        int i8 = i6 & 0x80018288;
        int i9 = -(-((i8 & i7 | i7 ^ i8) * -283));
        int i10 = (0x866e5ea & i9) + (i9 | 0x866e5ea);
        int i11 = ~(int) System.currentTimeMillis();
        int i12 = 0xe82a664e & i11 | i11 ^ 0xe82a664e;
        int i13 = 0x8f895585 & i12 | ~i12 & 0x7076aa7a;
        int i14 = i12 & 0x7076aa7a;
        int i15 = ~(i14 & i13 | i13 ^ i14);
        int i16 = 0x6022224a ^ i15;
        int i17 = i15 & 0x6022224a;
        int i18 = -(-((i17 & i16 | i16 ^ i17) * -828));
        int i19 = 0xf87eee7e ^ i11;
        int i20 = i11 & 0xf87eee7e;
        int i21 = (0x19357a8 ^ i18) + ((i18 & 0x19357a8) << 1) + (i20 & i19 | i19 ^ i20) * -828;
        if ((i10 ^ 0x6697fabd) + ((0x6697fabd & i10) << 1) + ~(i3 & 0xee9bfb9f | 0xee9bfb9f ^ i3) * 283
                > (i21 & 0x45749d3d) + (0x45749d3d | i21) - 1) {
            int i22 = 8 / 0;
        }
        int state = mixState;
        int i22 = state & 0x65;
        int i23 = state | 0x65;
        // This equals mixState + 0x65, folded into mixCounter.
        int i24 = (i22 ^ i23) + ((i23 & i22) << 1);
        int i25 = mixCounter = i24 % 128;
        int i26 = i24 % 2;
        RxPaperBook book = (RxPaperBook) rxPaperBook;
        int i27 = i25 + 48;
        // ~x + 2x equals x - 1, so i28 is mixCounter + 47.
        int i28 = ~i27 + (i27 << 1);
        mixState = i28 % 128;
        if (i28 % 2 == 0) {
            int i29 = 23 / 0;
        }
        return rxPaperBook;
    }

    @Override
    public final Object get() {
        // The instance is the sole argument, matching the one-element array that resolveHolderBook
        // reads.
        return read(new Object[]{this}, -789519647, 789519648, System.identityHashCode(this));
    }
}
