package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastMessage
import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.LocalBroadcastRelay
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Shows the monitoring status and the last upload on the dashboard, again on each refresh broadcast
 * while a view is attached.
 */
class DashboardPresenter @Inject constructor(
    private val monitorPreferences: MonitorPreferences,
    private val relay: LocalBroadcastRelay
) {

    private var view: DashboardView? = null
    private val disposables = CompositeDisposable()

    fun attachView(view: DashboardView) {
        this.view = view
        disposables.add(
            relay.receive(LocalBroadcastMessage.RefreshDashboard::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RefreshDashboardConsumer<Any>(this))
        )
        // Fills the view now instead of waiting for the first broadcast.
        refresh()
    }

    fun detachView() {
        // clear rather than dispose, so the presenter can be attached again.
        disposables.clear()
        view = null
    }

    /** The paired monitor's address, which "send data now" connects to. */
    val monitorAddress: String?
        get() = monitorPreferences.icm.getAddress()

    fun refresh() {
        val mobileMonitor = monitorPreferences.mobileMonitor
        // With no view attached, both calls do nothing.
        view?.showStatus(mobileMonitor.state, mobileMonitor.hasConnectionIssue)
        view?.showLastUpload(monitorPreferences.lastServerUploadTime)
    }
}
