/*
 * Dagger factory that, on each get, pulls a scheduler and a ConnectionParts from its providers and
 * builds a new IcmConnection from the primary and secondary parts plus that scheduler. Instances
 * come only from create, and a null product throws through checkNotNullFromProvides.
 */
package o;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class ConnectToIcmFactory implements dagger.internal.Factory {
    private final Provider<ConnectionParts> certificateProvider;
    private final Provider<Scheduler> schedulerProvider;

    private ConnectToIcmFactory(Provider<Scheduler> provider, Provider<ConnectionParts> provider2) {
        this.schedulerProvider = provider;
        this.certificateProvider = provider2;
    }

    public static ConnectToIcmFactory create(Provider<Scheduler> provider, Provider<ConnectionParts> provider2) {
        return new ConnectToIcmFactory(provider, provider2);
    }

    @Override
    public final Object get() {
        Scheduler scheduler = this.schedulerProvider.get();
        ConnectionParts certificate = this.certificateProvider.get();
        return dagger.internal.Preconditions.checkNotNullFromProvides(new IcmConnection(certificate.primary, certificate.secondary, scheduler));
    }
}
