package core

interface BluetoothSettingsView {
    fun isBluetoothEnabled(): Boolean

    fun requestBluetoothEnable()

    fun showConnectionNotFound()

    fun finishWithResult(enabled: Boolean)

    /**
     * Called when 60 seconds pass without Bluetooth being turned on.
     */
    fun finishWithTimeout()

    fun showExitWarningDialog()
}
