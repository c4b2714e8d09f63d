package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.dashboard.DashboardView
import javax.inject.Inject

/**
 * Shows the monitoring status and the last upload on the dashboard.
 */
class DashboardPresenter @Inject constructor(private val monitorPreferences: MonitorPreferences) {

    private var view: DashboardView? = null

    fun attachView(view: DashboardView) {
        this.view = view
        refresh()
    }

    fun detachView() {
        view = null
    }

    fun refresh() {
        val mobileMonitor = monitorPreferences.mobileMonitor
        view?.showStatus(mobileMonitor.state, mobileMonitor.hasConnectionIssue)
        view?.showLastUpload(monitorPreferences.lastServerUploadTime)
    }
}
