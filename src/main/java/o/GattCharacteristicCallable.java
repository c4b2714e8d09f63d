/*
 * Looks up a GATT characteristic by UUID across the services held in a ServerCertChain, returning
 * the first match in list order.
 */
package o;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;
import java.util.concurrent.Callable;

public final class GattCharacteristicCallable implements Callable {
    private ServerCertChain chain;
    private UUID uuid;

    public GattCharacteristicCallable(ServerCertChain serverCertChain, UUID uuid) {
        this.chain = serverCertChain;
        this.uuid = uuid;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        for (BluetoothGattService bluetoothGattService : this.chain.services) {
            BluetoothGattCharacteristic characteristic = bluetoothGattService.getCharacteristic(this.uuid);
            if (characteristic != null) {
                return characteristic;
            }
        }
        // Reached when no service holds the UUID, including when the service list is empty.
        throw new CharacteristicNotFoundException(this.uuid);
    }
}
