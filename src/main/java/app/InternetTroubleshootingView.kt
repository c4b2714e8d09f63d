package app

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.ConnectionCheckResultReceiver
import o.BaseView

/** The internet troubleshooting screen, as its presenter drives it. */
interface InternetTroubleshootingView : BaseView, ConnectionCheckResultReceiver {
    fun supportInternet()
    fun showExitWarning()
    /**
     * Shown while a check runs. The result comes back through ConnectionCheckResultReceiver.
     */
    fun showCheckingConnection()
    fun showConnectionNotFound()
    fun finishWithResult()
    fun finishWithTimeout()
}
