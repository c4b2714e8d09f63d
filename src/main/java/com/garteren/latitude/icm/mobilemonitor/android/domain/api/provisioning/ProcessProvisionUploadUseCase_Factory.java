/*
 * Builds a ProcessProvisionUploadUseCase from three providers, for the preferences, the
 * BscKeyStore and the ScheduledConfigCheckManager. The providers are stored at construction and
 * only resolved when get or createUseCase runs. Each of those calls produces a new use case
 * through newInstance.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;

import javax.inject.Provider;


public final class ProcessProvisionUploadUseCase_Factory implements Provider {
  private final Provider<MonitorPreferences> preferencesProvider;

  private final Provider<BscKeyStore> bscKeyStoreProvider;

  private final Provider<ScheduledConfigCheckManager> scheduledConfigCheckManagerProvider;

  /**
   * Returns an untyped Object to satisfy the raw Provider interface; the value always comes from
   * createUseCase as a new ProcessProvisionUploadUseCase.
   */
  @Override
  public final Object get() {
    return createUseCase();
  }

  public ProcessProvisionUploadUseCase_Factory(Provider<MonitorPreferences> preferencesProvider,
      Provider<BscKeyStore> bscKeyStoreProvider,
      Provider<ScheduledConfigCheckManager> scheduledConfigCheckManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bscKeyStoreProvider = bscKeyStoreProvider;
    this.scheduledConfigCheckManagerProvider = scheduledConfigCheckManagerProvider;
  }

  public final ProcessProvisionUploadUseCase createUseCase() {
    // Resolves preferences, then the key store, then the config check manager; an exception from
    // one provider stops the later ones from being called.
    return newInstance(
    preferencesProvider.get(),
    bscKeyStoreProvider.get(),
    scheduledConfigCheckManagerProvider.get()
    );}

  public static ProcessProvisionUploadUseCase_Factory create(Provider<MonitorPreferences> preferencesProvider,
      Provider<BscKeyStore> bscKeyStoreProvider,
      Provider<ScheduledConfigCheckManager> scheduledConfigCheckManagerProvider) {
    return new ProcessProvisionUploadUseCase_Factory(preferencesProvider, bscKeyStoreProvider, scheduledConfigCheckManagerProvider);
  }

  /**
   * Constructs the use case from values that are already resolved, bypassing providers;
   * createUseCase delegates here.
   */
  public static ProcessProvisionUploadUseCase newInstance(MonitorPreferences preferences,
      BscKeyStore bscKeyStore, ScheduledConfigCheckManager scheduledConfigCheckManager) {
    return new ProcessProvisionUploadUseCase(preferences, bscKeyStore, scheduledConfigCheckManager);
  }
}
