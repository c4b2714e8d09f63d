package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences;

import javax.inject.Provider;

/**
 * Factory that builds EncryptedSharedPreferences from the module and three providers. Every public
 * entry point goes through call and never calls a handler directly.
 */
public final class InsertIndexPrefsFactory implements Provider {
    /**
     * These counters are static, so every instance shares them. Each handler advances them modulo
     * 128, which keeps both in 0..127.
     */
    private static int flowState;
    /**
     * flowState starts at 0 and flowSeed at 1, so the first handler to run reads these values.
     * Every later value is a sum of a counter below 128 and a constant up to 0x79, so no sum here
     * can overflow an int.
     */
    private static int flowSeed = 1;
    private final Provider<Context> contextProvider;
    private final Provider<AesGcmEncryption> encryptionProvider;
    private final ApplicationModule module;
    private final Provider<Base64Codec> serializerProvider;

    private InsertIndexPrefsFactory(ApplicationModule applicationModule, Provider<Context> contextProvider, Provider<AesGcmEncryption> encryptionProvider, Provider<Base64Codec> serializerProvider) {
        this.module = applicationModule;
        this.contextProvider = contextProvider;
        this.encryptionProvider = encryptionProvider;
        this.serializerProvider = serializerProvider;
    }

    /**
     * The key and offset sum to 2, so call goes to createPreferences.
     */
    @Override
    public final Object get() {
        // These constants are tied to the index arithmetic in call. Changing one of them can
        // send the call to a different handler.
        return call(new Object[]{this}, 243548545, -243548543, System.identityHashCode(this));
    }

    private static EncryptedSharedPreferences buildPreferences(ApplicationModule applicationModule, Context context, AesGcmEncryption aesGcmEncryption, Base64Codec serializer) {
        // The key and offset sum to 3, so this reaches providePreferences. The millisecond salt
        // has no effect on the index.
        return (EncryptedSharedPreferences) call(new Object[]{applicationModule, context, aesGcmEncryption, serializer}, -1582415091, 1582415094, (int) System.currentTimeMillis());
    }

    /**
     * The constructor is private, so this static route is the only way to get a factory from
     * outside the class.
     */
    public static InsertIndexPrefsFactory create(ApplicationModule applicationModule, Provider<Context> contextProvider, Provider<AesGcmEncryption> encryptionProvider, Provider<Base64Codec> serializerProvider) {
        // The key and offset sum to 0, so this reaches newFactory.
        return (InsertIndexPrefsFactory) call(new Object[]{applicationModule, contextProvider, encryptionProvider, serializerProvider}, -425375375, 425375375, (int) System.currentTimeMillis());
    }

    // Selects the handler from the key values.
    public static Object call(Object[] args, int key, int offset, int salt) {
        // The terms reduce to index = key + offset, with int wraparound, and the salt and mask
        // cancel out. For example, 243548545 + -243548543 gives 2.
        int mask = ~key | ~salt;
        // Only an index of exactly 1, 2 or 3 reaches the first three handlers. Any other value
        // falls through to newFactory.
        int index = key * -518 + offset * -518 + (~mask | offset) * 519 + (~(mask | offset) | ~(key | offset | salt)) * -519 + (key | ~(offset | salt)) * 519;
        return index != 1 ? index != 2 ? index != 3 ? newFactory(args) : providePreferences(args) : createPreferences(args)
                : buildFromProviders(args);
    }

    /**
     * Stores the module and providers without calling any of them. The providers are first
     * resolved when get runs.
     */
    private static Object newFactory(Object[] args) {
        ApplicationModule applicationModule = (ApplicationModule) args[0];
        Provider contextProvider = (Provider) args[1];
        Provider encryptionProvider = (Provider) args[2];
        Provider serializerProvider = (Provider) args[3];
        int zero = 2 % 2;
        InsertIndexPrefsFactory encryptedPreferencesFactory = new InsertIndexPrefsFactory(applicationModule, contextProvider, encryptionProvider, serializerProvider);
        int state = flowState;
        int common = state & 0x43;
        // This sum equals state + 0x43. For example, state 0 gives next 67, so flowSeed becomes
        // 67.
        int next = common + (state ^ 0x43 | common);
        // The sum is non-negative, so % 128 keeps flowSeed in 0..127.
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return encryptedPreferencesFactory;
    }

