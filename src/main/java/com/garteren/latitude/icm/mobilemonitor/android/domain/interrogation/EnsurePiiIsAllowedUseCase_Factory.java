/*
 * Builds EnsurePiiIsAllowedUseCase objects from four providers: an ExtrapolatedClock,
 * MonitorPreferences, a ConfigCheckUseCase and a CheckConnectionUseCase. create wraps the
 * providers, and get, returning Object for the raw Provider interface, calls createInstance.
 * createInstance takes one value from each provider and hands them to newInstance, which runs the
 * use case constructor. Nothing is cached, so every get call yields a new use case from newly
 * requested dependencies.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation;

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import javax.inject.Provider;


public final class EnsurePiiIsAllowedUseCase_Factory implements Provider {
  private final Provider<ExtrapolatedClock> extrapolatedClockProvider;

  private final Provider<MonitorPreferences> preferencesProvider;

  private final Provider<ConfigCheckUseCase> configCheckUseCaseProvider;

  /**
   * This is the only dependency that comes from a separate troubleshooting utilities package
   * rather than from the app's own domain packages.
   */
  private final Provider<CheckConnectionUseCase> checkConnectionUseCaseProvider;

  public EnsurePiiIsAllowedUseCase_Factory(
      Provider<ExtrapolatedClock> extrapolatedClockProvider,
      Provider<MonitorPreferences> preferencesProvider,
      Provider<ConfigCheckUseCase> configCheckUseCaseProvider,
      Provider<CheckConnectionUseCase> checkConnectionUseCaseProvider) {
    this.extrapolatedClockProvider = extrapolatedClockProvider;
    this.preferencesProvider = preferencesProvider;
    this.configCheckUseCaseProvider = configCheckUseCaseProvider;
    this.checkConnectionUseCaseProvider = checkConnectionUseCaseProvider;
  }

  @Override
  public final Object get() {
    return createInstance();
  }

  public final EnsurePiiIsAllowedUseCase createInstance() {
    // Unlike the other interrogation factories, the clock comes first here and the preferences
    // second, because the arguments must follow the EnsurePiiIsAllowedUseCase constructor order:
    // clock, preferences, config check, connection check.
    return newInstance(extrapolatedClockProvider.get(), preferencesProvider.get(), configCheckUseCaseProvider.get(), checkConnectionUseCaseProvider.get());
  }

  public static EnsurePiiIsAllowedUseCase_Factory create(
      Provider<ExtrapolatedClock> extrapolatedClockProvider,
      Provider<MonitorPreferences> preferencesProvider,
      Provider<ConfigCheckUseCase> configCheckUseCaseProvider,
      Provider<CheckConnectionUseCase> checkConnectionUseCaseProvider) {
    return new EnsurePiiIsAllowedUseCase_Factory(extrapolatedClockProvider, preferencesProvider, configCheckUseCaseProvider, checkConnectionUseCaseProvider);
  }

  /**
   * Lets callers holding all four dependencies construct the use case without providers; the
   * arguments must be given in the same clock, preferences, config check, connection check order.
   */
  public static EnsurePiiIsAllowedUseCase newInstance(ExtrapolatedClock extrapolatedClock,
      MonitorPreferences preferences, ConfigCheckUseCase configCheckUseCase,
      CheckConnectionUseCase checkConnectionUseCase) {
    return new EnsurePiiIsAllowedUseCase(extrapolatedClock, preferences, configCheckUseCase, checkConnectionUseCase);
  }
}
