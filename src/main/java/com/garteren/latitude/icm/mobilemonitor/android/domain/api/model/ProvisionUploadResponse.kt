/*
 * Carries the reply to a provision upload: an upload status plus the sections BaseUploadResponse
 * declares, each nullable.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * Only clinicConfig has a default (null), so it is the one argument callers may omit.
 */
data class ProvisionUploadResponse(
  override val messageVersion: Int,
  val uploadStatus: UploadStatus?,
  override val provision: Provision?,
  override val clinicConfig: ClinicConfig? = null,
  override val monitorConfig: MonitorConfig?,
  override val contacts: Contacts?,
  override val codePath: CodePath?,
  override val links: List<Link>?
) : BaseUploadResponse() {

  /**
   * An empty companion object lets companion extension functions be declared on this type.
   */
  companion object
}
