package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * The kind of app the monitor attributes describe.
 */
enum class MonitorType {
    /**
     * Patient is the only kind this code defines.
     */
    Patient
}
