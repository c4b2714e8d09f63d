/*
 * Dagger factory that builds a ScheduledSource from an ObservedSource provider and a Scheduler
 * provider. Instances come only from the static create method.
 */
package o;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class ScheduledSourceFactory implements dagger.internal.Factory {
    private final Provider<ObservedSource> overrideProvider;
    private final Provider<Scheduler> schedulerProvider;

    private ScheduledSourceFactory(Provider<ObservedSource> provider, Provider<Scheduler> provider2) {
        this.overrideProvider = provider;
        this.schedulerProvider = provider2;
    }

    @Override
    public final Object get() {
        // Each call asks both providers again and builds a new ScheduledSource, so nothing is
        // cached between calls.
        return new ScheduledSource(this.overrideProvider.get(), this.schedulerProvider.get());
    }

    public static ScheduledSourceFactory create(Provider<ObservedSource> provider, Provider<Scheduler> provider2) {
        return new ScheduledSourceFactory(provider, provider2);
    }
}
