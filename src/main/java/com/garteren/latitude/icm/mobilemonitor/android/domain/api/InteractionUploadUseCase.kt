/*
 * Runs the coordinated upload for an interaction as a Completable and drops the response body. A
 * failure first goes to checkForInactivationUseCase, along with whether the upload came from a
 * service, and some failures are then turned into completion.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters

import o.CompletableUseCase
import javax.inject.Inject

class InteractionUploadUseCase @Inject constructor(
    private val coordinateUploadUseCase: CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse>,
    private val checkForInactivationUseCase: CheckForInactivationUseCase,
) : CompletableUseCase<UploadParameters.Interaction>() {

    /**
     * onErrorComplete comes after doOnError, so the inactivation check sees every error, even one
     * later treated as success. Other errors, such as any throwable that isn't a
     * LatitudeException, still fail the Completable.
     */
    override fun buildUseCaseCompletable(params: UploadParameters.Interaction) =
        coordinateUploadUseCase.execute(params)
            .ignoreElement()
            .doOnError { throwable ->
                checkForInactivationUseCase.execute(throwable,
                    params.isFromService)
            }
            // Errors after which the server already has the data count as success
            .onErrorComplete { it.indicatesServerReceivedData }
}
