/*
 * Factory that builds EncryptedSharedPreferences from an ApplicationModule and providers of a
 * Context, an AesGcmEncryption and a Base64Codec. Each entry point packs its inputs into an Object
 * array and calls dispatch. Dispatch computes a selector from three ints and runs one of four
 * private routines: build the factory, provide from an instance's providers, provide from direct
 * values, or dispatch again from an instance. provideFromArgs hands the four resolved values to
 * ApplicationModule.dispatch and refuses a null result.
 */
package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences;

import javax.inject.Provider;

public final class EncryptedSharedPreferencesProvider implements Provider {
    /**
     * These static ints are shared by every instance and every routine. Each routine rewrites them
     * from arithmetic on their current value and reduces them with % 128.
     */
    private static int guardState;
    private static int guardSeed = 1;
    private final ApplicationModule module;
    /**
     * The three providers are read only in getFromProviders, which calls get() on each of them for
     * every provision.
     */
    private final Provider<Context> context;
    private final Provider<AesGcmEncryption> encryption;
    private final Provider<Base64Codec> transition;

    /** Routes to one of the implementations below, chosen by the three selector values. */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The args array must match the routine that is selected: one instance for the instance
        // routines, and four values in module-first order for the others.
        int i3 = ~i;
        int i4 = ~(i | i1);
        int i5 = i * -375 + i1 * -375 + (~(~i1 | i3) | i2 | i4) * 376 + (~(i | ~i2) | i4) * -376
                + (~(i3 | i2) | i1) * 376;
        // A selector of 1 runs provideFromArgs, 2 runs newFactory and 3 runs getFromProviders; any
        // other value runs getFromInstance.
        return i5 != 1 ? i5 != 2 ? i5 != 3 ? getFromInstance(args) : getFromProviders(args) : newFactory(args)
                : provideFromArgs(args);
    }

    /**
     * Copies the instance into a fresh one-element array and dispatches again, using the selector
     * pair that getPreferences uses and the instance's identity hash as the third value.
     */
    private static Object getFromInstance(Object[] args) {
        Object[] innerArgs = new Object[1];
        EncryptedSharedPreferencesProvider provider = (EncryptedSharedPreferencesProvider) (innerArgs[0] = (EncryptedSharedPreferencesProvider) args[0]);
        int i = 2 % 2;
        int seed = guardSeed;
        int i1 = seed & 0x73;
        int i2 = (seed | 0x73) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        guardState = i4 % 128;
        int i5 = i4 % 2;
        int identityHashCode = System.identityHashCode(provider);
        if (i5 != 0) {
            EncryptedSharedPreferences preferences = (EncryptedSharedPreferences) dispatch(innerArgs, 426896856,
                    -426896853, identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        return (EncryptedSharedPreferences) dispatch(innerArgs, 426896856, -426896853, identityHashCode);
    }

    /**
     * Private, so within this class only newFactory creates instances.
     */
    private EncryptedSharedPreferencesProvider(
            ApplicationModule module,
            Provider<Context> context,
            Provider<AesGcmEncryption> encryption,
            Provider<Base64Codec> transition) {
        this.module = module;
        this.context = context;
        this.encryption = encryption;
        this.transition = transition;
    }

    /**
     * Resolves all four inputs from the instance, taking a value from each provider in the order
     * context, encryption, transition. It then dispatches them with the selector pair that
     * provideEncryptedSharedPreferences uses.
     */
    private static Object getFromProviders(Object[] args) {
        EncryptedSharedPreferencesProvider provider = (EncryptedSharedPreferencesProvider) args[0];
        int i = 2 % 2;
        int seed = guardSeed;
        int i1 = (seed & ~0x27 | ~seed & 0x27) - ~-(-((seed & 0x27) << 1)) - 1;
        guardState = i1 % 128;
        int i2 = i1 % 2;
        ApplicationModule module = provider.module;
        Context context;
        if (i2 != 0) {
            context = provider.context.get();
            int i3 = 13 / 0;
        } else {
            context = provider.context.get();
        }
        // The slot order (module, context, encryption, transition) matches what provideFromArgs
        // casts args[0] to args[3] into.
        Object[] innerArgs = new Object[4];
        innerArgs[0] = module;
        innerArgs[1] = context;
        innerArgs[2] = provider.encryption.get();
        Provider<Base64Codec> transition = provider.transition;
        int seed1 = guardSeed;
        int i3 = (seed1 ^ 0x25) + ((seed1 & 0x25) << 1);
        guardState = i3 % 128;
        int i4 = i3 % 2;
        innerArgs[3] = transition.get();
        EncryptedSharedPreferences preferences = (EncryptedSharedPreferences) dispatch(innerArgs, 1456131226,
                -1456131225, (int) System.currentTimeMillis());
        int seed2 = guardSeed;
        int i5 = (seed2 & 0x17) + (seed2 | 0x17);
        guardState = i5 % 128;
        int i6 = i5 % 2;
        return preferences;
    }

    /**
     * Reads args as module, context provider, encryption provider, transition provider. The raw
     * Provider casts are unchecked, so a provider of the wrong type fails only later, when
     * getFromProviders assigns its value.
     */
    private static Object newFactory(Object[] args) {
        ApplicationModule module = (ApplicationModule) args[0];
        Provider contextProvider = (Provider) args[1];
        Provider encryptionProvider = (Provider) args[2];
        Provider transitionProvider = (Provider) args[3];
        int i = 2 % 2;
        EncryptedSharedPreferencesProvider factory = new EncryptedSharedPreferencesProvider(module,
                contextProvider, encryptionProvider, transitionProvider);
        int seed = guardSeed;
        int i1 = seed & 0x7b;
        int i2 = -(-(seed ^ 0x7b | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        guardState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    /**
     * Casts each argument to its expected type before copying it, so a misordered array fails here
     * with ClassCastException rather than inside ApplicationModule.
     */
    private static Object provideFromArgs(Object[] args) {
        Object[] innerArgs = new Object[4];
        ApplicationModule module = (ApplicationModule) (innerArgs[0] = (ApplicationModule) args[0]);
        innerArgs[1] = (Context) args[1];
        innerArgs[2] = (AesGcmEncryption) args[2];
        innerArgs[3] = (Base64Codec) args[3];
        int i = 2 % 2;
        int seed = guardSeed;
        int i1 = seed & 1;
        int i2 = i1 - ~(seed ^ 1 | i1) - 1;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        // The module's identity hash is passed as the third selector value.
        EncryptedSharedPreferences preferences = (EncryptedSharedPreferences) ApplicationModule.dispatch(innerArgs,
                1285889777, -1285889740, System.identityHashCode(module));
        // Null is refused here, which enforces the non-null @Provides contract quoted in the
        // message.
        if (preferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // After a successful provision the counters are advanced several times, each step reduced
        // with % 128. The object returned is the same one checked above.
        int state = guardState;
        int i4 = (state & 0x77) + (state | 0x77);
        int i5 = i4 % 128;
        guardSeed = i5;
        int i6 = i4 % 2;
        int i7 = ((i5 | 0x28) << 1) - (i5 ^ 0x28) - 1;
        int i8 = i7 % 128;
        guardState = i8;
        int i9 = i7 % 2;
        int i10 = (i8 & 0x47) + (i8 | 0x47);
        guardSeed = i10 % 128;
        int i11 = i10 % 2;
        EncryptedSharedPreferences preferences1 = (EncryptedSharedPreferences) preferences;
        int i12 = (i8 & 0x59) + (i8 | 0x59);
        guardSeed = i12 % 128;
        int i13 = i12 % 2;
        return preferences;
    }

    @Override
    public final Object get() {
        Object result;
        // Dispatches with this instance as the only array element and returns the result
        // untouched, typed as Object.
        Object value = result = dispatch(new Object[]{this}, -1402475198, 1402475198, System.identityHashCode(this));
        Object sameResult = (Object) result;
        return value;
    }

    /**
     * Uses the same selector pair and single-instance array as the dispatch inside
     * getFromInstance.
     */
    private EncryptedSharedPreferences getPreferences() {
        return (EncryptedSharedPreferences) dispatch(new Object[]{this}, 426896856, -426896853,
                System.identityHashCode(this));
    }

    /**
     * Packs the four resolved values in the order that provideFromArgs and getFromProviders use.
     */
    private static EncryptedSharedPreferences provideEncryptedSharedPreferences(ApplicationModule module,
            Context context, AesGcmEncryption encryption, Base64Codec transition) {
        return (EncryptedSharedPreferences) dispatch(new Object[]{module, context, encryption, transition},
                1456131226, -1456131225, (int) System.currentTimeMillis());
    }

    /**
     * Public way to build the factory. The four arguments are packed in the order newFactory reads
     * them.
     */
    public static EncryptedSharedPreferencesProvider create(
            ApplicationModule module,
            Provider<Context> context,
            Provider<AesGcmEncryption> encryption,
            Provider<Base64Codec> transition) {
        return (EncryptedSharedPreferencesProvider) dispatch(new Object[]{module, context, encryption, transition},
                -1579115845, 1579115847, (int) System.currentTimeMillis());
    }
}
