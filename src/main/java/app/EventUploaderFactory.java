/*
 * Builds a new EventUploader on each get() call by resolving all nine injected providers at that
 * moment and passing the results to its constructor. The providers are only stored in the
 * constructor and are not touched until get(), so no dependency is created while the factory is
 * being built. Two providers share the TimeSource type, so only their position in the argument
 * list tells them apart.
 */
package app;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class EventUploaderFactory implements ObjectFactory<EventUploader> {
  private final Provider<Context> contextProvider;
  private final Provider<UploadBackends> backendsProvider;
  private final Provider<EventDatabase> databaseProvider;
  private final Provider<UploadScheduler> schedulerProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<SectionGuard> guardProvider;
  private final Provider<TimeSource> timeSourceProvider;
  /**
   * This is the second TimeSource argument. Swapping it with the one above still compiles, but
   * EventUploader would then get its two clocks the other way round.
   */
  private final Provider<TimeSource> secondTimeSourceProvider;
  private final Provider<MetricsStore> metricsStoreProvider;

  public EventUploaderFactory(
      Provider<Context> contextProvider,
      Provider<UploadBackends> backendsProvider,
      Provider<EventDatabase> databaseProvider,
      Provider<UploadScheduler> schedulerProvider,
      Provider<Executor> executorProvider,
      Provider<SectionGuard> guardProvider,
      Provider<TimeSource> timeSourceProvider,
      Provider<TimeSource> secondTimeSourceProvider,
      Provider<MetricsStore> metricsStoreProvider) {
    this.contextProvider = contextProvider;
    this.backendsProvider = backendsProvider;
    this.databaseProvider = databaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
    this.guardProvider = guardProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.secondTimeSourceProvider = secondTimeSourceProvider;
    this.metricsStoreProvider = metricsStoreProvider;
  }

  @Override
  public final Object get() {
    // Every call resolves each provider again, so whether uploaders share instances depends on how
    // each provider is scoped.
    return new EventUploader(
        this.contextProvider.get(),
        this.backendsProvider.get(),
        this.databaseProvider.get(),
        this.schedulerProvider.get(),
        this.executorProvider.get(),
        this.guardProvider.get(),
        this.timeSourceProvider.get(),
        this.secondTimeSourceProvider.get(),
        this.metricsStoreProvider.get());
  }
}
