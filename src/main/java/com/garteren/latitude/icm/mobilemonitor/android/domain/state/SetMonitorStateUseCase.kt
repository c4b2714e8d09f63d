/*
 * Changes the monitor's stored state as one RxJava Completable run on the IO scheduler. Cleanup
 * tasks for the target state run first. The new state is then saved to preferences, logged and,
 * for Active, broadcast locally. Follow-up tasks run next, and a diagnostic record of the
 * transition is saved last. Failures in the pre-change and post-change task lists are dropped, so
 * the state write and the diagnostic save still happen, while an error from the diagnostic save
 * reaches the subscriber.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.state

import android.app.job.JobScheduler
import androidx.work.WorkManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ResetAllDataUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticRecord
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.diagnostics.StateChangeDiagnosticsRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Clock
import java.util.concurrent.Callable
import javax.inject.Inject
import timber.log.Timber
import o.CompletableUseCase

open class SetMonitorStateUseCase @Inject constructor(
    val monitorPreferences: MonitorPreferences,
    private val getClock: Callable<Clock>,
    private val stateChangeDiagnosticsRepository: StateChangeDiagnosticsRepository,
    private val localBroadcastRelay: LocalBroadcastRelay,
    getJobScheduler: Callable<JobScheduler>,
    getWorkManager: Callable<WorkManager>,
    getResetAllDataUseCase: Callable<ResetAllDataUseCase>
) : CompletableUseCase<StateChange>() {

    /**
     * The providers are called only on first use, so these dependencies are fetched only when an
     * Inactive transition needs them.
     */
    private val jobScheduler: JobScheduler by lazy { getJobScheduler.call() }
    private val workManager: WorkManager by lazy { getWorkManager.call() }
    private val resetAllDataUseCase: ResetAllDataUseCase by lazy { getResetAllDataUseCase.call() }
    /**
     * Calls the provider on every read, so each timestamp uses whichever Clock it supplies at that
     * moment.
     */
    private val clock: Clock
        get() = getClock.call()

    override fun buildUseCaseCompletable(params: StateChange): Completable {
        // Deferring makes the previous state and the task lists be read at subscription, not when
        // the use case is built. The stored state must be non-null here, or the !! throws.
        return Completable.defer {
            // The diagnostic record below is built while this lambda assembles the chain. Its
            // timestamp, model and serial are therefore read at subscription, before any task
            // runs, and previousState is captured before the write.
            val previousState = monitorPreferences.mobileMonitor.state!!
            val newState = params.newState

            // mergeDelayError lets every task run even if one fails, and onErrorComplete then
            // drops the error so the state is still written. An empty list completes at once.
            Completable.mergeDelayError(getPreStateChangeTasks(params))
                .onErrorComplete()
                .doOnComplete {
                    // Written only after the pre-change tasks finish, so for Inactive the
                    // cancellations have already been attempted when the new state is stored.
                    monitorPreferences.mobileMonitor.state = newState
                    logStateChangeDetails(params, previousState)

                    getBroadcastMessage(newState)?.let {
                        Timber.d("[filter:icm] Notifying Application: Monitor is $newState")
                        localBroadcastRelay.send(
                            it
                        )
                    }
                }
                .andThen(
                    Completable.mergeDelayError(getPostStateChangeTasks(newState))
                        .onErrorComplete()
                )
                .andThen(
                    stateChangeDiagnosticsRepository.save(
                        StateChangeDiagnosticRecord(
                            previousState,
                            newState,
                            params.reason,
                            monitorPreferences.mobileMonitor.uid,
                            monitorPreferences.icm.getModel() ?: "",
                            monitorPreferences.icm.getSerial() ?: "",
                            clock.instant()
                        )
                    )
                )
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Only Inactive has pre-change work. The when is exhaustive, so a new MonitorState needs a
     * branch here.
     */
    open fun getPreStateChangeTasks(stateChange: StateChange): List<Completable> {
        return when (stateChange.newState) {
            MonitorState.Inactive -> listOf(
                cancelScheduledJobs(),
                cancelWorkRequests()
            )
            MonitorState.Provisioned,
            MonitorState.Configured,
            MonitorState.Active,
            MonitorState.Suspended -> listOf()
        }
    }

    /**
     * Runs after the state write and broadcast, so for Inactive the reset Completable starts only
     * once the new state is stored.
     */
    open fun getPostStateChangeTasks(state: MonitorState): List<Completable> {
        return when (state) {
            MonitorState.Inactive -> listOf(resetAllDataUseCase.execute())
            MonitorState.Provisioned,
            MonitorState.Configured,
            MonitorState.Active,
            MonitorState.Suspended -> listOf()
        }
    }

    open fun logStateChangeDetails(
        params: StateChange,
        previousState: MonitorState
    ) {
        Timber.tag("SRS001904")
            .d("[filter:icm] Setting monitor state to ${params.newState} for reason: ${params.reason}")
        Timber.tag("SRS001904")
            .d("[filter:icm] Previous state was $previousState")
        Timber.tag("SRS001904")
            .d("[filter:icm] App UID: ${monitorPreferences.mobileMonitor.uid}")
    }

    /**
     * Only Active yields a message. The null returned for every other state skips the send.
     */
    open fun getBroadcastMessage(state: MonitorState): LocalBroadcastMessage? {
        return when (state) {
            MonitorState.Active -> LocalBroadcastMessage.TransitionToActive
            else -> null
        }
    }

    private fun cancelScheduledJobs(): Completable = Completable.fromAction {
        Timber.d("[filter:icm] Cancelling all jobs and scheduled interrogations since app is in Inactive state.")
        jobScheduler.cancelAll()
    }

    private fun cancelWorkRequests() = Completable.fromAction {
        // Checks only whether the result future was cancelled. It does not wait for the
        // cancellation to complete.
        val result = workManager.cancelAllWork().result
        if (result.isCancelled) {
            Timber.e("[filter:icm] Failed to cancel all WorkRequests")
        } else {
            Timber.d("[filter:icm] Cancelled all workRequests since app is inactive")
        }
    }

}
