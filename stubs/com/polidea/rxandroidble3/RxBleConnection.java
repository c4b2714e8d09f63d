// A stand-in for com.polidea.rxandroidble3.RxBleConnection (RxAndroidBle is not served): the
// members that the app calls. StandIn is the implant's side: it takes every write, sends no
// notification or indication, and reports a fixed signal strength.
package com.polidea.rxandroidble3;

import java.util.UUID;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface RxBleConnection {

    enum RxBleConnectionState {
        CONNECTED,
        DISCONNECTED
    }

    Single<byte[]> writeCharacteristic(UUID characteristicUuid, byte[] data);

    Observable<Observable<byte[]>> setupNotification(UUID characteristicUuid, NotificationSetupMode setupMode);

    Observable<Observable<byte[]>> setupIndication(UUID characteristicUuid, NotificationSetupMode setupMode);

    Single<Integer> readRssi();

    final class StandIn implements RxBleConnection {
        private static final int RSSI = -60;

        @Override
        public Single<byte[]> writeCharacteristic(UUID characteristicUuid, byte[] data) {
            return Single.just(data);
        }

        @Override
        public Observable<Observable<byte[]>> setupNotification(UUID characteristicUuid, NotificationSetupMode setupMode) {
            return Observable.concat(Observable.just(Observable.<byte[]>never()), Observable.never());
        }

        @Override
        public Observable<Observable<byte[]>> setupIndication(UUID characteristicUuid, NotificationSetupMode setupMode) {
            return setupNotification(characteristicUuid, setupMode);
        }

        @Override
        public Single<Integer> readRssi() {
            return Single.just(RSSI);
        }
    }
}
