// A stand-in for com.polidea.rxandroidble3.scan.ScanFilter (RxAndroidBle is not served).
package com.polidea.rxandroidble3.scan;

public final class ScanFilter {
    public final int manufacturerId;
    public final byte[] manufacturerData;
    public final byte[] manufacturerDataMask;

    ScanFilter(int manufacturerId, byte[] manufacturerData, byte[] manufacturerDataMask) {
        this.manufacturerId = manufacturerId;
        this.manufacturerData = manufacturerData;
        this.manufacturerDataMask = manufacturerDataMask;
    }

    public static final class Builder {
        private int manufacturerId = -1;
        private byte[] manufacturerData;
        private byte[] manufacturerDataMask;

        public Builder setManufacturerData(int manufacturerId, byte[] manufacturerData, byte[] manufacturerDataMask) {
            // Mask and data lengths go unchecked; the library throws when they differ.
            this.manufacturerId = manufacturerId;
            this.manufacturerData = manufacturerData;
            this.manufacturerDataMask = manufacturerDataMask;
            return this;
        }

        public ScanFilter build() {
            return new ScanFilter(manufacturerId, manufacturerData, manufacturerDataMask);
        }
    }
}
