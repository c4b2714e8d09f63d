/*
 * Maps each ExecuteTask broadcast to a Completable chosen by task type: a periodic configuration
 * check or a data upload. Both returned Completables use onErrorComplete, so a failing task
 * completes quietly instead of ending the coordinator's stream.
 */
package o

import androidx.work.Data
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class TaskCompletableMapper(private val coordinator: BackgroundTaskCoordinator) :
    Function<LocalBroadcastMessage.ExecuteTask, CompletableSource> {

    override fun apply(executeTask: LocalBroadcastMessage.ExecuteTask): CompletableSource {
        // Task types other than the two below throw from apply itself, outside any
        // onErrorComplete.
        return when (executeTask.task.type) {
            // fromAction defers the check until the stream subscribes to it, after any earlier
            // task has finished.
            TaskType.PERIODIC_CONFIG_CHECK ->
                Completable.fromAction { runScheduledCheck(coordinator) }.onErrorComplete()
            TaskType.DATA_UPLOAD -> {
                val taskWorker = coordinator.taskWorkerLazy.get()
                val builder = Data.Builder()
                // The task's data string is passed to the upload under the key uniqueWorkerName.
                builder.putString("uniqueWorkerName", executeTask.task.data)
                // A throw here (data too large) escapes apply, outside onErrorComplete.
                val inputData = builder.build()
                taskWorker.upload(inputData).onErrorComplete()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {

        // Runs the scheduled configuration check immediately.
        @JvmStatic
        fun runScheduledCheck(coordinator: BackgroundTaskCoordinator) {
            coordinator.scheduledConfigLazy.get().runImmediately()
        }
    }
}
