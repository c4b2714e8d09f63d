/*
 * Dagger factory whose get() builds a new RecordRssiUseCase from the UploadAttributes its provider
 * supplies at that call; instances come only from create, as the constructor is private.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecordRssiUseCaseFactory implements Factory {
    private final Provider<UploadAttributes> attributesProvider;

    public static RecordRssiUseCaseFactory create(Provider<UploadAttributes> provider) {
        return new RecordRssiUseCaseFactory(provider);
    }

    private RecordRssiUseCaseFactory(Provider<UploadAttributes> provider) {
        this.attributesProvider = provider;
    }

    @Override
    public final Object get() {
        return new RecordRssiUseCase(this.attributesProvider.get());
    }
}
