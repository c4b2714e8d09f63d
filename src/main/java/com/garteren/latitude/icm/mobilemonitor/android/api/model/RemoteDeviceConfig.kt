/*
 * Groups a device's optional versioned file sets and firmware settings; any part left unset
 * defaults to null.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.model

data class RemoteDeviceConfig(
    val inputs: RemoteVersionedFileSet? = null,
    val definitions: RemoteVersionedFileSet? = null,
    val instructions: RemoteVersionedFileSet? = null,
    val programming: RemoteVersionedFileSet? = null,
    val firmware: RemoteFirmwareConfig? = null,
)
