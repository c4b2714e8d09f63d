package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.dagger.PatientApplicationModule;

import javax.inject.Provider;

/**
 * Binds the CrashReporter to the CrashlyticsReporter. The component reaches it through call: the
 * key sum 2 builds the factory from the module and the reporter's provider.
 */
public final class KeyPrefixFactory implements Provider {
    private final PatientApplicationModule module;
    private final Provider<CrashlyticsReporter> reporterProvider;

    private KeyPrefixFactory(PatientApplicationModule module, Provider<CrashlyticsReporter> reporterProvider) {
        this.module = module;
        this.reporterProvider = reporterProvider;
    }

    public static Object call(Object[] args, int first, int second, int third) {
        // Only the key sum 2 is served; any other pair throws and names the sum.
        if (first + second != 2) {
            throw new IllegalArgumentException("No provision for key " + (first + second));
        }
        // The args are cast unchecked, so a wrong order fails here with ClassCastException.
        return new KeyPrefixFactory((PatientApplicationModule) args[0], (Provider) args[1]);
    }

    @Override
    public final Object get() {
        // The reporter passed in is the provided CrashReporter.
        return reporterProvider.get();
    }
}
