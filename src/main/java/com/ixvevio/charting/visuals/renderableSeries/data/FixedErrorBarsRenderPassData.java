/*
 * Variant of the error-bar data in which every point uses the same two error amounts, errorHigh
 * and errorLow, instead of per-point values. The high and low lists are sized and filled here from
 * the y or x values. They are then mapped to pixels with the calculator that errorDirection
 * selects.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.ErrorDirection;
import com.ixvevio.charting.visuals.renderableSeries.ErrorType;

public class FixedErrorBarsRenderPassData extends ErrorBarsRenderPassData
{
    public double errorLow;
    public double errorHigh;

    /**
     * Unlike the parent class, this reads nothing from highValues or lowValues; it sizes both
     * lists to pointsCount and overwrites them.
     */
    @Override
    protected void updateHighLowCoords(int pointsCount, ICoordinateCalculator yCoordCalc)
    {
        highValues.setSize(pointsCount);
        lowValues.setSize(pointsCount);

        if (errorDirection == ErrorDirection.Vertical)
        {
            yCoordCalc = this.yCoordCalc;

            applyFixedError(highValues.getItemsArray(), yValues.getItemsArray(), pointsCount, errorHigh);
            // errorLow is negated so that the signed error pushes the low bound below the base
            // value.
            applyFixedError(lowValues.getItemsArray(), yValues.getItemsArray(), pointsCount, -errorLow);
        }
        else
        {
            yCoordCalc = this.xCoordCalc;

            applyFixedError(highValues.getItemsArray(), xValues.getItemsArray(), pointsCount, errorHigh);
            applyFixedError(lowValues.getItemsArray(), xValues.getItemsArray(), pointsCount, -errorLow);
        }

        highCoords.setSize(pointsCount);
        yCoordCalc.getCoordinates(highValues.getItemsArray(), highCoords.getItemsArray(), pointsCount);

        lowCoords.setSize(pointsCount);
        yCoordCalc.getCoordinates(lowValues.getItemsArray(), lowCoords.getItemsArray(), pointsCount);
    }

    /**
     * The sign of errorValue gives the direction and its magnitude the distance. An absolute
     * errorHigh of 2 on a base of 10 gives 12. A relative errorLow of 0.1 arrives as -0.1, giving
     * |10 * -0.1| = 1 and a bound of 10 - 1 = 9. A zero error gives a signum of 0, so the bound
     * equals the base.
     */
    private void applyFixedError(double[] values, double[] valuesAsc, int pointsCount, double errorValue)
    {
        final boolean relative = errorType == ErrorType.Relative;
        double errorValueAbs = Math.abs(errorValue);

        for (int i = 0; i < pointsCount; i++)
        {
            if (relative)
                errorValueAbs = Math.abs(valuesAsc[i] * errorValue);

            values[i] = valuesAsc[i] + Math.signum(errorValue) * errorValueAbs;
        }
    }
}
