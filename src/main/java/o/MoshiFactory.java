/*
 * Supplies a Moshi instance that ApiModule.buildTransitionChain builds from a Base64Codec taken
 * from the stored provider. Every entry point builds an argument array and calls dispatch with a
 * key pair. dispatch computes a selector and runs one of four static bodies. The bodies reuse the
 * same key pairs, so the stages chain: getImpl re-dispatches with resolve()'s pair, resolveImpl
 * gathers the module and codec and re-dispatches with provide()'s pair, and provideImpl calls the
 * module. create uses its own pair to build the factory. flowState and flowCounter are static,
 * shared by every instance, and rewritten on each pass.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApiModule;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

/**
 * Factory for the Moshi adapter set, built from an ApiModule and a provided Base64Codec.
 */
public final class MoshiFactory implements Provider {
    /**
     * Read only by resolveImpl, which forwards it as the first argument of the final stage, so the
     * module given to create() builds every Moshi.
     */
    private final ApiModule module;
    /**
     * Queried anew on each resolveImpl call; the element is cast to Base64Codec there, so an
     * element of another type throws ClassCastException at that point rather than at construction.
     */
    private final Provider<Base64Codec> provider;
    // opaque state driven by the control-flow obfuscation
    private static int flowState = 0;
    private static int flowCounter = 1;

