/*
 * Pairs a patient's birth date, with no time part, with a consent time that keeps its zone.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

import java.time.LocalDate
import java.time.ZonedDateTime

data class Patient(
    val dob: LocalDate,
    val consentTime: ZonedDateTime
)
