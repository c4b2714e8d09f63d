/*
 * Generates major and minor ticks for category axes. isParamsValid stores the deltas and the
 * visible range and checks both deltas against the minimum. updateTicks then passes the unrounded
 * range to TickGenerator for both lists, with the major delta as the last argument in each call.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.numerics.deltaCalculators.NumericDeltaCalculator;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.data.model.IRange;

public class CategoryTickProvider extends DeltaTickProvider<NumericDeltaCalculator> {

    /**
     * These hold the raw visible-range bounds used for generation; the floored and ceiled copies
     * go into the base fields instead.
     */
    private double floorRangeMin, ceilRangeMax;

    public CategoryTickProvider() {
        super(NumericDeltaCalculator.instance());
    }

    @Override
    protected boolean isParamsValid(IRange visibleRange, Comparable minorDelta, Comparable majorDelta) {
        guardDeltaValues(visibleRange, minorDelta, majorDelta);

        currentMinorDelta = ComparableUtil.toDouble(minorDelta);
        currentMajorDelta = ComparableUtil.toDouble(majorDelta);
        floorRangeMin = visibleRange.getMinAsDouble();
        ceilRangeMax = visibleRange.getMaxAsDouble();

        // For example, a visible range of 2.3 to 7.6 stores 2 and 8 in the base fields, while the
        // ticks are still generated between 2.3 and 7.6.
        currentVisibleRangeMin = Math.floor(floorRangeMin);
        currentVisibleRangeMax = Math.ceil(ceilRangeMax);

        // Unlike the base class, this check applies the minimum delta to both the major and the
        // minor delta.
        return DoubleUtil.isRealNumber(currentMinorDelta)
                && DoubleUtil.isRealNumber(currentVisibleRangeMax) && DoubleUtil.isRealNumber(currentVisibleRangeMin)
                && Double.compare(currentMajorDelta, MIN_MINOR_DELTA_VALUE) >= 0
                && Double.compare(currentMinorDelta, MIN_MINOR_DELTA_VALUE) >= 0;
    }

    @Override
    protected void updateTicks(DoubleValues minorTicks, DoubleValues majorTicks) {
        // Both calls use the raw range, not the floored and ceiled one.
        TickGenerator.generateTicks(majorTicks, floorRangeMin, ceilRangeMax, currentMajorDelta, currentMajorDelta);
        TickGenerator.generateTicks(minorTicks, floorRangeMin, ceilRangeMax, currentMinorDelta, currentMajorDelta);
    }
}
