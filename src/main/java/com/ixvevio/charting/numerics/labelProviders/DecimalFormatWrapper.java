/*
 * Holds one DecimalFormat whose pattern can be replaced after construction. setPattern and format
 * both lock on that same object.
 */
package com.ixvevio.charting.numerics.labelProviders;

import java.text.DecimalFormat;

// serializes access to the non thread safe DecimalFormat
final class DecimalFormatWrapper {
    private final DecimalFormat format;

    DecimalFormatWrapper() {
        format = new DecimalFormat();
    }

    DecimalFormatWrapper(String pattern) {
        format = new DecimalFormat(pattern);
    }

    final void setPattern(String pattern) {
        // Locking on the format object keeps a pattern change from interleaving with a format call
        // that is in progress.
        synchronized (format) {
            format.applyPattern(pattern);
        }
    }

    final String format(double number) {
        synchronized (format) {
            return format.format(number);
        }
    }
}
