package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.data.model.IndexRange;

/**
 * Base render data for a series. Per pass: isValidForUpdate, then onBeginDataUpdate stores
 * calculators and viewport, points are filled, and onEndDataUpdate sets validity and computes
 * coordinates.
 */
public abstract class SeriesRenderPassData extends DisposableBase implements ISeriesRenderPassData
{
    protected final IReadWriteLock lock = new ReadWriteLock();

    /**
     * Null after clear or dispose; onBeginDataUpdate sets them again.
     */
    public ICoordinateCalculator xCoordCalc;
    public ICoordinateCalculator yCoordCalc;
    protected Size viewportSize;

    private boolean dataSortedAscending;
    private boolean dataEvenlySpaced;

    private boolean coordinatesSortedAscending;

    private boolean valid;

    public final IndexRange xPointRange = new IndexRange();

    /**
     * Gets read Lock
     */
    @Override
    public final IReadWriteLock getLock()
    {
        return lock;
    }

    /**
     * The Y-ICoordinateCalculator instance used to transform value coordinates into pixel coordinates on the Y-plane
     */
    @Override
    public final ICoordinateCalculator getYCoordinateCalculator()
    {
        return yCoordCalc;
    }

    /**
     * The X-ICoordinateCalculator instance used to transform value coordinates into pixel coordinates on the X-plane
     */
    @Override
    public final ICoordinateCalculator getXCoordinateCalculator()
    {
        return xCoordCalc;
    }

    /**
     * The viewport size of this series render pass data
     */
    @Override
    public final Size getViewportSize()
    {
        return viewportSize;
    }

    /**
     * Gets a value indicating whether underlying data is sorted ascending
     */
    @Override
    public final boolean isDataSortedAscending()
    {
        return dataSortedAscending;
    }

    /**
     * Gets a value indicating whether set of data points is evenly spaced, meaning that frequency of X values is constant
     */
    @Override
    public final boolean isDataEvenlySpaced()
    {
        return dataEvenlySpaced;
    }

    /**
     * Gets a value indicating whether pixel coordinates are sorted ascending
     */
    @Override
    public final boolean isCoordinatesSortedAscending()
    {
        return coordinatesSortedAscending;
    }

    /**
     * Gets a value indicating whether this is vertical chart
     */
    @Override
    public final boolean isVerticalChart()
    {
        // Needs xCoordCalc, so call only between onBeginDataUpdate and clear or dispose.
        return !xCoordCalc.isHorizontalAxisCalculator();
    }

    /**
     * Gets a value indicating whether this SeriesRenderPassData is valid
     */
    @Override
    public boolean isValid()
    {
        return valid;
    }

    /**
     * Determines whether this instance is valid for update the specified data series
     */
    @Override
    public boolean isValidForUpdate(IDataSeries<?, ?> dataSeries, ICoordinateCalculator xCoordCalc,
            ICoordinateCalculator yCoordCalc)
    {
        // This fills xPointRange as a side effect, so callers can read the visible index range
        // after it returns true.
        dataSeries.getIndicesXRange(this.xPointRange, xCoordCalc);
        return this.xPointRange.getIsDefined();
    }

    /**
     * Called just before a render pass starts, updates this instance with necessary information
     */
    @Override
    public void onBeginDataUpdate(ICoordinateCalculator xCoordinateCalculator,
            ICoordinateCalculator yCoordinateCalculator, Size viewPortSize)
    {
        this.xCoordCalc = xCoordinateCalculator;
        this.yCoordCalc = yCoordinateCalculator;
        this.viewportSize = viewPortSize;
    }

    /**
     * Called when the data update ends; stores the data distribution flags, computes validity and, if valid,
     * updates the coordinates. If you override this method, call super.onEndDataUpdate(sortedAscending, evenlySpaced).
     */
    @Override
    public void onEndDataUpdate(boolean sortedAscending, boolean evenlySpaced)
    {
        this.dataSortedAscending = sortedAscending;
        this.dataEvenlySpaced = evenlySpaced;
        // Pixel order follows data order only when the X axis is not flipped; sorted data on a
        // flipped axis gives descending coordinates.
        this.coordinatesSortedAscending = sortedAscending && !xCoordCalc.hasFlippedCoordinates();

        int pointsCount = this.pointsCount();

        // No points, or a viewport of one pixel or less in either direction, marks the pass
        // invalid and skips coordinate work.
        valid = pointsCount > 0 && xCoordCalc.getViewportDimension() > 1 && yCoordCalc.getViewportDimension() > 1;

        if (valid)
        {
            // When the pass is invalid, the coordinate buffers are left untouched.
            updateCoords(pointsCount);
        }
    }

    /**
     * Converts the first pointsCount values to pixels. It is only called with pointsCount > 0 and
     * with both calculators set.
     */
    protected abstract void updateCoords(int pointsCount);

    /**
     * Clears this instance. If overriden, you should call super.clear().
     */
    @Override
    public void clear()
    {
        resetState();
    }

    @Override
    public void dispose()
    {
        resetState();
    }

    private void resetState()
    {
        this.xCoordCalc = null;
        this.yCoordCalc = null;

        // -1..-1 marks the X range as undefined until isValidForUpdate fills it.
        this.xPointRange.setMinMax(-1, -1);

        this.valid = false;
    }
}
