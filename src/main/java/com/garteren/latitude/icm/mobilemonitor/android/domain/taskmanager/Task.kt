package com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager

/**
 * A queued task; taskStartTimestamp is the elapsed realtime at which it went in progress.
 */
data class Task(
    val taskId: String,
    val type: TaskType,
    val data: String?,
    var taskStatus: TaskStatus,
    var taskStartTimestamp: Long?
)
