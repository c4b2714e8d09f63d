/*
 * RxJava function that turns a ScanInfo into a DeviceScanResult. It copies the scan fields and
 * looks up device attributes by the device's address.
 */
package o;

import io.reactivex.rxjava3.functions.Function;

public final class ScanResultMapper implements Function {
    private final DeviceAttributes attributes;

    @javax.inject.Inject
    public ScanResultMapper(DeviceAttributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public final Object apply(Object object) {
        // Input must be a ScanInfo, or a ClassCastException follows. A null device throws
        // NullPointerException at the address lookup.
        ScanInfo scanInfo = (ScanInfo) object;
        return new DeviceScanResult(
            attributes.forAddress(scanInfo.device.getAddress()),
            scanInfo.rssi,
            scanInfo.timestamp,
            scanInfo.callbackType,
            scanInfo.record,
            scanInfo.connectable);
    }
}
