/*
 * Provides a LocalBroadcastReceiverSubcomponent factory as a javax.inject.Provider. get() calls
 * the selector dispatch with keys that sum to 1, which routes to buildHolder. buildHolder calls
 * dispatch again with keys that sum to 0, which routes to create. create makes a new
 * InjectionGraph.LocalBroadcastReceiverFactory from the stored executor. Both stages write the two
 * static counters, which all instances share.
 */
package injection;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ServiceModule_ContributeLocalBroadcastReceiverInjector;
import javax.inject.Provider;
import o.InjectionGraph;

final class FullyDrawnExecutorLambda22 implements Provider {
    // Control-flow state counters.
    private static int mirrorCounter = 1;
    private static int counter;
    /**
     * Given at construction; create passes it to InjectionGraph.ComponentImpl.dispatch.
     */
    private InjectionGraph.ComponentImpl executor;

    // Routes to one of the implementations depending on the key arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The expression reduces to i + i1 for every argument, so i2 plays no part. A sum of 1
        // (get()'s -688424567 and 688424568) selects buildHolder; 0 (-249597445 and 249597445)
        // selects create.
        int i3 = ~i;
        int i4 = i1 | i2;
        return i * -464 + i1 * -929 + (~i4 | i3) * -465 + (i1 | ~(i2 | i3)) * 930 + (i3 | i4) * 465 != 1
                ? create(args) : buildHolder(args);
    }

    FullyDrawnExecutorLambda22(InjectionGraph.ComponentImpl executor) {
        this.executor = executor;
    }

    /**
     * Copies args[0] into a new one-element array and hands that array on, so create never
     * receives the caller's array.
     */
    private static Object buildHolder(Object[] args) {
        Object[] forwarded = new Object[1];
        FullyDrawnExecutorLambda22 self = (FullyDrawnExecutorLambda22) (forwarded[0] = (FullyDrawnExecutorLambda22) args[0]);
        int i = 2 % 2;
        int current = counter;
        // (current | 0x78) * 2 - (current ^ 0x78) is current + 0x78, and minus 1 gives current +
        // 119 before the remainder by 128.
        int i1 = ((current | 0x78) << 1) - (current ^ 0x78) - 1;
        mirrorCounter = i1 % 128;
        int i2 = i1 % 2;
        ServiceModule_ContributeLocalBroadcastReceiverInjector.LocalBroadcastReceiverSubcomponent.Factory factory = (ServiceModule_ContributeLocalBroadcastReceiverInjector.LocalBroadcastReceiverSubcomponent.Factory) dispatch(forwarded,
                -249597445, 249597445, System.identityHashCode(self));
        int mirror = mirrorCounter;
        int i3 = mirror ^ 0xd;
        int i4 = (mirror & 0xd | i3) << 1;
        int i5 = -i3;
        // i4 + i5 is (mirror | 0xd) * 2 - (mirror ^ 0xd), which is mirror + 13; for example 119
        // gives 132, and counter becomes 4.
        int i6 = (i4 & i5) + (i4 | i5);
        counter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return factory;
    }

    /**
     * Builder: returns a new LocalBroadcastReceiverFactory built from the ComponentImpl obtained
     * for self.executor.
     */
    private static Object create(Object[] args) {
        FullyDrawnExecutorLambda22 self = (FullyDrawnExecutorLambda22) args[0];
        int i = 2 % 2;
        InjectionGraph.LocalBroadcastReceiverFactory factory = new InjectionGraph.LocalBroadcastReceiverFactory((InjectionGraph.ComponentImpl) InjectionGraph.ComponentImpl.dispatch(new Object[]{self.executor},
                -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int current = counter;
        // Negating twice and then applying -~ adds one, which the trailing -1 cancels, so i1 is
        // current + 0x11.
        int i1 = (current ^ 0x11) - ~-(-((current & 0x11) << 1)) - 1;
        mirrorCounter = i1 % 128;
        int i2 = i1 % 2;
        return factory;
    }

    @Override
    public final Object get() {
        Object value;
        Object result = value = dispatch(new Object[]{this}, -688424567, 688424568, System.identityHashCode(this));
        Object copy = (Object) value;
        return result;
    }

    /**
     * Key sum 0 reaches create directly.
     */
    private ServiceModule_ContributeLocalBroadcastReceiverInjector.LocalBroadcastReceiverSubcomponent.Factory factory() {
        return (ServiceModule_ContributeLocalBroadcastReceiverInjector.LocalBroadcastReceiverSubcomponent.Factory) dispatch(new Object[]{this},
                -249597445, 249597445, System.identityHashCode(this));
    }
}
