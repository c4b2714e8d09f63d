package app;

import dagger.internal.Factory;
import javax.inject.Provider;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Every get() builds a new ExtrapolatedClock with a scheduler fetched from the provider at that
 * moment.
 */
public final class ExtrapolatedClockFactory implements Factory {
    private final Provider<Scheduler> schedulerProvider;
    private ExtrapolatedClockFactory(Provider<Scheduler> schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    public static ExtrapolatedClockFactory create(Provider<Scheduler> schedulerProvider) {
        return new ExtrapolatedClockFactory(schedulerProvider);
    }

    @Override
    public final Object get() {
        return new ExtrapolatedClock(schedulerProvider.get());
    }
}
