/*
 * Groups a patient's settings under a required version string, and each optional section defaults
 * to null when it is not given.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * As a data class, two configs are equal only when every field matches.
 */
data class PatientConfig(
    val version: String,
    val piiConfig: PiiConfig? = null,
    val symptomConfig: SymptomConfig? = null,
    val scheduleConfig: ScheduleConfig? = null,
    val magnetConfig: MagnetConfig? = null,
    val connectivityConfig: ConnectivityConfig? = null,
    val patientResources: EducationResources? = null
)