    /**
     * Calls each provider once per invocation, in the order context, encryption, serializer.
     * Nothing is cached on the factory, so each get resolves all three again.
     */
    private static Object buildFromProviders(Object[] args) {
        InsertIndexPrefsFactory factory = (InsertIndexPrefsFactory) args[0];
        int zero = 2 % 2;
        int seed = flowSeed;
        int common = seed & 0x17;
        // Negating twice gives the value back, so either is seed | 0x17. For example, seed 1 gives
        // common 1, either 23 and next 24.
        int either = -(-(seed | 0x17));
        // common is a subset of either, so this is (seed & 0x17) + (seed | 0x17), which equals
        // seed + 0x17.
        int next = (common & either) + (either | common);
        flowState = next % 128;
        int parity = next % 2;
        ApplicationModule applicationModule = factory.module;
        // The module is read from the field, but the context comes from its provider on every
        // call.
        Object contextValue = factory.contextProvider.get();
        int step = flowState + 79;
        flowSeed = step % 128;
        int stepParity = step % 2;
        Context context = (Context) contextValue;
        AesGcmEncryption encryption;
        if (stepParity == 0) {
            encryption = factory.encryptionProvider.get();
            int crash = 36 / 0;
        } else {
            encryption = factory.encryptionProvider.get();
        }
        int seed2 = flowSeed;
        int common2 = seed2 & 0x25;
        // The xor part plus the doubled carry equals seed2 + 0x25. For example, seed2 1 gives 38.
        int next2 = ((seed2 | 0x25) & ~common2) + (common2 << 1);
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        Object serializer = factory.serializerProvider.get();
        if (parity2 != 0) {
            EncryptedSharedPreferences preferences = (EncryptedSharedPreferences) call(new Object[]{applicationModule,
                    context, encryption, (Base64Codec) serializer}, -1582415091, 1582415094,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // Builds the result through the same static route as buildPreferences, so the module's
        // provision logic handles it.
        return (EncryptedSharedPreferences) call(new Object[]{applicationModule, context, encryption,
                (Base64Codec) serializer}, -1582415091, 1582415094, (int) System.currentTimeMillis());
    }

    /**
     * This is the get path. It forwards the factory itself to the handler that reads its
     * providers, salted with the factory's identity hash.
     */
    private static Object createPreferences(Object[] args) {
        Object[] callArgs = new Object[1];
        InsertIndexPrefsFactory encryptedPreferencesFactory = (InsertIndexPrefsFactory) (callArgs[0] = (InsertIndexPrefsFactory) args[0]);
        int zero = 2 % 2;
        int step = flowSeed + 87;
        // The nested call runs buildFromProviders, which writes flowState again, so the read after
        // it sees that handler's value, not this one.
        flowState = step % 128;
        int parity = step % 2;
        // The key and offset sum to 1, so this runs buildFromProviders. The identity hash only
        // fills the salt slot.
        EncryptedSharedPreferences preferences = (EncryptedSharedPreferences) call(callArgs,
                -1108711429, 1108711430, System.identityHashCode(encryptedPreferencesFactory));
        int state = flowState;
        int common = state & 0x37;
        int either = state ^ 0x37 | common;
        // common ^ either is state ^ 0x37 and the shifted term is the carry, so next is state +
        // 0x37. For example, 0 gives 55.
        int next = (common ^ either) + ((either & common) << 1);
        flowSeed = next % 128;
        int nextParity = next % 2;
        return preferences;
    }

    /**
     * Instance form of the same route that createPreferences takes.
     */
    private EncryptedSharedPreferences preferences() {
        // This is the same sum-1 route, so it also resolves all three providers again.
        return (EncryptedSharedPreferences) call(new Object[]{this}, -1108711429, 1108711430, System.identityHashCode(this));
    }

    /**
     * Copies the arguments into a new array, in the order module, context, encryption, serializer,
     * before handing them to ApplicationModule.dispatch.
     */
    private static Object providePreferences(Object[] args) {
        Object[] callArgs = new Object[4];
        // Each cast throws ClassCastException if the arguments arrive out of order.
        ApplicationModule applicationModule = (ApplicationModule) (callArgs[0] = (ApplicationModule) args[0]);
        callArgs[1] = (Context) args[1];
        callArgs[2] = (AesGcmEncryption) args[2];
        callArgs[3] = (Base64Codec) args[3];
        int zero = 2 % 2;
        int seed = flowSeed;
        int common = seed & 0x4d;
        // The masked part is seed ^ 0x4d and -~x - 1 equals x, so next is seed + 0x4d. For
        // example, seed 1 gives 78.
        int next = ((seed | 0x4d) & ~common) - ~(common << 1) - 1;
        flowState = next % 128;
        int parity = next % 2;
        int identityHashCode = System.identityHashCode(applicationModule);
        if (parity != 0) {
            EncryptedSharedPreferences encryptedSharedPreferences = (EncryptedSharedPreferences) ApplicationModule.dispatch(callArgs,
                    -1802168546, 1802168596, identityHashCode);
            throw null;
        }
        EncryptedSharedPreferences encryptedSharedPreferences = (EncryptedSharedPreferences) ApplicationModule.dispatch(callArgs, -1802168546,
                1802168596, identityHashCode);
        // Keeps the Dagger rule that a non-@Nullable @Provides result is never null. A null from
        // the module fails here, at provision time.
        if (encryptedSharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int seed2 = flowSeed;
        // Equals seed2 + 0x49, because 2 * (a | b) - (a ^ b) = a + b.
        int next2 = ((seed2 | 0x49) << 1) - (seed2 ^ 0x49);
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        // This reads seed2 again, not the flowState just written. So flowState ends as (seed2 +
        // 0x79) % 128, and the value from line 151 is replaced.
        int next3 = (seed2 & 0x79) + (seed2 | 0x79);
        int state = flowState = next3 % 128;
        int parity3 = next3 % 2;
        EncryptedSharedPreferences checkedPreferences = (EncryptedSharedPreferences) encryptedSharedPreferences;
        int step = state + 45;
        // flowSeed ends as (state + 45) % 128. For example, state 121 gives 166, which becomes 38.
        flowSeed = step % 128;
        int stepParity = step % 2;
        return encryptedSharedPreferences;
    }
}
