/*
 * Builds TelemetryEcgUseCase objects through a fixed chain. get() calls provideInstance(), which
 * reads the telemetry provider and then the CidMessageReceiver provider and passes both values to
 * the static newInstance(), where the constructor is called. create() stores a pair of providers
 * in a new factory without reading them. The static counters iconState and accessState are stepped
 * by every method except the constructor. Each update adds an odd constant to one counter and
 * keeps the remainder modulo 128 in the other.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime;

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.CidMessageReceiver;

import javax.inject.Provider;

import common.IcmTelemetry;

/**
 * Supplies a TelemetryEcgUseCase from an IcmTelemetry and a CidMessageReceiver. Both are taken from
 * their providers on each call.
 */
public final class TelemetryEcgUseCase_Factory implements Provider {
  // Call counters; their parity selects the branches below.
  private static int iconState;

  private static int accessState = 1;

  private final Provider<IcmTelemetry> telemetryProvider;

  private final Provider<CidMessageReceiver> cidMessageReceiverProvider;

  public TelemetryEcgUseCase_Factory(Provider<IcmTelemetry> telemetryProvider,
      Provider<CidMessageReceiver> cidMessageReceiverProvider) {
    this.telemetryProvider = telemetryProvider;
    this.cidMessageReceiverProvider = cidMessageReceiverProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = accessState + 21;
    iconState = i2 % 128;
    int i3 = i2 % 2;
    TelemetryEcgUseCase provideInstance = provideInstance();
    int i4 = iconState;
    // (x | 93) * 2 - (x ^ 93) is x + 93. With iconState 46 after a first provideInstance(), this
    // sets accessState to 139 % 128 = 11.
    int i5 = ((i4 | 93) << 1) - (i4 ^ 93);
    accessState = i5 % 128;
    int i6 = i5 % 2;
    return provideInstance;
  }

  public final TelemetryEcgUseCase provideInstance() {
    int i = 2 % 2;
    // On a first call accessState is 1, so i2 is 88 and iconState becomes 88. Since 88 is even,
    // the normal fetch path runs.
    int i2 = accessState + 87;
    iconState = i2 % 128;
    if (i2 % 2 != 0) {
      telemetryProvider.get();
      throw null;
    }
    IcmTelemetry telemetry = telemetryProvider.get();
    CidMessageReceiver cidMessageReceiver = cidMessageReceiverProvider.get();
    int i3 = accessState;
    // This is accessState + 45: 1 + 45 = 46 on a first call, which is even, so the final
    // newInstance() line produces the result.
    int i4 = ((i3 | 45) << 1) - (i3 ^ 45);
    iconState = i4 % 128;
    if (i4 % 2 != 0) {
      newInstance(telemetry, cidMessageReceiver);
      throw null;
    }
    return newInstance(telemetry, cidMessageReceiver);
  }

  public static TelemetryEcgUseCase_Factory create(Provider<IcmTelemetry> telemetryProvider,
      Provider<CidMessageReceiver> cidMessageReceiverProvider) {
    int i = 2 % 2;
    TelemetryEcgUseCase_Factory telemetryEcgUseCase_Factory = new TelemetryEcgUseCase_Factory(telemetryProvider, cidMessageReceiverProvider);
    int i2 = accessState + 105;
    iconState = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return telemetryEcgUseCase_Factory;
  }

  public static TelemetryEcgUseCase newInstance(IcmTelemetry telemetry,
      CidMessageReceiver cidMessageReceiver) {
    int i = 2 % 2;
    TelemetryEcgUseCase telemetryEcgUseCase = new TelemetryEcgUseCase(telemetry, cidMessageReceiver);
    // iconState here is the value left by provideInstance(), 46 on a first call, so accessState
    // becomes 99.
    int i2 = iconState + 53;
    accessState = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 41 / 0;
    }
    return telemetryEcgUseCase;
  }
}
