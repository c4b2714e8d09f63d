package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import javax.inject.Provider;

/**
 * Provider whose get() yields a Base64Codec from the held ApplicationModule. Every public or
 * private entry point goes through call rather than calling a handler directly.
 */
public final class PayloadSerializerFactory implements Provider {
    // State stepped on every call.
    private static int mix;
    /**
     * Every stored value of mix and seed is some result % 128, so it lies in -127..127. Both are
     * static and shared by every instance.
     */
    private static int seed = 1;
    private final ApplicationModule module;

    // Routes a call to one of the handlers below, picked from the three key values.
    public static Object call(Object[] args, int key, int salt, int noise) {
        int notKey = ~key;
        int saltOrNoise = salt | noise;
        // Bit by bit, the noise terms cancel, so route always equals key + salt, with int
        // wraparound, and noise never matters. For example, get() passes 833221471 and -833221469,
        // which gives 2.
        int route = key * -464 + salt * -929 + (~saltOrNoise | notKey) * -465 + (salt | ~(noise | notKey)) * 930 + (notKey | saltOrNoise) * 465;
        // Route 1 goes to create, 2 to getFromInstance, 3 to provideFromModule, and any other
        // value to provideFromInstance.
        return route != 1 ? route != 2 ? route != 3 ? provideFromInstance(args) : provideFromModule(args) : getFromInstance(args)
                : create(args);
    }

    private static Object getFromInstance(Object[] args) {
        Object[] callArgs = new Object[1];
        // The provider goes into callArgs so that the nested call receives it as args[0].
        PayloadSerializerFactory provider = (PayloadSerializerFactory) (callArgs[0] = args[0]);
        int i = 2 % 2;
        int mixValue = mix;
        // With mix 0, masked is 15, doubled 30 and negated -15, so next is 16 + (-1) = 15.
        int masked = mixValue | 0xf;
        int doubled = masked << 1;
        int negated = -(~(mixValue & 0xf) & masked);
        int next = (doubled & negated) + (negated | doubled);
        seed = next % 128;
        int parity = next % 2;
        // These keys sum to 0, so this call lands in provideFromInstance with the same provider.
        Base64Codec dependency = (Base64Codec) call(callArgs, 1288640755, -1288640755,
                System.identityHashCode(provider));
        int mixValue2 = mix;
        // This equals mix + 3. For example, mix 5 gives 8.
        int next2 = (mixValue2 & ~3 | ~mixValue2 & 3) + ((mixValue2 & 3) << 1);
        seed = next2 % 128;
        int parity2 = next2 % 2;
        return dependency;
    }

    private PayloadSerializerFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    private static Object provideFromInstance(Object[] args) {
        Object[] callArgs = new Object[1];
        // args[0] must be a PayloadSerializerFactory, as get() and getFromInstance pass; anything
        // else fails the cast.
        PayloadSerializerFactory provider = (PayloadSerializerFactory) args[0];
        int i = 2 % 2;
        int mixValue = mix;
        // This equals mix + 71. For example, mix 0 gives 71.
        int next = ((mixValue | 0x47) << 1) - (mixValue ^ 0x47);
        seed = next % 128;
        int parity = next % 2;
        // The module, not the provider, is passed on. Keys -925312655 and 925312658 sum to 3,
        // which routes to provideFromModule.
        callArgs[0] = provider.module;
        Base64Codec dependency;
        if (parity == 0) {
            dependency = (Base64Codec) call(callArgs, -925312655, 925312658,
                    (int) System.currentTimeMillis());
            int failure = 50 / 0;
        } else {
            dependency = (Base64Codec) call(callArgs, -925312655, 925312658,
                    (int) System.currentTimeMillis());
        }
        return dependency;
    }

    private static Object create(Object[] args) {
        // args[0] must be the module; anything else fails the cast with ClassCastException.
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        int i = 2 % 2;
        // A new provider is made on every call, and nothing is cached.
        PayloadSerializerFactory provider = new PayloadSerializerFactory(applicationModule);
        int mixValue = mix;
        // sum equals mix + 80, and next equals sum - 1, so mix 0 gives 79.
        int sum = (mixValue & 0x50) + (mixValue | 0x50);
        int next = ~sum + (sum << 1);
        seed = next % 128;
        int parity = next % 2;
        return provider;
    }

    private static Object provideFromModule(Object[] args) {
        Object[] callArgs = new Object[1];
        // The module goes into callArgs as args[0] for ApplicationModule's dispatch.
        ApplicationModule applicationModule = (ApplicationModule) (callArgs[0] = args[0]);
        int i = 2 % 2;
        int seedValue = seed;
        // This equals seed + 71.
        int next = (seedValue ^ 0x47) + ((seedValue & 0x47) << 1);
        mix = next % 128;
        int parity = next % 2;
        // The dependency is produced by ApplicationModule's own dispatch, and a null result is
        // rejected below.
        Base64Codec dependency = (Base64Codec) ApplicationModule.dispatch(callArgs, -892060596, 892060620,
                System.identityHashCode(applicationModule));
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int seedValue2 = seed;
        // mix is assigned three times below, and only the value from next4 stays.
        int next2 = ((seedValue2 | 0x6c) << 1) - (seedValue2 ^ 0x6c) - 1;
        mix = next2 % 128;
        int parity2 = next2 % 2;
        int next3 = (seedValue2 & 0x59) + (seedValue2 | 0x59);
        mix = next3 % 128;
        if (next3 % 2 != 0) {
            int half = 5 / 2;
        }
        int both = seedValue2 & 0x2d;
        int either = seedValue2 | 0x2d;
        // both | either is either, so next4 equals seedValue2 + 45.
        int next4 = ((both | either) << 1) - (either ^ both);
        int mixed = next4 % 128;
        mix = mixed;
        int parity4 = next4 % 2;
        int diff = mixed ^ 0x6f;
        int carry = (mixed & 0x6f) << 1;
        // This sum equals mixed + 111. For example, mixed 0 gives 111.
        int next5 = (diff ^ carry) + ((carry & diff) << 1);
        seed = next5 % 128;
        if (next5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dependency;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The keys sum to 2, giving the chain getFromInstance, then provideFromInstance, then
        // provideFromModule, then the module.
        return call(new Object[]{this}, 833221471, -833221469, System.identityHashCode(this));
    }

    private Base64Codec provideTransition() {
        // The keys sum to 0 and go to provideFromInstance.
        return (Base64Codec) call(new Object[]{this}, 1288640755, -1288640755, System.identityHashCode(this));
    }

    /**
     * Nothing is stored here, so every call goes back to the module's dispatch.
     */
    public static Base64Codec provideTransition(ApplicationModule applicationModule) {
        // The keys sum to 3 and go straight to provideFromModule with the given module.
        return (Base64Codec) call(new Object[]{applicationModule}, -925312655, 925312658,
                (int) System.currentTimeMillis());
    }

    public static PayloadSerializerFactory createProvider(ApplicationModule applicationModule) {
        // The keys sum to 1 and go to create. This is the only path to the private constructor.
        return (PayloadSerializerFactory) call(new Object[]{applicationModule}, 1268728142, -1268728141,
                (int) System.currentTimeMillis());
    }
}
