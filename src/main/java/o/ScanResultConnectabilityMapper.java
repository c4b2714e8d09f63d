package o;

import android.bluetooth.le.ScanResult;

import com.polidea.rxandroidble3.scan.IsConnectable;

public interface ScanResultConnectabilityMapper {
    /**
     * Turns one platform ScanResult into the library's IsConnectable value for it.
     */
    IsConnectable mapConnectable(ScanResult bleScanResult);
}
