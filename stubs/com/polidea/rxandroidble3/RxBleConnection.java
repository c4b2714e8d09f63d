// A stand-in for com.polidea.rxandroidble3.RxBleConnection (RxAndroidBle is not served): the
// members that the app calls. StandIn is the implant's side, a loopback: what is written to a
// characteristic comes back, unchanged, as that characteristic's notification or indication one
// connection interval later; it reports a fixed signal strength. Between a realtime enable and a
// realtime disable message (or the end of the connection) it also sends a realtime ECG frame every
// 200 ms: a synthetic beat a second with a sense marker (the layout RealtimeBuffer reads).
package com.polidea.rxandroidble3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public interface RxBleConnection {

    /**
     * Only two states here; the library also has CONNECTING and DISCONNECTING.
     */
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
        // The CID message ids of the realtime messages (the app's initial script sends 1 and 2)
        private static final int REALTIME_ENABLE = 1;
        private static final int REALTIME_DISABLE = 2;
        private static final int REALTIME_FRAME = 3;
        private static final long FRAME_INTERVAL_MS = 200;
        // 100 samples a second: 4 tics of 2.5 ms each
        private static final int SAMPLES_PER_FRAME = 20;
        private static final int TICS_PER_SAMPLE = 4;
        private static final int VENTRICULAR_SENSE = 1;

        // serialized: the echoes and the frames come from different threads
        private final Subject<Map.Entry<UUID, byte[]>> answers = PublishSubject.<Map.Entry<UUID, byte[]>>create().toSerialized();
        private Disposable realtime = Disposable.disposed();

        @Override
        public Single<byte[]> writeCharacteristic(UUID characteristicUuid, byte[] data) {
            byte[] written = data.clone();
            // Emits the written bytes at once; the library waits for the write to be acknowledged.
            return Single.just(data).doOnSuccess(ignored -> Completable.timer(CONNECTION_INTERVAL_MS, TimeUnit.MILLISECONDS)
                    .subscribe(() -> {
                        answers.onNext(new AbstractMap.SimpleImmutableEntry<>(characteristicUuid, written));
                        realtimeMessage(characteristicUuid, written);
                    }));
        }

        private synchronized void realtimeMessage(UUID characteristicUuid, byte[] message) {
            int id = message.length >= 4 ? (message[0] & 0xFF) << 8 | message[1] & 0xFF : 0;
            if (id == REALTIME_ENABLE && realtime.isDisposed()) {
                realtime = Observable.interval(FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS)
                        .subscribe(n -> answers.onNext(new AbstractMap.SimpleImmutableEntry<>(characteristicUuid, realtimeFrame(n.intValue()))));
            } else if (id == REALTIME_DISABLE) {
                realtime.dispose();
            }
        }

        /** The connection ends: no more realtime frames. */
        synchronized void close() {
            realtime.dispose();
        }

        /**
         * A CID message (id and length, big endian) holding one realtime buffer: state, sequence
         * number, the marker words, then one 8-bit analog block (numbers little endian, each part
         * padded to 4 bytes). A beat starts every fifth frame, with a sense marker at its peak.
         */
        static byte[] realtimeFrame(int sequence) {
            int firstSample = sequence * SAMPLES_PER_FRAME;
            boolean beat = sequence % 5 == 0;
            int markerBytes = beat ? 4 : 0;
            int length = 8 + markerBytes + 4 + 28;
            ByteBuffer frame = ByteBuffer.allocate(4 + length).order(ByteOrder.LITTLE_ENDIAN);
            frame.put((byte) 0).put((byte) REALTIME_FRAME).put((byte) 0).put((byte) length);
            frame.putShort((short) 0).putShort((short) sequence).putInt(markerBytes);
            if (beat) {
                frame.putInt((firstSample + 2) * TICS_PER_SAMPLE << 8 | VENTRICULAR_SENSE << 1);
            }
            frame.putInt(28).put((byte) 8).put((byte) TICS_PER_SAMPLE).put((byte) SAMPLES_PER_FRAME)
                    .putShort((short) (firstSample * TICS_PER_SAMPLE));
            for (int i = firstSample; i < firstSample + SAMPLES_PER_FRAME; i++) {
                int inBeat = i % 100;
                int value = inBeat == 1 ? 40 : inBeat == 2 ? 120 : inBeat == 3 ? -40 : 0;
                if (inBeat >= 30 && inBeat < 50) value += (int) (25 * Math.sin(Math.PI * (inBeat - 30) / 20));
                frame.put((byte) value);
            }
            return frame.array();
        }

        @Override
        public Observable<Observable<byte[]>> setupNotification(UUID characteristicUuid, NotificationSetupMode setupMode) {
            Observable<byte[]> answered = answers.filter(answer -> answer.getKey().equals(characteristicUuid)).map(Map.Entry::getValue);
            return Observable.concat(Observable.just(answered), Observable.never());
        }

        @Override
        public Observable<Observable<byte[]>> setupIndication(UUID characteristicUuid, NotificationSetupMode setupMode) {
            // Same as a notification here; the library enables indications on the characteristic's
            // descriptor instead.
            return setupNotification(characteristicUuid, setupMode);
        }

        @Override
        public Single<Integer> readRssi() {
            return Single.just(RSSI);
        }
    }
}
