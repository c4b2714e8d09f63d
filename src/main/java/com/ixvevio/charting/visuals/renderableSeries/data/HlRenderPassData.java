/*
 * Adds high and low series to the x/y pass data. The pixel mapping first runs the base x/y update
 * and then maps both value lists through a calculator. Subclasses can swap that calculator or
 * prepare the values by overriding updateHighLowCoords.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

public class HlRenderPassData extends XyRenderPassData
{
    /**
     * Data-unit values, indexed in step with the x values; the coordinate lists below hold their
     * pixel positions at the same indices.
     */
    public final DoubleValues highValues = new DoubleValues();
    public final DoubleValues lowValues = new DoubleValues();

    public final FloatValues highCoords = new FloatValues();
    public final FloatValues lowCoords = new FloatValues();

    @Override
    public void clear()
    {
        super.clear();

        highValues.clear();
        highCoords.clear();
        lowValues.clear();
        lowCoords.clear();
    }

    @Override
    public void dispose()
    {
        super.dispose();

        highValues.disposeItems();
        highCoords.disposeItems();
        lowValues.disposeItems();
        lowCoords.disposeItems();
    }

    @Override
    protected void updateCoords(int pointsCount)
    {
        super.updateCoords(pointsCount);

        // The y calculator is passed as the default; error-bar subclasses ignore it and choose
        // their own.
        updateHighLowCoords(pointsCount, yCoordCalc);
    }

    protected void updateHighLowCoords(int pointsCount, ICoordinateCalculator yCoordCalc)
    {
        // Each coordinate list is resized to pointsCount before its backing array is written, so
        // the calculator has room for every point.
        highCoords.setSize(pointsCount);
        yCoordCalc.getCoordinates(highValues.getItemsArray(), highCoords.getItemsArray(), pointsCount);

        lowCoords.setSize(pointsCount);
        yCoordCalc.getCoordinates(lowValues.getItemsArray(), lowCoords.getItemsArray(), pointsCount);
    }
}
