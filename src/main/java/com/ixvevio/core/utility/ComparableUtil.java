package com.ixvevio.core.utility;

import java.util.Date;

/**
 * Conversions of the Comparable values the charts handle (numbers and dates) to double and Date.
 */
public final class ComparableUtil {

    private ComparableUtil() {
    }

    /**
     * Numbers give their double value, dates their milliseconds since the epoch.
     */
    public static double toDouble(Comparable value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Date) {
            // Dates become milliseconds, so toDate can turn the double back into a Date.
            return ((Date) value).getTime();
        }
        // Null also ends up here, since instanceof is false for null.
        throw new UnsupportedOperationException("Can't convert " + value + " to double");
    }

    public static Date toDate(Comparable value) {
        if (value instanceof Date) {
            return (Date) value;
        }
        // The cast drops any fraction of a millisecond: 1500.9 gives 1500 ms.
        return new Date((long) toDouble(value));
    }

    /**
     * False for null, NaN and infinite numbers.
     */
    public static boolean isDefined(Comparable value) {
        if (value == null) return false;
        if (value instanceof Number) {
            // Numbers holding NaN or infinity are undefined; other non-null types, dates included,
            // always count as defined.
            return isDefined(((Number) value).doubleValue());
        }
        return true;
    }

    public static boolean isDefined(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    @SuppressWarnings("unchecked")
    public static int compare(Comparable value1, Comparable value2) {
        // Both values must be comparable with each other; a null value1 throws.
        return value1.compareTo(value2);
    }

    public static <T extends Comparable<T>> T max(T value1, T value2) {
        // On a tie, max and min both return value1.
        return value1.compareTo(value2) >= 0 ? value1 : value2;
    }

    public static <T extends Comparable<T>> T min(T value1, T value2) {
        return value1.compareTo(value2) <= 0 ? value1 : value2;
    }
}
