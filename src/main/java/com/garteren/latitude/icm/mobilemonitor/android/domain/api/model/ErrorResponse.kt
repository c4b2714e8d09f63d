/*
 * Holds one error reply's fields; every field has a default, and only httpStatusCode can be
 * reassigned after construction.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class ErrorResponse(
    val messageVersion: Int = 0,
    var httpStatusCode: Int = 0,
    val errorCode: LatitudeErrorCode = LatitudeErrorCode.General,
    val timestamp: String = "",
    val requestPath: String = ""
)
