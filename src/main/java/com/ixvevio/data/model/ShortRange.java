/*
 * Holds a Short min and max using GenericMathFactory's short arithmetic, and widens itself by a
 * fraction of its span in growBy.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.GenericMathFactory;

public class ShortRange extends NumericRange<Short> {

    public ShortRange() {
        this((short)0, (short)0);
    }

    public ShortRange(Short min, Short max) {
        super(min, max, GenericMathFactory.SHORT_MATH);
    }

    public ShortRange(ShortRange range) {
        super(range, GenericMathFactory.SHORT_MATH);
    }

    @Override
    public void growBy(final double fractionMin, final double fractionMax) {
        // A zero span makes each side grow by its own bound, e.g. min = max = 20 with fractions
        // 0.5 gives 10..30.
        final short valueToGrowNegative = getDiff() != 0 ? getDiff() : getMin();
        final short valueToGrowPositive = getDiff() != 0 ? getDiff() : getMax();

        // The double result is narrowed back to short, truncating any fractional part toward zero.
        final short min = (short) (getMin() - (valueToGrowNegative * fractionMin));
        final short max = (short) (getMax() + (valueToGrowPositive * fractionMax));

        setMinMax(min, max);
    }

    @Override
    public IRange<Short> clone() {
        return new ShortRange(this);
    }

    @Override
    public final Class<Short> getValueType() {
        return Short.class;
    }
}
