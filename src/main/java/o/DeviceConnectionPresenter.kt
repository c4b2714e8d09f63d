/*
 * Drives a device-connection screen. On attach it shows a magnet or pair prompt and turns on
 * loading. It then either connects straight to an address set earlier through setAddress, or scans
 * for the first device matching the stored ICM address. Every Rx chain goes into one
 * CompositeDisposable and delivers on the main thread, so detaching clears them all. Each chain
 * turns loading off in doFinally; failures go through reportConnectionIssue, and a successful
 * connect also dismisses the dialog, while a separate subscription shows a timeout whenever the
 * relay emits a TimeOut message.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ConnectToIcmUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.bluetooth.ScanForDevicesUseCase
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DeviceConnectionPresenter @Inject constructor(
    private val scanForDevices: ScanForDevicesUseCase,
    private val connectToIcm: ConnectToIcmUseCase,
    private val preferences: MonitorPreferences,
    private val broadcastRelay: LocalBroadcastRelay
) : BasePresenter() {

    private val disposables = CompositeDisposable()

    /**
     * Set only by setAddress and read only during attachMonitor, so it must be set before the view
     * is attached for the scan to be skipped.
     */
    private var pendingAddress: String? = null

    fun setAddress(address: String) {
        pendingAddress = address
    }

    /**
     * Any view passed here is cast to MonitorView, and a view of another type fails with
     * ClassCastException.
     */
    override fun attachView(view: MvpView) {
        attachMonitor(view as MonitorView)
    }

    fun attachMonitor(view: MonitorView) {
        super.attachView(view)
        if (preferences.mobileMonitor.magnetRequired) {
            view.showMagnetPrompt()
        } else {
            view.showPairPrompt()
        }

        view.setLoading(true)

        // A non-null address goes straight to connectIcm; null falls to the elvis branch and
        // starts a scan instead.
        pendingAddress?.let { connectIcm(it) } ?: scanAndSubscribe()

        // This handler keeps the view passed in here rather than looking it up through viewOf on
        // each message.
        disposables.add(
            broadcastRelay
                .receive(LocalBroadcastMessage.TimeOut::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TimeOutHandler(view))
        )
    }

    // An empty address accepts any scanned device.
    private class AddressFilter(private val address: String) : Predicate<ScannedDevice> {
        override fun test(device: ScannedDevice): Boolean {
            return address.isEmpty() || device.address == address
        }
    }

    private class TimeOutHandler(private val view: MonitorView) :
        Consumer<LocalBroadcastMessage.TimeOut> {
        override fun accept(t: LocalBroadcastMessage.TimeOut) {
            view.showTimeOut()
        }
    }

    /**
     * An empty stored address lets the first scanned device match. firstOrError takes one match
     * and ends the scan subscription, and a scan that finishes without a match is reported as a
     * connection issue.
     */
    private fun scanAndSubscribe() {
        val targetAddress = preferences.icm.address
        disposables.add(
            scanForDevices.execute()
                .filter(AddressFilter(targetAddress))
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(ScanFinallyHandler(this))
                .subscribe(
                    object : Consumer<ScannedDevice> {
                        override fun accept(it: ScannedDevice) {
                            viewOf(this@DeviceConnectionPresenter)?.showDevice(it)
                        }
                    },
                    object : Consumer<Throwable> {
                        override fun accept(error: Throwable) {
                            reportError(this@DeviceConnectionPresenter, error)
                        }
                    }
                )
        )
    }

    /**
     * On success the dialog is dismissed and loading is hidden; doFinally also sets loading to
     * false, so on success setLoading(false) runs twice.
     */
    private fun connectIcm(address: String) {
        disposables.add(
            connectToIcm.execute(address)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(ConnectFinallyHandler(this))
                .subscribe(
                    ConnectSuccessHandler(this),
                    ConnectErrorHandler(this)
                )
        )
    }

    /**
     * The error goes to the shared ConnectionIssueNotifier first, and the view, if one is present,
     * is told afterwards.
     */
    private fun reportConnectionIssue(error: Throwable) {
        ConnectionIssueNotifier.instance.report(error)
        viewOf(this)?.showConnectionIssue()
    }

    fun onConnected() {
        viewOf(this)?.showConnected()
    }

    /**
     * clear disposes the current subscriptions but leaves the container usable, so a later attach
     * can add new ones.
     */
    override fun detachView() {
        disposables.clear()
        super.detachView()
    }

    private class ScanFinallyHandler(val presenter: DeviceConnectionPresenter) : Action {
        override fun run() {
            finishLoading(presenter)
        }
    }

    private class ConnectFinallyHandler(val presenter: DeviceConnectionPresenter) : Action {
        override fun run() {
            finishLoading(presenter)
        }
    }

    private class ConnectErrorHandler(val presenter: DeviceConnectionPresenter) :
        Consumer<Throwable> {
        override fun accept(error: Throwable) {
            reportError(presenter, error)
        }
    }

    private class ConnectSuccessHandler(val presenter: DeviceConnectionPresenter) : Action {
        override fun run() {
            hideLoadingState(presenter)
            dismiss(presenter)
        }
    }


    companion object {
        /**
         * Casts the presenter's lifecycle to MonitorView and yields null when it is null, so
         * callers then skip the view update.
         */
        private fun viewOf(presenter: DeviceConnectionPresenter): MonitorView? {
            val monitorView = presenter.lifecycle as MonitorView?
            return monitorView
        }

        private fun dismiss(presenter: DeviceConnectionPresenter) {
            dismissView(presenter)
        }

        private fun hideLoadingState(presenter: DeviceConnectionPresenter) {
            hideLoading(presenter)
        }

        private fun reportError(presenter: DeviceConnectionPresenter, error: Throwable) {
            presenter.reportConnectionIssue(error)
        }

        private fun finishLoading(presenter: DeviceConnectionPresenter) {
            stopLoading(presenter)
        }

        private fun stopLoading(presenter: DeviceConnectionPresenter) {
            val view = presenter.lifecycle as MonitorView?
            view?.setLoading(false)
        }

        private fun hideLoading(presenter: DeviceConnectionPresenter) {
            val view = presenter.lifecycle as MonitorView?
            view?.setLoading(false)
        }

        private fun dismissView(presenter: DeviceConnectionPresenter) {
            val view = presenter.lifecycle as MonitorView?
            view?.dismissDialog()
        }
    }
}
