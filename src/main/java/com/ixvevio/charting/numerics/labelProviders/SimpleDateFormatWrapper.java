/*
 * Wraps a caller-supplied SimpleDateFormat and locks on it for every pattern change and every
 * format call.
 */
package com.ixvevio.charting.numerics.labelProviders;

import java.text.SimpleDateFormat;
import java.util.Date;

final class SimpleDateFormatWrapper {
    private final SimpleDateFormat dateFormat;

    SimpleDateFormatWrapper(SimpleDateFormat dateFormat) {
        // The reference is stored as given, so any other holder of this formatter that does not
        // lock on it bypasses the guard.
        this.dateFormat = dateFormat;
    }

    final void setPattern(String pattern) {
        synchronized (dateFormat) {
            dateFormat.applyPattern(pattern);
        }
    }

    final String format(Date date) {
        synchronized (dateFormat) {
            return dateFormat.format(date);
        }
    }
}
