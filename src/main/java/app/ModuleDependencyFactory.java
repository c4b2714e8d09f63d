/*
 * Supplies a ModuleDependency taken from a PatientApplicationModule, acting as a javax.inject
 * Provider. Each entry point (get, resolveWidth, widthFor) packs its arguments into an Object
 * array and calls dispatch with a fixed code/offset pair. Dispatch picks a helper, and the helpers
 * chain back through dispatch: get reaches tagWidth, then widthOf, then fetchWidth, which calls
 * provideModuleDependency on the module. Along the way each helper rewrites the two static
 * counters, which every instance shares.
 */
package app;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import javax.inject.Provider;

/**
 * Factory providing {@link ModuleDependency} from {@link PatientApplicationModule}.
 */
public final class ModuleDependencyFactory implements Provider {
    // Control-flow counters; they only steer the parity checks below.
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    /**
     * Set once by the constructor; widthOf reads it and hands it on to fetchWidth.
     */
    private final PatientApplicationModule module;

    public ModuleDependencyFactory(PatientApplicationModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -1168125946, 1168125947, System.identityHashCode(this));
    }

    private ModuleDependency resolveWidth() {
        return (ModuleDependency) dispatch(new Object[]{this}, 1596953844, -1596953842, System.identityHashCode(this));
    }

    public static ModuleDependency widthFor(PatientApplicationModule module2) {
        return (ModuleDependency) dispatch(new Object[]{module2}, 1940791628, -1940791628, (int) System.currentTimeMillis());
    }

    /**
     * The weighted bitwise terms cancel bit by bit, so selector always equals code + offset
     * whatever noise is. For example, get passes -1168125946 and 1168125947, giving 1 and
     * tagWidth. resolveWidth's pair gives 2 and widthOf, and widthFor's pair gives 0, which falls
     * to fetchWidth.
     */
    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        int notCode = ~code;
        int selector = code * -432 + offset * 434 + ~(~noise | notCode | offset) * 433
                + (~(~offset | noise) | notCode) * -433 + (~(code | offset) | ~(noise | notCode)) * 433;
        switch (selector) {
            case 1:
                return tagWidth(args);
            case 2:
                return widthOf(args);
            default:
                return fetchWidth(args);
        }
    }

    /**
     * args[0] must be a ModuleDependencyFactory or the cast fails; it re-enters dispatch with
     * resolveWidth's pair, so the result comes from widthOf.
     */
    private static Object tagWidth(Object[] args) {
        Object[] factoryArgs = new Object[1];
        ModuleDependencyFactory factory = (ModuleDependencyFactory) (factoryArgs[0] = (ModuleDependencyFactory) args[0]);
        int state = secondaryCounter;
        int common = state & 0x17;
        int rest = (state | 0x17) & ~common;
        int doubled = -(-(common << 1));
        int next = (rest & doubled) + (rest | doubled);
        primaryCounter = next % 128;
        ModuleDependency dependency = (ModuleDependency) dispatch(factoryArgs, 1596953844, -1596953842, System.identityHashCode(factory));
        state = secondaryCounter;
        common = state & 0x3d;
        next = ((state ^ 0x3d | common) << 1) - ~-((state | 0x3d) & ~common) - 1;
        primaryCounter = next % 128;
        return dependency;
    }

    /**
     * Hands the factory's module on with widthFor's pair, reaching fetchWidth; both parity
     * branches make the same dispatch call.
     */
    private static Object widthOf(Object[] args) {
        Object[] moduleArgs = new Object[1];
        ModuleDependencyFactory factory = (ModuleDependencyFactory) args[0];
        int state = secondaryCounter;
        int toggled = state & ~0x49 | ~state & 0x49;
        int carry = (state & 0x49) << 1;
        int next = ((toggled | carry) << 1) - (carry ^ toggled);
        primaryCounter = next % 128;
        int parity = next % 2;
        moduleArgs[0] = factory.module;
        ModuleDependency dependency;
        if (parity != 0) {
            dependency = (ModuleDependency) dispatch(moduleArgs, 1940791628, -1940791628, (int) System.currentTimeMillis());
            int crash = 89 / 0;
        } else {
            dependency = (ModuleDependency) dispatch(moduleArgs, 1940791628, -1940791628, (int) System.currentTimeMillis());
        }
        state = primaryCounter;
        int xored = state ^ 0x4b;
        int shifted = -(-((state & 0x4b) << 1));
        next = (xored & shifted) + (shifted | xored);
        secondaryCounter = next % 128;
        return dependency;
    }

    /**
     * args[0] must be a PatientApplicationModule; this is the only helper that calls
     * provideModuleDependency.
     */
    private static Object fetchWidth(Object[] args) {
        PatientApplicationModule module2 = (PatientApplicationModule) args[0];
        int next = secondaryCounter + 107;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            module2.provideModuleDependency();
            throw null;
        }
        ModuleDependency dependency = module2.provideModuleDependency();
        // Keeps the Dagger rule for a non-@Nullable @Provides method: a null result stops here
        // with a NullPointerException instead of being handed to callers.
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int state = secondaryCounter;
        int step = ((state | 8) << 1) - (state ^ 8) - 1;
        primaryCounter = step % 128;
        int sum = state + 99;
        int reduced = sum % 128;
        primaryCounter = reduced;
        int mixed = (reduced ^ 0x59) + ((reduced & 0x59) << 1);
        int last = secondaryCounter = mixed % 128;
        int tail = last + 113;
        primaryCounter = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dependency;
    }
}
