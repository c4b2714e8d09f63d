package common

import o.BaseView

/**
 * The realtime ECG screen as its presenter sees it.
 */
interface RealtimeView : BaseView {
    /** Puts the chart and the start/stop control back to their state before a session. */
    fun resetControls()

    fun setLoading(loading: Boolean)
}
