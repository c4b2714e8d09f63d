/*
 * Drives a connectivity-check screen: it listens to a stream of network connection states and runs
 * connection checks through a use case, reporting each outcome to the view's result receiver.
 * attachView starts both subscriptions, delivering results on the main thread, and detachView
 * cancels them through one shared CompositeDisposable. A passing check or a CONNECTED state starts
 * another check, which marks the receiver ONLINE or, if it fails, refreshes it with the current
 * connection type. States passed to onConnectionStateChanged are remembered, and going from
 * CONNECTING to DISCONNECTED opens Wi-Fi settings and sets a flag that the next failed check in
 * attachView uses to show the offline state. The companion's dispatch reaches several private
 * members, picking one from the sum of two integer arguments.
 */
package o

import android.net.wifi.WifiManager

import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.extensions.NetworkConnectionState
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.ConnectionCheckResultReceiver

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import common.CheckInternetView
import javax.inject.Inject
import timber.log.Timber

class WifiConnectionPresenter @Inject constructor(
    private val wifiManager: WifiManager,
    private val connectionStateSource: ConnectionStateSource,
    private val checkConnectionUseCase: CheckConnectionUseCase,
) : BasePresenter<CheckInternetView>() {

    private var disposable: Disposable? = null
    /**
     * Set to true only when openWifiSettings really opens settings. The failed-check branch in
     * attachView reads it and resets it, so the offline display follows one settings visit only
     * once.
     */
    private var settingsOpened = false
    /**
     * The last state stored by onConnectionStateChanged, which is null until the first call. It is
     * read back through dispatch selector 2.
     */
    private var connectionState: NetworkConnectionState? = null

    /**
     * Holds every subscription made here, including the ones from subscribeWifiState, so
     * detachView cancels all of them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each read calls checkConnection() again and moves its result to the main thread, so each
     * subscriber gets its own check.
     */
    private val connectionCheckResult: Single<Boolean>
        get() = checkConnectionUseCase.checkConnection()
            .observeOn(AndroidSchedulers.mainThread())

    override fun attachView(view: CheckInternetView) {
        super.attachView(view)

        // The stream is subscribed on the io scheduler and handled on the main thread.
        // handleConnectionState acts only on CONNECTED.
        val disposable = connectionStateSource.observeConnectionState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleConnectionState(it)
            }
            this@WifiConnectionPresenter.disposables.add(disposable)
        // A one-time check when the view attaches. Passing starts subscribeWifiState, and failing
        // picks between showing connecting and the offline state.
        val disposable2 = connectionCheckResult
            .subscribe(object : Consumer<Boolean> {
                override fun accept(t: Boolean) {
                    onResult(t)
                }
                fun onResult(z: Boolean) {
                    if (z) {
                        startWifiStateSubscription(this@WifiConnectionPresenter)
                        return
                    }
                    // The two numbers sum to 2 (-1330531906 + 1330531908), so dispatch returns the
                    // stored connectionState, as connectionStateOf does.
                    if (dispatch(
                                arrayOf<Any?>(this@WifiConnectionPresenter),
                                -1330531906,
                                1330531908,
                                System.currentTimeMillis().toInt()
                            ) as NetworkConnectionState? == NetworkConnectionState.CONNECTING) {
                        view.getResultReceiver()?.let { it.showConnecting() }
                    } else if (isSettingsOpened(this@WifiConnectionPresenter)) {
                        // The numbers sum to 1 (437059312 - 437059311), which runs notifyOffline.
                        // The flag is cleared afterwards.
                        dispatch(
                            arrayOf<Any?>(this@WifiConnectionPresenter),
                            437059312,
                            -437059311,
                            System.currentTimeMillis().toInt()
                        )
                        clearSettingsOpened(this@WifiConnectionPresenter)
                    }
                }
            })

        this@WifiConnectionPresenter.disposables.add(disposable2)
    }

    override fun detachView() {
        super.detachView()
        // clear() disposes the current subscriptions but leaves the composite usable, so the next
        // attachView can add to it again.
        disposables.clear()
    }

    fun connectionType(): CheckConnectionUseCase.ConnectionType {
        return checkConnectionUseCase.connectionType()
    }

    /**
     * Called both after a passing attach check and on every CONNECTED state, and each call adds a
     * new subscription.
     */
    private fun subscribeWifiState() {
        val disposable = connectionCheckResult.subscribe(object : Consumer<Boolean> {
            override fun accept(t: Boolean) {
                onCheckResult(t)
            }

            fun onCheckResult(z: Boolean) {
                if (z) {
                    // The view is looked up when the result arrives. If it or its receiver is
                    // null, nothing is updated.
                    lifecycleOf(this@WifiConnectionPresenter)?.let { view ->
                        view.getResultReceiver()?.let {
                            it.setConnectionResult(
                                ConnectionCheckResultReceiver.Result.ONLINE
                            )
                        }
                    }
                } else {
                    lifecycleOf(this@WifiConnectionPresenter)?.let { view ->
                        view.getResultReceiver()?.let {
                            // The numbers sum to 0, which selects the else branch of dispatch, the
                            // checkConnectionUseCase. The receiver is then shown its current
                            // connectionType().
                            it.updateView(
                                (dispatch(
                                    arrayOf<Any?>(this@WifiConnectionPresenter),
                                    1971923151,
                                    -1971923151,
                                    System.currentTimeMillis().toInt()
                                ) as CheckConnectionUseCase).connectionType()
                            )
                        }
                    }
                }
            }
        })

        this@WifiConnectionPresenter.disposables.add(disposable)
    }

    fun onConnectionStateChanged(connectionState: NetworkConnectionState) {
        Timber.d("[filter:icm] " + "Network connection state changed to $connectionState")

        when (connectionState) {
            // Returning here skips the assignment at the end, so a CONNECTED state is never stored
            // and the previous value stays.
            NetworkConnectionState.CONNECTED -> {
                return
            }

            NetworkConnectionState.DISCONNECTED -> {
                // Compares with the previous stored state before it is overwritten. For example,
                // CONNECTING followed by DISCONNECTED opens settings.
                if (this@WifiConnectionPresenter.connectionState == NetworkConnectionState.CONNECTING) {
                    openWifiSettings()
                }
            }

            NetworkConnectionState.CONNECTING -> {
                view?.let { view -> view.getResultReceiver()?.let { it.showConnecting() } }
            }

            else -> {}
        }
        this@WifiConnectionPresenter.connectionState = connectionState
    }

    private fun handleConnectionState(connectionState: NetworkConnectionState) {
        if (connectionState == NetworkConnectionState.CONNECTED) {
            subscribeWifiState()
        }
    }

    /**
     * Three separate steps, run in order: the OFFLINE result, the connect prompt, then hiding
     * dialogs. Each one re-reads the view and receiver and is skipped if either is null.
     */
    private fun notifyOffline() {
        view?.let { view ->
            view.getResultReceiver()?.let { it.setConnectionResult(ConnectionCheckResultReceiver.Result.OFFLINE) }
        }
        view?.let { view -> view.getResultReceiver()?.let { it.showConnectToInternet() } }
        view?.let { view -> view.getResultReceiver()?.let { it.hideDialogs() } }
    }

    private fun openWifiSettings() {
        // A companion flag shared by all instances. When it is false, settings are not opened and
        // settingsOpened stays false.
        if (wifiSettingsAllowed) {
            Timber.d("[filter:icm] Sending user to WiFi settings.")
            settingsOpened = true
            view?.openConnectionSettings(true)
        }
    }

    companion object {
        /**
         * Exposed to Java as a plain static field.
         */
        @JvmField
        var wifiSettingsAllowed = true

        // The mixed boolean/arithmetic expression evaluates to first + second; seed has no effect on the result.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
            val notFirst = first.inv()
            val notSecond = second.inv()
            val notEither = notFirst or notSecond
            val notSeed = seed.inv()
            // Each 920-weighted term is a bitwise mix whose three parts add up, bit by bit, to
            // first + second. Because 920 minus 919 leaves one copy of that sum, int overflow only
            // wraps the result.
            val selector = first * -919 + second * -919 +
                ((notEither or seed).inv() or (notSecond or notSeed or first).inv()) * 920 +
                (notEither.inv() or (notFirst or notSeed).inv()) * 920 +
                ((first or notSecond or seed).inv() or ((second or notFirst or seed).inv() or (notEither or notSeed).inv())) * 920
            // args[0] must be a WifiConnectionPresenter, or the cast throws. Selector 1 runs
            // notifyOffline and returns null, 2 returns connectionState, and any other value
            // returns checkConnectionUseCase.
            return when (selector) {
                1 -> {
                    (args[0] as WifiConnectionPresenter).notifyOffline()
                    null
                }
                2 -> (args[0] as WifiConnectionPresenter).connectionState
                else -> (args[0] as WifiConnectionPresenter).checkConnectionUseCase
            }
        }

        /**
         * Returns the presenter's view, which may be null.
         */
        @JvmStatic
        fun lifecycleOf(changed: WifiConnectionPresenter): CheckInternetView? = changed.view

        @JvmStatic
        fun isSettingsOpened(changed: WifiConnectionPresenter): Boolean = changed.settingsOpened

        @JvmStatic
        fun clearSettingsOpened(changed: WifiConnectionPresenter) {
            changed.settingsOpened = false
        }

        @JvmStatic
        fun startWifiStateSubscription(changed: WifiConnectionPresenter) {
            changed.subscribeWifiState()
        }

        /**
         * Only CONNECTED has an effect, because it starts subscribeWifiState.
         */
        @JvmStatic
        fun applyConnectionState(
            changed: WifiConnectionPresenter,
            state: NetworkConnectionState
        ) {
            changed.handleConnectionState(state)
        }

        @JvmStatic
        fun dispatchOfflineFor(changed: WifiConnectionPresenter) {
            // Selector 1, which runs notifyOffline on the given presenter.
            dispatch(
                arrayOf<Any?>(changed),
                437059312,
                -437059311,
                System.currentTimeMillis().toInt()
            )
        }

        /**
         * Selector 2, the stored state, which may be null.
         */
        @JvmStatic
        fun connectionStateOf(changed: WifiConnectionPresenter) = dispatch(
            arrayOf<Any?>(changed),
            -1330531906,
            1330531908,
            System.currentTimeMillis().toInt()
        ) as NetworkConnectionState?

        @JvmStatic
        fun checkConnectionUseCaseOf(changed: WifiConnectionPresenter) = dispatch(
            arrayOf<Any?>(changed),
            1971923151,
            -1971923151,
            System.currentTimeMillis().toInt()
        ) as CheckConnectionUseCase
    }
}
