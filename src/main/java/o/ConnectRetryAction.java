/*
 * Ends one characteristic notification when run as an RxJava Action. It completes the subject that
 * carried the notification, removes the key from the manager's active map, then subscribes to a
 * Completable that calls setCharacteristicNotification with false and passes through
 * applySetupMode with the manager's descriptor writer and disable value. The five fields are set
 * once in the constructor and read on each run.
 */
package o;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble3.NotificationSetupMode;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ConnectRetryAction implements Action {
    private BluetoothGattCharacteristic characteristic;
    private CharacteristicNotificationManager binder;
    private PublishSubject subject;
    private NotificationSetupMode setupMode;
    private NotificationKey key;

    public ConnectRetryAction(CharacteristicNotificationManager notificationManager, PublishSubject publishSubject, NotificationKey notificationKey, BluetoothGattCharacteristic bluetoothGattCharacteristic, NotificationSetupMode notificationSetupMode) {
        this.binder = notificationManager;
        this.subject = publishSubject;
        this.key = notificationKey;
        this.characteristic = bluetoothGattCharacteristic;
        this.setupMode = notificationSetupMode;
    }

    @Override
    public final void run() {
        CharacteristicNotificationManager notificationManager = this.binder;
        PublishSubject publishSubject = this.subject;
        NotificationKey notificationKey = this.key;
        BluetoothGattCharacteristic bluetoothGattCharacteristic = this.characteristic;
        NotificationSetupMode notificationSetupMode = this.setupMode;
        // Completes the subject before the bookkeeping, so its subscribers see the end of the
        // stream first.
        publishSubject.onComplete();
        // Guards the removal with the map's own monitor, so it cannot interleave with other code
        // that synchronizes on the same map.
        synchronized(notificationManager.activeNotifications) {
            notificationManager.activeNotifications.remove(notificationKey);
        }

        Completable completable = CharacteristicNotificationManager.setCharacteristicNotification(notificationManager.gatt, bluetoothGattCharacteristic, false);
        GattDescriptorWriter descriptorWriter = notificationManager.descriptorWriter;
        byte[] disableValue = notificationManager.disableValue;
        // The handlers are Functions.EMPTY_ACTION and an empty error consumer, so this is
        // fire-and-forget: completion is ignored and any error is dropped without being thrown
        // here.
        completable.compose(upstream -> CharacteristicNotificationManager.applySetupMode(notificationSetupMode, bluetoothGattCharacteristic, descriptorWriter, disableValue, upstream)).subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
