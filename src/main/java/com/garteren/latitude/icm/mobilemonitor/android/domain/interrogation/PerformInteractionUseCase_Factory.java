/*
 * Supplies PerformInteractionUseCase objects for injection: create wraps ten providers in a new
 * factory, get delegates to build, and build pulls one value from each provider and passes them to
 * newInstance, which calls the use-case constructor in the same argument order. The factory keeps
 * no built instance, so each successful get or build yields a new use case. The static counters
 * read and write are shared by all factory instances. Every method except the constructor advances
 * one counter from the other by a constant and keeps it in 0..127 with % 128, and some use its
 * parity to pick a branch that throws instead of returning.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.ScriptEngine;
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.InteractionDiagnosticsRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;

import common.IcmTelemetry;

public final class PerformInteractionUseCase_Factory implements Provider {
  // Counters driving the opaque branch checks below
  private static int read;

  /**
   * Starts at 1 while read starts at 0; both only receive sums of non-negative values taken % 128,
   * so they stay within 0..127.
   */
  private static int write = 1;

  private final Provider<ScriptEngine> scriptEngineProvider;

  /**
   * Both repository providers share one type, so the constructor, create and newInstance tell them
   * apart only by position: the without-device one is second and the with-device one is third, and
   * swapping them still compiles.
   */
  private final Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithoutDeviceProvider;

  private final Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithDeviceProvider;

  private final Provider<IcmTelemetry> bluetoothTelemetryProvider;

  private final Provider<ValidateSignedItemUseCase<SignedItem>> validateSignedItemUseCaseProvider;

  private final Provider<MonitorPreferences> monitorPreferencesProvider;

  private final Provider<DeviceDataRepository> deviceDataRepositoryProvider;

  private final Provider<InteractionDiagnosticsRepository> interactionDiagnosticsRepositoryProvider;

  /**
   * Supplies a Callable<Clock> rather than a Clock; build passes the callable itself to the use
   * case without calling it.
   */
  private final Provider<Callable<Clock>> getClockProvider;

  private final Provider<LocalBroadcastRelay> localBroadcastRelayProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // From the starting values, next = 1 + 83 = 84, so read becomes 84 and the even path returns
    // build's result; an odd next runs build and then throws a NullPointerException.
    int next = write + 83;
    read = next % 128;
    if (next % 2 != 0) {
      build();
      throw null;
    }
    PerformInteractionUseCase useCase = build();
    int current = read;
    // (a ^ b) + ((a & b) << 1) equals a + b, so sum is read + 89; with read at 12 after a first
    // build, sum = 101 and write becomes 101.
    int sum = (current ^ 0x59) + ((current & 0x59) << 1);
    write = sum % 128;
    int parity = sum % 2;
    return useCase;
  }

  public PerformInteractionUseCase_Factory(
      Provider<ScriptEngine> scriptEngineProvider,
      Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithoutDeviceProvider,
      Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithDeviceProvider,
      Provider<IcmTelemetry> bluetoothTelemetryProvider,
      Provider<ValidateSignedItemUseCase<SignedItem>> validateSignedItemUseCaseProvider,
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<DeviceDataRepository> deviceDataRepositoryProvider,
      Provider<InteractionDiagnosticsRepository> interactionDiagnosticsRepositoryProvider,
      Provider<Callable<Clock>> getClockProvider,
      Provider<LocalBroadcastRelay> localBroadcastRelayProvider) {
    this.scriptEngineProvider = scriptEngineProvider;
    this.scriptFileSetRepositoryWithoutDeviceProvider = scriptFileSetRepositoryWithoutDeviceProvider;
    this.scriptFileSetRepositoryWithDeviceProvider = scriptFileSetRepositoryWithDeviceProvider;
    this.bluetoothTelemetryProvider = bluetoothTelemetryProvider;
    this.validateSignedItemUseCaseProvider = validateSignedItemUseCaseProvider;
    this.monitorPreferencesProvider = monitorPreferencesProvider;
    this.deviceDataRepositoryProvider = deviceDataRepositoryProvider;
    this.interactionDiagnosticsRepositoryProvider = interactionDiagnosticsRepositoryProvider;
    this.getClockProvider = getClockProvider;
    this.localBroadcastRelayProvider = localBroadcastRelayProvider;
  }

  public final PerformInteractionUseCase build() {
    int zero = 2 % 2;
    // On a first call through get, read is 84, so next = 185 and write = 57, and the odd branch is
    // taken; both branches fetch the engine and the same repository provider, and only the even
    // one then throws an ArithmeticException.
    int next = read + 101;
    PerformInteractionUseCase_Factory.write = next % 128;
    Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithoutDeviceProvider;
    ScriptEngine scriptEngine;
    if (next % 2 == 0) {
      scriptEngine = scriptEngineProvider.get();
      scriptFileSetRepositoryWithoutDeviceProvider = this.scriptFileSetRepositoryWithoutDeviceProvider;
      int unused = 48 / 0;
    } else {
      scriptEngine = scriptEngineProvider.get();
      scriptFileSetRepositoryWithoutDeviceProvider = this.scriptFileSetRepositoryWithoutDeviceProvider;
    }
    int step = PerformInteractionUseCase_Factory.write + 73;
    read = step % 128;
    int stepParity = step % 2;
    // Providers are queried in constructor order; the last three are read inside newInstance's
    // argument list, which Java evaluates left to right, so they come after deviceDataRepository.
    ScriptFileSetRepository scriptFileSetRepositoryWithoutDevice = scriptFileSetRepositoryWithoutDeviceProvider.get();
    ScriptFileSetRepository withDevice = scriptFileSetRepositoryWithDeviceProvider.get();
    // Continuing the trace, step = 57 + 73 = 130 leaves read at 2, and check = 71 is odd, so the
    // throwing branch is skipped; an even check fetches telemetry and then throws.
    int check = read + 69;
    PerformInteractionUseCase_Factory.write = check % 128;
    if (check % 2 == 0) {
      ScriptFileSetRepository scriptFileSetRepositoryWithDevice = withDevice;
      IcmTelemetry bluetoothTelemetry = bluetoothTelemetryProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    ScriptFileSetRepository scriptFileSetRepositoryWithDevice = withDevice;
    IcmTelemetry bluetoothTelemetry = bluetoothTelemetryProvider.get();
    ValidateSignedItemUseCase<SignedItem> validateSignedItemUseCase = validateSignedItemUseCaseProvider.get();
    MonitorPreferences monitorPreferences = monitorPreferencesProvider.get();
    DeviceDataRepository deviceDataRepository = deviceDataRepositoryProvider.get();
    int current = read;
    // ((a | b) << 1) - (a ^ b) also equals a + b, so write becomes read + 49, for example 2 + 49 =
    // 51.
    int sum = ((current | 0x31) << 1) - (current ^ 0x31);
    PerformInteractionUseCase_Factory.write = sum % 128;
    int sumParity = sum % 2;
    PerformInteractionUseCase useCase = newInstance(scriptEngine, scriptFileSetRepositoryWithoutDevice,
        scriptFileSetRepositoryWithDevice, bluetoothTelemetry, validateSignedItemUseCase, monitorPreferences,
        deviceDataRepository, interactionDiagnosticsRepositoryProvider.get(), getClockProvider.get(),
        localBroadcastRelayProvider.get());
    // This local shadows the static field; it holds write as newInstance left it (2 + 85 = 87 in
    // the trace), and last = 87 + 53 = 140 sets read to 12.
    int write = PerformInteractionUseCase_Factory.write;
    int last = (write & 0x35) + (write | 0x35);
    read = last % 128;
    int lastParity = last % 2;
    return useCase;
  }

  public static PerformInteractionUseCase_Factory create(
      Provider<ScriptEngine> scriptEngineProvider,
      Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithoutDeviceProvider,
      Provider<ScriptFileSetRepository> scriptFileSetRepositoryWithDeviceProvider,
      Provider<IcmTelemetry> bluetoothTelemetryProvider,
      Provider<ValidateSignedItemUseCase<SignedItem>> validateSignedItemUseCaseProvider,
      Provider<MonitorPreferences> monitorPreferencesProvider,
      Provider<DeviceDataRepository> deviceDataRepositoryProvider,
      Provider<InteractionDiagnosticsRepository> interactionDiagnosticsRepositoryProvider,
      Provider<Callable<Clock>> getClockProvider, Provider<LocalBroadcastRelay> localBroadcastRelayProvider) {
    int zero = 2 % 2;
    // Each call builds a separate factory holding its own providers; only the static counters are
    // shared between factories.
    PerformInteractionUseCase_Factory factory = new PerformInteractionUseCase_Factory(scriptEngineProvider,
        scriptFileSetRepositoryWithoutDeviceProvider, scriptFileSetRepositoryWithDeviceProvider,
        bluetoothTelemetryProvider, validateSignedItemUseCaseProvider, monitorPreferencesProvider,
        deviceDataRepositoryProvider, interactionDiagnosticsRepositoryProvider, getClockProvider,
        localBroadcastRelayProvider);
    // With read at 0, next = 13 and write becomes 13; this step has no throwing branch.
    int next = read + 13;
    write = next % 128;
    int parity = next % 2;
    return factory;
  }

  public static PerformInteractionUseCase newInstance(
      ScriptEngine scriptEngine,
      ScriptFileSetRepository scriptFileSetRepositoryWithoutDevice,
      ScriptFileSetRepository scriptFileSetRepositoryWithDevice,
      IcmTelemetry bluetoothTelemetry,
      ValidateSignedItemUseCase<SignedItem> validateSignedItemUseCase,
      MonitorPreferences monitorPreferences, DeviceDataRepository deviceDataRepository,
      InteractionDiagnosticsRepository interactionDiagnosticsRepository, Callable<Clock> getClock,
      LocalBroadcastRelay localBroadcastRelay) {
    int zero = 2 % 2;
    // Takes already-resolved dependencies instead of providers, so code that holds the instances
    // can construct the use case without a factory.
    PerformInteractionUseCase useCase = new PerformInteractionUseCase(scriptEngine,
        scriptFileSetRepositoryWithoutDevice, scriptFileSetRepositoryWithDevice, bluetoothTelemetry,
        validateSignedItemUseCase, monitorPreferences, deviceDataRepository, interactionDiagnosticsRepository,
        getClock, localBroadcastRelay);
    int current = read;
    // (a & b) + (a | b) equals a + b, so write becomes read + 85, which is 87 when read is 2.
    int sum = (current & 0x55) + (current | 0x55);
    write = sum % 128;
    int parity = sum % 2;
    return useCase;
  }
}
