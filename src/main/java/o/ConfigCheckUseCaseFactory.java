/*
 * Dagger factory that keeps five providers and, on each get call, pulls one value from each
 * provider and builds a new ConfigCheckUseCase from them.
 */
package o;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

public final class ConfigCheckUseCaseFactory implements dagger.internal.Factory {
    private final Provider<InteractionResult> interactionResultProvider;
    private final Provider<Observable<ConfigSource.Update>> observableProvider;
    private final Provider<Observable<Boolean>> booleanObservableProvider;
    private final Provider<LocalPolicy> localPolicyProvider;
    private final Provider<Scheduler> schedulerProvider;

    /**
     * Private, so instances come only through create; the providers are stored unresolved and are
     * not read until get runs.
     */
    private ConfigCheckUseCaseFactory(Provider<InteractionResult> provider, Provider<Observable<ConfigSource.Update>> provider2, Provider<Observable<Boolean>> provider3, Provider<LocalPolicy> provider4, Provider<Scheduler> provider5) {
        this.interactionResultProvider = provider;
        this.observableProvider = provider2;
        this.booleanObservableProvider = provider3;
        this.localPolicyProvider = provider4;
        this.schedulerProvider = provider5;
    }

    public static ConfigCheckUseCaseFactory create(Provider<InteractionResult> provider, Provider<Observable<ConfigSource.Update>> provider2, Provider<Observable<Boolean>> provider3, Provider<LocalPolicy> provider4, Provider<Scheduler> provider5) {
        return new ConfigCheckUseCaseFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Java evaluates arguments left to right, so the providers resolve in this order: interaction
     * result, config update stream, boolean stream, local policy, then scheduler; every call
     * returns a fresh use case.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        InteractionResult interactionResult = this.interactionResultProvider.get();
        Observable<ConfigSource.Update> observable = this.observableProvider.get();
        return new ConfigCheckUseCase(interactionResult, observable, this.booleanObservableProvider.get(), this.localPolicyProvider.get(), this.schedulerProvider.get());
    }
}
