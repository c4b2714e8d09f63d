/*
 * Provides a RealtimeActivitySubcomponent factory as a javax.inject.Provider. get() calls the
 * four-argument selector get with keys that sum to 1, which routes to provideFactory.
 * provideFactory computes a comparison from the instance's identity hash, then calls the selector
 * with keys that sum to 0. That second call lands in the one-argument get, which builds a new
 * InjectionGraph.RealtimeActivityFactory from the stored executor. The static counters are updated
 * after each stage and are shared by all instances.
 */
package injection;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeRealtimeActivityInjector;
import javax.inject.Provider;
import o.InjectionGraph;

final class FullyDrawnExecutorLambda23 implements Provider {
    // Control-flow state counters.
    private static int mirrorCounter = 1;
    private static int counter;
    /**
     * Assigned by the constructor and read only by the one-argument builder get.
     */
    private InjectionGraph.ComponentImpl executor;

    // Routes to one of the implementations depending on the key arguments.
    public static Object get(Object[] args, int i, int i1, int i2) {
        // Reduces to i + i1 for every input. The get(args) in the ternary is the private
        // one-argument builder overload, not this selector. A sum other than 1 (for example
        // 2025750995 plus -2025750995, which is 0) builds; a sum of 1 (get()'s 1714834584 and
        // -1714834583) goes to provideFactory.
        int i3 = ~i1;
        int i4 = ~(~i2 | i1);
        int i5 = ~i;
        return i * -1939 + i1 * 971 + (~(i3 | i) | i4) * -970 + ~(i1 | i5) * 1940 + (~(i5 | i3) | i4) * 970 != 1
                ? get(args) : provideFactory(args);
    }

    FullyDrawnExecutorLambda23(InjectionGraph.ComponentImpl executor) {
        this.executor = executor;
    }

    private static Object provideFactory(Object[] args) {
        FullyDrawnExecutorLambda23 self = (FullyDrawnExecutorLambda23) args[0];
        int i = 2 % 2;
        // i24 is derived from this hash and fixed constants alone, and so is the right-hand side
        // of the later comparison, which reads the same object's hash again.
        int identityHashCode = System.identityHashCode(self);
        int i1 = ~identityHashCode;
        int i2 = 0x30c3416e & i1;
        int i3 = ~(i2 | ~i2 & (0x30c3416e | i1));
        int i4 = ~i3 & 0xaa6cf689 | i3 & 0x55930976;
        int i5 = i3 & 0xaa6cf689;
        int i6 = -(-((i5 & i4 | i4 ^ i5) * -602));
        int i7 = (0xe85183c1 | i6) << 1;
        int i8 = -(i6 ^ 0xe85183c1);
        int i9 = (i7 & i8) + (i8 | i7);
        int i10 = 0x30c3416e & identityHashCode;
        int i11 = ~identityHashCode;
        int i12 = ~((0x30c3416e | identityHashCode) & ~i10 | i10);
        int i13 = 0x8a2cb681 ^ i12;
        int i14 = i12 & 0x8a2cb681;
        int i15 = i14 & i13 | i13 ^ i14;
        int i16 = i11 ^ 0xcf3cbe91;
        int i17 = i11 & 0xcf3cbe91;
        int i18 = i17 & i16 | i16 ^ i17;
        int i19 = i18 & 0x55930976 | ~i18 & 0xaa6cf689;
        int i20 = i18 & 0xaa6cf689;
        int i21 = ~(i20 & i19 | i19 ^ i20);
        int i22 = i15 ^ i21;
        int i23 = i21 & i15;
        int i24 = i9 - ~-(-((i23 & i22 | i22 ^ i23) * -301)) - 1 + ~(i1 ^ 0xaa6cf689 | i1 & 0xaa6cf689) * 301;
        int identityHashCode1 = System.identityHashCode(self);
        int i25 = ~identityHashCode1;
        int i26 = ~i25 & 0x9ba66bac | 0x64599453 & i25;
        int i27 = 0x9ba66bac & i25;
        int i28 = ~(i26 & i27 | i26 ^ i27);
        int i29 = 0xbfffebee & i28 | ~i28 & 0x40001411;
        int i30 = i28 & 0x40001411;
        int i31 = i30 & i29 | i29 ^ i30;
        int i32 = ~(0xe7dbf7ff | identityHashCode1);
        int i33 = ~i32 & i31 | ~i31 & i32;
        int i34 = i31 & i32;
        int i35 = -~((i34 & i33 | i33 ^ i34) * -713);
        int i36 = ((0xa4b4b7ee | i35) << 1) - (i35 ^ 0xa4b4b7ee);
        int i37 = 0xe7dbf7ff & identityHashCode1;
        int i38 = (identityHashCode1 | 0xe7dbf7ff) & ~i37;
        int i39 = 0xc38277bd ^ i25;
        int i40 = 0xc38277bd & i25;
        ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent.Factory factory;
        // Both branches make the same selector call with a key sum of 0, so the factory always
        // comes from the one-argument builder; the comparison decides only which branch runs.
        if (i24 <= ~i36 + (i36 << 1) + ~(i38 & i37 | i38 ^ i37) * 1426 - ~-(-(~(i40 & i39 | i39 ^ i40) * 713)) - 1) {
            factory = (ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent.Factory) get(new Object[]{self},
                    2025750995, -2025750995, System.identityHashCode(self));
            int i41 = 14 / 0;
        } else {
            factory = (ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent.Factory) get(new Object[]{self},
                    2025750995, -2025750995, System.identityHashCode(self));
        }
        int current = counter;
        // (current & 0x63) + (current | 0x63) equals current + 0x63, so a counter of 0 sets
        // mirrorCounter to 99.
        int i41 = (current & 0x63) + (current | 0x63);
        mirrorCounter = i41 % 128;
        if (i41 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    /**
     * Builder stage: wraps the ComponentImpl that dispatch returns for self.executor, plus a zero
     * byte, in a new RealtimeActivityFactory.
     */
    private static Object get(Object[] args) {
        FullyDrawnExecutorLambda23 self = (FullyDrawnExecutorLambda23) args[0];
        int i = 2 % 2;
        InjectionGraph.RealtimeActivityFactory factory = new InjectionGraph.RealtimeActivityFactory((InjectionGraph.ComponentImpl) InjectionGraph.ComponentImpl.dispatch(new Object[]{self.executor},
                -127106786, 127106795, (int) System.currentTimeMillis()), (byte) 0);
        int current = counter;
        // The xor plus the doubled shared bits is current + 0x40, and minus 1 gives current + 63
        // before the remainder by 128.
        int i1 = (current ^ 0x40) + ((current & 0x40) << 1) - 1;
        mirrorCounter = i1 % 128;
        int i2 = i1 % 2;
        return factory;
    }

    @Override
    public final Object get() {
        Object value;
        Object result = value = get(new Object[]{this}, 1714834584, -1714834583, System.identityHashCode(this));
        Object copy = (Object) value;
        return result;
    }

    /**
     * Key sum 0 reaches the builder directly.
     */
    private ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent.Factory factory() {
        return (ActivityModule_ContributeRealtimeActivityInjector.RealtimeActivitySubcomponent.Factory) get(new Object[]{this},
                2025750995, -2025750995, System.identityHashCode(this));
    }
}
