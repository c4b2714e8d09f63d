/*
 * Groups optional provisioning fields, each defaulting to null so callers supply only what
 * applies.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class ProvisionAttributes(
    val clinic: ProvisionClinic? = null,
    val patient: Patient? = null,
    val certificateSigningRequest: String? = null,
    var deviceUid: String? = null,
    val codePath: CodePath? = null,
    val securityCode: String? = null
)
