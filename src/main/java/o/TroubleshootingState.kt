/*
 * Holds the mutable state of one troubleshooting run as an injectable object. Callers read and
 * write the connection result, enabled, cancelled and step directly. The Bluetooth result changes
 * only through storeBluetoothResult, and flagSet only through markFlag, which sets it to true with
 * no way back to false.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.BluetoothTroubleshootingResult
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard.DashboardTroubleshootingView
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.wifi.ConnectionCheckResultReceiver
import javax.inject.Inject

/**
 * Simple state object to hold the state of the Troubleshooting.
 */
class TroubleshootingState @Inject constructor() {

    var bluetoothResult: BluetoothTroubleshootingResult? = null
        private set

    var connectionResult: ConnectionCheckResultReceiver.Result? = null

    var enabled = false

    var cancelled = false

    var step = DashboardTroubleshootingView.Step.CONFIG_CHECK

    var flagSet = false
        private set

    fun markFlag() {
        flagSet = true
    }

    fun storeBluetoothResult(result: BluetoothTroubleshootingResult?) {
        bluetoothResult = result
    }

}
