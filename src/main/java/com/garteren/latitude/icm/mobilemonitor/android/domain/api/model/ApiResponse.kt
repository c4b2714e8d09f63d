/*
 * Sealed result of an API call: an upload payload, an HTTP error body, or Invalid.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

sealed class ApiResponse {
  data class Payload(val dataUploadResponse: BaseUploadResponse) : ApiResponse()
  data class HttpError(val errorResponse: ErrorResponse) : ApiResponse()

  object Invalid : ApiResponse()
}
