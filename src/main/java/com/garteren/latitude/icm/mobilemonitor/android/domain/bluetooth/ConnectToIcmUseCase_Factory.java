/*
 * Builds ConnectToIcmUseCase instances on demand by holding one Provider per constructor
 * dependency and, on each get(), asking every provider for a value and passing all seven values
 * straight into the constructor. The static create() wraps a set of providers into a factory,
 * while newInstance() builds a use case from values already in hand. Nothing is cached here, so
 * each get() yields a new use case, and whether dependencies are shared between use cases depends
 * on what each provider returns.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.BuildVersion;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;

import o.BondingManager;
import common.IcmTelemetry;

public final class ConnectToIcmUseCase_Factory implements Provider<ConnectToIcmUseCase> {
  /**
   * No provider is called when the factory is built; each one is resolved only inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<IcmTelemetry> icmTelemetryProvider;

  private final Provider<BondingManager> bondStateReceiverProvider;

  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  /**
   * The provider yields a Callable<Clock> rather than a Clock, so the use case receives something
   * it can call for a clock later instead of a fixed clock instance.
   */
  private final Provider<Callable<Clock>> getClockProvider;

  private final Provider<InteractionDiagnosticsRepository> interactionDiagnosticsRepositoryProvider;

  private final Provider<BuildVersion> buildVersionProvider;

  public ConnectToIcmUseCase_Factory(Provider<Context> contextProvider,
      Provider<IcmTelemetry> icmTelemetryProvider,
      Provider<BondingManager> bondStateReceiverProvider,
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<Callable<Clock>> getClockProvider,
      Provider<InteractionDiagnosticsRepository> interactionDiagnosticsRepositoryProvider,
      Provider<BuildVersion> buildVersionProvider) {
    this.contextProvider = contextProvider;
    this.icmTelemetryProvider = icmTelemetryProvider;
    this.bondStateReceiverProvider = bondStateReceiverProvider;
    this.monitorPreferencesProvider = monitorPreferencesProvider;
    this.getClockProvider = getClockProvider;
    this.interactionDiagnosticsRepositoryProvider = interactionDiagnosticsRepositoryProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  @Override
  public ConnectToIcmUseCase get() {
    // Providers are queried left to right in constructor-parameter order on every call, so a
    // provider that throws stops construction before the later providers are asked for anything.
    return newInstance(contextProvider.get(), icmTelemetryProvider.get(), bondStateReceiverProvider.get(), monitorPreferencesProvider.get(), getClockProvider.get(), interactionDiagnosticsRepositoryProvider.get(), buildVersionProvider.get());
  }

  public static ConnectToIcmUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IcmTelemetry> icmTelemetryProvider,
      Provider<BondingManager> bondStateReceiverProvider,
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<Callable<Clock>> getClockProvider,
      Provider<InteractionDiagnosticsRepository> interactionDiagnosticsRepositoryProvider,
      Provider<BuildVersion> buildVersionProvider) {
    // The factory only stores the providers, so any null provider surfaces later when get() calls
    // it.
    return new ConnectToIcmUseCase_Factory(contextProvider, icmTelemetryProvider, bondStateReceiverProvider, monitorPreferencesProvider, getClockProvider, interactionDiagnosticsRepositoryProvider, buildVersionProvider);
  }

  /**
   * Lets callers pass concrete values directly without any providers; get() routes through this
   * method, so both paths share a single construction call.
   */
  public static ConnectToIcmUseCase newInstance(Context context, IcmTelemetry icmTelemetry,
      BondingManager bondStateReceiver, MonitorPreferences monitorPreferences,
      Callable<Clock> getClock, InteractionDiagnosticsRepository interactionDiagnosticsRepository,
      BuildVersion buildVersion) {
    return new ConnectToIcmUseCase(context, icmTelemetry, bondStateReceiver, monitorPreferences, getClock, interactionDiagnosticsRepository, buildVersion);
  }
}
