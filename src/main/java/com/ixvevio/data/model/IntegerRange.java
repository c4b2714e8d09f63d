/*
 * Integer range that widens each bound by a truncated fraction of the span, or of the bound itself
 * when the span is zero.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.GenericMathFactory;

public class IntegerRange extends NumericRange<Integer> {

    public IntegerRange() {
        this(0, 0);
    }

    public IntegerRange(Integer min, Integer max) {
        super(min, max, GenericMathFactory.INTEGER_MATH);
    }

    public IntegerRange(IntegerRange range) {
        super(range, GenericMathFactory.INTEGER_MATH);
    }

    @Override
    public void growBy(double fractionMin, double fractionMax) {
        final int valueToGrow = getDiff();

        // Zero span uses each bound itself, e.g. min = max = 8 with fractions 0.5 gives 4..12.
        final int valueToGrowNegative = valueToGrow != 0 ? valueToGrow : getMin();
        final int valueToGrowPositive = valueToGrow != 0 ? valueToGrow : getMax();

        // Each amount is truncated to int before it is added, so small spans may not grow: span 3
        // with fraction 0.2 adds (int) 0.6 = 0.
        int min = getMin() - (int) (valueToGrowNegative * fractionMin);
        int max = getMax() + (int) (valueToGrowPositive * fractionMax);

        setMinMax(min, max);
    }

    @Override
    public IRange<Integer> clone() {
        return new IntegerRange(this);
    }

    @Override
    public final Class<Integer> getValueType() {
        return Integer.class;
    }
}
