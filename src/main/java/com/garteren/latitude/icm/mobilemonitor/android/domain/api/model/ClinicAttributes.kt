/*
 * Pairs a clinic name and id; the data class compares both fields for equality.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class ClinicAttributes(val name: String, val id: String)
