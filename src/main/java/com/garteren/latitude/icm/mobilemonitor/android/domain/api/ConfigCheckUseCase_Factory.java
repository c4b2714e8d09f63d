/*
 * Produces ConfigCheckUseCase objects from two providers: a CoordinateUploadUseCase typed over
 * DataUploadMessage, UploadParameters and DataUploadResponse, and a CheckForInactivationUseCase.
 * The providers are captured at construction and resolved in get(), which forwards both values to
 * newInstance for a single constructor call. The generic type arguments on the upload provider
 * must line up exactly with ConfigCheckUseCase's constructor, or this class will not compile.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters;

import javax.inject.Provider;

import o.ValueSupplier;

public final class ConfigCheckUseCase_Factory implements ValueSupplier {
  /**
   * The three type arguments fix which message, parameter and response types the coordinated
   * upload handles for the config check.
   */
  private final Provider<CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse>> coordinateUploadUseCaseProvider;

  private final Provider<CheckForInactivationUseCase> checkForInactivationUseCaseProvider;

  public ConfigCheckUseCase_Factory(
      Provider<CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse>> coordinateUploadUseCaseProvider,
      Provider<CheckForInactivationUseCase> checkForInactivationUseCaseProvider) {
    this.coordinateUploadUseCaseProvider = coordinateUploadUseCaseProvider;
    this.checkForInactivationUseCaseProvider = checkForInactivationUseCaseProvider;
  }

  @Override
  public ConfigCheckUseCase get() {
    // The upload provider is resolved before the inactivation provider, and a new
    // ConfigCheckUseCase results each time.
    return newInstance(coordinateUploadUseCaseProvider.get(), checkForInactivationUseCaseProvider.get());
  }

  public static ConfigCheckUseCase_Factory create(
      Provider<CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse>> coordinateUploadUseCaseProvider,
      Provider<CheckForInactivationUseCase> checkForInactivationUseCaseProvider) {
    return new ConfigCheckUseCase_Factory(coordinateUploadUseCaseProvider, checkForInactivationUseCaseProvider);
  }

  public static ConfigCheckUseCase newInstance(
      CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse> coordinateUploadUseCase,
      CheckForInactivationUseCase checkForInactivationUseCase) {
    return new ConfigCheckUseCase(coordinateUploadUseCase, checkForInactivationUseCase);
  }
}
