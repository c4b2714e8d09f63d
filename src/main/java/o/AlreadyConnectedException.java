/*
 * Reports that a device is already connected, appending its address to the message; a null address
 * appends "null".
 */
package o;

import com.polidea.rxandroidble3.exceptions.BleException;

public final class AlreadyConnectedException extends BleException {
    public AlreadyConnectedException(String deviceAddress) {
        super("Already connected to device with MAC address ".concat(String.valueOf(deviceAddress)));
    }
}
