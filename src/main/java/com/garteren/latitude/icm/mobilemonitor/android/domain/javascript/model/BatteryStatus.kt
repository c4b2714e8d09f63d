package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model

/**
 * The implant battery state a script reports; EOS is end of service.
 */
enum class BatteryStatus {
    /**
     * EOS is the only state defined here.
     */
    EOS
}
