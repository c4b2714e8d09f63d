/*
 * Handles task-manager status changes, acting only on IDLE and ignoring every other status. On
 * IDLE it either completes the current task or resumes one saved schedule item through the
 * coordinator's handler.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class StatusConsumer(private val coordinator: BackgroundTaskCoordinator) : Consumer<TaskManagerStatus> {

    // Once the task manager is idle, resumes a pending schedule item if one is flagged; otherwise completes the task.
    override fun accept(status: TaskManagerStatus) {
        if (status == TaskManagerStatus.IDLE) {
            // A pending inactivation reason takes priority: the task is completed even when
            // resuming was requested.
            if (coordinator.monitorPreferences.mobileMonitor.pendingInactivationReason != null || !coordinator.monitorPreferences.mobileMonitor.shouldResumePendingScheduleItem) {
                coordinator.taskManager.completeTask(null)
            } else {
                // Cleared before interrogating so a later IDLE does not resume the same item
                // again.
                coordinator.monitorPreferences.mobileMonitor.shouldResumePendingScheduleItem = false
                Timber.i("[filter:icm] " + "Resuming pending background interrogation.")
                val pendingScheduleItem = coordinator.monitorPreferences.mobileMonitor.pendingScheduleItem
                if (pendingScheduleItem != null) {
                    coordinator.scheduleItemHandler.interrogate(pendingScheduleItem)
                }
            }
        }
    }
}
