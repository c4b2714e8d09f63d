/*
 * Builds date ticks by walking the visible range as long values in steps of the major and minor
 * delta. Rounding, divisibility tests and addition are delegated to a DateUtil instance. Major
 * ticks start at the first rounded-up multiple of the major delta. Minor ticks skip any position
 * that falls on a major multiple or on either range edge.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.numerics.deltaCalculators.DateDeltaCalculator;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.utility.DateUtil;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;

public class DateTickProvider extends DeltaTickProvider<DateDeltaCalculator> {

    private final DateUtil dateUtil;

    public DateTickProvider() {
        super(DateDeltaCalculator.instance());
        dateUtil = new DateUtil();
    }

    @Override
    protected void updateTicks(DoubleValues minorTicks, DoubleValues majorTicks) {
        // The double fields are truncated to long before stepping, so fractional bounds or deltas
        // lose their fraction.
        addMajorTicks(majorTicks, (long) currentVisibleRangeMin, (long) currentVisibleRangeMax, (long)
                currentMajorDelta);
        addMinorTicks(minorTicks, (long) currentVisibleRangeMin, (long) currentVisibleRangeMax, (long)
                currentMinorDelta, (long) currentMajorDelta);
    }

    private void addMajorTicks(DoubleValues majorTicks, final long minDate, final long maxDate, final long majorDelta) {
        long currentMajorTick = roundUp(minDate, majorDelta);
        // Besides the range end, the walk stops once dateUtil reports that adding the delta to the
        // current tick is not valid.
        while (currentMajorTick <= maxDate && dateUtil.isAdditionValid(currentMajorTick, majorDelta)) {
            // An exact search over the ticks added so far keeps duplicates out of the list.
            int index = SciListUtil.instance().findIndex(majorTicks.getItemsArray(), 0, majorTicks.size(), false,
                    currentMajorTick, SearchMode.Exact);
            if (index == -1) {
                majorTicks.add(currentMajorTick);
            }
            currentMajorTick = addDelta(currentMajorTick, majorDelta);
        }
    }

    private void addMinorTicks(DoubleValues minorTicks, final long minDate, final long maxDate, final long
        minorDelta, final long majorDelta) {
        // A minimum already on a multiple is kept as the start; otherwise roundUp moves it
        // forward. Even when kept, the tick at minDate is skipped by the check below.
        long currentMinorTick = isDivisibleBy(minDate, minorDelta) ? minDate : roundUp(minDate, minorDelta);
        while (currentMinorTick <= maxDate && dateUtil.isAdditionValid(currentMinorTick, minorDelta)) {
            // A candidate is dropped when it falls on a major multiple, which keeps the two lists
            // apart, or when it equals either range edge.
            if (!isDivisibleBy(currentMinorTick, majorDelta) && currentMinorTick != maxDate && currentMinorTick != minDate) {
                minorTicks.add(currentMinorTick);
            }
            currentMinorTick = addDelta(currentMinorTick, minorDelta);
        }
    }

    /**
     * These protected hooks let subclasses change divisibility, stepping and rounding without
     * rewriting the loops; by default each forwards to dateUtil.
     */
    protected boolean isDivisibleBy(final long minDate, final long delta) {
        return dateUtil.isDivisibleBy(minDate, delta);
    }

    protected long addDelta(final long value, final long delta) {
        return dateUtil.addDelta(value, delta);
    }

    protected long roundUp(final long value, long multiplier) {
        return dateUtil.roundUp(value, multiplier);
    }
}
