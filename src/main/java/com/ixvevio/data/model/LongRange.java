/*
 * Long range that widens each bound by a fraction of the span, or of its own value when the span
 * is zero, truncating each amount to long.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.GenericMathFactory;

public class LongRange extends NumericRange<Long> {

    public LongRange() {
        this(0L, 0L);
    }

    public LongRange(Long min, Long max) {
        super(min, max, GenericMathFactory.LONG_MATH);
    }

    public LongRange(LongRange range) {
        super(range, GenericMathFactory.LONG_MATH);
    }

    @Override
    public void growBy(double fractionMin, double fractionMax) {
        final long valueToGrow = getDiff();

        // Zero span uses each bound itself, e.g. min = max = 100 with fractions 0.1 gives 90..110.
        final long valueToGrowNegative = valueToGrow != 0 ? valueToGrow : getMin();
        final long valueToGrowPositive = valueToGrow != 0 ? valueToGrow : getMax();

        // The double product is truncated to long; bounds are applied without reordering.
        long min = getMin() - (long) (valueToGrowNegative * fractionMin);
        long max = getMax() + (long) (valueToGrowPositive * fractionMax);

        setMinMax(min, max);
    }

    @Override
    public IRange<Long> clone() {
        return new LongRange(this);
    }

    @Override
    public final Class<Long> getValueType() {
        return Long.class;
    }
}
