/*
 * Holds error-bar data on top of the high/low pass data. highValues and lowValues arrive as error
 * amounts and are rewritten in place into absolute bounds around the y values (vertical) or the x
 * values (horizontal). The bounds are then mapped to pixels with the matching axis calculator.
 * errorType decides whether an amount is absolute or a fraction of the base value. clear and
 * dispose restore the defaults for width, direction and mode.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.ErrorDirection;
import com.ixvevio.charting.visuals.renderableSeries.ErrorMode;
import com.ixvevio.charting.visuals.renderableSeries.ErrorType;

public class ErrorBarsRenderPassData extends HlRenderPassData
{
    public float dataPointWidthPx;
    public ErrorDirection errorDirection;
    public ErrorMode errorMode;
    public ErrorType errorType;

    /**
     * Clears this instance
     */
    @Override
    public void clear()
    {
        super.clear();

        resetState();
    }

    @Override
    public void dispose()
    {
        super.dispose();

        resetState();
    }

    /**
     * Shared by clear and dispose so both leave the same defaults; errorType is not touched here.
     */
    private void resetState()
    {
        this.dataPointWidthPx = Float.NaN;
        this.errorDirection = ErrorDirection.Vertical;
        this.errorMode = ErrorMode.Both;
    }

    /**
     * The calculator passed in is replaced by one chosen from errorDirection, so horizontal bars
     * are mapped along x. Because the offsets overwrite highValues and lowValues, those lists must
     * be refilled with error amounts before each pass, or the offsets would pile up.
     */
    @Override
    protected void updateHighLowCoords(int pointsCount, ICoordinateCalculator yCoordCalc)
    {
        if (errorDirection == ErrorDirection.Vertical)
        {
            yCoordCalc = this.yCoordCalc;

            offsetValues(highValues.getItemsArray(), yValues.getItemsArray(), pointsCount, true);
            offsetValues(lowValues.getItemsArray(), yValues.getItemsArray(), pointsCount, false);
        }
        else
        {
            yCoordCalc = this.xCoordCalc;

            offsetValues(highValues.getItemsArray(), xValues.getItemsArray(), pointsCount, true);
            offsetValues(lowValues.getItemsArray(), xValues.getItemsArray(), pointsCount, false);
        }

        highCoords.setSize(pointsCount);
        yCoordCalc.getCoordinates(highValues.getItemsArray(), highCoords.getItemsArray(), pointsCount);

        lowCoords.setSize(pointsCount);
        yCoordCalc.getCoordinates(lowValues.getItemsArray(), lowCoords.getItemsArray(), pointsCount);
    }

    /**
     * Rewrites valuesArray in place, index by index against baseValuesArray; only the first
     * pointsCount entries are touched.
     */
    private void offsetValues(final double[] valuesArray, final double[] baseValuesArray, int pointsCount, boolean isHigh)
    {
        final boolean relative = errorType == ErrorType.Relative;
        // High bound = base plus error, low bound = base minus error; e.g. base 10 and absolute
        // error 2 give 12 and 8.
        final double multiplier = isHigh ? 1.0 : -1.0;

        for (int i = 0; i < pointsCount; i++)
        {
            final double baseValue = baseValuesArray[i];
            final double value = valuesArray[i];

            // In relative mode the error is a fraction of the base; base 10 with value 0.2 gives
            // 10 + 2 = 12 for the high bound and 10 - 2 = 8 for the low.
            valuesArray[i] = baseValue + (relative ? baseValue * value : value) * multiplier;
        }
    }

}
