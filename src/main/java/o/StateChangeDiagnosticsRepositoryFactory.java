package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.diagnostics.StateChangeDiagnosticsRepositoryImpl;

import javax.inject.Provider;

/**
 * Binds the StateChangeDiagnosticsRepository to its implementation. The component reaches it
 * through invoke: the key sum 1 builds the factory.
 */
public final class StateChangeDiagnosticsRepositoryFactory implements Provider {
    private final ApplicationModule module;
    private final Provider<StateChangeDiagnosticsRepositoryImpl> implProvider;

    private StateChangeDiagnosticsRepositoryFactory(ApplicationModule module,
            Provider<StateChangeDiagnosticsRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static Object invoke(Object[] args, int first, int second, int third) {
        // Only the sum of the first two keys counts and the third is ignored; 5 and -4 pass.
        if (first + second != 1) {
            throw new IllegalArgumentException("No provision for key " + (first + second));
        }
        // args must hold the module at 0 and the implementation provider at 1.
        return new StateChangeDiagnosticsRepositoryFactory((ApplicationModule) args[0], (Provider) args[1]);
    }

    /**
     * Each call defers to implProvider, so any reuse comes from that provider.
     */
    @Override
    public final Object get() {
        // The implementation passed in is the provided repository.
        return implProvider.get();
    }
}
