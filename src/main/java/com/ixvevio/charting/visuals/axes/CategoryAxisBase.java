/*
 * Base for axes whose values are Doubles in a DoubleRange. It installs a category range
 * calculation helper and builds category coordinate calculators from the axis params, viewport
 * size and offset. isCategoryAxis reports true for every subclass.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.numerics.coordinateCalculators.CoordinateCalculatorFactory;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.axes.rangeCalculators.CategoryRangeCalculationHelper;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

public abstract class CategoryAxisBase extends AxisBase<Double>
{
    protected CategoryAxisBase(final IRange<Double> visibleRange,
                               final IAxisModifierSurface axisModifierSurface)
    {
        super(visibleRange, axisModifierSurface);

        // Set in the constructor, so subclasses start with the category range helper and can still
        // replace it afterwards.
        setRangeCalculationHelper(new CategoryRangeCalculationHelper());
    }

    @Override
    protected Class<? extends IRange<Double>> getVisibleRangeType()
    {
        return DoubleRange.class;
    }

    @Override
    protected Class<Double> getType()
    {
        return Double.class;
    }

    /**
     * The viewport dimension and axis offset are passed through unchanged to the factory.
     */
    @Override
    protected ICoordinateCalculator createCoordinateCalculator(final AxisParams axisParams, final double viewportDimension, final double axisOffset)
    {
        return CoordinateCalculatorFactory.createCategoryCalculator(axisParams, viewportDimension, axisOffset);
    }

    @Override
    public boolean isCategoryAxis()
    {
        return true;
    }
}
