/*
 * Builds SimpleDateFormat instances from a pattern, locale and time zone, and wraps each one in a
 * SimpleDateFormatWrapper. fromPatterns maps an array of patterns one to one through fromPattern,
 * which gets its formatter from createSimpleDateFormat.
 */
package com.ixvevio.charting.numerics.labelProviders;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

final class DateFormatFactory {
    static SimpleDateFormatWrapper[] fromPatterns(String[] patterns, Locale locale, TimeZone timeZone) {
        // The result has the same length and order as patterns, and an empty array gives an empty
        // result.
        SimpleDateFormatWrapper[] formats = new SimpleDateFormatWrapper[patterns.length];
        for (int i = 0; i < patterns.length; i++) {
            formats[i] = fromPattern(patterns[i], locale, timeZone);
        }
        return formats;
    }

    static SimpleDateFormatWrapper fromPattern(String pattern, Locale locale, TimeZone timeZone) {
        SimpleDateFormat formatter = createSimpleDateFormat(pattern, locale, timeZone);

        return new SimpleDateFormatWrapper(formatter);
    }

    static SimpleDateFormat createSimpleDateFormat(String pattern, Locale locale, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
        // Setting the zone replaces the default time zone the new formatter would otherwise use.
        formatter.setTimeZone(timeZone);

        return formatter;
    }
}
