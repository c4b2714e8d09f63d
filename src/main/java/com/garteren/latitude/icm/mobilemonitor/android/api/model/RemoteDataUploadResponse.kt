/*
 * Holds one reply to a data upload as a read-only value, where messageVersion, uploadStatus and
 * authentication are non-null and every other section may be null. Seven of its properties
 * override members of BaseRemoteResponse, so code working through that base type can read them
 * from this class as well.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Authentication
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ClinicConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.CodePath
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Contacts
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Link
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitoringUpdate
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.PatientContent
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Provision
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadStatus

/**
 * As a data class, its equality, hashCode and copy use every constructor property, including links
 * and deviceConfig; fields without override, such as monitoringUpdate and timeZoneCode, are read
 * through this concrete type.
 */
data class RemoteDataUploadResponse(
    override val messageVersion: Int,
    val uploadStatus: UploadStatus,
    override val provision: Provision?,
    val authentication: Authentication,
    val monitoringUpdate: MonitoringUpdate?,
    val timeZoneCode: String?,
    val patientContent: PatientContent?,
    val patientConfig: PatientConfig?,
    override val clinicConfig: ClinicConfig?,
    override val monitorConfig: MonitorConfig?,
    override val contacts: Contacts?,
    override val codePath: CodePath?,
    override val links: List<Link>?,
    val deviceConfig: RemoteDeviceConfig?
) : BaseRemoteResponse()
