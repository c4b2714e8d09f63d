package common

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.ConnectionCheckResultReceiver
import o.BaseView

/** The internet check fragment, as its presenter drives it. */
interface CheckInternetView : BaseView {
    /**
     * Nullable: the view may have no receiver to report to.
     */
    fun getResultReceiver(): ConnectionCheckResultReceiver?

    fun openConnectionSettings(noConnection: Boolean)
}
