/*
 * Injectable holder for a Bluetooth GATT callback field that starts out null.
 */
package o;

import android.bluetooth.BluetoothGattCallback;

final class InteractionFailureDiagnostics {
    BluetoothGattCallback callback;

    @javax.inject.Inject
    InteractionFailureDiagnostics() {
    }
}
