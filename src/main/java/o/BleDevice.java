/*
 * Wraps one Bluetooth device for a reactive BLE layer. Connection-state changes are exposed from
 * an injected state relay, and a connection is started lazily through a deferred Observable. The
 * name and address come straight from the underlying BluetoothDevice. Equality and hash code
 * depend only on that device, so two wrappers of the same device compare equal.
 * disconnectRequested starts false and is package-visible shared state.
 */
package o;

import android.bluetooth.BluetoothDevice;

import com.polidea.rxandroidble3.RxBleConnection;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.atomic.AtomicBoolean;

final class BleDevice implements PiiConfig {
    final AtomicBoolean disconnectRequested = new AtomicBoolean(false);
    final BluetoothDevice device;
    final ProcessProvisionUploadUseCase_Factory adapter;
    private final getPlatformVersion<RxBleConnection.RxBleConnectionState> stateRelay;
    private final CheckForOverdueInterrogationMetUseCasegetTimeoutFromSchedule1 permissions;

    @javax.inject.Inject
    BleDevice(BluetoothDevice bluetoothDevice, ProcessProvisionUploadUseCase_Factory adapter, getPlatformVersion<RxBleConnection.RxBleConnectionState> stateRelay, CheckForOverdueInterrogationMetUseCasegetTimeoutFromSchedule1 permissions) {
        this.device = bluetoothDevice;
        this.adapter = adapter;
        this.stateRelay = stateRelay;
        this.permissions = permissions;
    }

    @Override
    public final Observable<RxBleConnection.RxBleConnectionState> addContentView() {
        // distinctUntilChanged drops consecutive repeated states, and skip(1) then drops the first
        // state that passes. Subscribers therefore see only later changes, not the first value the
        // relay emits to them.
        return this.stateRelay.distinctUntilChanged().skip(1);
    }

    @Override
    public final RxBleConnection.RxBleConnectionState write() {
        // Reads the relay's current state synchronously through its write field instead of
        // subscribing.
        return this.stateRelay.write.get();
    }

    @Override
    public final Observable<RxBleConnection> access001() {
        // The builder sets read false and access001 true, leaves IconCompatParcelizer at its
        // default, and all three values are copied into the setup object.
        getPatientResources.access001 builder = new getPatientResources.access001();
        builder.read = false;
        builder.access001 = true;
        final getPatientResources connectionSetup = new getPatientResources(builder.read, builder.access001, builder.IconCompatParcelizer);
        // defer builds the connection Observable only at subscription, so each subscriber triggers
        // its own TimeZoneCodeFixed call with this device and the setup.
        return Observable.defer(new TimeZoneCodeFixed(this, connectionSetup));
    }

    @Override
    public final String read() {
        // The interface name lookup passes false, so it skips the permission check and calls
        // getName directly.
        return this.readName(false);
    }

    // Returns a placeholder instead of the name when a permission check is requested and fails.
    private String readName(boolean checkPermission) {
        // Every permission group from permissions.access001 is checked, and the results are ANDed,
        // so one failing group makes granted false. An empty array leaves granted true.
        if (checkPermission) {
            final CheckForOverdueInterrogationMetUseCasegetTimeoutFromSchedule1 permissions = this.permissions;
            final String[][] permissionGroups = permissions.access001;
            int i = 0;
            boolean granted = true;
            while (i < permissionGroups.length) {
                granted &= permissions.RemoteActionCompatParcelizer.read(permissionGroups[i]);
                ++i;
            }
            if (!granted) {
                return "[NO BLUETOOTH_CONNECT PERMISSION]";
            }
        }
        return this.device.getName();
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return this.device.getAddress();
    }

    @Override
    public final BluetoothDevice getDevice() {
        return this.device;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BleDevice)) {
            return false;
        }
        final BleDevice other = (BleDevice)o;
        // Only the wrapped BluetoothDevice is compared; adapter, relay and permissions are
        // ignored, which keeps this consistent with hashCode.
        return this.device.equals(other.device);
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RxBleDeviceImpl{");
        sb.append(isBackground.read(this.device.getAddress()));
        sb.append(", name=");
        // Uses the checked lookup, so without permission the placeholder is printed instead of
        // calling getName.
        sb.append(this.readName(true));
        sb.append('}');
        return sb.toString();
    }
}
