package core

import io.reactivex.rxjava3.core.Completable
import o.BaseView

/** The launcher screen as LaunchPresenter sees it. */
interface LaunchView : BaseView {
    /** Completes once the screen may route. */
    fun readySignal(): Completable

    /**
     * One of the three routes taken once readySignal has completed.
     */
    fun openMonitor()

    fun openSetupFlow()

    fun openWelcome()
}
