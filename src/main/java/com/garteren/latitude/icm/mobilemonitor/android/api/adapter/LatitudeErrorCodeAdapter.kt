package com.garteren.latitude.icm.mobilemonitor.android.api.adapter

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.LatitudeErrorCode
import o.PerformInteractionUseCasebuildUseCaseSingle14
import o.accessstoreScriptResultValues

class LatitudeErrorCodeAdapter {

    /**
     * Error codes travel in JSON as plain strings, and toJson writes the errorCode property.
     */
    @accessstoreScriptResultValues
    fun fromJson(errorCodeString: String) = LatitudeErrorCode.fromString(errorCodeString)

    @PerformInteractionUseCasebuildUseCaseSingle14
    fun toJson(latitudeErrorCode: LatitudeErrorCode) = latitudeErrorCode.errorCode
}
