/*
 * Converts an Android BLE ScanResult into the library's connectability enum, using the platform's
 * own isConnectable flag.
 */
package o;

import android.bluetooth.le.ScanResult;

import com.polidea.rxandroidble3.scan.IsConnectable;

public final class ConnectableScanResultMapper implements ScanResultConnectabilityMapper {
    @javax.inject.Inject
    public ConnectableScanResultMapper() {
    }

    @Override
    public final IsConnectable mapConnectable(ScanResult bleScanResult) {
        // There are only two outcomes here, so this mapper never produces LEGACY_UNKNOWN.
        return bleScanResult.isConnectable()
                ? IsConnectable.CONNECTABLE
                : IsConnectable.NOT_CONNECTABLE;
    }
}
