package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * The versioned configuration file sets and firmware configuration of a device.
 *
 * @property inputs Input file set
 * @property definitions Definition file set
 * @property instructions Instruction file set
 * @property programming Programming file set
 * @property firmware Firmware configuration
 */
data class DeviceConfig(
    val inputs: VersionedFileSet? = null,
    val definitions: VersionedFileSet? = null,
    val instructions: VersionedFileSet? = null,
    val programming: VersionedFileSet? = null,
    val firmware: FirmwareConfig? = null,
)
