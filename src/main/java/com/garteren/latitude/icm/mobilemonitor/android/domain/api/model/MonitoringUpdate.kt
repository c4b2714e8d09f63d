/*
 * Holds three optional flags, each null by default, so a caller can set only some of them.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class MonitoringUpdate(
    val additionalPii: Boolean? = null,
    val enrolled: Boolean? = null,
    val monitoringResumed: Boolean? = null
)
