/*
 * Supplies a ContextDependency built by the module's provideContextDependency from a Context, with
 * dispatch choosing a worker from first + second. get() lands on directionFrom (selector 1), which
 * fetches a Context from the stored provider and calls the public provide. provide in turn reaches
 * provideDirection (selector 2), where the module is called and a null result is rejected. The
 * static counters primaryState and secondaryState are advanced along the way and are shared by all
 * instances.
 */
package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

public final class PopDirectionProvider implements FeatureInfo {
    private static int primaryState = 1;
    private static int secondaryState;
    /**
     * This provider is queried on every get() through directionFrom; the class keeps no copy of
     * the Context it returns.
     */
    private Provider<Context> contextProvider;
    private PatientApplicationModule module;

    // Picks the member to run from the three mixed arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int notFirst = ~first;
        // The bitwise terms reduce bit by bit to first + second, with third cancelling out. For
        // example, get() passes -972939957 and 972939958, which gives 1 and so selects
        // directionFrom.
        int selector = first * -958 + second * -958 + (~(notSecond | notThird) | ~(notFirst | third) | ~(notThird | first)) * 959
                + ~(second | first) * -959
                + (~(first | third) | (~(notFirst | notThird) | ~(notSecond | third))) * 959;
        return selector != 1 ? selector != 2 ? fail(args) : provideDirection(args) : directionFrom(args);
    }

    private static Object directionFrom(Object[] args) {
        Object[] forwarded = new Object[1];
        PopDirectionProvider provider = (PopDirectionProvider) (forwarded[0] = (PopDirectionProvider) args[0]);
        int zero = 2 % 2;
        // Adds 109 to primaryState and stores the result modulo 128 in secondaryState; starting
        // from 1 this gives 110.
        int step = primaryState + 109;
        secondaryState = step % 128;
        int parity = step % 2;
        // Goes through the public provide instead of calling the module directly, so the null
        // check in provideDirection applies here as well.
        ContextDependency dependency = provide(provider.module, provider.contextProvider.get());
        int state = primaryState;
        int masked = state & 0x2f;
        int merged = -(-(state ^ 0x2f | masked));
        int next = (masked ^ merged) + ((merged & masked) << 1);
        secondaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return dependency;
    }

    private static Object fail(Object[] args) {
        PopDirectionProvider provider = (PopDirectionProvider) args[0];
        int zero = 2 % 2;
        PatientApplicationModule patientApplicationModule = provider.module;
        Provider<Context> contextProvider = provider.contextProvider;
        throw new NullPointerException();
    }

    /**
     * Selector 2: expects args[0] to be the module and args[1] a Context, in the order that
     * provide packs them.
     */
    private static Object provideDirection(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        Context context = (Context) args[1];
        int zero = 2 % 2;
        int state = primaryState;
        int flipped = state & ~0x69 | ~state & 0x69;
        int carry = -(-((state & 0x69) << 1));
        int next = (flipped & carry) + (carry | flipped);
        secondaryState = next % 128;
        int parity = next % 2;
        ContextDependency dependency = module.provideContextDependency(context);
        // The labelled block gives both parity branches one shared exit: a null dependency breaks
        // out to the NullPointerException below, and any other value returns from inside the
        // block.
        check: {
            if (parity != 0) {
                int crash = 62 / 0;
                if (dependency == null) {
                    break check;
                }
            } else if (dependency == null) {
                break check;
            }
            int step = secondaryState + 23;
            int stepState = step % 128;
            primaryState = stepState;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int mixed = stepState ^ 0x59;
            int sum = ((stepState & 0x59 | mixed) << 1) - mixed;
            secondaryState = sum % 128;
            int sumParity = sum % 2;
            int last = ((stepState | 3) << 1) - (stepState ^ 3);
            secondaryState = last % 128;
            int lastParity = last % 2;
            return dependency;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        Object result = dispatch(new Object[]{this}, -972939957, 972939958, System.identityHashCode(this));
        Object value = result;
        return value;
    }

    private ContextDependency direction() {
        return (ContextDependency) dispatch(new Object[]{this}, 1521796864, -1521796864, System.identityHashCode(this));
    }

    public static ContextDependency provide(PatientApplicationModule module, Context context) {
        // 1965587400 + -1965587398 = 2, which selects provideDirection; the clock value passed as
        // third has no bearing on the choice.
        return (ContextDependency) dispatch(new Object[]{module, context}, 1965587400, -1965587398,
                (int) System.currentTimeMillis());
    }
}
