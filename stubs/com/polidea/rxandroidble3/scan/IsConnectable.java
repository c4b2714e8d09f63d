// A stand-in for com.polidea.rxandroidble3.scan.IsConnectable (RxAndroidBle is not served).
package com.polidea.rxandroidble3.scan;

public enum IsConnectable {
    LEGACY_UNKNOWN,
    NOT_CONNECTABLE,
    CONNECTABLE
}
