/*
 * Connectability mapper that ignores the scan result and always reports LEGACY_UNKNOWN.
 */
package o;

import android.bluetooth.le.ScanResult;

import com.polidea.rxandroidble3.scan.IsConnectable;

public final class LegacyUnknownScanResultMapper implements ScanResultConnectabilityMapper {
    @javax.inject.Inject
    public LegacyUnknownScanResultMapper() {
    }

    @Override
    public final IsConnectable mapConnectable(ScanResult bleScanResult) {
        // The argument is never read, so even null is accepted.
        return IsConnectable.LEGACY_UNKNOWN;
    }
}
