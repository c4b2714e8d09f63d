// A stand-in for com.polidea.rxandroidble3.NotificationSetupMode (RxAndroidBle is not served).
package com.polidea.rxandroidble3;

/**
 * Only COMPAT here; the library also has DEFAULT and QUICK_SETUP.
 */
public enum NotificationSetupMode {
    COMPAT
}
