/*
 * Read-only view of a Bluetooth device: the platform device object, its address and name, an
 * observable connection, and its current and observed connection state.
 */
package o;

import android.bluetooth.BluetoothDevice;

import com.polidea.rxandroidble3.RxBleConnection;

import io.reactivex.rxjava3.core.Observable;

public interface BleDeviceHandle {
    BluetoothDevice getDevice();

    String getMacAddress();

    String getName();

    Observable<RxBleConnection> getConnectionObservable();

    RxBleConnection.RxBleConnectionState getState();

    Observable<RxBleConnection.RxBleConnectionState> getStateObservable();
}
