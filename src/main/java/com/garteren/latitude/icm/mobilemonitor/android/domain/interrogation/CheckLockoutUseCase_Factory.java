/*
 * Creates CheckLockoutUseCase objects from a preferences provider and an ExtrapolatedClock
 * provider. get forwards to createInstance, which reads both providers on every call and passes
 * their values to newInstance. Each call therefore returns a freshly constructed use case.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation;

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import javax.inject.Provider;


public final class CheckLockoutUseCase_Factory implements Provider {
  private final Provider<MonitorPreferences> preferencesProvider;

  private final Provider<ExtrapolatedClock> extrapolatedClockProvider;

  public CheckLockoutUseCase_Factory(Provider<MonitorPreferences> preferencesProvider,
      Provider<ExtrapolatedClock> extrapolatedClockProvider) {
    this.preferencesProvider = preferencesProvider;
    this.extrapolatedClockProvider = extrapolatedClockProvider;
  }

  @Override
  public final Object get() {
    return createInstance();
  }

  public final CheckLockoutUseCase createInstance() {
    // Preferences are fetched first and the clock second, in the constructor's parameter order;
    // since the two types differ, a swapped order would not compile.
    return newInstance(preferencesProvider.get(), extrapolatedClockProvider.get());
  }

  public static CheckLockoutUseCase_Factory create(
      Provider<MonitorPreferences> preferencesProvider,
      Provider<ExtrapolatedClock> extrapolatedClockProvider) {
    return new CheckLockoutUseCase_Factory(preferencesProvider, extrapolatedClockProvider);
  }

  /**
   * Builds the use case from instances the caller already holds, with no provider involved.
   */
  public static CheckLockoutUseCase newInstance(MonitorPreferences preferences,
      ExtrapolatedClock extrapolatedClock) {
    return new CheckLockoutUseCase(preferences, extrapolatedClock);
  }
}
