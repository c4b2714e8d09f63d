package common

import o.RealtimeUpdateListener

/**
 * The realtime ECG screen as its presenter sees it: the view contract of the updates, and the
 * controls that the presenter's handlers reset.
 */
interface RealtimeView : RealtimeUpdateListener {
    /** Puts the chart and the start/stop control back to their state before a session. */
    fun resetControls()

    /**
     * Shows the loading state while loading is true and hides it again when it is false.
     */
    fun setLoading(loading: Boolean)
}
