/*
 * Provides a Locale from an ApplicationModule, with get, resolveLocale and the static provide all
 * routed through the dispatch switch. The instance paths pass the factory or forward its module
 * field, and the checked path calls ApplicationModule.dispatch and turns a null Locale into a
 * NullPointerException. sReadState and sWriteState are shared counters that are stepped mod 128
 * around each call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;

import java.util.Locale;
import javax.inject.Provider;

public final class LocaleFactory implements Provider {
    /**
     * sReadState starts at 1 and is written only in getLocaleChecked, where it becomes (old + 109)
     * mod 128 + 9; that keeps it odd, so the parity tests that would divide by zero never fire.
     */
    private static int sReadState = 1;
    private static int sWriteState;
    private ApplicationModule module;

    // Routes the call to one of the implementations below based on the mixed keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notThird = ~third;
        // Any selector other than 1 or 2 falls to getLocaleChecked, which expects an
        // ApplicationModule in args[0].
        int selector = first * 221 + second * -219 + (~(~first | ~second) | ~(notThird | first | second)) * 220
                + (~(notThird | second) | first) * -440 + (first | second | third) * 220;
        switch (selector) {
            case 1:
                return provideLocale(args);
            case 2:
                return getLocaleOrNull(args);
            default:
                return getLocaleChecked(args);
        }
    }

    private static Object provideLocale(Object[] args) {
        Object[] callArgs = new Object[1];
        LocaleFactory localeFactory = (LocaleFactory) args[0];
        callArgs[0] = localeFactory;
        int zero = 2 % 2;
        int state = sReadState;
        int mask = state & 0x3f;
        int rest = (state | 0x3f) & ~mask;
        int carry = -(-(mask << 1));
        // rest plus carry equals state + 63.
        int next = (rest ^ carry) + ((rest & carry) << 1);
        sWriteState = next % 128;
        int parity = next % 2;
        Locale instance = (Locale) dispatch(callArgs, -1538882426, 1538882428, System.identityHashCode(localeFactory));
        int current = sReadState;
        // ~-x equals x − 1, so total is current + 115; sReadState 1 gives 116.
        int total = ((current | 0x73) << 1) - ~-(current ^ 0x73) - 1;
        sWriteState = total % 128;
        int totalParity = total % 2;
        return instance;
    }

    private static Object getLocaleOrNull(Object[] args) {
        Object[] callArgs = new Object[1];
        LocaleFactory localeFactory = (LocaleFactory) args[0];
        int zero = 2 % 2;
        System.identityHashCode(localeFactory);
        System.identityHashCode(localeFactory);
        // Forwards the module field rather than the factory, under the same keys that provide
        // uses.
        callArgs[0] = localeFactory.module;
        Locale instance = (Locale) dispatch(callArgs, -1096729588, 1096729588, (int) System.currentTimeMillis());
        int state = sReadState;
        int mask = state & 0x7b;
        int mixed = -(-(state ^ 0x7b | mask));
        // next equals state + 123, which is even for every odd sReadState, so the division by zero
        // below is skipped.
        int next = ((mask | mixed) << 1) - (mixed ^ mask);
        sWriteState = next % 128;
        if (next % 2 != 0) {
            int failure = 68 / 0;
        }
        return instance;
    }

    private static Object getLocaleChecked(Object[] args) {
        Object[] callArgs = new Object[1];
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        callArgs[0] = applicationModule;
        int zero = 2 % 2;
        int state = sReadState;
        // next equals state + 9; with sReadState 1, sWriteState becomes 10.
        int next = ((state | 9) << 1) - (state ^ 9);
        sWriteState = next % 128;
        int parity = next % 2;
        Locale instance = (Locale) ApplicationModule.dispatch(callArgs, -1049094437, 1049094468,
                System.identityHashCode(applicationModule));
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = sReadState;
        int sum = (current ^ 0x6d) + ((current & 0x6d) << 1);
        int sumReduced = sum % 128;
        sWriteState = sumReduced;
        int sumParity = sum % 2;
        // Reduces to sumReduced + 9: sReadState 1 gives a sum of 110, then 119, which becomes the
        // new sReadState.
        int mixed = (sumReduced & ~9 | ~sumReduced & 9) - ~-(-((sumReduced & 9) << 1)) - 1;
        int mixedReduced = mixed % 128;
        sReadState = mixedReduced;
        int mixedParity = mixed % 2;
        int doubled = (mixedReduced ^ 0x2b | mixedReduced & 0x2b) << 1;
        int negated = -(mixedReduced & ~0x2b | ~mixedReduced & 0x2b);
        // combined equals mixedReduced + 43; 119 gives 162, which is even, and sWriteState becomes
        // 34.
        int combined = (doubled ^ negated) + ((doubled & negated) << 1);
        sWriteState = combined % 128;
        if (combined % 2 != 0) {
            int failure = 31 / 0;
        }
        int mask = mixedReduced & 0x29;
        int rest = (mixedReduced | 0x29) & ~mask;
        int carry = -(-(mask << 1));
        // last equals mixedReduced + 41; 119 gives 160, stored as 32.
        int last = (rest ^ carry) + ((carry & rest) << 1);
        sWriteState = last % 128;
        int lastParity = last % 2;
        return instance;
    }

    private Locale resolveLocale() {
        return (Locale) dispatch(new Object[]{this}, -1538882426, 1538882428, System.identityHashCode(this));
    }

    @Override
    public final Object get() {
        // Passes only the factory, keyed by its identity hash.
        return dispatch(new Object[]{this}, 217500561, -217500560, System.identityHashCode(this));
    }

    public static Locale provide(ApplicationModule applicationModule) {
        return (Locale) dispatch(new Object[]{applicationModule}, -1096729588, 1096729588, (int) System.currentTimeMillis());
    }
}
