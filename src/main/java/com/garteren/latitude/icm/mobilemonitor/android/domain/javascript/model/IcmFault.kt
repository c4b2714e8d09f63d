package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model

/**
 * A fault of the implant that a script reports.
 */
enum class IcmFault {
    /**
     * The only fault value, so every IcmFault is a low battery.
     */
    LowBattery
}
