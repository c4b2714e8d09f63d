package com.garteren.latitude.icm.mobilemonitor.android.domain.api

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ErrorResponse

/**
 * The message is the nested error code string, and the full errorResponse stays attached.
 */
class LatitudeException(val errorResponse : ErrorResponse) : Exception(errorResponse.errorCode.errorCode)
