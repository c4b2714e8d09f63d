package common

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.BluetoothDisabledHandler
import io.reactivex.rxjava3.functions.Action

/**
 * Runs when the wait for Bluetooth is cancelled before the adapter is on.
 */
class OnWaitCancelledAction : Action {
    /**
     * Hands the cancellation to BluetoothDisabledHandler; no state is kept here.
     */
    override fun run() = BluetoothDisabledHandler.stopWaiting()
}
