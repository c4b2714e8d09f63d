/*
 * Supplies an RxPaperBook taken from the module's providePmmSetupFlowBook, with every entry point
 * routed through dispatch, which picks a worker from first + second. get() reaches createBook
 * (selector 2), which forwards to bookFromModule (selector 0). That worker passes the stored
 * module on to provideBook (selector 3), where the module is called and a null result is rejected.
 * provide builds an instance through newInstance (selector 1). Each worker also steps the static
 * counters primaryState and secondaryState.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.pacoworks.rxpaper2.RxPaperBook;

public final class PaperBookProvider implements ValueFactory {
    private static int secondaryState;
    private static int primaryState = 1;
    private final PatientApplicationModule module;

    // Picks the member to run from the three mixed arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int either = notSecond | notThird;
        // Checked bit by bit, the terms reduce to first + second, and third drops out. For
        // example, provide passes -1811298122 and 1811298123, which sum to 1, so newInstance runs.
        int selector = first * 51 + second * -49 + (first | third) * -50
                + (~(~first | notSecond | third) | ~(either | first)) * 50
                + (~(first | notThird) | (~(notSecond | first) | ~either)) * 50;
        return selector != 1 ? selector != 2 ? selector != 3 ? bookFromModule(args) : provideBook(args) : createBook(args)
                : newInstance(args);
    }

    /**
     * Selector 2: dispatches the same provider again with 1699886408 + -1699886408 = 0, so
     * bookFromModule does the work.
     */
    private static Object createBook(Object[] args) {
        Object[] forwarded = new Object[1];
        PaperBookProvider provider = (PaperBookProvider) (forwarded[0] = (PaperBookProvider) args[0]);
        int zero = 2 % 2;
        int state = primaryState;
        int masked = state & 9;
        int merged = state ^ 9 | masked;
        int next = (masked & merged) + (merged | masked);
        secondaryState = next % 128;
        int parity = next % 2;
        RxPaperBook book = (RxPaperBook) dispatch(forwarded, 1699886408, -1699886408, System.identityHashCode(provider));
        // Adds 61 to primaryState and keeps the remainder modulo 128 in secondaryState; a value of
        // 100 would give 161 and then 33.
        int step = primaryState + 61;
        secondaryState = step % 128;
        int stepParity = step % 2;
        return book;
    }

    private PaperBookProvider(PatientApplicationModule module) {
        this.module = module;
    }

    /**
     * Selector 0: puts the provider's module in a one-element array in place of the provider and
     * dispatches with -8979457 + 8979460 = 3, which reaches provideBook.
     */
    private static Object bookFromModule(Object[] args) {
        Object[] forwarded = new Object[1];
        PaperBookProvider provider = (PaperBookProvider) args[0];
        int zero = 2 % 2;
        int step = secondaryState + 41;
        primaryState = step % 128;
        int parity = step % 2;
        forwarded[0] = provider.module;
        RxPaperBook book = (RxPaperBook) dispatch(forwarded, -8979457, 8979460, (int) System.currentTimeMillis());
        int state = secondaryState;
        int next = (state ^ 0x75) + ((state & 0x75) << 1);
        primaryState = next % 128;
        int nextParity = next % 2;
        return book;
    }

    private static Object newInstance(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        int zero = 2 % 2;
        PaperBookProvider provider = new PaperBookProvider(module);
        int state = primaryState;
        // 2 * (s | 0x51) - (s ^ 0x51) is s + 0x51, so the initial primaryState of 1 gives 82.
        int next = ((state | 0x51) << 1) - (state ^ 0x51);
        secondaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return provider;
    }

    /**
     * Selector 3: args[0] must be the module. The book comes from providePmmSetupFlowBook on every
     * call, and nothing here caches it.
     */
    private static Object provideBook(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        int zero = 2 % 2;
        int state = secondaryState;
        // (s & 0x58) + (s | 0x58) is s + 0x58, and -2 - ~x is x - 1, so the result is
        // secondaryState + 87.
        int mixed = -2 - ~((state & 0x58) + (state | 0x58));
        primaryState = mixed % 128;
        int parity = mixed % 2;
        RxPaperBook book = module.providePmmSetupFlowBook();
        // A null book breaks the non-@Nullable @Provides rule and is reported as a
        // NullPointerException.
        if (book == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = secondaryState;
        int doubled = ((current | 8) << 1) - (current ^ 8);
        int adjusted = ~doubled + (doubled << 1);
        int adjustedState = adjusted % 128;
        primaryState = adjustedState;
        if (adjusted % 2 == 0) {
            throw null;
        }
        int sum = (adjustedState ^ 0x2d) + ((adjustedState & 0x2d) << 1);
        int sumState = secondaryState = sum % 128;
        int sumParity = sum % 2;
        int last = sumState + 9;
        primaryState = last % 128;
        int lastParity = last % 2;
        return book;
    }

    @Override
    public final Object get() {
        Object result = dispatch(new Object[]{this}, -585666874, 585666876, System.identityHashCode(this));
        Object value = result;
        return value;
    }

    private RxPaperBook book() {
        return (RxPaperBook) dispatch(new Object[]{this}, 1699886408, -1699886408, System.identityHashCode(this));
    }

    private static RxPaperBook bookFor(PatientApplicationModule module) {
        return (RxPaperBook) dispatch(new Object[]{module}, -8979457, 8979460, (int) System.currentTimeMillis());
    }

    public static PaperBookProvider provide(PatientApplicationModule module) {
        return (PaperBookProvider) dispatch(new Object[]{module}, -1811298122, 1811298123,
                (int) System.currentTimeMillis());
    }
}
