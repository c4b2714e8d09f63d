/*
 * Generates numeric ticks over the visible range set by the base class, calling TickGenerator once
 * for majors and once for minors, with the major delta passed to both calls.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.core.model.DoubleValues;

public class NumericTickProvider extends NumericTickProviderBase {

    @Override
    protected void updateTicks(DoubleValues minorTicks, DoubleValues majorTicks) {
        TickGenerator.generateTicks(majorTicks, currentVisibleRangeMin, currentVisibleRangeMax, currentMajorDelta, currentMajorDelta);
        TickGenerator.generateTicks(minorTicks, currentVisibleRangeMin, currentVisibleRangeMax, currentMinorDelta, currentMajorDelta);
    }
}
