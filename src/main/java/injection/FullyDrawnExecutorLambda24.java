/*
 * Provides a TermsOfUseFragmentSubcomponent factory as a javax.inject.Provider. get() calls the
 * selector onCreateViewHolder with keys that sum to 1, which routes to create. create calls the
 * selector again with keys that sum to 0, and those reach getInit. getInit builds a new
 * InjectionGraph.TermsOfUseFragmentFactory from the stored executor. Each stage writes one of the
 * two shared static counters.
 */
package injection;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributeTermsOfUseFragmentInjector;
import javax.inject.Provider;
import o.InjectionGraph;

final class FullyDrawnExecutorLambda24 implements Provider {
    // Control-flow state counters.
    private static int mirrorCounter = 1;
    private static int counter;
    /**
     * Set by the constructor; getInit passes it to InjectionGraph.ComponentImpl.dispatch.
     */
    private InjectionGraph.ComponentImpl executor;

    // Routes to one of the implementations depending on the key arguments.
    public static Object onCreateViewHolder(Object[] args, int i, int i1, int i2) {
        // The sum equals i + i1 for all inputs. A sum other than 1 goes to getInit, the builder. A
        // sum of exactly 1 goes to create, which here only forwards, so the names run opposite to
        // those in the sibling classes.
        int i3 = ~i1;
        int i4 = ~i2 | i3;
        int i5 = ~i;
        return i * -112 + i1 * -112 + (~i4 | i) * 226 + (~(i | i4) | (~(i1 | i5) | ~(i5 | i2))) * -113
                + ~(i3 | i2) * 113 != 1 ? getInit(args) : create(args);
    }

    FullyDrawnExecutorLambda24(InjectionGraph.ComponentImpl executor) {
        this.executor = executor;
    }

    /**
     * Forwarding stage: wraps args[0] in a new array and re-enters the selector with -1851802430
     * and 1851802430 (sum 0), which reach getInit.
     */
    private static Object create(Object[] args) {
        Object[] forwarded = new Object[1];
        FullyDrawnExecutorLambda24 self = (FullyDrawnExecutorLambda24) (forwarded[0] = (FullyDrawnExecutorLambda24) args[0]);
        int i = 2 % 2;
        int mirror = mirrorCounter;
        // Doubling (mirror | 0x5f) and subtracting mirror ^ 0x5f gives mirror + 95, so the initial
        // mirrorCounter of 1 sets counter to 96.
        int i1 = ((mirror | 0x5f) << 1) - (~mirror & 0x5f | mirror & ~0x5f);
        counter = i1 % 128;
        int i2 = i1 % 2;
        FragmentModule_ContributeTermsOfUseFragmentInjector.TermsOfUseFragmentSubcomponent.Factory factory = (FragmentModule_ContributeTermsOfUseFragmentInjector.TermsOfUseFragmentSubcomponent.Factory) onCreateViewHolder(forwarded,
                -1851802430, 1851802430, System.identityHashCode(self));
        int current = counter;
        int i3 = current & 0x63;
        int i4 = current | 0x63;
        // i3 is a subset of i4, so the sum is current + 0x63; 96 gives 195, and mirrorCounter
        // becomes 67.
        int i5 = (i3 & i4) + (i4 | i3);
        mirrorCounter = i5 % 128;
        int i6 = i5 % 2;
        return factory;
    }

    /**
     * Builder: returns a new TermsOfUseFragmentFactory around the ComponentImpl obtained for
     * self.executor.
     */
    private static Object getInit(Object[] args) {
        FullyDrawnExecutorLambda24 self = (FullyDrawnExecutorLambda24) args[0];
        int i = 2 % 2;
        InjectionGraph.TermsOfUseFragmentFactory factory = new InjectionGraph.TermsOfUseFragmentFactory((InjectionGraph.ComponentImpl) InjectionGraph.ComponentImpl.dispatch(new Object[]{self.executor},
                -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int mirror = mirrorCounter;
        int i1 = (mirror ^ 0x23 | mirror & 0x23) << 1;
        int i2 = -(~mirror & 0x23 | mirror & ~0x23);
        // i3 reduces to mirror + 0x23, so 67 gives 102 for counter.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counter = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    @Override
    public final Object get() {
        Object value;
        Object result = value = onCreateViewHolder(new Object[]{this}, 234922026, -234922025, System.identityHashCode(this));
        Object copy = (Object) value;
        return result;
    }

    /**
     * Key sum 0 reaches getInit directly.
     */
    private FragmentModule_ContributeTermsOfUseFragmentInjector.TermsOfUseFragmentSubcomponent.Factory factory() {
        return (FragmentModule_ContributeTermsOfUseFragmentInjector.TermsOfUseFragmentSubcomponent.Factory) onCreateViewHolder(new Object[]{this}, -1851802430,
                1851802430, System.identityHashCode(this));
    }
}