    // picks the implementation from the key pair
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        // The selector depends on key and offset alone, so a given key pair always reaches the
        // same body whatever salt is passed.
        int notKey = ~key;
        int mixed = notKey | ~offset;
        int selector = key * -1831 + offset * 917 + ~(notKey | offset) * 2748 + mixed * -916
                + (~(key | offset) | ~mixed) * 916;
        // A selector of 1 runs getImpl, 2 runs provideImpl and 3 runs resolveImpl; any other value
        // falls through to createImpl, whose casts throw ClassCastException unless args holds a
        // module and a provider.
        return selector != 1 ? selector != 2 ? selector != 3 ? createImpl(args) : resolveImpl(args)
                : provideImpl(args) : getImpl(args);
    }

    /**
     * Re-dispatches with the same key pair that resolve() uses, passing this factory as the only
     * argument.
     */
    private static Object getImpl(Object[] args) {
        Object[] callArgs = new Object[1];
        // args[0] must be a MoshiFactory; the same reference becomes the lone argument of the
        // nested call.
        MoshiFactory factory = (MoshiFactory) (callArgs[0] = (MoshiFactory) args[0]);
        int zero = 2 % 2;
        int state = flowState;
        int next = (state & 0x59) + (state | 0x59);
        flowCounter = next % 128;
        int parity = next % 2;
        // The returned Moshi comes entirely from the nested dispatch, which receives this
        // factory's identity hash as its salt.
        Moshi disposable = (Moshi) dispatch(callArgs,
                1500171765, -1500171762, System.identityHashCode(factory));
        int counter = flowCounter;
        int xored = counter ^ 0x6f;
        int doubled = -(-((counter & 0x6f) << 1));
        int nextAfter = (xored ^ doubled) + ((doubled & xored) << 1);
        flowState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return disposable;
    }

    /**
     * Private; the only construction site in this class is createImpl.
     */
    private MoshiFactory(ApiModule apiModule, Provider<Base64Codec> provider) {
        this.module = apiModule;
        this.provider = provider;
    }

    /**
     * Builds the arguments from the stored module and a fresh provider value, then dispatches with
     * the key pair that provide() uses.
     */
    private static Object resolveImpl(Object[] args) {
        Object[] callArgs = new Object[2];
        MoshiFactory factory = (MoshiFactory) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int withThree = state | 3;
        int doubled = withThree << 1;
        int negated = -(~(state & 3) & withThree);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        flowCounter = next % 128;
        int parity = next % 2;
        // The module is forwarded as stored, with no copy or check, so it is the same module
        // create() was given.
        callArgs[0] = factory.module;
        // The provider is queried on every call, so the provider, not this factory, controls
        // sharing of the transition.
        callArgs[1] = (Base64Codec) factory.provider.get();
        int counter = flowCounter;
        int sum = (counter & 0x2d) + (counter | 0x2d);
        flowState = sum % 128;
        int sumParity = sum % 2;
        // This call carries provide()'s key pair, with the module first and the codec second, so
        // resolveImpl and provide() reach the same body with the same argument order.
        Moshi disposable = (Moshi) dispatch(callArgs,
                -1105970143, 1105970145, (int) System.currentTimeMillis());
        int counterAfter = flowCounter;
        int doubledAfter = (counterAfter ^ 7 | counterAfter & 7) << 1;
        int negatedAfter = -(~counterAfter & 7 | counterAfter & ~7);
        int last = (doubledAfter & negatedAfter) + (negatedAfter | doubledAfter);
        flowState = last % 128;
        int lastParity = last % 2;
        return disposable;
    }

    /**
     * args[0] must be the ApiModule and args[1] its Provider; the raw Provider cast is unchecked
     * until get() is called.
     */
    private static Object createImpl(Object[] args) {
        // Both casts run before construction, so a wrongly typed argument throws
        // ClassCastException and no factory is built.
        ApiModule apiModule = (ApiModule) args[0];
        Provider provider = (Provider) args[1];
        int zero = 2 % 2;
        MoshiFactory factory = new MoshiFactory(apiModule, provider);
        int state = flowState;
        int masked = state & 9;
        int combined = state | 9;
        int next = (masked & combined) + (combined | masked);
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 48 / 0;
        }
        return factory;
    }

    /**
     * Final stage: args[0] is the ApiModule and args[1] the Base64Codec, and it is the only body
     * in this class that calls the module.
     */
    private static Object provideImpl(Object[] args) {
        Object[] callArgs = new Object[2];
        ApiModule apiModule = (ApiModule) args[0];
        callArgs[0] = apiModule;
        callArgs[1] = (Base64Codec) args[1];
        int zero = 2 % 2;
        int state = flowState;
        int next = (state & 0x45) + (state | 0x45);
        flowCounter = next % 128;
        if (next % 2 == 0) {
            Moshi disposable = apiModule.buildTransitionChain((Base64Codec) callArgs[1]);
            ((Object) null).hashCode();
            throw null;
        }
        // The codec is handed to the module unchecked, so how a null codec is treated is decided
        // by buildTransitionChain.
        Moshi disposable = apiModule.buildTransitionChain((Base64Codec) callArgs[1]);
        // A null here throws NullPointerException instead of reaching the caller.
        if (disposable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int counter = flowCounter;
        int withMask = counter | 0x47;
        int nextAfter = (withMask << 1) - (~(counter & 0x47) & withMask);
        int stateAfter = nextAfter % 128;
        flowState = stateAfter;
        if (nextAfter % 2 != 0) {
            int remainder = 3 % 4;
        }
        int masked = stateAfter & 0x63;
        int combined = stateAfter ^ 0x63 | masked;
        int mixed = (masked ^ combined) + ((combined & masked) << 1);
        int counterAfter = mixed % 128;
        flowCounter = counterAfter;
        int mixedParity = mixed % 2;
        Moshi cast = (Moshi) disposable;
        int maskedLast = counterAfter & 0x59;
        int last = ((counterAfter ^ 0x59 | maskedLast) << 1) - ~-((counterAfter | 0x59) & ~maskedLast) - 1;
        flowState = last % 128;
        if (last % 2 != 0) {
            int crash = 27 / 0;
        }
        return disposable;
    }

    /**
     * Provider entry point; the dispatched result is returned uncast, so callers cast it
     * themselves.
     */
    @Override
    public final Object get() {
        Object result;
        // The salt is this instance's identity hash, and the Object the dispatched body returned
        // is passed back as the same reference.
        Object returned = result = dispatch(new Object[]{this}, -1386518834, 1386518835, System.identityHashCode(this));
        Object same = (Object) result;
        return returned;
    }

    /**
     * Uses the same key pair and argument shape as the nested call in getImpl, so both reach the
     * same body.
     */
    private Moshi resolve() {
        return (Moshi) dispatch(new Object[]{this},
                1500171765, -1500171762, System.identityHashCode(this));
    }

    /**
     * Mirrors the nested call in resolveImpl: it uses the same key pair and the same argument
     * order, module first and codec second.
     */
    private static Moshi provide(ApiModule apiModule,
            Base64Codec transition) {
        return (Moshi) dispatch(new Object[]{apiModule,
                transition}, -1105970143, 1105970145, (int) System.currentTimeMillis());
    }

    /**
     * Public way to obtain the factory; module and provider are kept as given.
     */
    public static MoshiFactory create(ApiModule apiModule, Provider<Base64Codec> provider) {
        // The arguments are packed in the order createImpl reads them, with the module at index 0
        // and the provider at index 1.
        return (MoshiFactory) dispatch(new Object[]{apiModule, provider}, -1280399906, 1280399906,
                (int) System.currentTimeMillis());
    }
}
