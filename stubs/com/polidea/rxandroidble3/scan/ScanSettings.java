// A stand-in for com.polidea.rxandroidble3.scan.ScanSettings (RxAndroidBle is not served).
package com.polidea.rxandroidble3.scan;

public final class ScanSettings {
    public final int scanMode;

    ScanSettings(int scanMode) {
        this.scanMode = scanMode;
    }

    public static final class Builder {
        private int scanMode;

        public Builder setScanMode(int scanMode) {
            this.scanMode = scanMode;
            return this;
        }

        public ScanSettings build() {
            return new ScanSettings(scanMode);
        }
    }
}
