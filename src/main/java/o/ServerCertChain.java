/*
 * Holds the list of GATT services that GattCharacteristicCallable searches, stored by reference.
 */
package o;

import android.bluetooth.BluetoothGattService;

import java.util.List;

public final class ServerCertChain {
    public final List<BluetoothGattService> services;

    public ServerCertChain(List<BluetoothGattService> list) {
        this.services = list;
    }
}
