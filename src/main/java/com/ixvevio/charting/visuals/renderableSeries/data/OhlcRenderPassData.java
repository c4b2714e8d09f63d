package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

/**
 * X data with open, high, low and close values per point and their pixel coordinates; each bar is
 * dataPointWidthPx wide.
 */
public class OhlcRenderPassData extends XSeriesRenderPassData
{
    public final DoubleValues openValues = new DoubleValues();
    public final DoubleValues highValues = new DoubleValues();
    public final DoubleValues lowValues = new DoubleValues();
    public final DoubleValues closeValues = new DoubleValues();

    public final FloatValues openCoords = new FloatValues();
    public final FloatValues highCoords = new FloatValues();
    public final FloatValues lowCoords = new FloatValues();
    public final FloatValues closeCoords = new FloatValues();

    public float dataPointWidthPx;

    @Override
    protected void updateCoords(int pointsCount)
    {
        // The base runs first, then the open, high, low and close values all map through one Y
        // calculator, so the four prices of a bar share a vertical scale.
        super.updateCoords(pointsCount);

        update(openValues, openCoords, pointsCount);
        update(highValues, highCoords, pointsCount);
        update(lowValues, lowCoords, pointsCount);
        update(closeValues, closeCoords, pointsCount);
    }

    private void update(DoubleValues values, FloatValues coords, int pointsCount)
    {
        // The size is set before getCoordinates so the backing array has at least pointsCount
        // slots to write into.
        coords.setSize(pointsCount);
        yCoordCalc.getCoordinates(values.getItemsArray(), coords.getItemsArray(), pointsCount);
    }

    @Override
    public void clear()
    {
        // The backing arrays stay allocated for the next pass; only dispose drops them.
        super.clear();
        openValues.clear();
        highValues.clear();
        lowValues.clear();
        closeValues.clear();
        openCoords.clear();
        highCoords.clear();
        lowCoords.clear();
        closeCoords.clear();
    }

    @Override
    public void dispose()
    {
        super.dispose();
        // After this, the next use starts from empty arrays and allocates again.
        openValues.disposeItems();
        highValues.disposeItems();
        lowValues.disposeItems();
        closeValues.disposeItems();
        openCoords.disposeItems();
        highCoords.disposeItems();
        lowCoords.disposeItems();
        closeCoords.disposeItems();
    }
}
