package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences;

import javax.inject.Provider;

/**
 * Each get() asks all three providers and the module again; nothing is cached here, so any reuse
 * of the preferences instance depends on the providers or the module.
 */
public final class ClinicSessionPrefsFactory implements Provider {
    /**
     * Providers are kept unresolved and asked again on each get().
     */
    private final Provider<Context> context;
    private final Provider<AesGcmEncryption> encryption;
    private final ApplicationModule module;
    private final Provider<Base64Codec> transition;

    private ClinicSessionPrefsFactory(ApplicationModule applicationModule, Provider<Context> contextProvider, Provider<AesGcmEncryption> encryptionProvider, Provider<Base64Codec> transitionProvider) {
        this.module = applicationModule;
        this.context = contextProvider;
        this.encryption = encryptionProvider;
        this.transition = transitionProvider;
    }

    @Override
    public final Object get() {
        return getPreferences();
    }

    private EncryptedSharedPreferences getPreferences() {
        // The provider values are passed in the order createPreferences declares: context,
        // encryption, then codec.
        return createPreferences(this.module, this.context.get(), this.encryption.get(), this.transition.get());
    }

    private static EncryptedSharedPreferences createPreferences(ApplicationModule applicationModule, Context context, AesGcmEncryption aesGcmEncryption, Base64Codec dependency) {
        // Delegates to the module's provides method
        EncryptedSharedPreferences preferences = (EncryptedSharedPreferences) ApplicationModule.dispatch(new Object[]{applicationModule, context, aesGcmEncryption, dependency}, 874504593, -874504587, System.identityHashCode(applicationModule));
        // The binding is not marked @Nullable, so a null from the module fails here with
        // NullPointerException and callers never receive null.
        if (preferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return preferences;
    }

    /**
     * The component's entry: the key sum 2 builds the factory from the module and the context,
     * encryption and codec providers.
     */
    public static Object call(Object[] args, int first, int second, int third) {
        // Only a key sum of 2 is served, for example first 5 and second -3. Any other sum throws,
        // and third is not read.
        if (first + second != 2) {
            throw new IllegalArgumentException("No provision for key " + (first + second));
        }
        // args must hold the module, then the context, encryption and codec providers. A wrong
        // outer type throws ClassCastException here, but a provider of the wrong element type
        // fails only when get() runs.
        return create((ApplicationModule) args[0], (Provider) args[1], (Provider) args[2], (Provider) args[3]);
    }

    /**
     * No null checks are made. A null provider fails only on the first get().
     */
    public static ClinicSessionPrefsFactory create(ApplicationModule applicationModule, Provider<Context> contextProvider, Provider<AesGcmEncryption> encryptionProvider, Provider<Base64Codec> transitionProvider) {
        return new ClinicSessionPrefsFactory(applicationModule, contextProvider, encryptionProvider, transitionProvider);
    }
}
