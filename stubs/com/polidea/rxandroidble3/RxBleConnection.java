// A stand-in for com.polidea.rxandroidble3.RxBleConnection (RxAndroidBle is not served): the
// members that the app calls. StandIn is the implant's side, a loopback: what is written to a
// characteristic comes back, unchanged, as that characteristic's notification or indication one
// connection interval later; it reports a fixed signal strength.
package com.polidea.rxandroidble3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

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
        private static final long CONNECTION_INTERVAL_MS = 15;

        private final PublishSubject<Map.Entry<UUID, byte[]>> answers = PublishSubject.create();

        @Override
        public Single<byte[]> writeCharacteristic(UUID characteristicUuid, byte[] data) {
            byte[] written = data.clone();
            return Single.just(data).doOnSuccess(ignored -> Completable.timer(CONNECTION_INTERVAL_MS, TimeUnit.MILLISECONDS)
                    .subscribe(() -> answers.onNext(new AbstractMap.SimpleImmutableEntry<>(characteristicUuid, written))));
        }

        @Override
        public Observable<Observable<byte[]>> setupNotification(UUID characteristicUuid, NotificationSetupMode setupMode) {
            Observable<byte[]> answered = answers.filter(answer -> answer.getKey().equals(characteristicUuid)).map(Map.Entry::getValue);
            return Observable.concat(Observable.just(answered), Observable.never());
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
