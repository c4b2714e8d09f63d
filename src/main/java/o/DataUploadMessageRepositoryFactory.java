package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DataUploadMessageRepository;

import javax.inject.Provider;

/**
 * Binds the stored data upload messages to their repository implementation. It is created through
 * {@link #call}: args[0] is the application module, args[1] the implementation's provider, and
 * first + second picks the entry.
 */
public final class DataUploadMessageRepositoryFactory implements Provider<DataUploadMessageRepository> {
    private final Provider<? extends DataUploadMessageRepository> implementationProvider;

    private DataUploadMessageRepositoryFactory(Provider<? extends DataUploadMessageRepository> implementationProvider) {
        this.implementationProvider = implementationProvider;
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object[] args, int first, int second, int third) {
        switch (first + second) {
            // Only a key sum of 0 is served, for example first 3 and second -3. args[0] is not
            // read here.
            case 0:
                return new DataUploadMessageRepositoryFactory((Provider<? extends DataUploadMessageRepository>) args[1]);
            default:
                throw new IllegalArgumentException("No DataUploadMessageRepositoryFactory entry " + (first + second));
        }
    }

    @Override
    public DataUploadMessageRepository get() {
        // Returns whatever the implementation provider gives, so any scoping rests with that
        // provider.
        return implementationProvider.get();
    }
}
