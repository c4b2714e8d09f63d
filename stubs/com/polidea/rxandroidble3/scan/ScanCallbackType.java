// A stand-in for com.polidea.rxandroidble3.scan.ScanCallbackType (RxAndroidBle is not served):
// the code only holds values of this type.
package com.polidea.rxandroidble3.scan;

/**
 * Empty here; the library defines its callback types.
 */
public enum ScanCallbackType {
}
