/*
 * Immutable record of one BLE scan hit, holding device, signal strength, timestamp, parsed record,
 * callback type and connectability, and exposed through ScanDeviceInfo. The fields are
 * package-visible, so mappers in this package read them directly.
 */
package o;

import android.bluetooth.BluetoothDevice;

import com.polidea.rxandroidble3.scan.IsConnectable;
import com.polidea.rxandroidble3.scan.ScanCallbackType;

public final class ScanInfo implements ScanDeviceInfo {
    final ScanRecordData record;
    final BluetoothDevice device;
    final int rssi;
    final long timestamp;
    final ScanCallbackType callbackType;
    final IsConnectable connectable;

    public ScanInfo(BluetoothDevice device, int rssi, long timestamp,
        ScanRecordData record, ScanCallbackType callbackType, IsConnectable connectable) {
        this.device = device;
        this.rssi = rssi;
        this.timestamp = timestamp;
        this.record = record;
        this.callbackType = callbackType;
        this.connectable = connectable;
    }

    @Override
    public final ScanRecordData getRecord() {
        return record;
    }

    @Override
    public final String getAddress() {
        // Unlike getName, this dereferences device with no null check, so it requires a non-null
        // device.
        return device.getAddress();
    }

    @Override
    public final String getName() {
        // A null device gives a null name instead of an exception.
        return device == null ? null : device.getName();
    }
}
