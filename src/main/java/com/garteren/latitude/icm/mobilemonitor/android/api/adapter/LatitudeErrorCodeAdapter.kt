/*
 * Moshi adapter that reads an error code string into LatitudeErrorCode through fromString and
 * writes it back as its errorCode.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.adapter

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.LatitudeErrorCode
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class LatitudeErrorCodeAdapter {

    @FromJson
    fun fromJson(errorCodeString: String) = LatitudeErrorCode.fromString(errorCodeString)

    @ToJson
    fun toJson(latitudeErrorCode: LatitudeErrorCode) = latitudeErrorCode.errorCode
}
