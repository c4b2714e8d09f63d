package support

import o.BaseView

/** The Bluetooth connection troubleshooting screen, as its presenter drives it. */
interface TroubleshootingView : BaseView {
    fun showInstructions()
    fun refreshState()
    fun onConnected()
    fun onTimedOut()
    fun onFailed()
    fun showExitDialog()
}
