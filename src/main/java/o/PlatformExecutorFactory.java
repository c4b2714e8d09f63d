/*
 * Dagger factory for PlatformExecution.ExecutorSet. create stores three providers. Each get call
 * asks them for the executor, scheduler and background executor and wraps those in a new
 * PlatformExecution$Defaults$1. create takes the scheduler second and the background executor
 * third, which is not the order the fields are declared in.
 */
package o;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.ExecutorService;

public final class PlatformExecutorFactory implements dagger.internal.Factory {
    private final Provider<ExecutorService> executorProvider;
    private final Provider<ExecutorService> backgroundExecutorProvider;
    private final Provider<Scheduler> schedulerProvider;

    private PlatformExecutorFactory(Provider<ExecutorService> provider, Provider<Scheduler> provider2, Provider<ExecutorService> provider3) {
        this.executorProvider = provider;
        this.schedulerProvider = provider2;
        this.backgroundExecutorProvider = provider3;
    }

    public static PlatformExecutorFactory create(Provider<ExecutorService> provider, Provider<Scheduler> provider2, Provider<ExecutorService> provider3) {
        return new PlatformExecutorFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // checkNotNullFromProvides throws on null; a newly constructed object is never null, so it
        // is returned unchanged.
        return (PlatformExecution.ExecutorSet) dagger.internal.Preconditions.checkNotNullFromProvides(new PlatformExecution$Defaults$1(this.executorProvider.get(), this.schedulerProvider.get(), this.backgroundExecutorProvider.get()));
    }
}
