package o

import android.bluetooth.BluetoothAdapter
import dagger.Lazy
import javax.inject.Inject

/**
 * The phone's Bluetooth as the interaction screens check it before talking to the monitor.
 */
class BluetoothServiceState @Inject constructor(private val adapterHolder: Lazy<BluetoothAdapter>) {
    /**
     * Lazy resolves the adapter on first read, not at injection, so building this class does not
     * touch it.
     */
    val adapter: BluetoothAdapter
        get() = adapterHolder.get()
}
