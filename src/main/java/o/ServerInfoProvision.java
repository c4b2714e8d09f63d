/*
 * Only a constructor that passes the GATT connection and companion unchanged to
 * ProvisionServerInfo.
 */
package o;

import android.bluetooth.BluetoothGatt;

public final class ServerInfoProvision extends ProvisionServerInfo {
    public ServerInfoProvision(BluetoothGatt bluetoothGatt, ProvisionUploadResponseCompanion provisionUploadResponseCompanion) {
        super(bluetoothGatt, provisionUploadResponseCompanion);
    }
}
