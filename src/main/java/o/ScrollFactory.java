/*
 * Builds PatientServiceHandler instances by calling the module's provideScheduleConfig with a
 * ContextServiceBinding obtained from an injected provider. Each entry packs its arguments into an
 * Object array and passes three int key inputs, and dispatch uses the result to pick one of four
 * private static workers. One worker builds the factory, one calls the module and checks for null,
 * and two start from a factory instance and re-dispatch. The workers also rewrite the shared
 * static counters sequence and slot on every call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

/**
 * Provision factory for a PatientServiceHandler built by PatientApplicationModule. Like its sibling
 * factory, every entry point goes through dispatch.
 */
public final class ScrollFactory implements Provider {
    /**
     * Class-wide counters shared by all instances: workers read one, combine it with a small
     * constant through bit arithmetic, and store the result modulo 128.
     */
    private static int sequence = 0;
    private static int slot = 1;
    /**
     * The module whose provideScheduleConfig produces the handler.
     */
    private final PatientApplicationModule module;
    /**
     * Resolved at fetch time rather than at construction, so the provider, not this factory,
     * decides whether the dependency is shared or new.
     */
    private final Provider<ContextServiceBinding> provider;

    // Picks the target method from an arithmetic key built from the three int arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i3;
        int i6 = i * -563 + i2 * 565 + (~(~i2 | i5) | i4 | ~(i2 | i3)) * -564 + ~(i3 | (i4 | i2)) * 1128
                + (~(i | i2) | ~(i4 | i5)) * 564;
        // A key of 1 selects getScroll, 2 selects fetchScroll and 3 selects provideScrollChecked.
        // Any other value falls through to newInstance, which expects a module and a provider in
        // the array.
        return i6 != 1 ? i6 != 2 ? i6 != 3 ? newInstance(objArr) : provideScrollChecked(objArr) : fetchScroll(objArr)
                : getScroll(objArr);
    }

    /**
     * Expects the factory at index 0, re-dispatches it in a fresh one-element array keyed with its
     * identity hash, and returns the resulting handler.
     */
    private static Object getScroll(Object[] objArr) {
        Object[] objArr2 = new Object[1];
        ScrollFactory scrollFactory = (ScrollFactory) (objArr2[0] = (ScrollFactory) objArr[0]);
        int i = 2 % 2;
        int i2 = slot;
        int i3 = ((i2 | 71) << 1) - (i2 ^ 71);
        sequence = i3 % 128;
        int i4 = i3 % 2;
        PatientServiceHandler component = (PatientServiceHandler) dispatch(objArr2, 1252905159, -1252905157,
                System.identityHashCode(scrollFactory));
        int i5 = slot + 21;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return component;
    }

    /**
     * Private; newInstance is the only caller in this class.
     */
    private ScrollFactory(PatientApplicationModule patientApplicationModule, Provider<ContextServiceBinding> provider) {
        this.module = patientApplicationModule;
        this.provider = provider;
    }

    /**
     * Builds a two-element array with the module at index 0 and the resolved dependency at index
     * 1, the order provideScrollChecked reads them in, and dispatches it with the current time as
     * the third key input.
     */
    private static Object fetchScroll(Object[] objArr) {
        Object[] objArr2 = new Object[2];
        ScrollFactory scrollFactory = (ScrollFactory) objArr[0];
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 & ~91 | ~i2 & 91;
        int i4 = (i2 & 91) << 1;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        slot = i5 % 128;
        int i6 = i5 % 2;
        objArr2[0] = scrollFactory.module;
        // The provider's get is called on every fetch.
        Object obj = scrollFactory.provider.get();
        int i7 = sequence;
        int i8 = i7 ^ 85;
        int i9 = ((i7 & 85 | i8) << 1) - ~-i8 - 1;
        slot = i9 % 128;
        int i10 = i9 % 2;
        objArr2[1] = (ContextServiceBinding) obj;
        PatientServiceHandler component;
        if (i10 == 0) {
            component = (PatientServiceHandler) dispatch(objArr2, -1308738250, 1308738253,
                    (int) System.currentTimeMillis());
            int i11 = 51 / 0;
        } else {
            component = (PatientServiceHandler) dispatch(objArr2, -1308738250, 1308738253,
                    (int) System.currentTimeMillis());
        }
        int i12 = slot;
        int i13 = i12 & 91;
        int i14 = ((i12 | 91) & ~i13) - ~(i13 << 1) - 1;
        sequence = i14 % 128;
        int i15 = i14 % 2;
        return component;
    }

    /**
     * Unpacks the module and provider from indexes 0 and 1, the order create packs them in. The
     * raw Provider cast is unchecked, so a provider of the wrong type only fails later, when its
     * result is cast to ContextServiceBinding.
     */
    private static Object newInstance(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        Provider provider = (Provider) objArr[1];
        int i = 2 % 2;
        ScrollFactory scrollFactory = new ScrollFactory(patientApplicationModule, provider);
        int i2 = sequence + 17;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scrollFactory;
    }

    private static Object provideScrollChecked(Object[] objArr) {
        PatientApplicationModule patientApplicationModule = (PatientApplicationModule) objArr[0];
        ContextServiceBinding dependency = (ContextServiceBinding) objArr[1];
        int i = 2 % 2;
        int i2 = slot + 57;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            patientApplicationModule.provideScheduleConfig(dependency);
            ((Object) null).hashCode();
            throw null;
        }
        PatientServiceHandler component = patientApplicationModule.provideScheduleConfig(dependency);
        if (component == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i3 = slot;
        int i4 = i3 & 27;
        int i5 = (i3 ^ 27 | i4) << 1;
        int i6 = -((i3 | 27) & ~i4);
        int i7 = (i5 & i6) + (i6 | i5);
        int i8 = i7 % 128;
        sequence = i8;
        int i9 = i7 % 2;
        int i10 = i8 + 3;
        slot = i10 % 128;
        int i11 = i10 % 2;
        int i12 = ((i8 | 110) << 1) - (i8 ^ 110) - 1;
        int i13 = i12 % 128;
        slot = i13;
        int i14 = i12 % 2;
        PatientServiceHandler component2 = (PatientServiceHandler) component;
        int i15 = -2 - ~((i13 ^ 12) + ((i13 & 12) << 1));
        sequence = i15 % 128;
        int i16 = i15 % 2;
        return component;
    }

    /**
     * Wraps this instance in a one-element array keyed with its identity hash and returns whatever
     * dispatch yields, untyped.
     */
    @Override
    public final Object get() {
        Object obj;
        Object obj2 = obj = dispatch(new Object[]{this}, -1828887160, 1828887161,
                System.identityHashCode(this));
        Object obj3 = (Object) obj;
        return obj2;
    }

    /**
     * Uses the same key constants as getScroll's inner dispatch and casts the result to
     * PatientServiceHandler.
     */
    private PatientServiceHandler scroll() {
        return (PatientServiceHandler) dispatch(new Object[]{this}, 1252905159, -1252905157,
                System.identityHashCode(this));
    }

    /**
     * Packs the module and dependency in the order provideScrollChecked reads them; the third key
     * input is the current time truncated to int.
     */
    public static PatientServiceHandler provideScroll(PatientApplicationModule patientApplicationModule,
            ContextServiceBinding dependency) {
        return (PatientServiceHandler) dispatch(new Object[]{patientApplicationModule, dependency}, -1308738250, 1308738253,
                (int) System.currentTimeMillis());
    }

    /**
     * Packs the module and provider in the order newInstance unpacks them and casts the result
     * back to ScrollFactory.
     */
    public static ScrollFactory create(PatientApplicationModule patientApplicationModule,
            Provider<ContextServiceBinding> provider) {
        return (ScrollFactory) dispatch(new Object[]{patientApplicationModule, provider}, -162742454, 162742454,
                (int) System.currentTimeMillis());
    }
}
