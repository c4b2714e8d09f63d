package o;

import com.polidea.rxandroidble3.exceptions.BleException;

import java.util.Date;

public class ScanThrottledException extends BleException {
    /**
     * The retry date is only formatted into the message, not kept.
     */
    public ScanThrottledException(Date retryDate) {
        super("Scan started too frequently; retry after " + retryDate);
    }
}
