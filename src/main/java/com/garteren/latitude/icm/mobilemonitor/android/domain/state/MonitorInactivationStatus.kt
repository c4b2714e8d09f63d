package com.garteren.latitude.icm.mobilemonitor.android.domain.state

/**
 * Progress of an inactivation; stored by name so that an interrupted one is finished at the next
 * app start.
 */
enum class MonitorInactivationStatus {
    /**
     * Stored by name, so renaming a value loses a status already stored.
     */
    IN_PROGRESS,
    COMPLETE
}
