package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * The server's answer to a data upload.
 */
data class DataUploadResponse(
    override val messageVersion: Int,
    val uploadStatus: UploadStatus?,
    override val provision: Provision?,
    val authentication: Authentication?,
    val monitoringUpdate: MonitoringUpdate?,
    val timeZoneCode: TimeZoneCode?,
    val patientContent: PatientContent?,
    val patientConfig: PatientConfig?,
    override val clinicConfig: ClinicConfig?,
    override val monitorConfig: MonitorConfig?,
    override val contacts: Contacts?,
    override val codePath: CodePath?,
    override val links: List<Link>?,
    val deviceConfig: DeviceConfig
) : BaseUploadResponse()
