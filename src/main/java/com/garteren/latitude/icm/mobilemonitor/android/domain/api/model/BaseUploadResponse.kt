/*
 * Read-only base for upload responses, which ApiResponse.Payload carries.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

abstract class BaseUploadResponse {
  abstract val messageVersion: Int
  /**
   * Only messageVersion is required; any of the remaining sections may be null.
   */
  abstract val links: List<Link>?
  abstract val contacts: Contacts?
  abstract val monitorConfig: MonitorConfig?
  abstract val clinicConfig: ClinicConfig?
  abstract val codePath: CodePath?
  abstract val provision: Provision?
}
