/*
 * Provider for GetDeviceUidCallback: get resolves a MonitorPreferences from the wrapped provider
 * and builds a new callback around it on each call.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import javax.inject.Provider;


public final class GetDeviceUidCallback_Factory implements Provider {
  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  public GetDeviceUidCallback_Factory(Provider<MonitorPreferences> monitorPreferencesProvider) {
    this.monitorPreferencesProvider = monitorPreferencesProvider;
  }

  @Override
  public GetDeviceUidCallback get() {
    return newInstance(monitorPreferencesProvider.get());
  }

  /**
   * Each create call yields a separate factory bound to the given provider.
   */
  public static GetDeviceUidCallback_Factory create(
      Provider<MonitorPreferences> monitorPreferencesProvider) {
    return new GetDeviceUidCallback_Factory(monitorPreferencesProvider);
  }

  /**
   * Static path that builds the callback directly when the preferences instance is already at
   * hand, bypassing any provider.
   */
  public static GetDeviceUidCallback newInstance(MonitorPreferences monitorPreferences) {
    return new GetDeviceUidCallback(monitorPreferences);
  }
}
