/*
 * Creates CreateUploadParametersForInteractionUseCase objects from a DeviceDataRepository provider
 * and an ExtrapolatedClock provider. Both providers are kept from construction and queried only
 * when get() is called. newInstance then makes the sole constructor call, with the repository
 * first and the clock second.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api;

import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;

import javax.inject.Provider;

import o.ValueSupplier;

public final class CreateUploadParametersForInteractionUseCase_Factory implements ValueSupplier {
  private final Provider<DeviceDataRepository> deviceDataRepositoryProvider;

  private final Provider<ExtrapolatedClock> extrapolatedClockProvider;

  public CreateUploadParametersForInteractionUseCase_Factory(
      Provider<DeviceDataRepository> deviceDataRepositoryProvider,
      Provider<ExtrapolatedClock> extrapolatedClockProvider) {
    this.deviceDataRepositoryProvider = deviceDataRepositoryProvider;
    this.extrapolatedClockProvider = extrapolatedClockProvider;
  }

  @Override
  public CreateUploadParametersForInteractionUseCase get() {
    // The constructor does not check for a null provider. One passed there surfaces here as a
    // NullPointerException on the first get() call.
    return newInstance(deviceDataRepositoryProvider.get(), extrapolatedClockProvider.get());
  }

  public static CreateUploadParametersForInteractionUseCase_Factory create(
      Provider<DeviceDataRepository> deviceDataRepositoryProvider,
      Provider<ExtrapolatedClock> extrapolatedClockProvider) {
    return new CreateUploadParametersForInteractionUseCase_Factory(deviceDataRepositoryProvider, extrapolatedClockProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without any Provider.
   */
  public static CreateUploadParametersForInteractionUseCase newInstance(
      DeviceDataRepository deviceDataRepository, ExtrapolatedClock extrapolatedClock) {
    return new CreateUploadParametersForInteractionUseCase(deviceDataRepository, extrapolatedClock);
  }
}
