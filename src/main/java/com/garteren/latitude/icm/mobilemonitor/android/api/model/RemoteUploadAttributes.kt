package com.garteren.latitude.icm.mobilemonitor.android.api.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadType

/**
 * Attributes to add to an upload.
 */
data class RemoteUploadAttributes(val uploadType: UploadType)
