package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import io.reactivex.rxjava3.functions.Predicate

/**
 * Function for filtering task manager statuses: only a user-initiated task or an upload
 * being in progress passes.
 */
internal class InterrogationServicePresenter11Predicate : Predicate<TaskManagerStatus> {
    override fun test(it: TaskManagerStatus) =
        it == TaskManagerStatus.USER_INITIATED_IN_PROGRESS || it == TaskManagerStatus.UPLOAD_IN_PROGRESS

    companion object {
        @JvmField
        val INSTANCE = InterrogationServicePresenter11Predicate()
    }
}
