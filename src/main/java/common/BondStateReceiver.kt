package common

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import timber.log.Timber

/**
 * Logs the bonding of the monitor while a connection is made.
 */
class BondStateReceiver @Inject constructor() : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
        Timber.d("[filter:icm] Bond state changed to %d", state)
    }
}
