/*
 * Binds the generic upload-repository clearer to provision upload messages by passing null for
 * each of its four constructor arguments.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ClearUploadRepositoriesUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionUploadMessage

import javax.inject.Inject

class ClearProvisionUploadRepositoriesUseCase @Inject constructor() : ClearUploadRepositoriesUseCase<ProvisionUploadMessage>(
    null,
    null,
    null,
    null
)
