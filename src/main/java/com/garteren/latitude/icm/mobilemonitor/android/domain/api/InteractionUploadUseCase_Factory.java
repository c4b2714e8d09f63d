/*
 * Builds InteractionUploadUseCase objects from the same pair of dependency types that
 * ConfigCheckUseCase_Factory uses: a CoordinateUploadUseCase over DataUploadMessage,
 * UploadParameters and DataUploadResponse, plus a CheckForInactivationUseCase. Both providers are
 * stored at construction and resolved each time get() runs, feeding newInstance, which holds the
 * only constructor call. Because the two factories take the same provider types, one
 * upload-coordinator provider can back both. Whether they then share an instance depends on that
 * provider.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters;

import javax.inject.Provider;

import o.ValueSupplier;

public final class InteractionUploadUseCase_Factory implements ValueSupplier {
  private final Provider<CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse>> coordinateUploadUseCaseProvider;

  /**
   * Resolved after the upload provider in get(), matching the constructor's second parameter.
   */
  private final Provider<CheckForInactivationUseCase> checkForInactivationUseCaseProvider;

  public InteractionUploadUseCase_Factory(
      Provider<CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse>> coordinateUploadUseCaseProvider,
      Provider<CheckForInactivationUseCase> checkForInactivationUseCaseProvider) {
    this.coordinateUploadUseCaseProvider = coordinateUploadUseCaseProvider;
    this.checkForInactivationUseCaseProvider = checkForInactivationUseCaseProvider;
  }

  @Override
  public InteractionUploadUseCase get() {
    return newInstance(coordinateUploadUseCaseProvider.get(), checkForInactivationUseCaseProvider.get());
  }

  public static InteractionUploadUseCase_Factory create(
      Provider<CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse>> coordinateUploadUseCaseProvider,
      Provider<CheckForInactivationUseCase> checkForInactivationUseCaseProvider) {
    // Returns a factory holding these exact provider references, the same as calling the
    // constructor directly.
    return new InteractionUploadUseCase_Factory(coordinateUploadUseCaseProvider, checkForInactivationUseCaseProvider);
  }

  public static InteractionUploadUseCase newInstance(
      CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse> coordinateUploadUseCase,
      CheckForInactivationUseCase checkForInactivationUseCase) {
    return new InteractionUploadUseCase(coordinateUploadUseCase, checkForInactivationUseCase);
  }
}
