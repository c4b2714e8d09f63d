package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

/**
 * XY data with a second Y value (Y1) per point.
 */
public class XyyRenderPassData extends XyRenderPassData
{
    public final DoubleValues y1Values = new DoubleValues();
    public final FloatValues y1Coords = new FloatValues();

    @Override
    protected void updateCoords(int pointsCount)
    {
        // X and Y are converted first; Y1 goes through the same Y calculator, so both lines share
        // one scale.
        super.updateCoords(pointsCount);

        y1Coords.setSize(pointsCount);
        yCoordCalc.getCoordinates(y1Values.getItemsArray(), y1Coords.getItemsArray(), pointsCount);
    }

    @Override
    public void clear()
    {
        super.clear();
        y1Values.clear();
        y1Coords.clear();
    }

    @Override
    public void dispose()
    {
        super.dispose();
        y1Values.disposeItems();
        y1Coords.disposeItems();
    }
}
