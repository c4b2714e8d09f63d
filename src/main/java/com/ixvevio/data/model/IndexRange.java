/*
 * Integer range for indexes that counts as defined only when both bounds are non-negative. Its
 * growBy truncates each added amount to int and reorders bounds that cross.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.GenericMathFactory;

public class IndexRange extends NumericRange<Integer> {

    public IndexRange() {
        this(0, 0);
    }

    public IndexRange(Integer min, Integer max) {
        super(min, max, GenericMathFactory.INTEGER_MATH);
    }

    public IndexRange(IndexRange range) {
        super(range, GenericMathFactory.INTEGER_MATH);
    }

    @Override
    public boolean getIsDefined() {
        // A negative bound makes the range undefined even when the base check on the values
        // passes.
        return super.getIsDefined() && getMin() >= 0 && getMax() >= 0;
    }

    @Override
    public void growBy(double fractionMin, double fractionMax) {
        final int valueToGrow = getDiff();

        final boolean isZero = getIsZero();

        // Zero-span case uses each bound itself, e.g. min = max = 10 with fractions 0.25 gives 10
        // - (int) 2.5 = 8 and 10 + 2 = 12.
        final int valueToGrowNegative = isZero ? getMin() : valueToGrow;
        final int valueToGrowPositive = isZero ? getMax() : valueToGrow;

        int min = getMin() - (int) (valueToGrowNegative * fractionMin);
        int max = getMax() + (int) (valueToGrowPositive * fractionMax);

        // Crossed bounds from negative fractions are swapped; equal bounds swap to the same
        // values.
        if (min >= max) {
            final int temp = min;
            min = max;
            max = temp;
        }

        setMinMax(min, max);
    }

    @Override
    public IRange<Integer> clone() {
        return new IndexRange(this);
    }

    @Override
    public final Class<Integer> getValueType() {
        return Integer.class;
    }
}
