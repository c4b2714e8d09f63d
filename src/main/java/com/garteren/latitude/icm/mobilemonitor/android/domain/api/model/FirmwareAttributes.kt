/*
 * Describes firmware by version, with optional upgrade type and phase.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.firmware.FirmwareUpgradePhase
import com.garteren.latitude.icm.mobilemonitor.android.domain.firmware.FirmwareUpgradeType

/**
 * Type and phase stay null unless given.
 */
data class FirmwareAttributes(
    val version: String,
    val type: FirmwareUpgradeType? = null,
    val phase: FirmwareUpgradePhase? = null
)
