package o

import android.os.SystemClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.Task
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskStatus
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Pair
import timber.log.Timber

/**
 * [TaskManager] is used to enqueue/dequeue task and ensure correct order of execution.
 * For now there are 2 type of task: [TaskType.PERIODIC_CONFIG_CHECK] and [TaskType.DATA_UPLOAD]
 * SCHEDULED_INTERROGATION task is only running as a flag when interrogation is in progress.
 * Status of interrogation currently is describe by [TaskManagerStatus]
 */
@Singleton
class TaskManagerImpl @Inject constructor(
    private val localBroadcastRelay: LocalBroadcastRelay
) : TaskManager {

    companion object {
        private const val TIMEOUT_MS = 60 * 1000L

        /** Monitor guarding the task queue and the interrogation flag. */
        private object Lock
    }

    private val queue = LinkedList<Task>()
    private var interrogationInProgress = false
    private var currentStatus: TaskManagerStatus = TaskManagerStatus.IDLE
    /**
     * New subscribers receive the latest status immediately, and serialization makes onNext from
     * several threads safe.
     */
    private val statusSubject: Subject<TaskManagerStatus> = BehaviorSubject.createDefault(currentStatus).toSerialized()

    /**
     * [startBackgroundInterrogationTask] method to start background interrogation
     * Interrogation apply priority of interrogation over other tasks
     * There only one scheduled (background) interrogation can be started at the time
     */
    override fun startBackgroundInterrogationTask() =
        synchronized(Lock) {
            interrogationInProgress = true
            setStatus(TaskManagerStatus.SCHEDULED_INTERROGATION_IN_PROGRESS)
        }

    override fun setStatus(status: TaskManagerStatus) {
        // Only changes are logged, but every call still emits.
        if (currentStatus != status) {
            Timber.w("Set TaskManager status value to $status")
        }
        currentStatus = status
        statusSubject.onNext(status)
    }

    override fun getStatus(): TaskManagerStatus = currentStatus

    override fun getBackgroundInterruptionObservable(): Observable<TaskManagerStatus> =
        statusSubject
            .distinctUntilChanged()
            .subscribeOn(Schedulers.from(Executors.newSingleThreadExecutor()))

    /**
     * [completeTask] let [TaskManager] know that [Task] was finished and next could be executed.
     */
    override fun completeTask(task: Task?) {
        if (task == null) {
            synchronized(Lock) {
                // While an interrogation runs, the queue is not drained and its status is kept.
                if (interrogationInProgress) {
                    setStatus(TaskManagerStatus.SCHEDULED_INTERROGATION_IN_PROGRESS)
                } else {
                    processQueue()
                }
            }
        } else {
            synchronized(Lock) {
                Timber.i("[filter:icm] ${task.type} ${task.data ?: "task"} is complete. Task manager set to ${TaskManagerStatus.IDLE}.")
                queue.remove(task)
                if (interrogationInProgress) {
                    setStatus(TaskManagerStatus.SCHEDULED_INTERROGATION_IN_PROGRESS)
                } else {
                    processQueue()
                }
            }
        }
    }

    override fun completeBackgroundInterrogationTask() =
        synchronized(Lock) {
            // The flag is cleared before processing, so the next queued task can start.
            interrogationInProgress = false
            processQueue()
        }

    /**
     * [checkIfTaskCanExecute] method responsible for logic of non concurrent processing of any task
     * added in the end of the [queue] until it won't be moved as first task to be in progress
     */
    override fun checkIfTaskCanExecute(type: TaskType, data: String?): Pair<Task, Boolean> =
        synchronized(Lock) {
            val newTask = findOrCreateTask(type, data)
            when (currentStatus) {
                // A task starts at once only when nothing else runs; otherwise it waits in the
                // queue and is broadcast later by processQueue.
                TaskManagerStatus.IDLE -> {
                    setStatusForTaskType(newTask)
                    Pair(newTask, true)
                }
                else -> {
                    Timber.w("[filter:icm] Current task manager status - $currentStatus, ${newTask.type} ${newTask.data ?: "task"} added to queue.")
                    Pair(newTask, false)
                }
            }
        }

    private fun findOrCreateTask(type: TaskType, data: String?): Task =
        if (queue.any { it.type == type } && (data == null || queue.any { it.data == data })) {
            // When data is given, the task is matched by data; otherwise the first task of that
            // type is returned.
            data?.let { queue.first { it.data == data } } ?: queue.first { it.type == type }
        } else {
            val newTask = Task(
                taskId = UUID.randomUUID().toString(),
                type = type,
                data = data,
                taskStatus = TaskStatus.PENDING,
                taskStartTimestamp = null
            )
            queue.add(newTask)
            newTask
        }

    private fun moveTaskToFrontInProgress(task: Task) {
        queue.remove(task)
        task.taskStatus = TaskStatus.IN_PROGRESS
        task.taskStartTimestamp = SystemClock.elapsedRealtime()
        queue.addFirst(task)
    }

    private fun setStatusForTaskType(task: Task) =
        synchronized(Lock) {
            moveTaskToFrontInProgress(task)
            setStatus(
                when (task.type) {
                    TaskType.PERIODIC_CONFIG_CHECK -> TaskManagerStatus.PERIODIC_CONFIG_CHECK_IN_PROGRESS
                    TaskType.DATA_UPLOAD -> TaskManagerStatus.DATA_UPLOAD_IN_PROGRESS
                }
            )
        }

    private fun processQueue() {
        // Status is reset to IDLE first, so an empty queue leaves the manager IDLE.
        setStatus(TaskManagerStatus.IDLE)
        if (queue.size == 0) return

        val task = queue.first
        // A pending head task is marked in progress before it is broadcast, so the next
        // processQueue call does not broadcast it again.
        if (task.taskStatus != TaskStatus.IN_PROGRESS) {
            moveTaskToFrontInProgress(task)
            localBroadcastRelay.send(LocalBroadcastMessage.ExecuteTask(task))
        } else {
            // A task stuck in progress longer than the timeout is force-completed
            task.taskStartTimestamp?.let {
                // Elapsed time is measured on the monotonic clock, so wall-clock changes cannot
                // trigger this timeout. A task started over 60,000 ms (one minute) ago is
                // completed here, which removes it and reprocesses the queue.
                if (SystemClock.elapsedRealtime() - it > TIMEOUT_MS) {
                    // synchronized on Lock is reentrant, so calling completeTask while already
                    // holding Lock does not deadlock.
                    completeTask(task)
                }
            }
        }
    }
}
