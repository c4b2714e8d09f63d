package o

/** The monitor inactive screen, as its presenter drives it. */
interface MonitorInactiveView : BaseView {
    fun openWelcomeScreen()
    fun showWaitingSpinner()
    fun hideWaitingSpinner()
    fun showUnrecoverableError()
}
