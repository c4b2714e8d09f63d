/*
 * Contract for computing an axis's data range, padded maximum range and X-windowed Y range, with
 * cached results marked stale through onDataRangeChanged.
 */
package com.ixvevio.charting.visuals.axes.rangeCalculators;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.data.model.IRange;

import java.util.Map;

public interface IRangeCalculationHelper<T extends Comparable<T>> extends IAttachable {

    IRange<T> getDataRange(final boolean checkInvalid);

    IRange<T> getMaximumRange(final boolean checkInvalid);
    IRange<T> getWindowedYRange(final Map<String, ICoordinateCalculator> xCalculatorsMap);

    void onDataRangeChanged();
}
