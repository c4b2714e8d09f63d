package com.ixvevio.core.utility;

/**
 * Date intervals in milliseconds. A month counts 30 days and a year 365 days.
 */
public final class DateIntervalUtil {

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private DateIntervalUtil() {
    }

    public static long fromSeconds(double seconds) {
        // The cast truncates toward zero: 1.5009 s gives 1500 ms.
        return (long) (seconds * SECOND);
    }

    public static long fromMinutes(double minutes) {
        return (long) (minutes * MINUTE);
    }

    public static long fromHours(double hours) {
        return (long) (hours * HOUR);
    }

    public static long fromDays(double days) {
        return (long) (days * DAY);
    }

    public static long fromMonths(double months) {
        // A month is a flat 30 days: 1 month is 2,592,000,000 ms.
        return (long) (months * 30 * DAY);
    }

    public static long fromYears(double years) {
        // A year is 365 days with no leap day: 1 year is 31,536,000,000 ms.
        return (long) (years * 365 * DAY);
    }
}
