/*
 * Describes a provisioning upload message and derives its key from the upload time, as epoch
 * milliseconds in text.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.KeyedData

data class ProvisionUploadMessage(
    override var messageVersion: Int = 1,
    override val monitorAttributes: MonitorAttributes,
    override var uploadAttributes: UploadAttributes,
    override val deviceAttributes: DeviceAttributes?,
    val provisionAttributes: ProvisionAttributes
) : BaseUploadMessage(), KeyedData {

    /**
     * Generate a key based off the upload time.
     */
    override fun key(): String {
        // Throws IllegalStateException when uploadTime is null, so the upload time must be set
        // before key() is called.
        val uploadTimeInstant = checkNotNull(uploadAttributes.uploadTime) {
            "Upload time is missing for queued DataUploadMessage."
        }
        // An instant one second after the epoch yields "1000", and messages uploaded in the same
        // millisecond get equal keys.
        val milliseconds = uploadTimeInstant.toEpochMilli()
        return milliseconds.toString()
    }
}
