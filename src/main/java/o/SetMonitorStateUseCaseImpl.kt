package o

import android.app.job.JobScheduler
import android.content.Context
import androidx.work.WorkManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.ConnectionIssueNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.MessageNotifier
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.MonitorState
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.SetMonitorStateUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.state.StateChange
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.queue.DataUploadMessageQueue
import common.DataUploadWorkScheduler
import dagger.Lazy
import io.reactivex.rxjava3.core.Completable
import java.time.Clock
import java.util.concurrent.Callable

/**
 * The patient app's state change: an Inactive monitor also loses its interrogation alarms and
 * notifications, an Active one starts its upload workers and a config check, and a Suspended one
 * is announced like an Active one.
 */
class SetMonitorStateUseCaseImpl(
    monitorPreferences: MonitorPreferences,
    getClock: Callable<Clock>,
    stateChangeDiagnosticsRepository: StateChangeDiagnosticsRepository,
    localBroadcastRelay: LocalBroadcastRelay,
    getJobScheduler: Callable<JobScheduler>,
    getWorkManager: Callable<WorkManager>,
    getResetAllDataUseCase: Callable<ResetAllDataUseCase>,
    private val messageNotifier: Lazy<MessageNotifier>,
    private val connectionIssueNotifier: Lazy<ConnectionIssueNotifier>,
    private val interrogationScheduleManager: Lazy<InterrogationScheduleManager>,
    private val context: Lazy<Context>,
    private val dataUploadMessageQueue: Lazy<DataUploadMessageQueue>,
    private val configCheckUseCase: Lazy<ConfigCheckUseCase>
) : SetMonitorStateUseCase(
    monitorPreferences, getClock, stateChangeDiagnosticsRepository, localBroadcastRelay,
    getJobScheduler, getWorkManager, getResetAllDataUseCase
) {

    override fun getPreStateChangeTasks(stateChange: StateChange): List<Completable> =
        when (stateChange.newState) {
            // For Inactive the base tasks come first in the list, then the alarm cancel, then the
            // notification clear. interrogationScheduleManager is resolved while the list is
            // built, not when the tasks run.
            MonitorState.Inactive -> super.getPreStateChangeTasks(stateChange) + listOf(
                interrogationScheduleManager.get().cancelAllScheduledInterrogations(),
                Completable.fromAction {
                    // Inside fromAction, so both notifiers are resolved only on subscription. If
                    // the first call throws, the second is skipped and the Completable errors.
                    messageNotifier.get().removeMessageNotification()
                    connectionIssueNotifier.get().clearNotification()
                }
            )
            else -> super.getPreStateChangeTasks(stateChange)
        }

    override fun getPostStateChangeTasks(state: MonitorState): List<Completable> =
        when (state) {
            // Active replaces the base post-change tasks instead of adding to them. The worker
            // scheduling waits for subscription, but execute() on the config check is called while
            // the list is built.
            MonitorState.Active -> listOf(
                Completable.fromAction { DataUploadWorkScheduler.scheduleWorkers(context.get()) },
                configCheckUseCase.get().execute()
            )
            else -> super.getPostStateChangeTasks(state)
        }

    override fun getBroadcastMessage(state: MonitorState): LocalBroadcastMessage? =
        when (state) {
            // Only Suspended is overridden here; every other state keeps the base message, which
            // may be null.
            MonitorState.Suspended -> LocalBroadcastMessage.TransitionToSuspended
            else -> super.getBroadcastMessage(state)
        }
}
