/*
 * Provider for GetTimeCallback that combines two dependencies: a MonitorPreferences and a Callable
 * that supplies a java.time Clock. Each get resolves both from their providers, preferences first,
 * and passes them to a new callback.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;


public final class GetTimeCallback_Factory implements Provider {
  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  /**
   * Yields the Callable itself rather than a Clock, so building the callback never obtains a
   * Clock.
   */
  private final Provider<Callable<Clock>> getClockProvider;

  public GetTimeCallback_Factory(Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<Callable<Clock>> getClockProvider) {
    this.monitorPreferencesProvider = monitorPreferencesProvider;
    this.getClockProvider = getClockProvider;
  }

  @Override
  public GetTimeCallback get() {
    return newInstance(monitorPreferencesProvider.get(), getClockProvider.get());
  }

  public static GetTimeCallback_Factory create(
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<Callable<Clock>> getClockProvider) {
    return new GetTimeCallback_Factory(monitorPreferencesProvider, getClockProvider);
  }

  /**
   * The arguments follow the GetTimeCallback constructor order: preferences first, then the clock
   * supplier.
   */
  public static GetTimeCallback newInstance(MonitorPreferences monitorPreferences,
      Callable<Clock> getClock) {
    return new GetTimeCallback(monitorPreferences, getClock);
  }
}
