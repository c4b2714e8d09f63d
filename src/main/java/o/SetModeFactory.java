/*
 * Dagger Factory that assembles a DefaultScheduler from five providers. Each get() asks every
 * provider once and builds a new scheduler, so whether collaborators are shared between schedulers
 * depends on the providers.
 */
package o;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SetModeFactory implements Factory<DefaultScheduler> {
    private final Provider<Executor> executor;
    private final Provider<EventStore> dataProvider;
    private final Provider<SynchronizationGuard> modeProvider;
    private final Provider<WorkScheduler> rotationProvider;
    private final Provider<BackendRegistry> seekingProvider;

    /**
     * Constructor parameters arrive as executor, BackendRegistry, WorkScheduler, EventStore and
     * mode. get() passes them to DispatchScheduler in that same order, regardless of the field
     * names.
     */
    public SetModeFactory(Provider<Executor> provider, Provider<BackendRegistry> provider2, Provider<WorkScheduler> provider3, Provider<EventStore> provider4, Provider<SynchronizationGuard> provider5) {
        // Only the providers are stored; nothing is fetched until get().
        this.executor = provider;
        this.seekingProvider = provider2;
        this.rotationProvider = provider3;
        this.dataProvider = provider4;
        this.modeProvider = provider5;
    }

    /**
     * Every argument has a distinct type, so putting them in a different order than the
     * DefaultScheduler constructor expects would fail to compile rather than mix up collaborators.
     */
    @Override
    public final DefaultScheduler get() {
        return new DefaultScheduler(this.executor.get(), this.seekingProvider.get(), this.rotationProvider.get(), this.dataProvider.get(), this.modeProvider.get());
    }
}
