/*
 * Runs provision uploads through the generic upload coordinator, supplying the provision-specific
 * steps that create and perform the upload. Each request first writes its provision action onto
 * the shared remote. The inherited flow then builds and performs the upload with that remote.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CoordinateUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.CreateUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.PerformUploadUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ProvisionRemote
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadParameters
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences

import io.reactivex.rxjava3.core.Single

import java.time.Clock
import java.util.concurrent.Callable

import javax.inject.Inject

/**
 * The same provisionRemote instance is kept here and handed to the superclass, so writes to it are
 * seen by the base flow.
 */
class CoordinateProvisionUploadUseCase @Inject constructor(
    preferences: MonitorPreferences,
    private val provisionRemote: ProvisionRemote<ProvisionUploadMessage>,
    getClock: Callable<Clock>,
    createProvisionUploadMessageUseCase: CreateUploadUseCase<ProvisionUploadMessage, UploadParameters.Provision>,
    performProvisionUploadUseCase: PerformUploadUseCase<ProvisionUploadMessage, ProvisionUploadResponse>
) : CoordinateUploadUseCase<ProvisionUploadMessage, UploadParameters.Provision, ProvisionUploadResponse>(
    preferences,
    getClock,
    provisionRemote,
    createProvisionUploadMessageUseCase,
    performProvisionUploadUseCase
) {
    override fun createAndPerformUpload(parameters: UploadParameters.Provision): Single<ProvisionUploadResponse> {
        // The action is set before delegating, so the remote already holds it when the inherited
        // code runs.
        provisionRemote.provisionAction = parameters.provisionAction
        return super.createAndPerformUpload(parameters)
    }
}
