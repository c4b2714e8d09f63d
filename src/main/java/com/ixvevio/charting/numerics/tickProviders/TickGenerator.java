package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.utility.DoubleUtil;

/**
 * Generates evenly spaced ticks over a range.
 */
final class TickGenerator {

    private TickGenerator() {
    }

    /**
     * Adds every multiple of delta within [min, max] to ticks. When delta differs from majorDelta
     * (minor ticks), multiples of majorDelta are left out, since major ticks stand there.
     */
    static void generateTicks(DoubleValues ticks, double min, double max, double delta, double majorDelta) {
        // NaN or non-positive deltas fail the first test, so no ticks are added and the loop
        // cannot run forever with a zero step.
        if (!(delta > 0) || !DoubleUtil.isRealNumber(min) || !DoubleUtil.isRealNumber(max)) {
            return;
        }

        final boolean isMinor = delta != majorDelta;
        final double first = DoubleUtil.roundUp(min, delta);
        for (int i = 0; ; i++) {
            // Computed from first on each pass rather than accumulated, so rounding error does not
            // build up across ticks.
            final double tick = first + i * delta;
            if (tick > max) {
                break;
            }
            // Example: min 0.3, max 2, delta 0.5 and majorDelta 1 step through 0.5, 1, 1.5 and 2,
            // but add only 0.5 and 1.5.
            if (!isMinor || !DoubleUtil.isDivisibleBy(tick, majorDelta)) {
                ticks.add(tick);
            }
        }
    }
}
