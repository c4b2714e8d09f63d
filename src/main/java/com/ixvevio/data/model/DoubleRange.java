/*
 * Double-valued range whose zero-span test uses the DoubleUtil.isZero tolerance rather than exact
 * comparison. Its growBy reorders crossed bounds and turns a range collapsed onto zero into -1..1.
 */
package com.ixvevio.data.model;

import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.data.numerics.math.GenericMathFactory;

public class DoubleRange extends NumericRange<Double> {

    public DoubleRange() {
        this(0d, 0d);
    }

    public DoubleRange(Double min, Double max) {
        super(min, max, GenericMathFactory.DOUBLE_MATH);
    }

    public DoubleRange(DoubleRange range) {
        super(range, GenericMathFactory.DOUBLE_MATH);
    }

    @Override
    public boolean getIsZero() {
        // A tiny nonzero difference also counts as zero here, which also steers growBy onto its
        // zero-span branch.
        return DoubleUtil.isZero(getDiff());
    }

    @Override
    public void growBy(double fractionMin, double fractionMax) {
        final double valueToGrow = getDiff();

        final boolean isZero = getIsZero();

        // Zero-span case grows each side by its own bound, e.g. min = max = 4 with fractions 0.5
        // gives 2..6.
        final double valueToGrowNegative = isZero ? getMin() : valueToGrow;
        final double valueToGrowPositive = isZero ? getMax() : valueToGrow;

        double min = getMin() - (valueToGrowNegative * fractionMin);
        double max = getMax() + (valueToGrowPositive * fractionMax);

        // Negative fractions can push min past max, so the two are swapped.
        if (min >= max) {
            final double temp = min;
            min = max;
            max = temp;
        }

        // A 0..0 range cannot grow by its own bounds, since they are zero, so it is replaced by
        // -1..1.
        if (DoubleUtil.isZero(min - max) && DoubleUtil.isZero(min)) {
            min = -1.0;
            max = 1.0;
        }

        setMinMax(min, max);
    }


    @Override
    public IRange<Double> clone() {
        return new DoubleRange(this);
    }

    @Override
    public final Class<Double> getValueType() {
        return Double.class;
    }
}
