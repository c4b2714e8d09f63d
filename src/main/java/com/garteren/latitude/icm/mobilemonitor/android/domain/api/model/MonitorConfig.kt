/*
 * Holds one monitor configuration as an immutable data class, so equality and copy work field by
 * field.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * Only version has to be passed, though it may be null; every other field defaults to null when
 * omitted.
 */
data class MonitorConfig(
    val version: String?,
    val name: String? = null,
    val description: String? = null,
    val serverUrl: String? = null,
    val ceMarkRegion: Boolean? = null,
    val periodicConfigCheck: Int? = null,
    val clinicianToolDuration: Int? = null,
    val targetAppVersion:String? = null,
)
