package com.ixvevio.core.utility;

import java.util.Date;

/**
 * Arithmetic on dates held as milliseconds since the epoch.
 */
public final class DateUtil {

    public static final Date DATE_MAX_VALUE = new Date(Long.MAX_VALUE);

    /**
     * False when value + delta would overflow a long.
     */
    public boolean isAdditionValid(long value, long delta) {
        final long result = value + delta;
        // Overflow happened only if the sign of result differs from the signs of both inputs;
        // Long.MAX_VALUE + 1 wraps negative and fails.
        return ((value ^ result) & (delta ^ result)) >= 0;
    }

    public boolean isDivisibleBy(long value, long delta) {
        // A zero delta returns false instead of dividing by zero.
        return delta != 0 && value % delta == 0;
    }

    public long addDelta(long value, long delta) {
        return value + delta;
    }

    public long roundUp(long value, long multiplier) {
        // floorMod keeps the remainder non-negative, so negative values round up too: roundUp(-7,
        // 5) gives -5.
        final long remainder = Math.floorMod(value, multiplier);
        return remainder == 0 ? value : value - remainder + multiplier;
    }
}
