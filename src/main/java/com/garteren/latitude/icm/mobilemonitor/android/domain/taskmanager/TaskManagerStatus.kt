package com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager

/**
 * What the app is busy with; IDLE lets the next queued task start.
 */
enum class TaskManagerStatus {
    /**
     * Any value other than IDLE keeps queued tasks waiting.
     */
    IDLE,
    SCHEDULED_INTERROGATION_IN_PROGRESS,
    USER_INITIATED_IN_PROGRESS,
    PERIODIC_CONFIG_CHECK_IN_PROGRESS,
    DATA_UPLOAD_IN_PROGRESS,
    UPLOAD_IN_PROGRESS,
    MIGRATION_IN_PROGRESS
}
