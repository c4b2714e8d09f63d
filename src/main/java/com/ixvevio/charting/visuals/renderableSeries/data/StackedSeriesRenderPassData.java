/*
 * Shared data for stacked series. It holds the values of the series stacked underneath and their
 * pixel positions. The normal coordinate update is left empty. Mapping happens only in
 * onEndStackedDataUpdate, which must run after the data update has set validity and the
 * calculators.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

import java.util.Arrays;

public class StackedSeriesRenderPassData extends XyRenderPassData
{
    public final DoubleValues prevSeriesYValues = new DoubleValues();
    public final FloatValues prevSeriesYCoords = new FloatValues();

    public float strokeThickness;

    @Override
    public void clear()
    {
        super.clear();

        this.prevSeriesYCoords.clear();
    }

    @Override
    public void dispose()
    {
        super.dispose();

        this.prevSeriesYCoords.disposeItems();
    }

    /**
     * Does nothing unless the preceding onEndDataUpdate marked the data valid. It calls the
     * parent's updateCoords directly, because this class's own override is empty.
     */
    public void onEndStackedDataUpdate()
    {
        if (this.isValid())
        {
            int pointsCount = this.pointsCount();

            super.updateCoords(pointsCount);

            // With no series underneath, the baseline is a row of zeros, so the lowest series
            // stacks from value 0.
            if (prevSeriesYValues.size() == 0)
            {
                prevSeriesYValues.setSize(pointsCount);
                Arrays.fill(prevSeriesYValues.getItemsArray(), 0d);
            }

            prevSeriesYCoords.setSize(pointsCount);

            float[] prevSeriesYCoordsArray = prevSeriesYCoords.getItemsArray();

            yCoordCalc.getCoordinates(prevSeriesYValues.getItemsArray(), prevSeriesYCoordsArray, pointsCount);

            // Shifts each lower edge by the stroke thickness in pixels; e.g. a baseline at 400 px
            // with a thickness of 2 becomes 398.
            for (int i = 0; i < pointsCount; i++)
                prevSeriesYCoordsArray[i] -= this.strokeThickness;
        }
    }

    @Override
    protected void updateCoords(int pointsCount)
    {
    }
}
