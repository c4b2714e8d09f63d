/*
 * Holds one provisioning upload message, with a required version and monitor attributes and
 * optional device, upload and provision attributes.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorAttributes
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ProvisionAttributes

/**
 * The first three properties override those of BaseRemoteMessage, and the last three default to
 * null, so callers may leave them out.
 */
data class RemoteProvisionUploadMessage (
    override val messageVersion: Int,
    override val monitorAttributes: MonitorAttributes,
    override val deviceAttributes: RemoteDeviceAttributes? = null,
    val uploadAttributes: RemoteUploadAttributes? = null,
    val provisionAttributes: ProvisionAttributes? = null
): BaseRemoteMessage()
