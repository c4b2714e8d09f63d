package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * What an upload is built from: a provisioning request, a config check, or the data of a device
 * interaction.
 */
sealed class UploadParameters {
    abstract val uploadType: UploadType

    /**
     * provisionAction stays null unless the request names a step.
     */
    data class Provision(
        val attributes: ProvisionAttributes,
        val provisionAction: ProvisionAction? = null
    ) : UploadParameters() {
        override val uploadType: UploadType get() = UploadType.ProvisionRequest
    }

    /**
     * This is a plain class, so two instances are never equal.
     */
    class ConfigCheck : UploadParameters() {
        override val uploadType: UploadType get() = UploadType.ConfigCheck
    }

    /**
     * isFromService is true when the interrogation service uploads the data.
     */
    data class Interaction(
        override val uploadType: UploadType,
        val deviceData: DeviceData,
        val isFromService: Boolean = false
    ) : UploadParameters()
}
