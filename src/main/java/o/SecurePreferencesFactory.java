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
public final class SecurePreferencesFactory implements Provider {
    private final Provider<Context> context;
    private final Provider<AesGcmEncryption> encryption;
    private final ApplicationModule module;
    private final Provider<SecurityDependency> transition;

    private SecurePreferencesFactory(ApplicationModule applicationModule, Provider<Context> contextProvider, Provider<AesGcmEncryption> encryptionProvider, Provider<SecurityDependency> transitionProvider) {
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
        return createPreferences(this.module, this.context.get(), this.encryption.get(), this.transition.get());
    }

    private static EncryptedSharedPreferences createPreferences(ApplicationModule applicationModule, Context context, AesGcmEncryption aesGcmEncryption, SecurityDependency dependency) {
        // Delegates to the module's provides method
        EncryptedSharedPreferences preferences = (EncryptedSharedPreferences) ApplicationModule.dispatch(new Object[]{applicationModule, context, aesGcmEncryption, dependency}, 874504593, -874504587, System.identityHashCode(applicationModule));
        // The binding is not marked @Nullable, so a null from the module fails here with
        // NullPointerException and callers never receive null.
        if (preferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return preferences;
    }

    public static SecurePreferencesFactory create(ApplicationModule applicationModule, Provider<Context> contextProvider, Provider<AesGcmEncryption> encryptionProvider, Provider<SecurityDependency> transitionProvider) {
        return new SecurePreferencesFactory(applicationModule, contextProvider, encryptionProvider, transitionProvider);
    }
}
