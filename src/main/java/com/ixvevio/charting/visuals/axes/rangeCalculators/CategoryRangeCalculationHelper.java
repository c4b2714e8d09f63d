/*
 * X-axis-only range helper for category axes, where the data range spans point indices instead of
 * X values. The range comes from the first visible, update-ready series bound to this axis, and
 * runs from -0.5 to its point count minus 0.5; any Y-axis use throws.
 */
package com.ixvevio.charting.visuals.axes.rangeCalculators;

import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.numerics.math.GenericMathFactory;

import java.security.InvalidParameterException;

public class CategoryRangeCalculationHelper extends RangeCalculationHelperBase<Double> {

    public CategoryRangeCalculationHelper() {
        super(new DoubleRange(), new DoubleRange(), GenericMathFactory.DOUBLE_MATH);
    }

    @Override
    protected void updateXDataRange(final RenderableSeriesCollection renderableSeries) {
        if (!axis.isXAxis()) {
            throw new InvalidParameterException("CategoryDateAxis is only valid as an X-Axis");
        }

        // Reset to NaN so that no matching series, or an empty data series, leaves the range
        // undefined.
        dataRange.setMinMaxDouble(Double.NaN, Double.NaN);

        final String axisId = axis.getAxisId();
        // Only the first matching series is measured; other series on the axis do not widen the
        // range.
        IRenderableSeries series = ListUtil.firstOrDefault(
            parentSurface.getRenderableSeries(), new Predicate<IRenderableSeries>() {
                @Override
                public boolean select(IRenderableSeries obj) {
                    return isValidSeriesForXAxis(obj, axisId);
                }
            });

        if (series != null) {
            IDataSeries dataSeries = series.getDataSeries();
            if (dataSeries != null && dataSeries.getHasValues()) {
                // Half-unit margins centre each index in its own slot: 4 points give -0.5..3.5
                // around indices 0 to 3.
                Double zeroBasedMin = -0.5D;
                Double count = (double) dataSeries.getCount();
                Double zeroBasedMax = count - 0.5D;

                dataRange.setMinMax(zeroBasedMin, zeroBasedMax);
            }
        }
    }

    @Override
    protected void updateYDataRange(final RenderableSeriesCollection renderableSeries) {
        throw new InvalidParameterException("CategoryDateAxis is only valid as an X-Axis");
    }
}
