/*
 * Pairs firmware attributes with an optional, nullable list of SignedItem entries.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class FirmwareConfig(
    val attributes: FirmwareAttributes,
    val files: List<SignedItem>? = null
)
