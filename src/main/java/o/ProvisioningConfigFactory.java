/*
 * A factory that builds a new ProvisioningConfig on each get from the current values of three
 * providers: a String, an InteractionResult and an Observable of provisioning events. Outside code
 * obtains it only through create, since the constructor is private.
 */
package o;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class ProvisioningConfigFactory implements dagger.internal.Factory {
    private final Provider<String> sourceProvider;
    private final Provider<InteractionResult> resultProvider;
    private final Provider<Observable<ProvisioningEvents.Event>> observableProvider;

    private ProvisioningConfigFactory(Provider<String> provider, Provider<InteractionResult> provider2, Provider<Observable<ProvisioningEvents.Event>> provider3) {
        this.sourceProvider = provider;
        this.resultProvider = provider2;
        this.observableProvider = provider3;
    }

    @Override
    public final Object get() {
        // Each get calls all three providers in order (source, result, observable) and passes the
        // values positionally to the ProvisioningConfig constructor.
        return new ProvisioningConfig(this.sourceProvider.get(), this.resultProvider.get(), this.observableProvider.get());
    }

    public static ProvisioningConfigFactory create(Provider<String> provider, Provider<InteractionResult> provider2, Provider<Observable<ProvisioningEvents.Event>> provider3) {
        return new ProvisioningConfigFactory(provider, provider2, provider3);
    }
}
