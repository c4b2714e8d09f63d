package core

interface AlarmTroubleshootingView {
    /**
     * While true, the presenter ignores back clicks.
     */
    val isProcessing: Boolean

    fun closeTroubleshooting()

    fun showExitDialog()

    fun isExactAlarmPermissionGranted(): Boolean

    fun openExactAlarmSettings()
}
