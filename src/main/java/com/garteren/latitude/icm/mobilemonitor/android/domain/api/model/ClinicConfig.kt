/*
 * Pairs a required version string with an optional primary clinic and clinician resources, each
 * null when omitted.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class ClinicConfig(
    val version: String,
    val primaryClinic: ClinicInformation? = null,
    val clinicianResources: EducationResources? = null
)
