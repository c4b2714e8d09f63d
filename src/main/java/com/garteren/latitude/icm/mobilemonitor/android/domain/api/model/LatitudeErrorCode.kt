package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * Error codes the server sends in its error responses, as plain strings.
 */
enum class LatitudeErrorCode(val errorCode: String) {
    General("General"),
    ProvisioningNonPasscode("ProvisioningNonPasscode"),
    ProvisioningPasscode("ProvisioningPasscode"),
    ProvisioningSecurityCode("ProvisioningSecurityCode"),
    MonitorVersionUnsupported("MonitorVersionUnsupported"),
    IcmModelUnsupported("IcmModelUnsupported"),
    PatientMonitorUnassigned("PatientMonitorUnassigned"),
    PatientMonitorNotEnrolled("PatientMonitorNotEnrolled"),
    PatientMonitorIcmNotAssigned("PatientMonitorIcmNotAssigned"),
    ClinicMonitorNotAssigned("ClinicMonitorNotAssigned");

    companion object {
        /**
         * An unknown code reads as General.
         */
        @JvmStatic
        fun fromString(errorCode: String?): LatitudeErrorCode =
            values().firstOrNull { it.errorCode == errorCode } ?: General
    }
}
