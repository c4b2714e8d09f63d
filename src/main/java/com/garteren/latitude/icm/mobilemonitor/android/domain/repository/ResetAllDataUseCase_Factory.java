/*
 * Builds ResetAllDataUseCase objects for dependency injection. The factory holds one javax.inject
 * Provider per constructor argument. Each get() call asks every provider for a value and passes
 * the results to newInstance, which calls the use case constructor. create wraps a set of
 * providers in a new factory, and newInstance lets callers that already hold the dependencies skip
 * the providers entirely.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.BscKeyStore;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ServerCertificateLoader;

import javax.inject.Provider;


/**
 * Stores its providers unchanged and keeps no other state, so one factory can serve any number of
 * get() calls; whether dependencies are shared between use cases depends only on what each
 * provider returns.
 */
public final class ResetAllDataUseCase_Factory implements Provider {
  private final Provider<BscKeyStore> bscKeyStoreProvider;

  private final Provider<SecurityDelegate> securityDelegateProvider;

  private final Provider<ServerCertificateLoader> serverCertificateLoaderProvider;

  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  private final Provider<DeviceAttributeRepository> deviceAttributeRepositoryProvider;

  private final Provider<DeviceDataRepository> deviceDataRepositoryProvider;

  /**
   * This field and the next both hold ScriptFileSetRepository providers, so the compiler cannot
   * catch them being swapped; the without-device provider must always come before the with-device
   * one in the constructor, create and newInstance.
   */
  private final Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithoutDeviceProvider;

  private final Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithDeviceProvider;

  private final Provider<ClinicSessionRepository> clinicSessionRepositoryProvider;

  private final Provider<DataUploadMessageRepository> dataUploadMessageRepositoryProvider;

  private final Provider<SymptomTrackerRepository> symptomTrackerRepositoryProvider;

  /**
   * Assigns each argument to its field with no null check, so a null provider only shows up as a
   * NullPointerException when get() first runs.
   */
  public ResetAllDataUseCase_Factory(Provider<BscKeyStore> bscKeyStoreProvider,
      Provider<SecurityDelegate> securityDelegateProvider,
      Provider<ServerCertificateLoader> serverCertificateLoaderProvider,
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<DeviceAttributeRepository> deviceAttributeRepositoryProvider,
      Provider<DeviceDataRepository> deviceDataRepositoryProvider,
      Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithoutDeviceProvider,
      Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithDeviceProvider,
      Provider<ClinicSessionRepository> clinicSessionRepositoryProvider,
      Provider<DataUploadMessageRepository> dataUploadMessageRepositoryProvider,
      Provider<SymptomTrackerRepository> symptomTrackerRepositoryProvider) {
    this.bscKeyStoreProvider = bscKeyStoreProvider;
    this.securityDelegateProvider = securityDelegateProvider;
    this.serverCertificateLoaderProvider = serverCertificateLoaderProvider;
    this.monitorPreferencesProvider = monitorPreferencesProvider;
    this.deviceAttributeRepositoryProvider = deviceAttributeRepositoryProvider;
    this.deviceDataRepositoryProvider = deviceDataRepositoryProvider;
    this.scriptFileSetRepositoryWithoutDeviceProvider = scriptFileSetRepositoryWithoutDeviceProvider;
    this.scriptFileSetRepositoryWithDeviceProvider = scriptFileSetRepositoryWithDeviceProvider;
    this.clinicSessionRepositoryProvider = clinicSessionRepositoryProvider;
    this.dataUploadMessageRepositoryProvider = dataUploadMessageRepositoryProvider;
    this.symptomTrackerRepositoryProvider = symptomTrackerRepositoryProvider;
  }

  /**
   * Builds a new ResetAllDataUseCase on each call, calling the eleven providers' get() in
   * parameter order from the key store through the symptom tracker repository; if one provider
   * throws, the later ones are not called and no use case is returned.
   */
  @Override
  public ResetAllDataUseCase get() {
    return newInstance(bscKeyStoreProvider.get(), securityDelegateProvider.get(), serverCertificateLoaderProvider.get(), monitorPreferencesProvider.get(), deviceAttributeRepositoryProvider.get(), deviceDataRepositoryProvider.get(), scriptFileSetRepositoryWithoutDeviceProvider.get(), scriptFileSetRepositoryWithDeviceProvider.get(), clinicSessionRepositoryProvider.get(), dataUploadMessageRepositoryProvider.get(), symptomTrackerRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; the argument order must match it
   * exactly, including the two ScriptFileSetRepository providers.
   */
  public static ResetAllDataUseCase_Factory create(
      Provider<BscKeyStore> bscKeyStoreProvider,
      Provider<SecurityDelegate> securityDelegateProvider,
      Provider<ServerCertificateLoader> serverCertificateLoaderProvider,
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<DeviceAttributeRepository> deviceAttributeRepositoryProvider,
      Provider<DeviceDataRepository> deviceDataRepositoryProvider,
      Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithoutDeviceProvider,
      Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithDeviceProvider,
      Provider<ClinicSessionRepository> clinicSessionRepositoryProvider,
      Provider<DataUploadMessageRepository> dataUploadMessageRepositoryProvider,
      Provider<SymptomTrackerRepository> symptomTrackerRepositoryProvider) {
    return new ResetAllDataUseCase_Factory(bscKeyStoreProvider, securityDelegateProvider, serverCertificateLoaderProvider, monitorPreferencesProvider, deviceAttributeRepositoryProvider, deviceDataRepositoryProvider, scriptFileSetRepositoryWithoutDeviceProvider, scriptFileSetRepositoryWithDeviceProvider, clinicSessionRepositoryProvider, dataUploadMessageRepositoryProvider, symptomTrackerRepositoryProvider);
  }

  /**
   * Passes the eleven dependencies straight to the ResetAllDataUseCase constructor in the same
   * order without touching any provider, so a use case can be built from values the caller already
   * has.
   */
  public static ResetAllDataUseCase newInstance(BscKeyStore bscKeyStore,
      SecurityDelegate securityDelegate, ServerCertificateLoader serverCertificateLoader,
      MonitorPreferences monitorPreferences, DeviceAttributeRepository deviceAttributeRepository,
      DeviceDataRepository deviceDataRepository,
      ScriptFileSetRepository scriptFileSetRepositoryWithoutDevice,
      ScriptFileSetRepository scriptFileSetRepositoryWithDevice,
      ClinicSessionRepository clinicSessionRepository,
      DataUploadMessageRepository dataUploadMessageRepository,
      SymptomTrackerRepository symptomTrackerRepository) {
    return new ResetAllDataUseCase(bscKeyStore, securityDelegate, serverCertificateLoader, monitorPreferences, deviceAttributeRepository, deviceDataRepository, scriptFileSetRepositoryWithoutDevice, scriptFileSetRepositoryWithDevice, clinicSessionRepository, dataUploadMessageRepository, symptomTrackerRepository);
  }
}
