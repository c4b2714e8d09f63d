/*
 * Holds firmware attributes together with an optional list of signed items, which defaults to
 * null.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.FirmwareAttributes

data class RemoteFirmwareConfig(
    val attributes: FirmwareAttributes,
    val files: List<RemoteSignedItem>? = null
)
