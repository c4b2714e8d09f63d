/*
 * Forwards each received task manager status to the presenter's handleTaskManagerStatus, so all
 * decisions about the status are made by the presenter, not here.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import io.reactivex.rxjava3.functions.Consumer

/**
 * Function for taking action based on TaskManagerStatus emissions
 */
internal class InterrogationServicePresenter11Status(private val `$presenter`: InterrogationServicePresenter) : Consumer<TaskManagerStatus> {
    override fun accept(status: TaskManagerStatus) {
        `$presenter`.handleTaskManagerStatus(status)
    }
}
