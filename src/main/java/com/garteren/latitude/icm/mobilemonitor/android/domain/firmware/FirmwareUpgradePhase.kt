package com.garteren.latitude.icm.mobilemonitor.android.domain.firmware

/**
 * The phase of an implant firmware upgrade that the server names in the firmware attributes; the
 * code reads it only by name, so no phase is listed here.
 */
enum class FirmwareUpgradePhase
