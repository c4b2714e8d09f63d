/*
 * Supplies NotifyPendingInactivationUseCase objects built from MonitorPreferences and a
 * LocalBroadcastRelay. Each provider is held from construction and queried only inside get(),
 * preferences first and relay second. The resulting pair goes to newInstance, the single place
 * that invokes the use case constructor.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api;

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import javax.inject.Provider;

import o.ValueSupplier;

public final class NotifyPendingInactivationUseCase_Factory implements ValueSupplier {
  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  private final Provider<LocalBroadcastRelay> localBroadcastRelayProvider;

  public NotifyPendingInactivationUseCase_Factory(
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<LocalBroadcastRelay> localBroadcastRelayProvider) {
    this.monitorPreferencesProvider = monitorPreferencesProvider;
    this.localBroadcastRelayProvider = localBroadcastRelayProvider;
  }

  @Override
  public NotifyPendingInactivationUseCase get() {
    // Every call yields a fresh use case. Whether the preferences and relay are shared across
    // calls is decided by the providers, not here.
    return newInstance(monitorPreferencesProvider.get(), localBroadcastRelayProvider.get());
  }

  public static NotifyPendingInactivationUseCase_Factory create(
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<LocalBroadcastRelay> localBroadcastRelayProvider) {
    return new NotifyPendingInactivationUseCase_Factory(monitorPreferencesProvider, localBroadcastRelayProvider);
  }

  public static NotifyPendingInactivationUseCase newInstance(
      MonitorPreferences monitorPreferences, LocalBroadcastRelay localBroadcastRelay) {
    return new NotifyPendingInactivationUseCase(monitorPreferences, localBroadcastRelay);
  }
}
