// A stand-in for com.polidea.rxandroidble3.RxBleDevice (RxAndroidBle is not served): the members
// that the app calls. StandIn wraps an Android BluetoothDevice and connects to a stand-in implant.
package com.polidea.rxandroidble3;

import android.bluetooth.BluetoothDevice;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public interface RxBleDevice {

    BluetoothDevice getBluetoothDevice();

    String getMacAddress();

    RxBleConnection.RxBleConnectionState getConnectionState();

    Observable<RxBleConnection.RxBleConnectionState> observeConnectionStateChanges();

    Observable<RxBleConnection> establishConnection(boolean autoConnect);

    final class StandIn implements RxBleDevice {
        private final BluetoothDevice device;
        private final BehaviorSubject<RxBleConnection.RxBleConnectionState> state =
                BehaviorSubject.createDefault(RxBleConnection.RxBleConnectionState.DISCONNECTED);

        StandIn(BluetoothDevice device) {
            this.device = device;
        }

        @Override
        public BluetoothDevice getBluetoothDevice() {
            return device;
        }

        @Override
        public String getMacAddress() {
            return device.getAddress();
        }

        @Override
        public RxBleConnection.RxBleConnectionState getConnectionState() {
            return state.getValue();
        }

        @Override
        public Observable<RxBleConnection.RxBleConnectionState> observeConnectionStateChanges() {
            return state.distinctUntilChanged().skip(1);
        }

        /** Connected while subscribed; disposing disconnects, as with the library. */
        @Override
        public Observable<RxBleConnection> establishConnection(boolean autoConnect) {
            // autoConnect is ignored. A second subscription connects again; the library fails it
            // with BleAlreadyConnectedException.
            return Observable.<RxBleConnection>create(emitter -> {
                RxBleConnection.StandIn connection = new RxBleConnection.StandIn();
                state.onNext(RxBleConnection.RxBleConnectionState.CONNECTED);
                emitter.setCancellable(() -> {
                    connection.close();
                    state.onNext(RxBleConnection.RxBleConnectionState.DISCONNECTED);
                });
                emitter.onNext(connection);
            });
        }
    }
}
