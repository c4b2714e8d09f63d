package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime

import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus
import common.RealtimeView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.CompletableSubject
import o.BasePresenter

/**
 * Runs a realtime session of the screen: the user's action connects to the monitor, and the next
 * one (or an error) ends the session. The ECG stream itself (RealtimeUpdateUseCase) is not in the
 * build.
 */
class RealtimePresenter(
    private val connectToIcmUseCase: ConnectToIcmUseCase,
    private val monitorPreferences: MonitorPreferences,
    private val taskManager: TaskManager,
) : BasePresenter<RealtimeView>() {

    enum class State { READY, RUNNING, ERROR }

    private var state = State.READY
    private var completion = CompletableSubject.create()

    fun onUserAction() {
        if (state == State.RUNNING) stop() else start()
    }

    private fun start() {
        state = State.RUNNING
        completion = CompletableSubject.create()
        taskManager.setStatus(TaskManagerStatus.USER_INITIATED_IN_PROGRESS)
        view?.setLoading(true)
        connectToIcmUseCase.executeWithStatus(monitorPreferences.icm.getAddress())
            .takeUntil(completion.toObservable<Any>())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RealtimePresenterStatusHandler<Any>(this), RealtimePresenterErrorHandler(this))
    }

    /** Leaving the screen ends a running session. */
    override fun detachView() {
        if (state == State.RUNNING) stop()
        super.detachView()
    }

    /** Ends the session: completing [completion] ends a connection attempt still under way; a made link lasts until the monitor drops it. */
    private fun stop() {
        state = State.READY
        view?.resetControls()
        view?.setLoading(false)
        taskManager.setStatus(TaskManagerStatus.IDLE)
        completion.onComplete()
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
