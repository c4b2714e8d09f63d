/*
 * Supplies a PhoneNumberUtil from a PatientApplicationModule through one static dispatch that
 * routes by three integer keys. Every entry packs its argument into an Object array and calls
 * dispatch, and the factory-level paths call dispatch again with the factory or its module. Static
 * seed and state counters are stepped along each path and shared by all instances.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import javax.inject.Provider;

public final class PhoneNumberUtilFactory implements Provider {
    // Branch state that is stepped on every call.
    private static int seed = 1;
    private static int state;
    private PatientApplicationModule module;

    // Routes a call to one of the implementations below by a value computed from the three keys.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = i * -381 + i1 * 192 + i3 * -191 + (i | ~(i1 | i2)) * 191 + (~(i3 | i1) | ~(i1 | ~i2)) * 191;
        // A routing value of 1 selects provideFromFactoryModule, 2 selects getFromFactory, and any
        // other value selects provideFromModule.
        return i4 != 1 ? i4 != 2 ? provideFromModule(args) : getFromFactory(args) : provideFromFactoryModule(args);
    }

    /**
     * Takes the factory from args[0] and re-dispatches the same one-element array, using the keys
     * getPhoneNumberUtil uses plus the factory's identity hash.
     */
    private static Object getFromFactory(Object[] args) {
        Object[] forwarded = new Object[1];
        PhoneNumberUtilFactory factory = (PhoneNumberUtilFactory) (forwarded[0] = (PhoneNumberUtilFactory) args[0]);
        int i = 2 % 2;
        int current = state;
        int i1 = current | 7;
        // With state 0, i1 is 7 and ~(0 & 7) & 7 is 7, so i2 = 14 - 7 = 7 and seed becomes 7.
        int i2 = (i1 << 1) - (~(current & 7) & i1);
        seed = i2 % 128;
        int i3 = i2 % 2;
        PhoneNumberUtil util = (PhoneNumberUtil) dispatch(forwarded, 1717306784, -1717306783,
                System.identityHashCode(factory));
        int current1 = state;
        int i4 = current1 & 0x71;
        int i5 = (current1 ^ 0x71 | i4) << 1;
        int i6 = -((current1 | 0x71) & ~i4);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        seed = i7 % 128;
        int i8 = i7 % 2;
        return util;
    }

    /**
     * Reads the module off the factory and dispatches it with the same keys providePhoneNumberUtil
     * uses.
     */
    private static Object provideFromFactoryModule(Object[] args) {
        Object[] forwarded = new Object[1];
        PhoneNumberUtilFactory factory = (PhoneNumberUtilFactory) args[0];
        int i = 2 % 2;
        int current = state;
        // (a & b) + (a | b) equals a + b, so state 0 gives 95; 95 is odd, so the second branch
        // runs.
        int i1 = (current & 0x5f) + (current | 0x5f);
        seed = i1 % 128;
        int i2 = i1 % 2;
        forwarded[0] = factory.module;
        PhoneNumberUtil util;
        if (i2 == 0) {
            util = (PhoneNumberUtil) dispatch(forwarded, 752701579, -752701579, (int) System.currentTimeMillis());
            int i3 = 19 / 0;
        } else {
            util = (PhoneNumberUtil) dispatch(forwarded, 752701579, -752701579, (int) System.currentTimeMillis());
        }
        return util;
    }

    /**
     * Asks the module in args[0] for the instance and turns a null result into a
     * NullPointerException.
     */
    private static Object provideFromModule(Object[] args) {
        PatientApplicationModule module = (PatientApplicationModule) args[0];
        int i = 2 % 2;
        int i1 = seed;
        int i2 = i1 & 0x2f;
        int i3 = -(-(i1 | 0x2f));
        // The sum equals seed + 0x2f; the starting seed of 1 gives 48, which is even, so the block
        // below is skipped.
        int i4 = (i2 & i3) + (i3 | i2);
        state = i4 % 128;
        if (i4 % 2 != 0) {
            module.providePhoneNumberUtil();
            throw null;
        }
        PhoneNumberUtil util = module.providePhoneNumberUtil();
        if (util == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = state;
        int i5 = current ^ 0x7b;
        int i6 = -(-((current & 0x7b) << 1));
        int i7 = (i5 & i6) + (i6 | i5);
        int i8 = i7 % 128;
        seed = i8;
        int i9 = i7 % 2;
        int i10 = i8 & 0x7d;
        int i11 = ((i8 ^ 0x7d | i10) << 1) - (~i10 & (i8 | 0x7d));
        state = i11 % 128;
        if (i11 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i8 += 57;
        state = i8 % 128;
        int i12 = i8 % 2;
        return util;
    }

    @Override
    public final Object get() {
        // Keys the call on this factory's identity hash.
        return dispatch(new Object[]{this}, -1095803097, 1095803099, System.identityHashCode(this));
    }

    private PhoneNumberUtil getPhoneNumberUtil() {
        return (PhoneNumberUtil) dispatch(new Object[]{this}, 1717306784, -1717306783,
                System.identityHashCode(this));
    }

    /**
     * Static entry for callers that hold only a module; the current time, cast to int, is the
     * third key.
     */
    public static PhoneNumberUtil providePhoneNumberUtil(PatientApplicationModule module) {
        return (PhoneNumberUtil) dispatch(new Object[]{module}, 752701579, -752701579,
                (int) System.currentTimeMillis());
    }
}
