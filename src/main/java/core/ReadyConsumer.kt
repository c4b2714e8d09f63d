package core

import io.reactivex.rxjava3.functions.Action

/** Routes once the launch view signals that it is ready. */
class ReadyConsumer(private val presenter: LaunchPresenter) : Action {
    /**
     * Runs when the ready signal completes. The routing itself stays in LaunchPresenter.
     */
    override fun run() {
        LaunchPresenter.onReady(presenter)
    }
}
