/*
 * Dagger factory that builds a setDiagnosticInteractionType from the value its held provider
 * supplies.
 */
package o;

import javax.inject.Provider;

public final class setMagnetConnectionTimeoutOverridedomain_release implements dagger.internal.Factory {
    private final Provider<CheckForOverdueInterrogationMetUseCase_Factory> provider;

    private setMagnetConnectionTimeoutOverridedomain_release(Provider<CheckForOverdueInterrogationMetUseCase_Factory> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each call asks the provider again and wraps the result in a fresh object, so no instance
        // is cached here.
        return new setDiagnosticInteractionType(this.provider.get());
    }

    /**
     * The constructor is private, so this is the only way to build the factory.
     */
    public static setMagnetConnectionTimeoutOverridedomain_release create(Provider<CheckForOverdueInterrogationMetUseCase_Factory> provider) {
        return new setMagnetConnectionTimeoutOverridedomain_release(provider);
    }
}
