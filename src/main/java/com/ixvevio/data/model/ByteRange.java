/*
 * Holds a Byte min and max on top of NumericRange, using GenericMathFactory's byte arithmetic for
 * spans and conversions, and widens itself proportionally in growBy.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.GenericMathFactory;

public class ByteRange extends NumericRange<Byte> {

    public ByteRange() {
        this((byte)0, (byte)0);
    }

    public ByteRange(Byte min, Byte max) {
        super(min, max, GenericMathFactory.BYTE_MATH);
    }

    public ByteRange(ByteRange range) {
        super(range, GenericMathFactory.BYTE_MATH);
    }

    @Override
    public void growBy(final double fractionMin, final double fractionMax) {
        // A zero span makes each side grow by a fraction of its own bound, e.g. min 10, max 10
        // with fractions 0.5 gives 5 and 15.
        final Byte valueToGrowNegative = getDiff() != 0 ? getDiff() : getMin();
        final Byte valueToGrowPositive = getDiff() != 0 ? getDiff() : getMax();

        final byte min = (byte) (getMin() - (valueToGrowNegative * fractionMin));
        final byte max = (byte) (getMax() + (valueToGrowPositive * fractionMax));

        setMinMax(min, max);
    }

    @Override
    public IRange<Byte> clone() {
        return new ByteRange(this);
    }

    @Override
    public final Class<Byte> getValueType() {
        return Byte.class;
    }
}
