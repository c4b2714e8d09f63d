package com.garteren.latitude.icm.mobilemonitor.android.domain.firmware

/**
 * The kind of implant firmware upgrade the server names in the firmware attributes; the code
 * passes it on without looking at it, so no kind is listed here.
 */
enum class FirmwareUpgradeType
