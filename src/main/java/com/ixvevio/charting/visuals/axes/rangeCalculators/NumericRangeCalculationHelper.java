package com.ixvevio.charting.visuals.axes.rangeCalculators;

import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.numerics.math.GenericMathFactory;

/**
 * Ranges of numeric axes, in doubles.
 */
public class NumericRangeCalculationHelper extends RangeCalculationHelperBase<Double> {

    public NumericRangeCalculationHelper() {
        // Passes two distinct DoubleRange objects, so the two ranges are never one instance.
        super(new DoubleRange(), new DoubleRange(), GenericMathFactory.DOUBLE_MATH);
    }
}
