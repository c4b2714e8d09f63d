/*
 * Acts as a javax.inject Provider for the issue detail activity subcomponent factory. Calls enter
 * the static dispatch, whose key arithmetic picks createOnCreate or createParcelizer.
 * createParcelizer forwards to dispatch again with the key createParcelizerInstance uses, while
 * createOnCreate constructs the factory from the component reached through the stored executor.
 * Static counters, shared by all instances, are rewritten on each pass.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.BaseActivityModule_ContributeIssueDetailActivityInjector;
import javax.inject.Provider;

final class FullyDrawnExecutorTask9 implements Provider {
    private static int lastCounter = 1;
    private static int nextCounter;
    /**
     * Component resolved through ComponentImpl.dispatch each time createOnCreate builds a factory.
     */
    private AppInjector.ComponentImpl executor;

    FullyDrawnExecutorTask9(AppInjector.ComponentImpl executor) {
        this.executor = executor;
    }

    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, 17454526, -17454525, System.identityHashCode(this));
    }

    private BaseActivityModule_ContributeIssueDetailActivityInjector.IssueDetailActivitySubcomponent.Factory createParcelizerInstance() {
        return (BaseActivityModule_ContributeIssueDetailActivityInjector.IssueDetailActivitySubcomponent.Factory) dispatch(new Object[]{this}, 1534322946, -1534322946, System.identityHashCode(this));
    }

    /**
     * args[0] must be a FullyDrawnExecutorTask9; the three precomputed negations feed the
     * branch-selecting expression below.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notZ = ~z;
        int mixed = ~(notY | x);
        // The key arithmetic selects which builder runs.
        return x * 465 + y * -463 + (~(notZ | x) | (~(notY | notZ) | mixed)) * 464 + (notY | (~x | z)) * -464
                + (~(x | z) | mixed) * 464 != 1 ? createOnCreate(args) : createParcelizer(args);
    }

    private static Object createParcelizer(Object[] args) {
        Object[] forwarded = new Object[1];
        FullyDrawnExecutorTask9 fullyDrawnExecutorTask9 = (FullyDrawnExecutorTask9) (forwarded[0] = (FullyDrawnExecutorTask9) args[0]);
        int i = 2 % 2;
        // With lastCounter still at its initial 1, sum is 1 + 117 = 118, so nextCounter becomes
        // 118.
        int sum = lastCounter + 117;
        nextCounter = sum % 128;
        int parity = sum % 2;
        // Re-enters dispatch with createParcelizerInstance's key pair and the same instance, and
        // returns that result.
        BaseActivityModule_ContributeIssueDetailActivityInjector.IssueDetailActivitySubcomponent.Factory factory = (BaseActivityModule_ContributeIssueDetailActivityInjector.IssueDetailActivitySubcomponent.Factory) dispatch(forwarded,
                1534322946, -1534322946, System.identityHashCode(fullyDrawnExecutorTask9));
        int last = lastCounter;
        int total = -2 - ~(((last | 0x18) << 1) - (last ^ 0x18));
        nextCounter = total % 128;
        if (total % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    private static Object createOnCreate(Object[] args) {
        FullyDrawnExecutorTask9 fullyDrawnExecutorTask9 = (FullyDrawnExecutorTask9) args[0];
        int i = 2 % 2;
        // A new IssueDetailActivitySubcomponentFactory is constructed on every call, so repeated
        // get() calls yield distinct objects when routed here.
        Object factory = new AppInjector.IssueDetailActivitySubcomponentFactory((AppInjector.ComponentImpl) AppInjector.ComponentImpl.dispatch(new Object[]{fullyDrawnExecutorTask9.executor}, -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int next = FullyDrawnExecutorTask9.nextCounter;
        int common = next & 0x45;
        int combined = -(-(next ^ 0x45 | common));
        int total = ((common | combined) << 1) - (combined ^ common);
        lastCounter = total % 128;
        int parity = total % 2;
        return factory;
    }
}
