package common

import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.BluetoothDisabledHandler
import io.reactivex.rxjava3.functions.Action

/**
 * Runs when the wait for Bluetooth ends with the adapter on.
 */
class OnBluetoothEnabledAction : Action {
    /**
     * Hands the event to BluetoothDisabledHandler; no state is kept here.
     */
    override fun run() = BluetoothDisabledHandler.resumeWaiting()
}
