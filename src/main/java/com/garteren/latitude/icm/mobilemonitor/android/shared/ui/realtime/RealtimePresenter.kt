package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime

import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PerformInteractionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.RealtimeUpdateUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.TelemetryEcgUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.realtime.update.RealtimeUpdate
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import common.RealtimeView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.CompletableSubject
import o.BasePresenter
import timber.log.Timber

/**
 * Runs a realtime session of the screen: the user's action connects to the monitor and starts its
 * realtime telemetry (the RealTimeEnable interaction); the telemetry's buffers go through the update
 * use case, whose updates the view draws. The next action, an error, or the end of the data ends
 * the session (RealTimeDisable).
 */
class RealtimePresenter(
    private val connectToIcmUseCase: ConnectToIcmUseCase,
    private val performInteractionUseCase: PerformInteractionUseCase,
    private val telemetryEcgUseCase: TelemetryEcgUseCase,
    private val realtimeUpdateUseCase: RealtimeUpdateUseCase,
    private val monitorPreferences: MonitorPreferences,
    private val taskManager: TaskManager,
) : BasePresenter<RealtimeView>() {

    /**
     * Only RUNNING is checked by the user action. From READY or ERROR, the next action starts a
     * new session.
     */
    enum class State { READY, RUNNING, ERROR }

    private var state = State.READY
    private var completion = CompletableSubject.create()
    /**
     * This is true only once RealTimeEnable completed, so RealTimeDisable is sent only to a
     * monitor that was told to start.
     */
    private var realtimeEnabled = false

    fun onUserAction() {
        if (state == State.RUNNING) stop() else start()
    }

    private fun start() {
        state = State.RUNNING
        // A fresh subject is needed each session. The previous one is completed, and takeUntil on
        // it would end the new session at once.
        completion = CompletableSubject.create()
        taskManager.setStatus(TaskManagerStatus.USER_INITIATED_IN_PROGRESS)
        view?.setLoading(true)
        // The connection statuses go only to the status handler. ignoreElements holds back
        // RealTimeEnable until the connection observable completes, and a connection error skips
        // the enable.
        connectToIcmUseCase.executeWithStatus(monitorPreferences.icm.getAddress())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(RealtimePresenterStatusHandler<Any>(this))
            .ignoreElements()
            .andThen(performInteractionUseCase.execute(InteractionType.RealTimeEnable).ignoreElement())
            .doOnComplete { realtimeEnabled = true }
            // The updates are subscribed first: subscribing clears what the use case holds.
            .andThen(Observable.merge(
                realtimeUpdateUseCase.execute(),
                telemetryEcgUseCase.execute().doOnNext(RealtimePresenterBufferConsumer(realtimeUpdateUseCase))
                    .ignoreElements().toObservable()
            ))
            .observeOn(AndroidSchedulers.mainThread())
            // After the observeOn, so that no update queued for the main thread comes after the end
            .takeUntil(completion.toObservable<Any>())
            .subscribe(::showUpdate, RealtimePresenterErrorHandler(this)) {
                // The data ended by itself
                if (state == State.RUNNING) stop()
            }
    }

    /**
     * A null markers list means the update has none, and only the points are drawn.
     */
    private fun showUpdate(update: RealtimeUpdate) {
        view?.updateValue(update.dataPoints)
        update.markers?.let { view?.updateMarkers(it) }
    }

    /** Leaving the screen ends a running session. */
    override fun detachView() {
        if (state == State.RUNNING) stop()
        super.detachView()
    }

    /**
     * Ends the session: completing [completion] ends a connection attempt or the telemetry, and a
     * monitor that sends realtime data is told to stop; the made link lasts until the monitor drops
     * it.
     */
    private fun stop() {
        // The state leaves RUNNING before completion fires. completion.onComplete ends the chain,
        // and its completion callback must see READY so that it does not call stop again.
        state = State.READY
        view?.resetControls()
        view?.setLoading(false)
        taskManager.setStatus(TaskManagerStatus.IDLE)
        completion.onComplete()
        // The flag is cleared before sending, so a second stop does not send RealTimeDisable
        // twice.
        if (realtimeEnabled) {
            realtimeEnabled = false
            // A failed disable is only logged; the session stays ended.
            performInteractionUseCase.execute(InteractionType.RealTimeDisable)
                .subscribe({}, { Timber.w(it, "[filter:icm] Realtime telemetry not disabled") })
        }
    }

    companion object {
        @JvmStatic
        fun getState(presenter: RealtimePresenter) = presenter.state

        @JvmStatic
        fun setState(presenter: RealtimePresenter, state: State) {
            presenter.state = state
        }

        @JvmStatic
        fun onConnected(presenter: RealtimePresenter) {
            // Once the monitor is connected, the spinner gives way to the session.
            presenter.view?.setLoading(false)
        }

        /**
         * The handlers' keyed reads; args[0] is the presenter and the key sum picks the member:
         * 0 the view, 1 starts a session (RealtimeStartAction), 4 the task manager, 7 the
         * session's completion.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val presenter = args[0] as RealtimePresenter
            // Only first and second are summed; third is not read. For example, first 3 and second
            // 4 give 7, the completion. The sum 1 starts a session and returns Unit.
            return when (first + second) {
                0 -> presenter.view
                1 -> presenter.start()
                4 -> presenter.taskManager
                7 -> presenter.completion
                else -> throw IllegalArgumentException("key ${first + second}")
            }
        }
    }
}
