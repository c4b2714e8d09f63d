/*
 * Provider for HasLastFullInterrogationCompletedCallback: each get asks the wrapped provider for a
 * MonitorPreferences and hands it to a new callback, so each callback provided is a distinct
 * object even when the preferences instance is shared.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import javax.inject.Provider;


public final class HasLastFullInterrogationCompletedCallback_Factory implements Provider {
  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  /**
   * Stores the provider rather than a resolved instance, which defers the MonitorPreferences
   * lookup until get runs.
   */
  public HasLastFullInterrogationCompletedCallback_Factory(
      Provider<MonitorPreferences> monitorPreferencesProvider) {
    this.monitorPreferencesProvider = monitorPreferencesProvider;
  }

  @Override
  public HasLastFullInterrogationCompletedCallback get() {
    return newInstance(monitorPreferencesProvider.get());
  }

  public static HasLastFullInterrogationCompletedCallback_Factory create(
      Provider<MonitorPreferences> monitorPreferencesProvider) {
    return new HasLastFullInterrogationCompletedCallback_Factory(monitorPreferencesProvider);
  }

  /**
   * Direct construction path for when a MonitorPreferences is already available.
   */
  public static HasLastFullInterrogationCompletedCallback newInstance(
      MonitorPreferences monitorPreferences) {
    return new HasLastFullInterrogationCompletedCallback(monitorPreferences);
  }
}
