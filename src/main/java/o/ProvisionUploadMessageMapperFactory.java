/*
 * Supplies the ProvisionUploadMessageMapper that ApiModule.provideSigningClient builds from a
 * Base64Codec taken from the stored provider. Every entry point calls dispatch, and the bodies
 * chain through key pairs: getImpl re-dispatches with resolve()'s pair, resolveImpl gathers the
 * module and codec and re-dispatches with provide()'s pair, and provideImpl calls the module.
 * create builds the factory through its own pair. Here the selector is computed from key, offset
 * and salt. flowState and flowCounter are static and shared by every instance.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApiModule;

import mapper.ProvisionUploadMessageMapper;
import javax.inject.Provider;

/**
 * Factory for ProvisionUploadMessageMapper, built from an ApiModule and a provided
 * Base64Codec; every entry point goes through dispatch.
 */
public final class ProvisionUploadMessageMapperFactory
implements Provider {
    /**
     * Read only by resolveImpl and forwarded unchanged as the module that calls
     * provideSigningClient.
     */
    private final ApiModule module;
    /**
     * Asked for a value on every resolveImpl call; the value is cast to Base64Codec there.
     */
    private final Provider<Base64Codec> provider;
    // opaque state driven by the control-flow obfuscation
    private static int flowState = 0;
    private static int flowCounter = 1;

    // picks the implementation from the key pair
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        int notOffset = ~offset;
        // Combines key, offset and salt into one int, and the body that runs depends only on this
        // value.
        int selector = key * -300 + offset * 302 + ~(key | offset | salt) * -301
                + (~(notOffset | salt) | ~(~salt | key)) * -301 + (~(~key | salt) | notOffset) * 301;
        // A selector of 1 runs resolveImpl, 2 runs getImpl and 3 runs provideImpl; any other value
        // runs createImpl. Each class has its own formula and branch order, so a key pair only has
        // meaning for the dispatch of the class it belongs to.
        return selector != 1 ? selector != 2 ? selector != 3 ? createImpl(args) : provideImpl(args) : getImpl(args)
                : resolveImpl(args);
    }

    /**
     * Re-dispatches with the same key pair that resolve() uses, passing this factory as the only
     * argument.
     */
    private static Object getImpl(Object[] args) {
        Object[] callArgs = new Object[1];
        // args[0] must be this factory type; the same reference is reused as the single argument
        // of the nested call.
        ProvisionUploadMessageMapperFactory factory = (ProvisionUploadMessageMapperFactory) (callArgs[0] = (ProvisionUploadMessageMapperFactory) args[0]);
        int zero = 2 % 2;
        int sum = flowCounter + 77;
        flowState = sum % 128;
        int parity = sum % 2;
        // The nested call uses resolve()'s key pair with the identity hash as salt, so the mapper
        // returned is whatever that stage yields.
        ProvisionUploadMessageMapper result = (ProvisionUploadMessageMapper) dispatch(callArgs, 1170620215, -1170620214,
                System.identityHashCode(factory));
        int state = flowState;
        int masked = state & 0x5d;
        int next = masked - ~(state ^ 0x5d | masked) - 1;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Private; the only construction site in this class is createImpl.
     */
    private ProvisionUploadMessageMapperFactory(ApiModule apiModule, Provider<Base64Codec> provider) {
        this.module = apiModule;
        this.provider = provider;
    }

    /**
     * Builds the arguments from the stored module and a value taken from the provider, then
     * dispatches with the key pair that provide() uses.
     */
    private static Object resolveImpl(Object[] args) {
        Object[] callArgs = new Object[2];
        // args[0] must be a factory of this type; its module and provider supply both arguments
        // for the next stage.
        ProvisionUploadMessageMapperFactory factory = (ProvisionUploadMessageMapperFactory) args[0];
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = (counter & ~0x47 | ~counter & 0x47) - ~-(-((counter & 0x47) << 1)) - 1;
        flowState = next % 128;
        int parity = next % 2;
        callArgs[0] = factory.module;
        // The provider is queried on every call, so it alone decides whether the transition is
        // shared or new each time.
        callArgs[1] = (Base64Codec) factory.provider.get();
        int sum = flowCounter + 61;
        flowState = sum % 128;
        int sumParity = sum % 2;
        // The arguments go module first and codec second, the order provideImpl reads them in,
        // under the same key pair as provide().
        ProvisionUploadMessageMapper result = (ProvisionUploadMessageMapper) dispatch(callArgs, 818438983, -818438980,
                (int) System.currentTimeMillis());
        int finalSum = flowCounter + 115;
        flowState = finalSum % 128;
        int finalParity = finalSum % 2;
        return result;
    }

    /**
     * args[0] must be the ApiModule and args[1] its Provider; the raw Provider cast is unchecked
     * until get() is called.
     */
    private static Object createImpl(Object[] args) {
        // A wrongly typed value in either slot throws ClassCastException before any factory
        // exists.
        ApiModule apiModule = (ApiModule) args[0];
        Provider provider = (Provider) args[1];
        int zero = 2 % 2;
        ProvisionUploadMessageMapperFactory factory = new ProvisionUploadMessageMapperFactory(apiModule, provider);
        int state = flowState;
        int next = ((state | 0x39) << 1) - (state ^ 0x39);
        flowCounter = next % 128;
        int parity = next % 2;
        return factory;
    }

    /**
     * Final stage: it reads the module and codec from args and asks the module for the mapper, and
     * it is the only body here that calls provideSigningClient.
     */
    private static Object provideImpl(Object[] args) {
        Object[] callArgs = new Object[2];
        ApiModule apiModule = (ApiModule) (callArgs[0] = (ApiModule) args[0]);
        callArgs[1] = (Base64Codec) args[1];
        int zero = 2 % 2;
        int counter = flowCounter;
        int masked = counter & 0x77;
        int combined = counter ^ 0x77 | masked;
        int next = (masked & combined) + (combined | masked);
        flowState = next % 128;
        int parity = next % 2;
        if (parity != 0) {
            ProvisionUploadMessageMapper result = apiModule.provideSigningClient((Base64Codec) callArgs[1]);
            throw null;
        }
        // The codec is passed through unchecked, so what a null codec does is decided by
        // provideSigningClient.
        ProvisionUploadMessageMapper result = apiModule.provideSigningClient((Base64Codec) callArgs[1]);
        // A null mapper is turned into a NullPointerException, so a caller of this stage never
        // receives null.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int counterAfter = flowCounter;
        int maskedAfter = counterAfter & 0x53;
        int combinedAfter = counterAfter ^ 0x53 | maskedAfter;
        int nextAfter = ((maskedAfter | combinedAfter) << 1) - (combinedAfter ^ maskedAfter);
        int state = nextAfter % 128;
        flowState = state;
        int parityAfter = nextAfter % 2;
        int low = state & 3;
        int doubled = (state ^ 3 | low) << 1;
        int negated = -(~low & (state | 3));
        int mixed = (doubled & negated) + (doubled | negated);
        flowCounter = mixed % 128;
        if (mixed % 2 == 0) {
            ProvisionUploadMessageMapper cast = (ProvisionUploadMessageMapper) result;
            throw null;
        }
        ProvisionUploadMessageMapper cast = (ProvisionUploadMessageMapper) result;
        state += 66;
        int last = ~state + (state << 1);
        flowCounter = last % 128;
        int lastParity = last % 2;
        return result;
    }

    /**
     * Provider entry point; returns whatever dispatch yields for this instance, without a cast.
     */
    @Override
    public final Object get() {
        Object result;
        // The salt is this instance's identity hash, and the dispatched result comes back as the
        // same reference with no cast.
        Object returned = result = dispatch(new Object[]{this}, -861384917, 861384919, System.identityHashCode(this));
        Object same = (Object) result;
        return returned;
    }

    /**
     * Uses the same key pair and salt source as the nested call in getImpl.
     */
    private ProvisionUploadMessageMapper resolve() {
        return (ProvisionUploadMessageMapper) dispatch(new Object[]{this}, 1170620215, -1170620214,
                System.identityHashCode(this));
    }

    /**
     * Uses the same key pair and argument order as the nested call in resolveImpl, with the
     * current time as salt.
     */
    private static ProvisionUploadMessageMapper provide(ApiModule apiModule, Base64Codec transition) {
        return (ProvisionUploadMessageMapper) dispatch(new Object[]{apiModule, transition}, 818438983, -818438980,
                (int) System.currentTimeMillis());
    }

    /**
     * Public way to obtain the factory; the module and provider are stored as given, not copied.
     */
    public static ProvisionUploadMessageMapperFactory create(ApiModule apiModule, Provider<Base64Codec> provider) {
        // The arguments are packed in the order createImpl reads them: the module, then the
        // provider.
        return (ProvisionUploadMessageMapperFactory) dispatch(new Object[]{apiModule, provider}, 825180226, -825180226,
                (int) System.currentTimeMillis());
    }
}
