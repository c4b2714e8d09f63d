/*
 * Creates ConsumePiiUseCase objects, each built around a MonitorPreferences value taken from the
 * one stored provider whenever get or createInstance runs.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import javax.inject.Provider;


public final class ConsumePiiUseCase_Factory implements Provider {
  private final Provider<MonitorPreferences> preferencesProvider;

  public ConsumePiiUseCase_Factory(Provider<MonitorPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    return createInstance();
  }

  public final ConsumePiiUseCase createInstance() {
    return newInstance(preferencesProvider.get());
  }

  public static ConsumePiiUseCase_Factory create(
      Provider<MonitorPreferences> preferencesProvider) {
    return new ConsumePiiUseCase_Factory(preferencesProvider);
  }

  /**
   * Builds the use case directly from a preferences instance, skipping the provider, for callers
   * that already hold one.
   */
  public static ConsumePiiUseCase newInstance(MonitorPreferences preferences) {
    return new ConsumePiiUseCase(preferences);
  }
}
