/*
 * Sealed set of provisioning upload errors, each subclass carrying a fixed message, so handlers
 * can match exhaustively on type.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning

sealed class ProvisionUploadException(message: String) : Exception(message) {
    class ProvisionResponseMissing :
        ProvisionUploadException("Provision response is missing.")
    class ServerUrlMissing : ProvisionUploadException("Server URL is missing.")
}
