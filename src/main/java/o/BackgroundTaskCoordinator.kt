/*
 * Listens for two kinds of background events and routes each to a helper. TaskCompletableMapper
 * turns ExecuteTask broadcasts into work, and StatusConsumer handles the task manager's
 * interruption statuses. Both helpers hold this coordinator and read its internal dependencies
 * directly, and both subscriptions are kept in one CompositeDisposable.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduledConfigCheckManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import dagger.Lazy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class BackgroundTaskCoordinator @Inject constructor(
    internal val taskManager: TaskManager,
    internal val monitorPreferences: MonitorPreferences,
    private val localBroadcastRelay: LocalBroadcastRelay,
    internal val scheduleItemHandler: PatientServiceHandler,
    internal val scheduledConfigLazy: Lazy<ScheduledConfigCheckManager>,
    internal val taskWorkerLazy: Lazy<UploadQueuePresenter>
) {
    /**
     * Collects the subscriptions made by observeInterruptions.
     */
    private val compositeDisposable = CompositeDisposable()

    fun observeInterruptions() {
        subscribeInterruptions()
        subscribeExecuteTasks()
    }

    private fun subscribeExecuteTasks() {
        // concatMapCompletable subscribes to each task's Completable only after the previous one
        // completes, so tasks run one at a time in broadcast order.
        val disposable = localBroadcastRelay.receive(LocalBroadcastMessage.ExecuteTask::class.java)
            .concatMapCompletable(TaskCompletableMapper(this))
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun subscribeInterruptions() {
        // Set to IDLE before the interruption stream is subscribed, so the manager starts from a
        // known state.
        taskManager.setStatus(TaskManagerStatus.IDLE)
        val disposable = taskManager.getBackgroundInterruptionObservable()
            .doOnNext(StatusConsumer(this))
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
