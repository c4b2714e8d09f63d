/*
 * Immutable record of one BLE scan result: the device, signal strength, nanosecond timestamp,
 * callback type, scan record and connectability. Only bleDevice and scanRecord are public; the
 * other values can be read only through the toString text.
 */
package o;

import com.polidea.rxandroidble3.scan.IsConnectable;
import com.polidea.rxandroidble3.scan.ScanCallbackType;

public final class ScanResult2 {
    public final PiiConfig bleDevice;
    private final int rssi;
    private final long timestampNanos;
    private final ScanCallbackType callbackType;
    public final BleScanRecord scanRecord;
    private final IsConnectable isConnectable;

    public ScanResult2(PiiConfig bleDevice, int rssi, long timestampNanos, ScanCallbackType callbackType, BleScanRecord scanRecord, IsConnectable isConnectable) {
        this.bleDevice = bleDevice;
        this.rssi = rssi;
        this.timestampNanos = timestampNanos;
        this.callbackType = callbackType;
        this.scanRecord = scanRecord;
        this.isConnectable = isConnectable;
    }

    @Override
    public final String toString() {
        // The scan record is shown as isBackground.toDisplayString of its raw data rather than
        // through its own toString. A null scanRecord makes this method throw
        // NullPointerException.
        return "ScanResult{bleDevice=" + bleDevice + ", rssi=" + rssi + ", timestampNanos=" + timestampNanos + ", callbackType=" + callbackType + ", scanRecord=" + isBackground.toDisplayString(scanRecord.getData()) + ", isConnectable=" + this.isConnectable + '}';
    }
}
