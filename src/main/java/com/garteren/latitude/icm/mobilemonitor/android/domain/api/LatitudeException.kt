/*
 * Wraps a server ErrorResponse in an exception whose message is the errorCode string of its error
 * code. Also classifies a failure by whether the server had already received the uploaded data.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ErrorResponse
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.LatitudeErrorCode

class LatitudeException(val errorResponse : ErrorResponse) : Exception(errorResponse.errorCode.errorCode)

/**
 * Only a LatitudeException can yield true; any other throwable yields false.
 */
val Throwable.indicatesServerReceivedData: Boolean
    get() = when (this) {
        is LatitudeException -> indicatesServerReceivedData
        else -> false
    }

val LatitudeException.indicatesServerReceivedData: Boolean
    get() = when (errorResponse.errorCode) {
        LatitudeErrorCode.General -> false
        LatitudeErrorCode.ProvisioningNonPasscode -> true
        LatitudeErrorCode.ProvisioningPasscode -> true
        LatitudeErrorCode.MonitorVersionUnsupported -> true
        LatitudeErrorCode.IcmModelUnsupported -> true
        LatitudeErrorCode.ProvisioningSecurityCode -> true
        LatitudeErrorCode.PatientMonitorUnassigned -> true
        LatitudeErrorCode.PatientMonitorNotEnrolled -> true
        LatitudeErrorCode.PatientMonitorIcmNotAssigned -> true
        LatitudeErrorCode.ClinicMonitorNotAssigned -> true
    }
