/*
 * Builds CheckForInactivationUseCase objects from a javax.inject Provider of MonitorPreferences.
 * The provider is kept from construction and asked for a value only when get() runs, and that
 * value goes through newInstance, the one place that calls the use case constructor.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import javax.inject.Provider;

import o.ValueSupplier;

public final class CheckForInactivationUseCase_Factory implements ValueSupplier {
  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  public CheckForInactivationUseCase_Factory(Provider<MonitorPreferences> monitorPreferencesProvider) {
    this.monitorPreferencesProvider = monitorPreferencesProvider;
  }

  @Override
  public CheckForInactivationUseCase get() {
    // A new use case is made on every call. Whether the MonitorPreferences is shared across calls
    // depends on the provider, not on this class.
    return newInstance(monitorPreferencesProvider.get());
  }

  public static CheckForInactivationUseCase_Factory create(
      Provider<MonitorPreferences> monitorPreferencesProvider) {
    return new CheckForInactivationUseCase_Factory(monitorPreferencesProvider);
  }

  public static CheckForInactivationUseCase newInstance(MonitorPreferences monitorPreferences) {
    return new CheckForInactivationUseCase(monitorPreferences);
  }
}
