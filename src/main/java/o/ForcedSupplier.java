/*
 * Builds DaggerAppComponent.DependencyFactory objects on the held app component. get() and the
 * private access() put this instance in a one-slot array. They pass it, with a key pair and the
 * identity hash, to dispatch. dispatch calls createForced when its expression equals exactly 1,
 * and resolveFactory otherwise. resolveFactory calls dispatch again and casts the result to the
 * welcome-activity factory type. The static counter and sequence are shared by all instances.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.ActivityModule_ContributeWelcomeActivityInjector;
import javax.inject.Provider;

final class ForcedSupplier implements Provider {
    private DaggerAppComponent.AppComponentImpl executor;
    // Scrambled state, advanced on every call
    private static int counter = 1;
    private static int sequence = 0;

    // Routes either to the typed factory lookup or to the factory creation, depending on the keys
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        return first * 302 + second * 603 + (~(notFirst | notThird) | second) * -602
                + (~(first | notThird | second) | (~(third | notFirst) | ~(~second | notFirst))) * -301
                + ~(notThird | second) * 301 != 1
                ? resolveFactory(args) : createForced(args);
    }

    ForcedSupplier(DaggerAppComponent.AppComponentImpl executor) {
        this.executor = executor;
    }

    private static Object resolveFactory(Object[] output) {
        Object[] q = new Object[1];
        ForcedSupplier p = (ForcedSupplier) (q[0] = (ForcedSupplier) output[0]);

        // counter becomes (sequence+69) mod 128, so sequence 0 sets it to 69.
        int j2 = sequence + 69;
        counter = j2 % 128;
        int parity = j2 % 2;

        ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent.Factory r = (ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent.Factory) dispatch(q,
                -1932825851, 1932825852, System.identityHashCode(p));

        int value = counter;
        // mixed is v^0x4b and carry is (v&0x4b)<<1, so sum is counter+75: counter 69 gives 144 and
        // sequence 16.
        int mixed = value & ~0x4b | ~value & 0x4b;
        int carry = (value & 0x4b) << 1;
        int sum = (mixed ^ carry) + ((carry & mixed) << 1);
        sequence = sum % 128;
        // An odd sum ends in a NullPointerException rather than returning r.
        if (sum % 2 != 0) {
            throw null;
        }
        return r;
    }

    private static Object createForced(Object[] output) {
        ForcedSupplier v = (ForcedSupplier) output[0];

        // The held component goes through its own dispatch with a time-derived key, and the cast
        // result feeds the DependencyFactory constructor.
        Object k = DaggerAppComponent.AppComponentImpl.dispatch(new Object[]{v.executor}, -127106786, 127106795, (int) System.currentTimeMillis());
        Object r19 = new DaggerAppComponent.DependencyFactory((DaggerAppComponent.AppComponentImpl) k, (byte) 0);

        int value = sequence;
        int j2 = (value ^ 7 | value & 7) << 1;
        int i2 = -(~value & 7 | value & ~7);
        // j2+i2 equals 2(v|7)-(v^7), which is v+7, so sequence 16 sets counter to 23.
        int next = ((j2 | i2) << 1) - (i2 ^ j2);
        counter = next % 128;
        int parity = next % 2;

        return r19;
    }

    @Override
    public final Object get() {
        Object[] output = new Object[1];

        output[0] = this;

        int hash = System.identityHashCode(this);

        Object r13 = dispatch(output, -1000905604, 1000905604, hash);
        return r13;
    }

    private ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent.Factory access() {
        Object[] output = new Object[1];
        output[0] = this;
        int hash = System.identityHashCode(this);

        Object r = dispatch(output, -1932825851, 1932825852, hash);
        return (ActivityModule_ContributeWelcomeActivityInjector.WelcomeActivitySubcomponent.Factory) r;
    }
}
