/*
 * Float-valued range that judges a zero span with the DoubleUtil.isZero tolerance and grows each
 * bound by a fraction of the span in float arithmetic.
 */
package com.ixvevio.data.model;

import com.ixvevio.core.utility.DoubleUtil;
import com.ixvevio.data.numerics.math.GenericMathFactory;

public class FloatRange extends NumericRange<Float> {

    public FloatRange() {
        this(0f, 0f);
    }

    public FloatRange(Float min, Float max) {
        super(min, max, GenericMathFactory.FLOAT_MATH);
    }

    public FloatRange(FloatRange range) {
        super(range, GenericMathFactory.FLOAT_MATH);
    }

    @Override
    public boolean getIsZero() {
        // The Float span is widened to double for the tolerance check, so near-equal bounds count
        // as zero.
        return DoubleUtil.isZero(getDiff());
    }

    @Override
    public void growBy(double fractionMin, double fractionMax) {
        final Number valueToGrow = getDiff();

        final boolean isZero = getIsZero();

        // Zero-span case grows each side by its own bound, e.g. min = max = 2 with fractions 0.25
        // gives 1.5..2.5.
        final Number valueToGrowNegative = isZero ? getMin() : valueToGrow;
        final Number valueToGrowPositive = isZero ? getMax() : valueToGrow;

        // Fractions are narrowed to float before multiplying; unlike DoubleRange, the result goes
        // to setMinMax without reordering.
        final float min = getMin() - (valueToGrowNegative.floatValue() * (float)fractionMin);
        final float max = getMax() + (valueToGrowPositive.floatValue() * (float)fractionMax);

        setMinMax(min, max);
    }

    @Override
    public IRange<Float> clone() {
        return new FloatRange(this);
    }

    @Override
    public final Class<Float> getValueType() {
        return Float.class;
    }
}
