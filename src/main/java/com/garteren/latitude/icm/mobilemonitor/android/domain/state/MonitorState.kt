package com.garteren.latitude.icm.mobilemonitor.android.domain.state

/**
 * The monitor's life cycle: provisioned with the server, configured, actively monitoring,
 * suspended, or inactive.
 */
enum class MonitorState {
    /**
     * Declared in life-cycle order, from Provisioned (ordinal 0) to Inactive (ordinal 4).
     */
    Provisioned,
    Configured,
    Active,
    Suspended,
    Inactive
}
