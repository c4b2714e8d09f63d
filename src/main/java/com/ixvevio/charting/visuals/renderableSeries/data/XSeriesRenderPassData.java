/*
 * Base for pass data whose points are keyed by x values. The x value count is the point count for
 * the pass, and updateCoords maps the x values to pixels. clear and dispose empty the x values,
 * their coordinates and the index list in step with the base state.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;

public abstract class XSeriesRenderPassData extends SeriesRenderPassData
{
    public final DoubleValues xValues = new DoubleValues();
    public final FloatValues xCoords = new FloatValues();
    /**
     * Integer list cleared and disposed along with the x values; nothing in this class fills it.
     */
    public final IntegerValues indices = new IntegerValues();

    @Override
    public final int pointsCount()
    {
        return xValues.size();
    }

    /**
     * Resizes xCoords first so the calculator can write one coordinate for each of the pointsCount
     * x values.
     */
    @Override
    protected void updateCoords(int pointsCount)
    {
        xCoords.setSize(pointsCount);
        xCoordCalc.getCoordinates(xValues.getItemsArray(), xCoords.getItemsArray(), pointsCount);
    }

    @Override
    public void clear()
    {
        super.clear();
        xValues.clear();
        xCoords.clear();
        indices.clear();
    }

    @Override
    public void dispose()
    {
        super.dispose();
        xValues.disposeItems();
        xCoords.disposeItems();
        indices.disposeItems();
    }
}
