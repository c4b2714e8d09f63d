package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

/**
 * X data with one Y value per point; Y values and their pixel coordinates sit at the same
 * positions as the X ones.
 */
public class XyRenderPassData extends XSeriesRenderPassData
{
    public final DoubleValues yValues = new DoubleValues();
    public final FloatValues yCoords = new FloatValues();

    @Override
    protected void updateCoords(int pointsCount)
    {
        super.updateCoords(pointsCount);

        // The size is set first so the backing array can take pointsCount coordinates; only the
        // first pointsCount slots are live.
        yCoords.setSize(pointsCount);
        yCoordCalc.getCoordinates(yValues.getItemsArray(), yCoords.getItemsArray(), pointsCount);
    }

    @Override
    public void clear()
    {
        super.clear();
        yValues.clear();
        yCoords.clear();
    }

    @Override
    public void dispose()
    {
        super.dispose();
        yValues.disposeItems();
        yCoords.disposeItems();
    }
}
