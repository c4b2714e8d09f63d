package com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager

/**
 * Tasks that TaskManager queues so that they never run at the same time.
 */
enum class TaskType {
    /**
     * Scheduled interrogations are not listed here; TaskManager handles them through its own
     * methods.
     */
    PERIODIC_CONFIG_CHECK,
    DATA_UPLOAD
}
