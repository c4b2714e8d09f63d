/*
 * Provides a PrivacyPolicyFragmentSubcomponent factory as a javax.inject.Provider. get() calls the
 * static selector getInit with keys that sum to 1, which routes to provideFactory. provideFactory
 * calls getInit again with keys that sum to 0, which routes to create. create builds a new
 * InjectionGraph.PrivacyPolicyFragmentFactory from the stored executor, so every get() returns a
 * fresh object. Each stage also advances the two static counters, which every instance shares.
 */
package injection;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.FragmentModule_ContributePrivacyPolicyFragmentInjector;
import javax.inject.Provider;
import o.InjectionGraph;

final class FullyDrawnExecutorLambda20 implements Provider {
    // Control-flow state counters.
    private static int counter;
    private static int mirrorCounter = 1;
    /**
     * Component handed in by the constructor; only create reads it, as the argument to
     * InjectionGraph.ComponentImpl.dispatch.
     */
    private InjectionGraph.ComponentImpl executor;

    // Routes to one of the implementations depending on the key arguments.
    public static Object getInit(Object[] args, int i, int i1, int i2) {
        // For every bit pattern the whole sum reduces to i + i1, so i2 (an identity hash) never
        // changes the route. get() passes -1579523599 and 1579523600, which sum to 1 and select
        // provideFactory; 803671220 and -803671220 sum to 0 and select create.
        int i3 = ~i;
        int i4 = ~i2;
        return i * 302 + i1 * 603 + (~(i3 | i4) | i1) * -602 + (~(i | i4 | i1) | (~(i2 | i3) | ~(~i1 | i3))) * -301
                + ~(i4 | i1) * 301 != 1 ? create(args) : provideFactory(args);
    }

    FullyDrawnExecutorLambda20(InjectionGraph.ComponentImpl executor) {
        this.executor = executor;
    }

    /**
     * Forwarding stage: it builds nothing itself, re-enters getInit with keys summing to 0 so that
     * create does the work, and returns that object typed as the subcomponent factory.
     */
    private static Object provideFactory(Object[] args) {
        FullyDrawnExecutorLambda20 self = (FullyDrawnExecutorLambda20) args[0];
        int i = 2 % 2;
        int before = counter;
        // -2 - ~x equals x - 1 and the inner sum is before + 0x24, so a counter of 0 gives 35,
        // which is written to mirrorCounter.
        int i1 = -2 - ~((before ^ 0x24) + ((before & 0x24) << 1));
        mirrorCounter = i1 % 128;
        if (i1 % 2 == 0) {
            FragmentModule_ContributePrivacyPolicyFragmentInjector.PrivacyPolicyFragmentSubcomponent.Factory factory = (FragmentModule_ContributePrivacyPolicyFragmentInjector.PrivacyPolicyFragmentSubcomponent.Factory) getInit(new Object[]{self},
                    803671220, -803671220, System.identityHashCode(self));
            throw null;
        }
        FragmentModule_ContributePrivacyPolicyFragmentInjector.PrivacyPolicyFragmentSubcomponent.Factory factory = (FragmentModule_ContributePrivacyPolicyFragmentInjector.PrivacyPolicyFragmentSubcomponent.Factory) getInit(new Object[]{self},
                803671220, -803671220, System.identityHashCode(self));
        int after = counter;
        int i2 = (after | 0x25) << 1;
        int i3 = -(~after & 0x25 | after & ~0x25);
        // (after | 0x25) * 2 minus (after ^ 0x25) is after + 0x25, so i4 is after + 37 before the
        // remainder by 128.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        mirrorCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    /**
     * Builder stage: wraps the ComponentImpl returned by dispatch for this instance's executor,
     * together with a zero byte, in a new PrivacyPolicyFragmentFactory.
     */
    private static Object create(Object[] args) {
        FullyDrawnExecutorLambda20 self = (FullyDrawnExecutorLambda20) args[0];
        int i = 2 % 2;
        InjectionGraph.PrivacyPolicyFragmentFactory factory = new InjectionGraph.PrivacyPolicyFragmentFactory((InjectionGraph.ComponentImpl) InjectionGraph.ComponentImpl.dispatch(new Object[]{self.executor},
                -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int mirror = mirrorCounter;
        int i1 = (mirror ^ 0x5d | mirror & 0x5d) << 1;
        int i2 = -(~mirror & 0x5d | mirror & ~0x5d);
        // i3 reduces to mirror + 0x5d, so a mirrorCounter of 35 gives 128, and counter wraps to 0;
        // each write stays within 0 to 127.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    @Override
    public final Object get() {
        Object value;
        Object result = value = getInit(new Object[]{this}, -1579523599, 1579523600,
                System.identityHashCode(this));
        Object copy = (Object) value;
        return result;
    }

    /**
     * Goes straight to the create builder (key sum 0) and skips the forwarding stage.
     */
    private FragmentModule_ContributePrivacyPolicyFragmentInjector.PrivacyPolicyFragmentSubcomponent.Factory factory() {
        return (FragmentModule_ContributePrivacyPolicyFragmentInjector.PrivacyPolicyFragmentSubcomponent.Factory) getInit(new Object[]{this},
                803671220, -803671220, System.identityHashCode(this));
    }
}
