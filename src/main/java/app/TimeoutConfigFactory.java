/*
 * A Dagger factory that builds a new TimeoutConfig on each get() call, bound to the scheduler the
 * provider returns at that moment.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfigFactory implements Factory {
  private final Provider<Scheduler> schedulerProvider;

  private TimeoutConfigFactory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public final Object get() {
    // Fixed timeout of 10 seconds on the provided scheduler.
    return (TimeoutConfig) Preconditions.checkNotNullFromProvides(new TimeoutConfig(10L, TimeUnit.SECONDS, this.schedulerProvider.get()));
  }

  /**
   * This is the only way to get an instance, because the constructor is private.
   */
  public static TimeoutConfigFactory create(Provider<Scheduler> provider) {
    return new TimeoutConfigFactory(provider);
  }
}
