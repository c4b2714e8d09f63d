/*
 * Bundles a patient's nullable name and id, rfm, assigned clinic and an optional message.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class PatientContent(
    val name : String?,
    val id: String?,
    val rfm: String,
    val message: PatientMessage? = null,
    val assignedClinic: ClinicInformation
)
