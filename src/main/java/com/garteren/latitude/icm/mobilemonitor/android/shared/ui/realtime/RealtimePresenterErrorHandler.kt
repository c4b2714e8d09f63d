package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime

import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.taskmanager.TaskManagerStatus

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.CompletableSubject

import common.RealtimeView

/**
 * Error Handler to perform tasks in response to a thrown error.
 *
 * @property presenter a reference to be passed when [accept] is called.
 */
internal class RealtimePresenterErrorHandler(private val presenter: RealtimePresenter) :
        Consumer<Throwable> {
    override fun accept(error: Throwable) {
        handleError(error)
    }

    /**
     * The view calls are skipped if the dispatcher returns null, but the task manager and subject
     * casts are non-null and throw on null.
     */
    fun handleError(error: Throwable) {
        // An ERROR state is kept as it is; any other state falls back to READY.
        if (RealtimePresenter.getState(presenter) != RealtimePresenter.State.ERROR) {
            RealtimePresenter.setState(presenter, RealtimePresenter.State.READY)
        }
        // Presenter members are fetched through the dispatcher; the number pair selects the member.
        (RealtimePresenter.dispatch(arrayOf<Any?>(presenter), -1371317149, 1371317149,
                System.currentTimeMillis().toInt()) as RealtimeView?)?.resetControls()
        (RealtimePresenter.dispatch(arrayOf<Any?>(presenter), -1371317149, 1371317149,
                System.currentTimeMillis().toInt()) as RealtimeView?)
                ?.setLoading(false)
        (RealtimePresenter.dispatch(arrayOf<Any?>(presenter), -1415403345, 1415403349,
                System.currentTimeMillis().toInt()) as TaskManager).setStatus(TaskManagerStatus.IDLE)
        (RealtimePresenter.dispatch(arrayOf<Any?>(presenter), -1177355380, 1177355387,
                System.currentTimeMillis().toInt()) as CompletableSubject).onComplete()
    }
}
