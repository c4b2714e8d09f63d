// A stand-in for com.polidea.rxandroidble3.scan.ScanResult (RxAndroidBle is not served): a found
// device with its advertised manufacturer data.
package com.polidea.rxandroidble3.scan;

import android.util.SparseArray;

import com.polidea.rxandroidble3.RxBleDevice;

public final class ScanResult {
    private final RxBleDevice bleDevice;
    private final SparseArray<byte[]> manufacturerData;

    public ScanResult(RxBleDevice bleDevice, SparseArray<byte[]> manufacturerData) {
        this.bleDevice = bleDevice;
        this.manufacturerData = manufacturerData;
    }

    public RxBleDevice getBleDevice() {
        return bleDevice;
    }

    public byte[] getManufacturerSpecificData(int manufacturerId) {
        return manufacturerData.get(manufacturerId);
    }
}
