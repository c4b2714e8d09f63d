/*
 * Wraps one non-null ProvisionServerInfo, with data-class equality and copy support.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class ProvisionClinic(
    val serverInfo: ProvisionServerInfo,
)
