/*
 * Pass data for a heatmap on a regular grid. It holds start, step and end on both axes, the grid
 * sizes, the z range, a flat list of cell values with their colors, and a color map. An update
 * needs visible index ranges on both axes. No pixel mapping happens here, and the point count is
 * the number of z cells.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.model.IndexRange;

public class UniformHeatmapRenderPassData extends SeriesRenderPassData
{
    public double xStart;
    public double xStep;
    public double xEnd;
    public double yStart;
    public double yStep;
    public double yEnd;
    public int xSize;
    public int ySize;
    public double maximum;
    public double minimum;
    /**
     * Cell values and their colors share one flat index per cell; pointsCount is based on zValues.
     */
    public final DoubleValues zValues = new DoubleValues();
    public final IntegerValues zColors = new IntegerValues();
    public int[] colorMapArray;
    public final IndexRange yPointRange = new IndexRange();

    /**
     * Determines whether this instance is valid for update the specified data series
     */
    @Override
    public boolean isValidForUpdate(IDataSeries<?, ?> dataSeries, ICoordinateCalculator xCoordCalc, ICoordinateCalculator yCoordCalc)
    {
        // The y range is looked up only when the x range is defined; both must be defined for the
        // update to go ahead.
        boolean isValid = super.isValidForUpdate(dataSeries, xCoordCalc, yCoordCalc);

        if (isValid)
        {
            dataSeries.getIndicesYRange(this.yPointRange, yCoordCalc);
            isValid = this.yPointRange.getIsDefined();
        }

        return isValid;
    }

    /**
     * Clears this instance
     */
    @Override
    public void clear()
    {
        super.clear();
        this.zValues.clear();
        this.zColors.clear();
        this.resetState();
    }

    /**
     * Used by clear and dispose; NaN marks the grid bounds and the z range as unknown, and the y
     * range is reset to 0..0.
     */
    private void resetState()
    {
        this.xStart = Double.NaN;
        this.xStep = Double.NaN;
        this.xEnd = Double.NaN;

        this.yStart = Double.NaN;
        this.yStep = Double.NaN;
        this.yEnd = Double.NaN;

        this.maximum = Double.NaN;
        this.minimum = Double.NaN;

        this.colorMapArray = null;

        this.yPointRange.setMinMaxDouble(0, 0);
    }

    /**
     * Disposes this instance
     */
    @Override
    public void dispose()
    {
        super.dispose();

        this.zValues.disposeItems();
        this.zColors.disposeItems();
        this.resetState();
    }

    /**
     * No coordinates are computed here, so a valid update only sets the flags held in the base
     * class.
     */
    @Override
    protected void updateCoords(int pointsCount)
    {
    }

    /**
     * Validity in onEndDataUpdate therefore depends on there being at least one z cell.
     */
    @Override
    public final int pointsCount()
    {
        return zValues.size();
    }
}
