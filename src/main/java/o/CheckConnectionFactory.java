/*
 * Dagger factory that builds a new CheckLockoutUseCase_Factory on every get() call from whatever
 * its two providers return at that call; instances come only from create, since the constructor is
 * private.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckConnectionFactory implements Factory {
    private final Provider<ConsumePiiUseCase> consumePiiUseCaseProvider;
    private final Provider<String[][]> stringsProvider;

    public static CheckConnectionFactory create(Provider<ConsumePiiUseCase> provider, Provider<String[][]> provider2) {
        return new CheckConnectionFactory(provider, provider2);
    }

    private CheckConnectionFactory(Provider<ConsumePiiUseCase> provider, Provider<String[][]> provider2) {
        this.consumePiiUseCaseProvider = provider;
        this.stringsProvider = provider2;
    }

    @Override
    public final Object get() {
        // Both providers are asked only here, not at construction, so each get() queries them
        // again.
        return new CheckLockoutUseCase_Factory(this.consumePiiUseCaseProvider.get(), this.stringsProvider.get());
    }
}
