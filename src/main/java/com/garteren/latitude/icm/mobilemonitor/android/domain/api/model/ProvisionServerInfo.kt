/*
 * Holds a single passcode string in a data class, compared and hashed by value.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class ProvisionServerInfo(
    val passcode: String
)
