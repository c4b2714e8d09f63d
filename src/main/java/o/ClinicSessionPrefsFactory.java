package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;

import javax.inject.Provider;

/**
 * Supplies the EncryptedSharedPreferences of the clinic session's preference file
 * (MM_PREF_CLINIC_SESSION), built by ApplicationModule from the context, the encryption and the
 * Base64 codec. The component reaches it through call: the key sum 2 builds the factory.
 */
public final class ClinicSessionPrefsFactory implements Provider {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AesGcmEncryption> encryptionProvider;
    private final Provider<Base64Codec> codecProvider;

    private ClinicSessionPrefsFactory(ApplicationModule module, Provider<Context> contextProvider,
            Provider<AesGcmEncryption> encryptionProvider, Provider<Base64Codec> codecProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.encryptionProvider = encryptionProvider;
        this.codecProvider = codecProvider;
    }

    public static Object call(Object[] args, int first, int second, int third) {
        if (first + second != 2) {
            throw new IllegalArgumentException("No provision for key " + (first + second));
        }
        return new ClinicSessionPrefsFactory((ApplicationModule) args[0], (Provider) args[1], (Provider) args[2], (Provider) args[3]);
    }

    @Override
    public final Object get() {
        // Key 6 of ApplicationModule opens this preference file.
        return ApplicationModule.dispatch(new Object[]{module, contextProvider.get(), encryptionProvider.get(),
                codecProvider.get()}, 6, 0, 0);
    }
}
