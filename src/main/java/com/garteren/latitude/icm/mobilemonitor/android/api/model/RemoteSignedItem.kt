package com.garteren.latitude.icm.mobilemonitor.android.api.model

/**
 * A signed file as the server sends it.
 */
data class RemoteSignedItem(
    val name: String,
    val content: String,
    val signature: RemoteDigitalSignature
)
