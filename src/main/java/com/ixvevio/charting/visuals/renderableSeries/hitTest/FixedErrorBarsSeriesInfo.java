/*
 * Builds tooltip data for error bars whose error is a single setting on the series rather than
 * per-point values. After the base update it reads X and Y from the data series. It then derives
 * high and low values by offsetting Y by the series' errorHigh and errorLow, either as absolute
 * amounts or as a fraction of Y. Finally it stores the data point's screen coordinate.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IXyDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.ErrorType;
import com.ixvevio.charting.visuals.renderableSeries.FastFixedErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ErrorBarsRenderPassData;
import com.ixvevio.data.numerics.math.IMath;

public class FixedErrorBarsSeriesInfo extends XySeriesInfo<FastFixedErrorBarsRenderableSeries> {

    /**
     * High and low values, in the series' Y type, derived from Y and the error settings.
     */
    public Comparable<?> highValue;
    public Comparable<?> lowValue;

    public FixedErrorBarsSeriesInfo(final FastFixedErrorBarsRenderableSeries renderableSeries) {
        super(renderableSeries);
    }

    @Override
    public void update(final HitTestInfo hitTestInfo, final boolean getDataPointValues) {
        super.update(hitTestInfo, getDataPointValues);

        final IXyDataSeriesValues dataSeries = (IXyDataSeriesValues) renderableSeries.getDataSeries();
        if(dataSeries != null) {
            xValue = (Comparable) dataSeries.getXValues().get(dataSeriesIndex);

            // The error settings are read from the series on every update, so a change to them
            // shows on the next hit.
            final double errorHigh = renderableSeries.getErrorHigh();
            final double errorLow = renderableSeries.getErrorLow();
            final ErrorType errorType = renderableSeries.getErrorType();

            setErrorValues(dataSeries, dataSeriesIndex, errorLow, errorHigh, errorType);

            final ErrorBarsRenderPassData renderPassData = (ErrorBarsRenderPassData) renderableSeries.getCurrentRenderPassData();
            if (renderPassData.isVerticalChart()) {
                xyCoordinate.set(renderPassData.yCoords.get(hitTestInfo.pointSeriesIndex), renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex));
            } else {
                xyCoordinate.set(renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex), renderPassData.yCoords.get(hitTestInfo.pointSeriesIndex));
            }
        }
    }

    /**
     * Generic in TY so the computed doubles convert back into the series' own Y type through its
     * math helper.
     */
    private <TY extends Comparable<TY>> void setErrorValues(final IXyDataSeriesValues<?, TY> dataSeries, int index, double errorLow, double errorHigh, final ErrorType errorType) {
        final IMath<TY> yMath = dataSeries.getYMath();
        final TY yValue = dataSeries.getYValues().get(index);
        final double y = yMath.toDouble(yValue);

        final double yHigh = offsetByError(errorHigh, errorType, y);
        // The low error is negated so the offset moves downward. For example, an absolute errorLow
        // of 2 on y = 10 gives 10 - 2 = 8.
        final double yLow = offsetByError(-errorLow,  errorType, y);

        this.yValue = yValue;
        this.highValue = yMath.fromDouble(yHigh);
        this.lowValue = yMath.fromDouble(yLow);
    }

    private static double offsetByError(final double error, final ErrorType errorType, final double y) {
        // A relative error scales with |y|, so only the sign of error sets the direction. With y =
        // -20 and a relative error of 0.1, the offset is |0.1 * -20| = 2, so the high value is -18
        // and the low value is -22. An error of 0 returns y unchanged.
        double offset = errorType == ErrorType.Relative ? Math.abs(error * y) : Math.abs(error);
        return y + Math.signum(error) * offset;
    }

    /**
     * High and low use the Y cursor formatter, the same one as the Y value.
     */
    public final CharSequence getFormattedHighValue() {
        return formatYCursorValue(highValue);
    }

    public final CharSequence getFormattedLowValue() {
        return formatYCursorValue(lowValue);
    }
}
