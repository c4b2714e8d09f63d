package o

/** The application as MobileMonitorAppPresenter sees it. */
interface MobileMonitorAppView {
    fun showMonitorInactive()

    fun showSetupFailed()

    fun shouldScheduleAlarmForPastDue(): Boolean

    fun onConfigCheckScheduled()
}
