/*
 * Provides a BootReceiverSubcomponent factory as a javax.inject.Provider. get() calls the selector
 * start with keys that sum to 0, which reaches provideFactory. provideFactory calls start with
 * keys that sum to 1, and those reach create. create builds a new
 * InjectionGraph.BootReceiverFactory around a ComponentImpl taken from the stored executor. Along
 * the way the two static counters are updated in turn.
 */
package injection;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeBootReceiverInjector;
import javax.inject.Provider;
import o.InjectionGraph;

final class FullyDrawnExecutorLambda21 implements Provider {
    // Control-flow state counters.
    private static int counter;
    private static int mirrorCounter = 1;
    /**
     * Set once by the constructor and read only by create.
     */
    private InjectionGraph.ComponentImpl executor;

    // Routes to one of the implementations depending on the key arguments.
    public static Object start(Object[] args, int i, int i1, int i2) {
        // The sum reduces to i + i1 whatever i2 holds. Here the mapping runs the other way from
        // the sibling classes: a sum other than 1 (get() passes -2142493053 and 2142493053, sum 0)
        // selects provideFactory, and a sum of exactly 1 selects create.
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~(~i1 | i);
        return i * 55 + i1 * -107 + (~(i3 | i1) | ~(i4 | i1)) * -108 + (~(i | i4) | (~(i3 | i2) | i5)) * 54
                + (i2 | i5) * 54 != 1 ? provideFactory(args) : create(args);
    }

    FullyDrawnExecutorLambda21(InjectionGraph.ComponentImpl executor) {
        this.executor = executor;
    }

    /**
     * Forwarding stage: calls start with -715342632 and 715342633 (sum 1), so create builds the
     * factory that is returned.
     */
    private static Object provideFactory(Object[] args) {
        FullyDrawnExecutorLambda21 self = (FullyDrawnExecutorLambda21) args[0];
        int i = 2 % 2;
        int current = counter;
        int i1 = current & 0x15;
        // Subtracting the shared bits and adding them back doubled gives current + 0x15, so a
        // counter of 0 sets mirrorCounter to 21.
        int i2 = ((current | 0x15) & ~i1) + (i1 << 1);
        mirrorCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ServiceModule_ContributeBootReceiverInjector.BootReceiverSubcomponent.Factory factory = (ServiceModule_ContributeBootReceiverInjector.BootReceiverSubcomponent.Factory) start(new Object[]{self},
                    -715342632, 715342633, System.identityHashCode(self));
            ((Object) null).hashCode();
            throw null;
        }
        return (ServiceModule_ContributeBootReceiverInjector.BootReceiverSubcomponent.Factory) start(new Object[]{self},
                -715342632, 715342633, System.identityHashCode(self));
    }

    /**
     * Builder: a new BootReceiverFactory per call, wrapping the ComponentImpl that dispatch
     * returns for self.executor.
     */
    private static Object create(Object[] args) {
        FullyDrawnExecutorLambda21 self = (FullyDrawnExecutorLambda21) args[0];
        int i = 2 % 2;
        InjectionGraph.BootReceiverFactory factory = new InjectionGraph.BootReceiverFactory((InjectionGraph.ComponentImpl) InjectionGraph.ComponentImpl.dispatch(new Object[]{self.executor},
                -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int mirror = mirrorCounter;
        // The inner sum is mirror + 0x62, and -2 - ~x subtracts one, so the initial mirrorCounter
        // of 1 gives 98 for counter.
        int i1 = -2 - ~((mirror & 0x62) + (mirror | 0x62));
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return factory;
    }

    @Override
    public final Object get() {
        Object value;
        Object result = value = start(new Object[]{this}, -2142493053, 2142493053,
                System.identityHashCode(this));
        Object copy = (Object) value;
        return result;
    }

    /**
     * Key sum 1 reaches create directly, without the forwarding stage.
     */
    private ServiceModule_ContributeBootReceiverInjector.BootReceiverSubcomponent.Factory factory() {
        return (ServiceModule_ContributeBootReceiverInjector.BootReceiverSubcomponent.Factory) start(new Object[]{this},
                -715342632, 715342633, System.identityHashCode(this));
    }
}
