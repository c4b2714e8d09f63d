package o

import android.bluetooth.BluetoothAdapter
import javax.inject.Inject

/**
 * The Bluetooth adapter the setup, symptom and patient interrogation flows check before they talk
 * to the monitor.
 */
class InteractionReporter @Inject constructor(val adapter: BluetoothAdapter)
