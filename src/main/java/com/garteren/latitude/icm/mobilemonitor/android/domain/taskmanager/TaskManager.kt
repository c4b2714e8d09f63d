package com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager

import io.reactivex.rxjava3.core.Observable

/**
 * Orders the background work: a scheduled interrogation goes first, other tasks wait in a queue.
 */
interface TaskManager {
    /**
     * Start and complete bracket one background interrogation, and the presenter's finish() calls
     * complete.
     */
    fun startBackgroundInterrogationTask()
    fun completeBackgroundInterrogationTask()
    fun setStatus(status: TaskManagerStatus)
    fun getStatus(): TaskManagerStatus
    /**
     * Emits status changes. The presenter stops its run on the statuses it filters for.
     */
    fun getBackgroundInterruptionObservable(): Observable<TaskManagerStatus>
    fun completeTask(task: Task?)

    /**
     * Returns the task for the type (and data) and whether it may run now; otherwise it is queued.
     */
    fun checkIfTaskCanExecute(type: TaskType, data: String?): Pair<Task, Boolean>
}
