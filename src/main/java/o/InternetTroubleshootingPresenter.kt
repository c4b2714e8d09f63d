/*
 * Drives an internet troubleshooting screen: it reports connection status to a view, runs
 * asynchronous connection checks and closes the screen once the device is online. attachView
 * subscribes to timeout broadcasts from the relay, and the checks started by handleStatus and
 * dispatch add their subscriptions to one CompositeDisposable that detachView and clearDisposables
 * empty. A check that comes back offline sets the reconnecting flag, and awaitReconnect reads it
 * to wait timeoutSeconds and check once more. Check results are moved to the main thread before
 * they reach the view.
 */
package o

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.ConnectionCheckResultReceiver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import app.InternetTroubleshootingView
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase.ConnectionType
import io.reactivex.rxjava3.functions.Action
import javax.inject.Inject

/**
 * Presenter for the internet troubleshooting screen. Subscriptions tied to the view go into disposables, and view
 * callbacks run on the main thread.
 */
class InternetTroubleshootingPresenter @Inject constructor(private val checkConnectionUseCase: CheckConnectionUseCase, private val relay: LocalBroadcastRelay) :
    BasePresenter<InternetTroubleshootingView>() {
    /**
     * Set to true only when a dispatch check reports offline; awaitReconnect does nothing while it
     * is false.
     */
    private var reconnecting = false
    private val disposables = CompositeDisposable()

    /**
     * A timeout broadcast from the relay closes the screen with finishWithTimeout, on the main
     * thread, for as long as the view stays attached.
     */
    override fun attachView(wifiView: InternetTroubleshootingView) {
        super.attachView(wifiView)
        disposables.add(
            relay.receive(LocalBroadcastMessage.TimeOut::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    wifiView.finishWithTimeout()
                }
        )
    }

    override fun detachView() {
        // clear disposes every subscription but leaves the container usable, so a later attachView
        // can add to it again.
        disposables.clear()
        super.detachView()
    }

    /**
     * With no view attached, getConnectionResult yields null, which is not ONLINE, so the else
     * branch runs and its safe call does nothing.
     */
    fun updateView() {
        if (view?.getConnectionResult() == ConnectionCheckResultReceiver.Result.ONLINE) {
            view?.finishWithResult()
        } else {
            view?.showExitWarning()
        }
    }

    fun clearDisposables() {
        disposables.clear()
    }

    fun setReconnecting(value: Boolean){
        reconnecting = value
    }

    /**
     * Emits true when the use case finds a connection, on the main thread so subscribers may touch
     * the view directly.
     */
    private fun observeStatus(): Single<Boolean>{
        return checkConnectionUseCase.checkConnection()
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun awaitReconnect() {

        if (reconnecting) {
            // After the timeout, fails with a TimeoutException unless the connection is back.
            Single.timer(timeoutSeconds, TimeUnit.SECONDS)
                .flatMap {
                    // The flag is cleared when the timer fires, not when the wait starts, so each
                    // call made during the wait starts its own timer.
                    setReconnecting(false)
                    observeStatus()
                }
                .flatMapCompletable {
                    // With timeoutSeconds at 10, a check that emits false ten seconds after the
                    // call ends in the error branch below.
                    if (it) {
                        Completable.complete()
                    } else {
                        Completable.error(TimeoutException("Did not reconnect in the allotted time."))
                    }
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Action { viewOf(this)?.setConnectionResult(ConnectionCheckResultReceiver.Result.ONLINE) },
                    {
                        // Reached on the TimeoutException above or on any error from the check
                        // itself.
                        viewOf(this)?.hideDialogs()
                    }
                )
        }
    }

    /**
     * Any result other than ONLINE or OFFLINE is ignored.
     */
    fun handleStatus(p0: ConnectionCheckResultReceiver.Result) {
        when (p0) {
            ConnectionCheckResultReceiver.Result.ONLINE -> observeConnection()

            ConnectionCheckResultReceiver.Result.OFFLINE -> showError()
            else -> {  }
        }
    }

    private fun observeConnection(){
        disposables.add(
            observeStatus().subscribe {
                // A false result is dropped, so the screen stays open.
                if (it) {
                    viewOf(this)?.finishWithResult()
                }
            }
        )

    }

    private fun showError() {
        view?.supportInternet()
    }

    fun onReconnecting() {
        view?.showConnecting()
    }

    /**
     * Passes this presenter, two keys and its identity hash to dispatch, which picks the branch to
     * run.
     */
    fun dispatchTimeout() {
        dispatch(arrayOf<Any?>(this), 1952286715, -1952286714, System.identityHashCode(this))
    }

    fun checkConnection() {
        dispatch(arrayOf<Any?>(this), 29575743, -29575741, System.identityHashCode(this))
    }

    companion object {
        /**
         * Shared by every presenter and read each time awaitReconnect subscribes, so a change
         * affects only waits started later.
         */
        @JvmField
        var timeoutSeconds = 10L

        /**
         * Branches 1 and 2 return null and the other branch returns the presenter's view, so the
         * cast result is either null or that view.
         */
        @JvmStatic
        fun viewOf(x: InternetTroubleshootingPresenter) =
            dispatch(arrayOf<Any?>(x), 478687569, -478687569, System.currentTimeMillis().toInt()) as InternetTroubleshootingView?

        @JvmStatic
        fun onReconnectDelayElapsed(x: InternetTroubleshootingPresenter) {
            // With no view attached, neither call is made.
            val wifiView = viewOf(x)
            if (wifiView != null) {
                wifiView.showConnectionNotFound()
                wifiView.hideDialogs()
            }
        }

        // Picks one of three actions from the two keys: 1 shows the status, 2 runs a connection check, otherwise returns the view.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? =
            when (first * 491 + second * -489 + (first.inv() or second.inv() or seed.inv()) * -490 +
                ((first or second.inv()).inv() or (second.inv() or seed).inv()) * 490 + first.inv() * 490) {
                1 -> {
                    val x = args[0] as InternetTroubleshootingPresenter
                    // Decided synchronously from connectionType: NONE gives OFFLINE and any other
                    // type gives ONLINE.
                    x.view?.setConnectionResult(
                        if (x.checkConnectionUseCase.connectionType() != ConnectionType.NONE) ConnectionCheckResultReceiver.Result.ONLINE
                        else ConnectionCheckResultReceiver.Result.OFFLINE
                    )
                    null
                }
                2 -> {
                    val x = args[0] as InternetTroubleshootingPresenter
                    // The checking state is shown before the asynchronous check is subscribed, so
                    // it is visible for as long as the check runs.
                    x.view?.showCheckingConnection()
                    x.disposables.add(
                        x.observeStatus().subscribe {
                            // The view is fetched again for each call, so a view detached in
                            // between is skipped.
                            if (it) {
                                viewOf(x)?.setConnectionResult(ConnectionCheckResultReceiver.Result.ONLINE)
                                viewOf(x)?.finishWithResult()

                            } else {
                                // When offline, mark reconnecting, then report the connection as
                                // not found on the main thread after one second. The timer is in disposables, so
                                // clearing them cancels it.
                                x.reconnecting = true
                                Completable.timer(1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe { onReconnectDelayElapsed(x) }.let(x.disposables::add)
                            }
                        }
                    )
                    // Both action branches return null, so a caller gets a value only from the
                    // remaining branch.
                    null
                }
                else -> {
                    (args[0] as InternetTroubleshootingPresenter).view
                }
            }
    }
}
