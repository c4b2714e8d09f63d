/*
 * Presenter that takes a view, casts it to HostView and hands it to the base class. When the view
 * reports it is ready, it is told to listen for changes. The menu and content methods each fetch
 * the currently bound view and forward one request to it. Every method steps the two companion
 * counters, each time keeping them in 0..127.
 */
package o

import javax.inject.Inject

class LifecycleHost @Inject constructor() : BasePresenter() {

    /**
     * The incoming view must be a HostView, or the cast throws ClassCastException before any
     * binding happens.
     */
    override fun attachView(view: PresenterView) {
        val zero = 2 % 2
        val next = stepIndex + 21
        // With stepIndex at 0, next is 21 and stepSeed becomes 21; the modulo keeps the counters
        // in 0..127.
        stepSeed = next % 128
        val parity = next % 2
        bindLifecycle(view as HostView)
        if (parity == 0) {
            val crash = 30 / 0
        }
    }

    fun bindLifecycle(view: HostView) {
        val zero = 2 % 2
        val next = stepSeed + 123
        stepIndex = next % 128
        val parity = next % 2
        // The base attach runs before the readiness check, so the view is bound even when it is
        // not ready.
        super.attachView(view as PresenterView)
        if (view.isReady()) {
            val check = stepSeed + 77
            stepIndex = check % 128
            val checkParity = check % 2
            view.listenForChanges()
            if (checkParity != 0) {
                throw NullPointerException()
            }
            val last = stepSeed + 103
            stepIndex = last % 128
            val lastParity = last % 2
        }
    }

    fun attachMenuProvider() {
        val zero = 2 % 2
        val next = stepIndex + 67
        stepSeed = next % 128
        val lifecycle: HostView?
        if (next % 2 == 0) {
            // The nullable cast keeps a missing view as null, so attachMenu is skipped rather than
            // failing.
            lifecycle = getView() as HostView?
            val crash = 97 / 0
            lifecycle?.attachMenu()
        } else {
            lifecycle = getView() as HostView?
            lifecycle?.attachMenu()
        }
        val after = stepSeed + 125
        stepIndex = after % 128
        val afterParity = after % 2
    }

    fun attachContentView() {
        val zero = 2 % 2
        // Content is attached only while a view is bound, but the counters advance either way.
        val lifecycle = getView() as HostView?
        if (lifecycle != null) {
            lifecycle.attachContent()
            val next = stepSeed + 7
            stepIndex = next % 128
            val parity = next % 2
        }
        val after = stepSeed + 79
        stepIndex = after % 128
        val afterParity = after % 2
    }

    companion object {
        // Counters stepped on every call
        private var stepIndex: Int = 0
        private var stepSeed: Int = 1
    }
}
