package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;
import com.squareup.moshi.Moshi;

import java.security.KeyStore;

import javax.inject.Provider;

import common.ItemSignatureInterceptor;

/**
 * Factory for the signing interceptor of InterceptorModule. It is created through
 * {@link #invoke}: args are the interceptor module, then the providers of the key store, the
 * signed item validator, the Base64 codec and the API's Moshi; first + second picks the entry.
 */
public final class SigningInterceptorFactory implements Provider<ItemSignatureInterceptor> {
    private final InterceptorModule module;
    private final Provider<KeyStore> keyStoreProvider;
    private final Provider<ValidateSignedItemUseCase<SignedItem>> validatorProvider;
    private final Provider<Base64Codec> codecProvider;
    private final Provider<Moshi> moshiProvider;

    private SigningInterceptorFactory(InterceptorModule module, Provider<KeyStore> keyStoreProvider,
            Provider<ValidateSignedItemUseCase<SignedItem>> validatorProvider, Provider<Base64Codec> codecProvider,
            Provider<Moshi> moshiProvider) {
        this.module = module;
        this.keyStoreProvider = keyStoreProvider;
        this.validatorProvider = validatorProvider;
        this.codecProvider = codecProvider;
        this.moshiProvider = moshiProvider;
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object[] args, int first, int second, int third) {
        // Only a sum of 0 creates a factory. Any other sum throws, and third is never read.
        switch (first + second) {
            case 0:
                // Casting to a generic Provider checks only the Provider type. An element that is
                // a Provider of the wrong type fails later, when get calls it, with
                // ClassCastException.
                return new SigningInterceptorFactory((InterceptorModule) args[0], (Provider<KeyStore>) args[1],
                        (Provider<ValidateSignedItemUseCase<SignedItem>>) args[2], (Provider<Base64Codec>) args[3],
                        (Provider<Moshi>) args[4]);
            default:
                throw new IllegalArgumentException("No SigningInterceptorFactory entry " + (first + second));
        }
    }

    @Override
    public ItemSignatureInterceptor get() {
        // Nothing is cached: each get reads all four providers again, left to right, and calls the
        // module again. If a provider throws, the later ones are not read.
        return module.itemInterceptor(keyStoreProvider.get(), validatorProvider.get(), codecProvider.get(), moshiProvider.get());
    }
}
