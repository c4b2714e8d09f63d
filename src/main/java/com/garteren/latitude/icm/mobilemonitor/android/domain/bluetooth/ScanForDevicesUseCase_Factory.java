/*
 * Supplies ScanForDevicesUseCase instances by resolving the telemetry and preferences providers on
 * every get() and passing both values to the constructor. The static create() wraps providers into
 * a factory, newInstance() builds from ready values, and nothing is cached, so each get() returns
 * a new use case.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import javax.inject.Provider;

import common.IcmTelemetry;

public final class ScanForDevicesUseCase_Factory implements Provider<ScanForDevicesUseCase> {
  private final Provider<IcmTelemetry> icmTelemetryProvider;

  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  public ScanForDevicesUseCase_Factory(Provider<IcmTelemetry> icmTelemetryProvider,
      Provider<MonitorPreferences> monitorPreferencesProvider) {
    this.icmTelemetryProvider = icmTelemetryProvider;
    this.monitorPreferencesProvider = monitorPreferencesProvider;
  }

  @Override
  public ScanForDevicesUseCase get() {
    // Both providers are queried anew on each call, telemetry first, matching the constructor's
    // parameter order.
    return newInstance(icmTelemetryProvider.get(), monitorPreferencesProvider.get());
  }

  public static ScanForDevicesUseCase_Factory create(Provider<IcmTelemetry> icmTelemetryProvider,
      Provider<MonitorPreferences> monitorPreferencesProvider) {
    return new ScanForDevicesUseCase_Factory(icmTelemetryProvider, monitorPreferencesProvider);
  }

  /**
   * get() builds through this same method, so callers with plain values get the identical
   * construction path.
   */
  public static ScanForDevicesUseCase newInstance(IcmTelemetry icmTelemetry,
      MonitorPreferences monitorPreferences) {
    return new ScanForDevicesUseCase(icmTelemetry, monitorPreferences);
  }
}
