/*
 * Uploads an interaction through the coordinated upload use case and turns the server's response
 * into the firmware upgrade phase reported in its device config. If the firmware, its attributes
 * or the phase is missing from the response, the stream fails with IllegalStateException.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DataUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.firmware.FirmwareUpgradePhase

import o.SingleUseCase
import javax.inject.Inject

class FirmwareUploadUseCase @Inject constructor(
    private val coordinateUploadUseCase: CoordinateUploadUseCase<DataUploadMessage, UploadParameters, DataUploadResponse>,
    private val checkForInactivationUseCase: CheckForInactivationUseCase,
) : SingleUseCase<FirmwareUpgradePhase, UploadParameters.Interaction>() {

    /**
     * doOnError only observes: every failure, including the missing-phase exception thrown inside
     * map, is passed to checkForInactivationUseCase and then still reaches the subscriber.
     */
    override fun buildUseCaseSingle(params: UploadParameters.Interaction) =
        coordinateUploadUseCase.execute(params)
            .map { dataUploadResponse ->
                dataUploadResponse.deviceConfig.firmware?.attributes?.phase
                    ?: throw IllegalStateException("No phase returned from FWUpgradeInterrogation upload.")
            }
            .doOnError { throwable ->
                checkForInactivationUseCase.execute(throwable)
            }
}
