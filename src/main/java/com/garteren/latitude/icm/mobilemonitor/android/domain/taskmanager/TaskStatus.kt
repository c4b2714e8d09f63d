package com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager

/**
 * A task waits as PENDING. It becomes IN_PROGRESS with taskStartTimestamp set.
 */
enum class TaskStatus {
    PENDING,
    IN_PROGRESS
}
