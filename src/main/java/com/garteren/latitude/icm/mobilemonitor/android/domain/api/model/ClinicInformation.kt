/*
 * Clinic record with a required id and name; the phone number defaults to null when not given.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class ClinicInformation(
    val id: String,
    val name: String,
    val phone: String? = null
)
