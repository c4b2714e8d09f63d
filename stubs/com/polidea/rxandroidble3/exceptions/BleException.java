// A stand-in for com.polidea.rxandroidble3.exceptions.BleException (RxAndroidBle is not served):
// the base type of the library's Bluetooth errors, which the app's Rx error handler drops.
package com.polidea.rxandroidble3.exceptions;

public class BleException extends RuntimeException {
    public BleException(String message) {
        super(message);
    }

    // The stand-in carries no error code of its own.
    public int getCode() {
        return 0;
    }
}
