/*
 * Pairs a required clinic contact with a support contact that may be null.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class Contacts(
    val clinic: String,
    val support: String?
)
