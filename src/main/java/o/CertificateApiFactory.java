package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.CertificateSigningRequestManager;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApiModule;

import javax.inject.Provider;

/**
 * Factory for the CertificateSigningRequestManager that ApiModule hands on. It is created through
 * {@link #create}: args[0] is the API module, args[1] the manager's provider, and first + second
 * picks the entry.
 */
public final class CertificateApiFactory implements Provider<CertificateSigningRequestManager> {
    private final ApiModule module;
    private final Provider<CertificateSigningRequestManager> managerProvider;

    private CertificateApiFactory(ApiModule module, Provider<CertificateSigningRequestManager> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @SuppressWarnings("unchecked")
    public static Object create(Object[] args, int first, int second, int third) {
        switch (first + second) {
            case 0:
                return new CertificateApiFactory((ApiModule) args[0], (Provider<CertificateSigningRequestManager>) args[1]);
            default:
                throw new IllegalArgumentException("No CertificateApiFactory entry " + (first + second));
        }
    }

    @Override
    public CertificateSigningRequestManager get() {
        // The manager is read from its provider on each get and passed through the module.
        return module.provideCertificateSigningRequestManager(managerProvider.get());
    }
}
