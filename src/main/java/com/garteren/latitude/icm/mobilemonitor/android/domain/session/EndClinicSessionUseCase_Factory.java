/*
 * Builds EndClinicSessionUseCase objects from six javax.inject providers covering preferences,
 * device attributes, device data, clinic sessions, script file sets and the config check use case.
 * The constructor or create() only stores the providers. Each get() resolves all six and passes
 * them, in a fixed order, to newInstance, which calls the use case constructor. Because all six
 * parameter types differ, a wrong argument order in any of these methods fails to compile instead
 * of wiring the wrong dependency.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.session;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ClinicSessionRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository;

import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EndClinicSessionUseCase_Factory implements Provider {
  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  private final Provider<DeviceAttributeRepository> deviceAttributeRepositoryProvider;

  private final Provider<DeviceDataRepository> deviceDataRepositoryProvider;

  private final Provider<ClinicSessionRepository> clinicSessionRepositoryProvider;

  private final Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithDeviceProvider;

  private final Provider<ConfigCheckUseCase> configCheckUseCaseProvider;

  // The providers are kept as given, with no check. A null one fails only when get() reaches it,
  // not at construction.
  public EndClinicSessionUseCase_Factory(
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<DeviceAttributeRepository> deviceAttributeRepositoryProvider,
      Provider<DeviceDataRepository> deviceDataRepositoryProvider,
      Provider<ClinicSessionRepository> clinicSessionRepositoryProvider,
      Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithDeviceProvider,
      Provider<ConfigCheckUseCase> configCheckUseCaseProvider) {
    this.monitorPreferencesProvider = monitorPreferencesProvider;
    this.deviceAttributeRepositoryProvider = deviceAttributeRepositoryProvider;
    this.deviceDataRepositoryProvider = deviceDataRepositoryProvider;
    this.clinicSessionRepositoryProvider = clinicSessionRepositoryProvider;
    this.scriptFileSetRepositoryWithDeviceProvider = scriptFileSetRepositoryWithDeviceProvider;
    this.configCheckUseCaseProvider = configCheckUseCaseProvider;
  }

  @Override
  public EndClinicSessionUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. If one throws, the providers after it are not queried and no use case is built. Each
    // call creates a new use case from whatever each provider returns at that moment.
    return newInstance(monitorPreferencesProvider.get(), deviceAttributeRepositoryProvider.get(), deviceDataRepositoryProvider.get(), clinicSessionRepositoryProvider.get(), scriptFileSetRepositoryWithDeviceProvider.get(), configCheckUseCaseProvider.get());
  }

  // Static entry point that defers all resolution: nothing is fetched from the providers until
  // get() is called on the returned factory.
  public static EndClinicSessionUseCase_Factory create(
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<DeviceAttributeRepository> deviceAttributeRepositoryProvider,
      Provider<DeviceDataRepository> deviceDataRepositoryProvider,
      Provider<ClinicSessionRepository> clinicSessionRepositoryProvider,
      Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithDeviceProvider,
      Provider<ConfigCheckUseCase> configCheckUseCaseProvider) {
    return new EndClinicSessionUseCase_Factory(monitorPreferencesProvider, deviceAttributeRepositoryProvider, deviceDataRepositoryProvider, clinicSessionRepositoryProvider, scriptFileSetRepositoryWithDeviceProvider, configCheckUseCaseProvider);
  }

  // Builds the use case directly from already resolved dependencies and bypasses the providers. It
  // is the single place the constructor is called, so a change to the constructor's parameters
  // needs matching edits here, in get(), in create() and in the fields.
  public static EndClinicSessionUseCase newInstance(MonitorPreferences monitorPreferences,
      DeviceAttributeRepository deviceAttributeRepository,
      DeviceDataRepository deviceDataRepository,
      ClinicSessionRepository clinicSessionRepository,
      ScriptFileSetRepository scriptFileSetRepositoryWithDevice,
      ConfigCheckUseCase configCheckUseCase) {
    return new EndClinicSessionUseCase(monitorPreferences, deviceAttributeRepository, deviceDataRepository, clinicSessionRepository, scriptFileSetRepositoryWithDevice, configCheckUseCase);
  }
}
