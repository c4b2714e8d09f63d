/*
 * Contract for per-series data prepared for one render pass. It exposes the lock, both coordinate
 * calculators, the viewport size, and flags for orientation and ordering. An update runs as
 * onBeginDataUpdate followed by onEndDataUpdate.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.ICleanable;
import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.data.model.IDataDistributionProvider;

public interface ISeriesRenderPassData extends ICleanable, IDisposable, IDataDistributionProvider
{
    IReadWriteLock getLock();

    ICoordinateCalculator getYCoordinateCalculator();

    ICoordinateCalculator getXCoordinateCalculator();

    Size getViewportSize();

    boolean isVerticalChart();

    boolean isCoordinatesSortedAscending();

    boolean isValid();

    /**
     * Callers check this before an update; in SeriesRenderPassData it also stores the visible x
     * index range as a side effect.
     */
    boolean isValidForUpdate(IDataSeries<?, ?> dataSeries, ICoordinateCalculator xCoordCalc, ICoordinateCalculator yCoordCalc);

    /**
     * Must run before onEndDataUpdate, which in SeriesRenderPassData reads the calculators stored
     * here.
     */
    void onBeginDataUpdate(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator, Size viewPortSize);

    void onEndDataUpdate(boolean sortedAscending, boolean evenlySpaced);

    int pointsCount();
}
