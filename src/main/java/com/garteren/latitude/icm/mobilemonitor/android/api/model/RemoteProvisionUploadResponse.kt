/*
 * Holds the reply to a remote provision upload as a data class: an upload status plus the shared
 * response fields it overrides from BaseRemoteResponse. Every property except messageVersion is
 * nullable.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ClinicConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.CodePath
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Contacts
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Link
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.MonitorConfig
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.Provision
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.UploadStatus

/**
 * uploadStatus is the only property not overridden from the base. Equality, hashCode and copy come
 * from all eight constructor properties.
 */
data class RemoteProvisionUploadResponse(

    override val messageVersion : Int,
    val uploadStatus: UploadStatus?,
    override val provision: Provision?,
    override val clinicConfig: ClinicConfig?,
    override val monitorConfig : MonitorConfig?,
    override val contacts : Contacts?,
    override val codePath: CodePath?,
    override val links: List<Link>?
) : BaseRemoteResponse()
